/*
 * Shows the segments of a swim record in one of two lists. Records of type 2 use a training list
 * backed by SwimSubsectionTrainingAdapter, and all other records use a list the view model drives.
 * initComponents builds the adapter; until then the safe calls skip every adapter update.
 */
package com.ixrotra.data.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataFragmentSwimSubsectionBinding
import com.ixrotra.data.ui.adapter.SwimSubsectionTrainingAdapter
import com.ixrotra.data.vm.fragment.SwimSubsectionViewModel

class SwimSubsectionFragment : GLBaseFragment<DataFragmentSwimSubsectionBinding, SwimSubsectionViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.data_fragment_swim_subsection
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initAdapter()
    }

    /**
     * Null until initAdapter runs, so every use goes through a safe call.
     */
    var swimSubsectionTrainingAdapter: SwimSubsectionTrainingAdapter? = null

    fun initAdapter() {
        swimSubsectionTrainingAdapter = SwimSubsectionTrainingAdapter()
        binding.mRvTraining.apply {
            adapter = swimSubsectionTrainingAdapter
            // A default LinearLayoutManager lays the training rows out vertically.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


    fun setQuerySwimRecordDetailBean(bean: QuerySwimRecordDetailBean) {
        if (viewModel != null) {
            // Exactly one of the two lists is visible: type 2 shows the training list, and any
            // other type shows the segment list.
            if (bean.type == 2) {
                binding.mRvTraining.visibility = View.VISIBLE
                binding.mRv.visibility = View.GONE
                // A null pool length or unit becomes an empty string, so the adapter always holds
                // strings.
                swimSubsectionTrainingAdapter?.poolLength = bean.poolLength ?: ""
                swimSubsectionTrainingAdapter?.poolLengthUnit = bean.lengthUnit ?: ""
                // Hands over the bean's own list instance; a null training list is passed on as
                // null.
                swimSubsectionTrainingAdapter?.setNewInstance(bean.trainingTaskList.asMutableList())
            } else {
                binding.mRvTraining.visibility = View.GONE
                binding.mRv.visibility = View.VISIBLE
                // A null segment list leaves the view model's current data as it was.
                bean.segmentList?.let { viewModel.setViewData(it) }
            }
        }
    }


}

// Hands over the same list instance as a mutable list, without copying it
@Suppress("UNCHECKED_CAST")
private fun <T> List<T>?.asMutableList(): MutableList<T>? = this as MutableList<T>?
