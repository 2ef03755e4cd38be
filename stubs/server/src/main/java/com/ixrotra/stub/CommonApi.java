// Stand-in for the app's HTTP API: CommonService, ActivityService, FileService, FeedbackService and OtaService.
package com.ixrotra.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotra.stub.StubServer.ApiError;
import com.ixrotra.stub.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

import static com.ixrotra.stub.Store.obj;

final class CommonApi {
    private final Store st;

    private CommonApi(Store st) { this.st = st; }

    static void register(StubServer s) {
        CommonApi a = new CommonApi(s.store);
        JSONArray countries = a.st.ref.getJSONArray("countries");
        s.on("queryWorldCountryList", false, r -> obj("country", a.locate(r), "countryList", countries));
        s.on("locationInfo", false, r -> obj("country", a.locate(r), "countryList", countries));
        s.on("queryChineseAreaTree", false, r -> obj("node", null, "children", a.areas(a.st.ref.getJSONArray("areaTree"), null)));
        s.on("queryAgreementList", false, r -> {
            JSONArray list = new JSONArray();
            String lang = r.s("languageType") != null ? (r.s("languageType").startsWith("zh") ? "zh" : "en") : r.lang();
            JSONArray all = a.st.ref.getJSONArray("agreements");
            for (int i = 0; i < all.size(); i++) {
                JSONObject ag = all.getJSONObject(i);
                if (r.s("agreementType") != null && !r.s("agreementType").equals(ag.getString("agreementType"))) continue;
                list.add(obj("agreementType", ag.getString("agreementType"), "name", ag.getString("name"), "agreementTitle", ag.getJSONObject("title").getString(lang),
                        "languageType", r.s("languageType") != null ? r.s("languageType") : lang,
                        "agreementUrl", a.st.url("h5/agreement?type=" + ag.getString("agreementType") + "&lang=" + lang)));
            }
            return obj("agreementList", list);
        });
        s.on("queryImageListByTag", false, r -> obj("imageList", a.images(r.need("tag"))));
        s.on("queryText", false, r -> {
            JSONObject t = a.st.ref.getJSONObject("texts").getJSONObject(r.need("key"));
            if (t == null) throw new ApiError(404, "No text for key " + r.s("key"));
            return obj("text", t.getString(r.lang()));
        });
        s.on("queryTips", false, r -> {
            JSONObject g = a.st.ref.getJSONObject("tips").getJSONObject(r.need("groupCode"));
            if (g == null) return obj("tipsList", new JSONArray());
            JSONArray list = new JSONArray();
            for (int i = 0; i < g.getJSONArray("tipsList").size(); i++) {
                JSONObject t = g.getJSONArray("tipsList").getJSONObject(i);
                list.add(obj("content", t.getJSONObject("content").getString(r.lang()), "tipsUrl", a.st.url(t.getString("tipsUrl"))));
            }
            return obj("tipsList", list, "detailUrl", a.st.url(g.getString("detailUrl")), "content", list.isEmpty() ? null : list.getJSONObject(0).getString("content"));
        });
        s.on("queryBannerList", false, r -> {
            JSONArray src = a.st.ref.getJSONObject("banners").getJSONArray(r.need("positionCode")), list = new JSONArray();
            if (src != null) for (int i = 0; i < src.size(); i++) {
                JSONObject b = src.getJSONObject(i);
                String jump = b.getString("jumpValue");
                list.add(obj("imageUrl", a.st.url(b.getString("imageUrl")), "jumpType", b.getString("jumpType"), "jumpValue", "1".equals(b.getString("jumpType")) ? a.st.url(jump) : jump));
            }
            return obj("bannerList", list);
        });

        // FileService: part "file", parameters in the query; served back from /files/
        s.on("upload", true, r -> obj("fileUrl", a.st.saveFile(upload(r).fileName, r.fileType, r.fileBytes), "tag", r.need("tag")));   // FileService.uploadFile
        s.on("uploadLog", true, r -> a.st.saveFile(r.need("tag") + "-" + (r.s("type") == null ? "log" : r.s("type")) + "-" + upload(r).fileName, "text/plain", r.fileBytes));

        // FeedbackService
        s.on("saveFeedback", true, r -> {
            String info = r.need("feedbackInfo");
            if (info.length() > 500) throw new ApiError(400, "The feedback is longer than 500 characters");
            String type = r.need("type");
            Store.Record rec = null;
            if (r.s("sportRecordId") != null) {
                rec = a.st.records.get(r.i("sportRecordId"));
                if (rec == null || !rec.userId.equals(r.user.id)) throw new ApiError(404, "No such swim record");
            }
            JSONArray images = r.body.getJSONArray("imageList");
            if (images != null && images.size() > 9) throw new ApiError(400, "At most 9 images");
            JSONObject f = obj("id", String.valueOf(a.st.nextId()), "userId", r.user.id, "type", type, "feedbackInfo", info,
                    "imageList", images == null ? new JSONArray() : images, "contactEmail", r.s("contactEmail"), "contactPhone", r.s("contactPhone"),
                    "uploadLog", r.b("uploadLog"), "deviceSn", r.s("deviceSn"), "sportType", r.s("sportType"),
                    "sportRecordId", rec == null ? null : rec.id, "createTime", Store.now());
            a.st.feedback.add(f);
            return f.getString("id");
        });
        s.on("queryFeedbackBaseInfoPage", true, r -> {
            List<JSONObject> mine = new ArrayList<>();
            for (int i = a.st.feedback.size() - 1; i >= 0; i--) {
                JSONObject f = a.st.feedback.get(i);
                if (f.getString("userId").equals(r.user.id))
                    mine.add(obj("id", f.getString("id"), "type", f.getString("type"), "feedbackInfo", f.getString("feedbackInfo"), "createTime", f.getString("createTime")));
            }
            return Store.page(mine, r.i("pageNo"), r.i("pageSize"));
        });
        s.on("queryFeedbackDetail", true, r -> {
            JSONObject f = null;
            for (JSONObject x : a.st.feedback) if (x.getString("id").equals(r.need("id")) && x.getString("userId").equals(r.user.id)) f = x;
            if (f == null) throw new ApiError(404, "No such feedback");
            JSONObject out = new JSONObject(new java.util.LinkedHashMap<>(f));
            out.remove("userId");
            Store.Record rec = f.getInteger("sportRecordId") == null ? null : a.st.records.get(f.getInteger("sportRecordId"));
            if (rec != null)
                out.put("sportInfo", obj("distance", String.valueOf(rec.laps * rec.poolLength), "durationTime", Store.hms(rec.duration), "lengthUnit", rec.lengthUnit, "sportTime", rec.swimTime));
            return out;
        });

        // OtaService: versions published with POST /stub/publishApp and /stub/publishBin
        s.on("queryAppLatestVersion", false, r -> {
            JSONObject best = null;
            for (JSONObject v : a.st.appVersions)
                if ((r.s("appPackage") == null || r.s("appPackage").equals(v.getString("appPackage"))) && (r.s("appType") == null || r.i("appType").equals(v.getInteger("appType")))
                        && (best == null || v.getIntValue("appBuilding") >= best.getIntValue("appBuilding"))) best = v;
            return best;
        });
        s.on("queryBinLatestVersion", false, r -> {
            String sn = r.s("deviceSn"), model = sn != null && sn.length() > 3 ? sn.substring(1, 3) : null;
            JSONObject best = null;
            for (JSONObject v : a.st.binVersions)
                if ((v.getString("hardwareVersion") == null || v.getString("hardwareVersion").equals(r.s("hardwareVersion")))
                        && (v.getString("deviceModel") == null || v.getString("deviceModel").equals(model))
                        && (best == null || v.getDoubleValue("binBuilding") >= best.getDoubleValue("binBuilding"))) best = v;
            return best;
        });
    }

    private static Req upload(Req r) {
        if (r.fileBytes == null) throw new ApiError(400, "The multipart part \"file\" is missing");
        return r;
    }

    /** The country of the request: region of Accept-Language, else the time zone's, else the first. */
    private JSONObject locate(Req r) {
        JSONArray all = st.ref.getJSONArray("countries");
        String lang = r.ex.getRequestHeaders().getFirst("Accept-Language"), zone = r.zone().getId();
        String code = lang != null && lang.length() >= 5 ? lang.substring(3, 5).toUpperCase() : null;
        if (zone.equals("Asia/Shanghai") || zone.equals("Asia/Chongqing")) code = code == null ? "CN" : code;
        JSONObject c = code == null ? null : Store.find(all, "countryCode", code);
        return c != null ? c : all.getJSONObject(0);
    }

    private JSONArray areas(JSONArray src, String parentId) {
        JSONArray out = new JSONArray();
        if (src != null) for (int i = 0; i < src.size(); i++) {
            JSONObject n = src.getJSONObject(i);
            out.add(obj("node", obj("areaId", n.getString("areaId"), "areaName", n.getString("areaName"), "name", n.getString("areaName"), "parentId", parentId),
                    "children", areas(n.getJSONArray("children"), n.getString("areaId"))));
        }
        return out;
    }

    List<String> images(String tag) {
        List<String> out = new ArrayList<>();
        JSONArray src = st.ref.getJSONObject("imageTags").getJSONArray(tag);
        if (src != null) for (int i = 0; i < src.size(); i++) out.add(st.url(src.getString(i)));
        return out;
    }
}
