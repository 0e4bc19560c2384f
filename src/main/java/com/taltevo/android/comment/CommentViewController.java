package com.taltevo.android.comment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.comment.entity.CommentDTOWrapper;

/**
 * Makes a comment row's content view: the comment's text.
 */
public class CommentViewController {
    private final Activity activity;
    private TextView commentView;

    public CommentViewController(Activity activity) {
        this.activity = activity;
    }

    /** Shows the comment; true when the view is new and the row must put it in place. */
    public boolean bindCommentView(CommentDTOWrapper comment) {
        // One view is reused: only the first bind returns true, so the row adds it once; later
        // binds only change the text.
        boolean created = commentView == null;
        if (created) {
            commentView = new TextView(activity);
        }
        commentView.setText(comment.getCommentDTO().getContent());
        return created;
    }

    public View getCommentView() {
        return commentView;
    }
}
