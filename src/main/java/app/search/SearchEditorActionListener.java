/*
 * Routes the keyboard action of fourteen different search or input fields through one listener,
 * and the kind number set by whichever constructor built it picks the behavior. Each constructor
 * stores a pair of objects in owner and widget, and onEditorAction casts them back to the types
 * that kind was built with. Most kinds react only to the Search action. They read and trim the
 * field's text and show a toast when it is empty. Otherwise they either hand the keyword to the
 * screen's view model or filter an in-memory list and refresh its adapter. The method returns
 * false for other actions and for rejected empty queries, which lets the TextView apply its own
 * default handling.
 */
package app.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.taltevo.aclink.rest.aclink.monitor.StatusType;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.databinding.ItemLayoutTaskLabelBinding;
import com.taltevo.android.sdk.map.databinding.SdkMapLayoutMapWithPanelViewBinding;
import com.taltevo.android.sdk.map.widget.MapWithPanelView;
import com.taltevo.android.sdk.widget.NavigatorSearchView;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.task.activity.AddTaskLabelActivity;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.admin.AclinkChooseSceneActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.DevicesActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchRelativeActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel;
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchResidentActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchVisitorActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.SearchMonitorActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.SearchMonitorByLabelActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.viewmodel.RealTimeViewModel;
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCategory;
import com.taltevo.android.vendor.module.aclink.main.ecard.SearchMyKeysActivity;
import com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity;
import com.taltevo.android.vendor.module.aclink.main.remote.SearchRemoteActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.SearchOpenDoorActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.SearchTempAuthActivity;
import com.taltevo.rest.acl.ProjectDTO;
import com.taltevo.rest.common.TrueOrFalseFlag;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Shared editor action listener for the search inputs of several screens; {@code kind} selects the screen.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Branch selector, fixed by the constructor that was used, from 0 to 13. It decides both the
     * casts and the behavior in onEditorAction, so it must always match the types held in owner
     * and widget.
     */
    public final int kind;

    /**
     * Declared as Object because its type differs per kind: a binding, an input widget, a search
     * view or an activity. For kinds 2, 3, 7 and 8 this slot holds the activity rather than the
     * input view.
     */
    public final Object widget;
    /**
     * Declared as Object for the same reason as widget. For kinds 2 and 3 it holds an
     * InputMethodManager, and for kinds 7 and 8 it holds the search view, not the screen.
     */
    public final Object owner;

    /**
     * Kind 0: the map panel view goes in owner and its layout binding in widget, so the Search
     * action is forwarded to the panel's listener.
     */
    public SearchEditorActionListener(final MapWithPanelView mapWithPanelView, final SdkMapLayoutMapWithPanelViewBinding binding) {
        this.kind = 0;
        this.owner = mapWithPanelView;
        this.widget = binding;
    }

    /**
     * Kind 1: the task label screen and the binding of its label input row. It is the only kind
     * that listens for Done.
     */
    public SearchEditorActionListener(final AddTaskLabelActivity addTaskLabelActivity, final ItemLayoutTaskLabelBinding itemLayoutTaskLabelBinding) {
        this.kind = 1;
        this.owner = addTaskLabelActivity;
        this.widget = itemLayoutTaskLabelBinding;
    }

    /**
     * Kind 2: the caller supplies an InputMethodManager, which may be null, along with the scene
     * chooser screen whose project list is filtered locally.
     */
    public SearchEditorActionListener(final InputMethodManager inputMethodManager, final AclinkChooseSceneActivity aclinkChooseSceneActivity) {
        this.kind = 2;
        this.owner = inputMethodManager;
        this.widget = aclinkChooseSceneActivity;
    }

    /**
     * Kind 3: as with kind 2, the manager comes from the caller. The device screen's view model
     * receives the keyword.
     */
    public SearchEditorActionListener(final InputMethodManager inputMethodManager, final DevicesActivity devicesActivity) {
        this.kind = 3;
        this.owner = inputMethodManager;
        this.widget = devicesActivity;
    }

    /**
     * Kind 4: the relative search screen and the plain EditText whose text filters its categories.
     */
    public SearchEditorActionListener(final SearchRelativeActivity searchRelativeActivity, final EditText editText) {
        this.kind = 4;
        this.owner = searchRelativeActivity;
        this.widget = editText;
    }

    /**
     * Kinds 5, 6, 9, 10 and 11 all pair a screen with the SearchView's inner auto-complete field,
     * which supplies the query text.
     */
    public SearchEditorActionListener(final SearchResidentActivity searchResidentActivity, final SearchView.SearchAutoComplete searchAutoComplete) {
        this.kind = 5;
        this.owner = searchResidentActivity;
        this.widget = searchAutoComplete;
    }

    public SearchEditorActionListener(final SearchVisitorActivity searchVisitorActivity, final SearchView.SearchAutoComplete searchAutoComplete) {
        this.kind = 6;
        this.owner = searchVisitorActivity;
        this.widget = searchAutoComplete;
    }

    /**
     * Kind 7: owner is the search view and widget is the monitor search screen, the reverse of
     * kinds 12 and 13.
     */
    public SearchEditorActionListener(final NavigatorSearchView navigatorSearchView, final SearchMonitorActivity searchMonitorActivity) {
        this.kind = 7;
        this.owner = navigatorSearchView;
        this.widget = searchMonitorActivity;
    }

    /**
     * Kind 8: the same slot order as kind 7, but for the label-based monitor screen, which
     * forwards the search to a new screen.
     */
    public SearchEditorActionListener(final NavigatorSearchView navigatorSearchView, final SearchMonitorByLabelActivity searchMonitorByLabelActivity) {
        this.kind = 8;
        this.owner = navigatorSearchView;
        this.widget = searchMonitorByLabelActivity;
    }

    public SearchEditorActionListener(final SearchMyKeysActivity searchMyKeysActivity, final SearchView.SearchAutoComplete searchAutoComplete) {
        this.kind = 9;
        this.owner = searchMyKeysActivity;
        this.widget = searchAutoComplete;
    }

    public SearchEditorActionListener(final SearchKeyActivity searchKeyActivity, final SearchView.SearchAutoComplete searchAutoComplete) {
        this.kind = 10;
        this.owner = searchKeyActivity;
        this.widget = searchAutoComplete;
    }

    public SearchEditorActionListener(final SearchRemoteActivity searchRemoteActivity, final SearchView.SearchAutoComplete searchAutoComplete) {
        this.kind = 11;
        this.owner = searchRemoteActivity;
        this.widget = searchAutoComplete;
    }

    /**
     * Kind 12: the screen is in owner and the search view in widget.
     */
    public SearchEditorActionListener(final SearchOpenDoorActivity searchOpenDoorActivity, final NavigatorSearchView navigatorSearchView) {
        this.kind = 12;
        this.owner = searchOpenDoorActivity;
        this.widget = navigatorSearchView;
    }

    /**
     * Kind 13: this is the only kind without its own case label, so the default branch serves it.
     */
    public SearchEditorActionListener(final SearchTempAuthActivity searchTempAuthActivity, final NavigatorSearchView navigatorSearchView) {
        this.kind = 13;
        this.owner = searchTempAuthActivity;
        this.widget = navigatorSearchView;
    }

    /**
     * Picks a branch by kind, checks the action id against the one that branch expects, and then
     * validates and dispatches the text. A false result hands the event back to the TextView.
     */
    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        // Starts as true. Paths that act on the event leave through break with it still true, and
        // every other path sets it to false before breaking.
        boolean handled = true;
        // Each case casts owner and widget to the types its constructor stored. Because kind is
        // final and set together with them, the casts line up for any instance built through these
        // constructors.
        switch (this.kind) {
            // Only kind 13 reaches this branch. Every constructor sets a value from 0 to 13, and 0
            // through 12 have their own case labels.
            default: {
                final SearchTempAuthActivity searchTempAuthActivity = (SearchTempAuthActivity)this.owner;
                final NavigatorSearchView navigatorSearchView = (NavigatorSearchView)this.widget;
                // The keyboard is hidden before the input is validated, so it closes even when the
                // query is empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchTempAuthActivity, InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // The trimmed text is stored on the activity before it is validated, so an
                    // empty query still overwrites the previous keyword. For example, "  gate 3 "
                    // becomes "gate 3".
                    searchTempAuthActivity.keyword = StringsKt.trim(navigatorSearchView.getInputText().toString()).toString();
                    if (!Utils.isNullString(searchTempAuthActivity.keyword)) {
                        searchTempAuthActivity.uiProgress.loading();
                        searchTempAuthActivity.command.setKeyWord(searchTempAuthActivity.keyword);
                        // Clearing the page anchor makes the new keyword start from the first page
                        // instead of continuing the previous result's paging.
                        searchTempAuthActivity.command.setPageAnchor(null);
                        // The activity's command object is changed in place and then handed to the
                        // view model, after the loading state is already showing.
                        searchTempAuthActivity.getViewModel().setCommand(searchTempAuthActivity.command);
                        // Leaving here keeps handled true. Only the empty-query path and actions
                        // other than Search reach handled = false.
                        break;
                    }
                    // The empty-query toast reuses the open-door hint resource and passes the
                    // resource id directly.
                    ToastManager.showToastShort(searchTempAuthActivity, R.string.aclink_search_open_door_hint);
                }
                handled = false;
                break;
            }
            // Kind 12 runs the same sequence as kind 13, except that its toast text is resolved
            // with getString first.
            case 12: {
                final SearchOpenDoorActivity searchOpenDoorActivity = (SearchOpenDoorActivity)this.owner;
                final NavigatorSearchView navigatorSearchView = (NavigatorSearchView)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchOpenDoorActivity, InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    searchOpenDoorActivity.keyword = StringsKt.trim(navigatorSearchView.getInputText().toString()).toString();
                    // A blank result after trimming takes the toast path, and that path sets
                    // handled to false.
                    if (!Utils.isNullString(searchOpenDoorActivity.keyword)) {
                        searchOpenDoorActivity.uiProgress.loading();
                        searchOpenDoorActivity.command.setKeyWord(searchOpenDoorActivity.keyword);
                        searchOpenDoorActivity.command.setPageAnchor(null);
                        searchOpenDoorActivity.getViewModel().setCommand(searchOpenDoorActivity.command);
                        break;
                    }
                    else {
                        ToastManager.showToastShort(searchOpenDoorActivity, searchOpenDoorActivity.getString(R.string.aclink_search_open_door_hint));
                    }
                }
                handled = false;
                break;
            }
            // Kind 11 searches remote entries by calling pullUp with a null first argument and the
            // keyword, but only while the network helper reports a connection. With no connection,
            // the progress view shows the network-blocked state instead.
            case 11: {
                final SearchRemoteActivity searchRemoteActivity = (SearchRemoteActivity)this.owner;
                final SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchRemoteActivity, InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    final String input = StringsKt.trim(searchAutoComplete.getText().toString()).toString();
                    searchRemoteActivity.keyword = input;
                    if (!Utils.isNullString(input)) {
                        final String keyword = searchRemoteActivity.keyword;
                        // An offline query still returns true, because the action was consumed by
                        // showing the blocked state rather than being rejected.
                        if (TaltevoApp.getNetHelper().isConnected()) {
                            searchRemoteActivity.getViewModel().pullUp(null, keyword);
                            break;
                        }
                        searchRemoteActivity.uiProgress.networkblocked();
                        break;
                    }
                    else {
                        // Empty text shows the hint and falls through, so the action returns
                        // false.
                        ToastManager.showToastShort(searchRemoteActivity, R.string.aclink_search_open_door_hint);
                    }
                }
                handled = false;
                break;
            }
            // Kind 10 lists the user's keys matching the keyword through the screen's view model.
            case 10: {
                final SearchKeyActivity searchKeyActivity = (SearchKeyActivity)this.owner;
                final SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchKeyActivity, InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    final String input = StringsKt.trim(searchAutoComplete.getText().toString()).toString();
                    searchKeyActivity.keyword = input;
                    if (!Utils.isNullString(input)) {
                        // The previous key results are emptied before the connectivity check, so
                        // they are cleared even when the request cannot be sent.
                        searchKeyActivity.keys.clear();
                        final String keyword = searchKeyActivity.keyword;
                        if (TaltevoApp.getNetHelper().isConnected()) {
                            searchKeyActivity.viewModel.listAesUserKeyByUser(keyword);
                            break;
                        }
                        searchKeyActivity.uiProgress.networkblocked();
                        break;
                    }
                    else {
                        ToastManager.showToastShort(searchKeyActivity, R.string.aclink_search_open_door_hint);
                    }
                }
                handled = false;
                break;
            }
            // Kind 9 differs from kinds 5 and 6: the loading state is shown only after a
            // connection is confirmed, so offline it goes straight to network-blocked.
            case 9: {
                final SearchMyKeysActivity searchMyKeysActivity = (SearchMyKeysActivity)this.owner;
                final SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchMyKeysActivity, InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    final String input = StringsKt.trim(searchAutoComplete.getText().toString()).toString();
                    searchMyKeysActivity.keyword = input;
                    if (!Utils.isNullString(input)) {
                        final String keyword = searchMyKeysActivity.keyword;
                        if (TaltevoApp.getNetHelper().isConnected()) {
                            searchMyKeysActivity.uiProgress.loading();
                            searchMyKeysActivity.command.setKeyword(keyword);
                            // A null page anchor restarts paging, as in kinds 12 and 13, before
                            // the updated command goes to the view model.
                            searchMyKeysActivity.command.setPageAnchor(null);
                            searchMyKeysActivity.getViewModel().setCommand(searchMyKeysActivity.command);
                            break;
                        }
                        searchMyKeysActivity.uiProgress.networkblocked();
                        break;
                    }
                    else {
                        ToastManager.showToastShort(searchMyKeysActivity, R.string.aclink_search_open_door_hint);
                    }
                }
                handled = false;
                break;
            }
            // Kind 8 does not search in place. It opens the monitor search screen with the keyword
            // and closes the label screen.
            case 8: {
                final NavigatorSearchView navigatorSearchView = (NavigatorSearchView)this.owner;
                final SearchMonitorByLabelActivity searchMonitorByLabelActivity = (SearchMonitorByLabelActivity)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // This keyword is a local value and is not stored on any activity. An empty
                    // result leaves the keyboard open and shows a toast.
                    final String keyword = StringsKt.trim(navigatorSearchView.getInputText().toString()).toString();
                    if (!Utils.isNullString(keyword)) {
                        // Here the keyboard is hidden only after validation. The token comes from
                        // the activity's focused view rather than the TextView, and a null focus
                        // passes a null token.
                        final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchMonitorByLabelActivity, InputMethodManager.class);
                        if (inputMethodManager != null) {
                            final View currentFocus = searchMonitorByLabelActivity.getCurrentFocus();
                            inputMethodManager.hideSoftInputFromWindow((currentFocus == null) ? null : currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                        // Starts the monitor search with the keyword, a null third argument and an
                        // empty string as the fourth.
                        SearchMonitorActivity.Companion.actionActivity(searchMonitorByLabelActivity, keyword, null, "");
                        // Finishing right after the start takes this screen off the back stack, so
                        // going back from the results skips it.
                        searchMonitorByLabelActivity.finish();
                        break;
                    }
                    // The toast uses the search view's context, because in this kind the owner is
                    // the view, not an activity.
                    ToastManager.showToastShort(navigatorSearchView.getContext(), R.string.aclink_monitor_search_key_hint);
                    handled = false;
                    break;
                }
                else {
                    handled = false;
                    break;
                }
            }
            // Kind 7 searches monitored entries on this screen through the real-time view model.
            case 7: {
                final NavigatorSearchView navigatorSearchView = (NavigatorSearchView)this.owner;
                final SearchMonitorActivity searchMonitorActivity = (SearchMonitorActivity)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final String keyword = StringsKt.trim(navigatorSearchView.getInputText().toString()).toString();
                    if (!Utils.isNullString(keyword)) {
                        final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchMonitorActivity, InputMethodManager.class);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                        searchMonitorActivity.uiProgress.loading();
                        final RealTimeViewModel viewModel = searchMonitorActivity.getViewModel();
                        // The status is fixed to StatusType.ALL, so a keyword search is never
                        // narrowed by status here.
                        final Byte status = StatusType.ALL.getCode();
                        // The labelId extra is read from the launching intent on every search.
                        // When it is absent or not a Long, null is passed; an Integer extra, for
                        // example, is passed as null.
                        final Serializable labelId = searchMonitorActivity.getIntent().getSerializableExtra("labelId");
                        viewModel.setParameters(keyword, null, status, labelId instanceof Long ? (Long)labelId : null);
                        break;
                    }
                    // The hint is formatted with the activity's labelName as its argument.
                    ToastManager.showToastShort(searchMonitorActivity, searchMonitorActivity.getString(R.string.aclink_monitor_search_label_key_hint, searchMonitorActivity.labelName));
                    handled = false;
                    break;
                }
                else {
                    handled = false;
                    break;
                }
            }
            // Kind 6 covers visitor alarms. listAlarm receives the FALSE code and then the TRUE
            // code as bytes, followed by four nulls and the keyword.
            case 6: {
                final SearchVisitorActivity searchVisitorActivity = (SearchVisitorActivity)this.owner;
                final SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchVisitorActivity, InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    final String input = StringsKt.trim(searchAutoComplete.getText().toString()).toString();
                    searchVisitorActivity.keyword = input;
                    if (!Utils.isNullString(input)) {
                        // loading() runs before the connectivity check, so offline the view goes
                        // from loading to network-blocked.
                        searchVisitorActivity.uiProgress.loading();
                        final String keyword = searchVisitorActivity.keyword;
                        if (TaltevoApp.getNetHelper().isConnected()) {
                            // Calling getValue on the lazy holder creates the view model on first
                            // use and returns the same instance after that.
                            searchVisitorActivity.viewModelLazy.getValue().listAlarm(TrueOrFalseFlag.FALSE.getCode().byteValue(), TrueOrFalseFlag.TRUE.getCode().byteValue(), null, null, null, null, keyword);
                            break;
                        }
                        searchVisitorActivity.uiProgress.networkblocked();
                        break;
                    }
                    else {
                        ToastManager.showToastShort(searchVisitorActivity, R.string.aclink_search_open_door_hint);
                    }
                }
                handled = false;
                break;
            }
            // Kind 5 covers resident alarms. It is the same as kind 6 except that the two flag
            // codes are passed the other way round: TRUE first, then FALSE.
            case 5: {
                final SearchResidentActivity searchResidentActivity = (SearchResidentActivity)this.owner;
                final SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final InputMethodManager inputMethodManager = ContextCompat.getSystemService(searchResidentActivity, InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    final String input = StringsKt.trim(searchAutoComplete.getText().toString()).toString();
                    searchResidentActivity.keyword = input;
                    if (!Utils.isNullString(input)) {
                        searchResidentActivity.uiProgress.loading();
                        final String keyword = searchResidentActivity.keyword;
                        if (TaltevoApp.getNetHelper().isConnected()) {
                            searchResidentActivity.viewModelLazy.getValue().listAlarm(TrueOrFalseFlag.TRUE.getCode().byteValue(), TrueOrFalseFlag.FALSE.getCode().byteValue(), null, null, null, null, keyword);
                            break;
                        }
                        searchResidentActivity.uiProgress.networkblocked();
                        break;
                    }
                    else {
                        ToastManager.showToastShort(searchResidentActivity, R.string.aclink_search_open_door_hint);
                    }
                }
                handled = false;
                break;
            }
            // Kind 4 filters the activity's categories in memory rather than sending a request.
            case 4: {
                final SearchRelativeActivity searchRelativeActivity = (SearchRelativeActivity)this.owner;
                final EditText editText = (EditText)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(searchRelativeActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // This branch uses String.trim, not StringsKt.trim like the other
                    // branches.
                    final String trim = editText.getText().toString().trim();
                    // The trimmed text is saved as the activity's keyword even when it is empty.
                    searchRelativeActivity.keyword = trim;
                    if (!Utils.isNullString(trim)) {
                        // The list is cleared first so that it holds only this keyword's matches.
                        // When categories is null or empty, CollectionUtils skips the loop.
                        searchRelativeActivity.chooseModels.clear();
                        final String keyword = searchRelativeActivity.keyword;
                        if (CollectionUtils.isNotEmpty(searchRelativeActivity.categories)) {
                            for (final AccessCategory accessCategory : searchRelativeActivity.categories) {
                                // The match is a case-sensitive substring test. For example, "Lab"
                                // matches "Lab A" but not "lab a".
                                if (accessCategory.getName().contains(keyword)) {
                                    final ChooseModel chooseModel = new ChooseModel();
                                    chooseModel.setName(accessCategory.getName());
                                    chooseModel.setId(accessCategory.getId());
                                    // The category's owner type is carried as the model's data,
                                    // next to its name and id.
                                    chooseModel.setData(accessCategory.getOwnerType());
                                    searchRelativeActivity.chooseModels.add(chooseModel);
                                }
                            }
                            // The adapter is notified once after the loop rather than once per
                            // match.
                            searchRelativeActivity.adapter.notifyDataSetChanged();
                        }
                        break;
                    }
                    // Empty input here shows the company-project empty tip, a different resource
                    // from the other screens.
                    ToastManager.showToastShort(searchRelativeActivity, R.string.aclink_search_company_project_empty_tips);
                    handled = false;
                    break;
                }
                else {
                    handled = false;
                    break;
                }
            }
            // Kind 3 sends the keyword to the device list's view model.
            case 3: {
                final InputMethodManager inputMethodManager = (InputMethodManager)this.owner;
                final DevicesActivity devicesActivity = (DevicesActivity)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The manager passed to the constructor may be null, and then the keyboard
                    // stays as it is.
                    if (inputMethodManager != null) {
                        final View currentFocus = devicesActivity.getCurrentFocus();
                        inputMethodManager.hideSoftInputFromWindow((currentFocus == null) ? null : currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // String.valueOf turns a null Editable into the four-letter text "null", which
                    // passes the empty check below.
                    final String keyword = StringsKt.trim(String.valueOf(devicesActivity.binding.searchBar.txtSearch.getText())).toString();
                    if (!Utils.isNullString(keyword)) {
                        // setCommand receives a null first argument, the activity's ownerId and
                        // the keyword.
                        devicesActivity.getViewModel().setCommand(null, devicesActivity.ownerId, keyword);
                        break;
                    }
                    ToastManager.showToastShort(devicesActivity, R.string.aclink_search_hint);
                    handled = false;
                    break;
                }
                else {
                    handled = false;
                    break;
                }
            }
            // Kind 2 filters the scene chooser's projects in memory.
            case 2: {
                final InputMethodManager inputMethodManager = (InputMethodManager)this.owner;
                final AclinkChooseSceneActivity aclinkChooseSceneActivity = (AclinkChooseSceneActivity)this.widget;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (inputMethodManager != null) {
                        final View currentFocus = aclinkChooseSceneActivity.getCurrentFocus();
                        inputMethodManager.hideSoftInputFromWindow((currentFocus == null) ? null : currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // The trimmed text is stored on the activity before validation, as in kind 13.
                    aclinkChooseSceneActivity.keyword = StringsKt.trim(String.valueOf(aclinkChooseSceneActivity.binding.searchBar.txtSearch.getText())).toString();
                    if (!Utils.isNullString(aclinkChooseSceneActivity.keyword)) {
                        // Matches are collected in a new list and then copied into
                        // filteredProjects, so the full projects list stays intact for the next
                        // search. For example, "north" keeps "North Tower".
                        final Collection<ProjectDTO> collection = new ArrayList<>();
                        for (final ProjectDTO project : aclinkChooseSceneActivity.projects) {
                            final String projectName = project.getProjectName();
                            // case-insensitive match on the project name
                            if (StringsKt.contains(projectName, aclinkChooseSceneActivity.keyword, true)) {
                                collection.add(project);
                            }
                        }
                        // Clearing before addAll replaces the earlier results rather than adding
                        // to them.
                        aclinkChooseSceneActivity.filteredProjects.clear();
                        aclinkChooseSceneActivity.filteredProjects.addAll(collection);
                        aclinkChooseSceneActivity.adapter.notifyDataSetChanged();
                        break;
                    }
                    // On empty input the current filtered list is left unchanged, and the action
                    // returns false.
                    ToastManager.showToastShort(aclinkChooseSceneActivity, R.string.aclink_search_hint);
                    handled = false;
                    break;
                }
                else {
                    handled = false;
                    break;
                }
            }
            // Kind 1 adds a task label when the keyboard's Done action fires.
            case 1: {
                final AddTaskLabelActivity addTaskLabelActivity = (AddTaskLabelActivity)this.owner;
                final ItemLayoutTaskLabelBinding itemLayoutTaskLabelBinding = (ItemLayoutTaskLabelBinding)this.widget;
                // This is the only branch that reacts to Done instead of Search.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The label text is passed as typed, with no trimming and no empty check.
                    addTaskLabelActivity.addLabel(itemLayoutTaskLabelBinding.tvLabel.getText().toString());
                    // Clearing the field after the add leaves it ready for the next label.
                    itemLayoutTaskLabelBinding.tvLabel.setText("");
                    // When the edit panel is hidden, the keyboard
                    // closes and the labels refresh. Otherwise the keyboard is shown again so the
                    // user can keep adding labels.
                    if (addTaskLabelActivity.editLabelBinding.getRoot().getVisibility() == View.GONE) {
                        addTaskLabelActivity.hideSoftInputFromWindow();
                        addTaskLabelActivity.refreshLabels();
                        break;
                    }
                    // The keyboard is shown again on the same field, and labels are not refreshed
                    // on this path.
                    SmileyUtils.showKeyBoard(addTaskLabelActivity, itemLayoutTaskLabelBinding.tvLabel);
                    break;
                }
                else {
                    handled = false;
                    break;
                }
            }
            // Kind 0 forwards the map panel's search text to its listener.
            case 0: {
                final MapWithPanelView mapWithPanelView = (MapWithPanelView)this.owner;
                final SdkMapLayoutMapWithPanelViewBinding sdkMapLayoutMapWithPanelViewBinding = (SdkMapLayoutMapWithPanelViewBinding)this.widget;
                // The raw text is passed on untrimmed, and an empty query is allowed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The listener is looked up each time the action fires, so one registered
                    // later still receives the text.
                    final MapWithPanelView.OnMapPanelListener onMapPanelListener = mapWithPanelView.getOnMapPanelListener();
                    if (onMapPanelListener != null) {
                        onMapPanelListener.onSearchTextChange(sdkMapLayoutMapWithPanelViewBinding.includeSearchInputBar.etSearch.getText().toString());
                        break;
                    }
                    // The Search action is reported as handled even when no listener is
                    // registered.
                    break;
                }
                else {
                    handled = false;
                    break;
                }
            }
        }
        // True tells the TextView the action was consumed. False lets the TextView run its default
        // handling for that action.
        return handled;
    }
}
