// Stand-in for the app's HTTP API: the server's in-memory state (accounts, tokens, codes, files, devices, swims, plans...).
package com.ixrotra.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrotra.stub.StubServer.ApiError;
import com.ixrotra.stub.StubServer.Req;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** All state; every handler runs while holding this object's lock. */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_TTL_MS = 10 * 60_000L;

    record StoredFile(String type, byte[] bytes) {}
    record Code(String code, long expires) {}

    static final class User {
        String id, mobile, countryPhoneCode, email, salt, passHash, userName, headImage, birthday, countryCode;
        String provinceId, cityId, districtId, pushId, language, contactEmail, facebook, twitter;
        Integer sex;
        Double height, weight;
        boolean circleOpen = true, contactPublic, customHead;
        final Map<String, String> thirdUids = new HashMap<>(), thirdNames = new HashMap<>(), authorizations = new LinkedHashMap<>();
        final Map<String, Boolean> messageClosed = new LinkedHashMap<>();
        final Set<String> following = new HashSet<>(), blacklist = new HashSet<>();
        double weekCalorie = 1200, weekDistance = 6000, weekTime = 120;
        String createTime = now();
    }

    static final class Device {
        String mac, owner, name, bleName, sn, model, type, firmware, hardware, boundTime, lastConnect, strokeType;
        boolean strokeOpen;
        final List<Long> plans = new ArrayList<>();
    }

    static final class Record {
        int id;
        int type = 1, poolLength, laps, duration, rest, strokes, status = 2;
        String userId, deviceMac, swimTime, lengthUnit = "1", sourceFileUrl, levelId, strokeType = "FR", invalidWord, createTime = now();
        double calorie;
        boolean read;
        Long planId;
        JSONArray segments = new JSONArray();   // {durationTime, restTime, strokeTimes, strokeType} seconds per length
        JSONArray sets = new JSONArray();       // training: {groupNo, taskNo, setNo, fileUrl}
        final List<String> shares = new ArrayList<>();
    }

    final JSONObject ref;
    final String base;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> authTokens = new HashMap<>();   // e-mail auth token -> "register:"/"forget:" + email
    final List<JSONObject> outbox = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<Integer, Record> records = new LinkedHashMap<>();
    final Map<Long, JSONObject> plans = new LinkedHashMap<>();
    final List<JSONObject> feedback = new ArrayList<>();
    final Map<String, JSONObject> assessments = new LinkedHashMap<>();   // by id
    final List<JSONObject> appVersions = new ArrayList<>(), binVersions = new ArrayList<>();
    final Set<String> stravaCodes = new HashSet<>();
    /** Facebook access tokens issued by the login dialog's stand-in, with the account each names (Graph "me"). */
    final Map<String, JSONObject> facebookTokens = new HashMap<>();
    private long nextId = 1000;

    Store(String base) {
        this.base = base;
        try (InputStream in = Store.class.getResourceAsStream("reference.json")) {
            ref = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    long nextId() { return ++nextId; }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject find(JSONArray a, String key, String value) {
        if (a != null) for (int i = 0; i < a.size(); i++) if (String.valueOf(a.getJSONObject(i).get(key)).equals(value)) return a.getJSONObject(i);
        return null;
    }

    /** PageBean: {records, total, size, current, pages}; pageNo from 1. */
    static JSONObject page(List<?> all, Integer pageNo, Integer pageSize) {
        int size = pageSize == null || pageSize < 1 ? 20 : pageSize, no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int from = Math.min(all.size(), (no - 1) * size), to = Math.min(all.size(), from + size);
        return obj("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "size", size, "current", no, "pages", (all.size() + size - 1) / size);
    }

    static String hms(long seconds) { return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60); }

    /** A reference path ("static/x.png", "h5/...") made absolute on this server. */
    String url(String path) { return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path; }

    String word(String key, String lang) {
        JSONObject w = ref.getJSONObject("words").getJSONObject(key);
        return w == null ? key : w.getString(lang);
    }

    // ---------------------------------------------------------------- accounts and tokens

    User userByToken(String token) { return token == null ? null : users.get(tokens.get(token)); }

    String issueToken(User u) {
        String t = randomHex(24);
        tokens.put(t, u.id);
        return t;
    }

    void revokeTokens(String userId) { tokens.values().removeIf(userId::equals); }

    User newUser() {
        User u = new User();
        u.id = String.valueOf(nextId());
        u.userName = "Swimmer" + u.id;
        for (String c : new String[]{"like", "comment", "followed", "system"}) u.messageClosed.put(c, false);
        users.put(u.id, u);
        return u;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    User byEmail(String email) {
        for (User u : users.values()) if (email != null && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User byThird(String platform, String uid) {
        for (User u : users.values()) if (uid != null && uid.equals(u.thirdUids.get(platform))) return u;
        return null;
    }

    static String validPassword(String password) {
        if (password != null && (password.length() < 8 || password.length() > 18)) throw new ApiError(400, "password must be 8-18 characters");
        return password;
    }

    void setPassword(User u, String password) {
        validPassword(password);
        u.salt = randomHex(16);
        u.passHash = hash(password, u.salt);
    }

    boolean checkPassword(User u, String password) { return u.passHash != null && u.passHash.equals(hash(password, u.salt)); }

    private static String hash(String password, String salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10_000, 256);
            return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- verification codes (kept, not sent)

    /** Generates a 4-digit code (the app's code entry has four boxes) for "sms:<mobile>" or "email:<address>" and puts it in the outbox. */
    String sendCode(String channel, String to, String countryPhoneCode) {
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        codes.put(channel + ":" + to.toLowerCase(), new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        outbox.add(obj("channel", channel, "to", to, "countryPhoneCode", countryPhoneCode, "code", code, "time", now()));
        return code;
    }

    /** Checks and uses up the code; a wrong, used or expired code is refused. */
    void useCode(String channel, String to, String code, String lang) {
        String key = channel + ":" + String.valueOf(to).toLowerCase();
        Code c = codes.get(key);
        if (c == null || code == null || !c.code.equals(code) || c.expires < System.currentTimeMillis())
            throw new ApiError(2001, "zh".equals(lang) ? "验证码错误或已失效" : "The verification code is wrong or has expired");
        codes.remove(key);
    }

    List<JSONObject> outbox(String to) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : outbox) if (to == null || to.equalsIgnoreCase(m.getString("to"))) out.add(m);
        return out;
    }

    // ---------------------------------------------------------------- files and versions

    /** Keeps the bytes and returns the URL this server serves them from. */
    String saveFile(String name, String type, byte[] bytes) {
        String key = randomHex(8) + "/" + (name == null || name.isBlank() ? "file" : name.replaceAll("[/\\\\]", "_"));
        files.put(key, new StoredFile(type == null ? "application/octet-stream" : type, bytes));
        return base + "files/" + URLEncoder.encode(key, StandardCharsets.UTF_8).replace("%2F", "/").replace("+", "%20");
    }

    static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** POST /stub/publishApp?appPackage=&appType=2&appVersion=&appBuilding=&isForce=&versionDesc= , body = APK. */
    synchronized JSONObject publishApp(Req r) {
        if (r.raw.length == 0) throw new ApiError(400, "body (the APK) is empty");
        String name = r.need("appPackage") + "-" + r.need("appVersion") + ".apk";
        JSONObject v = obj("appPackage", r.s("appPackage"), "appType", r.i("appType") == null ? 2 : r.i("appType"), "appVersion", r.s("appVersion"),
                "appBuilding", Integer.parseInt(r.need("appBuilding")), "isForce", r.b("isForce"), "versionDesc", r.s("versionDesc"),
                "appUrl", saveFile(name, "application/vnd.android.package-archive", r.raw), "md5", md5(r.raw));
        appVersions.add(v);
        return v;
    }

    /** POST /stub/publishBin?binVersion=1.2.3&hardwareVersion=&deviceModel=&deviceName=&deviceType=&isForce=&versionDesc=&md5= , body = firmware (md5: the file's own unless given). */
    synchronized JSONObject publishBin(Req r) {
        if (r.raw.length == 0) throw new ApiError(400, "body (the firmware) is empty");
        String version = r.need("binVersion");
        String[] p = version.split("\\.");
        if (p.length < 3) throw new ApiError(400, "binVersion must look like 1.2.3");
        double building = Long.parseLong(p[0]) * 1_000_000 + Long.parseLong(p[1]) * 1000 + Long.parseLong(p[2]);
        JSONObject v = obj("deviceType", r.i("deviceType"), "deviceName", r.s("deviceName"), "deviceModel", r.s("deviceModel"),
                "hardwareVersion", r.s("hardwareVersion"), "binBuilding", building, "binVersion", version, "versionDesc", r.s("versionDesc"),
                "isForce", r.b("isForce"), "binUrl", saveFile("firmware-" + version + ".bin", "application/octet-stream", r.raw),
                "md5", r.s("md5") != null ? r.s("md5") : md5(r.raw));
        binVersions.add(v);
        return v;
    }
}
