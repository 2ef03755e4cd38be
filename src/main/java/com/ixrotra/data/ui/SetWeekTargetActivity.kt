/*
 * Shows the user's weekly distance, calorie and time progress and lets them choose a new target
 * for each from a wheel in a bottom dialog. The intent's bean is handed to the view model in
 * initComponents, and initData then asks the view model to load. The view model answers through
 * two events: refreshWeekTargetEvent redraws the three progress views, and typeEvent opens
 * showTypeDialog. In that dialog, type code 0 means distance, 1 means time and any other value
 * means calories. Confirming strips the unit text from the chosen entry and passes it to
 * setWeekTarget under the matching named argument.
 */
package com.ixrotra.data.ui

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.model.QueryWeekTargetBean
import com.ixrotra.base.view.GLTextView
import com.ixrotra.base.view.WeekTargetView
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataActivitySetWeekTargetBinding
import com.ixrotra.data.vm.SetWeekTargetViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class SetWeekTargetActivity : GLBaseActivity<DataActivitySetWeekTargetBinding, SetWeekTargetViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.data_activity_set_week_target
    }

    override fun initVariableId(): Int {
        // Binds the layout's viewModel variable to this screen's view model so the layout can
        // reach its fields.
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_target_weeklyGoal))
        // The cast is to a nullable type, so a missing extra gives null and the let block skips
        // setDataView.
        val responseBody =
            intent.getSerializableExtra("weekTargetModel") as QueryWeekTargetBean?
        responseBody?.let {
            viewModel.setDataView(it)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each missing finished value is drawn as 0 and each missing target as 6000. For example,
        // 1500 finished against a null weekDistance calls setData(1500f, 6000f, colour).
        viewModel.uc.refreshWeekTargetEvent.observe(this) {
            binding.weekTargetViewDistance.setData(
                it.finished?.finishDistance?.toFloat() ?: 0f,
                it.target?.weekDistance?.toFloat() ?: 6000f,
                getColorRes(R.color.app_64FF00)
            )
            binding.weekTargetViewCalories.setData(
                it.finished?.finishCalorie?.toFloat() ?: 0f,
                it.target?.weekCalorie?.toFloat() ?: 6000f,
                getColorRes(R.color.app_FC694B)
            )
            binding.weekTargetViewTime.setData(
                it.finished?.finishTime?.toFloat() ?: 0f,
                it.target?.weekTime?.toFloat() ?: 6000f,
                getColorRes(R.color.app_FFC23C)
            )
        }
        // Null event values are ignored, so only a real type code opens the dialog.
        viewModel.uc.typeEvent.observe(this) {
            it?.let { type ->
                showTypeDialog(type)
            }
        }
    }

    private fun showTypeDialog(type: Int) {
        // NiceDialog calls convertView when it builds the dialog view. All lookups inside are
        // null-safe, so a missing view id just skips that view's setup.
        NiceDialog.init()
            .setLayoutId(R.layout.data_dialog_select_week_target)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val wheelView = holder?.getView<WheelView>(R.id.wheelView)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val tvTitle = holder?.getView<GLTextView>(R.id.tv_title)
                    val ivCancel = holder?.getView<AppCompatImageView>(R.id.iv_cancel)
                    // Any type outside 0 to 2 falls back to the calories title. This matches the
                    // calorie list and the else branch used on confirm.
                    tvTitle?.text = getString(
                        when (type) {
                            0 -> R.string.sport_analy_distance
                            1 -> R.string.sport_home_time
                            2 -> R.string.sport_home_calories
                            else -> R.string.sport_home_calories
                        }
                    )

                    wheelView?.adapter =
                        ArrayWheelAdapter(
                            when (type) {
                                0 -> viewModel.distanceList
                                1 -> viewModel.timeList
                                2 -> viewModel.calorieList
                                else -> viewModel.calorieList
                            }
                        )
                    // Styles the wheel: it does not wrap around, shows three rows and uses
                    // separate colours for the centre and outer text.
                    wheelView?.setCyclic(false)
                    wheelView?.setLineSpacingMultiplier(3f)
                    wheelView?.setItemsVisibleCount(3)
                    wheelView?.setDividerColor(getColorRes(R.color.app_00000000))
                    wheelView?.setTextColorCenter(getColorRes(R.color.app_000000_fff))
                    wheelView?.setTextColorOut(getColorRes(R.color.app_999))


                    // Preselects the saved target by searching each list entry's text for it. When
                    // the target is null the search uses 6000 for distance, 120 for time and 1200
                    // for calories. toInt drops any fractional part before the number is turned
                    // into text. indexOfFirst gives -1 when no entry contains the number, and that
                    // value is passed to currentItem unchanged.
                    val index = when (type) {
                        0 -> {
                            viewModel.distanceList.indexOfFirst {
                                val weekDistance =
                                    viewModel.queryWeekTargetBean.target?.weekDistance?.toInt()
                                        ?: 6000
                                it.contains("$weekDistance")
                            }
                        }

                        1 -> {
                            viewModel.timeList.indexOfFirst {
                                val weekTime =
                                    viewModel.queryWeekTargetBean.target?.weekTime?.toInt() ?: 120
                                it.contains("$weekTime")
                            }

                        }

                        else -> {
                            viewModel.calorieList.indexOfFirst {
                                val weekCalorie =
                                    viewModel.queryWeekTargetBean.target?.weekCalorie?.toInt()
                                        ?: 1200
                                it.contains("$weekCalorie")
                            }
                        }
                    }
                    wheelView?.currentItem = index

                    tvConfirm?.setOnClickListener {
                        // The dialog is dismissed first, and the wheel's selection is then read
                        // through the captured reference. A null wheel falls back to index 0.
                        dialog?.dismiss()
                        when (type) {
                            0 -> {
                                // Only the number text reaches the view model. An entry made of
                                // 5000 followed by the unit_rice string is sent as "5000".
                                viewModel.setWeekTarget(
                                    weekDistance = viewModel.distanceList[wheelView?.currentItem
                                        ?: 0]
                                        .replace(getString(R.string.unit_rice), "")
                                )
                            }

                            1 -> {
                                viewModel.setWeekTarget(
                                    weekTime = viewModel.timeList[wheelView?.currentItem
                                        ?: 0]
                                        .replace(getString(R.string.unit_minute), "")
                                )

                            }

                            else -> {
                                viewModel.setWeekTarget(
                                    weekCalorie = viewModel.calorieList[wheelView?.currentItem
                                        ?: 0]
                                        .replace(getString(R.string.sport_common_kcal), "")
                                )

                            }
                        }
                    }
                    // Cancel only closes the dialog and leaves the target unchanged. A touch
                    // outside the dialog also closes it, because setOutCancel is true.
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
}
