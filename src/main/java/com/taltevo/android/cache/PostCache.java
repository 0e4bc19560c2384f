package com.taltevo.android.cache;

import android.database.Cursor;
import android.database.MatrixCursor;

import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PostDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The posts the app holds, by id in the order they came, read as a Cursor with the columns
 * {@code _id}, {@code post_id} and {@code json} (the PostDTO). A host re-queries after a change.
 */
public final class PostCache {
    public static final String[] COLUMNS = {"_id", "post_id", "json"};

    /**
     * Held in memory for the life of the process; insertion order is the cursor's order.
     */
    private static final Map<Long, String> POSTS = new LinkedHashMap<>();

    private PostCache() {
    }

    /** Adds the posts, or replaces those held under the same ids. */
    public static synchronized void update(List<PostDTO> posts) {
        for (PostDTO post : posts) {
            // An id already held keeps its place in the order; only its JSON changes.
            POSTS.put(post.getId(), GsonHelper.toJson(post));
        }
    }

    public static synchronized PostDTO get(long postId) {
        String json = POSTS.get(postId);
        // Each call parses a new object; changing it leaves the held post as it was.
        return json == null ? null : GsonHelper.fromJson(json, PostDTO.class);
    }

    public static synchronized void delete(long postId) {
        POSTS.remove(postId);
    }

    public static synchronized void clear() {
        POSTS.clear();
    }

    public static synchronized Cursor query() {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // _id is numbered from 1 on each query, so it does not follow a post across queries.
        long rowId = 0;
        for (Map.Entry<Long, String> post : POSTS.entrySet()) {
            cursor.addRow(new Object[]{++rowId, post.getKey(), post.getValue()});
        }
        // The cursor is a copy; later changes need a new query.
        return cursor;
    }

    /** The post at the cursor's current row. */
    public static Post build(Cursor cursor) {
        return new Post(GsonHelper.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("json")), PostDTO.class));
    }

    public static long getPostId(Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndexOrThrow("post_id"));
    }
}
