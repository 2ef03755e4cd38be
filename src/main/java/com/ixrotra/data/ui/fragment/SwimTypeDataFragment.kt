/*
 * Shows a bar chart of one swim metric in a data-bound fragment, with the metric picked by the
 * "swimTypeDataType" argument. newInstance stores the metric type and tab in arguments, initParam
 * reads them back, and initComponents passes them to the view model, registers the refresh
 * observer, then sets the chart's colours, label and highlight callback. The text above the chart
 * is written from two places: the chart's highlight callback, which gets a string that may hold a
 * "|" separator, and the refresh observer, which reads the first entry of each new data list.
 * setStartTime starts a query for a chosen day.
 */
package com.ixrotra.data.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataFragmentSwimTypeDataBinding
import com.ixrotra.data.util.initChartView
import com.ixrotra.data.util.setChartData
import com.ixrotra.data.vm.fragment.SwimTypeDataFragmentViewModel

class SwimTypeDataFragment : GLBaseFragment<DataFragmentSwimTypeDataBinding, SwimTypeDataFragmentViewModel>() {

    /**
     * Metric selector: 1 and 2 each pick their own colours, label and icons, and every other
     * value, 0 included, falls to the else branches.
     */
    var type = 0

    /**
     * Not interpreted here; it is only handed to the view model's setTypeView and to setChartData.
     */
    var typeTab = 0

    override fun initParam() {
        super.initParam()
        // Both keys default to 0, so a fragment built without newInstance uses the else branches
        // everywhere.
        type = arguments?.getInt("swimTypeDataType", 0) ?: 0
        typeTab = arguments?.getInt("motionRecordsType", 0) ?: 0
    }

    /**
     * Layout ids int.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the saved instance state
     * @return the int
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.data_fragment_swim_type_data
    }

    /**
     * Variable id int.
     *
     * @return the int
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // Uses the fields filled in initParam; every when below branches on type, so it must be
        // set before these calls.
        viewModel.type.set(type)
        viewModel.setTypeView(typeTab)
        initEvent()
        initChart()
    }

    /**
     * 初始化表格
     */
    private fun initChart() {
        // dataColor and dataColor1 always receive the same colour for a given type.
        viewModel.dataColor.set(
            when (type) {
                1 -> {
                    getColorRes(R.color.app_FC694B)
                }
                2 -> {
                    getColorRes(R.color.app_19C7B1)
                }
                else -> {
                    getColorRes(R.color.app_FFC23C)
                }
            }
        )
        viewModel.dataColor1.set(
            when (type) {
                1 -> {
                    getColorRes(R.color.app_FC694B)
                }
                2 -> {
                    getColorRes(R.color.app_19C7B1)
                }
                else -> {
                    getColorRes(R.color.app_FFC23C)
                }
            }
        )
        viewModel.showData2.set(
            when (type) {
                1 -> {
                    getString(R.string.sport_record_caloricExpenditure)
                }
                2 -> {
                    getString(R.string.sport_record_pace)
                }
                else -> {
                    getString(R.string.sport_record_lengthOfExercise)
                }
            }
        )
        // The three branches differ only in the background drawable and the icon; the showData
        // callback is the same in each.
        when (type) {
            1 -> {
                initChartView(
                    binding.barchart1,
                    requireContext(),
                    R.drawable.app_round_64_fc694b,
                    R.mipmap.data_ic_down_date_7,
                    showData = {
                        val strs = it.split("|")
                        if (strs.size>1){
                            // For "a|b", showData1 becomes "a" and showData3 becomes "b"; any
                            // parts after the second are dropped.
                            viewModel.showData1.set(strs[0])
                            viewModel.showData3.set(strs[1])
                        }else{
                            // Without a "|", the whole string goes to showData3 and showData1 is
                            // cleared.
                            viewModel.showData1.set("")
                            viewModel.showData3.set(it)
                        }
                    },
                )
            }
            2 -> {
                initChartView(
                    binding.barchart1,
                    requireContext(),
                    R.drawable.app_round_64_19c7b1,
                    R.mipmap.data_ic_down_date_2,
                    showData = {
                        val strs = it.split("|")
                        if (strs.size>1){
                            viewModel.showData1.set(strs[0])
                            viewModel.showData3.set(strs[1])
                        }else{
                            viewModel.showData1.set("")
                            viewModel.showData3.set(it)
                        }
                    },
                )
            }
            else -> {
                initChartView(
                    binding.barchart1,
                    requireContext(),
                    R.drawable.app_round_64_ffc23c,
                    R.mipmap.data_ic_down_date_6,
                    showData = {
                        val strs = it.split("|")
                        if (strs.size>1){
                            viewModel.showData1.set(strs[0])
                            viewModel.showData3.set(strs[1])
                        }else{
                            viewModel.showData1.set("")
                            viewModel.showData3.set(it)
                        }
                    },
                )
            }
        }
    }

    private fun initEvent() {
        // Null events are ignored, so the chart is neither redrawn nor highlighted.
        viewModel.uc.refreshChartEvent.observe(this, {
            if (it == null) {
                return@observe
            }
            // Only the first list entry fills the labels; a null or empty list leaves them as they
            // were but still redraws the chart.
            it.dataList?.let { list ->
                if (list.isNotEmpty()) {
                    val bean = list[0]
                    // When showValueX is empty, showData1 keeps its previous text and only
                    // showData3 is updated.
                    if (!TextUtils.isEmpty(bean.showValueX)) {
                        viewModel.showData1.set(
                            (bean.showValueX ?: "") + (bean.valueXUnit ?: "")
                        )
                        // Null parts become "", so showValueY "320" with a null unit shows "320".
                        viewModel.showData3.set(
                            (bean.showValueY ?: "") + (bean.valueYUnit ?: "")
                        )
                    } else {
                        viewModel.showData3.set(
                            (bean.showValueY ?: "") + (bean.valueYUnit ?: "")
                        )
                    }
                }
            }
            // Receives the whole event plus two colours per type: type 1 gets FC694B and FEC3B7,
            // type 2 gets 19C7B1 and A3E9E0, and all others get FFC23C and FFE7B1.
            setChartData(
                requireActivity(),
                binding.barchart1,
                it,
                when (type) {
                    1 -> {
                        getColorRes(R.color.app_FC694B)
                    }
                    2 -> {
                        getColorRes(R.color.app_19C7B1)
                    }
                    else -> {
                        getColorRes(R.color.app_FFC23C)
                    }
                },
                when (type) {
                    1 -> {
                        getColorRes(R.color.app_FEC3B7)
                    }
                    2 -> {
                        getColorRes(R.color.app_A3E9E0)
                    }
                    else -> {
                        getColorRes(R.color.app_FFE7B1)
                    }
                }, typeTab
            )
            // Highlights whatever entry the chart resolves for pixel (0,0), its top-left corner,
            // so a selection shows after every refresh.
            binding.barchart1.highlightValue(
                binding.barchart1.getHighlightByTouchPoint(0f, 0f)
            )
        })
    }

    /**
     * Only startTime is parsed, with the pattern yyyy-MM-dd, into epoch millis and given to the
     * view model before queryData is called.
     */
    fun setStartTime(startTime: String, endTime: String) {
        viewModel.getTime(
            TimeUtils.string2Millis(startTime, "yyyy-MM-dd")
        )
        viewModel.queryData()
    }

    companion object {

        /**
         * The bundle keys must match the ones read in initParam.
         */
        fun newInstance(type: Int, typeTab: Int): SwimTypeDataFragment {
            val fragment = SwimTypeDataFragment()
            val bundle = Bundle()
            bundle.putInt("swimTypeDataType", type)
            bundle.putInt("motionRecordsType", typeTab)
            fragment.arguments = bundle
            return fragment
        }
    }
}
