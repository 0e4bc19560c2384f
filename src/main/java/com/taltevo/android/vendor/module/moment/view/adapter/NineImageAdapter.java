/*
 * Supplies one moment's pictures to a nine-grid view. The grid asks getCount how many cells to
 * fill and calls onDisplayImage for each cell, which loads the URL at that position with Glide.
 * The request and transition options are passed in, so several adapters can share them.
 */
package com.taltevo.android.vendor.module.moment.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.glide.GlideApp;
import com.taltevo.android.sdk.widget.ninegridview.NineGridViewAdapter;
import com.taltevo.android.sdk.widget.zlimageview.GlideIgnoreParametersUrl;
import com.taltevo.android.vendor.module.moment.bean.MomentDisposeDTO;

/** A moment's pictures for its nine-grid. */
public class NineImageAdapter extends NineGridViewAdapter {
    private final BaseFragmentActivity activity;
    private final RequestOptions options;
    private final DrawableTransitionOptions transition;
    /**
     * Fixed for the adapter's life, so showing another moment needs a new adapter.
     */
    private final MomentDisposeDTO dto;

    public NineImageAdapter(BaseFragmentActivity activity, RequestOptions options, DrawableTransitionOptions transition,
                            MomentDisposeDTO dto) {
        this.activity = activity;
        this.options = options;
        this.transition = transition;
        this.dto = dto;
    }

    @Override
    public int getCount() {
        return dto.getPicUrlList().size();
    }

    @Override
    public void onDisplayImage(Context context, ImageView imageView, int position) {
        // Glide is started from the activity, not from the given context, so each load follows the
        // activity's lifecycle. position must be below getCount, or get throws.
        GlideApp.with(activity).load(new GlideIgnoreParametersUrl(dto.getIgnoreParameters(), dto.getPicUrlList().get(position)))
                .apply(options).transition(transition).into(imageView);
    }
}
