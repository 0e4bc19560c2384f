package com.taltevo.android.vendor.module.moment.bean;

import android.text.SpannableStringBuilder;

import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;

import java.util.List;

/** A moment with what its card shows worked out: the text, its line count, its fold state and its pictures. */
public class MomentDisposeDTO {
    private final MomentDTO dto;
    private final SpannableStringBuilder contentSpan;
    private final int contentLines;
    private final List<String> picUrlList;
    private final List<String> ignoreParameters;
    /**
     * Starts false, folded. It is the only field that changes after construction.
     */
    private boolean contentExpand;

    public MomentDisposeDTO(MomentDTO dto, SpannableStringBuilder contentSpan, int contentLines,
                            List<String> picUrlList, List<String> ignoreParameters) {
        this.dto = dto;
        this.contentSpan = contentSpan;
        this.contentLines = contentLines;
        this.picUrlList = picUrlList;
        this.ignoreParameters = ignoreParameters;
    }

    public MomentDTO getDto() {
        return dto;
    }

    public SpannableStringBuilder getContentSpan() {
        return contentSpan;
    }

    public int getContentLines() {
        return contentLines;
    }

    /** More than the folded five lines, so the card offers expand/collapse. */
    public boolean isShowCheckAll() {
        // Example: 5 lines shows no expand control, 6 lines shows one.
        return contentLines > 5;
    }

    public boolean isContentExpand() {
        return contentExpand;
    }

    public void setContentExpand(boolean contentExpand) {
        this.contentExpand = contentExpand;
    }

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public List<String> getIgnoreParameters() {
        return ignoreParameters;
    }
}
