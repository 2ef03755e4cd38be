/*
 * Holds a settings form for the device's standard screen display: five checkbox flags, a state
 * flag and a content text, all bound through ObservableFields. confirmCommand calls sendData,
 * which encodes these values with sendStandardScreenDisplay into a hex string, turns it into bytes
 * and writes them over the BLE connection for the saved MAC address. If that connection is missing
 * or has not reached SERVICE_DISCOVERED, no write happens and a disconnect toast is shown.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import androidx.databinding.ObservableField
import cn.wandersnail.ble.ConnectionState
import cn.wandersnail.ble.EasyBLE
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendStandardScreenDisplay
import com.ixrotra.base.util.HexUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.module_device.R
import me.goldze.mvvmhabit.binding.command.BindingCommand

class StandardSetViewModel(application: Application) : GLBaseViewModel(application) {
   val type= ObservableField<String>()
   val content= ObservableField<String>()
   val turnNumberCheck=ObservableField<Boolean>(true)
   val distanceCheck=ObservableField<Boolean>(true)
   val timiCheck=ObservableField<Boolean>(true)
   val lapTimeCheck=ObservableField<Boolean>(true)
   val heartRateCheck=ObservableField<Boolean>(true)
   /**
    * Picks which unit string sendData removes from content: unit_rice when true, unit_minute when
    * false.
    */
   val state=ObservableField<Boolean>(true)
   val confirmCommand=BindingCommand<Any>{
      sendData()
   }



   fun sendData(){
      val turnNumber = turnNumberCheck.get()
      val distance = distanceCheck.get()
      val timi = timiCheck.get()
      val lapTime = lapTimeCheck.get()
      val heartRate = heartRateCheck.get()
      val stateValue = state.get()
      val text = content.get()
      // Sends null data when any of the values is missing
      var data: String? = null
      if (turnNumber != null && distance != null && timi != null && lapTime != null
         && heartRate != null && stateValue != null && text != null) {
         data = sendStandardScreenDisplay(
            turnNumber,
            distance,
            timi,
            lapTime,
            heartRate,
            stateValue,
            if (stateValue) text.replace(getString(R.string.unit_rice),"")
            else text.replace(getString(R.string.unit_minute),"")
         )
      }
      sendData(
         HexUtil.hexStringToBytes(data)
      )
   }
   /**
    * Unlike the SimpleViewModel version, this returns nothing, so callers cannot tell whether the
    * write was attempted.
    */
   fun sendData(bytes: ByteArray?){

      val bleConnection = EasyBLE.getInstance()
         .getConnection(PrefsManager.getBleMacAddress()?:"")
      if(bleConnection!=null
         &&
         bleConnection.connectionState == ConnectionState.SERVICE_DISCOVERED

      ){
         sendData(bytes,bleConnection)
      }else{
          ToastUtils.showShort(R.string.device_disconnect)
      }

   }
}
