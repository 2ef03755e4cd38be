/*
 * Builds a composite view of four text boxes that step focus forward as each box gets a single
 * character and step back on the delete key. Each box has a text watcher that recolours the box,
 * moves focus and passes the combined text of all boxes to phoneCodeResultListener. Each box also
 * has a key listener for delete. getInputResult joins the boxes in array order.
 */
package com.ixrotra.base.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.ixrotra.base.R
import com.ixrotra.base.databinding.ViewPhoneInputBinding

class PhoneInput : ConstraintLayout {

    private lateinit var binding: ViewPhoneInputBinding
    /**
     * Array order sets both the focus order and the order in which getInputResult joins the text.
     */
    private val etArr: Array<EditText>

    var phoneCodeResultListener: ((phoneCode: String) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is attached as this view's children, and it must be inflated before etArr
        // reads the binding's boxes.
        binding = DataBindingUtil.inflate<ViewPhoneInputBinding>(
            LayoutInflater.from(getContext()),
            R.layout.view_phone_input,
            this,
            true
        )
        etArr = arrayOf(binding.etN1, binding.etN2, binding.etN3, binding.etN4)

        initView()

    }

    private fun initView() {
        etArr[0].isFocusable = true
        etArr[0].isFocusableInTouchMode = true
        etArr[0].requestFocus()

        for (i in etArr.indices) {
            etArr[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // This also runs when the delete handler calls setText(""), so the listener then
                // receives the shortened result.
                override fun afterTextChanged(s: Editable?) {
                    etArr[i].setBackgroundResource(
                        if (TextUtils.isEmpty(s)) R.drawable.select_round_8_f5f5f5_efeaff else R.drawable.round_8_d5fcbb
                    )
                    s?.let {
                        // Focus moves only when the box holds exactly one character; for example,
                        // "12" pasted into a box leaves focus where it is.
                        if (it.toString().length == 1) {
                            if (i < etArr.size - 1) {
                                etArr[i].clearFocus()
                                etArr[i + 1].requestFocus()
                            } else {
                                KeyboardUtils.hideSoftInput(this@PhoneInput)
                                etArr[i].clearFocus()
                            }
                        }

                        //获取输入结果回调
                        phoneCodeResultListener?.invoke(getInputResult())
                    }
                }
            })

            // On key down, delete empties the current box even if it is already empty, moves focus
            // back (box 0 keeps it), and consumes the event; key up is passed on.
            etArr[i].setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event!!.action == KeyEvent.ACTION_DOWN) {
                        etArr[i].setText("")
                        etArr[i].clearFocus()
                        if (i != 0) {
                            etArr[i - 1].requestFocus()
                        } else {
                            etArr[0].requestFocus()
                        }
                        return@setOnKeyListener true
                    } else {
                        return@setOnKeyListener false
                    }
                }
                false
            }
        }
    }

    /**
     * Only the first focused box is cleared; if no box has focus, nothing changes.
     */
    fun clearNoNum() {
        for (i in etArr.indices) {
            if (etArr[i].isFocused) {
                etArr[i].setText("")
                break
            }
        }
    }

    /**
     * Boxes with only whitespace add nothing, so boxes "1", " ", "3", "" give "13".
     */
    fun getInputResult(): String {
        var inputResult = ""
        etArr.forEach { item ->
            val text = item.text.toString().run { if (isBlank()) "" else this }
            inputResult += text
        }
        return inputResult
    }

}
