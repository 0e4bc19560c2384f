package com.taltevo.android.forum;

/**
 * The kinds of post an editor can publish: the content category the server files it under, and
 * the app whose object (an activity, say) it embeds, 0 for none.
 */
public enum PostCategory {
    /**
     * Post.getEmbedViewType compares embedded app ids with ACTIVITY's 1, so changing it changes
     * which posts count as activities.
     */
    TOPIC((byte) 0, "Topic", 1001L, 0L),
    ACTIVITY((byte) 1, "Activity", 1010L, 1L);

    private final byte code;
    private final String category;
    private final long contentCategoryId;
    private final long embedAppId;

    PostCategory(byte code, String category, long contentCategoryId, long embedAppId) {
        this.code = code;
        this.category = category;
        this.contentCategoryId = contentCategoryId;
        this.embedAppId = embedAppId;
    }

    public byte getCode() {
        return code;
    }

    public String getCategory() {
        return category;
    }

    public long getContentCategoryId() {
        return contentCategoryId;
    }

    public long getEmbedAppId() {
        return embedAppId;
    }

    /** The category with this code, or null for an unknown code. */
    public static PostCategory fromCode(byte code) {
        // Codes are scanned in declaration order, so they must stay unique or the first match
        // hides the rest.
        for (PostCategory category : values()) {
            if (category.code == code) {
                return category;
            }
        }
        return null;
    }
}
