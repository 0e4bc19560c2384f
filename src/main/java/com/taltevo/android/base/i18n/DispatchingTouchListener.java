/*
 * Routes touch events from many screens through one View.OnTouchListener class. Each constructor
 * records a fixed type code and the object to act on, and onTouch switches on that code, casts the
 * target back to the matching class and runs that screen's behaviour. Both fields are final, so a
 * listener's behaviour is fixed when it is created. The boolean returned tells Android whether the
 * event was consumed. Cases that hide a top view consume only when they post the hide, while the
 * keyboard-hiding cases return false so the touched view still gets the event.
 */
package com.taltevo.android.base.i18n;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.forum.activity.PostDetailFragment;
import com.taltevo.android.forum.activity.PostDetailHideRunnable;
import com.taltevo.android.forum.activity.PostWebFragment;
import com.taltevo.android.forum.activity.PostWebHideRunnable;
import com.taltevo.android.message.conversation.widget.VolumeDialog;
import com.taltevo.android.oa.workreport.fragment.WorkReportReceiverListFragment;
import com.taltevo.android.sdk.map.widget.MapWithPanelView;
import com.taltevo.android.sdk.widget.keyboard.CodeInputEditText;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.vendor.modual.communityforum.fragment.ArticleDetailFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.ArticleDetailHideRunnable;
import com.taltevo.android.vendor.modual.communityforum.fragment.DynamicDetailFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.DynamicDetailHideRunnable;
import com.taltevo.android.vendor.modual.communityforum.fragment.VoteDetailFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.VoteDetailHideRunnable;
import com.taltevo.android.vendor.modual.communityforum.view.ForumInputView;
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity;
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailHideRunnable;
import com.taltevo.android.vendor.modual.park.activity.AddChargeCardActivity;
import com.taltevo.android.vendor.modual.park.activity.AddVehicleActivity;
import com.taltevo.android.vendor.modual.park.activity.PlateChangeActivity;
import com.taltevo.android.vendor.modual.park.util.KeyboardNumberUtil;
import com.taltevo.android.vendor.modual.park.view.KeyboardView;
import com.taltevo.android.vendor.modual.servicealliance.activity.CommentActivity;
import com.taltevo.android.vendor.modual.servicealliance.activity.CommentHideRunnable;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchRelativeActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchSpaceActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchResidentActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchVisitorActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.SearchMonitorActivity;
import com.taltevo.android.vendor.module.aclink.main.ecard.SearchMyKeysActivity;
import com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity;
import com.taltevo.android.vendor.module.aclink.main.old.view.Gallery;
import com.taltevo.android.vendor.module.aclink.main.remote.SearchRemoteActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.SearchOpenDoorActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.SearchTempAuthActivity;
import com.taltevo.android.vendor.module.announcement.BulletinDetailActivity;
import com.taltevo.android.vendor.module.announcement.BulletinDetailHideRunnable;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import keyboard.ShowSoftInputRunnable;

import java.util.Objects;

/**
 * Touch listener shared by several screens; {@code type} selects which screen's behaviour runs.
 */
public final class DispatchingTouchListener implements View.OnTouchListener {
    /**
     * Case selector for onTouch. Only the constructors set it, each to one value from 0 to 29. It
     * must agree with the runtime class of target, or the cast in the matching case throws
     * ClassCastException.
     */
    public final int type;
    /**
     * Object the selected case works on. It is held as Object and cast back in onTouch, so its
     * class must be the one the case expects.
     */
    public final Object target;

    /**
     * In most cases result is a 0/1 flag that becomes the returned boolean. Case 6 instead uses it
     * as a caret index. Returning true stops the view's own onTouchEvent from receiving this
     * event.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Starting at 0 means any case that takes no action returns false. In case 6 it also gives
        // caret position 0 when the text is null.
        int result = 0;
        switch (this.type) {
            case 0:
                // Case 0 puts focus on the language screen's search field and shows the cancel
                // button.
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                // The focus and keyboard work runs once per gesture, not on every move event.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // The field is made focusable, including in touch mode, before focus is
                    // requested. requestFocus returns false for a view that cannot take focus in
                    // the current mode.
                    languageActivity.binding.searchBar.etSearchPlate.setFocusable(true);
                    languageActivity.binding.searchBar.etSearchPlate.setFocusableInTouchMode(true);
                    languageActivity.binding.searchBar.etSearchPlate.requestFocus();
                    EditText editText = languageActivity.binding.searchBar.etSearchPlate;
                    // The keyboard runnable is scheduled only when requestFocus reports success.
                    // It is posted to the field's queue to run 200 ms later rather than
                    // immediately.
                    if (editText != null && editText.requestFocus()) {
                        editText.postDelayed(new ShowSoftInputRunnable(editText), 200);
                    }
                    // The cancel button appears once the search field is activated.
                    languageActivity.binding.searchBar.btnCancel.setVisibility(View.VISIBLE);
                    // Only ACTION_DOWN sets the flag. The down event is consumed, while move and
                    // up events reach the false branch below.
                    result = 1;
                }
                if (result != 0) {
                    return true;
                }
                return false;
            case 1:
                PostDetailFragment postDetailFragment = (PostDetailFragment) this.target;
                // Cases 1, 2, 7, 8, 9, 11, 17 and default share this pattern. If the top view is
                // showing, a hide runnable is posted to its queue and the touch is consumed.
                // Otherwise false lets the content underneath handle the touch. Because the
                // runnable is posted, the hide happens after the current event has been
                // dispatched.
                if (postDetailFragment.topView.getVisibility() == View.VISIBLE) {
                    postDetailFragment.topView.post(new PostDetailHideRunnable(postDetailFragment));
                    result = 1;
                }
                return result != 0;
            case 2:
                PostWebFragment postWebFragment = (PostWebFragment) this.target;
                if (postWebFragment.topView.getVisibility() == View.VISIBLE) {
                    postWebFragment.topView.post(new PostWebHideRunnable(postWebFragment));
                    result = 1;
                }
                return result != 0;
            case 3:
                ((GestureDetector) this.target).onTouchEvent(motionEvent);
                return true;
            case 4:
                WorkReportReceiverListFragment workReportReceiverListFragment = (WorkReportReceiverListFragment) this.target;
                // While the refresh layout is in the Refreshing state, every touch is consumed,
                // which blocks interaction with the list. In any other state result is still 0, so
                // false is returned.
                if (workReportReceiverListFragment.refreshLayout.getState() == RefreshState.Refreshing) {
                    return true;
                }
                return result != 0;
            case 5:
                MapWithPanelView mapWithPanelView = (MapWithPanelView) this.target;
                // The panel expands on every event of the gesture (down, each move, up), not only
                // on the first. Returning false lets the event continue to the view.
                mapWithPanelView.expandPanel();
                return false;
            case 6:
                CodeInputEditText codeInputEditText = (CodeInputEditText) this.target;
                // Only on ACTION_DOWN, the optional callback is asked to show its keyboard and the
                // caret is moved to the end of the text. For example, with text "1234" result
                // becomes 4 and setSelection(4) is called. With null text the selection is set to
                // 0. Every action returns true, so the EditText's own touch handling, such as
                // placing the cursor where the finger landed, never runs.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    CodeInputEditText.Callback callback = codeInputEditText.callback;
                    if (callback != null) {
                        callback.showKeyboard();
                    }
                    Editable text = codeInputEditText.getText();
                    if (text != null) {
                        result = text.length();
                    }
                    codeInputEditText.setSelection(result);
                }
                return true;
            case 7:
                ArticleDetailFragment articleDetailFragment = (ArticleDetailFragment) this.target;
                if (articleDetailFragment.binding.topView.getVisibility() == View.VISIBLE) {
                    articleDetailFragment.binding.topView.post(new ArticleDetailHideRunnable(articleDetailFragment));
                    result = 1;
                }
                return result != 0;
            case 8:
                DynamicDetailFragment dynamicDetailFragment = (DynamicDetailFragment) this.target;
                if (dynamicDetailFragment.binding.topView.getVisibility() == View.VISIBLE) {
                    dynamicDetailFragment.binding.topView.post(new DynamicDetailHideRunnable(dynamicDetailFragment));
                    result = 1;
                }
                return result != 0;
            case 9:
                VoteDetailFragment voteDetailFragment = (VoteDetailFragment) this.target;
                if (voteDetailFragment.binding.topView.getVisibility() == View.VISIBLE) {
                    voteDetailFragment.binding.topView.post(new VoteDetailHideRunnable(voteDetailFragment));
                    result = 1;
                }
                return result != 0;
            case 10:
                ForumInputView forumInputView = (ForumInputView) this.target;
                // Without audio permission, a permission request is made and false is returned. No
                // recording state is touched, so the press that triggered the request does not
                // start recording.
                if (!PermissionUtils.hasPermissionForAudio(forumInputView.context)) {
                    PermissionUtils.requestPermissions((Activity) forumInputView.context, PermissionUtils.PERMISSION_AUDIO, 6);
                } else {
                    // ACTION_CANCEL ends the press as a lift does; other actions change nothing
                    // but are still consumed.
                    int action = motionEvent.getAction();
                    // On press, any playing voice clip is stopped and a new VolumeDialog is
                    // created for this press. It is stored in the view's field so that later move,
                    // up and cancel events reach the same dialog.
                    if (action == MotionEvent.ACTION_DOWN) {
                        if (forumInputView.voicePlayer.isPlaying()) forumInputView.voicePlayer.stopPlay();
                        VolumeDialog volumeDialog = new VolumeDialog(forumInputView.context);
                        forumInputView.volumeDialog = volumeDialog;
                        forumInputView.mBtnRecord.initDialogAndStartRecord(volumeDialog);
                        forumInputView.mBtnRecord.setSelected(true);
                        forumInputView.mTvVoice.setText(R.string.button_voice_send);
                        forumInputView.volumeDialog.show();
                        // The home button is turned off during recording and turned back on at
                        // ACTION_UP or ACTION_CANCEL.
                        forumInputView.activity.getSupportActionBar().setHomeButtonEnabled(false);
                    } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                        if (action == MotionEvent.ACTION_MOVE) {
                            // Moving the finger more than 20 dp above the stored baseline switches
                            // the dialog to the cancel state. Moving more than 20 dp below it
                            // switches back to send. Each switch moves the baseline to the current
                            // Y, so the next switch needs another 20 dp of travel. For example, if
                            // 20 dp is 60 px and the baseline is 500, Y = 430 flips to cancel and
                            // sets the baseline to 430. After that, only Y > 490 flips back to
                            // send.
                            if (motionEvent.getY() < forumInputView.mBtnRecord.mYpositon - StaticUtils.dpToPixel(20)) {
                                forumInputView.volumeDialog.setRecordState(true);
                                forumInputView.mBtnRecord.mYpositon = (int) motionEvent.getY();
                                forumInputView.mBtnRecord.setSelected(true);
                                forumInputView.mTvVoice.setText(R.string.button_voice_cancel);
                            } else if (motionEvent.getY() > forumInputView.mBtnRecord.mYpositon + StaticUtils.dpToPixel(20)) {
                                forumInputView.volumeDialog.setRecordState(false);
                                forumInputView.mBtnRecord.mYpositon = (int) motionEvent.getY();
                                forumInputView.mBtnRecord.setSelected(true);
                                forumInputView.mTvVoice.setText(R.string.button_voice_send);
                            }
                        }
                    } else {
                        // Finger lifted or gesture cancelled: the button and label reset and the
                        // dialog closes.
                        forumInputView.mBtnRecord.setSelected(false);
                        forumInputView.mTvVoice.setText(R.string.button_voice);
                        // This closes the dialog that ACTION_DOWN stored on the view.
                        forumInputView.volumeDialog.dismiss();
                        forumInputView.activity.getSupportActionBar().setHomeButtonEnabled(true);
                    }
                    // With permission granted, every action is consumed, so the record button
                    // never receives these events itself.
                    result = 1;
                }
                return result != 0;
            case 11:
                NewsInDetailActivity newsInDetailActivity = (NewsInDetailActivity) this.target;
                if (newsInDetailActivity.topView.getVisibility() == View.VISIBLE) {
                    newsInDetailActivity.topView.post(new NewsInDetailHideRunnable(newsInDetailActivity));
                    result = 1;
                }
                return result != 0;
            case 12:
                AddChargeCardActivity addChargeCardActivity = (AddChargeCardActivity) this.target;
                KeyboardNumberUtil keyboardNumberUtil = addChargeCardActivity.keyboardUtil;
                // The keyboard helper may be null here and is checked first. The hide happens only
                // when the keyboard is showing. False is always returned, so the touched view
                // still gets the event.
                if (keyboardNumberUtil != null && keyboardNumberUtil.isShow()) {
                    addChargeCardActivity.keyboardUtil.hideKeyboard();
                }
                return false;
            case 13:
                AddVehicleActivity addVehicleActivity = (AddVehicleActivity) this.target;
                // requireNonNull throws only when the target is null. Any exception from the
                // keyboard helper, including a null helper, is caught and printed. Either way
                // false is returned.
                Objects.requireNonNull(addVehicleActivity);
                try {
                    if (addVehicleActivity.keyboardUtil.isShow()) {
                        addVehicleActivity.keyboardUtil.hideKeyboard();
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            case 14:
                PlateChangeActivity plateChangeActivity = (PlateChangeActivity) this.target;
                // This is the same as case 13, except that exceptions from the keyboard helper are
                // dropped without being printed.
                Objects.requireNonNull(plateChangeActivity);
                try {
                    if (plateChangeActivity.keyboardUtil.isShow()) {
                        plateChangeActivity.keyboardUtil.hideKeyboard();
                    }
                } catch (Exception ignored) {
                }
                return false;
            case 15:
                KeyboardNumberUtil inputKeyboardUtil = (KeyboardNumberUtil) this.target;
                Objects.requireNonNull(inputKeyboardUtil);
                // The view this listener is attached to must be an EditText, or the cast throws.
                // The system input method is hidden for that field before the custom keyboard is
                // shown. Returning false lets the EditText still process the touch.
                inputKeyboardUtil.hideSoftInputMethod((EditText) view);
                inputKeyboardUtil.showKeyboard();
                return false;
            case 16:
                // Case 16 hands the event to the keyboard view's own optional listener and returns
                // whatever that listener returns. Without a listener, result is still 0, so false
                // is returned.
                KeyboardView.onTouchListener touchListener = ((KeyboardView) this.target).touchListener;
                if (touchListener != null) {
                    return touchListener.onTouch(view, motionEvent);
                }
                return result != 0;
            case 17:
                CommentActivity commentActivity = (CommentActivity) this.target;
                if (commentActivity.topView.getVisibility() == View.VISIBLE) {
                    commentActivity.topView.post(new CommentHideRunnable(commentActivity));
                    result = 1;
                }
                return result != 0;
            case 18:
                SearchRelativeActivity searchRelativeActivity = (SearchRelativeActivity) this.target;
                Objects.requireNonNull(searchRelativeActivity);
                // Cases 18 and 19 hide the soft keyboard for the window of the touched view on
                // ACTION_DOWN only. The InputMethodManager comes from the application context.
                // Returning false lets the touch continue to the view.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    ((InputMethodManager) searchRelativeActivity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return false;
            case 19:
                SearchSpaceActivity searchSpaceActivity = (SearchSpaceActivity) this.target;
                Objects.requireNonNull(searchSpaceActivity);
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    ((InputMethodManager) searchSpaceActivity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return false;
            case 20:
                SearchResidentActivity searchResidentActivity = (SearchResidentActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Cases 20 to 24 and 26 to 28 do the same as 18 and 19. Here, though, the
                    // manager is looked up on the activity through ContextCompat, which can return
                    // null, so the call is guarded.
                    InputMethodManager residentInputManager = ContextCompat.getSystemService(searchResidentActivity, InputMethodManager.class);
                    if (residentInputManager != null) {
                        residentInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            case 21:
                SearchVisitorActivity searchVisitorActivity = (SearchVisitorActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager visitorInputManager = ContextCompat.getSystemService(searchVisitorActivity, InputMethodManager.class);
                    if (visitorInputManager != null) {
                        visitorInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            case 22:
                SearchMonitorActivity searchMonitorActivity = (SearchMonitorActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager monitorInputManager = ContextCompat.getSystemService(searchMonitorActivity, InputMethodManager.class);
                    if (monitorInputManager != null) {
                        monitorInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            case 23:
                SearchMyKeysActivity searchMyKeysActivity = (SearchMyKeysActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager myKeysInputManager = ContextCompat.getSystemService(searchMyKeysActivity, InputMethodManager.class);
                    if (myKeysInputManager != null) {
                        myKeysInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            case 24:
                SearchKeyActivity searchKeyActivity = (SearchKeyActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager keyInputManager = ContextCompat.getSystemService(searchKeyActivity, InputMethodManager.class);
                    if (keyInputManager != null) {
                        keyInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            case 25:
                // Case 25 forwards the event unchanged to the gallery's inner view and returns
                // that view's dispatch result. The coordinates stay relative to the view this
                // listener is attached to, because dispatchTouchEvent does not translate them.
                return ((Gallery) this.target).innerView.dispatchTouchEvent(motionEvent);
            case 26:
                SearchRemoteActivity searchRemoteActivity = (SearchRemoteActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager remoteInputManager = ContextCompat.getSystemService(searchRemoteActivity, InputMethodManager.class);
                    if (remoteInputManager != null) {
                        remoteInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            case 27:
                SearchOpenDoorActivity searchOpenDoorActivity = (SearchOpenDoorActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager openDoorInputManager = ContextCompat.getSystemService(searchOpenDoorActivity, InputMethodManager.class);
                    if (openDoorInputManager != null) {
                        openDoorInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            case 28:
                SearchTempAuthActivity searchTempAuthActivity = (SearchTempAuthActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager tempAuthInputManager = ContextCompat.getSystemService(searchTempAuthActivity, InputMethodManager.class);
                    if (tempAuthInputManager != null) {
                        tempAuthInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            default:
                // Only type 29, set by the BulletinDetailActivity constructor, falls through to
                // default, since every other constructor's code has its own case.
                BulletinDetailActivity bulletinDetailActivity = (BulletinDetailActivity) this.target;
                if (bulletinDetailActivity.topView.getVisibility() == View.VISIBLE) {
                    bulletinDetailActivity.topView.post(new BulletinDetailHideRunnable(bulletinDetailActivity));
                    result = 1;
                }
                return result != 0;
        }
    }

    /**
     * Each constructor pairs one target class with one type code and its matching case in onTouch.
     * Adding a new behaviour needs a new constructor, a new code and a new case before default.
     * Otherwise the new code would fall into the bulletin branch and fail its cast.
     */
    public DispatchingTouchListener(GestureDetector gestureDetector) {
        this.type = 3;
        this.target = gestureDetector;
    }

    public DispatchingTouchListener(LanguageActivity languageActivity) {
        this.type = 0;
        this.target = languageActivity;
    }

    public DispatchingTouchListener(PostDetailFragment postDetailFragment) {
        this.type = 1;
        this.target = postDetailFragment;
    }

    public DispatchingTouchListener(PostWebFragment postWebFragment) {
        this.type = 2;
        this.target = postWebFragment;
    }

    public DispatchingTouchListener(WorkReportReceiverListFragment workReportReceiverListFragment) {
        this.type = 4;
        this.target = workReportReceiverListFragment;
    }

    public DispatchingTouchListener(MapWithPanelView mapWithPanelView) {
        this.type = 5;
        this.target = mapWithPanelView;
    }

    public DispatchingTouchListener(CodeInputEditText codeInputEditText) {
        this.type = 6;
        this.target = codeInputEditText;
    }

    public DispatchingTouchListener(ArticleDetailFragment articleDetailFragment) {
        this.type = 7;
        this.target = articleDetailFragment;
    }

    public DispatchingTouchListener(DynamicDetailFragment dynamicDetailFragment) {
        this.type = 8;
        this.target = dynamicDetailFragment;
    }

    public DispatchingTouchListener(VoteDetailFragment voteDetailFragment) {
        this.type = 9;
        this.target = voteDetailFragment;
    }

    public DispatchingTouchListener(ForumInputView forumInputView) {
        this.type = 10;
        this.target = forumInputView;
    }

    public DispatchingTouchListener(NewsInDetailActivity newsInDetailActivity) {
        this.type = 11;
        this.target = newsInDetailActivity;
    }

    public DispatchingTouchListener(AddChargeCardActivity addChargeCardActivity) {
        this.type = 12;
        this.target = addChargeCardActivity;
    }

    public DispatchingTouchListener(AddVehicleActivity addVehicleActivity) {
        this.type = 13;
        this.target = addVehicleActivity;
    }

    public DispatchingTouchListener(PlateChangeActivity plateChangeActivity) {
        this.type = 14;
        this.target = plateChangeActivity;
    }

    /**
     * A listener built from a KeyboardNumberUtil must be attached to an EditText, because case 15
     * casts the touched view to EditText.
     */
    public DispatchingTouchListener(KeyboardNumberUtil keyboardNumberUtil) {
        this.type = 15;
        this.target = keyboardNumberUtil;
    }

    /**
     * The KeyboardView's touchListener is read at touch time, not here. A listener assigned after
     * construction is still used.
     */
    public DispatchingTouchListener(KeyboardView keyboardView) {
        this.type = 16;
        this.target = keyboardView;
    }

    public DispatchingTouchListener(CommentActivity commentActivity) {
        this.type = 17;
        this.target = commentActivity;
    }

    public DispatchingTouchListener(SearchRelativeActivity searchRelativeActivity) {
        this.type = 18;
        this.target = searchRelativeActivity;
    }

    public DispatchingTouchListener(SearchSpaceActivity searchSpaceActivity) {
        this.type = 19;
        this.target = searchSpaceActivity;
    }

    public DispatchingTouchListener(SearchResidentActivity searchResidentActivity) {
        this.type = 20;
        this.target = searchResidentActivity;
    }

    public DispatchingTouchListener(SearchVisitorActivity searchVisitorActivity) {
        this.type = 21;
        this.target = searchVisitorActivity;
    }

    public DispatchingTouchListener(SearchMonitorActivity searchMonitorActivity) {
        this.type = 22;
        this.target = searchMonitorActivity;
    }

    public DispatchingTouchListener(SearchMyKeysActivity searchMyKeysActivity) {
        this.type = 23;
        this.target = searchMyKeysActivity;
    }

    public DispatchingTouchListener(SearchKeyActivity searchKeyActivity) {
        this.type = 24;
        this.target = searchKeyActivity;
    }

    /**
     * The Gallery's innerView is also read at each touch, so replacing it later redirects the
     * forwarded events.
     */
    public DispatchingTouchListener(Gallery gallery) {
        this.type = 25;
        this.target = gallery;
    }

    public DispatchingTouchListener(SearchRemoteActivity searchRemoteActivity) {
        this.type = 26;
        this.target = searchRemoteActivity;
    }

    public DispatchingTouchListener(SearchOpenDoorActivity searchOpenDoorActivity) {
        this.type = 27;
        this.target = searchOpenDoorActivity;
    }

    public DispatchingTouchListener(SearchTempAuthActivity searchTempAuthActivity) {
        this.type = 28;
        this.target = searchTempAuthActivity;
    }

    /**
     * Code 29 has no explicit case. It is served by the default branch of onTouch.
     */
    public DispatchingTouchListener(BulletinDetailActivity bulletinDetailActivity) {
        this.type = 29;
        this.target = bulletinDetailActivity;
    }
}
