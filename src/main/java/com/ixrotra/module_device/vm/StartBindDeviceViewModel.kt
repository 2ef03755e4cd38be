/*
 * Backs the screen at the start of device binding with two commands: one goes to the main screen
 * and one opens the add-device flow.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.os.Bundle
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import me.goldze.mvvmhabit.binding.command.BindingCommand

class StartBindDeviceViewModel(application: Application) : GLBaseViewModel(application) {
   /**
    * Posts "1" on the refreshUser channel before PrefsManager.toMain runs, so listeners are
    * signalled ahead of navigation.
    */
   val toMainCommand=BindingCommand<Any>{LiveDataBus.get()
      .with("refreshUser", String::class.java)
      .postValue("1")
      PrefsManager.toMain()
   }
   val toBindDeviceCommand=BindingCommand<Any>{
      val bundle = Bundle()
      // The fixed name and filter strings reach AddDeviceActivity under the bundle keys blueName
      // and blueFilterName.
      bundle.putString("blueName", "Holoswim2(s)")
      bundle.putString("blueFilterName", "Holoswim2")
      ARouterUtil.goToActivityWithBundle("/device/blue/AddDeviceActivity", bundle)
   }
}
