/*
 * REST request that sends the TopicCommand to /forum/deleteTopic; no response class is set. The
 * topic id also stays on the request in a public field.
 */
package com.taltevo.android.forum.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.TopicCommand;

/**
 * The user deletes a post.
 */
public class DeleteTopicRequest extends RestRequestBase {
    public final long topicId;

    public DeleteTopicRequest(Context context, TopicCommand cmd, long topicId) {
        super(context, cmd);
        this.topicId = topicId;
        setApi("/forum/deleteTopic");
    }
}
