/*
 * Maps subscriber classes to the event-handling methods EventBus should call on them, so EventBus
 * can read each class's handlers from a prepared table instead of scanning the class by
 * reflection. The static initializer builds one SimpleSubscriberInfo per subscriber class, listing
 * for each handler its method name, the event class it accepts and, where given, the thread it
 * runs on. putIndex files each entry in the shared static map under its subscriber class. EventBus
 * calls getSubscriberInfo with a class when an object registers, and uses the entry it gets back.
 * The table only takes effect once an instance of this class is handed to an EventBus builder's
 * addIndex.
 */
package com.taltevo.android.events;

import com.taltevo.android.ads.event.AdsCompletedEvent;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.event.HideMenuEvent;
import com.taltevo.android.browser.event.PermissionCallbackEvent;
import com.taltevo.android.browser.event.PermissionEvent;
import com.taltevo.android.browser.event.PermissionGrantedEvent;
import com.taltevo.android.browser.event.ShowMenuEvent;
import com.taltevo.android.browser.event.StartLoadUrlEvent;
import com.taltevo.android.browser.jssdk.BluetoothApi;
import com.taltevo.android.browser.jssdk.DeviceApi;
import com.taltevo.android.browser.jssdk.ImageApi;
import com.taltevo.android.browser.jssdk.LocationApi;
import com.taltevo.android.browser.jssdk.PaymentApi;
import com.taltevo.android.browser.jssdk.ScanApi;
import com.taltevo.android.browser.jssdk.SmartCardApi;
import com.taltevo.android.browser.ui.WebViewActivity;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.editor.EditAttachments;
import com.taltevo.android.editor.EditNewImage;
import com.taltevo.android.events.aclink.CheckAuthEvent;
import com.taltevo.android.events.app.ExitAppEvent;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.events.group.AddByGroupManagerEvent;
import com.taltevo.android.events.group.GroupChatDissolvedEvent;
import com.taltevo.android.events.group.GroupChatStatusChangedEvent;
import com.taltevo.android.events.group.NewBroadcastEvent;
import com.taltevo.android.events.group.RevokedByGroupManagerEvent;
import com.taltevo.android.events.launchpad.StandardLaunchpadUpdateEvent;
import com.taltevo.android.events.license.LicenseExpireEvent;
import com.taltevo.android.events.main.RefreshMainComboEvent;
import com.taltevo.android.events.main.ShowWorkBenchOpenAlertEvent;
import com.taltevo.android.events.oa.UnReadEnterpriseNoticeUpdateEvent;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.events.user.LogoffEvent;
import com.taltevo.android.events.user.LogonEvent;
import com.taltevo.android.events.user.UserPhoneChangedEvent;
import com.taltevo.android.events.webview.EHWebViewBackPressedEvent;
import com.taltevo.android.events.webview.EHWebViewBackgroundToForegroundEvent;
import com.taltevo.android.events.webview.JsCallbackEvent;
import com.taltevo.android.events.webview.NetworkBlockedEvent;
import com.taltevo.android.events.webview.OauthRedirectCancelEvent;
import com.taltevo.android.events.webview.PageFinishedEvent;
import com.taltevo.android.events.webview.PageStartedEvent;
import com.taltevo.android.events.webview.ProgressChangedEvent;
import com.taltevo.android.events.webview.ReceivedErrorEvent;
import com.taltevo.android.events.webview.ReceivedTitleEvent;
import com.taltevo.android.events.webview.VisitedHistoryUpdateEvent;
import com.taltevo.android.events.webview.WebViewChooseFileResultEvent;
import com.taltevo.android.events.webview.WebViewH5ConfigTitleEvent;
import com.taltevo.android.events.workflow.RefreshFlowCaseEvent;
import com.taltevo.android.events.workflow.UpdateSupervisorEvent;
import com.taltevo.android.forum.DeleteForumTopicEvent;
import com.taltevo.android.forum.PollSucEvent;
import com.taltevo.android.forum.activity.FeedbackActivity;
import com.taltevo.android.forum.activity.NewTopicActivity;
import com.taltevo.android.forum.activity.PostDetailFragment;
import com.taltevo.android.forum.activity.PostWebFragment;
import com.taltevo.android.forum.event.AddImageEvent;
import com.taltevo.android.forum.event.TopicImageCountEvent;
import com.taltevo.android.forum.fragment.ForumFragment;
import com.taltevo.android.forum.fragment.PostShotsFragment;
import com.taltevo.android.forum.fragment.PostShotsInCategoryFragment;
import com.taltevo.android.gallery.ImageChooserGridActivity;
import com.taltevo.android.gallery.event.CheckImageEvent;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import com.taltevo.android.group.AllClubFragment;
import com.taltevo.android.group.BroadcastActivity;
import com.taltevo.android.group.ClubDetailActivity;
import com.taltevo.android.group.ClubFragment;
import com.taltevo.android.group.ClubSettingActivity;
import com.taltevo.android.group.ClubTabFragment;
import com.taltevo.android.group.MemberActivity;
import com.taltevo.android.group.MyClubActivity;
import com.taltevo.android.group.SearchClubActivity;
import com.taltevo.android.group.event.ClubLaunchpadShowEvent;
import com.taltevo.android.group.event.FinishClubEvent;
import com.taltevo.android.group.event.FinishMemberEvent;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.event.RefreshClubMemberEvent;
import com.taltevo.android.group.event.UpdateClubParamsEvent;
import com.taltevo.android.group.event.UpdateLoadingStateEvent;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.message.conversation.Console;
import com.taltevo.android.message.conversation.event.UpdateConversationTitleEvent;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.message.conversation.ui.PrivateConversationDetailActivity;
import com.taltevo.android.message.event.ConfirmDisturbTimePeriodSettingEvent;
import com.taltevo.android.message.event.CreateSessionSelectAddressEvent;
import com.taltevo.android.message.event.UpdateConversationSettingEvent;
import com.taltevo.android.message.event.UserLogonDiffAreaEvent;
import com.taltevo.android.message.group.GroupChatDetailActivity;
import com.taltevo.android.message.session.SessionFragment;
import com.taltevo.android.modual.activity.activity.ActivityApplyDetailActivity;
import com.taltevo.android.modual.activity.activity.ActivityConfirmSignUpActivity;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.modual.activity.event.ActivityDetailInputEvent;
import com.taltevo.android.modual.activity.event.ActivityModifyEvent;
import com.taltevo.android.modual.activity.event.CancelSignUpEvent;
import com.taltevo.android.modual.activity.event.CloseActivityEvent;
import com.taltevo.android.modual.activity.event.HideActivityBtnEvent;
import com.taltevo.android.modual.activity.event.UpdateActivityDTOEvent;
import com.taltevo.android.modual.activity.event.UpdateActivityDetailFloatingActionButtonEvent;
import com.taltevo.android.modual.activity.event.UpdateCommentCountEvent;
import com.taltevo.android.modual.activity.event.UpdatePostDTOEvent;
import com.taltevo.android.modual.activity.fragment.EvaluateFragment;
import com.taltevo.android.modual.activity.fragment.OfficialActivitesFragment;
import com.taltevo.android.modual.address.AuthChooseEnterpriseActivity;
import com.taltevo.android.modual.address.event.AuthFinishEvent;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.SubFormView;
import com.taltevo.android.modual.form.component.editor.MediaInputView;
import com.taltevo.android.modual.form.component.editor.MultiLineInputView;
import com.taltevo.android.modual.form.component.editor.NumberInputView;
import com.taltevo.android.modual.form.component.editor.SignatureInputView;
import com.taltevo.android.modual.form.component.editor.SingleLineInputView;
import com.taltevo.android.modual.form.event.FormCopySuccessEvent;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.event.FormLayoutFinishLoadEvent;
import com.taltevo.android.modual.form.ui.UserOrganizationFormSingleSelectListActivity;
import com.taltevo.android.modual.mine.activity.MyActivitySearchActivity;
import com.taltevo.android.modual.mine.activity.PostSearchActivity;
import com.taltevo.android.modual.mine.event.DraftUpdateEvent;
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent;
import com.taltevo.android.modual.mine.fragment.DraftActivity;
import com.taltevo.android.modual.mine.fragment.EnrollOfMineActivity;
import com.taltevo.android.modual.mine.fragment.MyAnnouncementFragment;
import com.taltevo.android.modual.mine.fragment.PostAndActivityOfMineFragment;
import com.taltevo.android.modual.standardlaunchpad.StandardLaunchPadLayoutController;
import com.taltevo.android.modual.standardlaunchpad.events.ConfigLaunchPadRefreshEvent;
import com.taltevo.android.modual.standardlaunchpad.events.UpdateLaunchPadAppearanceStyleEvent;
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.event.RefreshLaunchpadLayoutEvent;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.VankeSmartCardView;
import com.taltevo.android.modual.standardlaunchpad.view.banner.BannerEvent;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.event.OAAssociatesCaredEvent;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.OAAssociatesContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.OAEnterpriseNoticeContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.OAMeetingContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.TaskTodoContentView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.GetUserBadgeCounterEvent;
import com.taltevo.android.modual.standardlaunchpad.view.reportcontainer.ReportContainerView;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.viewmodel.SmartCardViewModel;
import com.taltevo.android.modual.workbench.event.WorkBenchAppearanceStyleUpdateEvent;
import com.taltevo.android.modual.workbench.fragment.WorkbenchFragment;
import com.taltevo.android.modual.workbench.fragment.WorkbenchTaskMainFragment;
import com.taltevo.android.oa.contacts.activity.OAContactsActivity;
import com.taltevo.android.oa.contacts.activity.OAContactsDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.activity.OAContactsJobLevelSelectActivity;
import com.taltevo.android.oa.contacts.activity.OAContactsJobPositionDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.activity.OAContactsJobPositionListSelectActivity;
import com.taltevo.android.oa.contacts.activity.OAContactsLabelSelectActivity;
import com.taltevo.android.oa.contacts.activity.OAContactsListActivity;
import com.taltevo.android.oa.contacts.activity.OAContactsSearchActivity;
import com.taltevo.android.oa.contacts.activity.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.activity.debug.OAContactsSelectResultActivity;
import com.taltevo.android.oa.contacts.bean.OAContactNotifyDataSetChangedEvent;
import com.taltevo.android.oa.contacts.bean.OAContactRequestListEvent;
import com.taltevo.android.oa.contacts.bean.OAContactSearchSelectFinishEvent;
import com.taltevo.android.oa.contacts.bean.OAWaterMarkText;
import com.taltevo.android.oa.contacts.fragment.ContactInfoFragment;
import com.taltevo.android.oa.contacts.fragment.OAContactsFragment;
import com.taltevo.android.oa.goodsreceive.activity.GoodsSelectActivity;
import com.taltevo.android.oa.goodsreceive.fragment.CommonSelectFragment;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;
import com.taltevo.android.oa.goodsreceive.model.event.UpdateSelectEvent;
import com.taltevo.android.oa.material.activity.MaterialCheckActivity;
import com.taltevo.android.oa.material.activity.MaterialSearchActivity;
import com.taltevo.android.oa.material.fragment.MaterialFragment;
import com.taltevo.android.oa.material.model.bean.MaterialDTO;
import com.taltevo.android.oa.material.model.event.UpdateDataEvent;
import com.taltevo.android.oa.material.model.event.UpdateSelectMaterialEvent;
import com.taltevo.android.oa.multicheck.activity.UserOrganizationFormMultiSelectListActivity;
import com.taltevo.android.oa.workreport.activity.WorkReportDetailActivity;
import com.taltevo.android.oa.workreport.activity.WorkReportMainActivity;
import com.taltevo.android.oa.workreport.activity.WorkReportModelActivity;
import com.taltevo.android.oa.workreport.event.WorkReportDelectedEvent;
import com.taltevo.android.oa.workreport.event.WorkReportListDataEvent;
import com.taltevo.android.oa.workreport.event.WorkReportModelEvent;
import com.taltevo.android.oa.workreport.event.WorkReportUnReadCountChangeEvent;
import com.taltevo.android.oa.workreport.event.WorkReportUpdateUnReadCountEvent;
import com.taltevo.android.oa.workreport.event.WorkReportWriteReportEvent;
import com.taltevo.android.oa.workreport.fragment.WorkReportReceiverListFragment;
import com.taltevo.android.oa.workreport.fragment.WorkReportReporterListFragment;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.push.PushAndMessageDebugFragment;
import com.taltevo.android.scan.logon.LogonSucByScanEvent;
import com.taltevo.android.scan.logon.PcLogonStepActivity;
import com.taltevo.android.scan.logon.ScanLogonIdSucEvent;
import com.taltevo.android.scan.upload.FileUploadBaseActivity;
import com.taltevo.android.scan.upload.PcDownloadStepActivity;
import com.taltevo.android.scan.upload.PcUploadStepActivity;
import com.taltevo.android.scan.upload.ScanUploadIdSucEvent;
import com.taltevo.android.scan.upload.SyncFileCompleteEvent;
import com.taltevo.android.sdk.bluetooth.event.BeaconSearchResultEvent;
import com.taltevo.android.sdk.message.core.SmartCardMessageHandler;
import com.taltevo.android.sdk.message.core.event.MessageLogUpdateEvent;
import com.taltevo.android.sdk.widget.ImageViewPicker;
import com.taltevo.android.sdk.widget.dialog.model.ShareEvent;
import com.taltevo.android.sdk.widget.upload.ImageUploadView;
import com.taltevo.android.services.FindNearbyCommunityService;
import com.taltevo.android.support.qrcode.CaptureActivity;
import com.taltevo.android.support.qrcode.CheckBarcodeResultEvent;
import com.taltevo.android.user.UpdateUserCacheEvent;
import com.taltevo.android.user.account.AdminLogonVerificationActivity;
import com.taltevo.android.user.account.BindPhoneActivity;
import com.taltevo.android.user.account.DataInitialFragment;
import com.taltevo.android.user.account.GetUserTreasureEvent;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.user.account.LogonByScanActivity;
import com.taltevo.android.user.account.LogonFragment;
import com.taltevo.android.user.account.event.AdminLogonVerificationCodeEvent;
import com.taltevo.android.user.account.event.AdminLogonVerifiedEvent;
import com.taltevo.android.user.account.event.OnPageItemClickEvent;
import com.taltevo.android.user.account.view.AccountBlockListItemView;
import com.taltevo.android.user.account.view.AccountNickInfoView;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.vendor.custom.gangwanoneplus.LaunchPadForGangWanOneFragment;
import com.taltevo.android.vendor.custom.innoplus.AccountForInnoPlusFragment;
import com.taltevo.android.vendor.custom.innoplus.ContinuousNestedScrollLaunchpadForInnoPlusFragment;
import com.taltevo.android.vendor.main.AppGuidanceActivity;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.vendor.main.fragment.AccountFragment;
import com.taltevo.android.vendor.main.fragment.ActivitiesFragment;
import com.taltevo.android.vendor.main.fragment.ApplicationTabFragment;
import com.taltevo.android.vendor.main.fragment.InfoFlowFragment;
import com.taltevo.android.vendor.main.fragment.NewsFlashListFragment;
import com.taltevo.android.vendor.main.fragment.SettingsAccountFragment;
import com.taltevo.android.vendor.main.fragment.SettingsFragment;
import com.taltevo.android.vendor.main.fragment.StandardMainFragment;
import com.taltevo.android.vendor.main.fragment.container.BaseLaunchpadFragment;
import com.taltevo.android.vendor.main.fragment.container.CustomCommunityLaunchpadFragment;
import com.taltevo.android.vendor.main.fragment.container.LucencyNavigatorLaunchpadFragment;
import com.taltevo.android.vendor.main.fragment.container.OpaqueNavigatorLaunchpadFragment;
import com.taltevo.android.vendor.main.fragment.container.OpaqueToolbarAnimationLaunchpadFragment;
import com.taltevo.android.vendor.main.viewmodel.UserInfoViewModel;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import com.taltevo.android.vendor.modual.address.viewmodel.all.SwitchAllCommunityViewModel;
import com.taltevo.android.vendor.modual.address.viewmodel.common.SaasInitSwitchCommonAddressViewModel;
import com.taltevo.android.vendor.modual.associationindex.fragment.AssociationIndexFragment;
import com.taltevo.android.vendor.modual.card.SmartCardBarCodeLandscapeActivity;
import com.taltevo.android.vendor.modual.card.SmartCardFragment;
import com.taltevo.android.vendor.modual.card.SmartCardQrCodeLandscapeActivity;
import com.taltevo.android.vendor.modual.card.SmartCardSettingV2Activity;
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent;
import com.taltevo.android.vendor.modual.card.event.SetUserPrimaryPaymentEvent;
import com.taltevo.android.vendor.modual.card.event.SmartCardCloseEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateSmartCardFuncEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent;
import com.taltevo.android.vendor.modual.communityforum.activity.DynamicEditActivity;
import com.taltevo.android.vendor.modual.communityforum.activity.TopicDetailActivity;
import com.taltevo.android.vendor.modual.communityforum.event.PostUpdateEvent;
import com.taltevo.android.vendor.modual.communityforum.event.TopicUpdateEvent;
import com.taltevo.android.vendor.modual.communityforum.fragment.ArticleDetailFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.CommunityForumFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.DynamicDetailFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.MyForumFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.TopicListFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.VoteDetailFragment;
import com.taltevo.android.vendor.modual.park.activity.AddVehicleActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRechargeActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRenewalActivity;
import com.taltevo.android.vendor.modual.park.activity.MyChargeCardActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkApplyChargeActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkMainActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkMoreActivity;
import com.taltevo.android.vendor.modual.park.activity.TempCardRechargeActivity;
import com.taltevo.android.vendor.modual.park.activity.VehicleInfoActivity;
import com.taltevo.android.vendor.modual.park.activity.VehicleManagerActivity;
import com.taltevo.android.vendor.modual.park.apply.AgreementActivity;
import com.taltevo.android.vendor.modual.park.apply.ApplyCardActivity;
import com.taltevo.android.vendor.modual.park.apply.ApplyCardChooseActivity;
import com.taltevo.android.vendor.modual.park.apply.BrandCategoryActivity;
import com.taltevo.android.vendor.modual.park.apply.UploadLicenseActivity;
import com.taltevo.android.vendor.modual.park.apply.event.CategoryLoadedEvent;
import com.taltevo.android.vendor.modual.park.apply.event.GetBrandEvent;
import com.taltevo.android.vendor.modual.park.apply.event.SelectCategoryEvent;
import com.taltevo.android.vendor.modual.park.apply.event.SubCategoryLoadedEvent;
import com.taltevo.android.vendor.modual.park.apply.fragment.SubCategoryFragment;
import com.taltevo.android.vendor.modual.park.event.AttestationStatusEvent;
import com.taltevo.android.vendor.modual.park.event.ChangePlateNumberEvent;
import com.taltevo.android.vendor.modual.park.event.LicenseUploadFinishedEvent;
import com.taltevo.android.vendor.modual.park.event.MyChargeCardEvent;
import com.taltevo.android.vendor.modual.remind.activity.RemindDetailActivity;
import com.taltevo.android.vendor.modual.remind.activity.RemindWorkmateGroupActivity;
import com.taltevo.android.vendor.modual.remind.event.CreateOrUpdateRemindColleagueGroupEvent;
import com.taltevo.android.vendor.modual.remind.event.CreateOrUpdateRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.event.DeleteRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.DeleteUserRemindColleagueGroupEvent;
import com.taltevo.android.vendor.modual.remind.event.DeleteUserRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.event.QuitRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindCategoryEvent;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindNoticeEvent;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindRepeatEvent;
import com.taltevo.android.vendor.modual.remind.event.SetRemindTrusteeMeEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindId;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindNoticeTypeEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindSharedMembersEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.fragment.CreateRemindFragment;
import com.taltevo.android.vendor.modual.remind.fragment.RemindSearchFragment;
import com.taltevo.android.vendor.modual.remind.fragment.RemindTagSettingFragment;
import com.taltevo.android.vendor.modual.remind.view.RemindSettingDrawerPopupView;
import com.taltevo.android.vendor.modual.search.SearchCategoryListActivity;
import com.taltevo.android.vendor.modual.search.SearchDetailsListActivity;
import com.taltevo.android.vendor.modual.task.activity.AddTaskReminderActivity;
import com.taltevo.android.vendor.modual.task.activity.SearchTaskActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskAutoTransferSettingActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskManageActivity;
import com.taltevo.android.vendor.modual.task.event.CloseTaskDetailActivityEvent;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.event.ReloadAutoTransferSettingEvent;
import com.taltevo.android.vendor.modual.task.event.RemoveTaskFromTodoEvent;
import com.taltevo.android.vendor.modual.task.event.SearchTaskSuccessEvent;
import com.taltevo.android.vendor.modual.task.event.TaskCommentSucEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateIssueRemindDTOEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateSmsTemplateEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateTaskEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateWorkflowEvent;
import com.taltevo.android.vendor.modual.task.fragment.BaseTaskManageFragment;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.vendor.modual.workflow.NextSectionHandllerActivity;
import com.taltevo.android.vendor.modual.workflow.event.FlowCaseStatusUpdatedEvent;
import com.taltevo.android.vendor.modual.workflow.event.FlowUserChangeSelectedEvent;
import com.taltevo.android.vendor.modual.workflow.event.UpdateFlowCaseUserRoleEvent;
import com.taltevo.android.vendor.modual.workflow.event.WorkflowEvent;
import com.taltevo.android.vendor.modual.workflow.fragment.FlowUserSearchFragment;
import com.taltevo.android.vendor.modual.workflow.fragment.FlowUserSelectedFragment;
import com.taltevo.android.vendor.modual.workflow.fragment.TaskFragment;
import com.taltevo.android.vendor.modual.workflow.independent.view.CommunityGridView;
import com.taltevo.android.vendor.modual.workflow.independent.view.DefaultCaseInfoView;
import com.taltevo.android.vendor.modual.workflow.independent.view.RelocationInfoView;
import com.taltevo.android.vendor.saas.SaasDataInitialFragment;
import com.taltevo.rest.generalformv2.PostGeneralFormSignatureValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements EventBus's SubscriberInfoIndex, whose single lookup method EventBus calls during
 * registration. EventBus calls it first for the registering object's own class and then for each
 * superclass it walks up to. The class holds no instance state, so every instance answers from the
 * same static table.
 */
public class BaseLibEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object of a subscriber, with a SimpleSubscriberInfo as the value.
     * Because this is a map, each class has at most one entry, and a later put for the same class
     * replaces the earlier one. The field is public and static, so putIndex and any outside caller
     * share this one table.
     */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map must be created before the first putIndex call below, because putIndex
        // dereferences this field. If this assignment were moved after any putIndex call, class
        // initialisation would fail with a NullPointerException, wrapped in
        // ExceptionInInitializerError, and the class would be unusable.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each SimpleSubscriberInfo takes the subscriber class, a flag and the handler array.
        // Passing true as the flag asks EventBus to also check superclasses of the subscriber for
        // handlers. When an event matches a handler here, EventBus invokes the method named in the
        // entry on the SessionFragment instance that registered.
        putIndex(new SimpleSubscriberInfo(SessionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateSessionSelectAddressEvent", CreateSessionSelectAddressEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // ThreadMode.MAIN makes EventBus run the handler on the Android main thread. A post made
        // on the main thread is delivered at once, while a post from any other thread is queued to
        // the main looper, so the poster does not wait for the handler to finish.
        putIndex(new SimpleSubscriberInfo(WorkReportMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWorkReportUnReadCountChangedEvent", WorkReportUnReadCountChangeEvent.class, ThreadMode.MAIN),
        }));

        // The two-argument SubscriberMethodInfo constructor leaves the thread mode at EventBus's
        // default, POSTING, so this handler runs on whatever thread posts a MaterialDTO. EventBus
        // finds the method by name and parameter type, so a method called CommonSelectDto that
        // takes one MaterialDTO must be declared in MaterialCheckActivity.
        putIndex(new SimpleSubscriberInfo(MaterialCheckActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("CommonSelectDto", MaterialDTO.class),
        }));

        // AuthChangedEvent also reaches BaseFragmentActivity, where the handler is called
        // onAuthStatusChangedEvent. The index stores method names per class, so the same event can
        // arrive under different method names in different subscribers.
        putIndex(new SimpleSubscriberInfo(DataInitialFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogonByTokenSuccess", AuthChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddressEvent", AddressEvent.class, ThreadMode.MAIN),
        }));

        // DeleteImageEvent is also listed for DynamicEditActivity, EditNewImage, MediaInputView,
        // ImageUploadView and ImageViewPicker. One post reaches each registered instance of these
        // classes on the main thread, so every handler must cope with images that belong to
        // another screen.
        putIndex(new SimpleSubscriberInfo(EditAttachments.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImageDeleteEvent", DeleteImageEvent.class, ThreadMode.MAIN),
        }));

        // No thread mode is given, so the handler runs on the posting thread.
        // StandardLaunchPadLayoutController handles GetUserBadgeCounterEvent with ThreadMode.MAIN.
        // For one post made off the main thread, this view's handler therefore runs on the
        // poster's thread while the controller's handler is queued to the main thread.
        putIndex(new SimpleSubscriberInfo(OAMeetingContentView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getGetUserBadgeCounterEvent", GetUserBadgeCounterEvent.class),
        }));

        // The handlers here mix thread modes. For example, if RefreshFlowCaseEvent,
        // UpdateSupervisorEvent or UpdateFlowCaseUserRoleEvent is posted from a background thread,
        // the matching handler runs on that background thread. WorkflowEvent, FormCopySuccessEvent
        // and PaymentNotifyEvent always reach their handlers on the main thread.
        putIndex(new SimpleSubscriberInfo(FlowCaseDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWorkflowEvent", WorkflowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFormCopySuccessEvent", FormCopySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getRefreshFlowCaseEvent", RefreshFlowCaseEvent.class),
            new SubscriberMethodInfo("updateSupervisorEvent", UpdateSupervisorEvent.class),
            new SubscriberMethodInfo("updateFlowCaseUserRoleEvent", UpdateFlowCaseUserRoleEvent.class),
            new SubscriberMethodInfo("onPaymentNotifyEvent", PaymentNotifyEvent.class, ThreadMode.MAIN),
        }));

        // The event type is the nested class FindNearbyCommunityService.Tip. EventBus matches on
        // the class object, so only instances of that nested class, or of its subclasses through
        // event inheritance, reach onNearbyCommunityTip.
        putIndex(new SimpleSubscriberInfo(BaseLaunchpadFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNearbyCommunityTip", FindNearbyCommunityService.Tip.class, ThreadMode.MAIN),
        }));

        // AddressEvent is also handled by DataInitialFragment, SwitchAllCommunityViewModel,
        // SaasDataInitialFragment, SaasInitSwitchCommonAddressViewModel and
        // UserOrganizationFormMultiSelectListActivity, each with a method named onAddressEvent on
        // the main thread.
        putIndex(new SimpleSubscriberInfo(UserOrganizationFormSingleSelectListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddressEvent", AddressEvent.class, ThreadMode.MAIN),
        }));

        // The method name onEvent is reused across several subscribers here. PollSucEvent also
        // goes to an onEvent method in VoteDetailFragment, where the parameter type, not the name,
        // tells EventBus which method to look up.
        putIndex(new SimpleSubscriberInfo(PostDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareEvent", ShareEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", PollSucEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // UserPhoneChangedEvent is also handled by SettingsAccountFragment under the same method
        // name. Both handlers run on the main thread, in the order their objects registered.
        putIndex(new SimpleSubscriberInfo(MyProfileEditorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserPhoneChangedEvent", UserPhoneChangedEvent.class, ThreadMode.MAIN),
        }));

        // The two handlers run differently. OAContactSearchSelectFinishEvent is handled on the
        // posting thread, while OAWaterMarkText always goes to the main thread. The same pair,
        // with the same modes, appears for the other contact select activities further down.
        putIndex(new SimpleSubscriberInfo(OAContactsDepartmentSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAContactSearchSelectFinishEvent", OAContactSearchSelectFinishEvent.class),
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // PaymentNotifyEvent is handled on the main thread by this activity and by
        // FlowCaseDetailActivity, ActivityApplyDetailActivity, ParkApplyChargeActivity,
        // TempCardRechargeActivity, CardRenewalActivity, ActivityConfirmSignUpActivity and
        // ActivityDetailActivity. PaymentApi also receives it, through a method named
        // onPaymentNotify.
        putIndex(new SimpleSubscriberInfo(CardRechargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaymentNotifyEvent", PaymentNotifyEvent.class, ThreadMode.MAIN),
        }));

        // PermissionGrantedEvent is listed with the same handler name for ImageApi, ScanApi and
        // LocationApi. A single post is delivered to every registered instance of the three, so
        // each has to tell whether the grant belongs to its own request.
        putIndex(new SimpleSubscriberInfo(ImageApi.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPermissionGrantedEvent", PermissionGrantedEvent.class, ThreadMode.MAIN),
        }));

        // For a registering subclass of BaseFragmentActivity that has no entry of its own, the
        // first lookup returns null. EventBus then walks to the superclass, finds this entry and
        // subscribes the two handlers listed here.
        putIndex(new SimpleSubscriberInfo(BaseFragmentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserLogonDiffAreaEvent", UserLogonDiffAreaEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAuthStatusChangedEvent", AuthChangedEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are named onEvent, and Java overloading keeps them apart. EventBus
        // resolves each entry with the name and the event class as the parameter type, so
        // onEvent(RefreshClubMemberEvent) and onEvent(FinishMemberEvent) become separate
        // subscriptions.
        putIndex(new SimpleSubscriberInfo(MemberActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", RefreshClubMemberEvent.class),
            new SubscriberMethodInfo("onEvent", FinishMemberEvent.class),
        }));

        // CancelSignUpEvent also goes to EnrollOfMineActivity, MyActivitySearchActivity and
        // ActivityDetailActivity. All of them handle it on the main thread, so a cancelled sign-up
        // can refresh each open screen that shows it.
        putIndex(new SimpleSubscriberInfo(ActivityApplyDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaymentNotifyEvent", PaymentNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelSignUpEvent", CancelSignUpEvent.class, ThreadMode.MAIN),
        }));

        // OnPageItemClickEvent appears only for AccountFragment within this index.
        putIndex(new SimpleSubscriberInfo(AccountFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPageItemClick", OnPageItemClickEvent.class, ThreadMode.MAIN),
        }));

        // This activity and PcUploadStepActivity list the same two handlers with the same modes.
        // If both are registered at once, one SyncFileCompleteEvent reaches both.
        putIndex(new SimpleSubscriberInfo(PcDownloadStepActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSyncFileCompleteEvent", SyncFileCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScanUploadIdSucEvent", ScanUploadIdSucEvent.class, ThreadMode.MAIN),
        }));

        // The method name matches the one in MyProfileEditorActivity, so one posted
        // UserPhoneChangedEvent reaches both screens.
        putIndex(new SimpleSubscriberInfo(SettingsAccountFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserPhoneChangedEvent", UserPhoneChangedEvent.class, ThreadMode.MAIN),
        }));

        // FlowCaseStatusUpdatedEvent is handled by three views: this one, CommunityGridView and
        // RelocationInfoView, all through onFlowCaseStatusUpdatedEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(DefaultCaseInfoView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFlowCaseStatusUpdatedEvent", FlowCaseStatusUpdatedEvent.class, ThreadMode.MAIN),
        }));

        // ShareEvent is also subscribed by PostDetailFragment, VoteDetailFragment,
        // ActivityDetailActivity, PostWebFragment and DynamicDetailFragment. Each registered
        // instance receives every posted ShareEvent.
        putIndex(new SimpleSubscriberInfo(ArticleDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareEvent", ShareEvent.class, ThreadMode.MAIN),
        }));

        // getWaterMarkText on the main thread is the only handler here. Many contact and workflow
        // screens in this index share that method name and event type.
        putIndex(new SimpleSubscriberInfo(OAContactsListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // With no thread mode, updateSupervisorEvent runs on the posting thread. The same event
        // and handler name also appear in FlowCaseDetailActivity and SearchTaskActivity, likewise
        // without a mode.
        putIndex(new SimpleSubscriberInfo(TaskFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateSupervisorEvent", UpdateSupervisorEvent.class),
        }));

        // View models are indexed the same way as views and screens. They receive events only
        // while an instance is registered with the EventBus.
        putIndex(new SimpleSubscriberInfo(SwitchAllCommunityViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddressEvent", AddressEvent.class, ThreadMode.MAIN),
        }));

        // ReloadAutoTransferSettingEvent has this single subscriber within the index and is
        // handled on the main thread.
        putIndex(new SimpleSubscriberInfo(TaskAutoTransferSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReloadAutoTransferSettingEvent", ReloadAutoTransferSettingEvent.class, ThreadMode.MAIN),
        }));

        // These are the same two onEvent overloads as in MemberActivity, also on the posting
        // thread. A FinishMemberEvent posted once reaches both activities if both are registered.
        putIndex(new SimpleSubscriberInfo(SearchClubActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", RefreshClubMemberEvent.class),
            new SubscriberMethodInfo("onEvent", FinishMemberEvent.class),
        }));

        // This activity handles only the watermark event.
        putIndex(new SimpleSubscriberInfo(OAContactsSelectResultActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // FlowUserChangeSelectedEvent is also handled by NextSectionHandllerActivity. Both pair it
        // with getWaterMarkText on the main thread.
        putIndex(new SimpleSubscriberInfo(FlowUserSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFlowUserChangeSelectedEvent", FlowUserChangeSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // NewPostEvent has the widest set of listeners among the forum screens. It is listed for
        // PostDetailFragment, DraftActivity, PostSearchActivity, PostShotsInCategoryFragment,
        // PostShotsFragment, ForumFragment, FeedbackActivity, ActivitiesFragment, ClubFragment,
        // InfoFlowFragment, OfficialActivitesFragment and ClubDetailActivity.
        putIndex(new SimpleSubscriberInfo(DraftActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // DeleteForumTopicEvent goes to an onEvent method here and in SearchCategoryListActivity,
        // both on the main thread.
        putIndex(new SimpleSubscriberInfo(SearchDetailsListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DeleteForumTopicEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ScanApi.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPermissionGrantedEvent", PermissionGrantedEvent.class, ThreadMode.MAIN),
        }));

        // The handler name here is onSystemInfoChanged, the same as in SessionFragment,
        // ConversationActivity and UserInfoActivity. Other subscribers in this index use
        // onUserSystemInfoChanged, and each entry must match its own class's spelling.
        putIndex(new SimpleSubscriberInfo(ContactInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // FormLayoutController handles FormInputUpdateEvent on the main thread. It is the only
        // listener for that event within this index.
        putIndex(new SimpleSubscriberInfo(FormLayoutController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFormInputUpdateEvent", FormInputUpdateEvent.class, ThreadMode.MAIN),
        }));

        // This activity handles only CancelSignUpEvent.
        putIndex(new SimpleSubscriberInfo(EnrollOfMineActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCancelSignUpEvent", CancelSignUpEvent.class, ThreadMode.MAIN),
        }));

        // MessageLogUpdateEvent is delivered to the debug fragment on the main thread. The
        // fragment therefore receives updates only while it is registered.
        putIndex(new SimpleSubscriberInfo(PushAndMessageDebugFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageLogUpdateEvent", MessageLogUpdateEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the onUserSystemInfoChanged subscribers. A single
        // UserSystemInfoChangedEvent post reaches every registered instance of all of them,
        // whichever name each uses.
        putIndex(new SimpleSubscriberInfo(AssociationIndexFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // CreateTaskEvent is handled on the posting thread by this activity, TaskDetailActivity,
        // SearchTaskActivity and WorkbenchTaskMainFragment, but on the main thread by
        // BaseTaskManageFragment. A post from a worker thread therefore runs four handlers there
        // and queues the fifth to the main thread.
        putIndex(new SimpleSubscriberInfo(TaskManageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateTaskEvent", CreateTaskEvent.class),
        }));

        // This launchpad variant handles only the system-info change.
        putIndex(new SimpleSubscriberInfo(OpaqueNavigatorLaunchpadFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // This is the main-thread handler for GetUserBadgeCounterEvent. The three content views
        // use getGetUserBadgeCounterEvent without a mode instead.
        putIndex(new SimpleSubscriberInfo(StandardLaunchPadLayoutController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetUserBadgeCounterEvent", GetUserBadgeCounterEvent.class, ThreadMode.MAIN),
        }));

        // SmartCardViewModel and SmartCardFragment list the same four smart-card events, but in a
        // different order. The array order only sets the order in which this subscriber's methods
        // are added. It does not link the two classes.
        putIndex(new SimpleSubscriberInfo(SmartCardViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateUserConfigEvent", UpdateUserConfigEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardCollectionEvent", CardCollectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateSmartCardFuncEvent", UpdateSmartCardFuncEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScanSmartCardEvent", SmartCardMessageHandler.ScanSmartCardEvent.class, ThreadMode.MAIN),
        }));

        // UpdateConversationTitleEvent is listed only here. The system-info handler shares its
        // name with SessionFragment.
        putIndex(new SimpleSubscriberInfo(ConversationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateConversationTitleEvent", UpdateConversationTitleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // MyChargeCardEvent is handled on the posting thread here and in ParkMainActivity.
        putIndex(new SimpleSubscriberInfo(MyChargeCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMyChargeCardEvent", MyChargeCardEvent.class),
        }));

        // All four handlers run on the posting thread. The lookup uses the exact string
        // onTaskCommentSunEvent with a TaskCommentSucEvent parameter, so renaming the method in
        // the activity without changing this string makes registration fail.
        putIndex(new SimpleSubscriberInfo(TaskDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTaskCommentSunEvent", TaskCommentSucEvent.class),
            new SubscriberMethodInfo("onCreateTaskEvent", CreateTaskEvent.class),
            new SubscriberMethodInfo("onUpdateTaskEvent", UpdateTaskEvent.class),
            new SubscriberMethodInfo("onCloseTaskDetailActivityEvent", CloseTaskDetailActivityEvent.class),
        }));

        // Three events reach this fragment on the main thread. PostUpdateEvent is shared with
        // TopicDetailActivity, CommunityForumFragment and DynamicDetailFragment.
        putIndex(new SimpleSubscriberInfo(VoteDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareEvent", ShareEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", PollSucEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostUpdateEvent", PostUpdateEvent.class, ThreadMode.MAIN),
        }));

        // The event key is the nested class SmartCardMessageHandler.ScanSmartCardEvent. It also
        // reaches SmartCardViewModel, SmartCardFragment, SmartCardQrCodeLandscapeActivity and one
        // further smart card view below.
        putIndex(new SimpleSubscriberInfo(SmartCardBarCodeLandscapeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onScanSmartCardEvent", SmartCardMessageHandler.ScanSmartCardEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the PaymentNotifyEvent subscribers, using the shared handler name.
        putIndex(new SimpleSubscriberInfo(ParkApplyChargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaymentNotifyEvent", PaymentNotifyEvent.class, ThreadMode.MAIN),
        }));

        // TopicDetailActivity handles PostUpdateEvent only.
        putIndex(new SimpleSubscriberInfo(TopicDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostUpdateEvent", PostUpdateEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the DeleteImageEvent subscribers, using the common onImageDeleteEvent
        // name.
        putIndex(new SimpleSubscriberInfo(DynamicEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImageDeleteEvent", DeleteImageEvent.class, ThreadMode.MAIN),
        }));

        // UpdateUserCacheEvent is also handled by AccountNickInfoView, UserInfoViewModel and a
        // smart card view below, all on the main thread.
        putIndex(new SimpleSubscriberInfo(AccountForInnoPlusFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateUserCacheEvent", UpdateUserCacheEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // PageStartedEvent and PageFinishedEvent are also handled by WebViewFragment. If an
        // activity and a fragment are registered together, each receives the same page events.
        putIndex(new SimpleSubscriberInfo(WebViewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onStartLoadUrlEvent", StartLoadUrlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageStarted", PageStartedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageFinished", PageFinishedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPermissionEvent", PermissionEvent.class, ThreadMode.MAIN),
        }));

        // This launchpad variant handles only the system-info change.
        putIndex(new SimpleSubscriberInfo(CustomCommunityLaunchpadFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // GetUserTreasureEvent is also handled by AccountNickInfoView under the same method name.
        putIndex(new SimpleSubscriberInfo(AccountBlockListItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetUserTreasureEvent", GetUserTreasureEvent.class, ThreadMode.MAIN),
        }));

        // UpdateFavouriteEvent also reaches MyAnnouncementFragment and CommunityForumFragment
        // through onUpdateFavourite.
        putIndex(new SimpleSubscriberInfo(MyForumFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateFavourite", UpdateFavouriteEvent.class, ThreadMode.MAIN),
        }));

        // Both scan-logon events are handled on the main thread. Each has this activity as its
        // only subscriber in the index.
        putIndex(new SimpleSubscriberInfo(PcLogonStepActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onScanLogonIdSucEvent", ScanLogonIdSucEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogonSucByScanEvent", LogonSucByScanEvent.class, ThreadMode.MAIN),
        }));

        // This is the second posting-thread subscriber of MyChargeCardEvent, after
        // MyChargeCardActivity.
        putIndex(new SimpleSubscriberInfo(ParkMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getMyChargeCardEvent", MyChargeCardEvent.class),
        }));

        // The name here starts with a capital O, OnFormLayoutFinishLoad, as in SingleLineInputView
        // and NumberInputView. SubFormView uses onFormLayoutFinishLoad. Lookup is case-sensitive,
        // so each entry must keep its own class's spelling.
        putIndex(new SimpleSubscriberInfo(MultiLineInputView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnFormLayoutFinishLoad", FormLayoutFinishLoadEvent.class, ThreadMode.MAIN),
        }));

        // The tag create/update and delete events are shared with RemindTagSettingFragment.
        // SetRemindTrusteeMeEvent goes only to this popup view.
        putIndex(new SimpleSubscriberInfo(RemindSettingDrawerPopupView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateOrUpdateRemindTagEvent", CreateOrUpdateRemindTagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteUserRemindTagEvent", DeleteUserRemindTagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSetRemindTrusteeMeEvent", SetRemindTrusteeMeEvent.class, ThreadMode.MAIN),
        }));

        // The event type TaskTodoContentView.UpdateEvent is nested inside the subscriber class
        // itself. Posting it reaches every registered TaskTodoContentView instance, not only the
        // one that posted it.
        putIndex(new SimpleSubscriberInfo(TaskTodoContentView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdate", TaskTodoContentView.UpdateEvent.class, ThreadMode.MAIN),
        }));

        // This is another PaymentNotifyEvent subscriber on the main thread.
        putIndex(new SimpleSubscriberInfo(TempCardRechargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaymentNotifyEvent", PaymentNotifyEvent.class, ThreadMode.MAIN),
        }));

        // The badge counter handler here runs on the posting thread, like the ones in
        // OAMeetingContentView and OAAssociatesContentView.
        putIndex(new SimpleSubscriberInfo(OAEnterpriseNoticeContentView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getGetUserBadgeCounterEvent", GetUserBadgeCounterEvent.class),
        }));

        // This is one of the FlowCaseStatusUpdatedEvent views.
        putIndex(new SimpleSubscriberInfo(CommunityGridView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFlowCaseStatusUpdatedEvent", FlowCaseStatusUpdatedEvent.class, ThreadMode.MAIN),
        }));

        // Lower-case onFormLayoutFinishLoad is the name looked up on SubFormView.
        putIndex(new SimpleSubscriberInfo(SubFormView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFormLayoutFinishLoad", FormLayoutFinishLoadEvent.class, ThreadMode.MAIN),
        }));

        // LicenseUploadFinishedEvent is also handled by AgreementActivity, ApplyCardChooseActivity
        // and ApplyCardActivity.
        putIndex(new SimpleSubscriberInfo(UploadLicenseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLicenseUploadFinished", LicenseUploadFinishedEvent.class, ThreadMode.MAIN),
        }));

        // This is an UpdateFavouriteEvent subscriber, sharing the handler name with
        // MyForumFragment.
        putIndex(new SimpleSubscriberInfo(MyAnnouncementFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateFavourite", UpdateFavouriteEvent.class, ThreadMode.MAIN),
        }));

        // SimpleSubscriberInfo resolves each entry with getDeclaredMethod on the listed class,
        // which does not see inherited methods. A handler that a subclass only inherits from this
        // activity belongs in this entry, not in the subclass's.
        putIndex(new SimpleSubscriberInfo(FileUploadBaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSyncFileCompleteEvent", SyncFileCompleteEvent.class, ThreadMode.MAIN),
        }));

        // ConfigLaunchPadRefreshEvent is also handled by WorkbenchFragment and
        // LucencyNavigatorLaunchpadFragment. BannerEvent has onConfigBannerThemeColor here as its
        // only subscriber.
        putIndex(new SimpleSubscriberInfo(LaunchPadForGangWanOneFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfigLaunchPadRefreshEvent", ConfigLaunchPadRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConfigBannerThemeColor", BannerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // The handler method is itself named UpdateDataEvent and runs on the posting thread.
        // MaterialFragment has an entry with the same name and event.
        putIndex(new SimpleSubscriberInfo(MaterialSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("UpdateDataEvent", UpdateDataEvent.class),
        }));

        // This is the capital-O spelling, matching MultiLineInputView.
        putIndex(new SimpleSubscriberInfo(SingleLineInputView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnFormLayoutFinishLoad", FormLayoutFinishLoadEvent.class, ThreadMode.MAIN),
        }));

        // This entry mirrors PcDownloadStepActivity's pair of handlers.
        putIndex(new SimpleSubscriberInfo(PcUploadStepActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSyncFileCompleteEvent", SyncFileCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScanUploadIdSucEvent", ScanUploadIdSucEvent.class, ThreadMode.MAIN),
        }));

        // UpdateSelectEvent here is a method name taking UpdateSelectMaterialEvent.
        // CommonSelectFragment has a method with the same name that takes the class
        // UpdateSelectEvent. Entries are per class, so the two do not collide.
        putIndex(new SimpleSubscriberInfo(MaterialFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("UpdateSelectEvent", UpdateSelectMaterialEvent.class),
            new SubscriberMethodInfo("UpdateDataEvent", UpdateDataEvent.class),
        }));

        // SelectCategoryEvent has SubCategoryFragment as its only subscriber in this index.
        putIndex(new SimpleSubscriberInfo(SubCategoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelectCategoryEvent", SelectCategoryEvent.class, ThreadMode.MAIN),
        }));

        // This is the third FlowCaseStatusUpdatedEvent view.
        putIndex(new SimpleSubscriberInfo(RelocationInfoView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFlowCaseStatusUpdatedEvent", FlowCaseStatusUpdatedEvent.class, ThreadMode.MAIN),
        }));

        // These are the same two handlers as in FlowUserSearchFragment.
        putIndex(new SimpleSubscriberInfo(NextSectionHandllerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFlowUserChangeSelectedEvent", FlowUserChangeSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // SetUserPrimaryPaymentEvent is handled only by this activity.
        putIndex(new SimpleSubscriberInfo(SmartCardSettingV2Activity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetUserPrimaryPaymentEvent", SetUserPrimaryPaymentEvent.class, ThreadMode.MAIN),
        }));

        // TopicUpdateEvent runs on the posting thread here.
        putIndex(new SimpleSubscriberInfo(TopicListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getTopicUpdateEvent", TopicUpdateEvent.class),
        }));

        // This editor handles both removal and addition of images on the main thread.
        putIndex(new SimpleSubscriberInfo(EditNewImage.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImageDeleteEvent", DeleteImageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onImageAddEvent", AddImageEvent.class, ThreadMode.MAIN),
        }));

        // This is the fragment counterpart of the remind settings popup's two tag handlers.
        putIndex(new SimpleSubscriberInfo(RemindTagSettingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateOrUpdateRemindTagEvent", CreateOrUpdateRemindTagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteUserRemindTagEvent", DeleteUserRemindTagEvent.class, ThreadMode.MAIN),
        }));

        // This is another AddressEvent subscriber using onAddressEvent.
        putIndex(new SimpleSubscriberInfo(SaasDataInitialFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddressEvent", AddressEvent.class, ThreadMode.MAIN),
        }));

        // All three selection events come back to this fragment on the main thread.
        putIndex(new SimpleSubscriberInfo(CreateRemindFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelectRemindNoticeEvent", SelectRemindNoticeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSelectRemindCategoryEvent", SelectRemindCategoryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSelectRemindRepeatEvent", SelectRemindRepeatEvent.class, ThreadMode.MAIN),
        }));

        // WorkbenchFragment has five main-thread handlers. It reacts to launchpad refresh, unread
        // enterprise notices, layout refresh, appearance style and system-info changes.
        putIndex(new SimpleSubscriberInfo(WorkbenchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfigLaunchPadRefreshEvent", ConfigLaunchPadRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnReadEnterpriseNoticeUpdateEvent", UnReadEnterpriseNoticeUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshLaunchpadLayoutEvent", RefreshLaunchpadLayoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorkBenchAppearanceStyleUpdateEvent", WorkBenchAppearanceStyleUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the NewPostEvent subscribers.
        putIndex(new SimpleSubscriberInfo(PostSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // Both overloads run on the posting thread here. ClubFragment, ClubDetailActivity and
        // MyClubActivity handle RefreshClubEvent on the main thread. One post from a worker thread
        // is therefore handled here on that thread and queued to the main thread for the others.
        putIndex(new SimpleSubscriberInfo(AllClubFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", RefreshClubEvent.class),
            new SubscriberMethodInfo("onEvent", UpdateClubParamsEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(PostShotsInCategoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // This is another NewPostEvent subscriber.
        putIndex(new SimpleSubscriberInfo(PostShotsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // PaymentApi receives PaymentNotifyEvent through onPaymentNotify, not the
        // onPaymentNotifyEvent name used by the activities.
        putIndex(new SimpleSubscriberInfo(PaymentApi.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaymentNotify", PaymentNotifyEvent.class, ThreadMode.MAIN),
        }));

        // Job-level selection handles only the watermark.
        putIndex(new SimpleSubscriberInfo(OAContactsJobLevelSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // LogonEvent is also handled by AppGuidanceActivity, BindPhoneActivity and
        // ClubTabFragment. ClubTabFragment's method is an onEvent overload.
        putIndex(new SimpleSubscriberInfo(LogonActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogonEvent", LogonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showLicenseExpire", LicenseExpireEvent.class, ThreadMode.MAIN),
        }));

        // This runs on the posting thread. See the MaterialFragment entry for the other
        // UpdateSelectEvent method.
        putIndex(new SimpleSubscriberInfo(CommonSelectFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("UpdateSelectEvent", UpdateSelectEvent.class),
        }));

        // This entry handles only the system-info change.
        putIndex(new SimpleSubscriberInfo(ContinuousNestedScrollLaunchpadForInnoPlusFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // Label selection handles only the watermark.
        putIndex(new SimpleSubscriberInfo(OAContactsLabelSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // The event type is the raw interface List. With EventBus's default event inheritance,
        // posting any object that implements List, for example an ArrayList, delivers it to
        // onListMemberInfoEvent, whatever its elements are.
        putIndex(new SimpleSubscriberInfo(AccountNickInfoView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onListMemberInfoEvent", List.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetUserTreasureEvent", GetUserTreasureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateUserCacheEvent", UpdateUserCacheEvent.class, ThreadMode.MAIN),
        }));

        // This is the capital-O spelling, as in the other two single-value input views.
        putIndex(new SimpleSubscriberInfo(NumberInputView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnFormLayoutFinishLoad", FormLayoutFinishLoadEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ForumFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // This tab handles only the system-info change.
        putIndex(new SimpleSubscriberInfo(ApplicationTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // The subscriber key is the nested class RequestManager.Subscriber. An object of that
        // nested type, not RequestManager itself, must register to receive the event.
        putIndex(new SimpleSubscriberInfo(RequestManager.Subscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // Unlike the activity-level task subscribers, all three task events here are delivered on
        // the main thread.
        putIndex(new SimpleSubscriberInfo(BaseTaskManageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateTaskEvent", CreateTaskEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateTaskEvent", UpdateTaskEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRemoveTaskFromTodoEvent", RemoveTaskFromTodoEvent.class, ThreadMode.MAIN),
        }));

        // This is another AddressEvent view model.
        putIndex(new SimpleSubscriberInfo(SaasInitSwitchCommonAddressViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddressEvent", AddressEvent.class, ThreadMode.MAIN),
        }));

        // This is a PaymentNotifyEvent subscriber.
        putIndex(new SimpleSubscriberInfo(CardRenewalActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaymentNotifyEvent", PaymentNotifyEvent.class, ThreadMode.MAIN),
        }));

        // ChangePlateNumberEvent runs on the posting thread, with this activity as its only
        // subscriber in the index.
        putIndex(new SimpleSubscriberInfo(ParkMoreActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getChangePlateNumberEvent", ChangePlateNumberEvent.class),
        }));

        // FinishClubEvent is also handled by ClubDetailActivity and MyClubActivity through onEvent
        // overloads on the main thread.
        putIndex(new SimpleSubscriberInfo(ClubSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", FinishClubEvent.class, ThreadMode.MAIN),
        }));

        // This fragment keeps in step with six kinds of remind changes, all delivered on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(RemindSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteRemindEvent", DeleteRemindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuitRemindEvent", QuitRemindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateRemindEvent", UpdateRemindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateRemindNoticeTypeEvent", UpdateRemindNoticeTypeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateRemindSharedMembersEvent", UpdateRemindSharedMembersEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateRemindTagEvent", UpdateRemindTagEvent.class, ThreadMode.MAIN),
        }));

        // AuthFinishEvent is also handled by CaptureActivity under the same name.
        putIndex(new SimpleSubscriberInfo(AuthChooseEnterpriseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAuthFinishEvent", AuthFinishEvent.class, ThreadMode.MAIN),
        }));

        // DraftUpdateEvent has this fragment as its only subscriber.
        putIndex(new SimpleSubscriberInfo(PostAndActivityOfMineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDraftUpdateEvent", DraftUpdateEvent.class, ThreadMode.MAIN),
        }));

        // TopicImageCountEvent is handled through onImageUpdateCon, the name EventBus looks up.
        putIndex(new SimpleSubscriberInfo(NewTopicActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImageUpdateCon", TopicImageCountEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the NewPostEvent subscribers.
        putIndex(new SimpleSubscriberInfo(FeedbackActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // ConfirmDisturbTimePeriodSettingEvent also reaches PrivateConversationDetailActivity.
        putIndex(new SimpleSubscriberInfo(GroupChatDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfirmDisturbTimePeriodSettingEvent", ConfirmDisturbTimePeriodSettingEvent.class, ThreadMode.MAIN),
        }));

        // NewBroadcastEvent is also handled by ClubDetailActivity.
        putIndex(new SimpleSubscriberInfo(BroadcastActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewBroadcastEvent", NewBroadcastEvent.class, ThreadMode.MAIN),
        }));

        // This activity handles the colleague-group create/update and delete events.
        putIndex(new SimpleSubscriberInfo(RemindWorkmateGroupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateOrUpdateRemindColleagueGroupEvent", CreateOrUpdateRemindColleagueGroupEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteUserRemindColleagueGroupEvent", DeleteUserRemindColleagueGroupEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ActivitiesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // This entry handles only the system-info change.
        putIndex(new SimpleSubscriberInfo(OpaqueToolbarAnimationLaunchpadFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // The same two handlers appear in VehicleManagerActivity. GetBrandEvent also reaches
        // AddVehicleActivity and ApplyCardActivity.
        putIndex(new SimpleSubscriberInfo(VehicleInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetBrandEvent", GetBrandEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAttestationStatus", AttestationStatusEvent.class, ThreadMode.MAIN),
        }));

        // ReceivedErrorEvent goes to onReceiverError here and to onReceivedError in
        // WebViewFragment. Each name must match its own class.
        putIndex(new SimpleSubscriberInfo(ReportContainerView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPageFinished", PageFinishedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceiverError", ReceivedErrorEvent.class, ThreadMode.MAIN),
        }));

        // This form view is one of the DeleteImageEvent subscribers.
        putIndex(new SimpleSubscriberInfo(MediaInputView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImageDeleteEvent", DeleteImageEvent.class, ThreadMode.MAIN),
        }));

        // BluetoothApi handles both the permission callback and beacon search results on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(BluetoothApi.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPermissionCallbackEvent", PermissionCallbackEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBeaconSearchResult", BeaconSearchResultEvent.class, ThreadMode.MAIN),
        }));

        // Console handles five group-chat membership and status events on the main thread. It is
        // the only subscriber for each of them in this index.
        putIndex(new SimpleSubscriberInfo(Console.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRevokedByGroupManagerEvent", RevokedByGroupManagerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGroupChatDissolvedEvent", GroupChatDissolvedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddByGroupManagerEvent", AddByGroupManagerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateConversationSettingEvent", UpdateConversationSettingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGroupChatStatusChangedEvent", GroupChatStatusChangedEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the LicenseUploadFinishedEvent subscribers.
        putIndex(new SimpleSubscriberInfo(AgreementActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLicenseUploadFinished", LicenseUploadFinishedEvent.class, ThreadMode.MAIN),
        }));

        // These handlers are declared on the base view. Lookup is by declared method on this
        // class, so subclasses do not need to repeat them in their own entries.
        putIndex(new SimpleSubscriberInfo(LaunchPadBaseView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLaunchpadUpdateEvent", StandardLaunchpadUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateLaunchPadAppearanceStyleEvent", UpdateLaunchPadAppearanceStyleEvent.class, ThreadMode.MAIN),
        }));

        // This entry matches the group chat detail screen's single handler.
        putIndex(new SimpleSubscriberInfo(PrivateConversationDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfirmDisturbTimePeriodSettingEvent", ConfirmDisturbTimePeriodSettingEvent.class, ThreadMode.MAIN),
        }));

        // UpdateRemindId is itself the event class here.
        putIndex(new SimpleSubscriberInfo(RemindDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateRemindId", UpdateRemindId.class, ThreadMode.MAIN),
        }));

        // CaptureActivity combines barcode check results with AuthFinishEvent.
        putIndex(new SimpleSubscriberInfo(CaptureActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCheckBarcodeResultEvent", CheckBarcodeResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAuthFinishEvent", AuthFinishEvent.class, ThreadMode.MAIN),
        }));

        // This fragment and OAContactsSearchActivity list the same three main-thread handlers.
        putIndex(new SimpleSubscriberInfo(OAContactsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getOAContactNotifyDataSetChangedEvent", OAContactNotifyDataSetChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOAContactRequestListEvent", OAContactRequestListEvent.class, ThreadMode.MAIN),
        }));

        // The nested StandardMainFragment.EmptyIndexEvent is not handled here. Only MainActivity
        // subscribes to it.
        putIndex(new SimpleSubscriberInfo(StandardMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshMainCombo", RefreshMainComboEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowWorkBenchOpenAlert", ShowWorkBenchOpenAlertEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateUserConfigEvent", UpdateUserConfigEvent.class, ThreadMode.MAIN),
        }));

        // WorkReportListDataEvent runs on the posting thread here and in
        // WorkReportReporterListFragment. The unread-count event runs on the main thread.
        putIndex(new SimpleSubscriberInfo(WorkReportReceiverListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWorkReportUpdateUnReadCountEvent", WorkReportUpdateUnReadCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getWorkReportListDataEvent", WorkReportListDataEvent.class),
        }));

        // This entry holds the same four smart-card handlers as SmartCardViewModel.
        putIndex(new SimpleSubscriberInfo(SmartCardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateUserConfigEvent", UpdateUserConfigEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardCollectionEvent", CardCollectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScanSmartCardEvent", SmartCardMessageHandler.ScanSmartCardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateSmartCardFuncEvent", UpdateSmartCardFuncEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the LicenseUploadFinishedEvent subscribers.
        putIndex(new SimpleSubscriberInfo(ApplyCardChooseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLicenseUploadFinished", LicenseUploadFinishedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ActivityConfirmSignUpActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaymentNotifyEvent", PaymentNotifyEvent.class, ThreadMode.MAIN),
        }));

        // CheckImageEvent is delivered only to the image chooser.
        putIndex(new SimpleSubscriberInfo(ImageChooserGridActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCheckImageEvent", CheckImageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FlowUserSelectedFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // This is one of the LogonEvent subscribers.
        putIndex(new SimpleSubscriberInfo(AppGuidanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogonEvent", LogonEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AddVehicleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetBrandEvent", GetBrandEvent.class, ThreadMode.MAIN),
        }));

        // This fragment handles both post updates and favourite updates.
        putIndex(new SimpleSubscriberInfo(CommunityForumFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostUpdateEvent", PostUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateFavourite", UpdateFavouriteEvent.class, ThreadMode.MAIN),
        }));

        // AdminLogonVerificationCodeEvent is also handled by LogonByScanActivity.
        putIndex(new SimpleSubscriberInfo(LogonFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("adminLogonVerificationCodeEvent", AdminLogonVerificationCodeEvent.class, ThreadMode.MAIN),
        }));

        // workReportModelEvent runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(WorkReportModelActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("workReportModelEvent", WorkReportModelEvent.class),
        }));

        // This activity registers ten handlers, so one instance reacts to payments, sign-up
        // cancellation, edits, shares and UI toggles. All ten run on the main thread.
        putIndex(new SimpleSubscriberInfo(ActivityDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateCommentCountEvent", UpdateCommentCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageCloseEvent", CloseActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideBtnEvent", HideActivityBtnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateActivityDetailFloatingActionButtonEvent", UpdateActivityDetailFloatingActionButtonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelSignUpEvent", CancelSignUpEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onActivityModify", ActivityModifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaymentNotifyEvent", PaymentNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateActivityDTOEvent", UpdateActivityDTOEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdatePostDTOEvent", UpdatePostDTOEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareEvent", ShareEvent.class, ThreadMode.MAIN),
        }));

        // WorkReportWriteReportEvent is also handled by WorkReportReporterListFragment, under a
        // different method name.
        putIndex(new SimpleSubscriberInfo(WorkReportDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWorkReportWriteReport", WorkReportWriteReportEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PostWebFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareEvent", ShareEvent.class, ThreadMode.MAIN),
        }));

        // ActivityDetailInputEvent goes only to EvaluateFragment.
        putIndex(new SimpleSubscriberInfo(EvaluateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityDetailInputEvent", ActivityDetailInputEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyActivitySearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCancelSignUpEvent", CancelSignUpEvent.class, ThreadMode.MAIN),
        }));

        // This landscape screen handles scans and user-config updates.
        putIndex(new SimpleSubscriberInfo(SmartCardQrCodeLandscapeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onScanSmartCardEvent", SmartCardMessageHandler.ScanSmartCardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateUserConfigEvent", UpdateUserConfigEvent.class, ThreadMode.MAIN),
        }));

        // MainActivity handles eight events on the main thread. AppVersionCheckerEvent is shared
        // with SettingsFragment, and LicenseExpireEvent with LogonActivity, both under the same
        // names.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitAppEvent", ExitAppEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAdsCompletedEvent", AdsCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoffEvent", LogoffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAppVersionCheckerEvent", AppVersionCheckerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmptyIndexEvent", StandardMainFragment.EmptyIndexEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showLicenseExpire", LicenseExpireEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCheckAuthEvent", CheckAuthEvent.class, ThreadMode.MAIN),
        }));

        // This entry pairs the launchpad refresh with the system-info change.
        putIndex(new SimpleSubscriberInfo(LucencyNavigatorLaunchpadFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfigLaunchPadRefreshEvent", ConfigLaunchPadRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // This view model handles only UpdateUserCacheEvent.
        putIndex(new SimpleSubscriberInfo(UserInfoViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateUserCacheEvent", UpdateUserCacheEvent.class, ThreadMode.MAIN),
        }));

        // The method named CommonSelectDto takes CommonSelectDto here. In MaterialCheckActivity a
        // method with the same name takes MaterialDTO.
        putIndex(new SimpleSubscriberInfo(GoodsSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("CommonSelectDto", CommonSelectDto.class),
        }));

        putIndex(new SimpleSubscriberInfo(UserInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // This activity handles only the request-list event of the three its fragment uses.
        putIndex(new SimpleSubscriberInfo(OAContactsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOAContactRequestListEvent", OAContactRequestListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OAContactsSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAContactSearchSelectFinishEvent", OAContactSearchSelectFinishEvent.class),
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // A REST value class, PostGeneralFormSignatureValue, serves directly as the event type.
        // Posting one delivers it to onSignatureEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(SignatureInputView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSignatureEvent", PostGeneralFormSignatureValue.class, ThreadMode.MAIN),
        }));

        // WebViewFragment lists the widest set of handlers here, all on the main thread. They
        // cover page lifecycle, errors, titles, progress, file choosing, JavaScript callbacks and
        // menu visibility.
        putIndex(new SimpleSubscriberInfo(WebViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWebviewConfigTitleEvent", WebViewH5ConfigTitleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageStarted", PageStartedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageFinished", PageFinishedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceivedError", ReceivedErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJsCallbackEvent", JsCallbackEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChooseFileResultEvent", WebViewChooseFileResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVisitedHistoryUpdate", VisitedHistoryUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProgressChanged", ProgressChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNetworkBlocked", NetworkBlockedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceivedTitle", ReceivedTitleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOauthRedirectCancelEvent", OauthRedirectCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowMenuEvent", ShowMenuEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideMenuEvent", HideMenuEvent.class, ThreadMode.MAIN),
        }));

        // This is the contact select pair again, with mixed modes.
        putIndex(new SimpleSubscriberInfo(OAContactsJobPositionDepartmentSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAContactSearchSelectFinishEvent", OAContactSearchSelectFinishEvent.class),
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // These are the same handlers and modes as VehicleInfoActivity.
        putIndex(new SimpleSubscriberInfo(VehicleManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetBrandEvent", GetBrandEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAttestationStatus", AttestationStatusEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SearchCategoryListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DeleteForumTopicEvent.class, ThreadMode.MAIN),
        }));

        // AdminLogonVerifiedEvent has this activity as its only subscriber.
        putIndex(new SimpleSubscriberInfo(AdminLogonVerificationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("adminLogonVerifiedEvent", AdminLogonVerifiedEvent.class, ThreadMode.MAIN),
        }));

        // SettingsFragment shares onAppVersionCheckerEvent with MainActivity.
        putIndex(new SimpleSubscriberInfo(SettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppVersionCheckerEvent", AppVersionCheckerEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OAContactsJobPositionListSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAContactSearchSelectFinishEvent", OAContactSearchSelectFinishEvent.class),
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
        }));

        // ApplyCardActivity handles brand lookups and license uploads.
        putIndex(new SimpleSubscriberInfo(ApplyCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetBrandEvent", GetBrandEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLicenseUploadFinished", LicenseUploadFinishedEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers run on the posting thread, including the one for OAAssociatesCaredEvent.
        putIndex(new SimpleSubscriberInfo(OAAssociatesContentView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getOAAssociatesCardEvent", OAAssociatesCaredEvent.class),
            new SubscriberMethodInfo("getGetUserBadgeCounterEvent", GetUserBadgeCounterEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(ImageUploadView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImageDeleteEvent", DeleteImageEvent.class, ThreadMode.MAIN),
        }));

        // This is one of the LogonEvent subscribers.
        putIndex(new SimpleSubscriberInfo(BindPhoneActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogonEvent", LogonEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(UserOrganizationFormMultiSelectListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddressEvent", AddressEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(NewsFlashListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserSystemInfoChanged", UserSystemInfoChangedEvent.class, ThreadMode.MAIN),
        }));

        // This is the second subscriber of AdminLogonVerificationCodeEvent.
        putIndex(new SimpleSubscriberInfo(LogonByScanActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("adminLogonVerificationCodeEvent", AdminLogonVerificationCodeEvent.class, ThreadMode.MAIN),
        }));

        // These are the same three handlers as OAContactsFragment.
        putIndex(new SimpleSubscriberInfo(OAContactsSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getWaterMarkText", OAWaterMarkText.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getOAContactNotifyDataSetChangedEvent", OAContactNotifyDataSetChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOAContactRequestListEvent", OAContactRequestListEvent.class, ThreadMode.MAIN),
        }));

        // SmartCardCloseEvent is delivered only to SmartCardApi.
        putIndex(new SimpleSubscriberInfo(SmartCardApi.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSmartCardCloseEvent", SmartCardCloseEvent.class, ThreadMode.MAIN),
        }));

        // Category and sub-category loads are both handled here on the main thread.
        putIndex(new SimpleSubscriberInfo(BrandCategoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCategoryLoadedEvent", CategoryLoadedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSubCategoryLoadedEvent", SubCategoryLoadedEvent.class, ThreadMode.MAIN),
        }));

        // This fragment has three onEvent overloads, told apart by their parameter types.
        putIndex(new SimpleSubscriberInfo(ClubTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ClubLaunchpadShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", UpdateLoadingStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", LogonEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DynamicDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostUpdateEvent", PostUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareEvent", ShareEvent.class, ThreadMode.MAIN),
        }));

        // Two report events go to the main thread, while the list-data event runs on the poster's
        // thread.
        putIndex(new SimpleSubscriberInfo(WorkReportReporterListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWorkReportDelectedEvent", WorkReportDelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorkReportWriteReportEvent", WorkReportWriteReportEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getWorkReportListDataEvent", WorkReportListDataEvent.class),
        }));

        // RefreshClubEvent runs on the main thread here, unlike in AllClubFragment.
        putIndex(new SimpleSubscriberInfo(ClubFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", RefreshClubEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // All five handlers run on the posting thread, so a post from a worker thread runs every
        // one of them on that thread.
        putIndex(new SimpleSubscriberInfo(SearchTaskActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateTaskEvent", CreateTaskEvent.class),
            new SubscriberMethodInfo("onUpdateTaskEvent", UpdateTaskEvent.class),
            new SubscriberMethodInfo("onUpdateWorkflowEvent", UpdateWorkflowEvent.class),
            new SubscriberMethodInfo("updateSupervisorEvent", UpdateSupervisorEvent.class),
            new SubscriberMethodInfo("onSearchTaskSuccessEvent", SearchTaskSuccessEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(InfoFlowFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // This is the third PermissionGrantedEvent API class.
        putIndex(new SimpleSubscriberInfo(LocationApi.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPermissionGrantedEvent", PermissionGrantedEvent.class, ThreadMode.MAIN),
        }));

        // DeviceApi handles two web view lifecycle events, moving to the foreground and the back
        // press.
        putIndex(new SimpleSubscriberInfo(DeviceApi.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWebViewBackgroundToForeground", EHWebViewBackgroundToForegroundEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebViewBackPressed", EHWebViewBackPressedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ImageViewPicker.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onImageDeleteEvent", DeleteImageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OfficialActivitesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
        }));

        // ClubDetailActivity mixes named handlers with onEvent overloads, all on the main thread.
        putIndex(new SimpleSubscriberInfo(ClubDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewBroadcastEvent", NewBroadcastEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewPostEvent", NewPostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", FinishClubEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", RefreshClubEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers run on the posting thread.
        putIndex(new SimpleSubscriberInfo(AddTaskReminderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateIssueRemindDTOEvent", UpdateIssueRemindDTOEvent.class),
            new SubscriberMethodInfo("onUpdateSmsTemplateEvent", UpdateSmsTemplateEvent.class),
        }));

        // This view lists the same four smart-card events as SmartCardFragment and also handles
        // UpdateUserCacheEvent.
        putIndex(new SimpleSubscriberInfo(VankeSmartCardView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateUserCacheEvent", UpdateUserCacheEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateSmartCardFuncEvent", UpdateSmartCardFuncEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateUserConfigEvent", UpdateUserConfigEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScanSmartCardEvent", SmartCardMessageHandler.ScanSmartCardEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(WorkbenchTaskMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateTaskEvent", CreateTaskEvent.class),
        }));

        // Two onEvent overloads run on the main thread and one runs on the posting thread, within
        // the same subscriber.
        putIndex(new SimpleSubscriberInfo(MyClubActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", FinishClubEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", RefreshClubEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", UpdateClubParamsEvent.class),
        }));

    }

    /**
     * Adds or replaces the entry for the class that info reports. The static initializer uses it,
     * and because it is public, code outside this class can add entries as well.
     */
    public static void putIndex(SubscriberInfo info) {
        // The key comes from info.getSubscriberClass(), so an entry is stored under the class it
        // was built for. A second entry for the same class replaces the first.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by EventBus with the registering class and then with each superclass it visits. The
     * match is on the exact Class object, so a subclass is found only through its own entry or
     * after EventBus walks up to a listed parent.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A HashMap get, returning null when the class has no entry.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Returns the entry when one exists, otherwise null. On null, EventBus asks its other
        // indexes and, if none has an entry, finds the class's handlers by reflection.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
