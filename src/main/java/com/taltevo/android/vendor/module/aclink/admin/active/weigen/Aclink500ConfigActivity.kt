/*
 * Lets an admin enter a serial number and a channel, then runs a check followed by activation
 * through the view model. Each edit of the serial field updates the channel row: a serial starting
 * with "1" fixes the channel to "1" and locks the row, one starting with "2" unlocks the picker,
 * and any other serial, or one under nine characters, shows the invalid-serial tip. Tapping next
 * parses the serial and channel and calls checkWeigen. The checkResult observer calls directActive
 * on success, and checkResponse reports the final outcome, with both failure paths returning the
 * button to its retry state.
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

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitButton
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.sdk.widget.expression.SmileyUtils
import com.taltevo.android.sdk.widget.picker.PickerView
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.util.SNTextCheckUtils
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.Aclink500ConfigViewModel
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdmin500ActivityConfigBinding
import com.gyf.immersionbar.ImmersionBar

class Aclink500ConfigActivity : BaseFragmentActivity() {

    companion object {

        /**
         * Starts the screen with a plain intent carrying no extras, so every field begins empty.
         */
        @JvmStatic
        fun actionActivity(context: Context) {
            val intent = Intent(context, Aclink500ConfigActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var binding: AclinkAdmin500ActivityConfigBinding

    private val viewModel: Aclink500ConfigViewModel by viewModels()

    /**
     * Created on the first tap of the channel row and reused on later taps, staying attached to
     * the content view for the life of the activity.
     */
    private var pickerView: PickerView? = null

    /**
     * Choices shown by the picker; onPositive returns an index into this list, so the picker rows
     * and this list must keep the same order.
     */
    private val passageList = arrayListOf(
        "1",
        "2",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkAdmin500ActivityConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Panning keeps the focused serial field above the keyboard, and the keyboard is asked to
        // show on entry.
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            .init()

        SNTextCheckUtils(
            binding.etSn
        ).setOnCompleteListener {
        }

        binding.passageContainer.setOnClickListener(object : MildClickListener() {

            override fun onMildClick(v: View?) {
                // Closes the keyboard first so it does not sit over the picker.
                if (SmileyUtils.isKeyBoardShow(this@Aclink500ConfigActivity)) {
                    hideSoftInputFromWindow()
                }
                if (pickerView == null) {
                    pickerView = PickerView(this@Aclink500ConfigActivity)
                    // Adding the picker's view to the window's content root overlays it on the
                    // layout rather than opening a separate dialog.
                    var viewGroup = window.decorView.findViewById<View>(
                        android.R.id.content
                    ) as ViewGroup
                    viewGroup.addView(pickerView!!.view)
                    pickerView?.setCancelButtonVisibility(true)
                    pickerView?.setPositiveTextColor(
                        ContextCompat.getColor(
                            this@Aclink500ConfigActivity,
                            R.color.sdk_color_099
                        )
                    )
                }

                // The data list and listener are set again on every tap; since passageList never
                // changes, each tap shows the same rows.
                pickerView?.setDataList(passageList)
                pickerView?.setOnPositiveClickListener(object : PickerView.OnPositiveClickListener {
                    override fun onPositive(which: Int) {
                        if (pickerView != null) {
                            // The chosen entry becomes the channel text that the next button
                            // parses later.
                            binding.tvPassage.setText(passageList[which])
                        }
                    }
                })

                pickerView?.show()

            }
        })


        binding.etSn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming keeps surrounding spaces out of both the prefix test and the length
                // check.
                val sn = s.toString().trim()

                if (!Utils.isNullString(sn)) {

                    // Example: "12345678" starts with "1", so the channel becomes "1", the arrow
                    // is removed and the row is locked; its length of 8 is below 9, so the tip
                    // shows, while "123456789" hides it.
                    if (sn.startsWith("1")) {
                        binding.tvPassage.setText("1")
                        binding.tvPassage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        binding.passageContainer.setEnabled(false)
                        binding.passageContainer.setClickable(false)
                        if (sn.length < 9) {
                            binding.activatedTipsContainer.visibility = View.VISIBLE
                            binding.tvTips.setText(getString(R.string.aclink_500_active_sn_invalid_tips))
                            binding.tvTips.visibility = View.VISIBLE
                        } else {
                            binding.activatedTipsContainer.visibility = View.GONE
                        }
                    } else if (sn.startsWith("2")) {
                        // The arrow returns and the row is unlocked, but tvPassage keeps its text,
                        // so a "1" set by an earlier serial stays until the user picks again.
                        binding.tvPassage.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                this@Aclink500ConfigActivity,
                                R.drawable.aclink_navigation_next
                            ),
                            null
                        )
                        binding.passageContainer.setEnabled(true)
                        binding.passageContainer.setClickable(true)
                        if (sn.length < 9) {
                            binding.activatedTipsContainer.visibility = View.VISIBLE
                            binding.tvTips.setText(getString(R.string.aclink_500_active_sn_invalid_tips))
                            binding.tvTips.visibility = View.VISIBLE
                        } else {
                            binding.activatedTipsContainer.visibility = View.GONE
                        }
                    } else {
                        // Any other first character shows the tip but leaves the channel row as
                        // the previous text left it.
                        binding.activatedTipsContainer.visibility = View.VISIBLE
                        binding.tvTips.setText(getString(R.string.aclink_500_active_sn_invalid_tips))
                        binding.tvTips.visibility = View.VISIBLE
                    }
                } else {
                    // An empty field hides the tip.
                    binding.activatedTipsContainer.visibility = View.GONE
                }
            }
        })

        // A successful check leads straight to activation without touching the button, so it stays
        // busy until checkResponse arrives.
        viewModel.checkResult.observe(this, Observer {
            if (it.isSuccess) {
                viewModel.directActive()
            } else {
                binding.btnNext.updateState(SubmitButton.STATE_RETRY)
                this@Aclink500ConfigActivity.showWarningTopTip(it.exceptionOrNull()?.message)
            }
        })

        // Success here only shows an info tip; the button's state is changed only on failure.
        viewModel.checkResponse.observe(this, Observer {
            if (it.isSuccess) {
                this@Aclink500ConfigActivity.showInfoTopTip(R.string.aclink_500_active_success_tips)
            } else {
                binding.btnNext.updateState(SubmitButton.STATE_RETRY)
                this@Aclink500ConfigActivity.showWarningTopTip(it.exceptionOrNull()?.message)
            }
        })

        binding.btnNext.setOnClickListener(object : MildClickListener() {

            override fun onMildClick(v: View?) {

                // The button enters its busy state before validation; the early returns below and
                // a failed check or activation set it back to its retry state.
                binding.btnNext.updateState(SubmitButton.STATE_BUSY)
                var sn = binding.etSn.text.toString().trim()
                // Non-numeric text, or a number too large for Int such as "2147483648", yields
                // null and shows the serial hint.
                val serial = sn.toIntOrNull()
                if (serial == null) {
                    showWarningTopTip(R.string.aclink_500_active_sn_hint)
                    binding.btnNext.updateState(SubmitButton.STATE_RETRY)
                    return
                }

                var passage = binding.tvPassage.text.toString().trim()
                // "1" and "2" parse to a Byte, while empty text from an unchosen channel yields
                // null.
                val doorNum = passage.toByteOrNull()
                if (doorNum == null) {
                    showWarningTopTip(R.string.aclink_500_active_channel_hint)
                    binding.btnNext.updateState(SubmitButton.STATE_RETRY)
                    return
                }

                // The button stays busy until one of the observers above reports a result.
                viewModel.checkWeigen(serial, doorNum)

            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any top tip still showing so it does not outlive this screen.
        TopTip.dismiss()
    }
}
