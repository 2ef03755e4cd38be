/*
 * Profile editing screen that loads the user's data through its view model and opens dialogs in
 * response to the view model's events. The avatar, height, weight and sex events each open a
 * NiceDialog. Each dialog is filled from the cached user info in PrefsManager and hands the user's
 * choice back to the view model through gotoCamera or updateUserInfo. A "refreshUser" message on
 * LiveDataBus makes the view model reload its data, so the screen updates after edits made
 * elsewhere.
 */
package com.ixrotra.internal.ui.person

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.view.GLEditText
import com.ixrotra.base.view.GLTextView
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityPersonCenterBinding
import com.ixrotra.internal.vm.person.InternalPersonCenterViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class InternalPersonCenterActivity :
    GLBaseActivity<InternalActivityPersonCenterBinding, InternalPersonCenterViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.internal_activity_person_center

    /**
     * The layout's data-binding variable with this id receives the view model, so layout
     * expressions and clicks reach InternalPersonCenterViewModel.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_edit_profile))
    }

    override fun initData() {
        super.initData()
        // Runs after the base class's own data setup, so the view model is available by this
        // point.
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The String payload is ignored: any post on the "refreshUser" key reloads the data
        // through the same call used at start-up.
        LiveDataBus.get()?.with("refreshUser", String::class.java)
            ?.observe(
                this,
                { viewModel.initData() })

        viewModel.uc.avatarEvent.observe(this,
            { showAvatarDialog() })

        // The number selects the dialog's mode: 1 means weight and 0 means height, as read inside
        // showWeightAndHeightDialog.
        viewModel.uc.weightEvent.observe(this,
            { showWeightAndHeightDialog(1) })

        viewModel.uc.heightEvent.observe(this,
            { showWeightAndHeightDialog(0) })

        viewModel.uc.sexEvent.observe(this,
            { showSexDialog() })
    }

    /**
     * A bottom sheet with two options and a cancel button, dimmed at 0.3 and closable by touching
     * outside.
     */
    private fun showAvatarDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.internal_dialog_update_avatar)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tv1 = holder?.getView<GLTextView>(R.id.tv_1)
                    val tv2 = holder?.getView<GLTextView>(R.id.tv_2)
                    val tvCancel = holder?.getView<GLTextView>(R.id.tv_cancel)

                    // Each option closes the sheet before calling the view model. tv_1 passes 0
                    // and tv_2 passes 1 to gotoCamera.
                    tv1?.setOnClickListener {
                        dialog?.dismiss()
                        (viewModel as InternalPersonCenterViewModel).gotoCamera(0)
                    }

                    tv2?.setOnClickListener {
                        dialog?.dismiss()
                        (viewModel as InternalPersonCenterViewModel).gotoCamera(1)
                    }

                    tvCancel?.setOnClickListener {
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
     * One centered layout serves both fields. type decides the title, the unit label, which cached
     * value fills the field, and which argument updateUserInfo receives.
     */
    private fun showWeightAndHeightDialog(type: Int) {
        NiceDialog.init()
            .setLayoutId(R.layout.internal_dialog_person_height_weight)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tv1 = holder?.getView<GLTextView>(R.id.tv_1)
                    val tv3 = holder?.getView<GLTextView>(R.id.tv_3)
                    val etContent = holder?.getView<GLEditText>(R.id.edit_content)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val tvCancel = holder?.getView<GLTextView>(R.id.tv_cancel)

                    //0:height  1:weight
                    if (type == 0) {

                        tv1?.text = getString(R.string.mine_input_height)
                        tv3?.text = getString(R.string.sport_cm)
                        // The field starts with the cached height, or is empty when there is no
                        // user info or no detail.
                        etContent?.setText(PrefsManager.getUserInfo()?.userDetail?.height ?: "")

                    } else {
                        tv1?.text = getString(R.string.mine_input_weight)
                        tv3?.text = getString(R.string.sport_kg)
                        etContent?.setText(PrefsManager.getUserInfo()?.userDetail?.weight ?: "")
                    }

                    tvConfirm?.setOnClickListener {
                        // An empty field keeps the dialog open and shows app_error_30 for height
                        // or app_error_31 for weight.
                        if (TextUtils.isEmpty(etContent?.text.toString())) {
                            if (type == 0) {
                                showToast(getString(R.string.app_error_30))
                            } else {
                                showToast(getString(R.string.app_error_31))
                            }
                            return@setOnClickListener
                        }
                        dialog?.dismiss()
                        // Both height and weight text are parsed as an integer and checked against
                        // 10..300. For example, "175" is sent on, while "5" shows app_error_33.
                        val intHeight = Integer.parseInt(etContent?.text.toString())
                        if(intHeight in 10..300)
                            // This if/else is the body of the range check. The else further down
                            // belongs to the range check, not to the type test.
                            if (type == 0) {
                            (viewModel as InternalPersonCenterViewModel).updateUserInfo(
                                height = etContent?.text.toString()
                            )
                        } else {
                            (viewModel as InternalPersonCenterViewModel).updateUserInfo(
                                weight = etContent?.text.toString()
                            )
                        }
                        else {
                            ToastUtils.showShort(R.string.app_error_33)
                        }
                    }

                    tvCancel?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }

            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    /**
     * A wheel picker with two non-cycling entries. Their order (male, female) is what maps the
     * stored sex number to a wheel position.
     */
    private fun showSexDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.internal_dialog_sex)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val ivCancel = holder?.getView<AppCompatImageView>(R.id.iv_cancel)
                    val mWheelView = holder?.getView<WheelView>(R.id.wheelView)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)

                    val options1Items = arrayListOf(
                        getString(R.string.gender_male),
                        getString(R.string.gender_female)
                    )
                    mWheelView?.adapter = ArrayWheelAdapter<String>(options1Items)
                    mWheelView?.isCyclic = false // 禁用循环滚动
                    //条目间距倍数
                    mWheelView?.setLineSpacingMultiplier(3F)
                    mWheelView?.setItemsVisibleCount(2) // 设置上下展示几个Item
                    mWheelView?.setDividerColor(getColorRes(R.color.app_00000000))
                    // The stored sex is 1-based: 1 selects index 0 (male) and 2 selects index 1
                    // (female). A missing value falls back to 1, so male is preselected.
                    mWheelView?.currentItem =
                        (PrefsManager.getUserInfo()?.userDetail?.sex ?: 1) - 1

                    mWheelView?.setTextColorCenter(getColorRes(R.color.app_000000_fff))
                    mWheelView?.setTextColorOut(getColorRes(R.color.app_999))

                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                        (viewModel as InternalPersonCenterViewModel).updateUserInfo(
                            sex = options1Items[mWheelView?.currentItem ?: 0]
                        )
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
}
