package com.taltevo.android.forum;

import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.forum.PostDTO;

/**
 * A post of a forum feed, with the kind of object it embeds.
 */
public class Post {
    public static final int EMBED_NONE = 0;
    public static final int EMBED_OTHER = 1;
    public static final int EMBED_ACTIVITY = 2;

    private final PostDTO postDTO;

    public Post(PostDTO postDTO) {
        this.postDTO = postDTO;
    }

    public PostDTO getPostDTO() {
        return postDTO;
    }

    /** What the post embeds: nothing, an activity (its JSON is an ActivityDTO), or another app's object. */
    public int getEmbedViewType() {
        // JSON is checked first, so an app id with no JSON still counts as none.
        if (Utils.isNullString(postDTO.getEmbeddedJson())) {
            return EMBED_NONE;
        }
        Long appId = postDTO.getEmbeddedAppId();
        // The null test must come first, because comparing a null Long with a long unboxes it and
        // throws.
        return appId != null && appId == PostCategory.ACTIVITY.getEmbedAppId() ? EMBED_ACTIVITY : EMBED_OTHER;
    }
}
