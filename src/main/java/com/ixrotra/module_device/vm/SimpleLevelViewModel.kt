/*
 * Drives a swim-level setup screen: it loads a skill-level tree for a chosen swim standard, tracks
 * the level saved for the current BLE device and sends level or pool-length commands to that
 * device. initData must run first. If a level id is stored for the device's MAC address, the tree
 * is queried by that id. A result whose standard or pool length does not match is dropped in
 * favour of a query by standard id. Results reach the UI through uc.dataEvent, and the level kept
 * in data is what sendSwimLevel(true) sends.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.SwimServiceFactory

import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendLevel
import com.ixrotra.base.configs.data.sendPoolLength
import com.ixrotra.base.model.QueryAllSwimStillStandards
import com.ixrotra.base.model.QuerySwimSillLevelSelectorTree
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.clickUMSimpleSave
import com.ixrotra.module_device.R

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SimpleLevelViewModel : GLBaseViewModel {
    /**
     * Set by initData; its standardId checks level-by-id results and drives the fallback query,
     * and its standardUrl feeds toWebCommand.
     */
    var queryAllSwimStillStandards: QueryAllSwimStillStandards.DataBean? = null
    /**
     * Set only when a level-by-id result matches the current standard and stored pool length;
     * stays as before when the fallback query runs.
     */
    var data: QuerySwimSillLevelSelectorTree.DataBean? = null
    //==================================================================================================================
    val img: ObservableField<Int> = ObservableField(R.mipmap.app_ic_222_img)
    /**
     * True only when the serial number stored for the current BLE MAC address contains "C03".
     */
    val levelVisibility: ObservableField<Boolean> = ObservableField(false)
    val time: ObservableField<String> = ObservableField("— : — . —")
    val levelName: ObservableField<String> = ObservableField("")
    var levelId: String = ""

    /**
     * 标题
     */
    val title = ObservableField("")

    val saveEnable = ObservableField(false)

    constructor(application: Application) : super(application) {
        levelVisibility.set(PrefsManager.getSn(PrefsManager.getBleMacAddress()).contains("C03"))
        // An empty stored id makes initData skip the level-by-id query entirely.
        levelId = PrefsManager.getLevelId(PrefsManager.getBleMacAddress())

    }

    fun initData(model: QueryAllSwimStillStandards.DataBean?) {
        title.set(getString(R.string.swimming_free_style_tip2))
        queryAllSwimStillStandards = model
        levelName.set(model?.standardName)
        // With no stored level the tree comes straight from the standard; otherwise the stored
        // level is tried first and may still fall back.
        if (TextUtils.isEmpty(levelId)) {
            querySwimSillLevelSelectorTreeByStandardId(model?.standardId ?: "")
        } else {
            querySwimSillLevelSelectorTreeByLevelId()
        }
    }

    fun querySwimSillLevelSelectorTreeByLevelId() {
        // Guards direct callers; initData already checks this before calling.
        if (TextUtils.isEmpty(levelId)) {
            return
        }
        val map = mapOf("levelId" to levelId)
        SwimServiceFactory.querySwimSillLevelSelectorTreeByLevelId(map).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QuerySwimSillLevelSelectorTree>>(this) {
            override fun onNext(t: BaseResponse<QuerySwimSillLevelSelectorTree>) {
                // Accepts the stored level only if it belongs to the same standard and was saved
                // for the pool length stored for this device; otherwise the saved level is treated
                // as stale.
                if (t.data != null && t.data.selectedSkillLevelInfo != null && t.data.selectedSkillLevelInfo?.standardId == queryAllSwimStillStandards?.standardId && t.data.selectedSkillLevelInfo?.poolLength == PrefsManager.getPoolLength(
                        PrefsManager.getBleMacAddress()
                    )
                ) {
                    uc.dataEvent.postValue(t.data)
                    this@SimpleLevelViewModel.data = t.data.selectedSkillLevelInfo
                    // data was just checked non-null, so this sets its formatted time.
                    time.set(if (this@SimpleLevelViewModel.data == null) "— : — . —" else this@SimpleLevelViewModel.data?.formatTime)
                    return
                }
                // Posts the plain tree for the standard without updating data or time.
                querySwimSillLevelSelectorTreeByStandardId(queryAllSwimStillStandards?.standardId ?: "")

            }
        })
    }

    fun querySwimSillLevelSelectorTreeByStandardId(standardId: String) {
        val map = mapOf("standardId" to standardId)
        SwimServiceFactory.querySwimSillLevelSelectorTreeByStandardId(map).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QuerySwimSillLevelSelectorTree>>(this) {
            override fun onNext(t: BaseResponse<QuerySwimSillLevelSelectorTree>) {
                uc.dataEvent.postValue(t.data)

            }
        })
    }

    //==================================================================================================================
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val dataEvent = SingleLiveEvent<QuerySwimSillLevelSelectorTree?>()
        val saveEvent=SingleLiveEvent<Void>()
    }

    //==================================================================================================================
    val saveCommand = BindingCommand<Any> {
        // Records the click for analytics, then signals the observer, which performs the actual
        // save.
        clickUMSimpleSave(ActivityUtils.getTopActivity())
        uc.saveEvent.call()
    }


    val toWebCommand = BindingCommand<Any> {
        val bundle = Bundle()
        bundle.putString("webUrl", AppConstants.BizKey.WEB_IMG + queryAllSwimStillStandards?.standardUrl)
        bundle.putBoolean("webShowBack", true)
        ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
    }

    fun sendSwimPoolLength(poolLength: String) {
        // The pool length is turned into a hex command string, then into bytes; whether the send
        // succeeded is not reported to the caller.
        sendData(HexUtil.hexStringToBytes(sendPoolLength(poolLength)))

    }

    fun sendSwimLevel(open: Boolean): Boolean {
        // Enabling needs a selected level; returns false without sending anything when none is
        // set.
        if (open && data == null) {
            return false
        }
        // Disabling sends fixed values "0", "", "0", "0" in place of the level id, stroke,
        // distance and target.
        return sendData(HexUtil.hexStringToBytes(if (open) sendLevel(open, data?.levelId ?: "", data?.strokeType ?: "",  data?.distance ?: "", data?.targetValue ?: "") else sendLevel(false, "0", "", "0", "0")))
    }

    fun sendData(bytes: ByteArray): Boolean {
        val connection = EasyBLE.getInstance().getConnection(PrefsManager.getBleMacAddress())
        // Writes only once services are discovered; any other state, or no connection for the
        // stored MAC, shows a disconnect toast and returns false.
        if (connection?.connectionState == ConnectionState.SERVICE_DISCOVERED) {
            sendData(bytes, connection)
            return true
        }
        ToastUtils.showShort(R.string.device_disconnect)
        return false
    }
}
