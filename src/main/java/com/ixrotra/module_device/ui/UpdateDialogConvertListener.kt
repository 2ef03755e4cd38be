package com.ixrotra.module_device.ui

import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixrotra.base.view.GLEditText
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.R
import com.ixrotra.module_device.adapter.SwimTrainingPlanDetailGroupAdapter
import com.ixrotra.module_device.vm.TrainingPhaseViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

/**
 * The edit sheet of TrainingPhaseActivity (R.layout.device_dialog_update), written from its caller.
 * type 0 renames the plan, type 1 takes a custom pool length, type 2 renames the phase (group) at
 * adapterIndex. Empty input keeps the sheet open; cancel of type 1 brings back the pool length
 * chosen before the sheet opened.
 */
class UpdateDialogConvertListener(
    private val type: Int,
    private val activity: TrainingPhaseActivity,
    private val adapterIndex: Int
) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // The screen's own view model: the provider returns the instance the activity created.
        val viewModel = ViewModelProvider(activity).get(TrainingPhaseViewModel::class.java)
        val groupAdapter =
            activity.findViewById<RecyclerView>(R.id.mRv).adapter as SwimTrainingPlanDetailGroupAdapter
        val title = holder?.getView<GLTextView>(R.id.tv_title)
        val edit = holder?.getView<GLEditText>(R.id.edit_content)
        val unit = holder?.getView<GLTextView>(R.id.tv_unit)

        when (type) {
            0 -> {
                title?.text = activity.getString(R.string.sport_swimming_training_phase_rename)
                edit?.setText(viewModel.title.get() ?: "")
            }
            1 -> {
                title?.text = activity.getString(R.string.sport_swimming_poollength)
                edit?.inputType = InputType.TYPE_CLASS_NUMBER
                edit?.hint = activity.getString(R.string.swimming_input_pool_length_placeholder)
                // The field starts filled only when a custom length was already chosen.
                edit?.setText(if (viewModel.oldPoolLength == 2) viewModel.poolLengthCustom.get() ?: "" else "")
                unit?.visibility = View.VISIBLE
                unit?.text = activity.getString(
                    if (viewModel.poolLengthUnit.get() == true) R.string.unit_rice else R.string.unit_yard
                )
            }
            else -> {
                title?.text = activity.getString(R.string.sport_swimming_training_phase_rename)
                edit?.setText(groupAdapter.data[adapterIndex].groupName ?: "")
            }
        }
        edit?.setSelection(edit.text?.length ?: 0)

        holder?.getView<GLTextView>(R.id.tv_cancel)?.setOnClickListener {
            if (type == 1) {
                viewModel.poolLength.set(viewModel.oldPoolLength)
            }
            dialog?.dismiss()
        }
        holder?.getView<GLTextView>(R.id.tv_confirm)?.setOnClickListener {
            val text = edit?.text?.toString()?.trim() ?: ""
            if (text.isEmpty()) {
                if (type == 1) activity.showToast(activity.getString(R.string.swimming_input_pool_length_placeholder))
                return@setOnClickListener
            }
            when (type) {
                0 -> viewModel.title.set(text)
                1 -> {
                    val length = text.toIntOrNull() ?: 0
                    if (length < 1) {
                        activity.showToast(activity.getString(R.string.swimming_input_pool_length_placeholder))
                        return@setOnClickListener
                    }
                    // 25 and 50 select the preset buttons; any other length becomes the custom one.
                    viewModel.setPoolLength(length.toString())
                    viewModel.uc.refreshPoolLengthEvent.postValue(viewModel.poolLengthNum.toInt())
                }
                else -> {
                    groupAdapter.data[adapterIndex].groupName = text
                    groupAdapter.notifyItemChanged(adapterIndex)
                }
            }
            viewModel.update = true
            dialog?.dismiss()
        }
    }
}
