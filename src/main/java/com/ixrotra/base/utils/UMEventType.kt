/*
 * Holds integer event codes as compile-time constants grouped by hundreds: single digits for
 * device-screen entries, then one hundred-block per feature, such as 2xx for standard swimming and
 * 6xx for the SET_SWIMMING group. Because const values are inlined into callers, changing a value
 * requires rebuilding every caller that uses it.
 */
package com.ixrotra.base.utils

/**
 * Every value in the object is distinct, so a new code must take an unused number, normally the
 * next free one inside its feature's hundred-block; declaration order does not follow value, as
 * the 2xx block shows.
 */
object UMEventType {
    /**
     * 简单游泳-我的设备
     */
    const val DEVICE_SIMPLE = 0

    /**
     * 标准游泳(计时训练)-我的设备
     */
    const val DEVICE_STANDARD = 1

    /**
     * 自定义训练- 我的设备
     */
    const val DEVICE_CUSTOMIZE = 2

    /**
     * 公开水域 - 我的设备
     */
    const val DEVICE_OPEN_WATER = 3
    /**
     * Device-screen entry for the version item; VERSION_RESET in the 7xx block belongs to the same
     * feature.
     */
    const val DEVICE_VERSION = 4

    /**
     * 外接设备- 我的设备
     */
    const val DEVICE_EXTERNAL_DEVICE = 5
    /**
     * Device-screen entry for the SET_SWIMMING feature, whose own codes are the 6xx constants
     * below.
     */
    const val DEVICE_SET_SWIMMING = 6

    /**
     * 解绑手表
     */
    const val DEVICE_UN_BIND = 7

    /**
     * 手表自带亮屏
     */
    const val DEVICE_BRIGHT_E = 8

    /**
     * 平移亮屏
     */
    const val DEVICE_BRIGHT_ER = 9

    /**
     * 旋转加按钮亮屏
     */
    const val DEVICE_BRIGHT_EST = 10

    /**
     * 长度
     */
    const val DEVICE_POOL_LENGTH = 11

    /**
     * 电话开关
     */
    const val DEVICE_PHONE_CALL = 12
    /**
     * Device-screen codes run without gaps from 0 to 15, so a new entry would take 16.
     */
    const val DEVICE_REST_CHECK = 13
    const val DEVICE_LEFT_RIGHT = 14

    /**
     * 开始按钮
     */
    const val DEVICE_START_ENABLE = 15

    /**
     * 简单游泳-切换等级
     */
    const val SIMPLE_SWIM_LEVEL_ENABLE = 101

    /**
     * 标准游泳(计时训练)-继续按钮
     */
    const val STANDARD_TRAINING_LIST_SYNC = 211

    /**
     * 标准游泳(计时训练)-保存按钮
     */
    const val STANDARD_TRAINING_LIST_SAVE = 210

    /**
     * 标准游泳(计时训练)-训练列表页面（统计页面）-保存按钮
     */
    const val STANDARD_SELECT_TRAINING = 209

    /**
     * 标准游泳(计时训练)-选择标准按钮
     */
    const val STANDARD_SELECT_STANDARD = 208

    /**
     * 标准游泳(计时训练)-保存普通训练
     */
    const val STANDARD_SAVE = 207

    /**
     * 标准游泳(计时训练)-选择训练时间
     */
    const val STANDARD_SELECT_TIME = 206

    /**
     * 标准游泳(计时训练)-选择训练距离
     */
    const val STANDARD_SELECT_DISTANCE = 205

    /**
     * 标准游泳(计时训练)-自建新训练
     */
    const val STANDARD_CREATE_TRAINING = 204

    /**
     * 标准游泳(计时训练)-编辑泳池长度
     */
    const val STANDARD_UPDATE_POOL_LENGTH = 203

    /**
     * 标准游泳(计时训练)-连接手环/手表
     */
    const val STANDARD_CONNECT_DEVICE = 202

    /**
     * 标准游泳(计时训练)-切换运动类型
     */
    const val STANDARD_SELECT_TYPE = 201

    /**
     * 标准游泳(计时训练)-(训练目标   （休息 120/秒）按钮)右上角保存按钮
     */
    const val STANDARD_TRAINING_DETAIL_SAVE = 212

    /**
     * 自定义设置的-条件开始间歇，选择触发条件
     */
    const val CUSTOMIZE_OPEN_INTERMISSION = 301

    /**
     * 自定义设置的-里程开始休息，选择词库
     */
    const val CUSTOMIZE_SELECT_DISTANCE = 302

    /**
     * 自定义设置的-时间开始休息，选择时间按钮
     */
    const val CUSTOMIZE_SELECT_TIME = 303

    /**
     * 自定义设置的-间歇休息，选择配速
     */
    const val CUSTOMIZE_PACE = 304

    /**
     * 自定义设置的-节奏开始休息，选择节奏
     */
    const val CUSTOMIZE_RATE = 305

    /**
     * 公开水域切换 训练目标 时间
     */
    const val OPEN_WATER_TIME = 401

    /**
     * 公开水域切换 训练目标 距离
     */
    const val OPEN_WATER_DISTANCE = 402

    /**
     * 公开水域切换 训练目标 配速
     */
    const val OPEN_WATER_PACE = 403

    /**
     * 泳池长度保存其他
     */
    const val POOL_LENGTH_SAVE = 501

    /**
     * 点击garmin
     */
    const val EXTERNAL_DEVICE_GARMIN = 801

    /**
     * 点击garmin connect
     */
    const val EXTERNAL_DEVICE_GARMIN_CONNECT = 802
    /**
     * SET_SWIMMING_ codes run from 601 to 606, with the switch first and the five suffixed entries
     * after it in consecutive order.
     */
    const val SET_SWIMMING_SWITCH = 601
    const val SET_SWIMMING_BR = 602
    const val SET_SWIMMING_FR = 603
    const val SET_SWIMMING_BT = 604
    const val SET_SWIMMING_MX = 605
    const val SET_SWIMMING_BK = 606

    /**
     * 版本升级-重置
     */
    const val VERSION_RESET = 701
}
