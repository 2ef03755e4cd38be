/*
 * Shows an analysis list for one record. initParam reads "analyzeDataType" and "recordId" from the
 * intent. initComponents passes both to the view model, starts it and starts a loading animation.
 * Each refreshDataEvent then replaces the adapter's items.
 */
package com.ixrotra.data.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataActivityAnalyzeDataBinding
import com.ixrotra.data.ui.adapter.AnalyzeDataAdapter
import com.ixrotra.data.vm.AnalyzeDataViewModel

class AnalyzeDataActivity : GLBaseActivity<DataActivityAnalyzeDataBinding, AnalyzeDataViewModel>() {
    private var analyzeDataAdapter: AnalyzeDataAdapter? = null
    /**
     * Replaced in initParam. A missing extra gives an empty string, which is not "swim_pk_last"
     * and so selects the other icon.
     */
    var type = "swim_pk_last"
    var recordId = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.data_activity_analyze_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.sport_data_analyze))
        initAdapter()
        viewModel.recordId = recordId
        viewModel.type.set(type)
        viewModel.start()
        binding.ivLast.setImageResource(if(type == "swim_pk_last") R.mipmap.app_ic_zuijinshuju_16 else R.mipmap.app_ic_zuijiashuju_16)
        // The cast requires ivLoading's background to be an AnimationDrawable; any other drawable
        // throws ClassCastException.
        val animationDrawable: AnimationDrawable = binding.ivLoading.background as AnimationDrawable
        animationDrawable.start()
    }

    override fun initParam() {
        super.initParam()
        type = intent.getStringExtra("analyzeDataType")?:""
        recordId = intent.getStringExtra("recordId")?:""
    }

    fun initAdapter(){
        analyzeDataAdapter = AnalyzeDataAdapter()
        binding.mRv.adapter = analyzeDataAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.refreshDataEvent.observe(this){
            // The list is copied into a mutable list because setNewInstance takes a MutableList;
            // each event replaces the whole list rather than adding to it.
            analyzeDataAdapter?.setNewInstance(it.toMutableList())
        }
    }
}
