/*
 * REST request that takes back a like. It sends the given TopicCommand to /forum/cancelLikeTopic
 * and parses the reply as LikeTopicRestResponse, the same type the like request uses.
 */
package com.taltevo.android.forum.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.LikeTopicRestResponse;
import com.taltevo.customsp.rest.forum.TopicCommand;

/**
 * The user takes back a like of a post.
 */
public class CancelLikeTopicRequest extends RestRequestBase {
    public CancelLikeTopicRequest(Context context, TopicCommand cmd) {
        super(context, cmd);
        setApi("/forum/cancelLikeTopic");
        setResponseClazz(LikeTopicRestResponse.class);
    }
}
