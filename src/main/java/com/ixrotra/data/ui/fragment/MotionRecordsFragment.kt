/*
 * Shows a chart and a paged list of swim records in a refresh layout, with all data coming from
 * MotionRecordsViewModel. newInstance puts the type into the arguments, initParam reads it back,
 * and initComponents sends it to the view model, sets the time, starts loading, then wires the
 * observers, chart and list. The view model's uc events drive the screen: they end refresh
 * indicators, fill or trim the adapter, and fill the chart. LiveDataBus events and setStartTime
 * trigger reloads, while item clicks open either an invalid-data dialog that can lead to the
 * feedback screen or a delete confirmation.
 */
package com.ixrotra.data.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.model.QuerySwimRecordPageBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.base.view.GLTextView
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataFragmentMotionRecordsBinding
import com.ixrotra.data.util.initChartView
import com.ixrotra.data.util.setChartData
import com.ixrotra.data.vm.fragment.MotionRecordsViewModel
import com.ixrotra.data.vm.fragment.adapter.SwimRecordsAdapter
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

class MotionRecordsFragment : GLBaseFragment<DataFragmentMotionRecordsBinding, MotionRecordsViewModel>() {

    /**
     * Defaults to 0 and is set in initParam. A value of 3 disables pull-to-refresh and load-more,
     * and the value is also passed to setChartData.
     */
    var type = 0

    companion object{
        fun newInstance(type: Int): MotionRecordsFragment {
            val args = Bundle()
            val fragment = MotionRecordsFragment()
            // The key must match the one read in initParam.
            args.putInt("motionRecordsType", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // Falls back to 0 when there are no arguments, the same value getInt returns for a missing
        // key.
        type = arguments?.getInt("motionRecordsType") ?: 0
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.data_fragment_motion_records
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // The type is sent to the view model before initTime and the first refresh run.
        viewModel.type.set(type)
        viewModel.initTime()//初始化时间
        viewModel.refresh()//初始化时加载数据，需要先走一遍
        initEvent()
        initChart()
        initRecyclerView()
    }

    private fun initChart() {
        // The showData callback splits its string on "|": "12|34" sets showData1 to "12" and
        // showData2 to "34", while "abc" clears showData1 and sets showData2 to "abc".
        initChartView(
            binding.barchart1,
            requireContext(),
            R.drawable.app_round_64_64ff00,
            R.mipmap.data_ic_down_date_1,
            showData = { unitStr ->
                val unitArray = unitStr.split("|")
                if (unitArray.size > 1) {
                    //两个单位
                    viewModel.showData1.set(unitArray[0])
                    viewModel.showData2.set(unitArray[1])
                } else {
                    //一个单位
                    viewModel.showData1.set("")
                    viewModel.showData2.set(unitStr)
                }
            })
    }

    /**
     * 初始化
     */
    private fun initEvent() {
        // Type 3 turns off both gestures here, before any page count arrives.
        binding.refreshLayout.setEnableLoadMore(type != 3)
        binding.refreshLayout.setEnableRefresh(type != 3)
        //监听下拉刷新完成
        viewModel.uc.refreshEvent.observe(this) { totalPage ->
            if (totalPage == null) return@observe
            // A null page count is ignored. Otherwise both indicators stop, and load-more stays on
            // unless totalPage is 1: a total of 3 keeps it enabled, a total of 1 turns it off.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setEnableLoadMore(totalPage != 1)
        }

        //监听刷新数据
        viewModel.uc.refreshDataEvent.observe(this) {
            // Page 1 means a fresh load, so old rows are cleared before the new ones are appended;
            // later pages only append.
            if (viewModel.pageNo == 1) {
                mAdapter?.data?.clear()
            }
            mAdapter?.addData(it!!)
            // dataNull becomes true when the adapter has no rows after this batch.
            viewModel.dataNull.set((mAdapter?.data == null || mAdapter?.data!!.isEmpty()))
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadNext()
        }
        // Removes the row only after the view model reports the deletion, and ignores a null
        // position.
        viewModel.uc.refreshDeleteDataEvent.observe(this) { position ->
            if (position == null) return@observe
            mAdapter?.removeAt(position)
        }
        viewModel.uc.refreshChartEvent.observe(this) {
            // Null chart data clears the chart and both labels.
            if (it == null) {
                binding.barchart1.clear()
                viewModel.showData1.set("")
                viewModel.showData2.set("")
                return@observe
            }
            it.dataList?.let { dataList ->
                if (dataList.isNotEmpty()) {
                    // The first entry fills the labels. A non-empty showValueX means two units,
                    // for example showValueX "3" with valueXUnit "a" gives "3a"; otherwise only
                    // showData2 changes and showData1 keeps its previous text.
                    val bean = dataList[0]

                    //判断是否两个单位
                    if (!TextUtils.isEmpty(bean.showValueX)){
                        //两个单位
                        viewModel.showData1.set("${bean.showValueX ?: ""}${bean.valueXUnit ?: ""}")
                        viewModel.showData2.set("${bean.showValueY ?: ""}${bean.valueYUnit ?: ""}")
                    }else{
                        //一个单位
                        viewModel.showData2.set("${bean.showValueY ?: ""}${bean.valueYUnit ?: ""}")
                    }
                }
            }
            // Passes the two colour resources and the fragment's type on to the chart helper.
            setChartData(requireActivity(),
                binding.barchart1,
                it,
                getColorRes(R.color.app_64FF00),
                getColorRes(R.color.app_DBF8C8),
                type)

            // 设置初始高亮
            binding.barchart1.highlightValue(binding.barchart1.getHighlightByTouchPoint(0f, 0f))
        }
        //监听游泳记录数据已完成
        LiveDataBus.get().with("dataComplete",String::class.java).observe(this){
            // Null payloads are skipped; any other value reloads the records.
            it ?: return@observe
            viewModel.refresh()
        }
        //删除游泳记录时
        LiveDataBus.get().with("deleteSwimRecords",String::class.java).observe(this){
            // Deleting a record elsewhere also reloads this list.
            it ?: return@observe
            viewModel.refresh()
        }
    }

    /**
     * Stays null until initRecyclerView runs, so every use goes through a safe call.
     */
    var mAdapter: SwimRecordsAdapter? = null
    fun initRecyclerView() {
        mAdapter = SwimRecordsAdapter()
        binding.mRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.mRv.adapter = mAdapter
        // The branch depends on the id of the clicked view: the why icon and the invalid-data area
        // share one path, and the delete button has its own.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            when(view.id){
                R.id.item_iv_why, R.id.cl_invalid_data -> {
                    // A missing recordId is sent as "0". The dialog opens only after the view
                    // model returns the reason text, and at that point the row is looked up again
                    // by position.
                    viewModel.querySwimRecordInvalidReason((mAdapter?.data?.get(position)?.recordId ?: 0).toString()){ invalidReasonStr ->
                        showInvalidDataDialog(mAdapter?.data?.get(position), invalidReasonStr)
                    }
                }
                R.id.tv_delete -> {
                    // A missing recordId becomes an empty string.
                    showDeleteDialog(position, mAdapter?.data?.get(position)?.recordId?.toString() ?: "")
                }
            }
        }
    }

    fun setStartTime(startTime: String, endTime: String) {
        // startTime is parsed with the pattern yyyy-MM-dd into milliseconds and handed to the view
        // model before reloading.
        viewModel.getTime(TimeUtils.string2Millis(startTime,"yyyy-MM-dd"))
        viewModel.refresh()
    }


    /**
     * 显示删除弹窗
     */
    fun showDeleteDialog(position: Int, recordId: String) {
        // Confirm dismisses the dialog and then asks the view model to delete; the row leaves the
        // list later, through refreshDeleteDataEvent.
        val builder = CommonDialog.Builder(requireContext())
            .setTitle(getString(R.string.sport_alertView_title))
            .setDesColor(getColorRes(R.color.app_333))
            .setDes(getString(R.string.sport_alertView_message))
            .setPositiveButton(R.string.confirm,getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                // The position is passed along so the view model can report which row to remove.
                viewModel.removeSwimRecord(position, recordId)
            }
            .setNegativeButton(R.string.common_cancel, getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
            }.create()

        builder.show()

    }

    /**
     * 显示无效数据弹窗
     */
    private fun showInvalidDataDialog(bean: QuerySwimRecordPageBean?, content: String) {
        // The dialog is centred, dims the background to 0.3, ignores outside touches and is owned
        // by the child fragment manager.
        NiceDialog.init()
            .setLayoutId(R.layout.data_dialog_invalid_data)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val ivClose: AppCompatImageView? = holder?.getView(R.id.iv_close)
                    val tvContent: GLTextView? = holder?.getView(R.id.tv_content)
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                    tvContent?.text = content
                    ivClose?.setOnClickListener {
                        // Dismisses only while the dialog is actually showing.
                        if (dialog?.dialog != null && dialog.dialog?.isShowing!!) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    tvConfirm?.setOnClickListener {
                        if (dialog?.dialog != null && dialog.dialog?.isShowing!!) {
                            dialog.dismissAllowingStateLoss()
                        }
                        // Builds the feedback payload with sportType "1" plus the record's date,
                        // duration and id. lengthUnit "2" picks the yard string and any other
                        // value picks the rice string, so a distance of 50 with unit "2" becomes
                        // "50 " followed by the yard text.
                        val bundle = Bundle()
                        bundle.putString("sportType", "1")
                        bundle.putString("swimDate",bean?.swimTime)
                        bundle.putString("swimTime",bean?.durationTime)
                        bundle.putString("swimDistance",bean?.distance.toString()+" "+if(bean?.lengthUnit == "2") getString(
                            R.string.unit_yard) else getString(
                            R.string.unit_rice))
                        bundle.putString("swimRecordId",bean?.recordId?.toString())
                        // Opens the feedback screen by its router path with this bundle.
                        ARouterUtil.goToActivityWithBundle("/app/setting/FeedbackActivity",bundle)
                    }
                }
            })
            .setDimAmount(0.3f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(false)
            .show(childFragmentManager)
    }
}
