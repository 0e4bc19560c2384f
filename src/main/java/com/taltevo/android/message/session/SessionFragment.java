/*
 * Shows the signed-in user's list of message conversation snapshots and starts new conversations
 * from it. When signed in, onViewCreated attaches a SessionAdapter to the list and registers a
 * ChangeNotifier on the message-snapshot URI. onRefresh loads snapshots on the app thread pool;
 * refreshListener hands them to the adapter, and dataSetObserver switches UiProgress between the
 * list and an empty message. A new session runs from showNewSessionDialog through an address
 * choice (taken directly, or returned through an EventBus event matched by identifier) to a member
 * picker opened with request code 1. onActivityResult then either opens a one-to-one conversation
 * or sends a create-group request and an invite request, which restCallback chains by request ids
 * 2 and 3. Between these steps the fragment keeps pendingAddressEvent, selectedFamilyMembers and
 * the static ListUtils.selectedStaticList.
 */
package com.taltevo.android.message.session;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.annotation.Router;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.cache.ConversationProvider;
import com.taltevo.android.cache.MessageProvider;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.comment.AlertDialogHelper;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.databinding.FragmentMessageSessionBinding;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.message.MessageNotificationUtils;
import com.taltevo.android.message.contacts.MessageContactsFragment;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.message.event.CreateSessionSelectAddressEvent;
import com.taltevo.android.message.session.adapter.SessionAdapter;
import com.taltevo.android.modual.address.AddressOpenHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.contacts.bean.OAContactsSelected;
import com.taltevo.android.oa.contacts.utils.ListUtils;
import com.taltevo.android.push.mipush.MIPushUtils;
import com.taltevo.android.rest.group.CreateRequest;
import com.taltevo.android.rest.group.InviteToJoinRequest;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.message.message.MessagePromptGetMessagePushOpenPromptUrlRestResponse;
import com.taltevo.message.rest.messaging.UserMessageType;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.family.FamilyMemberDTO;
import com.taltevo.rest.group.CreateGroupCommand;
import com.taltevo.rest.group.CreateRestResponse;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.GroupPrivacy;
import com.taltevo.rest.group.InviteToJoinGroupCommand;
import com.taltevo.rest.group.discussion_group.DiscussionGroupType;
import com.taltevo.rest.user.SystemInfoResponse;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  消息tab 会话列表 fragment
 */
public class SessionFragment extends BaseFragment implements ChangeNotifier.ContentListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * True when the fragment is hosted as the main tab. It is read from the "key_index" argument
     * in onViewCreated and chooses between the fragment's own toolbar with a menu (true) and the
     * base navigation bar menu (false).
     */
    public boolean mIndex = false;

    public FragmentMessageSessionBinding binding;

    /**
     * Set in onResume and cleared in onPause. onContentDirty refreshes only while this is true, so
     * changes made while paused are picked up by the onRefresh call in the next onResume.
     */
    public boolean resumed;

    /**
     * Created only when the user is signed in, so it stays null otherwise; onDestroyView checks
     * for that before unregistering.
     */
    public ChangeNotifier changeNotifier;
    public ContentResolver contentResolver;
    /**
     * Keeps loads from overlapping: onRefresh sets it and returns early while it is set, and
     * refreshListener clears it when the load finishes.
     */
    public boolean refreshing = false;
    /**
     * Stays null when the user is not signed in, which is why onContentDirty, refreshListener and
     * onDestroyView check it.
     */
    public SessionAdapter adapter;

    /**
     * Fixed when the instance is constructed. It is passed to the address picker panel and
     * compared in onCreateSessionSelectAddressEvent, so only the fragment that opened the picker
     * acts on the returned event.
     */
    public int identifier = hashCode();
    /**
     * Filled from the picker result's JSON in onActivityResult. It is read again when the
     * create-group response arrives, so it has to outlive the first request; showNewSessionDialog
     * and the next picker result clear it.
     */
    public ArrayList<FamilyMemberDTO> selectedFamilyMembers;
    public BottomDialog bottomDialog;

    /**
     * Passed to addWeakListener at the end of onViewCreated. The field keeps a reference to the
     * listener for as long as the fragment exists.
     */
    public NetHelper.NetStateListener netStateListener = new SessionNetStateListener(this);
    /**
     * Created in onViewCreated and attached over the list. It shows the list, the empty message,
     * or the not-signed-in error with a sign-in action.
     */
    public UiProgress uiProgress;

    /**
     * Receives the snapshot list from the thread pool job that onRefresh submits.
     */
    public FutureListener<ArrayList<MessageSnapshot>> refreshListener = new FutureListener<ArrayList<MessageSnapshot>>() {

        @Override
        public void onFutureDone(Future<ArrayList<MessageSnapshot>> future) {
            // The load finishes after a delay. The flag is reset first, so a fragment that is
            // attached again can refresh; if it has been detached by then, the binding and the
            // adapter must not be touched.
            refreshing = false;
            if (!isAdded()) {
                return;
            }

            binding.smartRefreshLayout.finishRefresh();
            if (adapter != null) {
                adapter.setMessageSnapshots(future.get());
            }
        }
    };
    /**
     * Read from the "key_is_hot_line_server_group_session" argument. When true, updateTitle uses
     * the hotline group title and configureNavigationBar adds no menu.
     */
    public boolean isHotLineServerGroup;
    public TextView titleView;

    /**
     * Registered on the adapter only when signed in. After each data change it shows the list if
     * the adapter has at least one row; with zero rows it shows the no-message text.
     */
    public DataSetObserver dataSetObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            if (uiProgress != null) {
                if (adapter != null && adapter.getCount() > 0) {
                    //show data
                    uiProgress.loadingSuccess();
                } else {
                    //show no data
                    uiProgress.loadingSuccessButEmpty(-1, getString(R.string.msg_session_no_message), null);
                }
            }
        }
    };

    /**
     * The address the new session belongs to. It is set when only one active address exists, or
     * from the matching select-address event. createDiscussionGroup reads it for the crowd id and
     * then clears it.
     */
    public CreateSessionSelectAddressEvent pendingAddressEvent;

    /**
     * Router entry point. It forces "key_index" to false, so the launched page uses the navigation
     * bar and not the tab toolbar. The bundle must not be null, because putBoolean is called on it
     * directly.
     */
    @Router("message/index")
    public static void actionActivity(Context context, Bundle bundle) {
        bundle.putBoolean("key_index", false);
        FragmentLaunch.launch(context, SessionFragment.class.getName(), bundle);
    }

    /**
     * create fragment with args
     *
     * @param mIndex 是否是主tab页 true if create fragment for tab , false otherwise
     * @return fragment
     */
    public static SessionFragment newInstance(boolean mIndex) {
        // Stores the tab flag in the arguments so it survives recreation; onViewCreated reads it
        // back.
        SessionFragment sessionFragment = new SessionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_index", mIndex);
        sessionFragment.setArguments(bundle);
        return sessionFragment;
    }

    /**
     * Opens the tapped conversation. ListView.getItemAtPosition is used because the header added
     * in onViewCreated shifts list positions by one relative to the adapter, and the list view
     * accounts for that header.
     */
    public OnMildItemClickListener itemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            MessageSnapshot messageSnapshot = (MessageSnapshot) binding.listview.getItemAtPosition(position);
            SessionUtils.redirectToConversationDetail(getContext(), messageSnapshot);
        }
    };

    public AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // The list's header and footer were added with null data, so a position that maps to
            // no snapshot returns null here and the press is only consumed.
            final MessageSnapshot messageSnapshot = (MessageSnapshot) binding.listview.getItemAtPosition(position);
            if (messageSnapshot == null) {
                return true;
            }

            // Only snapshots whose messageType code maps to a known UserMessageType get the delete
            // dialog. In every case the method returns true, which consumes the long press so no
            // click follows it.
            UserMessageType userMessageType = UserMessageType.fromCode(messageSnapshot.messageType);
            if (userMessageType != null) {
                DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                    // Deletes every snapshot that shares this contextId. The list is refreshed
                    // only when at least one row was removed; a count of 0 shows no toast and
                    // leaves the list as it is.
                    int count = ConversationProvider.bulkDeleteMessageSnapshotByContextId(getContext(), messageSnapshot.contextId);
                    if (count > 0) {
                        ToastManager.showToastShort(getContext(), R.string.delete_done);
                        onRefresh();
                    }
                };

                CharSequence[] items = {
                        ModuleApplication.getString(R.string.button_delete)
                };
                new AlertDialog.Builder(getContext()).setTitle(messageSnapshot.title).setItems(items, onClickListener).create().show();
            }
            return true;
        }
    };

    @Override
    public void configureNavigationBar(ZlNavigationBar navBar) {
        // Applies only outside tab mode and outside the hotline group. The flag is true only when
        // getMessageEnableReply() is exactly "0"; missing system info counts as false, so the
        // three menu views are added.
        if (!mIndex && !isHotLineServerGroup) {
            SystemInfoResponse systemInfoResponse = UserSystemInfoMMKV.getUserSystemInfo();
            boolean messageEnableReply = systemInfoResponse != null && systemInfoResponse.getMessageEnableReply() != null && systemInfoResponse.getMessageEnableReply().equals("0");
            if (messageEnableReply) {
                navBar.removeMenuView(0);
                navBar.removeMenuView(1);
                navBar.removeMenuView(2);
            } else {
                // Menu ids 0, 1 and 2 added here are the ids that onMenuClick switches on.
                navBar.addIconMenuView(0, R.drawable.uikit_navigator_search_btn_normal);
                navBar.addIconMenuView(1, R.drawable.uikit_navigator_address_book_btn_normal);
                navBar.addIconMenuView(2, R.drawable.uikit_navigator_add_btn_normal);
            }
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        // The ids match the icon menu views added in configureNavigationBar; any other id goes to
        // the base class.
        switch (id) {
            case 0:
                SessionSearchActivity.actionActivity(getContext());
                return true;
            case 1:
                FragmentLaunch.launch(getContext(), MessageContactsFragment.class.getName());
                return true;
            case 2:
                showNewSessionDialog();
                return true;
            default:
                return super.onMenuClick(id);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mIndex is read from the arguments only in onViewCreated, so on a first attach it still
        // holds its default of false and this call changes nothing. onResume calls updateStatusBar
        // again once mIndex is known.
        updateStatusBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the base fragment machinery attaches the returned root view.
        binding = FragmentMessageSessionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIndex = bundle.getBoolean("key_index", false);
            isHotLineServerGroup = bundle.getBoolean("key_is_hot_line_server_group_session", false);
        }
        // onViewCreated can run again when the view is recreated. The check avoids a second
        // registration, which EventBus rejects; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (mIndex) {
            if (getView() != null) {
                // In tab mode the root view is padded by the status bar height, so the toolbar
                // sits below the status bar.
                getView().setPadding(0, DensityUtils.getStatusBarHeight(getActivity()), 0, 0);
            }
            binding.layoutToolbar.setVisibility(View.VISIBLE);
            binding.toolbar.inflateMenu(R.menu.menu_session);

            // A custom title view replaces the toolbar's own title. setTitle("") blanks the
            // default title, and updateTitle later writes into titleView.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_main_page_title, null);
            titleView = v.findViewById(R.id.tv_title);
            titleView.setCompoundDrawables(null, null, null, null);
            binding.toolbar.addView(v);
            binding.toolbar.setTitle("");

            binding.toolbar.setOnMenuItemClickListener(new androidx.appcompat.widget.Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (isInvalid()) {
                        return true;
                    }

                    switch (item.getItemId()) {
                        case R.id.menu_search:
                            SessionSearchActivity.actionActivity(getContext());
                            return true;
                        case R.id.menu_contacts:
                            FragmentLaunch.launch(getContext(), MessageContactsFragment.class.getName());
                            return true;
                        case R.id.menu_create_session:
                            showNewSessionDialog();
                            return true;
                        default:
                            break;
                    }
                    // Returning false for unknown items leaves them to other handlers.
                    return false;
                }
            });
            // Hides or shows the menu items just inflated, based on the cached system info.
            updateMenuVisibility();
        }

        updateTitle();
        // The hint is built from an HTML-formatted string resource; tapping it opens the
        // notification settings through MessageNotificationUtils.
        binding.tvNotificationsDisableTip.setText(Html.fromHtml(getString(R.string.msg_open_notifications_hint)));
        // Pull-to-refresh works only when signed in; load-more is always off because the whole
        // snapshot list is loaded at once.
        binding.smartRefreshLayout.setEnableRefresh(LogonHelper.isLoggedIn());
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new SessionRefreshListener(this));
        binding.tvNotificationsDisableTip.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                MessageNotificationUtils.turnOnNotifications(getContext());
            }
        });
        // UiProgress starts in the success state so the list is shown; the adapter observer or the
        // signed-out branch changes it afterwards.
        uiProgress = new UiProgress(getContext(), progressCallback);
        uiProgress.attach(binding.layoutContainer, binding.listview);
        uiProgress.loadingSuccess();

        // The adapter, change notifier and list listeners are set up only for a signed-in user. A
        // signed-out user sees only the error state, and onRefresh then still loads but has no
        // adapter to fill.
        if (LogonHelper.isLoggedIn()) {
            contentResolver = getActivity().getContentResolver();
            changeNotifier = new ChangeNotifier(getContext(), new Uri[] {CacheProvider.CacheUri.MESSAGE_SNAPSHOT}, this).register();
            adapter = new SessionAdapter(getContext());
            adapter.registerDataSetObserver(dataSetObserver);

            // An empty, non-selectable header and footer pad the list. Because of them, list
            // positions differ from adapter positions, so the item listeners ask the list view for
            // the item.
            binding.listview.addHeaderView(new LinearLayout(getContext()), null, false);
            binding.listview.addFooterView(new LinearLayout(getContext()), null, false);
            binding.listview.setAdapter(adapter);
            binding.listview.setOnItemClickListener(itemClickListener);
            binding.listview.setOnItemLongClickListener(itemLongClickListener);
        } else {
            uiProgress.error(R.drawable.message_unlogin_icon, getString(R.string.msg_session_unlogin_hint), getString(R.string.sign_in));
        }
        // Network changes reach the fragment through this listener, which the wrapper class
        // forwards into the fragment.
        TaltevoApp.getNetHelper().addWeakListener(netStateListener);
    }

    /**
     * Of the three callbacks, only the error one acts. It is reached from the signed-out error
     * state set in onViewCreated.
     */
    public UiProgress.Callback progressCallback = new UiProgress.Callback() {

        @Override
        public void todoAfterNetworkBlocked() {

        }

        @Override
        public void todoAfterEmpty() {

        }

        @Override
        public void todoAfterError() {
            LogonActivity.fromTourist(getContext());
        }
    };

    /**
     * Clears both selection lists first, so picks from an earlier session cannot leak into this
     * one. With exactly one active address it goes straight to the member picker. With several
     * active addresses it opens the address panel. With none, it shows one of two dialogs,
     * depending on whether an address is waiting for approval.
     */
    public final void showNewSessionDialog() {
        if (ListUtils.selectedStaticList != null) {
            ListUtils.selectedStaticList.clear();
        }
        if (this.selectedFamilyMembers != null) {
            this.selectedFamilyMembers.clear();
        }
        List<AddressModel> activeAddress = AddressCache.getAddressesByStatus(getContext(), GroupMemberStatus.ACTIVE.getCode());
        if (CollectionUtils.isNotEmpty(activeAddress)) {
            // Example: a user with one active address skips the panel. The address is stored in
            // pendingAddressEvent so createDiscussionGroup can set the crowd id later.
            if (activeAddress.size() == 1 && activeAddress.get(0) != null) {
                //只有一个小区地址，直接跳到选人
                this.pendingAddressEvent = new CreateSessionSelectAddressEvent(identifier, activeAddress.get(0));
                // Request code 1 is the case that onActivityResult handles.
                SessionUtils.pickMemberForNewSession(this, 1, activeAddress.get(0), null);
            } else {
                //多个小区地址，选择地址
                Bundle bundle = new Bundle();
                // The panel gets this fragment's identifier so the event it posts back can be
                // matched in onCreateSessionSelectAddressEvent.
                bundle.putInt("identifier", identifier);
                new PanelHalfDialog.Builder(getActivity())
                        .setDraggable(false)
                        .setOutsideTouchable(true)
                        .setPanelFragmentBuilder(CreateSessionFragment.newBuilder(bundle))
                        .setOnDialogStatusListener(null)
                        .show();
            }
        } else {
            // No active address: the user is checked for addresses still waiting for approval.
            List<AddressModel> joinAddress = AddressCache.getAddressesByStatus(getContext(), GroupMemberStatus.WAITING_FOR_APPROVAL.getCode());
            if (CollectionUtils.isEmpty(joinAddress)) {
                //没有可用的，也没加入正在申请的小区地址

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setTitle(R.string.dialog_title_hint).setMessage(R.string.msg_session_no_approve_address).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AddressOpenHelper.actionActivity(getContext());
                    }
                });
                builder.create().show();
            } else {
                //正在申请中
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setTitle(R.string.dialog_title_hint).setMessage(R.string.msg_session_address_waiting_for_approve).setNegativeButton(R.string.msg_session_view_address_apply, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AddressOpenHelper.actionActivity(getContext());
                    }
                });
                // Waiting case: the negative button opens the address page, and the positive
                // "known" button only dismisses the dialog.
                AlertDialogHelper.showWithPositiveButton(builder, R.string.known, null);
            }
        }
    }

    /**
     * EventBus delivers this event to every registered SessionFragment. The identifier comparison
     * keeps only the fragment that opened the panel. An event without an address model is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateSessionSelectAddressEvent(CreateSessionSelectAddressEvent event) {
        if (isInvalid()) {
            return;
        }

        if (!isAdded()) {
            return;
        }
        if (event == null) {
            return;
        }
        if (event.getIdentifier() == this.identifier) {
            if (event.getAddressModel() != null) {
                this.pendingAddressEvent = event;
                //成功选择小区后，跳转选择人界面
                SessionUtils.pickMemberForNewSession(this, 1, event.getAddressModel(), null);
            }
        }
    }

    /**
     * Handles the member picker (request 1). Contacts in the static list take priority over family
     * members. One contact opens a direct conversation, and more than one creates an organisation
     * discussion group. For family members, two people where one is the current user become a
     * direct conversation with the other person. Example: members {self, A} drops self and opens a
     * chat with A. Three members are never trimmed and go to a family discussion group, including
     * the user's own uid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    if (this.selectedFamilyMembers != null) {
                        this.selectedFamilyMembers.clear();
                    }
                    if (data != null) {
                        // If the extra is absent, Gson returns null for a null string, so
                        // selectedFamilyMembers becomes null and the family branch is skipped.
                        String familyMemberListJson = data.getStringExtra("key_family_member_choose_list");
                        this.selectedFamilyMembers = GsonHelper.newGson().fromJson(familyMemberListJson, new TypeToken<ArrayList<FamilyMemberDTO>>() {
                        }.getType());
                    }
                    if (CollectionUtils.isNotEmpty(ListUtils.selectedStaticList)) {
                        if (ListUtils.selectedStaticList.size() == 1) {
                            //只选择了一个人，直接开启会话
                            OAContactsSelected oaContactsSelected = ListUtils.selectedStaticList.get(0);
                            if (oaContactsSelected != null && oaContactsSelected.getDetailDTO() != null && oaContactsSelected.getDetailDTO().getTargetId() != null) {
                                // The conversation is opened with the contact's name and target
                                // id; a missing detail or target id opens nothing.
                                ConversationActivity.actionConversation(getActivity(), oaContactsSelected.getDetailDTO().getName(), 5, oaContactsSelected.getDetailDTO().getTargetId().longValue());
                            }
                        } else {
                            //选择了多个人，需要创建组织内部讨论组
                            createDiscussionGroup(DiscussionGroupType.ORGANIZATION_DISCUSSION_GROUP.getCode());
                        }
                    } else if (CollectionUtils.isNotEmpty(this.selectedFamilyMembers)) {
                        //选择了家庭里的人
                        boolean onlyOneMember = this.selectedFamilyMembers.size() == 1;
                        // Only a pair is checked for the current user. onlyOneMember turns true
                        // only when one member's uid equals UserInfoCache.getUid().
                        if (this.selectedFamilyMembers.size() == 2) {
                            // 两人中包含自己时，去掉自己后按单人会话处理
                            FamilyMemberDTO selfMember = null;
                            for (FamilyMemberDTO familyMemberDTO : this.selectedFamilyMembers) {
                                if (familyMemberDTO != null && familyMemberDTO.getMemberUid() != null && familyMemberDTO.getMemberUid().longValue() == UserInfoCache.getUid()) {
                                    onlyOneMember = true;
                                    selfMember = familyMemberDTO;
                                }
                            }
                            if (selfMember != null) {
                                // After removal exactly one member remains, so get(0) below is the
                                // other person.
                                this.selectedFamilyMembers.remove(selfMember);
                            }
                        }
                        if (onlyOneMember) {
                            //只选择了一个成员，直接开启会话
                            FamilyMemberDTO familyMemberDTO = this.selectedFamilyMembers.get(0);
                            if (familyMemberDTO != null && familyMemberDTO.getMemberUid() != null) {
                                ConversationActivity.actionConversation(getActivity(), 5, familyMemberDTO.getMemberUid().longValue());
                            }
                        } else {
                            //选择了多个成员，需要创建家庭内部讨论组
                            createDiscussionGroup(DiscussionGroupType.FAMILY_DISCUSSION_GROUP.getCode());
                        }
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * 创建讨论组
     * @param discussionGroupType 讨论组的类型 取值参见 {@link DiscussionGroupType}
     */
    public final void createDiscussionGroup(byte discussionGroupType) {
        // Builds a private group in the configured namespace. Request id 2 sends the response to
        // case 2 of restCallback, which then invites the selected members. pendingAddressEvent is
        // cleared right after dispatch, so a later group is not tied to this address.
        CreateGroupCommand createGroupCommand = new CreateGroupCommand();
        createGroupCommand.setPrivateFlag(GroupPrivacy.PRIVATE.getCode());
        createGroupCommand.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        if (pendingAddressEvent != null && pendingAddressEvent.getAddressModel() != null) {
            // The crowd id is set only when an address was chosen; otherwise the command carries
            // none.
            createGroupCommand.setCrowdId(pendingAddressEvent.getAddressModel().getId());
        }
        createGroupCommand.setDiscussionGroupType(discussionGroupType);

        RestRequestBase createRequest = new CreateRequest(getActivity(), createGroupCommand);
        createRequest.setId(2);
        createRequest.setRestCallback(restCallback);
        showProgress(7);
        executeRequest(createRequest.call());
        pendingAddressEvent = null;
    }

    /**
     * Shared by the create-group (id 2) and invite (id 3) requests sent from this fragment; id 4
     * handles a response that carries a notification-prompt URL.
     */
    public RestCallback restCallback = new RestCallback() {

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // Progress is shown while a request runs and hidden when it ends normally or quits.
            switch (state) {
                case RUNNING: {
                    showProgress(7);
                    break;
                }
                case DONE:
                case QUIT: {
                    hideProgress();
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            switch (request.getId()) {
                case 4: {
                    MessagePromptGetMessagePushOpenPromptUrlRestResponse urlResponse = (MessagePromptGetMessagePushOpenPromptUrlRestResponse) response;
                    if (urlResponse.getResponse() != null) {
                        UrlHandler.redirect(getContext(), urlResponse.getResponse().getUrl());
                    }
                    break;
                }
                case 2: {
                    // A response without a group or without a group id counts as a failure and
                    // only shows a toast.
                    CreateRestResponse createRestResponse = (CreateRestResponse) response;
                    GroupDTO newGroupDTO = createRestResponse.getResponse();
                    if (newGroupDTO == null || newGroupDTO.getId() == null) {
                        //创建讨论组失败了
                        ToastManager.showToastShort(getActivity(), R.string.toast_do_failure);
                    } else {
                        // Members are invited only while a selection still exists. The static list
                        // is cleared in inviteToJoinGroupChat, after the ids are collected.
                        if (CollectionUtils.isNotEmpty(ListUtils.selectedStaticList) || CollectionUtils.isNotEmpty(selectedFamilyMembers)) {
                            inviteToJoinGroupChat(newGroupDTO.getId());
                        }
                    }
                    break;
                }
                case 3: {
                    // The group id is read back from the invite request's own command, so the
                    // conversation opens on the group that was just created.
                    InviteToJoinGroupCommand inviteToJoinGroupCommand = (InviteToJoinGroupCommand) request.getCommand();
                    ConversationActivity.actionConversation(getActivity(), 2, inviteToJoinGroupCommand.getGroupId().longValue());
                    break;
                }
            }
            // Returns true for every request id, including ids not listed above.
            return true;
        }
    };

    /**
     * Collects user ids from both selection sources, skipping null entries and entries without an
     * id; duplicates are kept. The static contacts list is cleared after collection, while
     * selectedFamilyMembers is left for the next new-session flow to clear. Request id 3 routes
     * the response to case 3 of restCallback.
     */
    public void inviteToJoinGroupChat(long groupId) {
        ArrayList<Long> userIds = new ArrayList<>();
        if (ListUtils.selectedStaticList != null) {
            for (OAContactsSelected selectedContact: ListUtils.selectedStaticList) {
                if (selectedContact != null && selectedContact.getDetailDTO() != null && selectedContact.getDetailDTO().getTargetId() != null) {
                    userIds.add(selectedContact.getDetailDTO().getTargetId());
                }
            }
            ListUtils.selectedStaticList.clear();
        }
        if (CollectionUtils.isNotEmpty(selectedFamilyMembers)) {
            for (FamilyMemberDTO familyMemberDTO : selectedFamilyMembers) {
                if (familyMemberDTO != null && familyMemberDTO.getMemberUid() != null) {
                    userIds.add(familyMemberDTO.getMemberUid());
                }
            }
        }
        InviteToJoinGroupCommand inviteToJoinGroupCommand = new InviteToJoinGroupCommand();
        inviteToJoinGroupCommand.setGroupId(groupId);
        inviteToJoinGroupCommand.setInvitationText(getString(R.string.ng_invite_join));
        inviteToJoinGroupCommand.setUserIds(userIds);
        RestRequestBase restRequestBase = new InviteToJoinRequest(getActivity(), inviteToJoinGroupCommand);
        restRequestBase.setId(3);
        restRequestBase.setRestCallback(restCallback);
        executeRequest(restRequestBase.call());
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Notifications are turned off while the list is visible and turned back on in onPause.
        TaltevoApp.getUserMessageApp().enableNotification(false);
        MIPushUtils.clearMiPushNotification();
        // The tip that leads to the notification settings is shown only when notifications are
        // disabled.
        if (MessageNotificationUtils.areNotificationsEnabled()) {
            binding.tvNotificationsDisableTip.setVisibility(View.GONE);
        } else {
            binding.tvNotificationsDisableTip.setVisibility(View.VISIBLE);
        }
        updateStatusBar();
        // Reloads on every resume; if a load is already running, onRefresh ignores the call.
        onRefresh();
        updateNetworkBanner();
    }

    @Override
    public void onPause() {
        TaltevoApp.getUserMessageApp().enableNotification(true);
        resumed = false;
        super.onPause();
    }

    /**
     * At most one load runs at a time: a second call while refreshing returns at once. The
     * snapshots are read on the thread pool and handed to refreshListener. getMessageManual is
     * called only when a load actually starts.
     */
    public void onRefresh() {
        if (refreshing) {
            return;
        }

        refreshing = true;
        TaltevoApp.getThreadPool().submit(jobContext -> {
            return MessageProvider.getMessageSnapshots(getContext());
        }, refreshListener, true);
        TaltevoApp.getMessageManual();
    }

    @Override
    public void onContentDirty(Uri uri) {
        if (!isAdded()) {
            return;
        }

        if (CacheProvider.CacheUri.MESSAGE_SNAPSHOT.equals(uri)) {
            if (adapter != null && resumed) {
                onRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemInfoChanged(UserSystemInfoChangedEvent event) {
        updateNavigationBar();
        updateMenuVisibility();
    }

    /**
     * Example: offline in tab mode, the base tab title is passed into the network-unavailable
     * format string and written to titleView. Outside tab mode the same string goes through
     * setTitle. In tab mode titleView exists only after onViewCreated, so earlier calls set
     * nothing.
     */
    public final void updateTitle() {
        String mTitle = getStaticString(isHotLineServerGroup ? R.string.service_hotline_server_group_session : R.string.main_tab_msg);
        if (!NetHelper.isNetworkConnected(getContext())) {
            mTitle = getStaticString(R.string.message_title_with_network_unavailable, mTitle);
        }
        if (mIndex) {
            if (this.titleView != null) {
                this.titleView.setText(mTitle);
            }
        } else {
            setTitle(mTitle);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes each registration made in onViewCreated. binding is set to null afterwards, so
        // later callbacks must check it, as updateNetworkBanner does and as refreshListener does
        // through isAdded.
        EventBus.getDefault().unregister(this);
        if (changeNotifier != null) {
            changeNotifier.unregister();
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        binding = null;
        super.onDestroyView();
    }

    /**
     * Changes the banner visibility only when it differs from the network state; the title is
     * updated even when the view is gone.
     */
    public final void updateNetworkBanner() {
        if (binding != null) {
            if (NetHelper.isNetworkConnected(getContext())) {
                if (binding.layoutNetworkUnavailable.getVisibility() != View.GONE) {
                    binding.layoutNetworkUnavailable.setVisibility(View.GONE);
                }
            } else {
                if (binding.layoutNetworkUnavailable.getVisibility() != View.VISIBLE) {
                    binding.layoutNetworkUnavailable.setVisibility(View.VISIBLE);
                }
            }
        }
        updateTitle();
    }

    /**
     * Only in tab mode and for a signed-in user. The three toolbar items are hidden exactly when
     * the system info flag equals "0", the same rule configureNavigationBar uses; items missing
     * from the menu are skipped.
     */
    public final void updateMenuVisibility() {
        if (mIndex) {
            if (LogonHelper.isLoggedIn()) {
                SystemInfoResponse systemInfoResponse = UserSystemInfoMMKV.getUserSystemInfo();
                boolean messageEnableReply = systemInfoResponse != null && systemInfoResponse.getMessageEnableReply() != null && systemInfoResponse.getMessageEnableReply().equals("0");
                MenuItem searchItem = binding.toolbar.getMenu().findItem(R.id.menu_search);
                MenuItem contactsItem = binding.toolbar.getMenu().findItem(R.id.menu_contacts);
                MenuItem createSessionItem = binding.toolbar.getMenu().findItem(R.id.menu_create_session);
                if (searchItem != null) {
                    searchItem.setVisible(!messageEnableReply);
                }
                if (contactsItem != null) {
                    contactsItem.setVisible(!messageEnableReply);
                }
                if (createSessionItem != null) {
                    createSessionItem.setVisible(!messageEnableReply);
                }
            }
        }
    }

    /**
     * Only in tab mode and while the activity is not finishing, it sets dark status bar icons
     * through ImmersionBar.
     */
    public final void updateStatusBar() {
        if (mIndex) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                ImmersionBar.with(getActivity()).statusBarDarkFont(true).supportActionBar(true).init();
            }
        }
    }
}
