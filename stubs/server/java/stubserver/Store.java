// Stand-in for the app's backend server (the real one is not available): the in-memory data
// store, loaded from stubs/server/seed.json and changed by writes for the server's lifetime.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final String FAR_FUTURE = "2099-12-31 23:59";

    final File filesDir;
    final JsonArray users, plates, tags, apps, aids, banners, posts, comments, collects, searchKeys, appConfigs, abouts;
    /** Files uploaded while running (avatars, post images), served under /files/upload/. */
    final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
    /** The server's own base URL, e.g. http://127.0.0.1:18080, used to make absolute URLs. */
    String base = "";
    private final Map<JsonArray, Integer> lastIds = new IdentityHashMap<JsonArray, Integer>();

    Store(File dir) throws IOException {
        filesDir = new File(dir, "files");
        String text = new String(Files.readAllBytes(new File(dir, "seed.json").toPath()), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        users = seed.getAsJsonArray("users");
        plates = seed.getAsJsonArray("plates");
        tags = seed.getAsJsonArray("tags");
        apps = seed.getAsJsonArray("apps");
        aids = seed.getAsJsonArray("aids");
        banners = seed.getAsJsonArray("banners");
        posts = seed.getAsJsonArray("posts");
        comments = seed.getAsJsonArray("comments");
        collects = seed.getAsJsonArray("collects");
        searchKeys = seed.getAsJsonArray("searchKeys");
        appConfigs = seed.getAsJsonArray("appConfigs");
        abouts = seed.getAsJsonArray("abouts");
        normalize();
    }

    // ---- loading ----

    private void normalize() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonArray a : Arrays.asList(users, plates, tags, apps, aids, banners, posts, comments, collects)) {
            for (JsonObject o : list(a)) {
                String t = str(o, "addTime");
                if (t.startsWith("today ")) o.addProperty("addTime", today + t.substring(5));
                else if (t.isEmpty()) o.addProperty("addTime", "2024-01-01 00:00:00");
            }
        }
        for (JsonObject p : list(plates)) {
            def(p, "expDate", FAR_FUTURE);
            def(p, "expShowTime", FAR_FUTURE);
        }
        for (JsonObject t : list(tags)) {
            JsonObject p = byId(plates, num(t, "lyId"));
            def(t, "lyName", p == null ? "" : str(p, "name"));
            def(t, "remark", p != null && "bbs".equals(str(p, "ly")) ? "BBS" : "板块");
        }
        for (JsonArray a : Arrays.asList(apps, aids, posts, comments)) {
            for (JsonObject o : list(a)) contentDefaults(o);
        }
        for (JsonArray a : Arrays.asList(apps, aids, posts)) {
            for (JsonObject o : list(a)) {
                def(o, "plateName", "");
                o.addProperty("tagIds", tagIds(num(o, "plateId"), str(o, "tagNames")));
            }
        }
        for (JsonObject c : list(comments)) {
            boolean isApp = "应用".equals(str(c, "lyFlag"));
            JsonObject target = byId(isApp ? apps : posts, num(c, "lyId"));
            def(c, "lyName", target == null ? "" : str(target, "name"));
            def(c, "icon", target == null || !isApp ? "" : str(target, "icon"));
            def(c, "lyContent", target == null ? "" : str(target, "oneJs"));
        }
    }

    /** Gives a content row (app, aid tool, post, comment) every ContentBase key. */
    static void contentDefaults(JsonObject o) {
        String[] strings = {"name", "key", "userName", "userPic", "contentImgs", "contentStr", "oneJs", "attrTags"};
        for (String k : strings) def(o, k, "");
        for (String k : new String[]{"userId", "watchSize", "dzSize", "likeSize"}) if (!o.has(k)) o.addProperty(k, 0);
        if (!o.has("checkTag")) o.addProperty("checkTag", 1);
        if (!o.has("isTop")) o.addProperty("isTop", false);
        if (!o.has("isTj")) o.addProperty("isTj", false);
        def(o, "expDate", FAR_FUTURE);
        def(o, "expShowTime", FAR_FUTURE);
    }

    /** "a,b" -> "3|5|" using the tags of that plate. */
    String tagIds(int plateId, String names) {
        StringBuilder sb = new StringBuilder();
        for (String n : names.split(",")) {
            JsonObject t = tagOf(plateId, n.trim());
            if (t != null) sb.append(num(t, "id")).append('|');
        }
        return sb.toString();
    }

    JsonObject tagOf(int plateId, String name) {
        for (JsonObject t : list(tags)) if (num(t, "lyId") == plateId && str(t, "name").equals(name)) return t;
        return null;
    }

    // ---- lookups and helpers ----

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> r = new ArrayList<JsonObject>();
        for (JsonElement e : a) r.add(e.getAsJsonObject());
        return r;
    }

    static JsonObject byId(JsonArray a, int id) {
        for (JsonElement e : a) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    /** A new id for a row of that list; ids are never reused, even after a delete. */
    int nextId(JsonArray a) {
        Integer last = lastIds.get(a);
        if (last == null) {
            last = 0;
            for (JsonElement e : a) last = Math.max(last, num(e.getAsJsonObject(), "id"));
        }
        lastIds.put(a, last + 1);
        return last + 1;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean flag(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static void def(JsonObject o, String k, String v) {
        if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, v);
    }

    static boolean hasTag(JsonObject o, String tag) {
        if (tag == null || tag.isEmpty() || "全部".equals(tag)) return true;
        for (String t : str(o, "tagNames").split(",")) if (t.trim().equals(tag)) return true;
        return false;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    JsonObject user(int id) {
        return byId(users, id);
    }

    JsonObject userByName(String name) {
        for (JsonObject u : list(users)) if (str(u, "name").equals(name)) return u;
        return null;
    }

    /** A post is public when approved (1) or recommended (3). */
    static boolean published(JsonObject post) {
        int c = num(post, "checkTag");
        return c == 1 || c == 3;
    }

    // ---- output ----

    /**
     * A copy of stored data as the app gets it: the poster's current name and avatar and the
     * plate name filled in, passwords left out, and the fields the app uses as absolute URLs
     * (userPic, contentImgs, img src in HTML, appManager.url) built from the server's base URL.
     */
    JsonElement out(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) r.add(out(x));
            return r;
        }
        if (!e.isJsonObject()) return e;
        JsonObject src = e.getAsJsonObject(), o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : src.entrySet()) {
            String k = en.getKey();
            if (k.equals("password") || k.equals("uid") || k.equals("gender")) continue;
            o.add(k, out(en.getValue()));
        }
        if (o.has("userId") && o.has("userName")) {
            JsonObject u = user(num(o, "userId"));
            if (u != null) {
                o.addProperty("userName", str(u, "name"));
                o.addProperty("userPic", str(u, "userPic"));
            }
        }
        if (o.has("plateId") && o.has("plateName")) {
            JsonObject p = byId(plates, num(o, "plateId"));
            if (p != null) o.addProperty("plateName", str(p, "name"));
        }
        if (o.has("userPic")) o.addProperty("userPic", abs(str(o, "userPic")));
        if (o.has("contentImgs")) {
            StringBuilder sb = new StringBuilder();
            for (String s : str(o, "contentImgs").split(",")) {
                if (s.trim().isEmpty()) continue;
                if (sb.length() > 0) sb.append(',');
                sb.append(abs(s.trim()));
            }
            o.addProperty("contentImgs", sb.toString());
        }
        for (String k : new String[]{"contentStr", "bqSm"}) {
            if (o.has(k)) o.addProperty(k, str(o, k).replace("src=\"/", "src=\"" + base + "/").replace("src='/", "src='" + base + "/"));
        }
        if (o.has("versionCode") && o.has("updateStr") && o.has("url")) o.addProperty("url", abs(str(o, "url")));
        return o;
    }

    String abs(String path) {
        return path.startsWith("/") ? base + path : path;
    }
}
