/*
 * Callback pair for reacting when the soft keyboard shows or hides.
 */
package com.ixrotra.base.glInterface

/**
 * 软键盘显示/隐藏回调
 */
interface OnSoftKeyBoardChangeListener {
    fun keyBoardShow()
    fun keyBoardHide()
}
