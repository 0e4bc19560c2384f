/*
 * Fans LiveData emissions out to 29 different screens, fragments, a view model and one TextView
 * through one Observer type, where a private kind number picks the handling branch. Each secondary
 * constructor pairs one target type with its own kind, and onChanged casts both the target and the
 * emitted value back to the types that branch expects. Most branches take a Result and map
 * RestException codes -3 and -1 to the blocked-network and no-network placeholders, with other
 * codes shown as a load error. Successful data goes to adapters, fragment transactions, switches
 * or styled text. The observer keeps no state beyond its target, so one instance serves one
 * LiveData on one screen.
 */
package com.taltevo.android.modual.standardlaunchpad.layoutmanagement

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltevo.aclink.rest.aclink.FaceSyncStatus
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import com.taltevo.aclink.rest.aclink.SyncUserCardResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.android.sdk.map.ui.MapSelectorActivity
import com.taltevo.android.sdk.widget.SubmitButton
import com.taltevo.android.utils.NetHelper
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.address.model.EMPTY
import com.taltevo.android.vendor.modual.address.model.SUCCESS
import com.taltevo.android.vendor.modual.address.model.transferListMode
import com.taltevo.android.vendor.modual.address.repository.SwitchAddressMMKV
import com.taltevo.android.vendor.modual.address.ui.activity.SaasInitSwitchAddressActivity
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.all.base.BaseSwitchAllCommunityFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.auth.SaasInitSwitchAuthMethodFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.SaasInitSwitchCommonAddressFragment
import com.taltevo.android.vendor.modual.address.viewmodel.common.base.BaseSwitchCommonAddressViewModel
import com.taltevo.android.vendor.modual.card.SmartCardSettingV2Activity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.AclinkChooseSceneActivity
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.FaceManageActivity
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.Aclink500Activity
import com.taltevo.android.vendor.module.aclink.admin.alarm.CaptureRecordActivity
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchResidentActivity
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchVisitorActivity
import com.taltevo.android.vendor.module.aclink.admin.monitor.SearchMonitorByLabelActivity
import com.taltevo.android.vendor.module.aclink.admin.monitor.SettingActivity
import com.taltevo.android.vendor.module.aclink.main.common.browser.WebViewActivity
import com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity
import com.taltevo.android.vendor.module.aclink.main.face.panel.FaceNotUploadedPanelFragment
import com.taltevo.android.vendor.module.aclink.main.face.panel.FaceProcessingPanelFragment
import com.taltevo.android.vendor.module.aclink.main.face.panel.FaceUploadedPanelFragment
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceDeleteSuccessFragment
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceNotUploadedFragment
import com.taltevo.android.vendor.module.aclink.main.face.status.FaceTimeoutFragment
import com.taltevo.android.vendor.module.aclink.main.face.style.ProtocolUrlSpan
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardAuthActivity
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkKey
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeFragment
import com.taltevo.android.vendor.module.aclink.main.setting.AclinkSettingActivity
import com.taltevo.android.vendor.module.aclink.main.setting.OpenDoorRecordActivity
import com.taltevo.android.vendor.module.aclink.main.setting.SearchOpenDoorActivity
import com.taltevo.android.vendor.module.aclink.main.setting.SearchTempAuthActivity
import com.taltevo.android.vendor.module.aclink.main.setting.TempAuthRecordActivity
import com.taltevo.android.vendor.module.aclink.util.getHtmlText
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.common.TrueOrFalseFlag
import com.taltevo.rest.group.GroupMemberStatus
import com.taltevo.rest.module.ListUserRelatedCategoryProjectByModuleId2RestResponse
import com.taltevo.rest.portal.GetAddressModeRestResponse

import network.RestException

import org.apache.commons.collections4.CollectionUtils

import timber.log.Timber

/**
 * Observer of untyped values whose behaviour is chosen by kind; because the primary constructor is
 * private, kind and the runtime type of target always agree, which is what makes the unchecked
 * casts in onChanged hold.
 */
class TaggedDataObserver private constructor(
    val kind: Int,
    val target: Any,
) : Observer<Any?> {

    // region primary secondary constructor
    constructor(target: TextView) : this(17, target)
    /**
     * Kind numbers are only dispatch keys and are not in constructor order: the TextView
     * constructor above takes 17, and the numbering here skips from 16 to 18 to leave room for it.
     */
    constructor(target: LaunchPadAppearanceSettingFragment) : this(0, target)
    constructor(target: MapSelectorActivity) : this(1, target)
    constructor(target: SaasInitSwitchAddressActivity) : this(2, target)
    constructor(target: BaseSwitchAddressFragment) : this(3, target)
    constructor(target: BaseSwitchAllCommunityFragment) : this(4, target)
    constructor(target: BaseSwitchCommonAddressViewModel) : this(5, target)
    constructor(target: SmartCardSettingV2Activity) : this(6, target)
    constructor(target: AclinkChooseSceneActivity) : this(7, target)
    constructor(target: FaceManageActivity) : this(8, target)
    constructor(target: Aclink500Activity) : this(9, target)
    constructor(target: CaptureRecordActivity) : this(10, target)
    constructor(target: SearchResidentActivity) : this(11, target)
    constructor(target: SearchVisitorActivity) : this(12, target)
    constructor(target: SearchMonitorByLabelActivity) : this(13, target)
    constructor(target: SettingActivity) : this(14, target)
    constructor(target: ShotFaceActivity) : this(15, target)
    constructor(target: FaceProcessingPanelFragment) : this(16, target)
    constructor(target: FaceUploadedPanelFragment) : this(18, target)
    constructor(target: FaceDeleteSuccessFragment) : this(19, target)
    constructor(target: FaceNotUploadedFragment) : this(20, target)
    constructor(target: FaceTimeoutFragment) : this(21, target)
    constructor(target: ICCardAuthActivity) : this(22, target)
    constructor(target: QRCodeFragment) : this(23, target)
    constructor(target: AclinkSettingActivity) : this(24, target)
    constructor(target: OpenDoorRecordActivity) : this(25, target)
    constructor(target: SearchOpenDoorActivity) : this(26, target)
    constructor(target: SearchTempAuthActivity) : this(27, target)
    constructor(target: TempAuthRecordActivity) : this(28, target)
    // endregion primary secondary constructor

    override fun onChanged(t: Any?) {
        // Every branch casts t to the exact type its LiveData emits, so observing the wrong
        // LiveData with a given target throws ClassCastException here rather than failing quietly.
        when (kind) {
            0 -> {
                val fragment = target as LaunchPadAppearanceSettingFragment
                // Option 1 checks the card-style option and option 2 the other style option; any
                // other integer leaves both switches untouched, and a null value throws on the Int
                // cast.
                val option = t as Int
                when (option) {
                    1 -> fragment.ivCardOption.isChecked = true
                    2 -> fragment.ivStyleOption.isChecked = true
                }
            }

            1 -> {
                val activity = target as MapSelectorActivity
                // A non-null point of interest enables the confirm button and null disables it, so
                // the button reflects whether a map location is currently selected.
                val poiItem = t as PoiItem?
                activity.viewBinding.btnConfirm.updateState(if (null != poiItem) SubmitButton.STATE_ENABLED else SubmitButton.STATE_DISABLED)
            }

            // region 小区筛选
            2 -> {
                val activity = target as SaasInitSwitchAddressActivity
                val result = t as Result<*>
                // Only RestException failures change the UI; a failure of any other exception type
                // falls through the when with no placeholder update.
                if (result.isFailure) {
                    when (val e = result.exceptionOrNull()) {
                        is RestException -> when (e.intCode) {
                            -3 -> {
                                // Code -3 is shown as a blocked network and -1 as no network;
                                // every other code shows the exception message with a retry button
                                // label.
                                activity.uiProgress.networkblocked()
                            }
                            -1 -> {
                                activity.uiProgress.networkNo()
                            }
                            else -> {
                                activity.uiProgress.error(
                                    e.message,
                                    activity.getString(com.taltevo.android.R.string.button_retry)
                                )
                            }
                        }
                    }
                } else {
                    // Addresses are kept only when their member status equals the ACTIVE code; for
                    // example three addresses with one active give a one-item filter, which leads
                    // to the common-address fragment.
                    val response = result.getOrNull() as PersonGetUserRelatedAddressRestResponse?
                    val filter = response?.getResponse()?.address?.filter {
                        GroupMemberStatus.ACTIVE.code == it?.memberStatus
                    }
                    // With no active address, or a null response, the auth-method fragment is
                    // shown instead, so the user picks how to authenticate before choosing a
                    // community.
                    val fragment = if (filter.isNullOrEmpty()) {
                        activity.supportFragmentManager
                            .fragmentFactory
                            .instantiate(activity.classLoader, SaasInitSwitchAuthMethodFragment::class.java.name)
                            .apply {
                                (this as SaasInitSwitchAuthMethodFragment).setActivityCallback(activity.activityCallback)
                            }
                    } else {
                        activity.supportFragmentManager
                            .fragmentFactory
                            .instantiate(activity.classLoader, SaasInitSwitchCommonAddressFragment::class.java.name)
                            .apply {
                                (this as SaasInitSwitchCommonAddressFragment).setActivityCallback(activity.activityCallback)
                            }
                    }
                    // The chosen fragment is added over fl_content and put on the back stack so
                    // Back returns to the previous content, and commitAllowingStateLoss lets the
                    // commit go through even after the activity state has been saved.
                    activity.supportFragmentManager.apply {
                        beginTransaction().apply {
                            add(com.taltevo.android.R.id.fl_content, fragment)
                            addToBackStack(null)
                            commitAllowingStateLoss()
                        }
                    }

                    // The progress view is marked loaded only after the fragment transaction has
                    // been queued.
                    activity.uiProgress.loadingSuccess()
                }
            }

            3 -> {
                val fragment = target as BaseSwitchAddressFragment
                val result = t as Result<*>?
                val addressMode =
                    (result?.getOrNull() as GetAddressModeRestResponse?)?.response?.addressMode
                val mode = transferListMode(addressMode ?: SwitchAddressMMKV.listMode)

                // The adapter style, the adapter and the background are refreshed only when the
                // mode actually changes, so repeated emissions of the same mode cost nothing.
                if (mode != fragment.adapterStyle) {
                    fragment.adapterStyle = mode
                    fragment.onUpdateAdapterStyle()
                    fragment.onChangeBackground()
                }
            }

            4 -> {
                val fragment = target as BaseSwitchAllCommunityFragment

                // Three cases: a non-empty list marks loading done; an empty or null list while
                // offline shows the no-network placeholder and stops; an empty list while online
                // still reaches setList and doSearch without changing the progress view.
                val data = t as List<*>?
                if (!data.isNullOrEmpty()) {
                    // 显示加载成功状态（隐藏占位图）
                    fragment.uiProgress.loadingSuccess()
                } else if (!NetHelper.isNetworkConnected(fragment.requireContext())) {
                    // 网络未连接时设置网络异常占位图
                    fragment.uiProgress.networkNo()
                    // Returning here skips both the adapter update and the search, so whatever the
                    // adapter already showed stays in place while offline.
                    return
                }

                (fragment.adapter as BaseQuickAdapter<Any?, *>).setList(data)

                // doSearch runs after every list update that gets this far, so the current search
                // is applied to the newly loaded list.
                fragment.doSearch()
            }

            5 -> {
                val viewModel = target as BaseSwitchCommonAddressViewModel

                // The emitted value is ignored; each emission is only a signal to rebuild
                // mDataList from the view model's own sources through onCombineData.
                viewModel.mIsLoading = false

                // Clearing before combining keeps entries from an earlier emission from being
                // duplicated when onCombineData adds its results.
                viewModel.mDataList.clear()

                // 合并数据
                viewModel.onCombineData()

                // 触发数据回调刷新UI
                viewModel.mData.value = viewModel.mDataList

                // 根据数据结果更新占位图
                if (viewModel.mDataList.isEmpty()) {
                    // An empty list shows the EMPTY placeholder only after all requests have
                    // completed, so a partial result set that is still empty does not flash the
                    // empty state while other requests are running.
                    if (viewModel.isAllRequestCompleted()) {
                        viewModel.updateUiProgressState(EMPTY)
                    }
                } else {
                    viewModel.updateUiProgressState(SUCCESS)
                }
            }
            // endregion


            6 -> {
                val activity = target as SmartCardSettingV2Activity

                // The card list is replaced in place; a null emission fails at the !! assertion
                // before addAll.
                val cards = t as List<*>?
                activity.mCardList.clear()
                (activity.mCardList as MutableList<Any?>).addAll(cards!!)
                // On a non-empty list the first card becomes the selected type and the UI is
                // redrawn; an empty list leaves the previous selection and UI as they were.
                if (CollectionUtils.isNotEmpty(activity.mCardList)) {
                    activity.mSelectType = activity.mCardList[0]
                    activity.updateUI()
                }
            }

            7 -> {
                val activity = target as AclinkChooseSceneActivity

                val result = t as Result<*>
                if (result.isFailure) {
                    val e = result.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> {
                            when (e.intCode) {
                                -3 -> {
                                    activity.uiProgress.networkblocked()
                                }
                                -1 -> {
                                    activity.uiProgress.networkNo()
                                }
                                else -> {
                                    // The else branch covers every RestException code other than
                                    // -3 and -1 with the generic load-error text.
                                    activity.uiProgress.error(activity.getString(R.string.load_data_error_2))
                                }
                            }
                        }
                    }
                } else {
                    val response = result.getOrNull() as ListUserRelatedCategoryProjectByModuleId2RestResponse?
                    response?.let { r ->
                        r.getResponse()?.let { rr ->
                            val ft = rr.getDtos()
                            // filteredProjects is cleared before the new projects are added, while
                            // projects is appended to without being cleared.
                            if (!ft.isNullOrEmpty()) {
                                activity.filteredProjects.clear()
                                activity.filteredProjects.addAll(ft)
                                activity.projects.addAll(ft)
                                activity.adapter.notifyDataSetChanged()
                                activity.uiProgress.loadingSuccess()
                            } else
                                activity.uiProgress.loadingSuccessButEmpty(activity.getString(R.string.aclink_empty_project_tips))
                        }
                    }
                }
            }

            8 -> {
                val activity = target as FaceManageActivity

                // A null or empty notice URL hides the notice view; otherwise the view becomes
                // visible and opens that URL in the in-app browser on tap.
                val activeNoticeUrl = t as String?

                if (!activeNoticeUrl.isNullOrEmpty())
                    // The also block attaches the click listener before visibility is assigned, so
                    // the view never shows without a listener.
                    activity.binding.tvActiveNotice.visibility = View.VISIBLE.also {
                        activity.binding.tvActiveNotice.setOnClickListener { onCreateNotice(activity, activeNoticeUrl) }
                    }
                else
                    activity.binding.tvActiveNotice.visibility = View.GONE
            }

            9 -> {
                val activity = target as Aclink500Activity

                val activeNoticeUrl = t as String?

                if (!activeNoticeUrl.isNullOrEmpty())
                    // Same handling as the previous branch, for the other activity that shows an
                    // activation notice.
                    activity.binding.tvActiveNotice.visibility = View.VISIBLE.also {
                        activity.binding.tvActiveNotice.setOnClickListener { onCreateNotice(activity, activeNoticeUrl) }
                    }
                else
                    activity.binding.tvActiveNotice.visibility = View.GONE
            }

            10 -> {
                val activity = target as CaptureRecordActivity

                val result = t as Result<*>
                if (result.isFailure) {
                    val e = result.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> {
                            when (e.intCode) {
                                -3 -> {
                                    activity.uiProgress.networkblocked()
                                }
                                -1 -> {
                                    activity.uiProgress.networkNo()
                                }
                                else -> {
                                    // With an empty adapter the error fills the screen; with items
                                    // already shown only the load-more footer reports failure, so
                                    // the loaded records stay visible.
                                    if (activity.adapter.itemCount == 0)
                                        activity.uiProgress.error(activity.getString(R.string.load_data_error_2))
                                    else
                                        activity.binding.smartRefreshLayout.finishLoadMore(false)
                                }
                            }
                        }
                    }
                } else {
                    Timber.i(result.getOrNull().toString())

                    // The whole result replaces the adapter contents, and load-more is then closed
                    // with no more data, so this screen loads a single page.
                    val list = result.getOrNull() as MutableList<Any?>?
                    (activity.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list)

                    activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    activity.uiProgress.loadingSuccess()
                }
            }

            11 -> {
                val activity = target as SearchResidentActivity

                val result = t as Result<*>
                if (result.isFailure) {
                    val e = result.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> {
                            when (e.intCode) {
                                -3 -> {
                                    activity.uiProgress.networkblocked()
                                }
                                -1 -> {
                                    activity.uiProgress.networkNo()
                                }
                                else -> {
                                    if (activity.adapter.itemCount == 0)
                                        activity.uiProgress.error(activity.getString(R.string.load_data_error_2))
                                    else
                                        activity.binding.smartRefreshLayout.finishLoadMore(false)
                                }
                            }
                        }
                    }
                } else {
                    Timber.i(result.getOrNull().toString())

                    // A null list shows the empty-result placeholder with a fixed message; a
                    // non-null list, even an empty one, replaces the adapter and marks loading as
                    // successful.
                    val list = result.getOrNull() as MutableList<Any?>?
                    if (list != null) {
                        (activity.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list)
                        activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        activity.uiProgress.loadingSuccess()
                    } else
                        activity.uiProgress.loadingSuccessButEmpty("没有找到相关结果")
                }
            }

            12 -> {
                val activity = target as SearchVisitorActivity

                val result = t as Result<*>
                if (result.isFailure) {
                    val e = result.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> {
                            when (e.intCode) {
                                -3 -> {
                                    activity.uiProgress.networkblocked()
                                }
                                -1 -> {
                                    activity.uiProgress.networkNo()
                                }
                                else -> {
                                    // Same error handling as the resident search: a full error
                                    // screen only when nothing is listed yet, otherwise just a
                                    // failed load-more.
                                    if (activity.adapter.itemCount == 0)
                                        activity.uiProgress.error(activity.getString(R.string.load_data_error_2))
                                    else
                                        activity.binding.smartRefreshLayout.finishLoadMore(false)
                                }
                            }
                        }
                    }
                } else {
                    Timber.i(result.getOrNull().toString())

                    // Same success handling as the resident search, applied to the visitor
                    // adapter.
                    val list = result.getOrNull() as MutableList<Any?>?
                    if (list != null) {
                        (activity.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list)
                        activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        activity.uiProgress.loadingSuccess()
                    } else
                        activity.uiProgress.loadingSuccessButEmpty("没有找到相关结果")
                }
            }

            13 -> {
                val activity = target as SearchMonitorByLabelActivity

                // An empty or null list hides the tips view and leaves the adapter unchanged; a
                // non-empty list shows the tips and replaces the adapter contents.
                val list = t as MutableList<Any?>?
                if (null == list || list.isEmpty()) {
                    activity.binding.tips.visibility = View.GONE
                } else {
                    activity.binding.tips.visibility = View.VISIBLE
                    (activity.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list)
                }
            }

            14 -> {
                val activity = target as SettingActivity

                val text = t as String?
                activity.binding.switchWarning.setOnCheckedChangeListener(null)
                // Text that Utils.isNullString treats as empty leaves the switch in its current
                // state; any other value than "1" turns it off.
                if (!Utils.isNullString(text)) {
                    // "1" is the warning turned on, as the server codes a true flag.
                    val open = ("1" == text)
                    activity.binding.switchWarning.isChecked = open
                }
                // The activity is reattached as listener in every case, including when the switch
                // was not changed.
                activity.binding.switchWarning.setOnCheckedChangeListener(activity)
            }

            15 -> {
                val activity = target as ShotFaceActivity
                // The emitted value is not read; any emission only ends the progress display.
                activity.hideProgress()
            }

            16 -> {
                val fragment = target as FaceProcessingPanelFragment

                // The value is a single status byte, and a null value throws at the !! assertion.
                val state = t as Byte?
                Timber.i("community: $state")
                // The photo DTO is serialized once and passed as the "data" argument to whichever
                // panel comes next, so every panel receives the same photo.
                val photoJson = GsonHelper.toJson(fragment.viewModel.facialRecognitionPhotoByUserDTO)
                // NOT_UPLOAD_TO_GATEWAY and UPLOAD_TO_GATEWAY each lead to their own panel; every
                // other status, including ones fromCode maps to other values, leads to a fresh
                // processing panel.
                when (FaceSyncStatus.fromCode(state!!)) {
                    FaceSyncStatus.NOT_UPLOAD_TO_GATEWAY -> {
                        fragment.actionNextPanel(FaceNotUploadedPanelFragment.newBuilder(bundleOf("data" to photoJson)))
                    }

                    FaceSyncStatus.UPLOAD_TO_GATEWAY -> {
                        fragment.actionNextPanel(FaceUploadedPanelFragment.newBuilder(bundleOf("data" to photoJson)))
                    }

                    else -> {
                        fragment.actionNextPanel(FaceProcessingPanelFragment.newBuilder(bundleOf("data" to photoJson)))
                    }
                }

            }

            17 -> {
                val tvSupportDoors = target as TextView

                // Only true adds the warning icon at the end of the text; false does not remove an
                // icon that was set earlier, and null throws on the Boolean cast.
                if (t as Boolean)
                    tvSupportDoors.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.aclink_warning, 0)
            }

            18 -> {
                val fragment = target as FaceUploadedPanelFragment

                // The value is not read: progress is hidden, the view model refreshes with true,
                // and the dialog is closed, in that order.
                fragment.hideProgress()
                fragment.viewModel.refresh(true)

                fragment.closeDialog()
            }

            19 -> {
                val fragment = target as FaceDeleteSuccessFragment

                val privacyAgreementUrl = t as String?

                if (!Utils.isNullString(privacyAgreementUrl)) {
                    // The fixed agreement label is used in place of any resource text, and the
                    // span from 0 to 2 colours only its first two characters, indices 0 and 1.
                    val privacyAgreementText = "查看人脸上传隐私协议"
                    val colorPrimary =
                        ContextCompat.getColor(fragment.requireContext(), R.color.sdk_color_106)
                    val spannableString = SpannableString(privacyAgreementText)
                    spannableString.setSpan(
                        ForegroundColorSpan(colorPrimary),
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // The styled label replaces the text, and a tap passes the same URL to
                    // onClickPrivacyAgreement; a URL that Utils.isNullString treats as empty hides
                    // the label instead.
                    fragment.binding!!.privacyAgreementContainer.tvFaceAgreement.text =
                        spannableString
                    fragment.binding!!.privacyAgreementContainer.tvFaceAgreement.setOnClickListener { v: View? ->
                        fragment.onClickPrivacyAgreement(
                            privacyAgreementUrl
                        )
                    }
                } else {
                    fragment.binding!!.privacyAgreementContainer.tvFaceAgreement.visibility =
                        View.GONE
                }
            }

            20 -> {
                val fragment = target as FaceNotUploadedFragment

                val privacyAgreementUrl = t as String?

                if (!Utils.isNullString(privacyAgreementUrl)) {
                    // The agreement text and its checkbox are shown or hidden together, so the
                    // checkbox is only visible when there is an agreement URL to link to.
                    fragment.binding!!.tvFaceAgreement.visibility = View.VISIBLE
                    fragment.binding!!.checkbox.visibility = View.VISIBLE
                    fragment.binding!!.tvFaceAgreement.text = getHtmlText(fragment, R.string.aclink_face_privacy)
                    // LinkMovementMethod is what lets the link spans in the HTML text respond to
                    // taps, and the transparent highlight removes the colour flash on press.
                    fragment.binding!!.tvFaceAgreement.movementMethod = LinkMovementMethod.getInstance()
                    // 取消点击时的背景色
                    fragment.binding!!.tvFaceAgreement.highlightColor = Color.TRANSPARENT
                    // The text is read back from the view so the spans from the HTML conversion
                    // can be found; if it is not Spannable the HTML links stay as they are.
                    val text = fragment.binding!!.tvFaceAgreement.getText()
                    if (text is Spannable) {
                        val end = text.length
                        val spannable: Spannable = text
                        // Every URLSpan position is collected before clearSpans, because
                        // clearSpans on the builder removes all spans, styling included, from the
                        // copy.
                        val urls = spannable.getSpans(0, end, URLSpan::class.java)
                        val builder = SpannableStringBuilder(text)
                        builder.clearSpans()
                        // Each former link range gets a ProtocolUrlSpan for the agreement URL, so
                        // every link in the text opens that one URL; for example two links in the
                        // string give two spans pointing to the same address.
                        for (urlSpan in urls) {
                            builder.setSpan(
                                ProtocolUrlSpan(
                                    fragment.requireContext(),
                                    privacyAgreementUrl!!
                                ),
                                spannable.getSpanStart(urlSpan),
                                spannable.getSpanEnd(urlSpan),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        // Setting the rebuilt text replaces the HTML spans with only the protocol
                        // spans over the same character ranges.
                        fragment.binding!!.tvFaceAgreement.text = builder
                    }
                } else {
                    fragment.binding!!.tvFaceAgreement.visibility = View.GONE
                    fragment.binding!!.checkbox.visibility = View.GONE
                }
            }

            21 -> {
                val fragment = target as FaceTimeoutFragment

                val privacyAgreementUrl = t as String?

                if (!Utils.isNullString(privacyAgreementUrl)) {
                    // Same label and colouring as the delete-success screen: the first two
                    // characters of the fixed text take the theme colour.
                    val privacyAgreementText = "查看人脸上传隐私协议"
                    val colorPrimary =
                        ContextCompat.getColor(fragment.requireContext(), R.color.sdk_color_106)
                    val spannableString = SpannableString(privacyAgreementText)
                    spannableString.setSpan(
                        ForegroundColorSpan(colorPrimary),
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    fragment.binding!!.privacyAgreementContainer.tvFaceAgreement.text =
                        spannableString
                    fragment.binding!!.privacyAgreementContainer.tvFaceAgreement.setOnClickListener { v: View? ->
                        fragment.onClickPrivacyAgreement(
                            privacyAgreementUrl
                        )
                    }
                } else {
                    // With no agreement URL the label is hidden, and no click listener is
                    // attached.
                    fragment.binding!!.privacyAgreementContainer.tvFaceAgreement.visibility =
                        View.GONE
                }
            }

            22 -> {
                val activity = target as ICCardAuthActivity

                val response = t as SyncUserCardResponse?
                if (response?.errorCode != null) {
                    if (response.errorCode?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt()) {
                        // A non-empty server message is shown as the tip; a null or empty message
                        // falls back to the success string.
                        if (response.errorMsg != null) {
                            if (response.errorMsg.isNotEmpty()) {
                                activity.showTopTip(response.errorMsg)
                            } else {
                                activity.showTopTip(R.string.aclink_update_status_success)
                            }
                        } else {
                            activity.showTopTip(R.string.aclink_update_status_success)
                        }
                        // The sync button is hidden only in the TRUE-flag case, after the tip has
                        // been shown.
                        activity.binding.btnSync.visibility = View.GONE
                    }
                }
            }

            // region 门禁二维码配置
            23 -> {
                val fragment = target as QRCodeFragment

                val data = t as Result<*>
                Timber.i(data.toString())
                if (data.isFailure) {
                    val e = data.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> when (e.intCode) {
                            -3 -> {
                                fragment.uiProgress.networkblocked()
                            }
                            -1 -> {
                                fragment.uiProgress.networkNo()
                            }
                            else -> {
                                fragment.uiProgress.error(fragment.getString(R.string.load_data_error_2))
                            }
                        }
                    }
                } else {
                    // A null response or a response without a body skips all UI updates, so the
                    // progress view keeps its earlier state.
                    val response = data.getOrNull() as ListDoorAccessQRKeyNewRestResponse?
                    if (response != null && response.getResponse() != null && response.toString() != "") {
                        // The order is wgMixKey, mixKey, top keys, then the other keys, and the
                        // displayed order follows it; null keys and empty lists add nothing.
                        val mQRKeyDTOs: MutableList<Any?> = ArrayList()
                        //注意添加顺序
                        if (response.getResponse().wgMixKey != null) mQRKeyDTOs.add(response.getResponse().wgMixKey)
                        if (response.getResponse().mixKey != null) mQRKeyDTOs.add(response.getResponse().mixKey)
                        if (response.getResponse().topKeys != null && response.getResponse().topKeys.isNotEmpty()) mQRKeyDTOs.addAll(
                            response.getResponse().topKeys
                        )
                        if (response.getResponse().keys != null && response.getResponse().keys.isNotEmpty()) mQRKeyDTOs.addAll(
                            response.getResponse().keys
                        )
                        // The count picks the layout: 0 keys shows the empty hint, 1 to 4 a
                        // gallery, 5 or more a list; for example wgMixKey plus mixKey plus three
                        // top keys gives 5 and the list.
                        when (mQRKeyDTOs.size) {
                            0 -> {
                                // The empty hint is shown only on the first page, so an empty
                                // later page leaves the existing display alone.
                                if (fragment.viewModel.isFirstPage) {
                                    fragment.uiProgress.loadingSuccessButEmpty(fragment.getString(R.string.aclink_qr_empty_hint))
                                }
                            }
                            //1到4个时以画廊方式展示
                            in 1..4 -> {
                                // The gallery flag is set on the view model before the gallery
                                // fragment is swapped into the container.
                                fragment.viewModel.setIsGallery(true)
                                val fragmentManager = fragment.childFragmentManager
                                val transaction =
                                    fragmentManager.beginTransaction()
                                transaction.replace(R.id.content_container, fragment.galleryFragment)
                                transaction.commitAllowingStateLoss()
                                fragment.uiProgress.loadingSuccess()
                                //记录调整之前的屏幕亮度
                                try {
                                    // The current system brightness is stored before it is raised,
                                    // so originalBrightness holds the level from before this
                                    // screen changed it; if the setting is missing the exception
                                    // is printed and the stored value is left as it was.
                                    fragment.originalBrightness = Settings.System.getInt(
                                        fragment.context?.contentResolver,
                                        Settings.System.SCREEN_BRIGHTNESS
                                    )
                                } catch (ex: Settings.SettingNotFoundException) {
                                    ex.printStackTrace()
                                }
                                //调整屏幕亮度到最大值
                                fragment.setScreenBrightness(255f)
                            }
                            else -> {
                                // Five or more keys clear the gallery flag and show the list
                                // fragment, and brightness is not changed on this path.
                                fragment.viewModel.setIsGallery(false)
                                val fragmentManager = fragment.childFragmentManager
                                val transaction =
                                    fragmentManager.beginTransaction()
                                transaction.replace(R.id.content_container, fragment.listFragment)
                                transaction.commitAllowingStateLoss()
                                fragment.uiProgress.loadingSuccess()
                            }
                        }
                    }
                }
            }
            // endregion

            24 -> {
                val activity = target as AclinkSettingActivity

                val key = t as AclinkKey
                if (CollectionUtils.isNotEmpty(key.doorAuthLiteDTOs))
                    // Door authorizations are appended to doorAuthList, which is never cleared
                    // here, so each emission adds to what is already there; an empty or null list
                    // adds nothing.
                    activity.doorAuthList.addAll(key.doorAuthLiteDTOs)
            }

            // region 开门记录
            25 -> {
                val activity = target as OpenDoorRecordActivity

                val data = t as Result<*>
                if (data.isFailure) {
                    val e = data.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> {
                            // The RestException code is logged before it selects the placeholder.
                            Timber.i("", e.intCode, e.message)
                            when (e.intCode) {
                                -3 -> {
                                    activity.uiProgress.networkblocked()
                                }
                                -1 -> {
                                    activity.uiProgress.networkNo()
                                }
                                else -> {
                                    if (activity.adapter.itemCount == 0)
                                        activity.uiProgress.error(activity.getString(R.string.load_data_error_2))
                                    else
                                        activity.binding.smartRefreshLayout.finishLoadMore(false)
                                }
                            }
                        }
                    }
                } else {
                    val list = data.getOrNull() as MutableList<Any?>?
                    if (list.isNullOrEmpty()) {
                        activity.uiProgress.loadingSuccessButEmpty()
                    } else {
                        // A null pageAnchor replaces the adapter contents; any other anchor
                        // appends the page to what is already shown.
                        if (activity.mSearchParam.pageAnchor == null) {
                            (activity.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list)

                            // The empty check runs after the replace, so the placeholder matches
                            // what the adapter now holds.
                            if (activity.adapter.itemCount == 0)
                                activity.uiProgress.loadingSuccessButEmpty()
                            else
                                activity.uiProgress.loadingSuccess()
                        } else {
                            (activity.adapter as BaseQuickAdapter<Any?, *>).addData(list)
                        }

                        // isLoadMore true ends the load-more normally so another page can be
                        // requested; false closes it with no more data.
                        if (activity.mSearchParam.isLoadMore)
                            activity.binding.smartRefreshLayout.finishLoadMore()
                        else
                            activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            26 -> {
                val activity = target as SearchOpenDoorActivity

                val data = t as Result<*>
                if (data.isFailure) {
                    val e = data.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> when (e.intCode) {
                            -3 -> {
                                activity.uiProgress.networkblocked()
                            }
                            -1 -> {
                                activity.uiProgress.networkNo()
                            }
                            else -> {
                                // Same pattern as the door records: full error screen only when
                                // the adapter is empty, otherwise just a failed load-more.
                                if (activity.adapter.itemCount == 0)
                                    activity.uiProgress.error(activity.getString(R.string.load_data_error_2))
                                else
                                    activity.binding.smartRefreshLayout.finishLoadMore(false)
                            }
                        }
                    }
                } else {
                    val list = data.getOrNull() as MutableList<Any?>?
                    if (list.isNullOrEmpty()) {
                        // An empty or null page shows the empty-result text even if earlier pages
                        // are listed.
                        activity.uiProgress.loadingSuccessButEmpty(activity.getString(R.string.aclink_empty_result))
                    } else {
                        // A null anchor replaces the list and any other anchor appends; the footer
                        // then follows isLoadMore.
                        if (activity.mSearchParam.pageAnchor == null) {
                            (activity.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list)
                        } else {
                            (activity.adapter as BaseQuickAdapter<Any?, *>).addData(list)
                        }

                        if (activity.mSearchParam.isLoadMore)
                            activity.binding.smartRefreshLayout.finishLoadMore()
                        else
                            activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()

                        // loadingSuccess is called after both the adapter and the footer have been
                        // updated.
                        activity.uiProgress.loadingSuccess()
                    }
                }
            }
            // endregion

            // region 临时授权记录
            27 -> {
                val activity = target as SearchTempAuthActivity

                val data = t as Result<*>
                if (data.isFailure) {
                    val e = data.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> when (e.intCode) {
                            -3 -> {
                                activity.uiProgress.networkblocked()
                            }
                            -1 -> {
                                activity.uiProgress.networkNo()
                            }
                            else -> {
                                if (activity.adapter.itemCount == 0)
                                    // Same error pattern as the other paged record screens.
                                    activity.uiProgress.error(activity.getString(R.string.load_data_error_2))
                                else
                                    activity.binding.smartRefreshLayout.finishLoadMore(false)
                            }
                        }
                    }
                } else {
                    val list = data.getOrNull() as MutableList<Any?>?
                    if (list.isNullOrEmpty()) {
                        activity.uiProgress.loadingSuccessButEmpty(activity.getString(R.string.aclink_empty_result))
                    } else {
                        // A null anchor replaces and any other anchor appends, after which
                        // isLoadMore decides between finishing the load-more normally and closing
                        // it with no more data.
                        if (activity.mSearchParam.pageAnchor == null) {
                            (activity.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list)
                        } else {
                            (activity.adapter as BaseQuickAdapter<Any?, *>).addData(list)
                        }

                        if (activity.mSearchParam.isLoadMore)
                            activity.binding.smartRefreshLayout.finishLoadMore()
                        else
                            activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()

                        // Checking itemCount after the update makes the placeholder reflect the
                        // adapter's actual contents rather than only the page just received.
                        if (activity.adapter.itemCount == 0)
                            activity.uiProgress.loadingSuccessButEmpty(activity.getString(R.string.aclink_empty_result))
                        else
                            activity.uiProgress.loadingSuccess()
                    }
                }
            }
            // endregion

            // region 临时授权记录
            28 -> {
                val activity = target as TempAuthRecordActivity

                val data = t as Result<*>
                if (data.isFailure) {
                    val e = data.exceptionOrNull()
                    Timber.i("", e?.message, e?.cause?.message)
                    when (e) {
                        is RestException -> when (e.intCode) {
                            -3 -> {
                                activity.uiProgress.networkblocked()
                            }
                            -1 -> {
                                activity.uiProgress.networkNo()
                            }
                            else -> {
                                if (activity.adapter.itemCount == 0)
                                    // Same error pattern: full error screen only when the adapter
                                    // is empty.
                                    activity.uiProgress.error(activity.getString(R.string.load_data_error_2))
                                else
                                    activity.binding.smartRefreshLayout.finishLoadMore(false)
                            }
                        }
                    }
                } else {
                    val list = data.getOrNull() as MutableList<Any?>?
                    if (list.isNullOrEmpty()) {
                        // A non-null mKey selects the temporary-authorization placeholder,
                        // otherwise the general authorization-record placeholder is used.
                        activity.uiProgress.loadingSuccessButEmpty(
                            if (activity.mKey != null)
                                activity.getString(R.string.aclink_empty_temp_auth_record_placeholder)
                            else
                                activity.getString(R.string.aclink_empty_auth_record_placeholder)
                        )
                    } else {
                        // Same paging rule: a null anchor replaces the adapter contents and any
                        // other anchor appends the page.
                        if (activity.mSearchParam.pageAnchor == null) {
                            (activity.adapter as BaseQuickAdapter<Any?, *>).setNewInstance(list)
                        } else {
                            (activity.adapter as BaseQuickAdapter<Any?, *>).addData(list)
                        }

                        if (activity.mSearchParam.isLoadMore)
                            activity.binding.smartRefreshLayout.finishLoadMore()
                        else
                            activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()

                        // The placeholder choice by mKey is repeated after the adapter update so
                        // an empty adapter shows the same text as an empty page.
                        if (activity.adapter.itemCount == 0)
                            activity.uiProgress.loadingSuccessButEmpty(
                                if (activity.mKey != null)
                                    activity.getString(R.string.aclink_empty_temp_auth_record_placeholder)
                                else
                                    activity.getString(R.string.aclink_empty_auth_record_placeholder)
                            )
                        else
                            activity.uiProgress.loadingSuccess()
                    }
                }
            }
            // endregion
        }
    }

    private fun onCreateNotice(activity: Activity, url: String) {
        // The notice URL is passed under the "url" extra to the in-app browser activity, started
        // from the given activity.
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", url))
    }
}
