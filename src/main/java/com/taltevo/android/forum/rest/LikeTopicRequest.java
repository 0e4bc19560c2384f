/*
 * REST request that sends the TopicCommand to /forum/likeTopic and parses the reply as
 * LikeTopicRestResponse, the type cancelling a like also uses.
 */
package com.taltevo.android.forum.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.LikeTopicRestResponse;
import com.taltevo.customsp.rest.forum.TopicCommand;

/**
 * The user likes a post.
 */
public class LikeTopicRequest extends RestRequestBase {
    public LikeTopicRequest(Context context, TopicCommand cmd) {
        super(context, cmd);
        setApi("/forum/likeTopic");
        setResponseClazz(LikeTopicRestResponse.class);
    }
}
