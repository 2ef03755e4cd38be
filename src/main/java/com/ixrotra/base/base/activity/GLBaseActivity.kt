package com.ixrotra.base.base.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import cn.wandersnail.ble.Device
import cn.wandersnail.ble.EventObserver
import cn.wandersnail.ble.Request
import com.gyf.immersionbar.ImmersionBar
import com.ixrotra.base.R
import com.ixrotra.base.util.ActivityUtils
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.TitleBarUtils
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.view.TipDialog
import com.ixrotra.base.view.titlebar.ITitleBar
import com.ixrotra.base.view.titlebar.ImageTextTitle
import com.ixrotra.base.view.titlebar.SingleTextTitle
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.base.BaseViewModel
import java.util.UUID

/**
 * Base activity of the app's screens. After MVVMHabit's set-up (initParam, binding, initData,
 * initViewObservable) it sets the status bar, runs initComponents and obtainData, and reports
 * connectivity changes through notNetWork/hasNetWork. It shows a loading dialog for the view
 * model's dialog events, and is an EasyBLE EventObserver whose callbacks do nothing, so screens
 * that register themselves with EasyBLE override only the events they need.
 */
abstract class GLBaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<V, VM>(), EventObserver {

    protected var loadingDialog: TipDialog? = null

    /** Whether the screen is resumed (between onResume and onPause). */
    var resume = false
        private set

    /** The title text of the title bar that [addTitleBar] added. */
    lateinit var tvTitle: TextView
    private var networkReceiver: BroadcastReceiver? = null

    /** The content layout; initContentView returns it unless the screen overrides initContentView. */
    open val layoutId: Int
        get() = 0

    /** Whether the title bar's back and right buttons are wired up by [addTitleBar]. */
    open val isActions: Boolean
        get() = true

    /** A splash screen lays out its own status bar, so the base class leaves it alone. */
    open val isSplash: Boolean
        get() = false

    override fun initContentView(savedInstanceState: Bundle?): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityUtils.track(this)
        super.onCreate(savedInstanceState)
        if (!isSplash) {
            initStatusBar()
        }
        initComponents()
        obtainData()
        networkReceiver = NetworkReceiver().also {
            registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    override fun onResume() {
        super.onResume()
        resume = true
    }

    override fun onPause() {
        resume = false
        super.onPause()
    }

    override fun onDestroy() {
        networkReceiver?.let { unregisterReceiver(it) }
        networkReceiver = null
        dismissLoadingDialog()
        super.onDestroy()
    }

    /**
     * With [immersionBarStatus] the status bar takes [statusColor], otherwise it is transparent;
     * its icons are dark when [immersionBarStatusBarDarkFont]. With [useBaseLayout] the content
     * starts below the status bar, otherwise it is drawn behind it.
     */
    private fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        if (immersionBarStatus()) {
            bar.statusBarColor(statusColor())
        } else {
            bar.transparentStatusBar()
        }
        bar.statusBarDarkFont(immersionBarStatusBarDarkFont())
            .fitsSystemWindows(useBaseLayout())
            .keyboardEnable(true)
            .init()
    }

    /** Sets up the views; runs once after the binding, initData and initViewObservable. */
    protected abstract fun initComponents()

    /** Loads the screen's data; runs once after initComponents. */
    open fun obtainData() {}

    /** The connection went down. */
    open fun notNetWork() {}

    /** A connection is up. */
    open fun hasNetWork() {}

    /** Whether the status bar gets [statusColor]; if not it is transparent. */
    open fun immersionBarStatus(): Boolean = true

    /** Whether the status bar icons are dark; by default they are, except in night mode. */
    open fun immersionBarStatusBarDarkFont(): Boolean = !AppUtils.isNightMode(this)

    /** The status bar colour resource used with [immersionBarStatus]. */
    @ColorRes
    open fun statusColor(): Int = R.color.app_background_color

    /** Whether the content is laid out below the status bar. */
    open fun useBaseLayout(): Boolean = true

    fun getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

    fun showToast(msg: String?) {
        ToastUtils.showShort(msg, 2)
    }

    /**
     * Puts [iTitleBar] above the content. With [isActions], the title's back arrow (when the title
     * does not handle it) closes the screen, its right image fires the view model's onRightImgEvent
     * and its right text onRightEvent.
     */
    fun addTitleBar(iTitleBar: ITitleBar?) {
        iTitleBar ?: return
        val view = TitleBarUtils.init(this, iTitleBar.viewResId)
        iTitleBar.onBindTitleBar(view)
        view.findViewById<TextView>(R.id.tv_title)?.let { tvTitle = it }
        if (!isActions) return
        view.findViewById<View>(R.id.iv_back)?.let { if (!it.hasOnClickListeners()) it.setOnClickListener { finish() } }
        view.findViewById<View>(R.id.iv_right)?.setOnClickListener { viewModel.uc.onRightImgEvent.call() }
        view.findViewById<View>(R.id.tv_title_right)?.setOnClickListener { viewModel.uc.onRightEvent.call() }
    }

    /** A title bar with a back arrow and [title]. */
    fun addSingleTitleBar(title: String?) {
        addTitleBar(SingleTextTitle(title ?: ""))
    }

    /** A title bar with a back arrow, [title] and the image [rightImgResId] on the right. */
    fun addSingleTitleBar(title: String?, rightImgResId: Int) {
        addTitleBar(ImageTextTitle(title ?: "", rightImgResId, ""))
    }

    /** A title bar with a back arrow, [title] and the text [rightTitle] on the right. */
    fun addSingleTitleBar(title: String?, rightTitle: String?) {
        addTitleBar(ImageTextTitle(title ?: "", 0, rightTitle ?: ""))
    }

    /** Shows the loading dialog with [content] (the default loading text when empty), replacing any other. */
    fun showLoadingDialog(content: String?, typeLoad: Int) {
        val text = if (TextUtils.isEmpty(content)) getString(R.string.base_loading) else content
        loadingDialog?.dismiss()
        loadingDialog = TipDialog.Builder(this).setIconType(typeLoad).setTipWord(text).create()
        loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    open fun finishActivity() {
        finish()
    }

    /** Adds the loading dialog to MVVMHabit's observers: the view model's show and dismiss events. */
    override fun registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack()
        viewModel.uc.showDialogEvent.observe(this) { params ->
            showLoadingDialog(params?.get("title") as String?, params?.get("typeLoading") as? Int ?: TipDialog.ICON_TYPE_LOADING)
        }
        viewModel.uc.dismissDialogEvent.observe(this) { dismissLoadingDialog() }
    }

    override fun onBluetoothAdapterStateChanged(state: Int) {}

    override fun onConnectionStateChanged(device: Device) {}

    override fun onNotificationChanged(request: Request, isEnabled: Boolean) {}

    override fun onCharacteristicChanged(device: Device, service: UUID, characteristic: UUID, value: ByteArray) {}

    override fun onCharacteristicWrite(request: Request, value: ByteArray) {}

    /** Connectivity broadcasts: no active network calls notNetWork, otherwise hasNetWork. */
    private inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action != ConnectivityManager.CONNECTIVITY_ACTION) return
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            if (manager.activeNetworkInfo == null) notNetWork() else hasNetWork()
        }
    }
}
