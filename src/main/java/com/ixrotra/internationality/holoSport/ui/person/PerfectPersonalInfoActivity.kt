/*
 * Collects a user's gender, height, weight and birthday through bottom pickers and stores each
 * choice as a string in the bound view model. The view model's showEvent stream decides which
 * picker opens. Codes 1, 3 and 4 open a wheel dialog, and code 2 builds a date picker. Each
 * confirm writes one view-model field and then recomputes confirmSelect from checkEnable. Pressing
 * back calls saveData first, and a returned activity result can replace imgAvatar.
 */
package com.ixrotra.internationality.holoSport.ui.person

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityPerfectPersonalInfoBinding
import com.ixrotra.internationality.holoSport.vm.person.PerfectPersonalInfoViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import java.util.Calendar

/**
 * The generic arguments pair the layout binding with the view model whose observable fields the
 * pickers fill.
 */
class PerfectPersonalInfoActivity :
    GLBaseActivity<AppActivityPerfectPersonalInfoBinding, PerfectPersonalInfoViewModel>() {
    /**
     * Kept as a field so the custom layout's click handlers, which are created inside the builder
     * before build returns, can reach the finished picker. A new instance replaces it each time
     * code 2 arrives.
     */
    var pvCustomTime: TimePickerView? = null


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_perfect_personal_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.login_register_success_title_lagre))
        // The event observer is registered here, so dialogs can only open once component setup has
        // run.
        initEvent()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    override fun onBackPressed() {
        // saveData is called ahead of super.onBackPressed, so it runs before the activity starts
        // finishing.
        viewModel.saveData()
        super.onBackPressed()
    }

    private fun initEvent() {
        viewModel.uc.showEvent.observe(this, Observer {
            // Null events are ignored, and codes other than 1 to 4 fall through the when and do
            // nothing.
            it?.let {
                when (it) {
                    1, 3, 4 -> {
                        showTypeDialog(it)
                    }
                    2 -> {
                        initCustomTimePicker()
                    }
                }
            }
        })
    }

    /**
     * Bottom sheet with two choices. tv_1 passes 0 and tv_2 passes 1 to gotoCamera, and each
     * closes the dialog before the call.
     */
    private fun showAvatarDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_update_avatar)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tv1 = holder?.getView<GLTextView>(R.id.tv_1)
                    val tv2 = holder?.getView<GLTextView>(R.id.tv_2)
                    val tvCancel = holder?.getView<GLTextView>(R.id.tv_cancel)

                    tv1?.let {
                        it.setOnClickListener {
                            dialog?.dismiss()
                            viewModel.gotoCamera(0)

                        }
                    }

                    tv2?.let {
                        it.setOnClickListener {
                            dialog?.dismiss()
                            viewModel.gotoCamera(1)

                        }
                    }

                    tvCancel?.let {
                        it.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    /**
     * type 1 is gender, 3 is height and 4 is weight. The same wheel layout is reused, and only the
     * title, entries and default row change.
     */
    private fun showTypeDialog(type: Int) {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_sex)
            .setConvertListener(object : ViewConvertListener() {

                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val wheelView = holder?.getView<WheelView>(R.id.wheelView)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val tvTitle = holder?.getView<GLTextView>(R.id.tv_title)
                    val ivCancel = holder?.getView<AppCompatImageView>(R.id.iv_cancel)

                    val list = arrayListOf<String>()

                    // Any other type leaves the list empty and the title unchanged.
                    when (type) {
                        1 -> {
                            tvTitle?.text = getString(R.string.select_gender)
                            list.add(getString(R.string.gender_male))
                            list.add(getString(R.string.gender_female))
                        }
                        3 -> {
                            tvTitle?.text = getString(R.string.select_height)
                            // The range 10..300 is inclusive, so it gives 291 rows, and row index
                            // i stands for the value i + 10.
                            for (i in 10..300) {
                                list.add("$i ${getString(R.string.sport_cm)}")
                            }
                        }
                        4 -> {
                            tvTitle?.text = getString(R.string.select_weight)
                            for (i in 10..300) {
                                list.add("$i ${getString(R.string.sport_kg)}")
                            }
                        }
                    }

                    wheelView?.let {

                        it.adapter = ArrayWheelAdapter(list)
                        it.setCyclic(false)
                        it.setLineSpacingMultiplier(2.0f)
                        // Gender has only two entries, so only two rows are shown. The numeric
                        // lists show three.
                        it.setItemsVisibleCount(if (type == 1) 2 else 3)
                        it.setTextColorCenter(getColorRes(R.color.app_000000_fff))
                        it.setTextColorOut(getColorRes(R.color.app_999))
                        it.setDividerColor(getColorRes(R.color.app_00000000))

                        it.currentItem = when (type) {
                            1 -> {
                                // sex is stored as 1 or 2 and maps to row 0 (male) or row 1
                                // (female). A missing user detail defaults to 1, which selects the
                                // male row.
                                val gender = PrefsManager.getUserInfo().userDetail?.sex ?: 1
                                gender - 1
                            }
                            3 -> {
                                // Row 165 holds 165 + 10 = 175, so height starts at 175 cm.
                                165
                            }
                            else -> {
                                // This else also covers type 4. Row 55 holds 55 + 10 = 65, so
                                // weight starts at 65 kg.
                                55
                            }
                        }
                    }
                    tvConfirm?.let {

                        it.setOnClickListener {
                            dialog?.dismiss()
                            when (type) {
                                1 -> {
                                    // Gender is stored as the shown label text, not as a number. A
                                    // missing wheel falls back to row 0.
                                    viewModel.sex.set(list[wheelView?.currentItem ?: 0])
                                    // Runs only after sex is set, so the default header is
                                    // generated from the new choice.
                                    viewModel.generateDefaultHeaderBySex()
                                }
                                3 -> {
                                    // The localized unit label and every space are removed from
                                    // the chosen row, so "175 cm" is stored as "175".
                                    viewModel.height.set(
                                        list[wheelView?.currentItem ?: 0].replace(
                                            getString(
                                                R.string.sport_cm
                                            ), ""
                                        ).replace(" ", "")
                                    )
                                }
                                4 -> {
                                    viewModel.weight.set(
                                        list[wheelView?.currentItem ?: 0].replace(
                                            getString(
                                                R.string.sport_kg
                                            ), ""
                                        ).replace(" ", "")
                                    )
                                }
                            }
                            // Runs after any of the three types, so the confirm state follows the
                            // value that was just set.
                            viewModel.confirmSelect.set(viewModel.checkEnable())
                        }
                    }
                    ivCancel?.let {
                        it.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    private fun initCustomTimePicker() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Kotlin index syntax calls Calendar.set(year, month, day), and months are zero-based, so
        // this is January 1, 1900. The current time of day is kept.
        startDate[1900, 0] = 1
        val endDate = Calendar.getInstance()
        // The latest pickable date is exactly 13 years before today, so no younger birthday can be
        // chosen. The picker also opens on that date.
        endDate.add(Calendar.YEAR, -13)
        // 时间选择器 ，自定义布局
        pvCustomTime = TimePickerBuilder(
            this
        ) { date, v -> //选中事件回调
            viewModel.birthday.set(TimeUtils.date2String(date, "yyyy-MM-dd"))
            viewModel.confirmSelect.set(viewModel.checkEnable())
        }
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.app_dialog_time
            ) { v -> //自定义布局中的控件初始化及事件处理
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                tvFinish.setOnClickListener {
                    // returnData fires the selection callback above, so birthday is set before the
                    // picker closes. Cancel only dismisses, which leaves birthday unchanged.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                ivCancel.setOnClickListener {
                    pvCustomTime?.dismiss()
                }
            }
            .setContentTextSize(18)
            .setDividerColor(getColorRes(R.color.app_00000000))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(3)

            .isDialog(false) //是否显示为对话框样式
            .setOutSideCancelable(true)
            .setBgColor(getColorRes(R.color.transparent))
            .setTextColorCenter(getColorRes(R.color.app_000000_fff))
            .setTextColorOut(getColorRes(R.color.app_999))
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .build()

        pvCustomTime?.let {
            it.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // imgAvatar is updated only when both request code 202 and result code 301 match. A
        // missing "avatar" extra or a null intent sets it to null.
        if (requestCode == 202 && resultCode == 301) {
            viewModel.imgAvatar.set(data?.getStringExtra("avatar"))
        }
    }
}
