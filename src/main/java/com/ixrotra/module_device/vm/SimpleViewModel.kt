/*
 * Drives a swim-level screen. It tracks a level switch and a server-granted visibility flag, and
 * derives the shown image and title from both. Requests through SwimServiceFactory deliver swim
 * standards and the selected skill level to the view through the one-shot events in uc.
 * checkFunctionAvailable turns on levelVisibility when the server reports the function as
 * available, and the level detail query does nothing until levelId is set. Device commands are
 * built as hex strings, turned into bytes and sent over the BLE connection for the saved MAC
 * address, but only once that connection has reached service discovery.
 */
package com.ixrotra.module_device.vm

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.SwimServiceFactory
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendGetLevel
import com.ixrotra.base.configs.data.sendLevel
import com.ixrotra.base.model.ChcekFunctionAvailable
import com.ixrotra.base.model.QueryAllSwimStillStandards
import com.ixrotra.base.model.QuerySwimSillLevelSelectorTree
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.binVersionStringToLong
import com.ixrotra.module_device.R
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SimpleViewModel(application: Application) : GLBaseViewModel(application) {
   val img = ObservableField<Int>(R.mipmap.app_ic_005)
   /**
    * The alternate image and title need both levelSwitch and levelVisibility to be true. setImgUrl
    * reads both, so change them through setLevelSwitch or call setImgUrl afterwards.
    */
   val levelSwitch = ObservableField<Boolean>(false)
   val levelVisibility = ObservableField<Boolean>(false)
   var openSend = true

   val uc = UiChangeEvent()
   /**
    * Empty by default. querySwimSillLevelSelectorTreeByLevelId returns without sending a request
    * until this is set.
    */
   var levelId:String=""
   var showDialog=ObservableField<Boolean>(true)
   var title=ObservableField<String>()
   class UiChangeEvent {
      val dataEvent = SingleLiveEvent<QueryAllSwimStillStandards>()

      val levelDataEvent =SingleLiveEvent<QuerySwimSillLevelSelectorTree.DataBean>()

   }

   fun setLevelSwitch(check: Boolean) {
      levelSwitch.set(check)
      setImgUrl()
   }
   fun setImgUrl(){
      img.set(
         if (levelSwitch.get() == true && levelVisibility.get() == true)
            R.mipmap.app_ic_222_img
         else
            R.mipmap.app_ic_005
      )
      // Example: levelSwitch true with levelVisibility still false gives app_ic_005 and
      // swimming_free_style_tip. Only when both are true do the image and title switch.
      title.set(if (levelSwitch.get() == true && levelVisibility.get() == true)getString(R.string.swimming_free_style_tip2)else getString(R.string.swimming_free_style_tip))
   }
   fun queryAllSwimStillStandards() {
      SwimServiceFactory.queryAllSwimStillStandards().subscribe(object :
         AbstractViewModelSubscriber<BaseResponse<QueryAllSwimStillStandards>>(this) {
         override fun onNext(t: BaseResponse<QueryAllSwimStillStandards>) {
            // postValue lets the response callback hand data to observers without running on the
            // main thread.
            uc.dataEvent.postValue(t.data)
         }
      })
   }

   @SuppressLint("CheckResult")
   fun checkFunctionAvailable() {
      val sn = PrefsManager.getSn(PrefsManager.getBleMacAddress())
      val hardWare = PrefsManager.getHardWare(PrefsManager.getBleMacAddress())
      val firmware = PrefsManager.getFirmware(PrefsManager.getBleMacAddress())
      val binVersion = binVersionStringToLong(firmware)
      val map =
         hashMapOf<String, Any>("deviceSn" to sn, "hardwareVersion" to hardWare, "functionCode" to "SWIM_TESTING")
      // When binVersionStringToLong yields zero, binBuilding is left out of the request map.
      if (binVersion != 0L) {
         map["binBuilding"] = binVersion.toString()
      }
      SwimServiceFactory.checkFunctionAvailable(map).subscribe(object :
         AbstractViewModelSubscriber<BaseResponse<ChcekFunctionAvailable>>(this) {
         // Failures are ignored here, so levelVisibility keeps whatever value it already had.
         override fun onError(e: Throwable) {

         }

         override fun onNext(t: BaseResponse<ChcekFunctionAvailable>) {
            var availableBoolean = t.data.available
            // Only a true flag changes state. A false or null result never sets levelVisibility
            // back to false.
            if (availableBoolean == true) {
               levelVisibility.set(true)
               setImgUrl()
            }
         }
      })
   }
   //泳技详细
   fun querySwimSillLevelSelectorTreeByLevelId(){
      if(TextUtils.isEmpty(levelId)){
         return
      }
      SwimServiceFactory.querySwimSillLevelSelectorTreeByLevelId(
         mapOf("levelId" to levelId)
      ).subscribe(object :
         AbstractViewModelSubscriber<BaseResponse<QuerySwimSillLevelSelectorTree>>(this) {
         override fun onNext(t: BaseResponse<QuerySwimSillLevelSelectorTree>) {
            // Observers get null when the response lacks data or selected level info, so they must
            // handle a null value.
            if(t.data!=null&&t.data.selectedSkillLevelInfo!=null){
              uc.levelDataEvent.postValue(t.data.selectedSkillLevelInfo)
            }else{
               uc.levelDataEvent.postValue(null)
            }
         }
      })
   }
   /**
    * Returns whatever sendData reports. It is true only if the frame was passed to a connection in
    * the SERVICE_DISCOVERED state.
    */
   fun sendSwimLevel():Boolean{
      return sendData(
         HexUtil.hexStringToBytes(
            sendLevel(
               false,
               "0", "", "0", "0"
            )
         )
      )
   }
   /**
    * The result is discarded. If the device is disconnected, the user still sees the disconnect
    * toast.
    */
   fun sendSwimGetLevel(){
      sendData(
         HexUtil.hexStringToBytes(
            sendGetLevel()
         )
      )
   }
   fun sendData(bytes: ByteArray?):Boolean{
      val bleConnection = EasyBLE.getInstance()
         .getConnection(PrefsManager.getBleMacAddress())

      // A missing connection and one not yet past service discovery are handled the same way: a
      // toast, no write, and a false result.
      if(bleConnection!=null&&bleConnection.connectionState == ConnectionState.SERVICE_DISCOVERED){
         // Hands the bytes and the resolved connection to the two-argument sendData overload.
         sendData(bytes,bleConnection)
         return true
      }else{
         ToastUtils.showShort(R.string.device_disconnect)
      }


      return false
   }


}
