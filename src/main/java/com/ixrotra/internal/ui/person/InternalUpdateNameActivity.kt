/*
 * Screen for changing the user's name. It adds a title bar with a save button and, when that
 * button is tapped, asks the view model to submit the new name.
 */
package com.ixrotra.internal.ui.person

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityUpdateNameBinding
import com.ixrotra.internal.vm.person.InternalUpdateNameViewModel

class InternalUpdateNameActivity :
    GLBaseActivity<InternalActivityUpdateNameBinding, InternalUpdateNameViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.internal_activity_update_name

    override fun initVariableId(): Int = BR.viewModel

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_modify_name), getString(R.string.save))
        // Each tap on the title bar's right button (save) triggers modifyUserName on the view
        // model.
        viewModel.getUC().onRightEvent.observe(this, { viewModel.modifyUserName() })
    }
}
