// Stand-in for the app's HTTP API: DeviceService (bound devices per user, functions, handbook) and the stroke settings.
package com.ixrotra.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotra.stub.Store.Device;
import com.ixrotra.stub.StubServer.ApiError;
import com.ixrotra.stub.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

import static com.ixrotra.stub.Store.obj;

final class DeviceApi {
    private static final List<String> STROKES = List.of("FR", "BR", "BK", "BT", "MX");

    private DeviceApi() { }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("queryBindDeviceUser", true, r -> {
            Device d = st.devices.get(mac(r));
            return obj("userId", d == null ? null : d.owner);
        });
        s.on("bindDevice", true, r -> {
            Device d = st.devices.get(mac(r));
            if (d != null && !d.owner.equals(r.user.id)) throw new ApiError(2006, r.lang().equals("zh") ? "该设备已被其他用户绑定" : "This device is bound to another user");
            if (d == null) {
                d = new Device();
                d.mac = mac(r);
                d.owner = r.user.id;
                d.boundTime = Store.now();
                d.name = r.s("deviceName") != null ? r.s("deviceName") : r.s("bleName");
                st.devices.put(d.mac, d);
            } else if (r.s("deviceName") != null) d.name = r.s("deviceName");
            if (r.s("bleName") != null) d.bleName = r.s("bleName");
            if (r.s("deviceSn") != null) d.sn = r.s("deviceSn");
            if (r.s("deviceModel") != null) d.model = r.s("deviceModel");
            if (r.s("deviceType") != null) d.type = r.s("deviceType");
            if (r.s("firmwareVersion") != null) d.firmware = r.s("firmwareVersion");
            if (r.s("hardwareVersion") != null) d.hardware = r.s("hardwareVersion");
            d.lastConnect = Store.now();
            return null;
        });
        s.on("modifyBindDeviceName", true, r -> {
            String name = r.need("deviceName");
            if (name.length() > 30) throw new ApiError(400, "The name is longer than 30 characters");
            own(st, r).name = name;
            return null;
        });
        s.on("unbindDevice", true, r -> { st.devices.remove(own(st, r).mac); return null; });
        s.on("recordConnectDeviceSuccess", true, r -> {
            Device d = st.devices.get(mac(r));
            if (d != null) d.lastConnect = Store.now();
            return null;
        });
        s.on("queryDeviceBindList", true, r -> {
            JSONArray list = new JSONArray();
            for (Device d : st.devices.values())
                if (d.owner.equals(r.user.id))
                    list.add(obj("deviceMac", d.mac, "deviceName", d.name, "bleName", d.bleName, "deviceSn", d.sn, "deviceModel", d.model, "deviceType", d.type,
                            "firmwareVersion", d.firmware, "hardwareVersion", d.hardware, "bindTime", d.boundTime, "lastConnectTime", d.lastConnect));
            return obj("deviceBindList", list);
        });
        s.on("queryDeviceFunctionList", true, r -> obj("functionCodeList", functions(st, r.i("binBuilding"))));
        s.on("checkFunctionAvailable", true, r -> obj("available", functions(st, r.i("binBuilding")).contains(r.need("functionCode"))));
        s.on("queryDeviceHandbook", false, r -> {
            JSONObject h = st.ref.getJSONObject("handbooks").getJSONObject(r.need("deviceType"));
            if (h == null) throw new ApiError(404, "No handbook for device type " + r.s("deviceType"));
            List<String> images = new ArrayList<>();
            for (Object i : h.getJSONArray("images")) images.add(st.url(i.toString()));
            return obj("languageType", r.lang().equals("zh") ? "zh-CN" : "en-US", "content", obj("type", h.getString("type"), "images", images, "linkUrl", st.url(h.getString("linkUrl"))));
        });

        // stroke settings of a device (SwimService)
        s.on("setStrokeType", true, r -> {
            String type = r.need("strokeType").toUpperCase();
            if (!STROKES.contains(type)) throw new ApiError(400, "strokeType must be one of " + STROKES);
            Device d = own(st, r);
            d.strokeType = type;
            d.strokeOpen = true;
            return null;
        });
        s.on("cancelStrokeType", true, r -> { own(st, r).strokeOpen = false; return null; });
        s.on("queryStrokeTypeConfig", true, r -> {
            Device d = own(st, r);
            return obj("isOpenConfig", d.strokeOpen, "strokeType", d.strokeOpen ? d.strokeType : null);
        });
    }

    static String mac(Req r) {
        String m = r.need("deviceMac").toUpperCase();
        if (!m.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}")) throw new ApiError(400, "deviceMac must look like AA:BB:CC:DD:EE:FF");
        return m;
    }

    /** The device named by deviceMac, which must be bound to the caller. */
    static Device own(Store st, Req r) {
        Device d = st.devices.get(mac(r));
        if (d == null || !d.owner.equals(r.user.id)) throw new ApiError(2010, r.lang().equals("zh") ? "该设备未绑定到当前账号" : "This device is not bound to your account");
        return d;
    }

    /** Function codes the firmware build supports (reference list; no build given = only those needing none). */
    private static List<String> functions(Store st, Integer binBuilding) {
        List<String> out = new ArrayList<>();
        JSONArray all = st.ref.getJSONArray("deviceFunctions");
        for (int i = 0; i < all.size(); i++)
            if ((binBuilding == null ? 0 : binBuilding) >= all.getJSONObject(i).getIntValue("minBinBuilding")) out.add(all.getJSONObject(i).getString("code"));
        return out;
    }
}
