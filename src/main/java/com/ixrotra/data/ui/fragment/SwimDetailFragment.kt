/*
 * Shows the detail page of a single swim record. The record id and user id travel from
 * newInstance's argument bundle into fields in initParam, and initComponents hands them to the
 * view model's start. Record and training data are pushed in from outside through
 * setQuerySwimRecordDetailBean and setRefreshTrainingEvent, which forward them to the view model
 * and the bound views. Events from the view model open one of two NiceDialog dialogs: a text
 * prompt, or an analyze chooser that routes to an analysis screen with the recordId. getBitmap
 * renders the content area into a Bitmap.
 */
package com.ixrotra.data.ui.fragment

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.model.QuerySwimRecordRequestBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataFragmentSwimDetailBinding
import com.ixrotra.data.vm.fragment.SwimDetailFragmentViewModel
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class SwimDetailFragment : GLBaseFragment<DataFragmentSwimDetailBinding, SwimDetailFragmentViewModel>() {


    /**
     * Record identifier read from the arguments; it stays empty when none was given, and it is
     * sent with both analyze routes.
     */
    var recordId: String = ""

    var userId: String = ""

    companion object {
        /**
         * Stores both ids under the keys "recordId" and "userId", which initParam reads back; the
         * ids live in the arguments bundle, so they survive when the framework recreates the
         * fragment.
         */
        fun newInstance(recordId: String, userId: String): SwimDetailFragment {
            val args = Bundle()
            args.putString("recordId", recordId)
            args.putString("userId", userId)
            val fragment = SwimDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // A missing bundle or key falls back to an empty string, never null.
        recordId = arguments?.getString("recordId") ?: ""
        userId = arguments?.getString("userId") ?: ""
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.data_fragment_swim_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the share status is queried again each time the user comes back
        // to this fragment.
        viewModel.querySwimRecordCircleShareStatus()
    }

    override fun initComponents() {
        viewModel.start(userId, recordId)
        // The top activity decides the mode. Night mode gets a flat color title, and day mode gets
        // the image background.
        if (AppUtils.isNightMode(ActivityUtils.getTopActivity())) {
            binding.clTitle.setBackgroundColor(getColorRes(R.color.app_554E68))
        } else {
            binding.clTitle.setBackgroundResource(R.mipmap.data_ic_375_swimbg_xiangqing02)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event value is the prompt text that becomes the dialog title.
        viewModel.uc.showSharePromptEvent.observe(this) {
            showPromptDialog(it)
        }
        viewModel.uc.showAnalyzeEvent.observe(this) {
            showAnalyzeData()
        }
    }

    fun setQuerySwimRecordDetailBean(bean: QuerySwimRecordDetailBean?) {
        if (viewModel != null) {
            viewModel.setData(bean)
            // A main stroke of "- -" is shown in the D-DIN semibold asset font at 22sp. Any other
            // value, null included, gets the system sans-serif face at 16sp. The font is loaded
            // from assets on each call.
            if (bean?.mainStrokeType == "- -") {
                binding.tvMainStrokeType.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "fonts/D-DIN-PRO-600-SemiBold.otf")
                binding.tvMainStrokeType.textSize = 22f
                // The explicit sp overload is called last, so its value is the one that holds.
                binding.tvMainStrokeType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            } else {
                binding.tvMainStrokeType.setTextSize(16f)
                binding.tvMainStrokeType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.tvMainStrokeType.typeface = Typeface.SANS_SERIF
            }
        }
    }

    fun setRefreshTrainingEvent(bean : QuerySwimRecordRequestBean) {
        if (viewModel != null) {
            // Turns the training area on through the bound observable before the chart receives
            // its data.
            viewModel.trainingVisibility.set(true)
            binding.trainingChatView.setData(bean)
        }
    }



    /**
     * Shows a centered dialog behind a 30% dim, with the prompt as its title. Either the confirm
     * button or a tap outside closes it.
     */
    private fun showPromptDialog(prompt: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_prompt)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvConfirm = holder?.getView<GLTextView>(R.id.tv_confirm)
                    val tvTitle = holder?.getView<GLTextView>(R.id.tv_title)
                    tvTitle?.text = prompt
                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
            ?.setDimAmount(0.3f)
            ?.setGravity(Gravity.CENTER)
            ?.setOutCancel(true)
            ?.show(childFragmentManager)
    }

    private fun showAnalyzeData(){
        NiceDialog.init()
            .setLayoutId(R.layout.data_dialog_analyze)
            .setConvertListener(object :ViewConvertListener(){
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvLast = holder?.getView<GLTextView>(R.id.tv_last)
                    val tvBest = holder?.getView<GLTextView>(R.id.tv_best)
                    // Both choices dismiss the dialog before navigating, with state loss allowed
                    // so a dismiss after state saving does not throw. They open the same route and
                    // differ only in analyzeDataType, "swim_pk_last" or "swim_pk_best".
                    tvLast?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        val bundle = Bundle().apply {
                            putString("analyzeDataType","swim_pk_last")
                            putString("recordId",recordId)
                        }
                        ARouterUtil.goToActivityWithBundle("/swimData/data/AnalyzeDataActivity",bundle)
                    }
                    tvBest?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        val bundle = Bundle().apply {
                            putString("analyzeDataType","swim_pk_best")
                            putString("recordId",recordId)
                        }
                        ARouterUtil.goToActivityWithBundle("/swimData/data/AnalyzeDataActivity",bundle)
                    }
                }

            })
            .setGravity(Gravity.BOTTOM)
            .show(childFragmentManager)
    }

    // Hides the AI analyze entry while the content is drawn into the bitmap
    fun getBitmap():Bitmap{
        binding.ivAiAnalyze.visibility = View.INVISIBLE
        binding.tvAiAnalyze.visibility = View.INVISIBLE
        // drawToBitmap needs the view to be laid out; it throws IllegalStateException otherwise,
        // and the hidden entries then stay hidden.
        val drawToBitmap = binding.clContent.drawToBitmap()
        // The two views are made visible again only when isGooglePlay() returns true; otherwise
        // both stay INVISIBLE after the capture.
        if(PrefsManager.isGooglePlay()){
            binding.ivAiAnalyze.visibility = View.VISIBLE
            binding.tvAiAnalyze.visibility = View.VISIBLE
        }
        return drawToBitmap
    }

}
