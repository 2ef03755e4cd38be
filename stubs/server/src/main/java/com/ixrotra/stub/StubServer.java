// Stand-in for the app's HTTP API (us/cn.api.example/app/ and the other hosts it calls): a small working server on 127.0.0.1.
package com.ixrotra.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Serves the API under /app/ (envelope {code, msg, data}), uploaded and published files under /files/,
 * reference images under /static/, agreements under /h5/agreement, the AI text stream, the Strava OAuth
 * pair, and the run's helpers under /stub/ (outbox of verification codes, publishing app/firmware versions).
 * API endpoints are matched by the last path segment, so "app/api/<any>/sendSmsVerifyCode" works whatever
 * prefix the app's interface uses.
 */
public final class StubServer {
    interface Handler { Object handle(Req r) throws Exception; }
    private record Route(boolean auth, Handler handler) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Route> routes = new HashMap<>();
    private final String baseUrl;
    final Store store;

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** After stop(): the server up again on the same port with all it held (accounts, tokens, records). */
    public StubServer restart() {
        try {
            return new StubServer(java.net.URI.create(baseUrl).getPort(), store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int port, Store kept) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = kept != null ? kept : new Store(baseUrl);
        UserApi.register(this);
        CommonApi.register(this);
        DeviceApi.register(this);
        SwimApi.register(this);
        TrainingApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** "http://127.0.0.1:PORT/"; the app's API base URL is baseUrl() + "app/". */
    public String baseUrl() { return baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Registers an endpoint by its method name; auth = a valid token header is required. */
    void on(String name, boolean auth, Handler h) { routes.put(name, new Route(auth, h)); }

    // ---------------------------------------------------------------- dispatch

    private void serve(HttpExchange ex) {
        try {
            route(ex);
        } catch (ApiError e) {
            try { json(ex, 400, envelope(e.code, e.getMessage(), null)); } catch (IOException ignored) { }
        } catch (Exception e) {
            e.printStackTrace();
            try { json(ex, 500, envelope(500, String.valueOf(e), null)); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Req r = new Req(this, ex);
        if (path.startsWith("/app/") || path.endsWith("/queryChatCompletionStream")) api(r, path.substring(path.lastIndexOf('/') + 1));
        else if (path.startsWith("/files/")) file(ex, path.substring(7));
        else if (path.startsWith("/static/")) send(ex, 200, "image/png", png(path));
        else if (path.startsWith("/h5/agreement")) agreement(r);
        else if (path.equals("/stub/outbox")) {
            Object list;
            synchronized (store) { list = store.outbox(r.s("to")); }
            json(ex, 200, envelope(200, "success", list));
        } else if (path.equals("/stub/publishApp")) json(ex, 200, envelope(200, "success", store.publishApp(r)));
        else if (path.equals("/stub/publishBin")) json(ex, 200, envelope(200, "success", store.publishBin(r)));
        else if (path.equals("/oauth/mobile/authorize")) stravaAuthorize(r);
        else if (path.equals("/api/v3/oauth/token")) stravaToken(r);
        else if (path.equals("/stub/facebookLogin")) facebookLogin(r);
        else if (path.matches("/v[0-9.]+/me")) graphMe(r);
        else json(ex, 404, envelope(404, "not found: " + path, null));
    }

    private void api(Req r, String name) throws IOException {
        Route route = routes.get(name);
        if (route == null) {
            json(r.ex, 404, envelope(404, "no such endpoint: " + name, null));
            return;
        }
        try {
            Object data;
            synchronized (store) {
                r.user = store.userByToken(r.token);
                if (route.auth && r.user == null) throw new ApiError(401, r.t("tokenInvalid"));
                data = route.handler.handle(r);
            }
            json(r.ex, 200, envelope(200, r.msg != null ? r.msg : r.t("success"), data));
        } catch (ApiError e) {
            json(r.ex, e.code == 401 ? 401 : 200, envelope(e.code, e.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            json(r.ex, 500, envelope(500, String.valueOf(e), null));
        }
    }

    private void file(HttpExchange ex, String key) throws IOException {
        Store.StoredFile f;
        synchronized (store) { f = store.files.get(URLDecoder.decode(key, StandardCharsets.UTF_8)); }
        if (f == null) json(ex, 404, envelope(404, "no such file", null));
        else send(ex, 200, f.type(), f.bytes());
    }

    private void agreement(Req r) throws IOException {
        JSONObject a = Store.find(store.ref.getJSONArray("agreements"), "agreementType", r.s("type"));
        if (a == null) { json(r.ex, 404, envelope(404, "no such agreement", null)); return; }
        String lang = r.s("lang") != null && r.s("lang").startsWith("zh") ? "zh" : r.lang();
        String html = "<html><head><meta charset=\"utf-8\"><title>" + a.getJSONObject("title").getString(lang) + "</title></head><body><h1>"
                + a.getJSONObject("title").getString(lang) + "</h1><p>" + a.getJSONObject("content").getString(lang) + "</p></body></html>";
        send(r.ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Strava's authorize page: approves at once and redirects to redirect_uri with a one-time code. */
    private void stravaAuthorize(Req r) throws IOException {
        String redirect = r.s("redirect_uri");
        // Only redirect_uri is checked here. Strava's real authorize endpoint also requires
        // client_id and response_type, and it shows the user a consent page before redirecting.
        // This stub issues a code for any request that names a redirect_uri.
        if (redirect == null) { json(r.ex, 400, new JSONObject(Map.of("message", "redirect_uri missing"))); return; }
        String code;
        synchronized (store) { code = Store.randomHex(20); store.stravaCodes.add(code); }
        String state = r.s("state") == null ? "" : "&state=" + r.s("state");
        r.ex.getResponseHeaders().add("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + "&scope=" + (r.s("scope") == null ? "read" : r.s("scope")) + state);
        send(r.ex, 302, "text/plain", new byte[0]);
    }

    /** Strava's token exchange: raw Strava JSON, no envelope; the code must come from the authorize page. */
    private void stravaToken(Req r) throws IOException {
        boolean ok;
        synchronized (store) { ok = r.s("code") != null && store.stravaCodes.remove(r.s("code")); }
        // The check covers the one-time code, grant_type and the presence of client_id only.
        // client_secret is never read, and client_id is not matched against anything. Strava's
        // real token endpoint authenticates the client with both client_id and client_secret.
        if (!ok || !"authorization_code".equals(r.s("grant_type")) || r.s("client_id") == null) {
            json(r.ex, 400, new JSONObject(Map.of("message", "Bad Request", "errors", JSONArray.parseArray("[{\"resource\":\"AuthorizationCode\",\"field\":\"code\",\"code\":\"invalid\"}]"))));
            return;
        }
        JSONObject t = new JSONObject(new LinkedHashMap<>());
        t.put("token_type", "Bearer");
        t.put("expires_at", System.currentTimeMillis() / 1000 + 21600);
        t.put("expires_in", 21600);
        t.put("refresh_token", Store.randomHex(20));
        t.put("access_token", Store.randomHex(20));
        // Strava returns the same athlete id every time one person authorises, along with a full
        // athlete profile. This stub derives the id from the hash of the one-time code, so each
        // new authorisation yields a different athlete id. The athlete also carries only an id and
        // a fixed username.
        t.put("athlete", Store.obj("id", Math.abs(r.s("code").hashCode()), "username", "athlete"));
        json(r.ex, 200, t);
    }

    /** Facebook's login dialog: the account the run names (id, name) signs in; answers its access token. */
    private void facebookLogin(Req r) throws IOException {
        String token;
        synchronized (store) {
            token = "EAA" + Store.randomHex(24);
            // Facebook's real login authenticates the person inside its own dialog. This stub
            // issues a token for whatever id and name the request supplies. Graph "me" then
            // answers with exactly that pair for the token.
            store.facebookTokens.put(token, Store.obj("id", r.need("id"), "name", r.need("name")));
        }
        json(r.ex, 200, envelope(200, "success", Store.obj("accessToken", token)));
    }

    /** Facebook's Graph "me": the signed-in account's id and name, raw Graph JSON; an unknown token is refused. */
    private void graphMe(Req r) throws IOException {
        JSONObject me;
        synchronized (store) { me = store.facebookTokens.get(String.valueOf(r.s("access_token"))); }
        if (me == null) json(r.ex, 400, Store.obj("error", Store.obj("message", "Invalid OAuth access token.", "type", "OAuthException", "code", 190)));
        else json(r.ex, 200, me);
    }

    /** A small solid-colour PNG per name, for the reference images (avatars, backgrounds, banners). */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f)).getRGB();
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    private static void json(HttpExchange ex, int status, JSONObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** A refused request: business code + message in the envelope (401 also as HTTP 401). */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: query, JSON/form body or multipart (part "file"), token, language and time zone headers. */
    static final class Req {
        final HttpExchange ex;
        final StubServer server;
        final Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();
        byte[] fileBytes;
        String fileName, fileType, token, msg;
        byte[] raw;
        Store.User user;

        Req(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            raw = ex.getRequestBody().readAllBytes();
            token = ex.getRequestHeaders().getFirst("token");
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            else if (type.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(new String(raw, StandardCharsets.UTF_8), form);
                body.putAll(form);
            } else if (raw.length > 0 && (type.contains("json") || raw[0] == '{')) {
                try { body = JSON.parseObject(new String(raw, StandardCharsets.UTF_8)); } catch (RuntimeException ignored) { }
                if (body == null) body = new JSONObject();
            }
        }

        /** Parameter from the body, else the query; null when absent or blank. */
        String s(String k) {
            Object v = body.get(k);
            if (v == null) v = query.get(k);
            String s = v == null ? null : v.toString().trim();
            return s == null || s.isEmpty() || s.equals("null") ? null : s;
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw new ApiError(400, k + " is required");
            return v;
        }

        Integer i(String k) {
            String v = s(k);
            try { return v == null ? null : (int) Math.round(Double.parseDouble(v)); } catch (NumberFormatException e) { throw new ApiError(400, k + " must be a number"); }
        }

        Double d(String k) {
            String v = s(k);
            try { return v == null ? null : Double.parseDouble(v); } catch (NumberFormatException e) { throw new ApiError(400, k + " must be a number"); }
        }

        boolean b(String k) { return "true".equalsIgnoreCase(s(k)) || "1".equals(s(k)); }

        /** "zh" when Accept-Language is Chinese, else "en". */
        String lang() {
            String l = ex.getRequestHeaders().getFirst("Accept-Language");
            return l != null && l.toLowerCase().startsWith("zh") ? "zh" : "en";
        }

        String t(String word) { return server.store.word(word, lang()); }

        ZoneId zone() {
            try { return ZoneId.of(ex.getRequestHeaders().getFirst("timeZone")); } catch (RuntimeException e) { return ZoneId.systemDefault(); }
        }

        private static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int e = kv.indexOf('=');
                try {
                    if (e > 0) into.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
                } catch (IllegalArgumentException notForm) {
                    return;
                }
            }
        }

        /** Splits multipart/form-data: part "file" kept as bytes, other parts as body fields. */
        private void multipart(String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                start += 2;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(raw, sep, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2);
                String name = attr(head, "name");
                if (head.contains("filename=") || "file".equals(name)) {
                    fileBytes = content;
                    fileName = URLDecoder.decode(String.valueOf(attr(head, "filename")), StandardCharsets.UTF_8);
                    for (String line : head.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) fileType = line.substring(13).trim();
                } else if (name != null) body.put(name, new String(content, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) i = head.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 3;
            return head.substring(s, head.indexOf('"', s));
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            if (from < 0) return -1;
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
