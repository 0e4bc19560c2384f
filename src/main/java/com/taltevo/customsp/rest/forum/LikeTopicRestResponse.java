package com.taltevo.customsp.rest.forum;

import com.taltevo.rest.RestResponseBase;

/**
 * The reply to a like or cancel-like: the post's id with its new like count and the user's flag.
 */
public class LikeTopicRestResponse extends RestResponseBase {
    /**
     * Filled from the reply's "response" field, as the whole envelope is parsed into this class.
     */
    private PostDTO response;

    public PostDTO getResponse() {
        return response;
    }
}
