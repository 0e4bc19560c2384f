/*
 * Binds forum posts from a database cursor into list rows. newView inflates the post_item layout.
 * bindView turns the cursor row into a Post through PostCache, creates or reuses a PostHolder kept
 * in the view's tag, and fills the author, tag, time and counter views. The holder's
 * PostViewController then rebuilds the content and embed areas when its data changes. Clicks on
 * the avatar, name and like counter go through the holder's listener to the shared PostHandler,
 * and the like animation swaps the counter's icon while it plays.
 */
package com.taltevo.android.forum.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.cursoradapter.widget.CursorAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.PostCache;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.forum.ForumHelper;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.PostViewController;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.forum.InteractFlag;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.forum.PostLikeFlag;
import com.taltevo.rest.common.TrueOrFalseFlag;

public class PostAdapter extends CursorAdapter {

    /**
     * These labels are resolved once, when the class is first loaded, so a later change of app
     * language is not reflected in them.
     */
    public static final String sLike = ModuleApplication.getContext().getString(R.string.post_like);
    public static final String sComment = ModuleApplication.getContext().getString(R.string.post_comment);
    public static final String sForward = ModuleApplication.getContext().getString(R.string.post_flag_transport);
    public static final String sRecommend = ModuleApplication.getContext().getString(R.string.post_flag_recommand);
    public static final String sHot = ModuleApplication.getContext().getString(R.string.post_flag_hot);
    public static final String sOfficial = ModuleApplication.getContext().getString(R.string.post_flag_official);
    /**
     * Static, so setCommunity called on any adapter changes the value seen by every instance. It
     * starts as the community name read at class load.
     */
    public static String sCommunity = CommunityHelper.getCommunityName();

    public ListView listView;
    public PostHandler handler;
    public LayoutInflater inflater;
    /**
     * The three flags reach a holder only in bindView, when that holder is first created, so
     * changing them later does not affect rows that already carry a holder.
     */
    public boolean noDeleteFlag = false;
    public boolean noTargetDisplayFlag = false;
    public boolean deleteAccessFlag = false;
    public long defaultForumId;
    public Activity activity;
    public long uid;

    /**
     * Per-row view cache attached to the row view as its tag. It keeps the Post last bound so the
     * click listener acts on the row's current post.
     */
    public static class PostHolder {
        public Activity activity;
        public View dividerView;
        public RelativeLayout displayNameLayout;
        public LinearLayout itemContainer;
        public ImageView avatarView;
        public TextView tagView;
        public TextView displayNameView;
        public TextView companyView;
        public TextView createTimeView;
        public TextView likeView;
        public TextView commentView;
        public TextView browseView;
        public ViewGroup contentContainer;
        public ViewGroup embedContainer;
        public Post post;
        public Drawable likeDrawable;
        public Drawable emptyDrawable;
        public PostHandler handler;
        public PostViewController viewController;
        public TextView enrollView;
        public View functionLayout;
        public ImageView recommendIcon;
        public LottieAnimationView likeAnimationView;

        public PostHolder(View itemView, Activity activity, PostHandler handler, long uid, long defaultForumId) {
            viewController = new PostViewController(activity, handler);
            itemContainer = itemView.findViewById(R.id.llt_post_item_container);
            contentContainer = itemView.findViewById(R.id.layout_content);
            embedContainer = itemView.findViewById(R.id.layout_embed);
            avatarView = itemView.findViewById(R.id.img_post_avatar);
            displayNameLayout = itemView.findViewById(R.id.layout_post_display_name);
            displayNameView = itemView.findViewById(R.id.tv_post_display_name);
            companyView = itemView.findViewById(R.id.tv_post_company);
            createTimeView = itemView.findViewById(R.id.tv_post_creat_time);
            likeView = itemView.findViewById(R.id.tv_post_like);
            commentView = itemView.findViewById(R.id.tv_post_comment);
            browseView = itemView.findViewById(R.id.tv_post_browse);
            tagView = itemView.findViewById(R.id.tv_tag);
            enrollView = itemView.findViewById(R.id.tv_post_enroll);
            recommendIcon = itemView.findViewById(R.id.iv_detail_recommend);
            functionLayout = itemView.findViewById(R.id.layout_function);
            likeAnimationView = itemView.findViewById(R.id.lottie_post_like);

            dividerView = itemView.findViewById(R.id.view_post_item_divider);

            // Field initializers run before this constructor body, so clickListener and
            // animatorListener already exist when they are registered here.
            avatarView.setOnClickListener(clickListener);
            displayNameView.setOnClickListener(clickListener);
            likeView.setOnClickListener(clickListener);
            likeAnimationView.addAnimatorListener(animatorListener);

            this.activity = activity;
            this.handler = handler;
            this.emptyDrawable = new BitmapDrawable();
            likeDrawable = activity.getResources().getDrawable(R.drawable.selector_like_post);
            // The empty drawable gets the same bounds as the like icon, so swapping the two during
            // the animation leaves the counter text in the same place.
            likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
            emptyDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        }

        public MildClickListener clickListener = new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                // Every click first has to pass the AUTH access check. If it fails, the click does
                // nothing.
                if (!AccessController.verify(activity, Access.AUTH)) {
                    return;
                }

                if (view.getId() == R.id.img_post_avatar || view.getId() == R.id.tv_post_display_name) {
                    // Tapping your own avatar or name opens the profile editor, and anyone else's
                    // opens their info page with the creator's uid.
                    if (UserInfoCache.getUid() == post.getPostDTO().getCreatorUid()) {
                        MyProfileEditorActivity.actionActivity(activity);
                    } else {
                        UserInfoActivity.actionActivity(activity, post.getPostDTO().getCreatorUid());
                    }
                } else if (view.getId() == R.id.tv_post_delete) {
                    handler.delete(post);
                } else if (view.getId() == R.id.tv_post_like) {
                    // Only a post whose like flag is NONE gets liked and starts the animation. Any
                    // other flag value cancels the like instead.
                    if (post.getPostDTO().getLikeFlag() == PostLikeFlag.NONE.getCode()) {
                        handler.like(post);
                        likeAnimationView.setVisibility(View.VISIBLE);
                        likeAnimationView.playAnimation();
                    } else {
                        handler.cancelLike(post);
                    }
                }
            }
        };

        public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // While the animation plays, the counter shows the empty drawable and the
                // animation view stands in for the icon. On end, the real icon returns and the
                // animation view is hidden again.
                likeAnimationView.setVisibility(View.VISIBLE);
                likeView.setCompoundDrawables(emptyDrawable, null, null, null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                likeAnimationView.setVisibility(View.INVISIBLE);
                likeView.setCompoundDrawables(likeDrawable, null, null, null);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };

        public void configs(boolean noTargetDisplay, boolean noDelete, boolean deleteAccess) {
        }

        /**
         * Caps the displayed number: null gives "0", 1000 gives "1000", and 1001 gives "1000+".
         */
        public final String formatCount(Long count) {
            if (count == null) {
                return "0";
            }
            if (count > 1000) {
                return "1000+";
            }
            return String.valueOf(count);
        }

        public void bindView(Post post) {
            this.post = post;
            PostDTO postDTO = post.getPostDTO();

            // The avatar is requested at thumbnail size, with the default avatar icon shown as a
            // placeholder.
            ZLImageLoader.get().load(postDTO.getCreatorAvatarUrl()).placeholder(R.drawable.user_avatar_icon).requestImageSize(RequestImageSize.THUMBNAIL).into(avatarView);
            String tag = postDTO.getTag();
            if (Utils.isNullString(tag)) {
                tagView.setVisibility(View.GONE);
            } else {
                tagView.setVisibility(View.VISIBLE);
                tagView.setText(tag);
            }

            // A null stick flag counts as false. The recommend icon shows only when the flag
            // equals TRUE's code.
            if (postDTO.getStickFlag() != null && postDTO.getStickFlag().equals(TrueOrFalseFlag.TRUE.getCode())) {
                recommendIcon.setVisibility(View.VISIBLE);
            } else {
                recommendIcon.setVisibility(View.GONE);
            }

            displayNameView.setText(postDTO.getCreatorNickName());
            StringBuilder builder = new StringBuilder();

            // Every branch sets a value, so a recycled holder never keeps the previous row's
            // company text. The name shows only when the post allows showing the creator's
            // organisation and the name is non-empty.
            if (postDTO.getShowCreatorOrgFlag() != null && postDTO.getShowCreatorOrgFlag().equals(TrueOrFalseFlag.TRUE.getCode())) {
                if (!Utils.isNullString(postDTO.getCurrentOrgName())) {
                    companyView.setText(post.getPostDTO().getCurrentOrgName());
                    if (post.getPostDTO().getCurrentOrgName().length() > 16){
                    }
                    builder.append("");
                } else {
                    companyView.setText("");
                }
            } else {
                companyView.setText("");
            }

            builder.append(DateUtils.formatTimeForComment(postDTO.getCreateTime().getTime(), activity));
            createTimeView.setText(builder.toString());

            // A zero like count shows the word label instead of a number. A nonzero count goes
            // through formatCount, so 1500 shows as "1000+".
            if (postDTO.getLikeCount() == 0) {
                likeView.setText(sLike);
            } else {
                likeView.setText(formatCount(postDTO.getLikeCount()));
            }
            // Selection state and colour follow the like flag: NONE is unselected and gray, and
            // any other flag is selected and uses the highlight colour.
            if (postDTO.getLikeFlag() == PostLikeFlag.NONE.getCode()) {
                likeView.setSelected(false);
                likeView.setTextColor(ContextCompat.getColor(activity, R.color.sdk_color_gray_dark));
            } else {
                likeView.setSelected(true);
                likeView.setTextColor(ContextCompat.getColor(activity, R.color.sdk_color_016));
            }
            browseView.setText(activity.getString(R.string.post_preview_format, formatCount(postDTO.getViewCount() )));
            int xl = activity.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_xl);
            int medium = activity.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_medium);
            // embedded activity: show enroll count instead of the interaction counters
            if (post.getEmbedViewType() == Post.EMBED_ACTIVITY) {
                enrollView.setVisibility(View.VISIBLE);
                // Activity data comes from the post's embedded JSON, and a missing enroll count is
                // shown as 0 people.
                ActivityDTO activityDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), ActivityDTO.class);
                int enrollUserCount = 0;
                if (activityDTO.getEnrollUserCount() != null) {
                    enrollUserCount = activityDTO.getEnrollUserCount();
                }
                enrollView.setText(activity.getString(R.string.num_people_to_sign_up_format, enrollUserCount));

                // For activity posts the three counters are hidden, and horizontal padding moves
                // from the item container to the name and function layouts.
                browseView.setVisibility(View.GONE);
                likeView.setVisibility(View.GONE);
                commentView.setVisibility(View.GONE);
                itemContainer.setPadding(0, xl, 0, xl);
                displayNameLayout.setPadding(xl, 0, xl, medium);
                functionLayout.setPadding(0, activity.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_small), xl, 0);

            } else {
                enrollView.setVisibility(View.GONE);
                browseView.setVisibility(View.VISIBLE);


                if (!likeAnimationView.isAnimating()) {
                    likeView.setVisibility(View.VISIBLE);
                }
                commentView.setVisibility(View.VISIBLE);
                itemContainer.setPadding(xl, xl, xl, xl);
                displayNameLayout.setPadding(0, 0, 0, medium);
                functionLayout.setPadding(0, activity.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_small), 0, 0);
                // This overrides the VISIBLE set a few lines above. The comment counter shows only
                // when the interact flag maps to SUPPORT.
                commentView.setVisibility(InteractFlag.fromCode(postDTO.getInteractFlag()) == InteractFlag.SUPPORT ? View.VISIBLE : View.GONE);

            }
            // The comment text is set on both branches, including when the comment view is hidden,
            // so a reused holder always holds this post's count.
            if (postDTO.getChildCount() == 0) {
                commentView.setText(sComment);
            } else {
                commentView.setText(formatCount(postDTO.getChildCount()));
            }

        }

        /**
         * Replaces whatever the containers held with the controller's current views. A null view
         * leaves its container empty and hidden.
         */
        public void onContentTypeChanged() {
            View newContentView = viewController.getContentView();
            View newEmbedView = viewController.getEmbedView();
            contentContainer.removeAllViews();
            embedContainer.removeAllViews();

            if(newContentView != null) {
                contentContainer.addView(newContentView);
                contentContainer.setVisibility(View.VISIBLE);
            } else {
                contentContainer.setVisibility(View.GONE);
            }
            if(newEmbedView != null) {
                embedContainer.addView(newEmbedView);
                embedContainer.setVisibility(View.VISIBLE);
            } else {
                embedContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts with no cursor and automatic requery off, so rows appear only once a cursor is
     * supplied. The current user's id and the default forum id are read once, here.
     */
    public PostAdapter(Activity context, PostHandler handler, ListView listView) {
        super(context, null, false);
        this.listView = listView;
        this.handler = handler;
        this.activity = context;

        defaultForumId = ForumHelper.getDefaultForumId();

        inflater = LayoutInflater.from(context);
        uid = UserInfoCache.getUid();
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(R.layout.post_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Rows checked in the ListView are shown disabled. The cursor position is offset by the
        // header count because ListView positions include header views: with one header, cursor
        // row 0 is list position 1.
        view.setEnabled(!listView.isItemChecked(cursor.getPosition() + listView.getHeaderViewsCount()));

        // getItem repositions the adapter's cursor to this same row and builds the Post from it.
        // It returns null only when the cursor is missing or closed.
        Post post = getItem(cursor.getPosition());
        if(post != null) {
            PostHolder holder = (PostHolder) view.getTag();
            if (holder == null) {
                holder = new PostHolder(view, this.activity, this.handler, this.uid, this.defaultForumId);
                holder.configs(noTargetDisplayFlag, noDeleteFlag, deleteAccessFlag);
                view.setTag(holder);
            }
            holder.bindView(post);
            // A true result means the controller's content or embed view changed, so the
            // containers are rebuilt. Otherwise the existing child views are kept.
            if(holder.viewController.bindData(post)) {
                holder.onContentTypeChanged();
            }
        }
    }

    @Override
    public Post getItem(int position) {
        Cursor cursor = getCursor();
        if(cursor == null || cursor.isClosed()) {
            return null;
        }
        // Moving the shared cursor leaves it on this row after the call.
        cursor.moveToPosition(position);
        return PostCache.build(cursor);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 when there is no usable cursor, otherwise the post id stored in that row.
        Cursor cursor = getCursor();
        if(cursor == null || cursor.isClosed()) {
            return 0;
        }
        cursor.moveToPosition(position);
        return PostCache.getPostId(cursor);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is derived from a fully built Post, so each call moves the cursor and builds
        // that row.
        return PostViewController.getViewType(getItem(position));
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getViewType can return, because ListView recycles row views by
        // type.
        return PostViewController.getViewTypeCount();
    }

    public void setCommunity(String sCommunity) {
        PostAdapter.sCommunity = sCommunity;
    }

    public void noDelete(boolean noDeleteFlag) {
        this.noDeleteFlag = noDeleteFlag;
    }

    public void noTargetDisplay(boolean noTargetDisplayFlag) {
        this.noTargetDisplayFlag = noTargetDisplayFlag;
    }

    public void setDeleteAccess(boolean deleteAccessFlag) {
        this.deleteAccessFlag = deleteAccessFlag;
    }

}
