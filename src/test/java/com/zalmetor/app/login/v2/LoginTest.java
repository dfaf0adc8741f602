/*
 * Tests LoginActivity against the test server. The tests cover prefill from the stored phone and
 * password, the order of the screen's checks, the server's refusals, and the links to other
 * screens. A successful login is followed into shared preferences, ACache, both push SDK aliases
 * and the application's cached profile. The static helpers here are imported by RegisterTest too.
 */
package com.zalmetor.app.login.v2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.*;

import cn.jpush.android.api.JPushInterface;
import com.mob.pushsdk.MobPush;
import com.sun.net.httpserver.HttpServer;
import com.zalmetor.app.*;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.bean.UserInfoBean;
import com.zalmetor.app.common.*;
import com.zalmetor.app.config.Constants;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static void fill(Activity a, String phone, String pwd, boolean agree) {
        ((EditText) a.findViewById(R.id.et_account)).setText(phone);
        ((EditText) a.findViewById(R.id.et_psd)).setText(pwd);
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(agree);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The activity started next, checked to be of class c. */
    static Intent next(Activity a, Class<?> c) {
        // Takes the intent off the shadow's queue, so calls in a row check the started screens in
        // order.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    static ConnectivityManager cm(Context app) {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void prefillsLastLoginThenLogsInAndKeepsTheSession() {
        // The last login's phone and password are stored here so the new screen can be seen to
        // fill them in.
        SPUtils.saveStringData(app, "phone", "13800000003");
        SPUtils.saveStringData(app, "pwd", "654321");
        // An earlier screen, opened before login; it must be finishing once login succeeds.
        Activity previous = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        LoginActivity a = open();
        assertEquals("13800000003", text(a, R.id.et_account));
        assertEquals("654321", text(a, R.id.et_psd));

        fill(a, "13800000002", "123456", true);
        // The current profile object is kept so the wait below can tell, by identity, when a new
        // one replaces it.
        UserInfoBean oldProfile = CaiNiaoApplication.getUserInfoBean();
        click(a.findViewById(R.id.btn_login));
        waitFor(a::isFinishing);
        assertTrue(previous.isFinishing());
        // The session is kept in preferences under phone, pwd, token and uid.
        assertEquals("13800000002", SPUtils.getStringData(app, "phone", ""));
        assertEquals("123456", SPUtils.getStringData(app, "pwd", ""));
        assertEquals("token2", SPUtils.getStringData(app, "token", ""));
        assertEquals("2", SPUtils.getStringData(app, "uid", ""));
        ACache cache = ACache.get(app);
        assertEquals("token2", cache.getAsString("token"));
        assertEquals("2", cache.getAsString("group_id"));
        // The key names are the ones the app uses.
        assertEquals("13800000002", cache.getAsString("accout"));
        assertEquals("123456", cache.getAsString("password"));
        // Both push SDKs get the uid as their alias.
        assertEquals("2", JPushInterface.getAlias());
        assertEquals("2", MobPush.getAlias());
        waitFor(() -> CaiNiaoApplication.getUserInfoBean() != oldProfile);
        // User 2's balance comes from the refreshed profile, not from the login reply.
        assertEquals("20", CaiNiaoApplication.getUserInfoBean().user_msg.balance);
    }

    @Test
    public void checksInOrderThenShowsTheServersRefusals() throws Exception {
        LoginActivity a = open();
        // The agreement box is checked first, ahead of the bad phone and the blank password.
        fill(a, "123", " ", false);
        click(a.findViewById(R.id.btn_login));
        assertEquals("登陆需要同意用户协议", ShadowToast.getTextOfLatestToast());
        fill(a, "123", " ", true);
        NetworkInfo network = cm(app).getActiveNetworkInfo();
        // With no network the next refusal is the network one, so that check comes before the
        // phone and password checks.
        shadowOf(cm(app)).setActiveNetworkInfo(null);
        click(a.findViewById(R.id.btn_login));
        assertEquals(app.getString(R.string.error_network), ShadowToast.getTextOfLatestToast());
        shadowOf(cm(app)).setActiveNetworkInfo(network);
        click(a.findViewById(R.id.btn_login));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        fill(a, "13800000001", " ", true);
        click(a.findViewById(R.id.btn_login));
        // A password of spaces counts as empty.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        fill(a, "13800000001", "wrong", true);
        click(a.findViewById(R.id.btn_login));
        // A wrong password shows the server's message, and the screen stays open.
        waitForToast("账号或密码错误");
        assertFalse(a.isFinishing());

        // A second server on a free port answers every path with 200 and the body "oops", which is
        // not JSON, so the screen falls back to its generic server error.
        HttpServer notJson = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        notJson.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 4);
            ex.getResponseBody().write("oops".getBytes());
            ex.close();
        });
        notJson.start();
        try {
            SPUtils.saveStringData(app, "server", "http://127.0.0.1:" + notJson.getAddress().getPort());
            click(a.findViewById(R.id.btn_login));
            waitForToast("服务器错误");
        } finally {
            // Stopped in finally, so the port is released even when the toast never comes.
            notJson.stop(0);
        }
    }

    @Test
    public void linksOpenTheirScreensAndBackCloses() {
        LoginActivity a = open();
        // Both article links start NewsActivity with an article id from Constants and a fixed
        // title.
        click(a.findViewById(R.id.v2_tv_xieyi));
        Intent news = next(a, NewsActivity.class);
        assertEquals(Constants.agreement, news.getStringExtra("article_id"));
        assertEquals("用户协议", news.getStringExtra("title"));
        click(a.findViewById(R.id.v2_tv_shengming));
        news = next(a, NewsActivity.class);
        assertEquals(Constants.privacy, news.getStringExtra("article_id"));
        assertEquals("隐私政策", news.getStringExtra("title"));
        click(a.findViewById(R.id.tv_register));
        next(a, RegisterActivity.class);
        click(a.findViewById(R.id.tv_forgot));
        next(a, RetrievePasswordActivity.class);
        click(a.findViewById(R.id.img_back));
        assertTrue(a.isFinishing());
    }
}
