// Stand-in for the app's HTTP API: TrainingService (training plans, their sync to devices, training swim records).
package com.ixrotra.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotra.stub.Store.Device;
import com.ixrotra.stub.Store.Record;
import com.ixrotra.stub.StubServer.ApiError;
import com.ixrotra.stub.StubServer.Req;

import java.util.HashSet;
import java.util.Set;

import static com.ixrotra.stub.Store.obj;

final class TrainingApi {
    private static final int MAX_PLANS = 50;

    private TrainingApi() { }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("addSwimTrainingPlan", true, r -> {
            long count = st.plans.values().stream().filter(p -> p.getString("userId").equals(r.user.id)).count();
            if (count >= MAX_PLANS) throw new ApiError(2013, "At most " + MAX_PLANS + " training plans");
            JSONObject p = plan(r, new JSONObject());
            p.put("planId", st.nextId());
            p.put("userId", r.user.id);
            p.put("createTime", Store.now());
            st.plans.put(p.getLong("planId"), p);
            return obj("planId", p.getLong("planId"));
        });
        s.on("modifySwimTrainingPlan", true, r -> obj("planId", plan(r, own(st, r)).getLong("planId")));
        s.on("removeSwimTrainingPlan", true, r -> {
            JSONObject p = own(st, r);
            st.plans.remove(p.getLong("planId"));
            for (Device d : st.devices.values()) d.plans.remove(p.getLong("planId"));
            return null;
        });
        s.on("querySwimTrainingPlanDetail", true, r -> detail(st, own(st, r)));
        s.on("querySwimTrainingPlanList", true, r -> {
            Device device = st.devices.get(DeviceApi.mac(r));
            if (device != null && !device.owner.equals(r.user.id)) device = null;
            JSONArray all = new JSONArray(), synced = new JSONArray(), unsynced = new JSONArray();
            Set<Long> syncedAnywhere = new HashSet<>();
            int devices = 0;
            for (Device d : st.devices.values())
                if (d.owner.equals(r.user.id) && !d.plans.isEmpty()) { devices++; syncedAnywhere.addAll(d.plans); }
            for (JSONObject p : st.plans.values()) {
                if (!p.getString("userId").equals(r.user.id)) continue;
                JSONObject item = obj("planId", p.getLong("planId"), "deviceMac", device == null ? null : device.mac, "planName", p.getString("planName"),
                        "planDistance", p.getInteger("planDistance"), "poolLength", p.getInteger("poolLength"), "lengthUnit", p.getString("lengthUnit"),
                        "planTrainingTime", p.getInteger("planTrainingTime"), "planTimeMinutes", (p.getIntValue("planTrainingTime") + 59) / 60,
                        "planCalorie", p.getInteger("planCalorie"), "type", "1");
                all.add(item);
                (device != null && device.plans.contains(p.getLong("planId")) ? synced : unsynced).add(item);
            }
            return obj("totalPlanCount", all.size(), "syncDeviceCount", devices, "syncPlanCount", syncedAnywhere.size(),
                    "allList", all, "syncedList", synced, "unsyncedList", unsynced);
        });
        s.on("saveSwimTrainingPlanSyncDevice", true, r -> {
            Device d = DeviceApi.own(st, r);
            long id = own(st, r).getLong("planId");
            if (!d.plans.contains(id)) d.plans.add(id);
            return null;
        });
        s.on("removeSwimTrainingPlanSyncDevice", true, r -> {
            Device d = DeviceApi.own(st, r);
            if (!d.plans.remove(own(st, r).getLong("planId"))) throw new ApiError(404, "This plan is not on the device");
            return null;
        });
        s.on("clearTrainingPlanFromDevice", true, r -> { DeviceApi.own(st, r).plans.clear(); return null; });
        s.on("clearAndUpdateSwimTrainingPlanFromDevice", true, r -> {
            Device d = DeviceApi.own(st, r);
            JSONArray ids = r.body.getJSONArray("planIdList");
            d.plans.clear();
            if (ids != null) for (Object o : ids) {
                JSONObject p = st.plans.get(Long.parseLong(o.toString()));
                if (p != null && p.getString("userId").equals(r.user.id) && !d.plans.contains(p.getLong("planId"))) d.plans.add(p.getLong("planId"));
            }
            return null;
        });
        s.on("saveSwimRecordTrainingBaseInfo", true, r -> saveRecord(st, r));
    }

    private static JSONObject own(Store st, Req r) {
        JSONObject p;
        try {
            p = st.plans.get(Long.parseLong(r.need("planId")));
        } catch (NumberFormatException e) {
            p = null;
        }
        if (p == null || !p.getString("userId").equals(r.user.id)) throw new ApiError(404, "No such training plan");
        return p;
    }

    /** Fills a plan from the request (add or modify). */
    private static JSONObject plan(Req r, JSONObject p) {
        String name = r.need("planName");
        if (name.length() > 30) throw new ApiError(400, "The plan name is longer than 30 characters");
        int pool = r.i("poolLength") == null ? 0 : r.i("poolLength");
        if (pool <= 0 || pool > 100) throw new ApiError(400, "poolLength must be between 1 and 100");
        JSONArray groups = r.body.getJSONArray("groupList");
        if (groups == null || groups.isEmpty()) throw new ApiError(400, "A plan needs at least one group");
        int distance = 0, time = 0;
        for (int g = 0; g < groups.size(); g++) {
            JSONObject group = groups.getJSONObject(g);
            if (group.getJSONArray("taskList") == null || group.getJSONArray("taskList").isEmpty()) throw new ApiError(400, "Every group needs at least one task");
            if (group.getInteger("groupNo") == null) group.put("groupNo", g + 1);
            for (int t = 0; t < group.getJSONArray("taskList").size(); t++) {
                JSONObject task = group.getJSONArray("taskList").getJSONObject(t);
                if (task.getInteger("taskNo") == null) task.put("taskNo", t + 1);
                distance += task.getIntValue("setSegmentCount") * pool * Math.max(1, task.getIntValue("setCount"));
                time += task.getIntValue("taskTime");
            }
        }
        p.put("planName", name);
        p.put("poolLength", pool);
        p.put("lengthUnit", SwimApi.unit(r.s("lengthUnit")));
        p.put("groupList", groups);
        p.put("planDistance", r.i("planDistance") != null ? r.i("planDistance") : distance);
        p.put("planTrainingTime", r.i("planTrainingTime") != null ? r.i("planTrainingTime") : time);
        p.put("planCalorie", r.i("planCalorie") != null ? r.i("planCalorie") : 0);
        return p;
    }

    /** SwimTrainingPlanDetailBean. */
    static JSONObject detail(Store st, JSONObject p) {
        if (p == null) return new JSONObject();
        return obj("planId", p.getLong("planId"), "planName", p.getString("planName"), "poolLength", p.getInteger("poolLength"), "lengthUnit", p.getString("lengthUnit"),
                "planDistance", p.getInteger("planDistance"), "planTrainingTime", p.getInteger("planTrainingTime"), "planCalorie", p.getInteger("planCalorie"),
                "type", 1, "groupList", p.getJSONArray("groupList"));
    }

    private static JSONObject task(JSONObject plan, int groupNo, int taskNo) {
        for (Object g : plan.getJSONArray("groupList"))
            if (((JSONObject) g).getIntValue("groupNo") == groupNo)
                for (Object t : ((JSONObject) g).getJSONArray("taskList")) if (((JSONObject) t).getIntValue("taskNo") == taskNo) return (JSONObject) t;
        return null;
    }

    private static int lengthsPerSet(JSONObject task) { return Math.max(1, task.getIntValue("setSegmentCount")); }

    /** Goal seconds of one set: its own goalTime, else the task time shared by the sets. */
    private static int[] goalAndRest(JSONObject task, int setNo) {
        JSONArray sets = task.getJSONArray("setList");
        if (sets != null) for (Object o : sets) {
            JSONObject s = (JSONObject) o;
            if (s.getIntValue("setNo") == setNo) return new int[]{s.getIntValue("goalTime"), s.getIntValue("restTime")};
        }
        return new int[]{task.getIntValue("taskTime") / Math.max(1, task.getIntValue("setCount")), 0};
    }

    /** A training swim: each entry of setSourceInfoList is one pool length swum in (groupNo, taskNo, setNo) of the plan. */
    private static Object saveRecord(Store st, Req r) {
        JSONObject plan = own(st, r);
        Record rec = new Record();
        rec.userId = r.user.id;
        rec.type = 2;
        rec.planId = plan.getLong("planId");
        rec.deviceMac = r.s("deviceMac") == null ? null : r.s("deviceMac").toUpperCase();
        rec.swimTime = SwimApi.time(r.need("swimTime"));
        rec.poolLength = r.i("poolLength") != null && r.i("poolLength") > 0 ? r.i("poolLength") : plan.getIntValue("poolLength");
        rec.lengthUnit = SwimApi.unit(r.s("lengthUnit") != null ? r.s("lengthUnit") : plan.getString("lengthUnit"));
        JSONArray entries = r.body.getJSONArray("setSourceInfoList");
        if (entries == null || entries.isEmpty()) throw new ApiError(400, "setSourceInfoList is empty");
        for (Object o : entries) {
            JSONObject e = (JSONObject) o;
            JSONObject task = task(plan, e.getIntValue("groupNo"), e.getIntValue("taskNo"));
            int[] goal = task == null ? new int[]{0, 0} : goalAndRest(task, e.getIntValue("setNo"));
            int lap = goal[0] / (task == null ? 1 : lengthsPerSet(task));
            rec.sets.add(obj("groupNo", e.getIntValue("groupNo"), "taskNo", e.getIntValue("taskNo"), "setNo", e.getIntValue("setNo"), "fileUrl", e.getString("fileUrl")));
            rec.segments.add(obj("durationTime", lap, "restTime", 0, "strokeTimes", 0, "strokeType", task == null ? "FR" : task.getString("strokeType")));
            rec.laps++;
            rec.duration += lap;
        }
        rec.strokeType = rec.segments.getJSONObject(0).getString("strokeType");
        SwimApi.duplicate(st, r.user, rec);
        SwimApi.finish(st, rec, r.user);
        return String.valueOf(rec.id);
    }

    /** trainingTaskList of a training record: per task of the plan, per set, the lengths swum and whether the set was completed. */
    static JSONArray taskList(Store st, Record rec) {
        JSONArray out = new JSONArray();
        JSONObject plan = rec.planId == null ? null : st.plans.get(rec.planId);
        if (plan == null) return out;
        String unit = rec.lengthUnit;
        for (Object g : plan.getJSONArray("groupList"))
            for (Object t : ((JSONObject) g).getJSONArray("taskList")) {
                JSONObject task = (JSONObject) t;
                int groupNo = ((JSONObject) g).getIntValue("groupNo"), taskNo = task.getIntValue("taskNo"), need = lengthsPerSet(task);
                JSONArray sets = new JSONArray();
                int taskTime = 0, taskRest = 0, taskLengths = 0;
                for (int setNo = 1; setNo <= Math.max(1, task.getIntValue("setCount")); setNo++) {
                    JSONArray segs = new JSONArray();
                    int time = 0;
                    for (int i = 0; i < rec.sets.size(); i++) {
                        JSONObject e = rec.sets.getJSONObject(i);
                        if (e.getIntValue("groupNo") != groupNo || e.getIntValue("taskNo") != taskNo || e.getIntValue("setNo") != setNo) continue;
                        int d = rec.segments.getJSONObject(i).getIntValue("durationTime");
                        int p = SwimApi.paceSec(d, rec.poolLength);
                        time += d;
                        segs.add(obj("durationTime", SwimApi.ms(d), "restTime", SwimApi.ms(0), "strokeTimes", "0", "swolf", String.valueOf(d),
                                "pace", String.valueOf(p), "showPace", p == 0 ? "" : SwimApi.pace(p), "poolLength", String.valueOf(rec.poolLength), "lengthUnit", unit));
                    }
                    int rest = goalAndRest(task, setNo)[1], p = SwimApi.paceSec(time, segs.size() * rec.poolLength);
                    boolean done = segs.size() >= need;
                    sets.add(obj("distance", String.valueOf(segs.size() * rec.poolLength), "durationTime", SwimApi.ms(time), "restTime", SwimApi.ms(rest),
                            "pace", String.valueOf(p), "showPace", p == 0 ? "" : SwimApi.pace(p), "strokeTimes", "0", "swolf", String.valueOf(segs.isEmpty() ? 0 : time / segs.size()),
                            "status", done ? "2" : "3", "reason", done ? "" : segs.size() + "/" + need + " lengths", "segmentList", segs));
                    taskTime += time;
                    taskRest += rest;
                    taskLengths += segs.size();
                }
                int p = SwimApi.paceSec(taskTime, taskLengths * rec.poolLength);
                out.add(obj("strokeType", task.getString("strokeType"), "setCount", String.valueOf(sets.size()), "durationTime", SwimApi.ms(taskTime),
                        "restTime", SwimApi.ms(taskRest), "pace", String.valueOf(p), "showPace", p == 0 ? "" : SwimApi.pace(p), "strokeTimes", "0",
                        "swolf", String.valueOf(taskLengths == 0 ? 0 : taskTime / taskLengths), "setList", sets));
            }
        return out;
    }
}
