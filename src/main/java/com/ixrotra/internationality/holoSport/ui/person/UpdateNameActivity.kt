/*
 * Lets the user edit one profile field, chosen by the "type" intent extra and defaulting to
 * "updateName". It passes that type to the view model, picks a matching title with a save button,
 * loads the data, and calls modifyUserName each time the title bar's right-hand event fires.
 */
package com.ixrotra.internationality.holoSport.ui.person

import android.os.Bundle

import androidx.lifecycle.Observer

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityUpdateNameBinding
import com.ixrotra.internationality.holoSport.vm.person.UpdateNameViewModel

class UpdateNameActivity: GLBaseActivity<AppActivityUpdateNameBinding, UpdateNameViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.app_activity_update_name

    override fun initVariableId(): Int = 3

    override fun initComponents() {
        val type = intent.getStringExtra("type") ?: "updateName"
        viewModel.type = type
        // There is no else branch, so an unknown type still reaches the view model but gets no
        // title bar here.
        when(type) {
            "updateName" -> { addSingleTitleBar(getString(R.string.mine_modify_name), getString(R.string.save)) }
            "updateEmail" -> { addSingleTitleBar(getString(R.string.mine_email), getString(R.string.save)) }
            "updateFacebook" -> { addSingleTitleBar(getString(R.string.sport_share_facebook), getString(R.string.save)) }
            "updateTwitter" -> { addSingleTitleBar(getString(R.string.sport_share_twitter), getString(R.string.save)) }
        }
        viewModel.initData()

        // Every type saves through modifyUserName, so the view model must already hold the type
        // set above.
        viewModel.uc.onRightEvent.observe(this, Observer {
            viewModel.modifyUserName()
        })
    }
}
