/*
 * A small working replacement of the app's server, for local runs and tests. It serves the
 * endpoints the app calls under /app.php?c=..&a=.. on 127.0.0.1, keeps its state in memory and
 * seeds it from the classpath resource /stubserver/data.json. Replies are
 * {"code":..,"msg":..,"data":..} with code 0 on success.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] CONFIG_KEYS = {"u_c_price", "f_c_price", "f_u_price", "h_u_price", "h_c_price",
            "poundage", "poundage2", "is_shandui", "is_rollout_usdt", "is_into_usdt", "is_transfer", "is_hashrate"};

    private static class User {
        String uid, phone, pwd, token, group_id, nickname, avatar, auth_code, referrer, reg_time, is_share_vip;
        double usdt, fcp, balance, balance_user, balance_service, balance_plantform, hashrate, today_fcp, count_hashrate;
    }

    private static class Article {
        String article_id, title, pubtime, content;
        int clicknum;
    }

    private static class Order {
        String order_id, uid, express_number, phone;
    }

    private static class Banner {
        int cat_id;
        String image;
    }

    private static class Data {
        JsonObject config;
        List<User> users = new ArrayList<>();
        List<List<String>> fans = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
    }

    private final HttpServer server;
    private final Data db;

    private StubServer(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json");
        if (in == null) {
            throw new IOException("classpath resource /stubserver/data.json not found");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = GSON.fromJson(reader, Data.class);
        }
        for (List<String> f : db.fans) {
            User u = new User();
            u.uid = f.get(0);
            u.phone = f.get(1);
            u.nickname = f.get(2);
            u.referrer = f.get(3);
            u.reg_time = f.get(4);
            u.pwd = "123456";
            u.token = "token" + u.uid;
            u.group_id = "1";
            u.avatar = "";
            u.auth_code = "F" + ("00000" + u.uid).substring(u.uid.length());
            u.is_share_vip = "N";
            db.users.add(u);
        }
        for (User u : db.users) {
            if ("today".equals(u.reg_time)) {
                u.reg_time = LocalDate.now().toString();
            } else if ("yesterday".equals(u.reg_time)) {
                u.reg_time = LocalDate.now().minusDays(1).toString();
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app.php", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer listening on http://127.0.0.1:" + s.port() + "/app.php");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> reply;
        try {
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            InputStream in = ex.getRequestBody();
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            parseForm(new String(body.toByteArray(), StandardCharsets.UTF_8), p);
            synchronized (this) {
                reply = route(p);
            }
        } catch (RuntimeException e) {
            reply = result(500, "服务器错误");
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private Map<String, Object> route(Map<String, String> p) {
        String route = p.get("c") + "/" + p.get("a");
        if ("UserAccount/login".equals(route)) {
            return login(p);
        }
        if ("UserAccount/loginMobPhone".equals(route)) {
            return register(p);
        }
        if ("Article/getArticleMsg".equals(route)) {
            // Read before logging in too (the agreement and privacy links of login and register).
            return article(p.get("article_id"));
        }
        User me = null;
        for (User u : db.users) {
            if (u.token.equals(p.get("token"))) {
                me = u;
            }
        }
        switch (route) {
            case "Order/fillInRefundExpressNum":
            case "User/getTeamMsg_new":
            case "User/getTeamList_new":
            case "Banner/getBannerList":
            case "Validation/getUsdtConfig":
            case "Validation/getUserAssets":
            case "User/getUserMsg":
            case "Validation/fcp_usdt":
            case "Validation/hashrate_exchange":
                if (me == null) {
                    return result(401, "请先登录");
                }
                break;
            default:
                return result(404, "接口不存在");
        }
        switch (route) {
            case "Order/fillInRefundExpressNum":
                return fillExpress(me, p);
            case "User/getTeamMsg_new":
                return teamMsg(me);
            case "User/getTeamList_new":
                return teamList(me, p);
            case "Banner/getBannerList":
                return banners(p.get("cat_id"));
            case "Validation/getUsdtConfig":
                return usdtConfig();
            case "Validation/getUserAssets":
                return assets(me);
            case "User/getUserMsg":
                return userMsg(me);
            case "Validation/fcp_usdt":
                return fcpUsdt(me, p.get("fcp"));
            default:
                return hashrateExchange(me, p.get("type"), p.get("hashrate"));
        }
    }

    // ---- endpoints ----

    private Map<String, Object> login(Map<String, String> p) {
        for (User u : db.users) {
            if (u.phone.equals(p.get("account")) && u.pwd.equals(p.get("pwd"))) {
                Map<String, Object> r = result(0, "登录成功");
                r.put("uid", u.uid);
                r.put("group_id", u.group_id);
                r.put("token", u.token);
                return r;
            }
        }
        return result(1, "账号或密码错误");
    }

    private Map<String, Object> register(Map<String, String> p) {
        String phone = str(p.get("phone"));
        String pwd = str(p.get("pwd1"));
        if (phone.isEmpty() || pwd.isEmpty()) {
            return result(1, "手机号和密码不能为空");
        }
        if (!pwd.equals(p.get("pwd2"))) {
            return result(1, "两次密码不一致");
        }
        if (findBy("phone", phone) != null) {
            return result(1, "手机号已注册");
        }
        String refPhone = str(p.get("referrer_phone"));
        String authCode = str(p.get("auth_code"));
        User ref = null;
        if (!refPhone.isEmpty()) {
            ref = findBy("phone", refPhone);
        } else if (!authCode.isEmpty()) {
            ref = findBy("auth_code", authCode);
        }
        if (ref == null && !(refPhone.isEmpty() && authCode.isEmpty())) {
            return result(1, "邀请人不存在");
        }
        User u = new User();
        int max = 0;
        for (User o : db.users) {
            try {
                max = Math.max(max, Integer.parseInt(o.uid));
            } catch (NumberFormatException ignored) {
            }
        }
        u.uid = String.valueOf(max + 1);
        u.phone = phone;
        u.pwd = pwd;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.group_id = "1";
        u.nickname = phone;
        u.avatar = "";
        String code;
        Random rnd = new Random();
        do {
            code = String.valueOf(100000 + rnd.nextInt(900000));
        } while (findBy("auth_code", code) != null);
        u.auth_code = code;
        u.referrer = ref == null ? "" : ref.uid;
        u.reg_time = LocalDate.now().toString();
        u.is_share_vip = "N";
        db.users.add(u);
        Map<String, Object> r = result(0, "绑定成功");
        r.put("uid", u.uid);
        r.put("token", u.token);
        return r;
    }

    private Map<String, Object> article(String id) {
        for (Article a : db.articles) {
            if (a.article_id.equals(id)) {
                a.clicknum++;
                Map<String, Object> msg = new LinkedHashMap<>();
                msg.put("title", a.title);
                msg.put("pubtime", a.pubtime);
                msg.put("clicknum", String.valueOf(a.clicknum));
                msg.put("content", a.content);
                return ok("", Collections.<String, Object>singletonMap("article_msg", msg));
            }
        }
        return result(1, "文章不存在");
    }

    private Map<String, Object> fillExpress(User me, Map<String, String> p) {
        for (Order o : db.orders) {
            if (o.order_id.equals(p.get("order_id")) && o.uid.equals(me.uid)) {
                o.express_number = str(p.get("express_number"));
                o.phone = str(p.get("phone"));
                return result(0, "提交成功");
            }
        }
        return result(1, "订单不存在");
    }

    private Map<String, Object> teamMsg(User me) {
        List<User> t1 = fansOf(Collections.singletonList(me));
        List<User> t2 = fansOf(t1);
        List<User> all = new ArrayList<>(t1);
        all.addAll(t2);
        User ref = findBy("uid", me.referrer);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("fans_num", String.valueOf(all.size()));
        d.put("team1_num", String.valueOf(t1.size()));
        d.put("team2_num", String.valueOf(t2.size()));
        d.put("fans_num_today", String.valueOf(regOn(all, LocalDate.now()).size()));
        d.put("fans_num_yesterday", String.valueOf(regOn(all, LocalDate.now().minusDays(1)).size()));
        d.put("is_referrer", ref != null ? "Y" : "N");
        d.put("referrer_nickname", ref != null ? ref.nickname : "");
        d.put("referrer_phone", ref != null ? ref.phone : "");
        d.put("referrer_avatar", ref != null ? ref.avatar : "");
        return ok("", d);
    }

    private Map<String, Object> teamList(User me, Map<String, String> p) {
        String type = str(p.get("type")).isEmpty() ? "t1" : p.get("type");
        List<User> t1 = fansOf(Collections.singletonList(me));
        List<User> t2 = fansOf(t1);
        List<User> all = new ArrayList<>(t1);
        all.addAll(t2);
        Map<String, List<User>> lists = new LinkedHashMap<>();
        lists.put("team_list_today", "today".equals(type) ? regOn(all, LocalDate.now()) : null);
        lists.put("team_list_yesterday", "yesterday".equals(type) ? regOn(all, LocalDate.now().minusDays(1)) : null);
        lists.put("teamlist1", "t1".equals(type) ? t1 : null);
        lists.put("teamlist2", "t2".equals(type) ? t2 : null);
        int page = Math.max(1, toInt(p.get("p"), 1));
        int per = Math.max(1, toInt(p.get("per"), 10));
        String search = str(p.get("search")).trim();
        Map<String, Object> d = new LinkedHashMap<>();
        boolean known = false;
        for (Map.Entry<String, List<User>> e : lists.entrySet()) {
            List<Map<String, String>> rows = new ArrayList<>();
            if (e.getValue() != null) {
                known = true;
                List<User> hits = new ArrayList<>();
                for (User u : e.getValue()) {
                    if (u.nickname.contains(search) || u.phone.contains(search)) {
                        hits.add(u);
                    }
                }
                for (int i = (page - 1) * per; i < Math.min(hits.size(), page * per); i++) {
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("nickname", hits.get(i).nickname);
                    row.put("phone", hits.get(i).phone);
                    rows.add(row);
                }
            }
            d.put(e.getKey(), rows);
        }
        return known ? ok("", d) : result(1, "类型错误");
    }

    private Map<String, Object> banners(String catId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Banner b : db.banners) {
            if (String.valueOf(b.cat_id).equals(catId)) {
                list.add(Collections.singletonMap("image", b.image));
            }
        }
        return ok("", Collections.<String, Object>singletonMap("list", list));
    }

    private Map<String, Object> usdtConfig() {
        JsonObject d = new JsonObject();
        for (String k : CONFIG_KEYS) {
            d.add(k, db.config.get(k));
        }
        return ok("", d);
    }

    private Map<String, Object> assets(User me) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("usdt", me.usdt);
        d.put("fcp", me.fcp);
        d.put("balance", me.balance);
        d.put("hashrate", me.hashrate);
        d.put("today_fcp", me.today_fcp);
        d.put("count_hashrate", me.count_hashrate);
        return ok("", d);
    }

    private Map<String, Object> userMsg(User me) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("count_usdt", me.usdt);
        msg.put("balance", fmt(me.balance));
        msg.put("balance_user", fmt(me.balance_user));
        msg.put("balance_service", fmt(me.balance_service));
        msg.put("balance_plantform", fmt(me.balance_plantform));
        msg.put("is_share_vip", me.is_share_vip);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("user_msg", msg);
        d.put("share_url_vip", db.config.get("share_url_vip").getAsString());
        d.put("share_url_register", db.config.get("share_url_register").getAsString());
        return ok("", d);
    }

    private Map<String, Object> fcpUsdt(User me, String fcpText) {
        long fcp;
        try {
            fcp = Long.parseLong(str(fcpText).trim());
        } catch (NumberFormatException e) {
            fcp = 0;
        }
        if (fcp <= 0) {
            return result(1, "数量错误");
        }
        if (fcp > me.fcp) {
            return result(1, "FCP余额不足");
        }
        me.fcp = round(me.fcp - fcp);
        me.usdt = round(me.usdt + fcp * cfg("f_u_price") * (1 - cfg("poundage2")));
        return result(0, "兑换成功");
    }

    private Map<String, Object> hashrateExchange(User me, String type, String hashrateText) {
        double h;
        try {
            h = Double.parseDouble(str(hashrateText).trim());
        } catch (NumberFormatException e) {
            h = 0;
        }
        if (!(h > 0) || Double.isInfinite(h)) {
            return result(1, "数量错误");
        }
        double usdt = 0, cny = 0, fcp = 0;
        if ("1".equals(type)) {
            usdt = h * cfg("h_u_price");
        } else if ("2".equals(type)) {
            cny = h * cfg("h_c_price");
        } else if ("3".equals(type)) {
            cny = h / 2 * cfg("h_c_price");
            fcp = cny / cfg("f_c_price");
        } else {
            return result(1, "类型错误");
        }
        if (usdt > me.usdt || cny > me.balance || fcp > me.fcp) {
            return result(1, "余额不足");
        }
        me.usdt = round(me.usdt - usdt);
        me.balance = round(me.balance - cny);
        me.fcp = round(me.fcp - fcp);
        me.hashrate = round(me.hashrate + h);
        me.count_hashrate = round(me.count_hashrate + h);
        return result(0, "兑换成功");
    }

    // ---- helpers ----

    private static Map<String, Object> result(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> r = result(0, msg);
        r.put("data", data);
        return r;
    }

    private User findBy(String field, String value) {
        for (User u : db.users) {
            String v = "phone".equals(field) ? u.phone : "auth_code".equals(field) ? u.auth_code : u.uid;
            if (v.equals(value)) {
                return u;
            }
        }
        return null;
    }

    /** Users whose referrer is one of the given users, in registration order. */
    private List<User> fansOf(List<User> referrers) {
        List<User> out = new ArrayList<>();
        for (User u : db.users) {
            for (User r : referrers) {
                if (r.uid.equals(u.referrer)) {
                    out.add(u);
                }
            }
        }
        return out;
    }

    private static List<User> regOn(List<User> users, LocalDate day) {
        List<User> out = new ArrayList<>();
        for (User u : users) {
            if (day.toString().equals(u.reg_time)) {
                out.add(u);
            }
        }
        return out;
    }

    private double cfg(String key) {
        return db.config.get(key).getAsDouble();
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static int toInt(String s, int dflt) {
        try {
            return Integer.parseInt(str(s).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Rounds away floating-point noise from stored amounts. */
    private static double round(double d) {
        return BigDecimal.valueOf(d).setScale(6, RoundingMode.HALF_UP).doubleValue();
    }

    private static String fmt(double d) {
        return BigDecimal.valueOf(d).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
