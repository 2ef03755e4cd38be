/*
 * Registers the swim-data group's activity routes, each mapping a path to a RouteMeta for one data
 * screen. The root index for moduledata maps the name "swimData" to this class, so the router adds
 * these entries when it loads that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrotra.data.ui.AllMotionRecordsActivity;
import com.ixrotra.data.ui.AnalyzeDataActivity;
import com.ixrotra.data.ui.SelectTimeActivity;
import com.ixrotra.data.ui.SetWeekTargetActivity;
import com.ixrotra.data.ui.SwimDetailActivity;
import com.ixrotra.data.ui.SwimDetailInvalidActivity;
import com.ixrotra.data.ui.SwimTypeDataActivity;

import java.util.Map;

public class ARouter$$Group$$swimData implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys and the registered group name use camel case "swimData", while the stored path and
    // group argument are lowercased, e.g. "/swimData/data/SelectTimeActivity" is stored with path
    // "/swimdata/data/selecttimeactivity" and group "swimdata".
    atlas.put("/swimData/data/AllMotionRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, AllMotionRecordsActivity.class, "/swimdata/data/allmotionrecordsactivity", "swimdata", null, -1, -2147483648));
    atlas.put("/swimData/data/AnalyzeDataActivity", RouteMeta.build(RouteType.ACTIVITY, AnalyzeDataActivity.class, "/swimdata/data/analyzedataactivity", "swimdata", null, -1, -2147483648));
    atlas.put("/swimData/data/SelectTimeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectTimeActivity.class, "/swimdata/data/selecttimeactivity", "swimdata", null, -1, -2147483648));
    atlas.put("/swimData/data/SetWeekTargetActivity", RouteMeta.build(RouteType.ACTIVITY, SetWeekTargetActivity.class, "/swimdata/data/setweektargetactivity", "swimdata", null, -1, -2147483648));
    atlas.put("/swimData/data/SwimDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SwimDetailActivity.class, "/swimdata/data/swimdetailactivity", "swimdata", null, -1, -2147483648));
    atlas.put("/swimData/data/SwimDetailInvalidActivity", RouteMeta.build(RouteType.ACTIVITY, SwimDetailInvalidActivity.class, "/swimdata/data/swimdetailinvalidactivity", "swimdata", null, -1, -2147483648));
    // As in the internal group, every entry passes a null parameter map and the same -1 and
    // Integer.MIN_VALUE values.
    atlas.put("/swimData/data/SwimTypeDataActivity", RouteMeta.build(RouteType.ACTIVITY, SwimTypeDataActivity.class, "/swimdata/data/swimtypedataactivity", "swimdata", null, -1, -2147483648));
  }
}
