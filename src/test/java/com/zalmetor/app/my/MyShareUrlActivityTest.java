/*
 * Tests MyShareUrlActivity, which shows poster cards with a QR code and offers copy, save and
 * share actions. open() loads a user's profile through CaiNiaoApplication and waits for the share
 * URL to be stored, then stores the session the screen itself will use; a different token makes
 * the screen's poster request fail. Share targets are installed into the shadow PackageManager on
 * demand, and the tests check the intents sent to them and the files saved to the public Pictures
 * folder. The analytics events the screen records are checked as well.
 */
package com.zalmetor.app.my;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.SPUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Native graphics: legacy Bitmap.compress writes raw pixels, too big for a WeChat thumbnail. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyShareUrlActivityTest extends AppTestBase {

    /** Loads the profile as a login does, keeps spToken as the session, opens the screen. */
    private MyShareUrlActivity open(String uid, String spToken) {
        // Cleared first, so the wait below can only end on the value the new profile load writes.
        SPUtils.saveStringData(app, "share_url_register", "");
        CaiNiaoApplication.setUserBean(new UserBean(uid, "1", "token" + uid));
        waitFor(() -> !SPUtils.getStringData(app, "share_url_register", "").isEmpty());
        // spToken can differ from the profile's token, as "expired" does for the test where the
        // screen's own request is refused.
        loginAs(uid, spToken);
        return Robolectric.buildActivity(MyShareUrlActivity.class).setup().get();
    }

    /** User 1's screen once both poster cards show, with the QR code. */
    private MyShareUrlActivity openWithCards() {
        MyShareUrlActivity a = open("1", "token1");
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Two cards, with a QR code on the second, mean the posters loaded.
        waitFor(() -> list.getChildCount() == 2);
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.iv_qrcode)).getDrawable());
        return a;
    }

    private static void click(MyShareUrlActivity a, int id) {
        click(a.findViewById(id));
    }

    private static void assertPanel(MyShareUrlActivity a, int visibility) {
        // The mask and the share bar always show and hide together.
        assertEquals(visibility, a.findViewById(R.id.view_zz).getVisibility());
        assertEquals(visibility, a.findViewById(R.id.ll_share).getVisibility());
    }

    private String copiedUrl(MyShareUrlActivity a) {
        click(a, R.id.btn_copy);
        waitForToast("复制成功");
        return app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Installs an app with a launcher activity; WeChat's SDK checks WeChat's certificate too. */
    private void install(String pkg) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        if (pkg.equals("com.tencent.mm")) {
            // The certificate is read by reflection from the SDK's own class, so it matches what
            // the SDK compares.
            Class<?> comm = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm");
            info.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(comm, "WX_APP_SIGNATURE"))};
        }
        // A launcher activity makes the package resolve as an installed, launchable app.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    private static Intent started(MyShareUrlActivity a) {
        // Shares may start their activity later, so the test waits for one to be queued before
        // taking it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static File[] pictures() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
    }

    private static boolean counted(String event) {
        return JAnalyticsInterface.getEvents().stream().anyMatch(e -> e.getEventId().equals(event));
    }

    @Test
    public void copiesInviteUrlBuiltFromShareUrlAndUid() {
        // The link is the profile's share base, the register path and the uid, and the base
        // differs between users 2 and 1.
        assertEquals("http://share.example/wap.php/UserAccount/register/referrer_id/2", copiedUrl(open("2", "token2")));
        assertEquals("http://share.vip.example/wap.php/UserAccount/register/referrer_id/1", copiedUrl(openWithCards()));
    }

    @Test
    public void noPostersNoShare() {
        // The refused poster request gives "请先登录", and with no cards the invite button only asks
        // for a poster.
        MyShareUrlActivity a = open("1", "expired");
        waitForToast("请先登录");
        click(a, R.id.btn_invite);
        waitForToast("请选择分享的海报");
        assertPanel(a, View.GONE);
    }

    @Test
    public void sharePanelShowsAndHides() {
        MyShareUrlActivity a = openWithCards();
        for (int close : new int[]{R.id.view_zz, R.id.txt_finish}) {
            click(a, R.id.btn_invite);
            assertPanel(a, View.VISIBLE);
            click(a, close);
            assertPanel(a, View.GONE);
        }
    }

    @Test
    public void sharesToWeChatThroughItsSdk() throws Exception {
        MyShareUrlActivity a = openWithCards();
        int[] buttons = {R.id.copy_friends_btn, R.id.copy_friends_cicle_btn};
        click(a, R.id.btn_invite);
        for (int id : buttons) {
            // Cleared so the second button's toast must be new rather than the first one's.
            ShadowToast.reset();
            click(a, id);
            waitForToast("请安装微信客户端");
        }
        install("com.tencent.mm");
        JAnalyticsInterface.getEvents().clear();
        for (int scene = 0; scene < 2; scene++) {
            click(a, R.id.btn_invite);
            click(a, buttons[scene]);
            // The request goes to WeChat's entry activity, with a scene equal to the button's
            // index: 0 for the first, 1 for the second.
            Intent req = started(a);
            assertEquals("com.tencent.mm/.plugin.base.stub.WXEntryActivity", req.getComponent().flattenToShortString());
            assertEquals(scene, req.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
            assertPanel(a, View.GONE);
        }
        assertTrue(counted("copy_invite"));
    }

    @Test
    public void sharesToQqAndQzoneAsSavedPicture() throws Exception {
        MyShareUrlActivity a = openWithCards();
        JAnalyticsInterface.getEvents().clear();
        int[] buttons = {R.id.copy_friends_qq, R.id.copy_friends_cicle_zone};
        // For each button: the toast shown while the app is missing, then the component it must
        // start.
        String[][] apps = {{"请安装QQ客户端", "com.tencent.mobileqq/.activity.JumpActivity"},
                {"请安装QQ空间客户端", "com.qzone/com.qzonex.module.operation.ui.QZonePublishMoodActivity"}};
        for (int i = 0; i < 2; i++) {
            click(a, R.id.btn_invite);
            click(a, buttons[i]);
            waitForToast(apps[i][0]);
            // The package is the part of the component before "/".
            install(apps[i][1].split("/")[0]);
            click(a, buttons[i]);
            Intent send = started(a);
            assertEquals(apps[i][1], send.getComponent().flattenToShortString());
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The poster goes out as a content URI, and each share saves one more picture, so the
            // count reaches i + 1.
            assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
            assertPanel(a, View.GONE);
            assertEquals(i + 1, pictures().length);
        }
        assertTrue(counted("copy_invite") && counted("tb_share_goods"));
    }

    @Test
    public void saveFailureSaysSoAndStopsQqShare() throws Exception {
        MyShareUrlActivity a = openWithCards();
        // the pictures folder becomes one where no file can be made (root ignores permissions)
        Path dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toPath();
        // Deleted while it is still empty, before this test saves anything.
        Files.delete(dir);
        Files.createSymbolicLink(dir, Paths.get("/proc/self"));
        click(a, R.id.btn_invite);
        click(a, R.id.copy_friends_cicle_download);
        waitForToast("保存失败");
        install("com.tencent.mobileqq");
        click(a, R.id.copy_friends_qq);
        // The QQ share saves the picture first, so the failed save also stops the share.
        waitForToast("分享失败");
        // Removes only the link; the folder it points to is untouched.
        Files.delete(dir);
    }

    @Test
    public void scrollingPicksActiveCardWhosePictureIsSaved() {
        MyShareUrlActivity a = openWithCards();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // the posters' images can't load here: the second card is marked to tell the pictures apart
        list.getChildAt(1).setBackgroundColor(Color.RED);
        // Scrolling right makes the second card the active one; both visible cards are then scaled
        // to 0.95.
        list.scrollBy(1000, 0);
        assertEquals(0.95f, list.getChildAt(0).getScaleY(), 0.001f);
        assertEquals(0.95f, list.getChildAt(1).getScaleY(), 0.001f);
        click(a, R.id.btn_invite);
        click(a, R.id.copy_friends_cicle_download);
        waitForToast("保存成功");
        Bitmap saved = BitmapFactory.decodeFile(pictures()[0].getPath());
        int corner = saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1);
        // A red bottom-right corner shows that the second card's picture was saved; the bounds
        // allow for small changes to the colour when the picture is written.
        assertTrue(Color.red(corner) > 200 && Color.green(corner) < 60);
    }
}
