/*
 * Runs the edit-profile screen, where each field is changed through its own popup. The view model
 * emits an event for avatar, height, weight or sex, and the matching NiceDialog opens. Height,
 * weight and sex dialogs are filled in from the user info stored in PrefsManager. Their confirmed
 * values go to viewModel.updateUserInfo as positional arguments, with every other argument null. A
 * "refreshUser" bus message, or an avatar result coming back, makes viewModel.initData load the
 * profile again. The avatar result is first written into the stored user info.
 */
package com.ixrotra.internationality.holoSport.ui.person

import android.content.Intent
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
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityPersonCenterBinding
import com.ixrotra.internationality.holoSport.vm.person.PersonCenterViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

/**
 * The screen's layout is bound to PersonCenterViewModel through the BR.viewModel variable. The
 * binding and viewModel members used throughout this class are inherited from GLBaseActivity.
 */
class PersonCenterActivity : GLBaseActivity<AppActivityPersonCenterBinding, PersonCenterViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_person_center
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Sets the title, then attaches the switch listener, then subscribes to bus and view-model
     * events.
     */
    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_edit_profile))
        initView()
        initEvent()
    }

    /**
     * Calls the base class first, then asks the view model to load the profile shown on screen.
     */
    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    private fun initView() {
        // The listener fires on every change of the checked state, whether the user or code makes
        // it. Each change sends the new value to modifyUserContactConfig.
        binding.switchPublicStatus.setOnCheckedChangeListener { _, isChecked ->
            viewModel.modifyUserContactConfig(isChecked)
        }
    }

    private fun initEvent() {
        // The observer is bound to this activity's lifecycle. Any post under "refreshUser" reloads
        // the profile, and the payload is ignored.
        LiveDataBus.get().with("refreshUser", String::class.java).observe(this) {
            viewModel.initData()
        }
        viewModel.uc.avatarEvent.observe(this) {
            showAvatarDialog()
        }
        // The type argument picks the field: weight passes 1 and height passes 0.
        viewModel.uc.weightEvent.observe(this) {
            showWeightAndHeightDialog(1)
        }
        viewModel.uc.heightEvent.observe(this) {
            showWeightAndHeightDialog(0)
        }
        viewModel.uc.sexEvent.observe(this) {
            showSexDialog()
        }
    }

    /**
     * Opens a bottom dialog with two source options and a cancel button. The screen is dimmed by
     * 0.3, and tapping outside closes the dialog.
     */
    private fun showAvatarDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_update_avatar)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tv1 = holder?.getView<GLTextView>(R.id.tv_1)
                    val tv2 = holder?.getView<GLTextView>(R.id.tv_2)
                    val tvCancel = holder?.getView<GLTextView>(R.id.tv_cancel)

                    // Each option closes the dialog before calling gotoCamera. The first option
                    // passes 0 and the second passes 1.
                    tv1?.setOnClickListener {
                        dialog?.dismiss()
                        viewModel.gotoCamera(0)
                    }
                    tv2?.setOnClickListener {
                        dialog?.dismiss()
                        viewModel.gotoCamera(1)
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
     * Type 0 edits height in cm; any other value edits weight in kg. The field starts with the
     * stored value, or is empty when the user info has no detail.
     */
    private fun showWeightAndHeightDialog(type: Int) {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_person_height_weight)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tv1 = holder?.getView<GLTextView>(R.id.tv_1)
                    val tv3 = holder?.getView<GLTextView>(R.id.tv_3)
                    val editContent = holder?.getView<GLEditText>(R.id.edit_content)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val tvCancel = holder?.getView<GLTextView>(R.id.tv_cancel)
                    if (type == 0) {
                        tv1?.text = getString(R.string.mine_input_height)
                        tv3?.text = getString(R.string.sport_cm)
                        editContent?.setText(PrefsManager.getUserInfo().userDetail?.height ?: "")
                    } else {
                        tv1?.text = getString(R.string.mine_input_weight)
                        tv3?.text = getString(R.string.sport_kg)
                        editContent?.setText(PrefsManager.getUserInfo().userDetail?.weight ?: "")
                    }

                    // Empty input shows a field-specific error toast and leaves the dialog open.
                    tvConfirm?.setOnClickListener {
                        if (TextUtils.isEmpty(editContent?.text.toString())) {
                            if (type == 0) {
                                showToast(getString(R.string.app_error_30))
                            } else {
                                showToast(getString(R.string.app_error_31))
                            }
                            return@setOnClickListener
                        }
                        // From here on, the dialog closes before the range check, so an
                        // out-of-range value shows its toast with the dialog already gone.
                        dialog?.dismiss()
                        // Both bounds are inclusive. For example, 175 passes and 5 fails. The text
                        // is parsed with toInt, so only whole numbers reach this comparison.
                        if (editContent?.text.toString().toInt() in 10..300) {
                            if (type == 0) {
                                // Height goes in the third position of updateUserInfo.
                                viewModel.updateUserInfo(
                                    null,
                                    null,
                                    editContent?.text.toString(),
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            } else {
                                // Weight goes in the second position of updateUserInfo.
                                viewModel.updateUserInfo(
                                    null,
                                    editContent?.text.toString(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            }
                        } else {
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
     * Shows a bottom wheel with two entries: male at index 0 and female at index 1.
     */
    private fun showSexDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_sex)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val wheelView = holder?.getView<WheelView>(R.id.wheelView)
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val ivCancel = holder?.getView<AppCompatImageView>(R.id.iv_cancel)
                    val values: ArrayList<String> = arrayListOf(
                        getString(R.string.gender_male),
                        getString(R.string.gender_female)
                    )
                    wheelView?.adapter = ArrayWheelAdapter(values)
                    // The wheel does not wrap around, shows two items, and hides its divider with
                    // a transparent colour.
                    wheelView?.setCyclic(false)
                    wheelView?.setLineSpacingMultiplier(3.0f)
                    wheelView?.setItemsVisibleCount(2)
                    wheelView?.setTextColorCenter(getColorRes(R.color.app_000000_fff))
                    wheelView?.setTextColorOut(getColorRes(R.color.app_999))
                    wheelView?.setDividerColor(getColorRes(R.color.app_00000000))
                    // The stored sex is treated as 1-based: 1 selects index 0 and 2 selects index
                    // 1. When there is no detail, it falls back to 1, which selects male.
                    wheelView?.currentItem = (PrefsManager.getUserInfo().userDetail?.sex ?: 1) - 1
                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                        // Sends the selected label text in the fourth position, not a number. If
                        // the wheel is missing, index 0 is used.
                        viewModel.updateUserInfo(
                            null,
                            null,
                            null,
                            values[wheelView?.currentItem ?: 0],
                            null,
                            null,
                            null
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


    /**
     * Only request 202 with result 301 is handled; 301 is the code PersonalSetAvatarActivity
     * returns. The "avatar" extra is copied into the stored headImage and saved. Then
     * "refreshUser" is posted so other observers update, and the profile is reloaded. When
     * userDetail is null, nothing is changed, but the user info is still saved.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 202 && resultCode == 301) {
            val userInfo = PrefsManager.getUserInfo()
            userInfo.userDetail?.headImage = data?.getStringExtra("avatar")
            PrefsManager.saveUserInfo(userInfo)
            LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
            viewModel.initData()
        }
    }
}
