/*
 * Sends like, cancel-like and delete requests for a post, each built with this handler as its
 * callback and queued under its activity. onRestComplete tells the answers apart by request type.
 * A delete removes the post from PostCache, while the two like requests copy the like count and
 * flag into the cached PostDTO. Errors change nothing.
 */
package com.taltevo.android.forum;

import android.app.Activity;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.rest.CancelLikeTopicRequest;
import com.taltevo.android.forum.rest.DeleteTopicRequest;
import com.taltevo.android.forum.rest.LikeTopicRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.forum.LikeTopicRestResponse;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.forum.TopicCommand;
import com.taltevo.rest.RestResponseBase;

import java.util.Collections;

/**
 * The user's actions on a post: each goes to the server, and its answer goes into PostCache; then
 * onPostChanged tells the host, which re-queries the cache.
 */
public class PostHandler implements RestCallback {
    public final Activity activity;

    public PostHandler(Activity activity) {
        this.activity = activity;
    }

    public void like(Post post) {
        send(new LikeTopicRequest(activity, command(post)));
    }

    public void cancelLike(Post post) {
        send(new CancelLikeTopicRequest(activity, command(post)));
    }

    public void delete(Post post) {
        // The id is passed again so the request keeps topicId for removing the post from the cache
        // on completion.
        send(new DeleteTopicRequest(activity, command(post), post.getPostDTO().getId()));
    }

    /** Called on the main thread once PostCache holds the server's answer; the host re-queries here. */
    protected void onPostChanged() {
    }

    private TopicCommand command(Post post) {
        // Forum id and post id come from the post; the user id is that of the signed-in user, read
        // at send time.
        return new TopicCommand(post.getPostDTO().getForumId(), post.getPostDTO().getId(), LogonHelper.getUserId());
    }

    private void send(RestRequestBase request) {
        // Registers this handler for the answer before the request is queued.
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), activity);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request instanceof DeleteTopicRequest) {
            PostCache.delete(((DeleteTopicRequest) request).topicId);
        } else {
            PostDTO answer = ((LikeTopicRestResponse) response).getResponse();
            // Only the cached copy is changed: the like count and flag come from the answer, and
            // the other cached fields stay.
            PostDTO post = PostCache.get(answer.getId());
            if (post == null) {
                // If the post is no longer cached, there is nothing to update and onPostChanged is
                // skipped.
                return true;
            }
            post.setLikeCount(answer.getLikeCount());
            post.setLikeFlag(answer.getLikeFlag());
            PostCache.update(Collections.singletonList(post));
        }
        // Runs after the cache write, so a host that re-queries sees the new state.
        onPostChanged();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
