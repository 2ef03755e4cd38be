/*
 * Reports button and module taps to the Umeng analytics library. Each top-level function sends one
 * event through MobclickAgent.onEventObject, with a fixed event id and a string-keyed attribute
 * map. Four functions send Um_Event_BottomNaviClick, carrying only a button name, the user id and
 * the level. All the others send Um_Event_ModularClick and also add a source page and a source
 * location. Each call reads the current user from PrefsManager at send time and always reports the
 * level as the string "1". Functions taking an Int code turn it into a label through a when block,
 * and no function shares state with another or needs a call order.
 */
package com.ixrotra.base.utils

import android.content.Context
import com.ixrotra.base.configs.PrefsManager
import com.umeng.analytics.MobclickAgent

/**
 * Bottom-navigation event for the home tab. The map has no source page or location keys, so the
 * four tab functions differ only in their button-name label.
 */
fun clickUMHome(context: Context) {
    // The user id expression is evaluated on every call, so a login or logout between two taps
    // changes the next report. When userDetail or its userId is null, the elvis operator sends the
    // not-logged-in label instead.
    MobclickAgent.onEventObject(
        context,
        "Um_Event_BottomNaviClick",
        mapOf(
            "Um_Key_ButtonName" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Same event id and keys as clickUMHome, with its own tab label.
 */
fun clickUMLifebuoy(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_BottomNaviClick",
        mapOf(
            "Um_Key_ButtonName" to "泳圈",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Same shape as the other tab functions; only the button-name string differs.
 */
fun clickUMShop(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_BottomNaviClick",
        mapOf(
            "Um_Key_ButtonName" to "商城",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Last of the four bottom-navigation reporters; every function after this one uses the
 * module-click event instead.
 */
fun clickUMMy(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_BottomNaviClick",
        mapOf(
            "Um_Key_ButtonName" to "我的",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}


/**
 * Home-screen module taps begin here. Source page and source location both carry the home label,
 * and the event id separates these reports from the tab reports above.
 */
fun clickUMSwimTotal(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "总游泳里程",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Identical to clickUMSwimTotal apart from the button-name label.
 */
fun clickUMSwimDetail(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "游泳详情",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Another fixed-label home module tap; no argument besides the context affects the map.
 */
fun clickUMWeekTarget(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "游泳周目标",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * The button name is the fixed home-banner prefix joined to content by a string template. For
 * example, content "Summer" gives "首页Banner-Summer", and an empty content leaves only the prefix
 * ending in the hyphen.
 */
fun clickUMBanner(context: Context, content: String) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "首页Banner-$content",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * One of three sibling functions (with the calorie and pace ones below) that report taps on the
 * home data tiles, all with home as page and location.
 */
fun clickUMSwimTypeDataDuration(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "运动总时长",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Sibling of clickUMSwimTypeDataDuration with the calorie label.
 */
fun clickUMSwimTypeDataCalorie(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "消耗热量",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Sibling of clickUMSwimTypeDataDuration with the pace label.
 */
fun clickUMSwimTypeDataPace(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "平均配速",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Home module tap on the connection-status indicator, with fixed strings only.
 */
fun clickUMHomeBlueState(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "蓝牙状态",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Home module tap on the upload or server-calculation prompt, with fixed strings only.
 */
fun clickUMHomeBluePrompt(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "数据上传或服务器计算提示",
            "Um_Key_SourcePage" to "首页",
            "Um_Key_SourceLocation" to "首页",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Maps a settings-row index to its label, with the settings-detail page as both source page and
 * location. Indices 0 through 15 each have a label. Any other value takes the else branch, which
 * places Kotlin's Unit object in the map as the button name, so the map's value type is Any rather
 * than String.
 */
fun clickUMDeviceDetail(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                // These indices are this function's own table. Type 3 sends the open-water label,
                // while a three-digit code such as 301 falls to else here.
                0 -> "自由训练"
                1 -> "进阶/训练计划"
                2 -> "自定义显示"
                3 -> "公开水域"
                4 -> "版本讯息"
                5 -> "外接设备"
                6 -> "固定泳姿设置"
                7 -> "解除绑定"
                // Indices 8, 9 and 10 share the brightness prefix and differ only in the suffix
                // after the hyphen.
                8 -> "泳镜亮度-底"
                9 -> "泳镜亮度-中"
                10 -> "泳镜亮度-高"
                11 -> "泳池长度"
                12 -> "来电提醒"
                13 -> "休息检测"
                14 -> "左右眼显示"
                15 -> "启用设备"
                else -> Unit
            },
            "Um_Key_SourcePage" to "泳镜设置详情",
            "Um_Key_SourceLocation" to "泳镜设置详情",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * General module-click form: the caller's three strings go into the map unchanged, and only the
 * user id and level are filled in here.
 */
fun clickUM(context: Context, buttonName: String, sourcePage: String, sourceLocation: String) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to buttonName,
            "Um_Key_SourcePage" to sourcePage,
            "Um_Key_SourceLocation" to sourceLocation,
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Uses the same source page and location strings as clickUMSimpleSave and clickUMSimple, so all
 * three report under one free-training path. Only the button name comes from the caller.
 */
fun clickUMSimpleList(context: Context, buttonName: String) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to buttonName,
            "Um_Key_SourcePage" to "自由训练",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-自由训练",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Sends the save label. clickUMTrainingDetail (210), clickUMTrainingTaskDetail (212) and
 * clickUMUpdatePoolLength (501) send the same label, so these saves are told apart only by source
 * page and location.
 */
fun clickUMSimpleSave(context: Context) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to "保存",
            "Um_Key_SourcePage" to "自由训练",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-自由训练",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Recognises only codes 101, 202 and 203. Code 201 is labelled by clickUMStandard instead, so
 * passing 201 here takes the else branch.
 */
fun clickUMSimple(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                101 -> "设定评价标准"
                202 -> "连接设备"
                203 -> "修改泳池长度"
                else -> Unit
            },
            "Um_Key_SourcePage" to "自由训练",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-自由训练",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Labels codes 201 and 204 through 209, all under the advanced/training-plan page. Codes 202 and
 * 203 fall to else here because clickUMSimple handles them.
 */
fun clickUMStandard(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                201 -> "训练计划与进阶训练弹窗"
                204 -> "创建训练计划"
                205 -> "依距离设定"
                206 -> "依时长设定"
                207 -> "进阶训练-保存"
                208 -> "选择进阶训练"
                209 -> "选择训练计划"
                else -> Unit
            },
            "Um_Key_SourcePage" to "进阶/训练计划",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-进阶/训练计划",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Labels codes 210 and 211. The source location extends the training-plan path by the plan-detail
 * level.
 */
fun clickUMTrainingDetail(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                210 -> "保存"
                211 -> "同步至泳镜"
                else -> Unit
            },
            "Um_Key_SourcePage" to "训练计划详情",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-进阶/训练计划-训练计划详情",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Only code 212 is labelled, and it goes under the task-detail source, one level deeper than
 * clickUMTrainingDetail.
 */
fun clickUMTrainingTaskDetail(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                212 -> "保存"
                else -> Unit
            },
            "Um_Key_SourcePage" to "训练计划任务详情",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-进阶/训练计划-训练计划详情-训练计划任务详情",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Labels codes 301 through 305 under the custom-display page. For example, 304 sends the pace
 * label and 306 falls to else.
 */
fun clickUMCustomize(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                301 -> "开启间隙显示"
                302 -> "按距离"
                303 -> "按时间"
                304 -> "配速"
                305 -> "心率"
                else -> Unit
            },
            "Um_Key_SourcePage" to "自定义显示",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-自定义显示",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Labels codes 401 to 403 under the open-water page; any other code falls to else.
 */
fun clickUMOpenWater(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                401 -> "时间显示为主"
                402 -> "距离显示为主"
                403 -> "配速显示"
                else -> Unit
            },
            "Um_Key_SourcePage" to "公开水域",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-公开水域",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * A single code, 501, maps to the save label under the pool-length page.
 */
fun clickUMUpdatePoolLength(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                501 -> "保存"
                else -> Unit
            },
            "Um_Key_SourcePage" to "设置泳池长度",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-设置泳池长度",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Code 601 is the fixed-stroke switch, and codes 602 to 606 are the individual stroke choices, all
 * under the same page and location.
 */
fun clickUMSetSwimming(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                601 -> "固定泳姿设置开关"
                602 -> "蛙泳"
                603 -> "自由泳"
                604 -> "蝶泳"
                605 -> "混合泳"
                606 -> "仰泳"
                else -> Unit
            },
            "Um_Key_SourcePage" to "固定泳姿设置",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-固定泳姿设置",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Only code 701 is labelled, under the version-information page.
 */
fun clickUMVersion(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                701 -> "恢复出厂设置"
                else -> Unit
            },
            "Um_Key_SourcePage" to "版本讯息",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-版本讯息",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Only code 801 is labelled, under the external-device page.
 */
fun clickUMExternalDevice(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                801 -> "佳明手表"
                else -> Unit
            },
            "Um_Key_SourcePage" to "外接设备",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-外接设备",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}

/**
 * Only code 802 is labelled. Its source location appends one level to the path used by
 * clickUMExternalDevice.
 */
fun clickUMExternalDeviceGarmin(context: Context, type: Int) {
    MobclickAgent.onEventObject(
        context,
        "Um_Event_ModularClick",
        mapOf(
            "Um_Key_ButtonName" to when (type) {
                802 -> "开始配对"
                else -> Unit
            },
            "Um_Key_SourcePage" to "绑定佳明手表",
            "Um_Key_SourceLocation" to "我的-泳镜设置详情-外接设备-绑定佳明手表",
            "Um_Key_UserID" to (PrefsManager.getUserInfo().userDetail?.userId ?: "没有登录"),
            "Um_Key_UserLevel" to "1"
        )
    )
}
