/*
 * Keeps session data, cached server responses, per-device watch settings and raw device sync data
 * in MMKV key-value stores, and routes the app to its main or splash screen. Bean values are
 * turned into JSON strings with fastjson; each bean getter parses the stored string, or returns a
 * new empty bean when nothing or an empty string is stored. Per-device settings live in the
 * default store under a key made of a prefix and the device id. The privacy flag is kept in the
 * "start" store and dark mode in "appId". Raw data chunks and sync progress go to "dataId", mostly
 * keyed by the MAC address read from the default store. load must run first, because MMKV has to
 * be initialized before any store is opened.
 */
package com.ixrotra.base.configs;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixrotra.base.BuildConfig;
import com.ixrotra.base.model.DeviceBindBean;
import com.ixrotra.base.model.LoginBean;
import com.ixrotra.base.model.QueryAreaBean;
import com.ixrotra.base.model.QueryDeviceFunctionListBean;
import com.ixrotra.base.model.UserInfoBean;
import com.ixrotra.base.util.LiveDataBus;
import com.ixrotra.base.util.arouter.ARouterUtil;
import com.tencent.mmkv.MMKV;

/**
 * MMKV 缓存，用户信息，键值对存值
 */

public class PrefsManager {

    /**
     * Initializes MMKV for the whole process. Any exception is swallowed, so a failed start only
     * shows up later, when a getter or setter opens a store.
     */
    public static void load(Context context) {
        try {
            MMKV.initialize(context);
        } catch (Exception e) {

        }
    }


    public static void toMain() {
        // The route is opened first; then "1" is posted on the "refreshWebToken" channel so that
        // observers of that key can react.
        ARouterUtil.INSTANCE.goToActivity("/app/MainActivity");
        LiveDataBus.get().with("refreshWebToken", String.class).postValue("1");
    }

    /**
     * Wipes the default store (login, user info, cached beans, every per-device setting) and then
     * the "dataId" store through cleanData. The "start" and "appId" stores are left alone, so the
     * privacy flag and dark mode survive.
     */
    public static void clear() {
        MMKV.defaultMMKV().clear();
        cleanData();
    }

    public static boolean isGooglePlay() {
        // Gives the same value as BuildConfig.IS_GOOGLE_PLAY; the branches only copy the build
        // flag.
        boolean isGooglePlay = false;
        if (BuildConfig.IS_GOOGLE_PLAY) {
            isGooglePlay = true;
        } else {
            isGooglePlay = false;
        }
        return isGooglePlay;
    }

    public static void toLogin(boolean isRefresh) {
        // Session data is cleared before navigating, so the splash screen starts with isLogin()
        // false. The build flag picks which splash route is opened.
        clear();
        if (isGooglePlay()) {
            ARouterUtil.INSTANCE.goToActivity("/app/splash/SplashActivity");
        } else {
            ARouterUtil.INSTANCE.goToActivity("/internal/splash/InternalSplashActivity");
        }
    }

    public static boolean isLogin() {
        // Reads from the store on every call. When nothing is stored, the token comes from a new
        // LoginBean; the result is false whenever the token is null or empty.
        return !TextUtils.isEmpty(getUserLoginInfo().getToken());
    }


    /**
     * 启动隐私
     */
    private static final String STARTPRIVACY = "appStartPrivacy";

    public static void saveStartPrivacy(Boolean startPrivacy) {
        // Saved in the separate "start" store, so clear() and cleanData() never reset it.
        MMKV.mmkvWithID("start").encode(STARTPRIVACY, startPrivacy);
    }

    public static Boolean getStartPrivacy() {
        // Returns false until a value has been saved.
        return MMKV.mmkvWithID("start").decodeBool(STARTPRIVACY, false);
    }


    /**
     * 用户登录信息
     */
    private static final String USER_LOGIN_INFO = "userLoginInfo";

    public static void saveUserLoginInfo(LoginBean loginBean) {
        // The whole bean is saved as one JSON string, and each call replaces the previous value.
        MMKV.defaultMMKV().encode(USER_LOGIN_INFO, JSON.toJSONString(loginBean));
    }

    public static LoginBean getUserLoginInfo() {
        // A missing key gives null and an empty string is treated the same way, so both return a
        // fresh LoginBean rather than null.
        String json = MMKV.defaultMMKV().decodeString(USER_LOGIN_INFO, null);
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, LoginBean.class);
        }
        return new LoginBean();
    }


    /**
     * 用户主页信息
     */
    private static final String USER_INFO = "userInfo";

    public static void saveUserInfo(UserInfoBean userInfo) {
        // Same JSON string pattern as the login info, under its own key in the default store.
        MMKV.defaultMMKV().encode(USER_INFO, JSON.toJSONString(userInfo));
    }

    public static UserInfoBean getUserInfo() {
        String json = MMKV.defaultMMKV().decodeString(USER_INFO, null);
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, UserInfoBean.class);
        }
        return new UserInfoBean();
    }


    /**
     * 查询当前区域树
     */
    private static final String QUERYAREA = "queryChineseAreaTree";

    public static void saveQueryAreaBean(QueryAreaBean queryAreaBean) {
        MMKV.defaultMMKV().encode(QUERYAREA, JSON.toJSONString(queryAreaBean));
    }

    public static QueryAreaBean getQueryAreaBean() {
        // decodeString with no default gives null for a missing key, which the isEmpty check below
        // handles like the other getters.
        String json = MMKV.defaultMMKV().decodeString(QUERYAREA);
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, QueryAreaBean.class);
        }
        return new QueryAreaBean();
    }


    /**
     * 设备列表
     */
    private static final String DEVICELIST = "deviceList";

    public static void saveDeviceList(DeviceBindBean deviceList) {
        // The device list is cached as one JSON string and read back by getDeviceList, which
        // returns an empty DeviceBindBean when nothing is stored.
        MMKV.defaultMMKV().encode(DEVICELIST, JSON.toJSONString(deviceList));
    }

    public static DeviceBindBean getDeviceList() {
        String json = MMKV.defaultMMKV().decodeString(DEVICELIST, null);
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, DeviceBindBean.class);
        }
        return new DeviceBindBean();
    }


    /**
     * 查询设备功能列表
     */
    private static final String FUNCTIONCODE = "functionCode";

    public static void saveFunctionCode(QueryDeviceFunctionListBean functionCodeList, String productType) {
        // One cached list is kept per product type: for productType "W1" the key becomes
        // "functionCodeW1". A null productType gives the key "functionCodenull".
        MMKV.defaultMMKV().encode(FUNCTIONCODE + productType, JSON.toJSONString(functionCodeList));
    }

    public static QueryDeviceFunctionListBean getFunctionCode(String productType) {
        // Reads the same key that saveFunctionCode wrote for this product type, so callers must
        // pass the same string in both places.
        String json = MMKV.defaultMMKV().decodeString(FUNCTIONCODE + productType, null);
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, QueryDeviceFunctionListBean.class);
        }
        return new QueryDeviceFunctionListBean();
    }


    /**
     * 手表名称管理
     */

    private static final String DEVICENAME = "deviceName";

    public static void saveDeviceName(String band) {
        MMKV.defaultMMKV().encode(DEVICENAME, band);
    }

    public static String getDeviceName() {
        // A missing or empty name gives "" rather than null, so callers can use the result without
        // a null check.
        String data = MMKV.defaultMMKV().decodeString(DEVICENAME, null);
        if (!TextUtils.isEmpty(data)) {
            return data;
        }
        return "";
    }


    /**
     * 手表蓝牙名称管理
     */

    private static final String BLENAME = "bleName";

    public static void saveBleName(String name) {
        MMKV.defaultMMKV().encode(BLENAME, name);
    }

    public static String getBleName() {
        String data = MMKV.defaultMMKV().decodeString(BLENAME, null);
        if (!TextUtils.isEmpty(data)) {
            return data;
        }
        return "";
    }


    /**
     * 手表蓝牙mac地址管理
     */

    private static final String BLEMACADDRESS = "bleMacAddress";

    public static void saveBleMacAddress(String name) {
        // This value is read by every saveData/getData/DataNumber/DataEnd call, so changing it
        // points those calls at another device's entries in "dataId".
        MMKV.defaultMMKV().encode(BLEMACADDRESS, name);
    }

    public static String getBleMacAddress() {
        // Returns "" when unset. In that case the "dataId" keys have no MAC part, for example
        // "DeviceDataNumber".
        String data = MMKV.defaultMMKV().decodeString(BLEMACADDRESS, null);
        if (!TextUtils.isEmpty(data)) {
            return data;
        }
        return "";
    }


    /**
     * 提示弹窗状态
     */
    private static final String PROMPTDIALOGSTATE = "promptDialogState";

    public static void savePromptDialogState(Boolean state) {
        MMKV.defaultMMKV().encode(PROMPTDIALOGSTATE, state);
    }

    public static Boolean getPromptDialogState() {
        // Returns false until a state has been saved.
        return MMKV.defaultMMKV().decodeBool(PROMPTDIALOGSTATE, false);
    }


    /**
     * 电话提醒开关
     */
    private static final String PHONECALL = "phoneCall";

    public static void savePhoneCall(String deviceId, Boolean phoneCall) {
        // The key joins the prefix and the device id, so device "A1" is stored under
        // "phoneCallA1". Each device keeps its own switch.
        MMKV.defaultMMKV().encode(PHONECALL + deviceId, phoneCall);
    }

    public static Boolean getPhoneCall(String deviceId) {
        // Defaults to true, so a device with no saved value reads as having the reminder on.
        return MMKV.defaultMMKV().decodeBool(PHONECALL + deviceId, true);
    }

    /**
     * 勿扰状态开关
     */
    private static final String RESTSTATUS = "RestStatus";

    public static void saveRestStatus(String deviceId, Boolean restStatus) {
        MMKV.defaultMMKV().encode(RESTSTATUS + deviceId, restStatus);
    }

    public static Boolean getRestStatus(String deviceId) {
        // Defaults to false for a device with no saved value.
        return MMKV.defaultMMKV().decodeBool(RESTSTATUS + deviceId, false);
    }

    /**
     * 设备亮度
     */
    private static final String DEVICELIGHT = "deviceLight";

    public static void saveDeviceLight(String deviceId, String deviceLight) {
        MMKV.defaultMMKV().encode(DEVICELIGHT + deviceId, deviceLight);
    }

    public static String getDeviceLight(String deviceId) {
        // Returns "5" for a device that has never stored a brightness.
        return MMKV.defaultMMKV().decodeString(DEVICELIGHT + deviceId, "5");
    }


    /**
     * 手表游泳泳池长度
     */
    private static final String POOLLength = "poolLength";

    public static void savePoolLength(String deviceId, String poolLength) {
        // The value is logged before it is stored.
        LogUtils.i(poolLength);
        MMKV.defaultMMKV().encode(POOLLength + deviceId, poolLength);
    }

    public static String getPoolLength(String deviceId) {
        // Returns "25" until a length has been saved for this device.
        return MMKV.defaultMMKV().decodeString(POOLLength + deviceId, "25");
    }


    /**
     * 手表游泳长度单位
     */
    private static final String POOLLENGTHUNIT = "poolLengthUnit";

    public static void savePoolLengthUnit(String deviceId, String poolLengthUnit) {
        MMKV.defaultMMKV().encode(POOLLENGTHUNIT + deviceId, poolLengthUnit);
    }

    public static String getPoolLengthUnit(String deviceId) {
        // Returns "00" until a unit has been saved for this device.
        return MMKV.defaultMMKV().decodeString(POOLLENGTHUNIT + deviceId, "00");
    }


    /**
     * 设备存储文件
     */
    private static final String DEVICEDATAFILE = "deviceDataFile";

    public static String getDeviceDataFile(String deviceId) {
        // Returns "0" when nothing is stored. The file, progress and total values are all strings,
        // so callers parse them.
        return MMKV.defaultMMKV().decodeString(DEVICEDATAFILE + deviceId, "0");
    }

    public static void saveDeviceDataFile(String deviceId, String deviceDataFile) {
        MMKV.defaultMMKV().encode(DEVICEDATAFILE + deviceId, deviceDataFile);
    }

    /**
     * 设备数据进度
     */
    private static final String DEVICEDATAPROGRESS = "deviceDataProgress";

    public static void saveDeviceDataProgress(String deviceId, String deviceDataProgress) {
        MMKV.defaultMMKV().encode(DEVICEDATAPROGRESS + deviceId, deviceDataProgress);
    }

    public static String getDeviceDataProgress(String deviceId) {
        // Returns "0" until progress has been saved for this device.
        return MMKV.defaultMMKV().decodeString(DEVICEDATAPROGRESS + deviceId, "0");
    }


    /**
     * 设备数据总数
     */
    private static final String DEVICEDATATOTAL = "deviceDataTotal";

    public static void saveDeviceDataTotal(String deviceId, String deviceDataTotal) {
        MMKV.defaultMMKV().encode(DEVICEDATATOTAL + deviceId, deviceDataTotal);
    }

    public static String getDeviceDataTotal(String deviceId) {
        // Returns "0" until a total has been saved for this device.
        return MMKV.defaultMMKV().decodeString(DEVICEDATATOTAL + deviceId, "0");
    }


    /**
     * 手表游泳姿态
     */
    private static final String SWIMMINGSTATE = "swimmingState";

    public static void saveSwimmingState(String deviceId, String swimmingState) {
        // A null or empty state is stored as "BR", the same value the getter falls back to, so
        // reads never return an empty string from this path.
        if (TextUtils.isEmpty(swimmingState)) {
            MMKV.defaultMMKV().encode(SWIMMINGSTATE + deviceId, "BR");
        } else {
            MMKV.defaultMMKV().encode(SWIMMINGSTATE + deviceId, swimmingState);
        }
    }

    public static String getSwimmingState(String deviceId) {
        return MMKV.defaultMMKV().decodeString(SWIMMINGSTATE + deviceId, "BR");
    }


    /**
     * 手表游泳是否结束
     */
    private static final String SWIMMINGOPENISCLOSE = "swimmingOpenIsClose";

    public static void saveSwimmingOpenIsClose(String deviceId, Boolean swimmingOpenIsClose) {
        MMKV.defaultMMKV().encode(SWIMMINGOPENISCLOSE + deviceId, swimmingOpenIsClose);
    }

    public static Boolean getSwimmingOpenIsClose(String deviceId) {
        // Returns false until a value has been saved for this device.
        return MMKV.defaultMMKV().decodeBool(SWIMMINGOPENISCLOSE + deviceId, false);
    }

    /**
     * 手表游泳单双趟
     */
    private static final String DIRECTION = "direction";

    public static void saveDirection(String deviceId, Boolean direction) {
        MMKV.defaultMMKV().encode(DIRECTION + deviceId, direction);
    }

    public static Boolean getDirection(String deviceId) {
        // Defaults to true, unlike most boolean flags in this class, which default to false.
        return MMKV.defaultMMKV().decodeBool(DIRECTION + deviceId, true);
    }


    /**
     * 设备是否正在充电
     */
    private static final String DEVICEISCHARGING = "deviceIsCharging";

    public static void saveDeviceIsCharging(String deviceId, Boolean deviceIsCharging) {
        MMKV.defaultMMKV().encode(DEVICEISCHARGING + deviceId, deviceIsCharging);
    }

    public static Boolean getDeviceIsCharging(String deviceId) {
        // Returns false until a value has been saved for this device.
        return MMKV.defaultMMKV().decodeBool(DEVICEISCHARGING + deviceId, false);
    }


    /**
     * 设备固件
     */
    private static final String FIRMWARE = "firmware";

    public static void saveFirmware(String deviceId, String firmware) {
        MMKV.defaultMMKV().encode(FIRMWARE + deviceId, firmware);
    }

    public static String getFirmware(String deviceId) {
        // Returns "0" when no firmware has been saved; getHardWare uses the same default.
        return MMKV.defaultMMKV().decodeString(FIRMWARE + deviceId, "0");
    }


    /**
     * 设备硬件
     */
    private static final String HARDWARE = "hardWare";

    public static void saveHardWare(String deviceId, String hardWare) {
        MMKV.defaultMMKV().encode(HARDWARE + deviceId, hardWare);
    }

    public static String getHardWare(String deviceId) {
        // Returns "0" when no hardware value has been saved for this device.
        return MMKV.defaultMMKV().decodeString(HARDWARE + deviceId, "0");
    }


    /**
     * 设备简易模式
     */
    private static final String SIMPLE = "simple";

    public static void saveSimple(String deviceId, String simple) {
        MMKV.defaultMMKV().encode(SIMPLE + deviceId, simple);
    }

    public static String getSimple(String deviceId) {
        // Returns "" when unset. getStandard, getCustomize, getSn and getLevelId follow the same
        // rule.
        return MMKV.defaultMMKV().decodeString(SIMPLE + deviceId, "");
    }


    /**
     * 设备标准模式
     */
    private static final String STANDARD = "standard";

    public static void saveStandard(String deviceId, String standard) {
        MMKV.defaultMMKV().encode(STANDARD + deviceId, standard);
    }

    public static String getStandard(String deviceId) {
        return MMKV.defaultMMKV().decodeString(STANDARD + deviceId, "");
    }


    /**
     * 设备自定义模式
     */
    private static final String CUSTOMIZE = "customize";

    public static void saveCustomize(String deviceId, String customize) {
        MMKV.defaultMMKV().encode(CUSTOMIZE + deviceId, customize);
    }

    public static String getCustomize(String deviceId) {
        return MMKV.defaultMMKV().decodeString(CUSTOMIZE + deviceId, "");
    }


    /**
     * 设备序列号
     */
    private static final String SN = "SN";

    public static void saveSn(String deviceId, String sn) {
        MMKV.defaultMMKV().encode(SN + deviceId, sn);
    }

    public static String getSn(String deviceId) {
        return MMKV.defaultMMKV().decodeString(SN + deviceId, "");
    }


    /**
     * 设备等级
     */
    private static final String LEVELID = "levelId";

    public static void saveLevelId(String deviceId, String levelId) {
        MMKV.defaultMMKV().encode(LEVELID + deviceId, levelId);
    }

    public static String getLevelId(String deviceId) {
        return MMKV.defaultMMKV().decodeString(LEVELID + deviceId, "");
    }


    /**
     * 设备训练状态
     */
    private static final String TRAINING = "training";

    public static void saveTraining(String deviceId, Boolean training) {
        MMKV.defaultMMKV().encode(TRAINING + deviceId, training);
    }

    public static Boolean getTraining(String deviceId) {
        // Returns false until a value has been saved for this device.
        return MMKV.defaultMMKV().decodeBool(TRAINING + deviceId, false);
    }


    /**
     * 设备绑定状态
     */
    private static final String BIND = "bind";

    public static void saveBind(String deviceId, Boolean bind) {
        MMKV.defaultMMKV().encode(BIND + deviceId, bind);
    }

    public static Boolean getBind(String deviceId) {
        // Returns false for any device with no saved value, so an unknown device reads as not
        // bound.
        return MMKV.defaultMMKV().decodeBool(BIND + deviceId, false);
    }


    /**
     * 深色模式
     */
    private static final String DARKMODETYPE = "darkModeType";

    public static void saveDarkMode(String darkMode) {
        // Kept in the "appId" store, so clear() does not reset the theme.
        MMKV.mmkvWithID("appId").encode(DARKMODETYPE, darkMode);
    }

    public static String getDarkMode() {
        // There is no default here: an unset value returns null, not "".
        return MMKV.mmkvWithID("appId").decodeString(DARKMODETYPE);
    }


    /**
     * 清除设备数据缓存
     */
    public static void cleanData() {
        // Clears the whole "dataId" store, including every chunk, count, end flag, sync time and
        // distance for every device.
        MMKV.mmkvWithID("dataId").clear();
    }


    /**
     * Chunk keys are the prefix, then the current MAC, then the chunk index.
     */
    private static final String DEVICEDATA = "DeviceData_";

    public static void saveData(int temp, byte[] data) {
        // The MAC is read from the default store on every call. With MAC "AA:BB" and temp 3, the
        // key is "DeviceData_AA:BB3".
        MMKV.mmkvWithID("dataId").encode(DEVICEDATA + getBleMacAddress() + temp, data);
    }

    public static byte[] getData(int temp) {
        // Builds the same key as saveData, so the MAC must not change between saving and reading.
        // A missing key gives null.
        return MMKV.mmkvWithID("dataId").decodeBytes(DEVICEDATA + getBleMacAddress() + temp);
    }

    private static final String DEVICEDATANUMBER = "DeviceDataNumber";

    public static void saveDataNumber(String number) {
        // The count is stored as a string under the current MAC; getDataNumber returns null when
        // it has not been saved.
        MMKV.mmkvWithID("dataId").encode(DEVICEDATANUMBER + getBleMacAddress(), number);
    }

    public static String getDataNumber() {
        return MMKV.mmkvWithID("dataId").decodeString(DEVICEDATANUMBER + getBleMacAddress());
    }

    private static final String DEVICEDATAEND = "DeviceDataEnd";

    public static void saveDataEnd(boolean dataEnd) {
        MMKV.mmkvWithID("dataId").encode(DEVICEDATAEND + getBleMacAddress(), dataEnd);
    }

    public static boolean getDataEnd() {
        // Returns false until an end flag has been saved for the current MAC.
        return MMKV.mmkvWithID("dataId").decodeBool(DEVICEDATAEND + getBleMacAddress(), false);
    }

    private static final String DEVICEDATASYNCTIME = "DeviceDataSyncTime";

    /**
     * The time of the last swim record synced from the device with this MAC address.
     */
    public static void saveDataSyncTime(String deviceId, String syncTime) {
        // Keyed by the deviceId argument instead of the stored MAC, and kept in "dataId", so
        // cleanData() removes it.
        MMKV.mmkvWithID("dataId").encode(DEVICEDATASYNCTIME + deviceId, syncTime);
    }

    private static final String DEVICETOTALDISTANCE = "DeviceTotalDistance";

    /**
     * The distance of the training record being synced from the device with this MAC address.
     */
    public static void saveTotalDistance(String deviceId, int totalDistance) {
        // The int is stored as its decimal string: 1500 becomes "1500".
        MMKV.mmkvWithID("dataId").encode(DEVICETOTALDISTANCE + deviceId, String.valueOf(totalDistance));
    }

}
