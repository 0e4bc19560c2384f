/*
 * Builds feed entries from server moments and unwraps them again. getMomentDisposeDTOs measures
 * each moment's text with one 15sp paint and one card width shared by the whole batch, gathers its
 * attachment URLs, and packs both into an entry with the moment and the shared ignoreParameters
 * list. getMomentDTOs maps entries back to their moments in the same order. Measuring reads the
 * activity's resources, so the activity must still be usable when entries are built.
 */
package com.taltevo.android.vendor.module.moment.utils;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.module.moment.bean.MomentDisposeDTO;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;

import java.util.ArrayList;
import java.util.List;

/** Works out each moment's card data: its text, how many lines it takes on the card, its pictures. */
public class OADisposeUtils {
    private final BaseFragmentActivity activity;
    private final Long orgId;
    /**
     * Handed as is to every entry built here; no copy is taken in this class.
     */
    private final List<String> ignoreParameters;

    public OADisposeUtils(BaseFragmentActivity activity, Long orgId, List<String> ignoreParameters) {
        this.activity = activity;
        this.orgId = orgId;
        this.ignoreParameters = ignoreParameters;
    }

    public Long getOrgId() {
        return orgId;
    }

    /** One entry per moment, in order, in a list the caller may change. */
    public List<MomentDisposeDTO> getMomentDisposeDTOs(List<MomentDTO> moments) {
        List<MomentDisposeDTO> list = new ArrayList<>();
        if (moments == null) {
            return list;
        }
        TextPaint paint = new TextPaint();
        // The conversion uses the scaled density, so the user's font size counts: 15sp at a scaled
        // density of 3.0 becomes 45px.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                activity.getResources().getDisplayMetrics()));
        // The card's text spans the screen less the avatar column and margins.
        int width = Math.max(1, activity.getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(activity, 70));
        for (MomentDTO moment : moments) {
            SpannableStringBuilder span = new SpannableStringBuilder(moment.getContent() == null ? "" : moment.getContent());
            // Null or empty content gives 0 without building a layout. Otherwise the count comes
            // from wrapping at width with no extra spacing; for example, text that wraps twice
            // counts as 3 lines.
            int lines = span.length() == 0 ? 0 : new StaticLayout(span, paint, width, Layout.Alignment.ALIGN_NORMAL,
                    1f, 0f, false).getLineCount();
            List<String> pics = new ArrayList<>();
            if (moment.getAttachments() != null) {
                for (AttachmentDTO attachment : moment.getAttachments()) {
                    // Attachments with a null or empty URL are skipped, so pics holds only
                    // non-empty URLs, in attachment order.
                    if (!TextUtils.isEmpty(attachment.getContentUrl())) {
                        pics.add(attachment.getContentUrl());
                    }
                }
            }
            list.add(new MomentDisposeDTO(moment, span, lines, pics, ignoreParameters));
        }
        return list;
    }

    /**
     * disposeList must not be null, unlike the moments argument of getMomentDisposeDTOs.
     */
    public List<MomentDTO> getMomentDTOs(List<MomentDisposeDTO> disposeList) {
        List<MomentDTO> list = new ArrayList<>();
        for (MomentDisposeDTO dispose : disposeList) {
            list.add(dispose.getDto());
        }
        return list;
    }
}
