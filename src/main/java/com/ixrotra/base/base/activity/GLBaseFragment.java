/*
 * Base fragment for data-binding screens that wires a ViewModel's dialog events to a loading
 * TipDialog and watches connectivity changes for subclasses. When the view is created it runs
 * initComponents, then obtainData, then registers a connectivity receiver on the host activity
 * that calls the notNetWork or hasNetWork hooks. onDestroyView undoes that setup by clearing
 * collected request disposables and unregistering the receiver, so the two lifecycle methods must
 * stay paired. Lazy loading goes through load, which onResume and setUserVisibleHint both call and
 * which gates obtainData on the isCreate, visibility and isHasLoadOnce flags.
 */
package com.ixrotra.base.base.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.ixrotra.base.R;
import com.ixrotra.base.util.TitleBarUtils;
import com.ixrotra.base.util.ToastUtils;
import com.ixrotra.base.view.TipDialog;
import com.ixrotra.base.view.statubar.QMUIStatusBarHelper;
import com.ixrotra.base.view.titlebar.ITitleBar;
import com.ixrotra.base.view.titlebar.SingleTextTitle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class GLBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /**
     * Set in onCreate so load cannot run obtainData before the fragment exists, even when
     * setUserVisibleHint is called first.
     */
    public boolean isCreate = false;
    protected View mContentView;
    /**
     * load skips obtainData once this is true; nothing in this class sets it, so subclasses decide
     * when loading counts as done.
     */
    public boolean isHasLoadOnce = false;
    /**
     * Holds at most one dialog at a time; showLoadingDialog dismisses and replaces any existing
     * one.
     */
    protected TipDialog loadingDialog;
    /**
     * Collects disposables passed to addNetworkRequest; clear() in onDestroyView disposes them but
     * keeps the container usable for a later recreated view.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * 容器id
     */
    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreate = true;
    }

    /**
     * Whichever of onResume or setUserVisibleHint runs last, after creation and with a true
     * visibility hint, triggers obtainData here.
     */
    private void load() {
        if (isCreate && getUserVisibleHint() && !isHasLoadOnce) {
            obtainData();
        }
    }

    /**
     * 初始化广播
     */
    private void initReceiver() {
        // A fresh receiver replaces the field on each call, and onDestroyView unregisters that
        // same instance from the activity.
        mReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        requireActivity().registerReceiver(mReceiver, filter);
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Components are initialised before obtainData so views exist before data is applied; the
        // receiver is registered last.
        initComponents();
        obtainData();
        initReceiver();
    }

    /**
     * 设置沉浸式状态栏，并为布局留出状态栏高度
     */
    public void setTranslucent(Activity activity, View statusbarLayout) {
        if (statusbarLayout != null) {
            QMUIStatusBarHelper.translucent(activity);
            // The top padding equals the status bar height, keeping content below the now
            // translucent status bar.
            if (Build.VERSION.SDK_INT >= 20) {
                statusbarLayout.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(activity), 0, 0);
            }
        }
    }

    /**
     * 添加自定义标头
     */
    public void addTitleBar(ITitleBar iTitleBar) {
        if (iTitleBar == null) {
            return;
        }
        int rootViewId = iTitleBar.getViewResId();
        // The title bar object supplies its own layout id, which TitleBarUtils inflates on the
        // host activity before handing the result back for binding.
        iTitleBar.onBindTitleBar(TitleBarUtils.init(getActivity(), rootViewId));
    }

    /**
     * 添加标头(带标题)
     */
    public void addSindleTitleBar(String title) {
        addTitleBar(new SingleTextTitle(title));
    }

    /**
     * 展示加载框
     *
     * @param content  加载框文字
     * @param typeLoad 加载框样式
     */
    public void showLoadingDialog(String content, int typeLoad) {
        // A null or empty text falls back to the base_loading string.
        if (TextUtils.isEmpty(content)) {
            content = getResources().getString(R.string.base_loading);
        }
        // Dismissing the old dialog first stops two loading dialogs from stacking when show events
        // arrive back to back.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        loadingDialog = new TipDialog.Builder(getActivity()).setIconType(typeLoad).setTipWord(content).create();
        loadingDialog.show();
    }

    /**
     * 方便界面取消加载框
     */
    public void dismissLoadingDialog() {
        // Only dismisses; the reference stays until the next showLoadingDialog replaces it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 注册界面加载框的LiveData回调
     */
    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        //显示对话框
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The event map must hold a String under "title" and an Integer under
                // "typeLoading"; a null title becomes the default text in showLoadingDialog.
                String title = (String) params.get("title");
                int typeLoad = (int) params.get("typeLoading");
                showLoadingDialog(title, typeLoad);
            }
        });
        //取消对话框
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void Void) {
                dismissLoadingDialog();
            }
        });
    }

    public int getColorRes(int id) {
        // Context.getColor(int) requires API level 23 or higher.
        return requireContext().getColor(id);
    }

    /**
     * 吐司
     */
    public void showToast(String msg) {
        ToastUtils.Companion.showShort(msg, 2);
    }

    //添加请求，在视图销毁时取消网络请求，不让其执行回调
    public void addNetworkRequest(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * 广播,实现网络差提示
     */
    private class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Other broadcast actions are ignored.
            if (intent == null || !intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                return;
            }
            //获取系统的网络服务
            ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // Only a null active network counts as no network; any non-null network, connected or
            // not, calls hasNetWork.
            if (activeNetwork == null) {
                notNetWork();
            } else {
                hasNetWork();
            }
        }
    }

    /**
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored for subclasses, then load is attempted because visibility is one of its
        // conditions.
        this.isVisibleToUser = isVisibleToUser;
        load();
    }

    protected boolean isVisibleToUser;

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Unlike setUserVisibleHint, hiding or showing through a transaction only updates the flag
        // and does not call load.
        this.isVisibleToUser = !isHidden;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposables != null) {
            mDisposables.clear();
        }
        // Matches the registration made in initReceiver from onViewCreated.
        requireActivity().unregisterReceiver(mReceiver);
    }

    private GLBaseFragment.NetworkReceiver mReceiver;

    /**
     * Called from onViewCreated before obtainData and before the receiver is registered.
     */
    protected abstract void initComponents();

    /**
     * No-op hook called by the receiver when there is no active network.
     */
    public void notNetWork() {
    }

    /**
     * No-op hook called by the receiver when an active network exists.
     */
    public void hasNetWork() {
    }

    /**
     * No-op hook called from onViewCreated and again from load when its conditions hold.
     */
    public void obtainData() {
    }

    ;

    /**
     * No-op hook for subclasses to override.
     */
    public  void finishActivity () {
    };
}
