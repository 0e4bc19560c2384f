/*
 * Shows one user's profile page, identified by the user id passed in the launching intent. Each
 * time the page resumes it sends two REST requests: the user's snapshot info, and the show-private
 * flag. Both replies come back through onRestComplete, which tells them apart by request id. The
 * snapshot reply fills the name, company, occupation, signature, birthday and gender views, and
 * its avatar is drawn both in the avatar view and as the page background. The private-message
 * button follows the locally stored system info and is refreshed whenever a system-info change
 * event arrives. The more button opens a bottom dialog that leads to privacy settings.
 */
package com.taltevo.android.user.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.rest.user.GetUserSnapshotInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.user.account.rest.GetShowPrivateFlagRequest;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.personal_center.ShowPrivateFlagRestResponse;
import com.taltevo.rest.personal_center.ShowPrivateSettingCommand;
import com.taltevo.rest.personal_center.ShowPrivateSettingResponse;
import com.taltevo.rest.user.GetUserSnapshotInfoCommand;
import com.taltevo.rest.user.GetUserSnapshotInfoRestResponse;
import com.taltevo.rest.user.SystemInfoResponse;
import com.taltevo.rest.user.UserInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Request ids that onRestComplete and onRestStateChanged switch on to tell the two replies
     * apart.
     */
    private static final int REQUEST_GET_USER_INFO = 1;
    private static final int REQUEST_GET_SHOW_PRIVATE_FLAG = 2;
    /**
     * Item id in the more dialog. It shares the value 1 with REQUEST_GET_USER_INFO, but the two
     * are compared in separate places and never meet.
     */
    private static final int TYPE_PRIVACY_SETTING = 1;

    public ImageView backView;
    public ImageView moreView;
    public AppCompatImageView avatarView;
    public TextView nameView;
    public TextView addressView;
    public TextView professionView;
    public TextView birthdayView;
    public TextView signatureView;
    public ImageView genderView;
    public RelativeLayout nameLayout;
    public TextView msgPrivateView;

    public View rootView;

    /**
     * Stays null until the first snapshot reply arrives, so the click handlers check for null
     * before reading it.
     */
    public UserInfo userInfo;
    /**
     * Set from the intent extra, or 0 when the extra is absent; 0 or a negative id skips the
     * snapshot request in onResume.
     */
    public long userId;

    /**
     * Built on the first tap of the more button and then reused for later taps.
     */
    public BottomDialog moreDialog;

    /**
     * One listener for all four clickable views, routed by view id.
     */
    public final MildClickListener clickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.back) {
                finish();
            } else if (v.getId() == R.id.btn_msg_private) {
                // Before the profile has loaded, or when the nickname is empty, the conversation
                // opens without a display name.
                if (userInfo == null || Utils.isNullString(userInfo.getNickName())) {
                    ConversationActivity.actionConversation(UserInfoActivity.this, 5, userId);
                } else {
                    ConversationActivity.actionConversation(UserInfoActivity.this, 5, userId, userInfo.getNickName());
                }
            } else if (v.getId() == R.id.user_info_iv_avatar) {
                // Before the profile has loaded, the preview receives an empty string instead of
                // an avatar URL.
                AlbumPreviewActivity.activeActivity(UserInfoActivity.this, userInfo == null ? "" : userInfo.getAvatarUrl());
            } else if (v.getId() == R.id.more){
                // The dialog holds a single item, the privacy setting, and its selection is
                // handled by BottomDialogListener.
                if (moreDialog == null) {
                    ArrayList<BottomDialogItem> items = new ArrayList<>();
                    items.add(new BottomDialogItem(TYPE_PRIVACY_SETTING, getString(R.string.privacy_setting)));

                    moreDialog = new BottomDialog(UserInfoActivity.this, items, new BottomDialogListener());
                }
                moreDialog.show();
            }
        }
    };

    /**
     * Reads the stored system info each time it runs, so the button tracks the latest stored
     * value. It is called from onCreate and from onSystemInfoChanged.
     */
    public final void refreshMessageButton() {
        SystemInfoResponse systemInfo = UserSystemInfoMMKV.getUserSystemInfo();
        String value = systemInfo == null ? null : systemInfo.getMessageEnableReply();
        // Only the exact value "0" hides the private message button. No stored settings, null or
        // any other value shows it.
        if (value != null && value.equals("0")) {
            msgPrivateView.setVisibility(View.GONE);

        } else {
            msgPrivateView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Starts this page for the given user. The extra key must match the one read at the end of
     * onCreate.
     */
    public static void actionActivity(Context context, long id) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("key_user_id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_user_info);

        rootView = findViewById(R.id.root);

        View layoutTitle = findViewById(R.id.layout_title);
        // The cast requires the title bar's parent to be a RelativeLayout. The top margin places
        // the bar 10dp below the status bar, as the page draws under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutTitle.getLayoutParams();
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(UserInfoActivity.this) + DensityUtils.dp2px(UserInfoActivity.this, 10f);
        layoutTitle.setLayoutParams(layoutParams);

        avatarView = findViewById(R.id.user_info_iv_avatar);
        nameView = findViewById(R.id.user_info_tv_name);
        addressView = findViewById(R.id.user_info_tv_address);
        professionView = findViewById(R.id.user_info_tv_profession);
        birthdayView = findViewById(R.id.user_info_tv_birthday);
        signatureView = findViewById(R.id.user_info_tv_signature);
        genderView = findViewById(R.id.user_info_iv_gender);

        moreView = findViewById(R.id.more);
        backView = findViewById(R.id.back);

        nameLayout = findViewById(R.id.layout_name);

        msgPrivateView = findViewById(R.id.btn_msg_private);

        // Must run after msgPrivateView has been looked up, because it sets that view's
        // visibility.
        refreshMessageButton();

        Drawable drawableBackBtnNormal = ContextCompat.getDrawable(this, R.drawable.uikit_navigator_back_btn_normal);
        // The back and more icons are tinted white, presumably to stand out against the avatar
        // background, and their bounds are set to the drawable's minimum size.
        Drawable backBtnNormal = TintUtils.tintDrawable(drawableBackBtnNormal, getResources().getColor(R.color.bg_white));
        backBtnNormal.setBounds(0, 0, backBtnNormal.getMinimumWidth(), backBtnNormal.getMinimumHeight());
        backView.setImageDrawable(backBtnNormal);
        Drawable drawableMoreIcon = ContextCompat.getDrawable(this, R.drawable.uikit_menu_more_icon);
        Drawable moreIcon = TintUtils.tintDrawable(drawableMoreIcon, getResources().getColor(R.color.bg_white));
        moreIcon.setBounds(0, 0, moreIcon.getMinimumWidth(), moreIcon.getMinimumHeight());
        moreView.setImageDrawable(moreIcon);

        backView.setOnClickListener(clickListener);
        moreView.setOnClickListener(clickListener);

        findViewById(R.id.user_info_iv_avatar).setOnClickListener(clickListener);
        findViewById(R.id.btn_msg_private).setOnClickListener(clickListener);

        // The id is only read here, while the requests that use it are sent from onResume, which
        // runs after onCreate.
        userId = getIntent().getLongExtra("key_user_id", 0);
    }

    /**
     * Handles every successful reply and always returns true. Replies with any other request id
     * fall through without effect.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REQUEST_GET_SHOW_PRIVATE_FLAG:
                ShowPrivateFlagRestResponse showPrivateFlagRestResponse = (ShowPrivateFlagRestResponse) response;
                ShowPrivateSettingResponse showPrivateSettingResponse = showPrivateFlagRestResponse.getResponse();
                // The more button is shown only when all three hold: the reply is present, its
                // flag decodes to TRUE, and the profile being viewed belongs to the logged-in
                // user. For example, a TRUE flag while viewing someone else's profile still hides
                // it.
                if (showPrivateSettingResponse != null &&
                        TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(showPrivateSettingResponse.getShowPrivateSetting()) &&
                        UserInfoCache.getUid() == userId) {
                    moreView.setVisibility(View.VISIBLE);
                } else {
                    moreView.setVisibility(View.GONE);
                }
                break;
            case REQUEST_GET_USER_INFO:
                GetUserSnapshotInfoRestResponse userInfoResponse = (GetUserSnapshotInfoRestResponse) response;
                // Replaces any earlier profile. A null reply sets userInfo to null but leaves the
                // views showing what they held before.
                userInfo =  userInfoResponse.getResponse();

                if (userInfo != null) {
                    // A null avatar URL is passed as an empty string, so the placeholder appears
                    // in the avatar view.
                    ZLImageLoader.get().load(userInfo.getAvatarUrl() == null ? "" : userInfo.getAvatarUrl()).placeholder(R.drawable.default_avatar_person).into(avatarView);
                    // Loads the same avatar again as a full-size bitmap, without animation or
                    // transformation, for the background. onLoadCleared does nothing, so the last
                    // background stays when the request is cleared.
                    Glide.with(UserInfoActivity.this)
                            .asBitmap()
                            .load(userInfo.getAvatarUrl())
                            .apply(new RequestOptions()
                                    .fitCenter()
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .dontAnimate()
                                    .dontTransform()
                            )
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Use the loaded avatar as the page background
                                    rootView.setBackground(new BitmapDrawable(getResources(), resource));
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }
                            });

                    // The nickname takes priority and the account name is the fallback, both
                    // trimmed. If both are empty, the name view keeps its current text.
                    if (!Utils.isNullString(userInfo.getNickName())) {
                        nameView.setText(userInfo.getNickName().trim());
                    } else if (!Utils.isNullString(userInfo.getAccountName())) {
                        nameView.setText(userInfo.getAccountName().trim());
                    }

                    String company = userInfo.getCompany();
                    // Company is hidden when it is empty or when its show flag decodes to FALSE.
                    // Any other flag code leaves it visible.
                    if (!Utils.isNullString(company)
                            && TrueOrFalseFlag.FALSE != TrueOrFalseFlag.fromCode(userInfo.getShowCompanyFlag())) {
                        addressView.setText(company);
                        addressView.setVisibility(View.VISIBLE);
                    } else {
                        addressView.setVisibility(View.GONE);
                    }
                    // Occupation, signature and birthday are only set when non-empty; otherwise
                    // each view keeps its earlier text.
                    if (!Utils.isNullString(userInfo.getOccupation())) {
                        professionView.setText(userInfo.getOccupation());
                    }
                    if (!Utils.isNullString(userInfo.getStatusLine())) {
                        signatureView.setText(userInfo.getStatusLine());
                    }
                    if (!Utils.isNullString(userInfo.getBirthday())) {
                        birthdayView.setText(userInfo.getBirthday());
                    }

                    // The gender icon appears only for FEMALE and MALE. A code that does not
                    // decode, or any other gender, hides it.
                    Gender gender = Gender.fromCode(userInfo.getGender());
                    if (gender == null) {
                        genderView.setVisibility(View.GONE);
                    } else {
                        switch (gender) {
                            case FEMALE:
                                genderView.setImageResource(R.drawable.user_personal_gender_female_icon);
                                genderView.setVisibility(View.VISIBLE);
                                break;
                            case MALE:
                                genderView.setImageResource(R.drawable.user_personal_gender_male_icon);
                                genderView.setVisibility(View.VISIBLE);
                                break;
                            default:
                                genderView.setVisibility(View.GONE);
                                break;
                        }
                    }

                    // Local copies that the pre-draw listener below captures. The two view locals
                    // shadow the fields of the same name.
                    final RelativeLayout parent = nameLayout;
                    final TextView nameView = UserInfoActivity.this.nameView;
                    final ImageView genderView = UserInfoActivity.this.genderView;
                    // Runs once, just before the next draw, when widths have been measured. It
                    // caps the name so the name and gender icon fit in the name row. For example,
                    // with a 300px row and a 40px icon the cap is 260px, so a name measured at
                    // 280px is shrunk to 260px.
                    parent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            int maxNameWidth = parent.getMeasuredWidth() - genderView.getMeasuredWidth();
                            int nameWidth = nameView.getWidth();
                            if(nameWidth > maxNameWidth){
                                // Only the width is fixed.
                                nameView.setLayoutParams(new RelativeLayout.LayoutParams(maxNameWidth, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            }
                            // The listener removes itself so the check does not repeat on later
                            // draws; returning true lets that draw go ahead.
                            parent.getViewTreeObserver().removeOnPreDrawListener(this);
                            return true;
                        }
                    });
                }
                break;
        }
        return true;
    }

    /**
     * Errors from either request are ignored, and the views keep whatever they last showed.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // The progress indicator appears only while the snapshot request runs, but the end of
        // either request hides it.
        switch (state){
            case RUNNING:{
                if(REQUEST_GET_USER_INFO == request.getId()){
                    showProgress();
                }
                break;
            }
            case QUIT:
            case DONE:{
                hideProgress();
                break;
            }
        }
    }

    /**
     * Both requests are sent again on every resume, so the page refreshes after returning from
     * other screens. The flag request is sent even when there is no valid user id.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(userId > 0) {
            GetUserSnapshotInfoCommand cmd = new GetUserSnapshotInfoCommand();
            cmd.setUid(userId);
            GetUserSnapshotInfoRequest getUserInfoRequest = new GetUserSnapshotInfoRequest(UserInfoActivity.this, cmd);
            getUserInfoRequest.setId(REQUEST_GET_USER_INFO);
            getUserInfoRequest.setRestCallback(UserInfoActivity.this);
            Request restRequest = getUserInfoRequest.call();
            restRequest.setIgnoreHistory(true);
            executeRequest(restRequest);
        }
        ShowPrivateSettingCommand showPrivateSettingCommand = new ShowPrivateSettingCommand();
        // The flag is requested for the app's configured namespace.
        showPrivateSettingCommand.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetShowPrivateFlagRequest getShowPrivateFlagRequest = new GetShowPrivateFlagRequest(this, showPrivateSettingCommand);
        getShowPrivateFlagRequest.setId(REQUEST_GET_SHOW_PRIVATE_FLAG);
        getShowPrivateFlagRequest.setRestCallback(this);
        executeRequest(getShowPrivateFlagRequest.call());
    }

    /**
     * Called on the main thread, so it can change the button's visibility directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemInfoChanged(UserSystemInfoChangedEvent event) {
        refreshMessageButton();
    }

    /**
     * Reacts to the more dialog's items. Cancel does nothing, and privacy setting opens the
     * settings screen.
     */
    public class BottomDialogListener implements BottomDialog.OnBottomDialogClickListener {

        @Override
        public void onClick(BottomDialogItem sheetItem) {
            if(sheetItem.id == BottomDialog.ID_CANCEL) {
                return;
            }

            if(sheetItem.getId() == TYPE_PRIVACY_SETTING) {
                UserSecretSettingsFragment.actionActivity(UserInfoActivity.this);
            }
        }
    }
}
