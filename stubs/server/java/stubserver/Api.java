// Stand-in for the app's backend server: one method per endpoint of the app's five *ApiService
// interfaces (lib's ApiService, appstore's StoreApiService, bbs's bbsApiService, home's
// HomeApiService and my's MyApiService). Every answer is computed from the Store and the request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class Api {
    /** Request parameters: query string, form fields and multipart text fields, plus file parts. */
    static final class Req {
        final Map<String, String> p;
        final List<Multipart.Part> files;

        Req(Map<String, String> p, List<Multipart.Part> files) {
            this.p = p;
            this.files = files;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, Integer dflt) {
            String v = s(k);
            if (v.isEmpty() && dflt != null) return dflt;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("参数错误: " + k);
            }
        }

        boolean b(String k) {
            return "true".equalsIgnoreCase(s(k));
        }
    }

    static final String APP = "应用", POST = "贴子", COMMENT = "评论";
    private static final int HOME_ROWS = 6;

    final Store st;

    Api(Store st) {
        this.st = st;
    }

    static JsonObject env(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    JsonObject ok(String msg, JsonElement data) {
        return env(0, msg, st.out(data));
    }

    static JsonObject fail(String msg) {
        return env(1, msg, null);
    }

    /** Returns the envelope, or null when no endpoint has this path. */
    JsonObject handle(String path, Req r) {
        switch (path) {
            // ---- ApiService ----
            case "/api/Banner": return ok("成功", page(Store.list(st.banners), r));
            case "/app/GetLyTags": return lyTags(r);
            case "/app/GetPlateTags": return plateTags(r);
            case "/app/GetAppPlate": return ok("成功", page(platesOf(plateLy(r.s("ly"))), r));
            case "/add.html": return hostUrls();
            case "/app/GetAppConfig": return byLy(st.appConfigs, r.s("ly"), "配置");
            case "/app/about": return byLy(st.abouts, r.s("ly"), "关于信息");
            case "/api/Upload/UploadMultipleTypeFile": return newPost(r);
            case "/postApp/login": return login(r);
            case "/postApp/register": return register(r);
            case "/postApp/ThirdLogin": return thirdLogin(r);
            case "/api/Upload/UpdateUserInfo": return updateUserInfo(r);
            case "/app/GetLyComments": return ok("成功", page(commentsOf(r.i("lyId", null), r.s("lyFlag")), r));
            case "/postApp/postComment": return postComment(r);
            case "/app/GetLyScore": return score(r);
            case "/app/UpdateLyDz": return like(r);
            case "/app/UpdateScByLy": return collect(r);
            case "/app/UpdateAppCount": return appCount(r);
            // ---- StoreApiService ----
            case "/app/getAppTj": return ok("成功", page(recommended(false), r));
            case "/app/GetMoreTj": return ok("成功", page(recommended(true), r));
            case "/app/GetAppById": return one(st.apps, r.i("id", null), "应用不存在");
            case "/app/getAppPlates": return appPlates();
            case "/app/getMoreStore": {
                int plateId = r.i("plateId", -1);
                return ok("成功", page(plateId == -1 ? recommended(false) : inPlate(st.apps, plateId, "全部"), r));
            }
            case "/app/getMoreAids": return ok("成功", page(inPlate(st.aids, r.i("plateId", 0), "全部"), r));
            case "/app/GetAidToolsData": return ok("成功", page(inPlate(st.aids, r.i("plateId", 0), r.s("TagName")), r));
            case "/app/GetAppPlateData": return ok("成功", page(inPlate(st.apps, r.i("plateId", 0), r.s("TagName")), r));
            case "/app/putAidTools": return supportAid(r);
            case "/api/Aid": return ok("成功", page(inPlate(st.aids, 0, "全部"), r));
            // ---- bbsApiService ----
            case "/app/getBBS": return ok("成功", page(bbs(r.i("plateId", 0), r.s("tag"), r.b("top")), r));
            case "/app/getOneBBS": return oneBbs();
            case "/app/GetBbsPlateCount": return plateCount(r.i("plateId", null));
            // ---- HomeApiService ----
            case "/app/getSearchByKey": return search(r);
            case "/app/getSearchKeys": return hotKeys(r);
            // ---- MyApiService ----
            case "/app/GetPlBbsByLyId": return one(st.posts, r.i("lyId", null), "贴子不存在");
            case "/app/GetPlStoreByLyId": return one(st.apps, r.i("lyId", null), "应用不存在");
            case "/app/DelDataByUserId": return delete(r);
            case "/app/GetScByUser": return collections(r);
            case "/app/GetBbsByUser": return userPosts(r);
            case "/app/GetPlByUser": return userComments(r);
            default: return null;
        }
    }

    // ---- lists ----

    static JsonArray page(List<JsonObject> rows, Req r) {
        int page = Math.max(1, r.i("page", 1)), limit = r.i("limit", 10);
        if (limit <= 0) limit = 10;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) a.add(rows.get(i));
        return a;
    }

    /** "应用"/"store" -> store plates, "社区"/"bbs" -> forum plates, anything else -> all plates. */
    static String plateLy(String ly) {
        if (ly.equals(APP) || ly.equals("store")) return "store";
        if (ly.equals("社区") || ly.equals("bbs")) return "bbs";
        return "";
    }

    List<JsonObject> platesOf(String ly) {
        List<JsonObject> r = new ArrayList<JsonObject>();
        for (JsonObject p : Store.list(st.plates)) if (ly.isEmpty() || ly.equals(Store.str(p, "ly"))) r.add(p);
        return r;
    }

    List<JsonObject> tagsOf(int plateId) {
        List<JsonObject> r = new ArrayList<JsonObject>();
        for (JsonObject t : Store.list(st.tags)) if (Store.num(t, "lyId") == plateId) r.add(t);
        return r;
    }

    /** Rows of a plate (plateId <= 0: all plates) with that tag; pinned rows first, then by id. */
    static List<JsonObject> inPlate(JsonArray rows, int plateId, String tag) {
        List<JsonObject> r = new ArrayList<JsonObject>();
        for (JsonObject o : Store.list(rows)) {
            if ((plateId <= 0 || Store.num(o, "plateId") == plateId) && Store.hasTag(o, tag)) r.add(o);
        }
        Collections.sort(r, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                int t = Boolean.compare(Store.flag(b, "isTop"), Store.flag(a, "isTop"));
                return t != 0 ? t : Store.num(a, "id") - Store.num(b, "id");
            }
        });
        return r;
    }

    /** Recommended apps (isTj); byDownloads sorts them by download count. */
    List<JsonObject> recommended(boolean byDownloads) {
        List<JsonObject> r = new ArrayList<JsonObject>();
        for (JsonObject a : inPlate(st.apps, 0, "全部")) if (Store.flag(a, "isTj")) r.add(a);
        if (byDownloads) {
            Collections.sort(r, new Comparator<JsonObject>() {
                public int compare(JsonObject a, JsonObject b) {
                    return Store.num(b, "downSize") - Store.num(a, "downSize");
                }
            });
        }
        return r;
    }

    static void newestFirst(List<JsonObject> rows) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                int t = Store.str(b, "addTime").compareTo(Store.str(a, "addTime"));
                return t != 0 ? t : Store.num(b, "id") - Store.num(a, "id");
            }
        });
    }

    /** Published posts of a plate; top=true gives the pinned ones, else those with the tag. */
    List<JsonObject> bbs(int plateId, String tag, boolean top) {
        List<JsonObject> r = new ArrayList<JsonObject>();
        for (JsonObject p : Store.list(st.posts)) {
            if (!Store.published(p) || (plateId > 0 && Store.num(p, "plateId") != plateId)) continue;
            if (top ? Store.flag(p, "isTop") : Store.hasTag(p, tag)) r.add(p);
        }
        newestFirst(r);
        return r;
    }

    List<JsonObject> commentsOf(int lyId, String flag) {
        List<JsonObject> r = new ArrayList<JsonObject>();
        for (JsonObject c : Store.list(st.comments)) {
            if (Store.num(c, "lyId") == lyId && Store.str(c, "lyFlag").equals(flag)) r.add(c);
        }
        return r;
    }

    JsonObject one(JsonArray rows, int id, String missing) {
        JsonObject o = Store.byId(rows, id);
        if (o == null || (rows == st.posts && !Store.published(o))) return fail(missing);
        return ok("成功", o);
    }

    JsonObject lyTags(Req r) {
        int lyId = r.i("lyId", 0);
        if (Store.byId(st.plates, lyId) == null) {
            for (JsonObject p : Store.list(st.plates)) if (Store.str(p, "name").equals(r.s("LyName"))) lyId = Store.num(p, "id");
        }
        JsonArray a = new JsonArray();
        for (JsonObject t : tagsOf(lyId)) a.add(t);
        return ok("成功", a);
    }

    JsonObject plateTags(Req r) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject p : platesOf(plateLy(r.s("ly")))) {
            JsonObject pt = new JsonObject();
            pt.add("plate", p);
            JsonArray ts = new JsonArray();
            for (JsonObject t : tagsOf(Store.num(p, "id"))) ts.add(t);
            pt.add("tags", ts);
            rows.add(pt);
        }
        return ok("成功", page(rows, r));
    }

    JsonObject hostUrls() {
        JsonObject h = new JsonObject();
        h.addProperty("id", 1);
        h.addProperty("addTime", "2024-01-01 00:00:00");
        for (String k : new String[]{"Url", "AppUrl", "SearchUrl", "ShareUrl", "DownUrl", "PicUrl"}) h.addProperty(k, st.base);
        return ok("成功", h);
    }

    JsonObject byLy(JsonArray rows, String ly, String what) {
        for (JsonObject o : Store.list(rows)) {
            if (!Store.str(o, "ly").equals(ly)) continue;
            JsonObject c = o.deepCopy();
            if (c.has("appManager")) c.remove("ly"); // the lookup key, not part of AppConfig
            if (c.has("config")) c.getAsJsonObject("config").addProperty("hostUrl", st.base);
            if (c.has("appManager")) {
                JsonObject m = c.getAsJsonObject("appManager");
                File f = new File(st.filesDir, new File(Store.str(m, "url")).getName());
                m.addProperty("updateSize", (int) f.length());
            }
            return ok("成功", c);
        }
        return fail("没有 ly=" + ly + " 的" + what);
    }

    JsonObject appPlates() {
        JsonObject home = new JsonObject();
        home.addProperty("id", 1);
        home.addProperty("addTime", Store.now());
        JsonArray plateList = new JsonArray(), plateApps = new JsonArray();
        for (JsonObject p : platesOf("store")) {
            plateList.add(p);
            int id = Store.num(p, "id");
            boolean aid = Store.flag(p, "isAid");
            JsonObject pa = new JsonObject();
            pa.addProperty("plateId", id);
            pa.addProperty("plateName", Store.str(p, "name"));
            pa.addProperty("isAid", aid);
            pa.add("aidTools", first(inPlate(st.aids, id, "全部"), aid ? HOME_ROWS : 0));
            pa.add("appStores", first(inPlate(st.apps, id, "全部"), aid ? 0 : HOME_ROWS));
            plateApps.add(pa);
        }
        home.add("plates", plateList);
        home.add("plateApps", plateApps);
        JsonArray a = new JsonArray();
        a.add(home);
        return ok("成功", a);
    }

    static JsonArray first(List<JsonObject> rows, int n) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < rows.size() && i < n; i++) a.add(rows.get(i));
        return a;
    }

    JsonObject oneBbs() {
        List<JsonObject> r = new ArrayList<JsonObject>();
        for (JsonObject p : bbs(0, "全部", false)) if (Store.flag(p, "isTj") || Store.num(p, "checkTag") == 3) r.add(p);
        return ok("成功", first(r, r.size()));
    }

    JsonObject plateCount(int plateId) {
        JsonObject plate = Store.byId(st.plates, plateId);
        if (plate == null || !"bbs".equals(Store.str(plate, "ly"))) return fail("板块不存在");
        String today = Store.now().substring(0, 10);
        int total = 0, todays = 0;
        for (JsonObject p : bbs(plateId, "全部", false)) {
            total++;
            if (Store.str(p, "addTime").startsWith(today)) todays++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", plateId);
        o.addProperty("addTime", Store.now());
        o.addProperty("plateId", plateId);
        o.addProperty("total", total);
        o.addProperty("today", todays);
        return ok("成功", o);
    }

    JsonObject search(Req r) {
        String key = r.s("key"), tag = r.s("tag");
        if (!tag.equals(APP) && !tag.equals(POST)) return fail("tag 只能是 应用 或 贴子");
        List<JsonObject> hits = new ArrayList<JsonObject>();
        for (JsonObject o : tag.equals(APP) ? inPlate(st.apps, 0, "全部") : bbs(0, "全部", false)) {
            if (Store.str(o, "name").toLowerCase().contains(key.toLowerCase())) hits.add(o);
        }
        if (!key.isEmpty() && r.i("page", 1) <= 1) countSearch(key);
        JsonObject sb = new JsonObject();
        sb.add("appStores", tag.equals(APP) ? page(hits, r) : new JsonArray());
        sb.add("bbsList", tag.equals(POST) ? page(hits, r) : new JsonArray());
        return ok("成功", sb);
    }

    void countSearch(String key) {
        for (JsonObject k : Store.list(st.searchKeys)) {
            if (Store.str(k, "key").equals(key)) {
                k.addProperty("count", Store.num(k, "count") + 1);
                return;
            }
        }
        JsonObject k = new JsonObject();
        k.addProperty("key", key);
        k.addProperty("count", 1);
        st.searchKeys.add(k);
    }

    JsonObject hotKeys(Req r) {
        List<JsonObject> keys = Store.list(st.searchKeys);
        Collections.sort(keys, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return Store.num(b, "count") - Store.num(a, "count");
            }
        });
        JsonArray a = new JsonArray();
        for (JsonElement k : page(keys, r)) a.add(Store.str(k.getAsJsonObject(), "key"));
        return ok("成功", a);
    }

    // ---- users ----

    JsonObject login(Req r) {
        JsonObject u = st.userByName(r.s("username"));
        if (u == null || !Store.str(u, "password").equals(r.p.get("password")) || Store.str(u, "password").isEmpty()) {
            return fail("用户名或密码错误");
        }
        return ok("登录成功", u);
    }

    JsonObject register(Req r) {
        String name = r.s("username"), pw = r.p.containsKey("password") ? r.p.get("password") : "";
        if (name.isEmpty() || pw.isEmpty()) return fail("用户名和密码不能为空");
        if (st.userByName(name) != null) return fail("用户名已存在");
        return ok("注册成功", newUser(name, pw, "/files/avatar_0.png", "local", "app"));
    }

    JsonObject thirdLogin(Req r) {
        String uid = r.s("uid"), kind = r.s("register").isEmpty() ? "QQ" : r.s("register");
        if (uid.isEmpty()) return fail("缺少 uid");
        for (JsonObject u : Store.list(st.users)) {
            if (uid.equals(Store.str(u, "uid")) && kind.equals(Store.str(u, "loginLy"))) return ok("登录成功", u);
        }
        String name = r.s("username").isEmpty() ? kind + "用户" : r.s("username");
        String pic = r.s("userPic").isEmpty() ? "/files/avatar_0.png" : r.s("userPic");
        JsonObject u = newUser(name, "", pic, kind, "ThirdApp");
        u.addProperty("uid", uid);
        u.addProperty("gender", r.s("gender"));
        return ok("注册并登录成功", u);
    }

    JsonObject newUser(String name, String pw, String pic, String loginLy, String ly) {
        JsonObject u = new JsonObject();
        u.addProperty("id", st.nextId(st.users));
        u.addProperty("addTime", Store.now());
        u.addProperty("name", name);
        u.addProperty("password", pw);
        u.addProperty("userPic", pic);
        u.addProperty("loginLy", loginLy);
        u.addProperty("ly", ly);
        u.addProperty("mapToken", "");
        st.users.add(u);
        return u;
    }

    /** Stores an uploaded file under /files/upload/ and returns its path. */
    String storeUpload(String prefix, Multipart.Part f) {
        String ext = f.fileName.matches(".*\\.[A-Za-z0-9]{1,5}$") ? f.fileName.substring(f.fileName.lastIndexOf('.')) : ".png";
        String path = "/files/upload/" + prefix + "_" + (st.uploads.size() + 1) + ext.toLowerCase();
        st.uploads.put(path, f.data);
        return path;
    }

    JsonObject updateUserInfo(Req r) {
        JsonObject u = st.user(r.i("userId", 0));
        if (u == null) return fail("用户不存在，请重新登录");
        Multipart.Part img = null;
        for (Multipart.Part f : r.files) if (f.data.length > 0) img = f;
        if (img == null) return fail("请选择图片");
        u.addProperty("userPic", storeUpload("avatar" + Store.num(u, "id"), img));
        return ok("头像修改成功", u);
    }

    // ---- comments, likes, collections, counts ----

    JsonObject target(String flag, int id) {
        if (flag.equals(APP)) return Store.byId(st.apps, id);
        if (flag.equals(POST)) return Store.byId(st.posts, id);
        if (flag.equals(COMMENT)) return Store.byId(st.comments, id);
        return null;
    }

    JsonObject postComment(Req r) {
        JsonObject u = st.user(r.i("userId", 0));
        if (u == null) return fail("请先登录");
        String text = r.s("commentStr"), flag = r.s("LyFlag");
        if (text.isEmpty()) return fail("评论内容不能为空");
        if (!flag.equals(APP) && !flag.equals(POST)) return fail("LyFlag 只能是 应用 或 贴子");
        JsonObject t = target(flag, r.i("lyId", null));
        if (t == null) return fail(flag + "不存在");
        float star = r.s("star").isEmpty() ? 0 : Float.parseFloat(r.s("star"));
        JsonObject c = new JsonObject();
        c.addProperty("id", st.nextId(st.comments));
        c.addProperty("addTime", Store.now());
        c.addProperty("userId", Store.num(u, "id"));
        c.addProperty("lyFlag", flag);
        c.addProperty("lyId", Store.num(t, "id"));
        c.addProperty("lyName", r.s("lyName").isEmpty() ? Store.str(t, "name") : r.s("lyName"));
        c.addProperty("icon", r.s("icon").isEmpty() && flag.equals(APP) ? Store.str(t, "icon") : r.s("icon"));
        c.addProperty("lyContent", r.s("lyContent").isEmpty() ? Store.str(t, "oneJs") : r.s("lyContent"));
        c.addProperty("contentStr", text);
        c.addProperty("star", Math.max(0f, Math.min(5f, star)));
        Store.contentDefaults(c);
        st.comments.add(c);
        return ok("评论成功", c);
    }

    JsonObject score(Req r) {
        int lyId = r.i("lyId", null);
        String flag = r.s("lyFlag").isEmpty() ? APP : r.s("lyFlag");
        int[] n = new int[6];
        float sum = 0;
        int rated = 0;
        for (JsonObject c : commentsOf(lyId, flag)) {
            int s = Math.round(c.get("star").getAsFloat());
            if (s < 1) continue;
            n[Math.min(s, 5)]++;
            sum += c.get("star").getAsFloat();
            rated++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rated == 0 ? 0f : Math.round(sum * 10f / rated) / 10f);
        for (int i = 1; i <= 5; i++) o.addProperty("score" + i, n[i]);
        o.addProperty("lyId", lyId);
        o.addProperty("lyFlag", flag);
        o.addProperty("lyName", r.s("lyName"));
        return ok("成功", o);
    }

    JsonObject like(Req r) {
        String flag = r.s("LyFlag");
        if (!flag.equals(POST) && !flag.equals(COMMENT)) return fail("LyFlag 只能是 贴子 或 评论");
        JsonObject t = target(flag, r.i("lyId", null));
        if (t == null) return fail(flag + "不存在");
        // A post's likes are shown as likeSize in lists and dzSize on its detail screen.
        if (flag.equals(POST)) t.addProperty("likeSize", Store.num(t, "likeSize") + 1);
        t.addProperty("dzSize", Store.num(t, "dzSize") + 1);
        return ok("点赞成功", new JsonPrimitive(Store.num(t, "dzSize")));
    }

    JsonObject collect(Req r) {
        int userId = r.i("userId", 0), lyId = r.i("lyId", null);
        String flag = r.s("LyFlag");
        if (st.user(userId) == null) return fail("请先登录");
        if (!flag.equals(APP) && !flag.equals(POST)) return fail("LyFlag 只能是 应用 或 贴子");
        if (target(flag, lyId) == null) return fail(flag + "不存在");
        if (findCollect(userId, flag, lyId) != null) return env(100, "已收藏", null);
        JsonObject c = new JsonObject();
        c.addProperty("userId", userId);
        c.addProperty("lyFlag", flag);
        c.addProperty("lyId", lyId);
        c.addProperty("addTime", Store.now());
        st.collects.add(c);
        return ok("收藏成功", null);
    }

    JsonObject findCollect(int userId, String flag, int lyId) {
        for (JsonObject c : Store.list(st.collects)) {
            if (Store.num(c, "userId") == userId && Store.num(c, "lyId") == lyId && Store.str(c, "lyFlag").equals(flag)) return c;
        }
        return null;
    }

    JsonObject supportAid(Req r) {
        JsonObject a = Store.byId(st.aids, r.i("lyId", null));
        if (a == null) return fail("群不存在");
        if (st.user(r.i("userId", 0)) == null) return fail("请先登录");
        a.addProperty("dzSize", Store.num(a, "dzSize") + 1);
        return ok("支持成功", a);
    }

    JsonObject appCount(Req r) {
        String id = r.s("id"), pack = r.s("PackName");
        JsonObject app = null;
        try {
            app = Store.byId(st.apps, Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
            // not an app id: matched by package name below
        }
        if (app == null) {
            for (JsonObject a : Store.list(st.apps)) if (!pack.isEmpty() && pack.equals(Store.str(a, "packageName"))) app = a;
        }
        if (app != null) {
            app.addProperty("downSize", Store.num(app, "downSize") + 1);
            return ok("下载次数 " + Store.num(app, "downSize"), new JsonPrimitive(new File(Store.str(app, "localUrl")).getName()));
        }
        for (JsonObject c : Store.list(st.appConfigs)) {
            JsonObject m = c.getAsJsonObject("appManager");
            if (m != null && (pack.equals(Store.str(m, "packageName")) || id.equals(String.valueOf(Store.num(m, "id"))))) {
                return ok("成功", new JsonPrimitive(new File(Store.str(m, "url")).getName()));
            }
        }
        return fail("应用不存在");
    }

    // ---- posts and the my screens ----

    JsonObject newPost(Req r) {
        JsonObject u = st.user(r.i("userId", 0));
        if (u == null) return fail("请先登录");
        JsonObject plate = Store.byId(st.plates, r.i("plateId", 0));
        if (plate == null || !"bbs".equals(Store.str(plate, "ly"))) return fail("请选择论坛板块");
        String title = r.s("title"), content = r.s("content"), tag = r.s("tag");
        if (title.isEmpty()) return fail("标题不能为空");
        if (content.isEmpty()) return fail("内容不能为空");
        if (tag.equals("全部")) tag = "";
        if (!tag.isEmpty() && st.tagOf(Store.num(plate, "id"), tag) == null) return fail("标签不存在: " + tag);
        StringBuilder imgs = new StringBuilder();
        for (Multipart.Part f : r.files) {
            if (f.data.length == 0) continue;
            if (imgs.length() > 0) imgs.append(',');
            imgs.append(storeUpload("post" + Store.num(u, "id"), f));
        }
        String text = content.replaceAll("<[^>]*>", "").trim();
        JsonObject p = new JsonObject();
        p.addProperty("id", st.nextId(st.posts));
        p.addProperty("addTime", Store.now());
        p.addProperty("plateId", Store.num(plate, "id"));
        p.addProperty("plateName", Store.str(plate, "name"));
        p.addProperty("tagNames", tag);
        p.addProperty("tagIds", st.tagIds(Store.num(plate, "id"), tag));
        p.addProperty("userId", Store.num(u, "id"));
        p.addProperty("name", title);
        p.addProperty("contentStr", content);
        p.addProperty("oneJs", text.length() > 60 ? text.substring(0, 60) : text);
        p.addProperty("contentImgs", imgs.toString());
        p.addProperty("checkTag", 0);
        Store.contentDefaults(p);
        st.posts.add(p);
        return ok("发布成功，等待审核", p);
    }

    JsonObject delete(Req r) {
        int lyId = r.i("lyId", null), userId = r.i("userId", 0);
        String ly = r.s("ly"), tag = r.s("Tag");
        if (st.user(userId) == null) return fail("请先登录");
        if (ly.equals("我的收藏")) {
            JsonObject c = findCollect(userId, tag, lyId);
            if (c == null) return fail("收藏不存在");
            st.collects.remove(c);
            return ok("已取消收藏", null);
        }
        JsonArray rows = ly.equals("我的贴子") ? st.posts : ly.equals("我的评论") ? st.comments : null;
        if (rows == null) return fail("ly 只能是 我的贴子、我的评论 或 我的收藏");
        JsonObject o = Store.byId(rows, lyId);
        if (o == null || Store.num(o, "userId") != userId) return fail("内容不存在或不是你发布的");
        rows.remove(o);
        if (rows == st.posts) { // its comments and the collections of it go too
            for (JsonArray a : new JsonArray[]{st.comments, st.collects}) {
                for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
                    JsonObject c = it.next().getAsJsonObject();
                    if (Store.num(c, "lyId") == lyId && POST.equals(Store.str(c, "lyFlag"))) it.remove();
                }
            }
        }
        return ok("删除成功", null);
    }

    JsonObject collections(Req r) {
        int userId = r.i("userId", 0);
        String tag = r.s("Tag");
        if (!tag.equals(APP) && !tag.equals(POST)) return fail("Tag 只能是 应用 或 贴子");
        List<JsonObject> rows = new ArrayList<JsonObject>(), mine = new ArrayList<JsonObject>();
        for (JsonObject c : Store.list(st.collects)) if (Store.num(c, "userId") == userId && Store.str(c, "lyFlag").equals(tag)) mine.add(c);
        newestFirst(mine);
        for (JsonObject c : mine) {
            JsonObject t = target(tag, Store.num(c, "lyId"));
            if (t != null) rows.add(t);
        }
        JsonObject sc = new JsonObject();
        sc.addProperty("tag", tag);
        sc.addProperty("userId", userId);
        sc.add("appStores", tag.equals(APP) ? page(rows, r) : new JsonArray());
        sc.add("bbsList", tag.equals(POST) ? page(rows, r) : new JsonArray());
        return ok("成功", sc);
    }

    JsonObject userPosts(Req r) {
        int userId = r.i("userId", 0);
        boolean published = r.b("status");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject p : Store.list(st.posts)) {
            if (Store.num(p, "userId") == userId && Store.published(p) == published) rows.add(p);
        }
        newestFirst(rows);
        return ok("成功", page(rows, r));
    }

    JsonObject userComments(Req r) {
        int userId = r.i("userId", 0);
        String tag = r.s("Tag");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject c : Store.list(st.comments)) {
            if (Store.num(c, "userId") == userId && (tag.isEmpty() || Store.str(c, "lyFlag").equals(tag))) rows.add(c);
        }
        newestFirst(rows);
        return ok("成功", page(rows, r));
    }
}
