/*
 * Starts FeedbackSuccessActivity with Robolectric (create, start and resume) and checks what its
 * GLBaseActivity base provides: the title text, a loading dialog driven by the view model's show
 * and dismiss calls, and a back button that finishes the screen. setUp sets up AppUtils, Utils and
 * the prefs, which the activity needs in order to start.
 */
package com.ixrotra.base.base.activity

import android.app.Application
import android.app.Dialog
import com.blankj.utilcode.util.Utils
import com.ixrotra.base.R
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.AppUtils
import com.ixrotra.internationality.holoSport.ui.setting.FeedbackSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A GLBaseActivity screen shows its title bar, and its loading dialog on the view model's events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GLBaseActivityTest {

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        Utils.init(app)
        PrefsManager.load(app)
    }

    @Test
    fun titleBarAndLoadingDialog() {
        val controller = Robolectric.buildActivity(FeedbackSuccessActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(activity.getString(R.string.mine_feedback), activity.tvTitle.text.toString())

        val viewModel = activity.viewModel as GLBaseViewModel
        viewModel.showLoadingDialog()
        // The dialog is shown from a posted task, so the main looper must run before the dialog
        // can be checked.
        ShadowLooper.idleMainLooper()
        // Keeps this dialog so the same instance can be checked after dismissal.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        viewModel.dismissLoadingDialog()
        // Without this idle, the dismissal would still be pending and isShowing would stay true.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)

        // Clicking iv_back is expected to call finish, which isFinishing then shows.
        activity.findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
