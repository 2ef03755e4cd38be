package com.ixrotra.base.view.titlebar;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * 描述:自定义标题栏接口
 */
public interface ITitleBar {

    /**
     * 布局文件，确保可用
     * @return 布局文件的Id
     */
    @LayoutRes
    int getViewResId();

    /**
     * 开始对view进行绑定
     * @param view 绑定的view
     */
    void onBindTitleBar(View view);

}
