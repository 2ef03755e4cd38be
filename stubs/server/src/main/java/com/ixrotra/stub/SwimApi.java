// Stand-in for the app's HTTP API: SwimService (swim records and everything the record screens derive from them).
package com.ixrotra.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotra.stub.Store.Record;
import com.ixrotra.stub.Store.User;
import com.ixrotra.stub.StubServer.ApiError;
import com.ixrotra.stub.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

import static com.ixrotra.stub.Store.hms;
import static com.ixrotra.stub.Store.obj;

final class SwimApi {
    private static final double YARD = 0.9144;
    private final Store st;

    private SwimApi(Store st) { this.st = st; }

    static void register(StubServer s) {
        SwimApi a = new SwimApi(s.store);
        s.on("saveSwimRecordData", true, r -> a.save(r, null));
        s.on("saveSwimRecordTestingData", true, r -> a.save(r, r.need("levelId")));
        s.on("removeSwimRecord", true, r -> {
            Record rec = a.mine(r, "recordId");
            a.st.records.remove(rec.id);
            a.st.assessments.values().removeIf(x -> x.getIntValue("recordId") == rec.id);
            return null;
        });
        s.on("checkFinishAnalysed", true, r -> obj("isFinished", true));   // records are analysed when uploaded
        s.on("homeBackground", true, r -> obj("imageList", a.images("homeBackground")));

        // record lists and details
        s.on("querySwimRecordPage", true, r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Record rec : a.range(r)) {
                rows.add(obj("recordId", rec.id, "status", rec.status, "swimTime", rec.swimTime, "distance", String.valueOf(dist(rec)),
                        "durationTime", hms(rec.duration), "calorie", String.valueOf(Math.round(rec.calorie)), "lengthUnit", rec.lengthUnit,
                        "invalidRecordInfo", rec.invalidWord == null ? null : r.t(rec.invalidWord), "type", rec.type));
            }
            return Store.page(rows, r.i("pageNo"), r.i("pageSize"));
        });
        s.on("querySwimRecordDates", true, r -> {
            List<String> days = new ArrayList<>();
            for (Record rec : a.range(r)) if (!days.contains(rec.swimTime.substring(0, 10))) days.add(rec.swimTime.substring(0, 10));
            days.sort(null);
            return obj("dateList", days);
        });
        s.on("querySwimRecordMonths", true, r -> {
            List<String> months = new ArrayList<>();
            for (Record rec : a.range(r)) if (!months.contains(rec.swimTime.substring(0, 7))) months.add(rec.swimTime.substring(0, 7));
            months.sort(null);
            return obj("monthList", months);
        });
        s.on("querySwimRecordDetail", true, r -> a.detail(a.any(r), r));
        s.on("querySwimRecordDetailDiagram", true, r -> a.detailDiagram(a.any(r), r));
        s.on("querySwimRecordInvalidReason", true, r -> {
            Record rec = a.mine(r, "recordId");
            return obj("reason", rec.invalidWord == null ? "" : r.t(rec.invalidWord));
        });
        s.on("querySwimRecordTrainingDiagram", true, r -> a.trainingDiagram(a.any(r)));
        s.on("querySwimRecordCircleShareStatus", true, r -> {
            Record rec = a.mine(r, "recordId");
            boolean shared = rec.shares.contains("circle");
            return obj("isShared", shared, "circleMomentAbstract", shared ? obj("momentId", String.valueOf(rec.id), "text", rec.swimTime, "createTime", rec.createTime) : null);
        });
        s.on("shareSportData", true, r -> {
            Record rec = a.mine(r, "recordId");
            String platform = r.need("platform");
            if (!platform.equals("circle") && !r.user.authorizations.containsKey(platform))
                throw new ApiError(2012, r.lang().equals("zh") ? "请先授权 " + platform : "Authorise " + platform + " first");
            if (rec.status != 2) throw new ApiError(2011, "Only valid records can be shared");
            if (!rec.shares.contains(platform)) rec.shares.add(platform);
            return null;
        });

        // statistics
        s.on("querySwimDataHomeInfo", true, r -> a.home(r));
        s.on("queryLastSevenDaysSwimInfo", true, r -> a.lastSevenDays(r));
        s.on("querySwimAllRecordInfo", true, r -> a.allInfo(r));
        s.on("querySwimDurationTimeInfo", true, r -> a.typeInfo(r, "duration"));
        s.on("querySwimCalorieInfo", true, r -> a.typeInfo(r, "calorie"));
        s.on("querySwimPaceInfo", true, r -> a.typeInfo(r, "pace"));
        s.on("queryWeekTarget", true, r -> a.weekTarget(r));
        s.on("setWeekTarget", true, r -> {
            r.user.weekCalorie = positive(r, "weekCalorie", r.user.weekCalorie);
            r.user.weekDistance = positive(r, "weekDistance", r.user.weekDistance);
            r.user.weekTime = positive(r, "weekTime", r.user.weekTime);
            return null;
        });

        // stroke standards and levels (reference data)
        s.on("queryAllSwimStillStandards", true, r -> {
            JSONArray list = new JSONArray();
            for (Object o : a.st.ref.getJSONArray("standards")) {
                JSONObject std = (JSONObject) o;
                list.add(obj("standardId", std.getString("standardId"), "standardName", std.getString("standardName"), "standardUrl", std.getString("standardUrl")));
            }
            return obj("standardList", list);
        });
        s.on("querySwimSillLevelSelectorTreeByStandardId", true, r -> a.levelTree(r.need("standardId"), null, r.lang()));
        s.on("querySwimSillLevelSelectorTreeByLevelId", true, r -> {
            JSONObject level = a.level(r.need("levelId"), r.lang());
            if (level == null) return null; // no level chosen yet (the device reports level 0)
            return a.levelTree(level.getString("standardId"), level, r.lang());
        });

        // AI analysis: the text is computed from the record and the one before it, then streamed piece by piece
        s.on("aiAnalyzeSwimRecord", true, r -> {
            Record rec = a.mine(r, "recordId");
            if (rec.status != 2 || meters(rec) < 500) throw new ApiError(2011, r.lang().equals("zh") ? "500米以上的有效记录才能分析" : "Only valid records of 500 m or more can be analysed");
            JSONObject x = a.assessment(rec.id, r.s("type"));
            if (x == null) {
                x = obj("id", String.valueOf(a.st.nextId()), "recordId", rec.id, "type", r.s("type"), "userId", r.user.id, "createTime", Store.now());
                a.st.assessments.put(x.getString("id"), x);
            }
            a.restart(x, a.analysis(rec, a.previous(rec), r.lang()));
            return x.getString("requestId");
        });
        s.on("retryAiAnalyzeSwimRecord", true, r -> {
            JSONObject x = a.st.assessments.get(r.need("id"));
            if (x == null || !x.getString("userId").equals(r.user.id)) throw new ApiError(404, "No such analysis");
            Record rec = a.st.records.get(x.getInteger("recordId"));
            a.restart(x, a.analysis(rec, a.previous(rec), r.lang()));
            return x.getString("requestId");
        });
        s.on("querySwimAssessment", true, r -> {
            Record rec = a.mine(r, "recordId");
            JSONObject x = a.assessment(rec.id, r.s("type"));
            if (x == null) return null;
            dropAbandoned(x);
            Record prev = a.previous(rec);
            return obj("id", x.getString("id"), "status", x.getString("status"), "requestId", x.getString("requestId"), "createTime", x.getString("createTime"),
                    "result", "2".equals(x.getString("status")) ? x.getString("text") : null, "current", a.compare(rec), "previous", prev == null ? null : a.compare(prev));
        });
        s.on("queryChatCompletionStream", false, r -> {
            JSONObject x = null;
            for (JSONObject y : a.st.assessments.values()) if (r.need("requestId").equals(y.getString("requestId"))) x = y;
            if (x == null || dropAbandoned(x)) throw new ApiError(404, "No such request");
            x.put("readAt", System.currentTimeMillis());
            String text = x.getString("text");
            int pos = x.getIntValue("pos");
            if (pos >= text.length()) {
                x.put("status", "2");
                return obj("text", text, "stopped", true);
            }
            pos = Math.min(text.length(), pos + 60);
            x.put("pos", pos);
            return obj("text", text.substring(0, pos), "stopped", false);
        });
    }

    // ---------------------------------------------------------------- upload

    private Object save(Req r, String levelId) {
        Record rec = new Record();
        rec.userId = r.user.id;
        rec.deviceMac = r.s("deviceMac") == null ? null : r.s("deviceMac").toUpperCase();
        rec.swimTime = time(r.need("swimTime"));
        duplicate(st, r.user, rec);
        rec.poolLength = r.i("poolLength") == null ? 0 : r.i("poolLength");
        if (rec.poolLength <= 0 || rec.poolLength > 100) throw new ApiError(400, "poolLength must be between 1 and 100");
        rec.lengthUnit = unit(r.s("lengthUnit"));
        rec.sourceFileUrl = r.need("sourceFileUrl");
        Store.Device d = rec.deviceMac == null ? null : st.devices.get(rec.deviceMac);
        if (d != null && d.strokeOpen) rec.strokeType = d.strokeType;
        if (levelId != null) {
            JSONObject level = level(levelId, r.lang());
            if (level == null) throw new ApiError(404, "No such level");
            rec.type = 3;
            rec.levelId = levelId;
            rec.strokeType = level.getString("strokeType");
        }
        JSONArray fromFile = fileSegments(rec.sourceFileUrl);
        if (fromFile != null) {
            for (Object o : fromFile) {
                JSONObject seg = (JSONObject) o;
                int dur = seg.getIntValue("durationTime"), rest = seg.getIntValue("restTime"), strokes = seg.getIntValue("strokeTimes");
                rec.segments.add(obj("durationTime", dur, "restTime", rest, "strokeTimes", strokes, "strokeType", seg.getString("strokeType") == null ? rec.strokeType : seg.getString("strokeType")));
                rec.laps++;
                rec.duration += dur + rest;
                rec.rest += rest;
                rec.strokes += strokes;
            }
        } else {
            rec.laps = nonNegative(r, "segmentCount");
            rec.duration = nonNegative(r, "totalDurationTime");
            rec.rest = Math.min(nonNegative(r, "totalRestTime"), rec.duration);
            rec.strokes = nonNegative(r, "totalStrokeTimes");
            int active = active(rec);
            for (int i = 0; i < rec.laps; i++)
                rec.segments.add(obj("durationTime", share(active, rec.laps, i), "restTime", share(rec.rest, rec.laps, i), "strokeTimes", share(rec.strokes, rec.laps, i), "strokeType", rec.strokeType));
        }
        finish(st, rec, r.user);
        return String.valueOf(rec.id);
    }

    /** Validity, calorie and id of a new record; shared with the training upload. */
    static void finish(Store st, Record rec, User u) {
        double m = meters(rec);
        int active = active(rec);
        if (rec.laps == 0 || active == 0) rec.invalidWord = "invalidNoLength";
        else if (active * 100.0 / m < 40) rec.invalidWord = "invalidTooFast";
        rec.status = rec.invalidWord == null ? 2 : 3;
        rec.calorie = calorie(active, u.sex == null ? 1 : u.sex, rec.strokeType, m);
        rec.id = (int) st.nextId();
        st.records.put(rec.id, rec);
    }

    static void duplicate(Store st, User u, Record rec) {
        for (Record o : st.records.values())
            if (o.userId.equals(u.id) && o.swimTime.equals(rec.swimTime) && String.valueOf(o.deviceMac).equals(String.valueOf(rec.deviceMac)))
                throw new ApiError(409, "This swim record has already been uploaded");
    }

    /** Segments from an uploaded source file that holds a SwimDataBean JSON ({segmentList: [...]}), else null. */
    private JSONArray fileSegments(String url) {
        if (!url.startsWith(st.base + "files/")) return null;
        Store.StoredFile f = st.files.get(java.net.URLDecoder.decode(url.substring(st.base.length() + 6), StandardCharsets.UTF_8));
        if (f == null) throw new ApiError(404, "sourceFileUrl names no uploaded file");
        try {
            JSONArray segs = JSON.parseObject(new String(f.bytes(), StandardCharsets.UTF_8)).getJSONArray("segmentList");
            return segs == null || segs.isEmpty() ? null : segs;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    static String time(String t) {
        try {
            return LocalDateTime.parse(t.length() == 16 ? t + ":00" : t, Store.TIME).format(Store.TIME);
        } catch (RuntimeException e) {
            throw new ApiError(400, "swimTime must be yyyy-MM-dd HH:mm:ss");
        }
    }

    static String unit(String u) { return u != null && u.replaceFirst("^0+", "").equals("2") ? "2" : "1"; }

    private static int nonNegative(Req r, String k) {
        Integer v = r.i(k);
        if (v != null && v < 0) throw new ApiError(400, k + " must not be negative");
        return v == null ? 0 : v;
    }

    private static double positive(Req r, String k, double old) {
        Double v = r.d(k);
        if (v != null && v <= 0) throw new ApiError(400, k + " must be positive");
        return v == null ? old : v;
    }

    private static int share(int total, int parts, int i) { return total / parts + (i < total % parts ? 1 : 0); }

    /** The app's own calorie formula (SwimUtil.getCalorie): by speed, stroke and sex (2 = female). */
    static double calorie(int seconds, int sex, String stroke, double meters) {
        if (seconds <= 0) return 0;
        boolean f = sex == 2, br = "BR".equals(stroke) || "P".equals(stroke), bt = "BT".equals(stroke);
        if (meters / seconds > 0.18518518518518517) return seconds * (br ? (f ? 9.3 : 11.0) : bt ? (f ? 10.3 : 12.1) : (f ? 7.5 : 8.8)) / 60;
        return meters * (br ? (f ? 0.279 : 0.35) : bt ? (f ? 0.309 : 0.363) : (f ? 0.225 : 0.264));
    }

    // ---------------------------------------------------------------- record metrics

    static int dist(Record r) { return r.laps * r.poolLength; }

    static double meters(Record r) { return r.lengthUnit.equals("2") ? dist(r) * YARD : dist(r); }

    static double in(Record r, String unit) { return unit.equals(r.lengthUnit) ? dist(r) : unit.equals("2") ? meters(r) / YARD : meters(r); }

    static int active(Record r) { return r.duration - r.rest; }

    /** Seconds per 100 (pool units), 0 without distance. */
    static int paceSec(double seconds, double distance) { return distance <= 0 ? 0 : (int) Math.round(seconds * 100 / distance); }

    static String pace(int sec) { return sec <= 0 ? "- -" : String.format("%d'%02d\"", sec / 60, sec % 60); }

    private static int strokeRate(Record r) { return active(r) == 0 ? 0 : Math.round(r.strokes * 60f / active(r)); }

    private static int swolf(Record r) { return r.laps == 0 ? 0 : Math.round((float) (active(r) + r.strokes) / r.laps); }

    /** The fields of a record that the analysis compares (QuerySwimAssessmentBean.current/previous). */
    private JSONObject compare(Record r) {
        return obj("swimTime", r.swimTime, "distance", String.valueOf(dist(r)), "lengthUnit", r.lengthUnit, "poolLength", String.valueOf(r.poolLength),
                "mainStrokeType", r.strokeType, "averagePace", pace(paceSec(active(r), dist(r))), "averageStrokeRate", String.valueOf(strokeRate(r)),
                "averageSwolf", String.valueOf(swolf(r)), "strokeTimes", String.valueOf(r.strokes), "calorie", String.valueOf(Math.round(r.calorie)));
    }

    private JSONObject detail(Record r, Req q) {
        if (r.userId.equals(q.user.id) && !r.read) r.read = true;
        JSONArray segs = new JSONArray();
        for (int i = 0; i < r.segments.size(); i++) segs.add(segment(r, i));
        JSONObject d = obj("recordId", r.id, "type", r.type, "status", r.status, "swimTime", r.swimTime, "distance", String.valueOf(dist(r)),
                "durationTime", hms(r.duration), "restTime", hms(r.rest), "calorie", String.valueOf(Math.round(r.calorie)), "mainStrokeType", r.strokeType,
                "poolLength", String.valueOf(r.poolLength), "lengthUnit", r.lengthUnit, "segmentCount", r.laps, "strokeTimes", String.valueOf(r.strokes),
                "averagePace", pace(paceSec(active(r), dist(r))), "averageStrokeRate", String.valueOf(strokeRate(r)), "averageSwolf", String.valueOf(swolf(r)),
                "segmentList", segs);
        if (r.levelId != null) d.put("evaluationInfo", evaluation(r, level(r.levelId, q.lang()), q.lang()));
        if (r.planId != null) d.put("trainingTaskList", TrainingApi.taskList(st, r));
        return d;
    }

    JSONObject segment(Record r, int i) {
        JSONObject s = r.segments.getJSONObject(i);
        int dur = s.getIntValue("durationTime"), strokes = s.getIntValue("strokeTimes");
        int p = paceSec(dur, r.poolLength);
        return obj("segmentId", i + 1, "sort", i + 1, "recordId", String.valueOf(r.id), "durationTime", ms(dur), "restTime", ms(s.getIntValue("restTime")),
                "strokeTimes", String.valueOf(strokes), "strokeType", s.getString("strokeType"), "swolf", String.valueOf(dur + strokes),
                "pace", String.valueOf(p), "showPace", p == 0 ? "" : pace(p), "poolLength", String.valueOf(r.poolLength), "lengthUnit", r.lengthUnit);
    }

    static String ms(int sec) { return String.format("%02d:%02d", sec / 60, sec % 60); }

    private JSONObject detailDiagram(Record r, Req q) {
        List<double[]> pace = new ArrayList<>(), rate = new ArrayList<>(), swolf = new ArrayList<>();
        int best = 0, maxRate = 0;
        for (int i = 0; i < r.segments.size(); i++) {
            JSONObject s = r.segments.getJSONObject(i);
            int dur = s.getIntValue("durationTime"), strokes = s.getIntValue("strokeTimes");
            int lapRate = dur == 0 ? 0 : Math.round(strokes * 60f / dur);
            pace.add(new double[]{paceSec(dur, r.poolLength)});
            rate.add(new double[]{lapRate});
            swolf.add(new double[]{dur + strokes});
            best = best == 0 ? dur + strokes : Math.min(best, dur + strokes);
            maxRate = Math.max(maxRate, lapRate);
        }
        String u = r.lengthUnit.equals("2") ? "yd" : "m";
        return obj("averagePace", pace(paceSec(active(r), dist(r))), "averagePaceLengthUnit", r.lengthUnit, "averageStrokeRate", strokeRate(r),
                "averageSwolf", swolf(r), "bestSwolf", best, "maxStrokeRate", maxRate,
                "paceDiagram", lapDiagram("pace", pace, "s/100" + u, v -> pace((int) Math.round(v))),
                "strokeRateDiagram", lapDiagram("strokeRate", rate, "spm", v -> String.valueOf(Math.round(v))),
                "swolfDiagram", lapDiagram("swolf", swolf, "", v -> String.valueOf(Math.round(v))));
    }

    private static JSONObject lapDiagram(String name, List<double[]> values, String yUnit, Function<Double, String> show) {
        List<String> labels = new ArrayList<>();
        for (int i = 1; i <= values.size(); i++) labels.add(String.valueOf(i));
        List<Double> v = new ArrayList<>();
        for (double[] d : values) v.add(d[0]);
        return diagram(name, labels, labels, v, "lap", yUnit, show);
    }

    private JSONObject evaluation(Record r, JSONObject level, String lang) {
        if (level == null) return null;
        int target = level.getIntValue("targetValue") / 1000, need = level.getIntValue("distance"), covered = 0, time = 0;
        for (int i = 0; i < r.segments.size() && covered < need; i++) {
            time += r.segments.getJSONObject(i).getIntValue("durationTime");
            covered += r.poolLength;
        }
        boolean done = covered >= need, passed = done && time <= target;
        String t = levelTime(time * 1000);
        String text = lang.equals("zh")
                ? (passed ? "恭喜达到<strong>" + level.getString("levelName") + "</strong>，" + need + "米用时<strong>" + t + "</strong>"
                : done ? "距离<strong>" + level.getString("levelName") + "</strong>还差<strong>" + (time - target) + "秒</strong>" : "本次未游满<strong>" + need + "米</strong>")
                : (passed ? "You reached <strong>" + level.getString("levelName") + "</strong>: " + need + " m in <strong>" + t + "</strong>"
                : done ? "<strong>" + (time - target) + " s</strong> short of <strong>" + level.getString("levelName") + "</strong>" : "The swim did not cover <strong>" + need + " m</strong>");
        return obj("evaluation", text, "swimmingTime", done ? t : "- -", "targetTime", level.getString("formatTime"));
    }

    private JSONObject trainingDiagram(Record r) {
        JSONObject out = r.planId == null ? new JSONObject() : TrainingApi.detail(st, st.plans.get(r.planId));
        List<String> labels = new ArrayList<>();
        List<Double> values = new ArrayList<>();
        JSONArray tasks = TrainingApi.taskList(st, r);
        for (int t = 0; t < tasks.size(); t++) {
            JSONArray sets = tasks.getJSONObject(t).getJSONArray("setList");
            for (int s = 0; s < sets.size(); s++) {
                labels.add((t + 1) + "-" + (s + 1));
                values.add(Double.parseDouble(sets.getJSONObject(s).getString("pace")));
            }
        }
        out.put("averagePaceValue", (float) paceSec(active(r), dist(r)));
        out.put("diagram", diagram("pace", labels, labels, values, "set", "s/100" + (r.lengthUnit.equals("2") ? "yd" : "m"), v -> pace((int) Math.round(v))));
        return out;
    }

    // ---------------------------------------------------------------- statistics

    private List<Record> records(User u, boolean validOnly) {
        List<Record> out = new ArrayList<>();
        for (Record r : st.records.values()) if (r.userId.equals(u.id) && (!validOnly || r.status == 2)) out.add(r);
        out.sort(Comparator.comparing((Record r) -> r.swimTime).reversed());
        return out;
    }

    /** The caller's records between startDate and endDate (yyyy-MM-dd, inclusive; either may be absent), newest first. */
    private List<Record> range(Req r) {
        List<Record> out = new ArrayList<>();
        String from = day(r.s("startDate")), to = day(r.s("endDate"));
        for (Record rec : records(r.user, false)) {
            String d = rec.swimTime.substring(0, 10);
            if ((from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0)) out.add(rec);
        }
        return out;
    }

    private static String day(String s) {
        if (s == null) return null;
        try {
            return LocalDate.parse(s.substring(0, Math.min(10, s.length()))).toString();
        } catch (RuntimeException e) {
            throw new ApiError(400, "dates must be yyyy-MM-dd");
        }
    }

    private static List<Record> valid(List<Record> all) {
        List<Record> out = new ArrayList<>();
        for (Record r : all) if (r.status == 2) out.add(r);
        return out;
    }

    private static String unitOf(List<Record> recs) { return recs.isEmpty() ? "1" : recs.get(0).lengthUnit; }

    private static double sum(List<Record> recs, ToDoubleFunction<Record> f) {
        double s = 0;
        for (Record r : recs) s += f.applyAsDouble(r);
        return s;
    }

    private static int avgPace(List<Record> recs, String unit) { return paceSec(sum(recs, SwimApi::active), sum(recs, r -> in(r, unit))); }

    private JSONObject home(Req q) {
        List<Record> all = records(q.user, false), ok = valid(all);
        String unit = unitOf(all);
        double seconds = sum(ok, r -> r.duration);
        JSONObject out = obj("totalDistance", (int) Math.round(sum(ok, r -> in(r, unit))), "totalCalorie", (int) Math.round(sum(ok, r -> r.calorie)),
                "totalDurationTime", hms((long) seconds), "totalSwimmingHours", String.valueOf(Math.round(seconds / 360.0) / 10.0).replaceAll("\\.0$", ""),
                "averagePace", ok.isEmpty() ? "0" : pace(avgPace(ok, unit)), "lengthUnit", unit);
        if (!all.isEmpty()) {
            Record r = all.get(0);
            out.put("latestRecord", obj("recordId", r.id, "distance", dist(r), "calorie", (int) Math.round(r.calorie), "durationTime", hms(r.duration),
                    "swimTime", r.swimTime, "status", r.status, "isRead", r.read, "invalidRecordInfo", r.invalidWord == null ? null : q.t(r.invalidWord), "lengthUnit", r.lengthUnit));
        }
        return out;
    }

    private JSONObject lastSevenDays(Req q) {
        List<Record> ok = valid(records(q.user, false));
        String unit = unitOf(ok);
        LocalDate today = LocalDate.now(q.zone());
        JSONArray distance = new JSONArray(), calories = new JSONArray(), time = new JSONArray(), pace = new JSONArray();
        for (int i = 6; i >= 0; i--) {
            String d = today.minusDays(i).toString();
            List<Record> day = new ArrayList<>();
            for (Record r : ok) if (r.swimTime.startsWith(d)) day.add(r);
            String label = d.substring(5);
            distance.add(obj("day", label, "number", (int) Math.round(sum(day, r -> in(r, unit)))));
            calories.add(obj("day", label, "number", (int) Math.round(sum(day, r -> r.calorie))));
            time.add(obj("day", label, "number", (int) Math.round(sum(day, r -> r.duration) / 60)));
            pace.add(obj("day", label, "number", avgPace(day, unit)));
        }
        return obj("distanceList", distance, "caloriesList", calories, "timeList", time, "paceList", pace, "lengthUnit", unit);
    }

    private JSONObject weekTarget(Req q) {
        LocalDate day;
        try {
            day = q.s("currentDateTime") == null ? LocalDate.now(q.zone()) : LocalDate.parse(q.s("currentDateTime").substring(0, 10));
        } catch (RuntimeException e) {
            throw new ApiError(400, "currentDateTime must be yyyy-MM-dd HH:mm:ss");
        }
        String from = day.with(DayOfWeek.MONDAY).toString(), to = day.with(DayOfWeek.SUNDAY).toString();
        List<Record> week = new ArrayList<>();
        for (Record r : valid(records(q.user, false))) if (r.swimTime.substring(0, 10).compareTo(from) >= 0 && r.swimTime.substring(0, 10).compareTo(to) <= 0) week.add(r);
        long seconds = (long) sum(week, r -> r.duration);
        User u = q.user;
        return obj("target", obj("weekCalorie", u.weekCalorie, "weekDistance", u.weekDistance, "weekTime", u.weekTime),
                "finished", obj("finishCalorie", Math.round(sum(week, r -> r.calorie)), "finishDistance", Math.round(sum(week, SwimApi::meters)), "finishTime", seconds / 60,
                        "sportTime", obj("hours", String.valueOf(seconds / 3600), "minutes", String.valueOf(seconds / 60 % 60), "seconds", String.valueOf(seconds % 60), "formatTime", hms(seconds))),
                "startDate", from, "endDate", to);
    }

    private JSONObject allInfo(Req q) {
        List<Record> ok = valid(range(q));
        String unit = unitOf(ok);
        String thisYear = String.valueOf(LocalDate.now(q.zone()).getYear());
        JSONArray best = new JSONArray();
        if (!ok.isEmpty()) {
            Record far = ok.get(0), longest = ok.get(0), fastest = ok.get(0), hot = ok.get(0);
            for (Record r : ok) {
                if (in(r, unit) > in(far, unit)) far = r;
                if (r.duration > longest.duration) longest = r;
                if (paceSec(active(r), in(r, unit)) < paceSec(active(fastest), in(fastest, unit))) fastest = r;
                if (r.calorie > hot.calorie) hot = r;
            }
            String u = unit.equals("2") ? "yd" : "m";
            best.add(obj("type", "1", "recordId", far.id, "recordName", q.t("bestDistance"), "recordValue", Math.round(in(far, unit)) + u));
            best.add(obj("type", "2", "recordId", longest.id, "recordName", q.t("bestDuration"), "recordValue", hms(longest.duration)));
            best.add(obj("type", "3", "recordId", fastest.id, "recordName", q.t("bestPace"), "recordValue", pace(paceSec(active(fastest), in(fastest, unit)))));
            best.add(obj("type", "4", "recordId", hot.id, "recordName", q.t("bestCalorie"), "recordValue", Math.round(hot.calorie) + "kcal"));
        }
        return obj("swimmingCount", String.valueOf(ok.size()), "totalDistance", String.valueOf(Math.round(sum(ok, r -> in(r, unit)))),
                "totalCalorie", String.valueOf(Math.round(sum(ok, r -> r.calorie))), "totalDurationTime", hms((long) sum(ok, r -> r.duration)),
                "averagePace", pace(avgPace(ok, unit)), "lengthUnit", unit,
                "startYear", ok.isEmpty() ? thisYear : ok.get(ok.size() - 1).swimTime.substring(0, 4), "endYear", ok.isEmpty() ? thisYear : ok.get(0).swimTime.substring(0, 4),
                "distanceDiagram", periodDiagram(q, ok, "distance", unit.equals("2") ? "yd" : "m", recs -> sum(recs, r -> in(r, unit)), v -> String.valueOf(Math.round(v))),
                "bestRecordList", best);
    }

    private JSONObject typeInfo(Req q, String kind) {
        List<Record> ok = valid(range(q));
        String unit = unitOf(ok);
        long seconds = (long) sum(ok, r -> r.duration), avg = ok.isEmpty() ? 0 : seconds / ok.size();
        int fastest = 0;
        for (Record r : ok) {
            int p = paceSec(active(r), in(r, unit));
            if (p > 0 && (fastest == 0 || p < fastest)) fastest = p;
        }
        JSONObject diagram = switch (kind) {
            case "calorie" -> periodDiagram(q, ok, "calorie", "kcal", recs -> sum(recs, r -> r.calorie), v -> String.valueOf(Math.round(v)));
            case "pace" -> periodDiagram(q, ok, "pace", "/100" + (unit.equals("2") ? "yd" : "m"), recs -> avgPace(recs, unit), v -> pace((int) Math.round(v)));
            default -> periodDiagram(q, ok, "duration", "min", recs -> Math.round(sum(recs, r -> r.duration) / 60), v -> String.valueOf(Math.round(v)));
        };
        return obj("diagram", diagram, "total", hmsBean(seconds), "average", hmsBean(avg),
                "totalCalorie", String.valueOf(Math.round(sum(ok, r -> r.calorie))), "averageCalorie", String.valueOf(ok.isEmpty() ? 0 : Math.round(sum(ok, r -> r.calorie) / ok.size())),
                "averagePace", pace(avgPace(ok, unit)), "fastestPace", pace(fastest), "averagePaceLengthUnit", unit);
    }

    private static JSONObject hmsBean(long s) {
        return obj("hours", String.valueOf(s / 3600), "minutes", String.format("%02d", s / 60 % 60), "seconds", String.format("%02d", s % 60));
    }

    /** Bars per day (range up to 31 days), per month (longer range) or per year (no range). */
    private static JSONObject periodDiagram(Req q, List<Record> recs, String name, String yUnit, ToDoubleFunction<List<Record>> value, Function<Double, String> show) {
        List<String[]> buckets = new ArrayList<>();   // {from, to, label, fullLabel}
        String from = day(q.s("startDate")), to = day(q.s("endDate"));
        String xUnit;
        if (from == null || to == null) {
            xUnit = "year";
            int first = LocalDate.now(q.zone()).getYear(), last = first;
            for (Record r : recs) first = Math.min(first, Integer.parseInt(r.swimTime.substring(0, 4)));
            for (int y = first; y <= last; y++) buckets.add(new String[]{y + "-01-01", y + "-12-31", String.valueOf(y), String.valueOf(y)});
        } else if (ChronoUnit.DAYS.between(LocalDate.parse(from), LocalDate.parse(to)) <= 31) {
            xUnit = "day";
            for (LocalDate d = LocalDate.parse(from); !d.isAfter(LocalDate.parse(to)); d = d.plusDays(1))
                buckets.add(new String[]{d.toString(), d.toString(), String.valueOf(d.getDayOfMonth()), d.format(DateTimeFormatter.ofPattern("MM-dd"))});
        } else {
            xUnit = "month";
            for (LocalDate m = LocalDate.parse(from).withDayOfMonth(1); !m.isAfter(LocalDate.parse(to)); m = m.plusMonths(1))
                buckets.add(new String[]{m.toString(), m.withDayOfMonth(m.lengthOfMonth()).toString(), String.valueOf(m.getMonthValue()), m.toString().substring(0, 7)});
        }
        List<String> labels = new ArrayList<>(), full = new ArrayList<>();
        List<Double> values = new ArrayList<>();
        for (String[] b : buckets) {
            List<Record> in = new ArrayList<>();
            for (Record r : recs) if (r.swimTime.substring(0, 10).compareTo(b[0]) >= 0 && r.swimTime.substring(0, 10).compareTo(b[1]) <= 0) in.add(r);
            labels.add(b[2]);
            full.add(b[3]);
            values.add(in.isEmpty() ? 0 : value.applyAsDouble(in));
        }
        return diagram(name, labels, full, values, xUnit, yUnit, show);
    }

    /** DiagramBean: axisX {value, sort, showValue, isShow}, axisY ticks 0..4 steps, dataList for non-zero values. */
    static JSONObject diagram(String name, List<String> labels, List<String> full, List<Double> values, String xUnit, String yUnit, Function<Double, String> show) {
        JSONArray axisX = new JSONArray(), data = new JSONArray(), axisY = new JSONArray();
        double max = 0;
        for (int i = 0; i < labels.size(); i++) {
            int x = i + 1;
            axisX.add(obj("value", (float) x, "sort", x, "showValue", labels.get(i), "isShow", labels.size() <= 12 || x == 1 || x % 5 == 0));
            double v = values.get(i);
            max = Math.max(max, v);
            if (v > 0) data.add(obj("attribute", name, "valueX", (float) x, "showValueX", full.get(i), "valueXUnit", "", "valueY", (float) Math.round(v),
                    "showValueY", show.apply(v), "valueYUnit", yUnit));
        }
        double raw = Math.max(1, max / 4), mag = Math.pow(10, Math.floor(Math.log10(raw)));
        int step = (int) (raw / mag <= 1 ? mag : raw / mag <= 2 ? 2 * mag : raw / mag <= 5 ? 5 * mag : 10 * mag);
        for (int i = 0; i <= 4; i++) axisY.add(obj("value", (float) (i * step), "sort", i, "showValue", show.apply((double) i * step), "isShow", true));
        return obj("name", name, "axisXUnit", xUnit, "axisYUnit", yUnit, "axisX", axisX, "axisY", axisY, "dataList", data);
    }

    // ---------------------------------------------------------------- levels

    /** Every level of the reference standards, expanded per pool length. */
    private List<JSONObject> levels(String lang) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.ref.getJSONArray("standards")) {
            JSONObject std = (JSONObject) o;
            JSONArray pools = std.getJSONArray("poolLengths"), rows = std.getJSONArray("levels");
            for (int p = 0; p < pools.size(); p++)
                for (int i = 0; i < rows.size(); i++) {
                    // numeric ids: the app sends levelId to the device as a 2-byte number, and targetValue as milliseconds
                    JSONArray row = rows.getJSONArray(i);
                    int ms = row.getIntValue(4) * 1000;
                    out.add(obj("levelId", String.valueOf(std.getIntValue("standardId") * 1000 + p * 100 + i + 1), "standardId", std.getString("standardId"),
                            "poolLength", pools.getString(p), "sex", row.getString(2), "strokeType", row.getString(0),
                            "strokeTypeName", st.ref.getJSONObject("strokeNames").getJSONObject(row.getString(0)).getString(lang),
                            "distance", row.getString(1), "levelName", row.getString(3), "targetType", "TIME", "targetValue", String.valueOf(ms), "formatTime", levelTime(ms)));
                }
        }
        return out;
    }

    /** m:ss.t from milliseconds. */
    private static String levelTime(int ms) { return String.format("%d:%02d.%d", ms / 60000, ms / 1000 % 60, ms % 1000 / 100); }

    private JSONObject level(String id, String lang) {
        for (JSONObject l : levels(lang)) if (l.getString("levelId").equals(id)) return l;
        return null;
    }

    /** QuerySwimSillLevelSelectorTree: pool length > sex > stroke and distance > level (leaf with its data). */
    private JSONObject levelTree(String standardId, JSONObject selected, String lang) {
        boolean zh = lang.equals("zh");
        JSONArray pools = new JSONArray();
        for (JSONObject l : levels(lang)) {
            if (!l.getString("standardId").equals(standardId)) continue;
            String sel = selected == null ? null : selected.getString("levelId");
            JSONObject pool = child(pools, "poolLength", zh ? "泳池长度" : "Pool length", l.getString("poolLength"), l.getString("poolLength") + "m");
            JSONObject sex = child(pool.getJSONArray("children"), "sex", zh ? "性别" : "Sex", l.getString("sex"), l.getString("sex").equals("1") ? (zh ? "男" : "Male") : (zh ? "女" : "Female"));
            String strokeKey = l.getString("strokeType") + l.getString("distance");
            JSONObject stroke = child(sex.getJSONArray("children"), "strokeType", zh ? "泳姿" : "Stroke", strokeKey, l.getString("distance") + "m " + l.getString("strokeTypeName"));
            JSONObject leaf = child(stroke.getJSONArray("children"), "level", zh ? "等级" : "Level", l.getString("levelId"), l.getString("levelName"));
            leaf.put("leaf", true);
            leaf.getJSONObject("node").put("data", l);
            if (l.getString("levelId").equals(sel))
                for (JSONObject n : new JSONObject[]{pool, sex, stroke, leaf}) n.getJSONObject("node").put("selected", true);
        }
        if (pools.isEmpty()) throw new ApiError(404, "No such standard");
        return obj("root", obj("node", obj("key", "root", "keyName", "", "value", standardId, "showValue", "", "selected", false), "children", pools, "leaf", false),
                "treeDepth", 4, "selectedSkillLevelInfo", selected);
    }

    private static JSONObject child(JSONArray siblings, String key, String keyName, String value, String show) {
        for (Object o : siblings) if (((JSONObject) o).getJSONObject("node").getString("value").equals(value)) return (JSONObject) o;
        JSONObject c = obj("node", obj("key", key, "keyName", keyName, "value", value, "showValue", show, "selected", false), "children", new JSONArray(), "leaf", false);
        siblings.add(c);
        return c;
    }

    // ---------------------------------------------------------------- analysis

    private JSONObject assessment(int recordId, String type) {
        for (JSONObject x : st.assessments.values()) if (x.getIntValue("recordId") == recordId && String.valueOf(x.getString("type")).equals(String.valueOf(type))) return x;
        return null;
    }

    private void restart(JSONObject x, String text) {
        x.put("status", "1");
        x.put("requestId", Store.randomHex(12));
        x.put("text", text);
        x.put("pos", 0);
        x.put("readAt", System.currentTimeMillis());
    }

    /** The proxy drops a request whose stream nobody has read for 10 s: the analysis fails (status 3) until retried. */
    private static boolean dropAbandoned(JSONObject x) {
        if ("1".equals(x.getString("status")) && System.currentTimeMillis() - x.getLongValue("readAt") > 10_000) x.put("status", "3");
        return "3".equals(x.getString("status"));
    }

    /** The user's last valid record before this one. */
    private Record previous(Record rec) {
        for (Record r : records(st.users.get(rec.userId), true)) if (r.swimTime.compareTo(rec.swimTime) < 0) return r;
        return null;
    }

    private String analysis(Record cur, Record prev, String lang) {
        boolean zh = lang.equals("zh");
        String u = cur.lengthUnit.equals("2") ? (zh ? "码" : " yd") : (zh ? "米" : " m");
        int pace = paceSec(active(cur), dist(cur)), rate = strokeRate(cur), sw = swolf(cur);
        StringBuilder t = new StringBuilder(zh
                ? String.format("本次游泳 %d%s，用时 %s，平均配速 %s/100%s，划频 %d 次/分，SWOLF %d，消耗 %d 千卡。", dist(cur), u, hms(cur.duration), pace(pace), u.trim(), rate, sw, Math.round(cur.calorie))
                : String.format("You swam %d%s in %s at %s per 100%s, %d strokes/min, SWOLF %d, %d kcal.", dist(cur), u, hms(cur.duration), pace(pace), u, rate, sw, Math.round(cur.calorie)));
        if (prev != null) {
            int dp = pace - paceSec(active(prev), in(prev, cur.lengthUnit)), ds = sw - swolf(prev);
            long dd = Math.round(dist(cur) - in(prev, cur.lengthUnit));
            t.append(zh
                    ? String.format("与 %s 相比：配速%s %d 秒，距离%s %d%s，SWOLF %s %d。", prev.swimTime.substring(0, 10), dp <= 0 ? "提升" : "下降", Math.abs(dp), dd >= 0 ? "增加" : "减少", Math.abs(dd), u, ds <= 0 ? "降低" : "升高", Math.abs(ds))
                    : String.format(" Compared with %s: pace %d s %s per 100%s, distance %s%d%s, SWOLF %s by %d.", prev.swimTime.substring(0, 10), Math.abs(dp), dp <= 0 ? "faster" : "slower", u, dd >= 0 ? "+" : "-", Math.abs(dd), u, ds <= 0 ? "down" : "up", Math.abs(ds)));
        }
        t.append(rate > 40 ? (zh ? "划频偏高，尝试每一划滑行得更远。" : " Your stroke rate is high; try to glide further on each stroke.")
                : (zh ? "划频平稳，保持节奏并逐步提高配速。" : " Your stroke rate is steady; keep the rhythm and build pace gradually."));
        return t.toString();
    }

    private List<String> images(String tag) {
        List<String> out = new ArrayList<>();
        for (Object o : st.ref.getJSONObject("imageTags").getJSONArray(tag)) out.add(st.url(o.toString()));
        return out;
    }

    // ---------------------------------------------------------------- lookups

    private Record any(Req r) {
        Record rec = st.records.get(r.i("recordId") == null ? -1 : r.i("recordId"));
        if (rec == null) throw new ApiError(404, "No such swim record");
        User owner = st.users.get(rec.userId);
        if (!rec.userId.equals(r.user.id) && owner != null && owner.blacklist.contains(r.user.id)) throw new ApiError(403, "This record is not visible to you");
        return rec;
    }

    private Record mine(Req r, String key) {
        Record rec = st.records.get(r.i(key) == null ? -1 : r.i(key));
        if (rec == null || !rec.userId.equals(r.user.id)) throw new ApiError(404, "No such swim record");
        return rec;
    }
}
