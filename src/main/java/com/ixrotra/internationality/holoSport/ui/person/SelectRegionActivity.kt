/*
 * Runs the region-selection screen. The view model loads the data, and the screen shows it in an
 * indexable list backed by SelectRegionAdapter. The view model's refreshEvent delivers a bean
 * whose countryList replaces the adapter's data. Tapping an item hands its entity to
 * updateCountryCode. The list holds no selection state of its own.
 */
package com.ixrotra.internationality.holoSport.ui.person

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivitySelectRegionBinding
import com.ixrotra.internationality.holoSport.ui.person.adapter.SelectRegionAdapter
import com.ixrotra.internationality.holoSport.vm.person.SelectRegionViewModel

class SelectRegionActivity : GLBaseActivity<AppActivitySelectRegionBinding, SelectRegionViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.app_activity_select_region

    override fun initVariableId(): Int = 3

    /**
     * Data loading is requested before the adapter and the observer are created.
     */
    override fun initComponents() {
        viewModel.initData()
        initRecycler()
        initEvent()
    }

    private fun initRecycler() {
        mSelectRegionAdapter = SelectRegionAdapter(this)
        binding.indexableLayout.let {
            it.setLayoutManager(LinearLayoutManager(this))
            it.setAdapter(mSelectRegionAdapter)
            it.setCompareMode(1)
            it.setOverlayStyle_MaterialDesign(Color.RED)
            // Only items at a non-negative position send their entity to updateCountryCode.
            mSelectRegionAdapter?.setOnItemContentClickListener { _, currentPosition, _, entity ->
                if (0 <= currentPosition) {
                    viewModel.updateCountryCode(entity)
                }
            }
        }
    }

    /**
     * Stays null until initRecycler creates it, so safe calls on it before then do nothing.
     */
    var mSelectRegionAdapter: SelectRegionAdapter? = null

    private fun initEvent() {

        // A null bean is ignored and leaves the current list unchanged.
        viewModel.uc.refreshEvent.observe(this) { bean ->
            if (bean == null) {
                return@observe
            }
            mSelectRegionAdapter?.setDatas(bean.countryList)
        }
    }

}
