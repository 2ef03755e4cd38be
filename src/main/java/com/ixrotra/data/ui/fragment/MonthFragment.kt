/*
 * Hosts a vertical list that MyYearAdapter fills from MonthViewModel, starting from a "time"
 * string passed through the fragment arguments. newInstance stores that string, initParam reads it
 * back, and initComponents hands it to the view model before wiring the list and observers. The
 * view model's refresh events replace the list or its data map. A "refreshMonth" bus event
 * carrying an available day closes the hosting SelectTimeActivity with that day as the result.
 */
package com.ixrotra.data.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.view.multi.calendarview.Calendar
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataFragmentMonthBinding
import com.ixrotra.data.ui.SelectTimeActivity
import com.ixrotra.data.ui.adapter.MyYearAdapter
import com.ixrotra.data.vm.fragment.MonthViewModel
import java.text.SimpleDateFormat

class MonthFragment : GLBaseFragment<DataFragmentMonthBinding, MonthViewModel>() {
    var time: String = ""
    var myYearAdapter: MyYearAdapter = MyYearAdapter()

    companion object {
        /**
         * 创建一个fragment
         */
        fun newInstance(type: String): MonthFragment {
            val bundle = Bundle()
            val fragment = MonthFragment()
            bundle.putString("time", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.data_fragment_month
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // Uses time as filled by initParam, and falls back to the empty string when the argument
        // is missing.
        viewModel.initData(time)
        initRecyclerView()
        initEvent()
    }

    override fun initParam() {
        super.initParam()
        time = arguments?.getString("time") ?: ""
    }

    private fun initRecyclerView() {
        binding.mRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.mRv.adapter = myYearAdapter
    }

    private fun initEvent() {
        viewModel.uc.refreshEvent.observe(this) {
            // Replaces the whole list, then scrolls so the view model's chosen index is on screen.
            myYearAdapter.setNewInstance(viewModel.list)
            binding.mRv.scrollToPosition(viewModel.index)
        }

        viewModel.uc.refreshHttpDataEvent.observe(this) {
            // A new map can affect any row, so the whole adapter is redrawn instead of single
            // items.
            myYearAdapter.map = viewModel.dataMap
            myYearAdapter.notifyDataSetChanged()
        }

        LiveDataBus.get().with("refreshMonth", Calendar::class.java).observe(this) {
            if (it == null) return@observe
            // Days whose isAvailable is false are ignored and leave the screen open.
            if (it.isAvailable){
                val intent = Intent()
                // startTime and endTime carry the same tapped day, so the result covers a single
                // day.
                intent.putExtra(
                    "startTime",
                    TimeUtils.millis2String(it.timeInMillis, SimpleDateFormat("yyyy-MM-dd"))
                )
                intent.putExtra(
                    "endTime",
                    TimeUtils.millis2String(it.timeInMillis, SimpleDateFormat("yyyy-MM-dd"))
                )
                intent.putExtra(
                    "swimTypeDataType", 1
                )
                (activity as SelectTimeActivity).setResult(300, intent)
                (activity as SelectTimeActivity).finish()
            }
        }
    }
}
