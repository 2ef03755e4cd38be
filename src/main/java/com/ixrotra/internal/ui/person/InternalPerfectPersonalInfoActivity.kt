/*
 * Runs the profile-completion screen: the view model posts a numeric code on showEvent, and the
 * activity answers with a bottom dialog, either an avatar source chooser, a wheel for sex, height
 * or weight, or a year-month-day date picker for birthday. Each confirmed choice is written into
 * an observable field on the view model, and confirmSelect is then recomputed through checkEnable.
 * Pressing back asks the view model to save before the activity closes.
 */
package com.ixrotra.internal.ui.person

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityPerfectPersonalInfoBinding
import com.ixrotra.internal.vm.person.InternalPerfectPersonalInfoViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import java.util.Calendar

class InternalPerfectPersonalInfoActivity: GLBaseActivity<InternalActivityPerfectPersonalInfoBinding,InternalPerfectPersonalInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.internal_activity_perfect_personal_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.login_register_success_title_lagre))
    }

    /**
     * The base setup runs first, then the view model loads its own data.
     */
    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    /**
     * saveData runs before super so the entered values are handed to the view model while the
     * activity is still alive.
     */
    override fun onBackPressed() {
        viewModel.saveData()
        super.onBackPressed()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 0: 头像, 1: 性别, 2: 生日, 3: 身高, 4: 体重
        viewModel.uc.showEvent.observe(this, {
            // A null event returns early, and any code outside 0 to 4 matches no branch and is
            // ignored.
            when(it){
                null -> return@observe
                0 -> showAvatarDialog()
                2 -> initCustomTimePicker()
                1 -> showTypeDialog(1)
                3 -> showTypeDialog(3)
                4 -> showTypeDialog(4)
            }
        })
    }

    /**
     * Each option dismisses the sheet before acting: tv_1 passes 0 to gotoCamera, tv_2 passes 1,
     * and cancel only closes it.
     */
    private fun showAvatarDialog(){
        val dialog: NiceDialog = NiceDialog.init()
        dialog.setLayoutId(R.layout.internal_dialog_update_avatar)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<GLTextView>(R.id.tv_1)?.setOnClickListener {
                        dialog?.dismiss()
                        viewModel.gotoCamera(0)
                    }
                    holder?.getView<GLTextView>(R.id.tv_2)?.setOnClickListener {
                        dialog?.dismiss()
                        viewModel.gotoCamera(1)
                    }
                    holder?.getView<GLTextView>(R.id.tv_cancel)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    /**
     * One layout serves all three pickers; type chooses the title and item list, and any type
     * other than 1, 3 or 4 leaves the wheel empty.
     */
    private fun showTypeDialog(type: Int){
        NiceDialog.init().setLayoutId(R.layout.internal_dialog_sex)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val wheelView: WheelView? = holder?.getView<WheelView>(R.id.wheelView)
                    val tvConfirm: GLTextView? = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val tvTitle: GLTextView? = holder?.getView<GLTextView>(R.id.tv_title)
                    val ivCancel: AppCompatImageView? = holder?.getView<AppCompatImageView>(R.id.iv_cancel)

                    val data = arrayListOf<String>()
                    when (type) {
                        1 -> {
                            tvTitle?.text = getString(R.string.select_gender)
                            data.add(getString(R.string.gender_male))
                            data.add(getString(R.string.gender_female))
                        }
                        3 -> {
                            tvTitle?.text = getString(R.string.select_height)
                            // The range 10..300 is inclusive, giving 291 items, so the item at
                            // index i shows the value i + 10.
                            for (i in 10..300){
                                data.add("$i ${getString(R.string.sport_cm)}")
                            }
                        }
                        4 -> {
                            tvTitle?.text = getString(R.string.select_weight)
                            for (i in 10..300){
                                data.add("$i ${getString(R.string.sport_kg)}")
                            }
                        }
                    }
                    // Item positions in data are what the confirm handler later reads back, so the
                    // list order must stay as built above.
                    wheelView?.adapter = ArrayWheelAdapter(data)

                    wheelView?.setCyclic(false)
                    wheelView?.setLineSpacingMultiplier(3F)
                    wheelView?.setItemsVisibleCount(2)
                    wheelView?.setDividerColor(getColorRes(R.color.app_00000000))
                    wheelView?.currentItem = (PrefsManager.getUserInfo().userDetail?.sex ?: 1) - 1
                    wheelView?.setTextColorCenter(getColorRes(R.color.app_000000_fff))
                    wheelView?.setTextColorOut(getColorRes(R.color.app_999))
                    wheelView?.setItemsVisibleCount(if(type == 1) 2 else 3)
                    wheelView?.setDividerColor(getColorRes(R.color.app_00000000))

                    // For sex, a stored value of 2 gives index 1 (female), and a missing value
                    // gives index 0 (male); height starts at index 165, which is "175 cm", and
                    // weight at index 55, which is "65 kg".
                    wheelView?.currentItem = if(type == 1) (PrefsManager.getUserInfo().userDetail?.sex ?: 1) - 1 else if (type == 3) 165 else 55

                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                        when (type) {
                            1 -> {
                                // The displayed label is stored as sex, not a number, and then
                                // generateDefaultHeaderBySex is called.
                                viewModel.sex.set(data[wheelView?.currentItem ?: 0])
                                viewModel.generateDefaultHeaderBySex()
                            }
                            3 -> {
                                // The unit text and spaces are stripped, so "175 cm" becomes
                                // "175".
                                viewModel.height.set(data[wheelView?.currentItem ?: 0].replace(getString(R.string.sport_cm),"").replace(" ",""))
                            }
                            4 -> {
                                viewModel.weight.set(data[wheelView?.currentItem ?: 0].replace(getString(R.string.sport_kg),"").replace(" ",""))
                            }
                        }

                        // Enablement is recomputed after every confirmed pick, so the confirm
                        // state follows the latest field values.
                        viewModel.confirmSelect.set(viewModel.checkEnable())
                    }
                    ivCancel?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    /**
     * Kept as a field because the layout click handlers need the picker that is being built; they
     * only run after the builder result has been assigned here.
     */
    var pvCustomTime: TimePickerView? = null

    /**
     * Each call builds a new picker that shows only the year, month and day wheels, and replaces
     * the one held in pvCustomTime.
     */
    private fun initCustomTimePicker() {
        // 系统Calendar的月份是从0-11的
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // With zero-based months, (1900, 1, 23) is 23 February 1900, the earliest selectable date.
        startDate.set(1900, 1, 23)

        val endDate = Calendar.getInstance()
        // The latest selectable birthday is today minus 13 years, and the picker also opens on
        // that date.
        endDate.add(Calendar.YEAR,-13)

        //时间选择器 ，自定义布局
        pvCustomTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            viewModel.birthday.set(TimeUtils.date2String(date,"yyyy-MM-dd"))
            // The birthday has just been stored as "yyyy-MM-dd", so enablement is re-evaluated
            // here as it is for the other fields.
            viewModel.confirmSelect.set(viewModel.checkEnable())
        })
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.internal_dialog_time
                ) { v ->
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                    tvFinish.setOnClickListener {
                        // returnData fires the OnTimeSelectListener above with the wheel's current
                        // date, so it must run before dismiss.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismiss()
                    }
                    ivCancel.setOnClickListener {
                        pvCustomTime?.dismiss()
                    }
                }
                .setContentTextSize(18)
                .setBgColor(getColorRes(R.color.transparent))
                .setDividerColor(getColorRes(R.color.app_00000000))
                .setTextColorCenter(getColorRes(R.color.app_000000_fff))
                .setTextColorOut(getColorRes(R.color.app_999))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3F)
                .setItemVisibleCount(3)
                .isDialog(false)
                .setOutSideCancelable(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build()

        // The picker is shown as a plain overlay because isDialog(false) is set, and a tap outside
        // closes it.
        pvCustomTime?.show()
    }
}
