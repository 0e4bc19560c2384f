package com.taltevo.android.forum;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;

/**
 * Makes a post row's content view (its text) and embed view (an embedded activity's subject), new
 * ones only when the row's view type changes.
 */
public class PostViewController {
    /**
     * The first bindData always makes views, as long as no view type equals -1.
     */
    private final Activity activity;
    private int boundViewType = -1;
    private TextView contentView;
    private TextView embedView;

    public PostViewController(Activity activity, PostHandler handler) {
        this.activity = activity;
    }

    /** Shows the post; true when the views are new and the row must put them in place. */
    public boolean bindData(Post post) {
        int viewType = getViewType(post);
        boolean changed = viewType != boundViewType;
        if (changed) {
            boundViewType = viewType;
            contentView = new TextView(activity);
            // Only an embedded activity gets an embed view; every other type leaves it null.
            embedView = viewType == Post.EMBED_ACTIVITY ? new TextView(activity) : null;
        }
        contentView.setText(post.getPostDTO().getContent());
        if (embedView != null) {
            // The embedded activity is kept as JSON and parsed again on every bind.
            embedView.setText(GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), ActivityDTO.class).getSubject());
        }
        return changed;
    }

    public View getContentView() {
        return contentView;
    }

    /** The embed view, or null when the post embeds nothing this controller shows. */
    public View getEmbedView() {
        return embedView;
    }

    /** The row type of a post; a missing post (closed cursor) counts as one that embeds nothing. */
    public static int getViewType(Post post) {
        return post == null ? Post.EMBED_NONE : post.getEmbedViewType();
    }

    /**
     * Keep this in step with the values getViewType can return.
     */
    public static int getViewTypeCount() {
        return 3;
    }
}
