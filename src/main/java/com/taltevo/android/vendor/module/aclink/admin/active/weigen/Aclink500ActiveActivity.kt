/*
 * A form screen that activates a "Weigen" door device. It collects an SN, name, passage number,
 * entry status, optional description and map location, plus a company address or a project space,
 * depending on an owner type stored in MMKV. The button handler parses the SN and passage and
 * calls viewModel.checkWeigen. A checkResult value shows an "activated" tip that opens a dialog
 * for the returned record. A checkResponse value runs activate(), which sends activeWeigen and
 * closes the screen. Labels come back through onActivityResult with request codes 21 and 22, while
 * building, floor and model ids arrive only through EventBus events.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.taltevo.aclink.rest.aclink.AclinkEnterStatus
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.core.app.ModuleApplication
import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.sdk.map.ui.MapSelectorActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitButton
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.sdk.widget.expression.SmileyUtils
import com.taltevo.android.sdk.widget.picker.PickerView
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.ValidatorUtil
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkChooseActivity
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchSpaceActivity
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseBuildingEvent
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseEvent
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.util.SNTextCheckUtils
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.Aclink500ViewModel
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdmin500ActivityActiveBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The screen state is spread across the view binding, three nullable id fields filled by events,
 * and two lazily built pickers; none of it is saved across recreation.
 */
class Aclink500ActiveActivity : BaseFragmentActivity() {

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            val intent = Intent(context, Aclink500ActiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned as the first step of onCreate; every listener and observer reads views through it,
     * so nothing may touch it before setContentView.
     */
    lateinit var binding: AclinkAdmin500ActivityActiveBinding

    /**
     * Set only by onChooseEvent and passed unchanged to activeWeigen, so it stays null if no
     * ChooseEvent arrives.
     */
    private var chooseModelId: Long? = null
    /**
     * Set together with floorNum by onChooseBuildingEvent; both stay null until such an event is
     * delivered.
     */
    private var buildingId: Long? = null
    private var floorNum: Long? = null

    /**
     * Both pickers are created on their first tap, added once to the content view, and reused on
     * later taps.
     */
    var passagePicker: PickerView? = null
    var enterStatusPicker: PickerView? = null
    var alertDialog: AlertDialog? = null

    val viewModel by viewModels<Aclink500ViewModel>()

    /**
     * The two passage numbers match the two allowed SN prefixes, "1" and "2".
     */
    private val passageOptions = arrayListOf("1", "2")
    /**
     * The index order none/in/out matters: the picker writes enterStatusOptions[index] into
     * tvEnterStatus, and activate() maps that label back to a code by string comparison.
     */
    private val enterStatusOptions = arrayListOf(
        ModuleApplication.getContext().getString(R.string.aclink_null),
        ModuleApplication.getContext().getString(R.string.aclink_in),
        ModuleApplication.getContext().getString(R.string.aclink_out),
    )

    /**
     * Reached through onRequestPermissionsResult. A grant opens the map selector, the same as when
     * the permission was already held. A denial shows the app's permission dialog instead.
     */
    private val permissionListener = object : PermissionUtils.PermissionListener {
        override fun onPermissionGranted(requestCode: Int) {
            // 地图选点
            mapSelectorLauncher.launch(
                Intent(this@Aclink500ActiveActivity, MapSelectorActivity::class.java)
            )
        }

        override fun onPermissionDenied(requestCode: Int) {
            PermissionUtils.showPermissionDialog(
                R.string.flavor_app_name,
                this@Aclink500ActiveActivity,
                1
            )
        }
    }

    // 地图返回
    private val mapSelectorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this))

    /**
     * 激活
     */
    private fun activate() {
        // All inputs are read from the views at call time, so activate() sends whatever the form
        // shows when checkResponse fires.
        val sn = binding.etSn.text.toString().trim()
        // This parse does not fall back: it throws on non-numeric text. It is reached only after
        // the button handler has already accepted this text with toByteOrNull.
        val passage = binding.tvPassage.text.toString().toByte()
        val name = binding.etName.text.toString().trim()
        // Text that Utils.isNullString rejects is sent as an empty string rather than as the raw
        // label.
        val location = if (!Utils.isNullString(binding.tvLocation.text.toString())) {
            binding.tvLocation.text.toString()
        } else {
            ""
        }

        // The description is trimmed both for the test and for the value sent.
        val desc = if (!Utils.isNullString(binding.etDesc.text.toString().trim())) {
            binding.etDesc.text.toString().trim()
        } else {
            ""
        }

        // 入场状态
        val enterStatus = binding.tvEnterStatus.text.toString().trim()
        // Example: the "in" label gives AclinkEnterStatus.IN.code, the "none" label gives null,
        // and any other text, such as an untouched layout default, also gives null.
        val enterStatusCode = when (enterStatus) {
            getString(R.string.aclink_null) -> null
            getString(R.string.aclink_in) -> AclinkEnterStatus.IN.code
            getString(R.string.aclink_out) -> AclinkEnterStatus.OUT.code
            else -> null
        }

        // No floor event yet sends an empty floor.
        viewModel.activeWeigen(
            sn, name, desc, location, buildingId,
            floorNum?.toString() ?: "",
            chooseModelId, passage, enterStatusCode
        )

        // Either LiveData emitting closes the screen; both observers are tied to this activity's
        // lifecycle.
        viewModel.result.observe(this@Aclink500ActiveActivity, {
            finish()
        })

        viewModel.resp.observe(this) {
            finish()
        }
    }

    /**
     * SN校验
     */
    private fun isSnValid(): Boolean {
        // Valid means exactly 9 characters starting with 1 or 2: "123456789" passes, while
        // "323456789" and "12345678" fail.
        val sn = binding.etSn.text.toString().trim()

        // SN长度为9
        if (sn.length != 9) return false

        // 以1或2开头
        if (!(sn.startsWith("1") || sn.startsWith("2"))) return false

        return true
    }

    /**
     * Cancelled or data-less results are ignored. Only display labels are set here; the matching
     * ids reach the fields through EventBus handlers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) {
            return
        }

        when (requestCode) {
            // 22 is the code used when launching SearchSpaceActivity. For example, building "A"
            // and floor "3F" show as "A 3F", and missing extras become empty strings.
            22 -> {
                val buildingName = data.getStringExtra("buildingName") ?: ""
                val floorName = data.getStringExtra("floorName") ?: ""
                binding.projectLayout.tvProjectSpace.setText("$buildingName $floorName")
            }

            // 21 is the code used when launching AclinkChooseActivity.
            21 -> {
                // 企业
                binding.companyLayout.tvCompanyAddress.setText(data.getStringExtra("name") ?: "")
            }
        }
    }

    /**
     * Delivered on the main thread. A null event is ignored; otherwise both building and floor are
     * overwritten together, so a newer choice replaces an older one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseBuildingEvent(event: ChooseBuildingEvent?) {
        if (event != null) {
            buildingId = event.buildingId
            floorNum = event.floorNum
        }
    }

    /**
     * Keeps only the id of the chosen model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseEvent(event: ChooseEvent?) {
        if (event != null) {
            chooseModelId = event.chooseModel.id
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AclinkAdmin500ActivityActiveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Colours the status bar and resizes the layout for the keyboard, which starts hidden, so
        // the form and button stay reachable while typing.
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            .init()

        // Reads the "ac_owner_type" key from the "aclink" MMKV store and falls back to the
        // enterprise code when the key is absent, so the enterprise layout is the default.
        val mmkv = MMKV.mmkvWithID("aclink")
        val aclinkOwnerType =
            AclinkValueOwnerType.fromCode(
                mmkv?.decodeInt(
                    "ac_owner_type",
                    AclinkValueOwnerType.ENTERPRISE.code.toInt()
                )?.toByte()
            )

        // Any owner type other than these two leaves both containers as the layout defines them
        // and installs no SNTextCheckUtils, so the button state is not driven by input.
        when (aclinkOwnerType) {
            AclinkValueOwnerType.ENTERPRISE -> {
                // 企业
                binding.companyLayout.companyContainer.visibility = View.VISIBLE
                binding.projectLayout.projectContainer.visibility = View.GONE
                binding.companyLayout.tvRelativeCompany.text = WorkbenchHelper.getCompanyName()
                // The company address picker returns through onActivityResult with request code
                // 21.
                binding.companyLayout.companyAddressContainer.setOnClickListener(object :
                    MildClickListener() {
                    override fun onMildClick(view: View?) {
                        startActivityForResult(
                            AclinkChooseActivity.actionActivityForRequest(
                                this@Aclink500ActiveActivity, AclinkValueOwnerType.ENTERPRISE.code,
                                WorkbenchHelper.getOrgId(),
                                1
                            ), 21
                        )
                    }
                })

                // 输入校验
                SNTextCheckUtils(
                    binding.etSn,
                    binding.etName,
                    binding.companyLayout.tvCompanyAddress
                ).setOnCompleteListener { complete ->
                    // 激活按钮
                    binding.btnNext.isEnabled = complete

                    // The background is swapped along with isEnabled so the button looks disabled
                    // whenever SNTextCheckUtils reports the inputs as incomplete.
                    if (complete) {
                        binding.btnNext.background =
                            ContextCompat.getDrawable(
                                this@Aclink500ActiveActivity, R.drawable.button_191_background
                            )
                    } else {
                        binding.btnNext.background =
                            ContextCompat.getDrawable(
                                this@Aclink500ActiveActivity, R.drawable.button_191_disable_background
                            )
                    }
                }

            }

            AclinkValueOwnerType.COMMUNITY -> {
                // 园区
                binding.companyLayout.companyContainer.visibility = View.GONE
                binding.projectLayout.projectContainer.visibility = View.VISIBLE
                binding.projectLayout.tvRelativeProject.text = CommunityHelper.getCommunityName()
                // The project space search gets the current community id and returns through
                // onActivityResult with request code 22.
                binding.projectLayout.projectSpaceContainer.setOnClickListener(object :
                    MildClickListener() {
                    override fun onMildClick(view: View?) {
                        val intent = Intent(
                            this@Aclink500ActiveActivity,
                            SearchSpaceActivity::class.java
                        )
                        intent.putExtra("communityId", CommunityHelper.getCommunityId())
                        startActivityForResult(intent, 22)
                        // Must follow startActivityForResult to apply the bottom-enter animation
                        // to that transition.
                        overridePendingTransition(
                            R.anim.activity_bottom_enter,
                            R.anim.activity_open_exit
                        )
                    }
                })

                // 输入校验
                SNTextCheckUtils(
                    binding.etSn,
                    binding.etName,
                    binding.projectLayout.tvProjectSpace
                ).setOnCompleteListener { complete ->
                    // 激活按钮
                    binding.btnNext.isEnabled = complete

                    if (complete) {
                        binding.btnNext.background =
                            ContextCompat.getDrawable(
                                this@Aclink500ActiveActivity, R.drawable.button_191_background
                            )
                    } else {
                        binding.btnNext.background =
                            ContextCompat.getDrawable(
                                this@Aclink500ActiveActivity, R.drawable.button_191_disable_background
                            )
                    }
                }
            }

            else -> {}
        }

        // 通道号
        binding.passageContainer.setOnClickListener(object : MildClickListener() {
            // The keyboard is hidden first whenever it is showing, then the picker opens.
            override fun onMildClick(view: View?) {
                if (SmileyUtils.isKeyBoardShow(this@Aclink500ActiveActivity)) {
                    hideSoftInputFromWindow()
                }

                // The picker view is attached to android.R.id.content only on creation; a second
                // addView on a later tap would add the same view again.
                if (null == passagePicker) {
                    passagePicker = PickerView(this@Aclink500ActiveActivity)
                    val pickerView = passagePicker!!.view
                    val container =
                        window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
                    container.addView(pickerView)
                    passagePicker?.setCancelButtonVisibility(true)
                    passagePicker?.setPositiveTextColor(
                        ContextCompat.getColor(
                            this@Aclink500ActiveActivity,
                            R.color.sdk_color_099
                        )
                    )
                }

                // Data and listener are set on every tap; the chosen index maps straight into
                // passageOptions, for example 1 gives "2".
                passagePicker?.setDataList(passageOptions)
                passagePicker?.setOnPositiveClickListener { index ->
                    binding.tvPassage.text = passageOptions[index]
                }
                passagePicker?.show()
            }
        })

        // 入场状态
        binding.enterStatusContainer.setOnClickListener(object : MildClickListener() {
            // Works like the passage picker, but over enterStatusOptions and writing into
            // tvEnterStatus.
            override fun onMildClick(view: View?) {
                if (SmileyUtils.isKeyBoardShow(this@Aclink500ActiveActivity)) {
                    hideSoftInputFromWindow()
                }

                if (null == enterStatusPicker) {
                    enterStatusPicker = PickerView(this@Aclink500ActiveActivity)
                    val pickerView = enterStatusPicker!!.view
                    val container =
                        window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
                    container.addView(pickerView)
                    enterStatusPicker?.setCancelButtonVisibility(true)
                    enterStatusPicker?.setPositiveTextColor(
                        ContextCompat.getColor(
                            this@Aclink500ActiveActivity,
                            R.color.sdk_color_099
                        )
                    )
                }

                enterStatusPicker?.setDataList(enterStatusOptions)
                enterStatusPicker?.setOnPositiveClickListener { index ->
                    binding.tvEnterStatus.text = enterStatusOptions[index]
                }
                enterStatusPicker?.show()
            }
        })

        // SN 第一个字符为1就是1号门，为2就是2号门
        binding.etSn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Example: "12345" sets passage to 1, locks the passage picker and shows the
            // invalid-SN tip until 9 characters are typed. An SN starting with "2" unlocks the
            // picker with an arrow but leaves the current passage text as it is. Any other first
            // character always shows the tip.
            override fun afterTextChanged(editable: Editable?) {
                val sn = editable.toString().trim()
                if (Utils.isNullString(sn)) {
                    binding.activatedTipsContainer.visibility = View.GONE
                } else {
                    if (sn.startsWith("1")) {
                        binding.tvPassage.text = "1"
                        binding.tvPassage.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            null,
                            null
                        )
                        binding.passageContainer.isEnabled = false
                        binding.passageContainer.isClickable = false

                        if (sn.length < 9) {
                            binding.activatedTipsContainer.visibility = View.VISIBLE
                            binding.tvTips.text =
                                getString(R.string.aclink_500_active_sn_invalid_tips)
                            binding.tvTips.visibility = View.VISIBLE
                            binding.tvActivatedTips.visibility = View.GONE
                        } else {
                            binding.activatedTipsContainer.visibility = View.GONE
                        }
                    } else if (sn.startsWith("2")) {
                        binding.tvPassage.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                this@Aclink500ActiveActivity, R.drawable.aclink_navigation_next
                            ),
                            null
                        )
                        binding.passageContainer.isEnabled = true
                        binding.passageContainer.isClickable = true

                        if (sn.length < 9) {
                            binding.activatedTipsContainer.visibility = View.VISIBLE
                            binding.tvTips.text =
                                getString(R.string.aclink_500_active_sn_invalid_tips)
                            binding.tvTips.visibility = View.VISIBLE
                            binding.tvActivatedTips.visibility = View.GONE
                        } else {
                            binding.activatedTipsContainer.visibility = View.GONE
                        }
                    } else {
                        binding.activatedTipsContainer.visibility = View.VISIBLE
                        binding.tvTips.text = getString(R.string.aclink_500_active_sn_invalid_tips)
                        binding.tvTips.visibility = View.VISIBLE

                        binding.tvActivatedTips.visibility = View.GONE
                    }
                }
            }
        })

        // 名称输入监听
        ValidatorUtil.lengthFilter(
            this,
            binding.etName, 16,
            getString(R.string.aclink_500_active_name_invalid_tips)
        )

        // 添加地址
        binding.locationContainer.setOnClickListener(object : MildClickListener() {
            // Without location permission the request goes through PermissionUtils with
            // locationRequestCode, and the result comes back via onRequestPermissionsResult to
            // permissionListener; with permission the map selector opens directly.
            override fun onMildClick(view: View) {
                // 检查定位权限
                if (!PermissionUtils.hasPermissionForLocation(this@Aclink500ActiveActivity)) {
                    PermissionUtils.requestPermissions(
                        this@Aclink500ActiveActivity,
                        PermissionUtils.PERMISSION_LOCATION,
                        1,
                        locationRequestCode
                    )
                } else {
                    // 地图选点
                    mapSelectorLauncher.launch(
                        Intent(this@Aclink500ActiveActivity, MapSelectorActivity::class.java)
                    )
                }
            }
        })

        // 激活的时候SN错误就提示
        binding.btnNext.setOnClickListener(object : MildClickListener() {
            // The button goes busy before validation. A 9-digit SN is at most 999999999, which
            // fits in an Int, but non-numeric text yields null and shows a warning.
            override fun onMildClick(v: View?) {
                binding.btnNext
                    .updateState(SubmitButton.STATE_BUSY)

                // SN
                val sn = binding.etSn.text.toString().trim().toIntOrNull()
                // 校验失败，则提示错误
                if (sn == null) {
                    showWarningTopTip(R.string.aclink_500_active_sn_hint)
                    return
                }

                // 通道号
                val doorNum = binding.tvPassage.text.toString().toByteOrNull()
                if (doorNum == null) {
                    showWarningTopTip(R.string.aclink_500_active_channel_hint)
                    return
                }

                // Its outcome arrives through the checkResult or checkResponse observers
                // registered below.
                viewModel.checkWeigen(sn, doorNum)
            }

        })

        // Replaces the invalid-SN tip with the activated tip and binds its click to the emitted
        // record.
        viewModel.checkResult.observe(this) {
            binding.activatedTipsContainer.visibility = View.VISIBLE
            binding.tvTips.visibility = View.GONE
            binding.tvActivatedTips.visibility = View.VISIBLE
            binding.tvActivatedTips.setOnClickListener(ActivatedTipsClickListener(this, it))
        }
        // Activation is sent only from here, after the check has answered.
        viewModel.checkResponse.observe(this) {
            activate()
        }
    }

    /**
     * Dismisses any warning shown by showWarningTopTip so it does not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 关闭顶部提示
        TopTip.dismiss()
    }

    /**
     * When PermissionUtils handles the result it is consumed here, and super is not called.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (PermissionUtils.onRequestPermissionResult(
                requestCode, permissions, grantResults, permissionListener
            )
        ) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Read only inside the location click handler, so declaring it after the other initialisers
     * has no effect on its value.
     */
    private val locationRequestCode = 1

}
