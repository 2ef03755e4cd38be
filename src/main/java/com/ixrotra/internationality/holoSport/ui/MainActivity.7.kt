package com.ixrotra.internationality.holoSport.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.doOnTextChanged
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLEditText
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityMainBinding
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class MainActivity : GLBaseActivity<AppActivityMainBinding, MainViewModel>() {

    var ivClose: AppCompatImageView? = null
    private var poolLengthDialog: NiceDialog? = null

    private fun showSetPoolLengthDialog() {
        // A showing dialog is dismissed first. The cached instance is not rebuilt; the else branch
        // below shows it again.
        if (poolLengthDialog?.dialog != null && poolLengthDialog?.dialog?.isShowing == true) {
            poolLengthDialog?.dismissAllowingStateLoss()
        }
        if (poolLengthDialog == null) {
            // The layout is picked only when the dialog is first built. Later calls reuse the
            // cached instance, so a later change in available does not switch between the yard and
            // metre-only layouts.
            if (viewModel.available) {
                poolLengthDialog = NiceDialog.init()
                    .setLayoutId(R.layout.app_dialog_set_pool_length_yd)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            val tvType1: GLTextView? = holder?.getView(R.id.tv_type_1)
                            val tvType2: GLTextView? = holder?.getView(R.id.tv_type_2)
                            val tvType1Yd: GLTextView? = holder?.getView(R.id.tv_type_1_yd)
                            val tvType2Yd: GLTextView? = holder?.getView(R.id.tv_type_2_yd)
                            val viewBg1: View? = holder?.getView(R.id.view_bg_1)
                            val viewBg2: View? = holder?.getView(R.id.view_bg_2)
                            val viewBg1Yd: View? = holder?.getView(R.id.view_bg_1_yd)
                            val viewBg2Yd: View? = holder?.getView(R.id.view_bg_2_yd)
                            val tvPrompt: GLTextView? = holder?.getView(R.id.tv_prompt)
                            val viewYard: View? = holder?.getView(R.id.view_yard)
                            val viewRice: View? = holder?.getView(R.id.view_rice)
                            // Kept in the field, so it is reachable outside the dialog. It starts
                            // GONE, so the close button is hidden until something else shows it.
                            ivClose = holder?.getView(R.id.iv_close)
                            val ivState1: AppCompatImageView? = holder?.getView(R.id.iv_state_1)
                            val ivState2: AppCompatImageView? = holder?.getView(R.id.iv_state_2)
                            val ivState1Yd: AppCompatImageView? = holder?.getView(R.id.iv_state_1_yd)
                            val ivState2Yd: AppCompatImageView? = holder?.getView(R.id.iv_state_2_yd)
                            val editContent: GLEditText? = holder?.getView(R.id.edit_content)
                            val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                            val tvRice: GLTextView? = holder?.getView(R.id.tv_rice)
                            val tvYard: GLTextView? = holder?.getView(R.id.tv_yard)
                            // Preset labels are the number followed by the localized unit, for
                            // example "25" plus the metre unit string.
                            tvType1?.text = "25" + getString(R.string.unit_rice)
                            tvType2?.text = "50" + getString(R.string.unit_rice)
                            tvType1Yd?.text = "25" + getString(R.string.unit_yard)
                            tvType2Yd?.text = "50" + getString(R.string.unit_yard)
                            // The prompt joins two localized strings with a plain comma.
                            tvPrompt?.text =
                                getString(R.string.swimming_input_pool_length_placeholder) + "," + getString(
                                    R.string.swimming_set_swimLength
                                )
                            // 0/1: 25/50 m, 2/3: 25/50 yd, 4/5: custom length in m/yd
                            var type = 1
                            // The initial checkmarks must match the starting type of 1, so the 50
                            // m row shows as chosen.
                            ivState2?.visibility = View.VISIBLE
                            ivState1?.visibility = View.INVISIBLE
                            ivState1Yd?.visibility = View.INVISIBLE
                            ivState2Yd?.visibility = View.INVISIBLE
                            ivClose?.visibility=View.GONE
                            ivClose?.setOnClickListener {
                                viewModel.uc.queryBinEvent.call()
                                // Dismissing is skipped when the dialog is not showing, so a
                                // repeated tap has no further effect.
                                if (dialog?.dialog?.isShowing == true) {
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }
                            // Preset rows clear the input's focus, so the next tap in the box
                            // gains focus again and fires the listener that switches to custom
                            // mode.
                            viewBg1?.setOnClickListener {
                                editContent?.clearFocus()
                                ivState1?.visibility = View.VISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                type = 0
                                tvRice?.isSelected = false
                                tvYard?.isSelected = false
                                viewYard?.isSelected = false
                                viewRice?.isSelected = false
                            }
                            viewBg2?.setOnClickListener {
                                editContent?.clearFocus()
                                ivState2?.visibility = View.VISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                type = 1
                                tvRice?.isSelected = false
                                tvYard?.isSelected = false
                                viewYard?.isSelected = false
                                viewRice?.isSelected = false
                            }
                            viewBg1Yd?.setOnClickListener {
                                editContent?.clearFocus()
                                ivState1Yd?.visibility = View.VISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                type = 2
                                tvRice?.isSelected = false
                                tvYard?.isSelected = false
                                viewYard?.isSelected = false
                                viewRice?.isSelected = false
                            }
                            viewBg2Yd?.setOnClickListener {
                                editContent?.clearFocus()
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.VISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                type = 3
                                tvRice?.isSelected = false
                                tvYard?.isSelected = false
                                viewYard?.isSelected = false
                                viewRice?.isSelected = false
                            }
                            // In custom mode both unit labels are selected. Only isPressed, and
                            // which of viewRice or viewYard is selected, tell metres from yards.
                            viewRice?.setOnClickListener {
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                tvRice?.isSelected = true
                                tvYard?.isSelected = true
                                viewYard?.isSelected = false
                                viewRice?.isSelected = true
                                type = 4
                                // The input has to be focusable in touch mode before requestFocus,
                                // or the request is ignored and the keyboard target does not move.
                                editContent?.isFocusableInTouchMode = true
                                editContent?.requestFocus()
                                tvRice?.isPressed = true
                                tvYard?.isPressed = false
                            }
                            viewYard?.setOnClickListener {
                                ivState1Yd?.visibility = View.INVISIBLE
                                ivState2Yd?.visibility = View.INVISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                tvRice?.isSelected = true
                                tvYard?.isSelected = true
                                viewYard?.isSelected=true
                                viewRice?.isSelected=false
                                type = 5
                                editContent?.isFocusableInTouchMode = true
                                editContent?.requestFocus()
                                tvRice?.isPressed = false
                                tvYard?.isPressed = true
                            }
                            // Gaining focus on the input switches to a custom mode. Only type 5
                            // keeps yards. Every other type, including the presets, falls back to
                            // custom metres.
                            editContent?.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    when (type) {
                                         0,1,2,3,4 -> viewRice?.callOnClick()
                                        5 -> viewYard?.callOnClick()
                                    }
                                }
                            }
                            editContent?.doOnTextChanged { text, start, before, count ->

                            }
                            tvConfirm?.setOnClickListener {
                                // The event fires before any validation, so a rejected entry still
                                // triggers it.
                                viewModel.uc.queryBinEvent.call()
                                val swm  = when (type) {
                                    0 -> "25"
                                    1 -> "50"
                                    2 -> "25"
                                    3 -> "50"
                                    else  -> {
                                        if (TextUtils.isEmpty(editContent?.text)) {
                                            showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                            return@setOnClickListener
                                        }
                                        // The text must parse as an Int, or toInt throws. Going
                                        // through toInt drops leading zeros, so "025" is sent as
                                        // "25".
                                        editContent?.text.toString().toInt().toString()

                                    }
                                }
                                if (TextUtils.isEmpty(swm)) {
                                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                    return@setOnClickListener
                                }
                                // The length must fall in 1..255. Zero, negatives and 256 or more
                                // get the same toast as empty input, and the dialog stays open.
                                if (swm.toInt() in 1..255) {
                                    viewModel.setPoolLength(swm)
                                    viewModel.setPoolSend(true)
                                    // The second argument is the unit code: "00" for metres (types
                                    // 0, 1, 4) and "01" for yards (types 2, 3, 5).
                                    val sendCode = viewModel.sendPool(swm,if (type==0||type==1||type==4) "00" else  "01")
                                    // The dialog is closed only when sendPool returns false. When
                                    // it returns true, the dialog stays up.
                                    if (!sendCode && dialog?.dialog != null) {
                                        if (dialog?.dialog?.isShowing == true) {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }

                                } else {
                                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                    return@setOnClickListener
                                }
                            }
                        }
                    })
            } else {
                // Metre-only variant: two presets plus a custom length. Type runs 0..2 instead of
                // 0..5.
                poolLengthDialog = NiceDialog.init()
                    .setLayoutId(R.layout.app_dialog_set_pool_length)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            val tvType1: GLTextView? = holder?.getView(R.id.tv_type_1)
                            val tvType2: GLTextView? = holder?.getView(R.id.tv_type_2)
                            val viewBg1: View? = holder?.getView(R.id.view_bg_1)
                            val viewBg2: View? = holder?.getView(R.id.view_bg_2)
                            val viewBg3: View? = holder?.getView(R.id.view_bg_3)
                            ivClose = holder?.getView(R.id.iv_close)
                            val ivState1: AppCompatImageView? = holder?.getView(R.id.iv_state_1)
                            val ivState2: AppCompatImageView? = holder?.getView(R.id.iv_state_2)
                            val ivState3: AppCompatImageView? = holder?.getView(R.id.iv_state_3)
                            val editType: GLEditText? = holder?.getView(R.id.edit_type)
                            val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                            tvType1?.text = "25" + getString(R.string.unit_rice)
                            tvType2?.text = "50" + getString(R.string.unit_rice)
                            // 0/1: 25/50 m, 2: custom length
                            var type = 1
                            ivState2?.visibility = View.VISIBLE
                            ivState1?.visibility = View.INVISIBLE
                            ivState3?.visibility = View.INVISIBLE
                            ivClose?.visibility=View.GONE
                            ivClose?.setOnClickListener {
                                viewModel.uc.queryBinEvent.call()
                                if (dialog?.dialog?.isShowing == true) {
                                    dialog?.dismissAllowingStateLoss()
                                }
                            }
                            viewBg1?.setOnClickListener {
                                editType?.clearFocus()
                                ivState1?.visibility = View.VISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState3?.visibility = View.INVISIBLE
                                type = 0
                            }
                            viewBg2?.setOnClickListener {
                                editType?.clearFocus()
                                ivState2?.visibility = View.VISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                ivState3?.visibility = View.INVISIBLE
                                type = 1
                            }
                            // Unlike the preset rows, this row does not clear the input's focus,
                            // because it is the custom-length row itself.
                            viewBg3?.setOnClickListener {
                                ivState3?.visibility = View.VISIBLE
                                ivState2?.visibility = View.INVISIBLE
                                ivState1?.visibility = View.INVISIBLE
                                type = 2
                            }
                            // Any focus on the input selects the custom row, so typing always goes
                            // with type 2.
                            editType?.setOnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    viewBg3?.callOnClick()
                                }
                            }
                            editType?.doOnTextChanged { text, start, lengthBefore, lengthAfter ->
                            }
                            tvConfirm?.setOnClickListener {
                                viewModel.uc.queryBinEvent.call()
                                val swm = when (type) {
                                    0 -> "25"
                                    1 -> "50"
                                    else -> {
                                        // An empty custom field is rejected before parsing, so
                                        // toInt never sees an empty string.
                                        if (TextUtils.isEmpty(editType?.text)) {
                                            showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                            return@setOnClickListener
                                        }
                                        editType?.text.toString().toInt().toString()

                                    }
                                }
                                if (TextUtils.isEmpty(swm)) {
                                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                    return@setOnClickListener
                                }
                                // Same 1..255 rule as the yard dialog. Anything outside the range
                                // keeps the dialog open and shows the toast.
                                if (swm.toInt() in 1..255) {
                                    viewModel.setPoolLength(swm)
                                    viewModel.setPoolSend(true)
                                    // This layout offers metres only, so the unit code is always
                                    // "00".
                                    val sendCode = viewModel.sendPool(swm,"00")
                                    // As in the yard dialog, the dialog is closed only when
                                    // sendPool reports false.
                                    if (!sendCode && dialog?.dialog != null) {
                                        if (dialog?.dialog?.isShowing == true) {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }

                                } else {
                                    showToast(getString(R.string.swimming_input_pool_length_placeholder))
                                    return@setOnClickListener
                                }
                            }
                        }
                    })
            }
            // Styling and the first show run only when the dialog is built. setOutCancel(false)
            // stops a tap outside from closing it.
            poolLengthDialog?.setDimAmount(0.7f)
                ?.setGravity(Gravity.BOTTOM)
                ?.setOutCancel(false)
                ?.show(supportFragmentManager)
        } else {
            // The cached dialog is shown again only if its inner dialog exists and is not already
            // visible. If there is no inner dialog, nothing is shown.
            if (poolLengthDialog?.dialog != null) {
                if (poolLengthDialog?.dialog?.isShowing != true) {
                    poolLengthDialog?.show(supportFragmentManager)

                }
            }
        }
    }
}
