/*
 * Shows one comment row in a RecyclerView: the avatar, the author's name, either the time or a
 * failed-to-send label, and a content view built by CommentViewController. createViewHolder
 * inflates the row and builds the holder, and the constructor attaches its click and long-click
 * listeners once. bindData writes position and commentData, which those listeners read when an
 * event fires, so a recycled holder always acts on the row it currently shows. The screen using it
 * supplies item callbacks through the two setters.
 */
package com.taltevo.android.comment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.comment.CommentViewController;
import com.taltevo.android.comment.OnItemClickListener;
import com.taltevo.android.comment.OnItemLongClickListener;
import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.DateUtils;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    public final Activity activity;
    public final View rootView;
    public final LinearLayout contentLayout;
    public final TextView displayNameView;
    public final TextView displayTimeView;
    public final TextView failView;
    public final ImageView avatarView;
    public final CommentViewController commentViewController;
    /**
     * Overwritten by each bindData call; the listeners built in the constructor read these fields
     * only when an event fires.
     */
    public int position;
    public CommentDTOWrapper commentData;

    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public CommentViewHolder(final Activity activity, View itemView) {
        super(itemView);
        // One listener serves the root, name and avatar views and picks its action by view id.
        MildClickListener clickListener = new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                switch (view.getId()) {
                    case R.id.root_view:
                        // Taps on a comment that is still being sent are ignored.
                        if (commentData.getSendStatus() == CommentDTOWrapper.SendStatus.PROCESSING) {
                            return;
                        }
                        if(itemClickListener != null) {
                            itemClickListener.onItemClick(position, commentData);
                        }
                        break;
                    case R.id.tv_display_name:
                    case R.id.img_avatar:
                        // Opens a profile only when the AUTH access check passes: the own-profile
                        // editor if the current uid equals the creator uid, otherwise that
                        // creator's profile page.
                        if(AccessController.verify(activity, Access.AUTH)) {
                            if(UserInfoCache.getUid() == commentData.getCommentDTO().getCreatorUid()) {
                                MyProfileEditorActivity.actionActivity(activity);
                            } else {
                                UserInfoActivity.actionActivity(activity, commentData.getCommentDTO().getCreatorUid());
                            }
                        }
                        break;
                    case R.id.tv_display_fail:
                    // Other ids, including the fail label, do nothing.
                    default:
                        // do nothing
                        break;
                }

            }
        };
        View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press reaches the listener only when the status is neither PROCESSING nor
                // FAIL. It returns true only when a listener handled it; otherwise false tells the
                // system the press was not consumed.
                if(commentData.getSendStatus() != CommentDTOWrapper.SendStatus.PROCESSING
                        && commentData.getSendStatus() != CommentDTOWrapper.SendStatus.FAIL) {
                    if(itemLongClickListener != null) {
                        itemLongClickListener.onItemLongClick(position, commentData);
                        return true;
                    }
                }

                return false;
            }
        };
        this.activity = activity;
        // Each holder owns its own controller, which builds the content view that goes into
        // contentLayout.
        this.commentViewController = new CommentViewController(activity);
        this.rootView = itemView.findViewById(R.id.root_view);
        this.contentLayout = itemView.findViewById(R.id.layout_content);
        this.displayNameView = itemView.findViewById(R.id.tv_display_name);
        this.displayTimeView = itemView.findViewById(R.id.tv_display_time);
        this.failView = itemView.findViewById(R.id.tv_display_fail);
        this.avatarView = itemView.findViewById(R.id.img_avatar);
        // Only rootView takes long clicks; the name and avatar take plain clicks only.
        this.rootView.setOnClickListener(clickListener);
        this.rootView.setOnLongClickListener(longClickListener);
        this.displayNameView.setOnClickListener(clickListener);
        this.avatarView.setOnClickListener(clickListener);
    }

    public static CommentViewHolder createViewHolder(Activity activity, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(activity).inflate(layoutId, parent, false);
        return new CommentViewHolder(activity, itemView);
    }

    public void bindData(int position, CommentDTOWrapper data) {
        // Null data leaves the previous binding untouched, including the old position and
        // commentData.
        if (data == null) {
            return;
        }

        this.position = position;
        this.commentData = data;

        // The avatar loads at thumbnail size, with the default person image until it arrives.
        ZLImageLoader.get().load(commentData.getCommentDTO().getCreatorAvatarUrl()).placeholder(R.drawable.default_avatar_person).requestImageSize(RequestImageSize.THUMBNAIL).into(avatarView);
        displayNameView.setText(commentData.getCommentDTO().getCreatorNickName());

        // PROCESSING and IDLE show the creation time formatted by DateUtils. FAIL and any other
        // status show the fail label instead and hide the time.
        switch (data.getSendStatus()) {
            case PROCESSING:
            case IDLE:
                failView.setVisibility(View.GONE);
                displayTimeView.setVisibility(View.VISIBLE);
                displayTimeView.setText(DateUtils.formatTimeForComment(data.getCommentDTO().getCreateTime().getTime(), activity));
                break;
            case FAIL:
            default:
                failView.setVisibility(View.VISIBLE);
                displayTimeView.setVisibility(View.GONE);
                break;

        }

        // The content area is rebuilt only when bindCommentView returns true; otherwise the
        // previous content stays. Old children are removed first so a recycled row never shows two
        // content views, and a null view hides the area.
        if(commentViewController.bindCommentView(data)){
            View commentView = commentViewController.getCommentView();
            contentLayout.removeAllViews();
            if(null != commentView){
                contentLayout.addView(commentView);
                contentLayout.setVisibility(View.VISIBLE);
            }else{
                contentLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }
}
