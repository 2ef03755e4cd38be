/*
 * Registers the device module's screens with the router by adding route entries to a map the
 * caller supplies, in the same shape as the app group but with group "device". All 27 entries are
 * activity routes under "/device/blue/". Each is built with no parameter types, a priority of -1
 * and an extra of Integer.MIN_VALUE. The class keeps no state, and loadInto only writes to the map
 * it is given, so the caller owns that map and decides when this group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrotra.module_device.ui.AddDeviceActivity;
import com.ixrotra.module_device.ui.AddDeviceTypeListActivity;
import com.ixrotra.module_device.ui.CustomizeActivity;
import com.ixrotra.module_device.ui.DeviceConnectActivity;
import com.ixrotra.module_device.ui.DeviceConnectErrorActivity;
import com.ixrotra.module_device.ui.DeviceConnectSuccessActivity;
import com.ixrotra.module_device.ui.DeviceDetailActivity;
import com.ixrotra.module_device.ui.DeviceHelpActivity;
import com.ixrotra.module_device.ui.DeviceNoNotworkActivity;
import com.ixrotra.module_device.ui.DeviceNotFoundActivity;
import com.ixrotra.module_device.ui.DeviceNotFoundPromptActivity;
import com.ixrotra.module_device.ui.DevicePromptActivity;
import com.ixrotra.module_device.ui.DeviceVersionActivity;
import com.ixrotra.module_device.ui.ExternalDeviceActivity;
import com.ixrotra.module_device.ui.GarminConnectActivity;
import com.ixrotra.module_device.ui.OpenWaterActivity;
import com.ixrotra.module_device.ui.PoolLengthActivity;
import com.ixrotra.module_device.ui.PoolLengthYdActivity;
import com.ixrotra.module_device.ui.SearchDeviceActivity;
import com.ixrotra.module_device.ui.SetSwimmingActivity;
import com.ixrotra.module_device.ui.SimpleActivity;
import com.ixrotra.module_device.ui.SimpleLevelActivity;
import com.ixrotra.module_device.ui.StandardActivity;
import com.ixrotra.module_device.ui.StandardSetActivity;
import com.ixrotra.module_device.ui.StartBindDeviceActivity;
import com.ixrotra.module_device.ui.TrainingPhaseActivity;
import com.ixrotra.module_device.ui.TrainingTaskActivity;

import java.util.Map;

/**
 * Route group named "device". It has no fields, so each call adds the same 27 keys to whichever
 * map is passed in.
 */
public class ARouter$$Group$$device implements IRouteGroup {
  /**
   * Fills atlas with one record per device screen. A repeated call overwrites each key with an
   * equal record, so the map does not grow. If atlas is null, the first put throws
   * NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "device" matches the first path segment, while "blue" appears only in the
    // key and the stored path. Each key keeps the class name's capitals, and the stored path is
    // the same string lower-cased, for example "/device/blue/AddDeviceActivity" against
    // "/device/blue/adddeviceactivity". Lookups in this map must use the mixed-case key.
    atlas.put("/device/blue/AddDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, AddDeviceActivity.class, "/device/blue/adddeviceactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/AddDeviceTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, AddDeviceTypeListActivity.class, "/device/blue/adddevicetypelistactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/CustomizeActivity", RouteMeta.build(RouteType.ACTIVITY, CustomizeActivity.class, "/device/blue/customizeactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DeviceConnectActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceConnectActivity.class, "/device/blue/deviceconnectactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DeviceConnectErrorActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceConnectErrorActivity.class, "/device/blue/deviceconnecterroractivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DeviceConnectSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceConnectSuccessActivity.class, "/device/blue/deviceconnectsuccessactivity", "device", null, -1, Integer.MIN_VALUE));
    // Every key in this method is distinct, so no entry overwrites another within one call. Their
    // order has no effect on the resulting map.
    atlas.put("/device/blue/DeviceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceDetailActivity.class, "/device/blue/devicedetailactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DeviceHelpActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceHelpActivity.class, "/device/blue/devicehelpactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DeviceNoNotworkActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceNoNotworkActivity.class, "/device/blue/devicenonotworkactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DeviceNotFoundActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceNotFoundActivity.class, "/device/blue/devicenotfoundactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DeviceNotFoundPromptActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceNotFoundPromptActivity.class, "/device/blue/devicenotfoundpromptactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DevicePromptActivity", RouteMeta.build(RouteType.ACTIVITY, DevicePromptActivity.class, "/device/blue/devicepromptactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/DeviceVersionActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceVersionActivity.class, "/device/blue/deviceversionactivity", "device", null, -1, Integer.MIN_VALUE));
    // Like every other entry, this one declares no parameter types. Any data a caller passes to
    // the screen is not described by this record.
    atlas.put("/device/blue/ExternalDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, ExternalDeviceActivity.class, "/device/blue/externaldeviceactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/GarminConnectActivity", RouteMeta.build(RouteType.ACTIVITY, GarminConnectActivity.class, "/device/blue/garminconnectactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/OpenWaterActivity", RouteMeta.build(RouteType.ACTIVITY, OpenWaterActivity.class, "/device/blue/openwateractivity", "device", null, -1, Integer.MIN_VALUE));
    // The two pool-length screens are separate keys bound to separate classes. Navigating to one
    // never resolves to the other.
    atlas.put("/device/blue/PoolLengthActivity", RouteMeta.build(RouteType.ACTIVITY, PoolLengthActivity.class, "/device/blue/poollengthactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/PoolLengthYdActivity", RouteMeta.build(RouteType.ACTIVITY, PoolLengthYdActivity.class, "/device/blue/poollengthydactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/SearchDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, SearchDeviceActivity.class, "/device/blue/searchdeviceactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/SetSwimmingActivity", RouteMeta.build(RouteType.ACTIVITY, SetSwimmingActivity.class, "/device/blue/setswimmingactivity", "device", null, -1, Integer.MIN_VALUE));
    // Each key here spells the class name exactly. A new route added by copying a line must update
    // the key, the class and the lower-cased path together, or they will disagree.
    atlas.put("/device/blue/SimpleActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleActivity.class, "/device/blue/simpleactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/SimpleLevelActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleLevelActivity.class, "/device/blue/simplelevelactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/StandardActivity", RouteMeta.build(RouteType.ACTIVITY, StandardActivity.class, "/device/blue/standardactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/StandardSetActivity", RouteMeta.build(RouteType.ACTIVITY, StandardSetActivity.class, "/device/blue/standardsetactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/StartBindDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, StartBindDeviceActivity.class, "/device/blue/startbinddeviceactivity", "device", null, -1, Integer.MIN_VALUE));
    atlas.put("/device/blue/TrainingPhaseActivity", RouteMeta.build(RouteType.ACTIVITY, TrainingPhaseActivity.class, "/device/blue/trainingphaseactivity", "device", null, -1, Integer.MIN_VALUE));
    // Last entry. Once this put is done, all 27 device keys are in atlas with group "device".
    atlas.put("/device/blue/TrainingTaskActivity", RouteMeta.build(RouteType.ACTIVITY, TrainingTaskActivity.class, "/device/blue/trainingtaskactivity", "device", null, -1, Integer.MIN_VALUE));
  }
}
