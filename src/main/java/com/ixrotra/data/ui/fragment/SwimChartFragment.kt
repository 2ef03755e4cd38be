/*
 * Shows a swim record's pace, stroke-rate and SWOLF data as three charts, each paired with a text
 * line held in the view model. The record and user ids travel in the arguments, are read in
 * initParam, and are copied into the view model in initComponents before the query starts. The
 * query result arrives through refreshEvent, which fills the charts and the three text fields. A
 * "dataComplete" bus message naming the same record id runs the query again, and the whole content
 * area can be captured as a bitmap.
 */
package com.ixrotra.data.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.model.QuerySwimRecordDetailDiagramBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataFragmentSwimChartBinding
import com.ixrotra.data.util.initChartView
import com.ixrotra.data.util.setChartData
import com.ixrotra.data.vm.fragment.SwimChartViewModel

class SwimChartFragment : GLBaseFragment<DataFragmentSwimChartBinding,
        SwimChartViewModel>(){

    /**
     * Both ids stay empty until initParam reads them from the arguments.
     */
    var recordId:String = ""
    var userId:String = ""
    companion object{
        /**
         * Puts the ids under the keys "recordId" and "userId", which initParam reads back, so they
         * are restored along with the arguments when the fragment is recreated.
         */
        fun newInstance(recordId:String,userId:String) : SwimChartFragment{
            val fragment = SwimChartFragment()
            val bundle = Bundle()
            bundle.putString("recordId",recordId)
            bundle.putString("userId",userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // A missing bundle or key becomes an empty string, not null.
        recordId = arguments?.getString("recordId") ?: ""
        userId = arguments?.getString("userId") ?: ""
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.data_fragment_swim_chart
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // The ids must be in the view model before queryData, since the query is issued right
        // after.
        viewModel.recordId = recordId
        viewModel.userId = userId
        // The pace label comes from a string resource, so it is set here, where the fragment's
        // context is available.
        viewModel.averagePaceUnit.set(getString(R.string.sport_common_average100MeterPace))
        viewModel.queryData()
        initEvent()
        initChart()
    }

    private fun initChart(){
        // Selected values arrive as "x|y"; both parts are shown on one line
        initChartView(binding.barchart1, requireContext(),
            R.drawable.app_round_64_19c7b1,
            R.mipmap.data_ic_down_date_2, true) {
            // For example "100m|2'05" becomes "100m 2'05", "a|b|c" keeps only "a b", and text
            // without "|" is shown unchanged.
            val list = it.split("|")
            if(list.size > 1){
                viewModel.showData.set("${list[0]} ${list[1]}")
            }else{
                viewModel.showData.set(it)
            }
        }
        initChartView(binding.barchart2, requireContext(),
            R.drawable.app_round_64_7fa1e6,
            R.mipmap.data_ic_down_date_4, true){
            val list = it.split("|")
            if(list.size > 1){
                viewModel.showData1.set("${list[0]} ${list[1]}")
            }else{
                viewModel.showData1.set(it)
            }
        }
        initChartView(binding.barchart3, requireContext(),
            R.drawable.app_round_64_12db86,
            R.mipmap.data_ic_down_date_3, true){
            val list = it.split("|")
            if(list.size > 1){
                viewModel.showData2.set("${list[0]} ${list[1]}")
            }else{
                viewModel.showData2.set(it)
            }
        }
    }

    private fun initEvent(){
        // Each diagram result from the view model's query is handled by onRecordDetail.
        viewModel.uc.refreshEvent.observe(this){
            onRecordDetail(it)
        }

        // Every "dataComplete" message passes its string payload on; onDataComplete decides
        // whether it concerns this record.
        LiveDataBus.get().with("dataComplete", String::class.java).observe(this){
            onDataComplete(it)
        }
    }

    /**
     * Presets each text line from its diagram's first data point, then fills the three charts. A
     * null bean is ignored. For example, X "100" with unit "m" and Y "2'05" with unit "/100m"
     * gives "100m 2'05/100m", and an empty X gives only "2'05/100m".
     */
    private fun onRecordDetail(bean : QuerySwimRecordDetailDiagramBean?){
        if(bean == null){
            return
        }
        val paceList = bean.paceDiagram?.dataList
        if((paceList != null) && (paceList.isNotEmpty())){
            // This local bean shadows the parameter only inside this block, so the setChartData
            // calls below use the whole result again.
            val bean = paceList[0]
            if(!bean.showValueX.isNullOrEmpty()){
                viewModel.showData.set("${bean.showValueX ?: ""}${bean.valueXUnit ?: ""} ${bean.showValueY ?: ""}${bean.valueYUnit ?: ""}")
            }else{
                viewModel.showData.set("${bean.showValueY ?: ""}${bean.valueYUnit ?: ""}")
            }
        }
        val strokeList = bean.strokeRateDiagram?.dataList
        if((strokeList != null) && (strokeList.isNotEmpty())){
            val bean = strokeList[0]
            if(!bean.showValueX.isNullOrEmpty()){
                viewModel.showData1.set("${bean.showValueX ?: ""}${bean.valueXUnit ?: ""} ${bean.showValueY ?: ""}${bean.valueYUnit ?: ""}")
            }else{
                viewModel.showData1.set("${bean.showValueY ?: ""}${bean.valueYUnit ?: ""}")
            }
        }
        val swolfList = bean.swolfDiagram?.dataList
        if((swolfList != null) && (swolfList.isNotEmpty())){
            val bean = swolfList[0]
            if(!bean.showValueX.isNullOrEmpty()){
                viewModel.showData2.set("${bean.showValueX ?: ""}${bean.valueXUnit ?: ""} ${bean.showValueY ?: ""}${bean.valueYUnit ?: ""}")
            }else{
                viewModel.showData2.set("${bean.showValueY ?: ""}${bean.valueYUnit ?: ""}")
            }
        }
        // Charts are filled even when their lists are empty or null, with two colour resources per
        // chart.
        setChartData(requireContext(), binding.barchart1, bean.paceDiagram, resources.getColor(R.color.app_19C7B1), resources.getColor(R.color.app_A3E9E0))
        setChartData(requireActivity(), binding.barchart2, bean.strokeRateDiagram, resources.getColor(R.color.app_7FA1E6), resources.getColor(R.color.app_CCD9F5))
        setChartData(requireActivity(), binding.barchart3, bean.swolfDiagram, resources.getColor(R.color.app_12DB86), resources.getColor(R.color.app_A0F1CF))
        // The touch point (0,0) picks the leftmost entry, which matches the first data point used
        // for the preset text above.
        binding.barchart1.highlightValue(binding.barchart1.getHighlightByTouchPoint(0f,0f))
        binding.barchart2.highlightValue(binding.barchart2.getHighlightByTouchPoint(0f,0f))
        binding.barchart3.highlightValue(binding.barchart3.getHighlightByTouchPoint(0f,0f))
    }

    private fun onDataComplete(recordId: String?){
        if(recordId == null){
            return
        }
        // Messages for other records are ignored, so only this record's completion reloads the
        // data.
        if(recordId == viewModel.recordId){
            viewModel.queryData()
        }
    }

    fun getBitmap(): Bitmap {
        // drawToBitmap needs clContent to have been laid out, so this works only after the view is
        // measured.
        return binding.clContent.drawToBitmap()
    }
}
