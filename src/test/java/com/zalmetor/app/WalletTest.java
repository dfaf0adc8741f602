/*
 * Robolectric tests of the wallet, the FCP to USDT exchange and the hashrate screens against the
 * stub server, where user 1 starts with 100 USDT, 1000 FCP and a balance of 500. Screens are built
 * from intents, so an intent captured from a click can be replayed as the real next screen; input
 * goes in as key events and results are read from text fields and toasts. Tests chain exchanges
 * across screens and then pull to refresh, so the server state changed by one screen must show in
 * another's figures. Waits poll the main looper because HTTP replies are delivered there.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.activity.MyWalletActivity;
import com.zalmetor.app.activity.PlatformCommissionActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.bean.UserInfoBean;
import com.zalmetor.app.my.BalanceActivity;
import com.zalmetor.app.my.FcpSwitchUsdtActivity;
import com.zalmetor.app.my.PlatformThroughActivity;
import com.zalmetor.app.my.PowerSwitchActivity;
import com.zalmetor.app.my.UsdtInputActivity;
import com.zalmetor.app.my.UsdtOutputActivity;
import com.zalmetor.app.my.UsdtTranferActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The wallet, FCP to USDT and the hashrate screens, as user 1 of data.json. */
public class WalletTest extends AppTestBase {

    /** Logs in user 1 and waits for the profile, as a login does. */
    private void login() {
        loginAs("1", "token1");
        // Keeping the current profile makes the wait end only when a new profile object arrives,
        // not on one that was already set.
        UserInfoBean before = CaiNiaoApplication.getUserInfoBean();
        CaiNiaoApplication.setUserBean(new UserBean("1", "1", "token1"));
        waitFor(() -> CaiNiaoApplication.getUserInfoBean() != null && CaiNiaoApplication.getUserInfoBean() != before);
    }

    /**
     * Builds whatever activity the intent names, keeping its extras, so intents taken from clicks
     * open as real screens.
     */
    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private Activity open(Class<? extends Activity> c) throws Exception {
        return open(new Intent(app, c));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clears the field and types s key by key, so the layout's input type applies. */
    private static void type(Activity a, int id, String s) {
        TextView v = a.findViewById(id);
        v.setText("");
        for (char c : s.toCharArray()) {
            // '.' maps to KEYCODE_PERIOD and each digit to KEYCODE_0 plus its value, e.g. '7'
            // gives KEYCODE_7, since the digit codes are consecutive; s may therefore hold only
            // digits and dots.
            int code = c == '.' ? KeyEvent.KEYCODE_PERIOD : KeyEvent.KEYCODE_0 + c - '0';
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    /** Clicks and returns the intent of the screen it started, checking its class. */
    private static Intent opens(Activity a, int id, Class<?> target) {
        click(a.findViewById(id));
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // screen, or null when none was started.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Clicks and waits for the toast (the old one cleared first, since texts repeat). */
    private static void toasts(Activity a, int id, String toast) {
        ShadowToast.reset();
        click(a.findViewById(id));
        waitForToast(toast);
    }

    /** Opens a target and checks its title and that back closes it. */
    private static void titled(Intent intent, String title) throws Exception {
        Activity t = open(intent);
        assertEquals(title, text(t, R.id.tv_title));
        click(t.findViewById(R.id.tv_left));
        assertTrue(t.isFinishing());
    }

    private static SmartRefreshLayout pull(Activity a) {
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh_layout);
        // Both must hold at once, so the refresh has started before the caller waits for its
        // reply.
        assertTrue(refresh.autoRefresh());
        assertTrue(refresh.isRefreshing());
        return refresh;
    }

    private Activity openWallet() throws Exception {
        Activity w = open(MyWalletActivity.class);
        // Both rate-based texts stay empty until the server replies, so their being filled marks
        // the wallet as loaded.
        waitFor(() -> text(w, R.id.tv_usdt_cny).length() > 0 && text(w, R.id.to_cny).length() > 0);
        return w;
    }

    @Test
    public void walletShowsFiguresAndBalance() throws Exception {
        login();
        Activity w = openWallet();
        assertEquals("我的资产", text(w, R.id.tv_title));
        assertEquals("总通证：100.000", text(w, R.id.tv_all_usdt));
        assertEquals("总通证：1000.000", text(w, R.id.tv_all_fcp));
        assertEquals("总余额：500.000", text(w, R.id.tv_all_cny));
        assertEquals("可用通证：100.000", text(w, R.id.usdt_enable_pass));
        assertEquals("可用通证：1000.000", text(w, R.id.fcp_enable_pass));
        assertEquals("100.000", text(w, R.id.tv_usdt_to_cny));
        // 100 USDT at the 6.8 CNY rate gives 680, shown to three decimals like every figure on
        // this screen.
        assertEquals("≈680.000CNY", text(w, R.id.to_cny));
        assertEquals("行情：6.800CNY", text(w, R.id.tv_usdt_cny));
        assertEquals("行情：0.500CNY", text(w, R.id.tv_fcp_cny));

        // The intent from root_cny carries the balance figures as extras and is replayed to open
        // BalanceActivity.
        Intent balance = opens(w, R.id.root_cny, BalanceActivity.class);
        Activity b = open(balance);
        assertEquals("余额", text(b, R.id.tv_title));
        assertEquals("500", text(b, R.id.tv_balance));
        assertEquals("300", text(b, R.id.tv_user));
        assertEquals("150", text(b, R.id.tv_service));
        assertEquals("50", text(b, R.id.tv_plantform));
        click(b.findViewById(R.id.tv_left));
        assertTrue(b.isFinishing());
        click(w.findViewById(R.id.tv_left));
        assertTrue(w.isFinishing());
    }

    @Test
    public void walletOpensItsTargets() throws Exception {
        login();
        Activity w = openWallet();
        Intent usdt = opens(w, R.id.root_usdt, PlatformCommissionActivity.class);
        // The int type picks PlatformCommissionActivity's view: 4 is USDT and 3 is FCP here, and
        // PlatformThroughActivity opens 1 for my hashrate and 2 for the production list, as the
        // titles check.
        assertEquals(4, usdt.getIntExtra("type", 0));
        titled(usdt, "USDT");
        Intent fcp = opens(w, R.id.root_fcp, PlatformCommissionActivity.class);
        assertEquals(3, fcp.getIntExtra("type", 0));
        titled(fcp, "FCP");
        titled(opens(w, R.id.btn_usdt_output, UsdtOutputActivity.class), "USDT转出");
        titled(opens(w, R.id.btn_usdt_input, UsdtInputActivity.class), "USDT转入");
        titled(opens(w, R.id.btn_usdt_tranfer, UsdtTranferActivity.class), "USDT转账");
        titled(opens(w, R.id.btn_usdt_to_cny, FcpSwitchUsdtActivity.class), "闪兑");
        // The two FCP buttons stay closed even when logged in: they toast and start nothing.
        for (int id : new int[]{R.id.btn_fcp_input, R.id.btn_fcp_output}) {
            toasts(w, id, "暂未开放");
            assertNull(shadowOf(w).getNextStartedActivity());
        }
    }

    /** Not logged in, the server refuses the config, so it never loads: every switch stays closed. */
    @Test
    public void switchesClosedWithoutConfig() throws Exception {
        Activity w = open(MyWalletActivity.class);
        Activity p = open(PlatformThroughActivity.class);
        for (int id : new int[]{R.id.btn_usdt_to_cny, R.id.btn_usdt_output, R.id.btn_usdt_input, R.id.btn_usdt_tranfer}) {
            toasts(w, id, "暂未开放");
            assertNull(shadowOf(w).getNextStartedActivity());
        }
        // PlatformThroughActivity's exchange button is held closed by the same missing config.
        toasts(p, R.id.tv_exchange, "暂未开放");
        assertNull(shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void fcpSwitchPreviewsAndExchanges() throws Exception {
        login();
        Activity f = open(FcpSwitchUsdtActivity.class);
        // The rate and the FCP balance fill in only after the server replies.
        waitFor(() -> text(f, R.id.tranfer_rate).length() > 0 && text(f, R.id.tv_my_fic).length() > 0);
        assertEquals("1000.000", text(f, R.id.tv_my_fic));
        // With no amount entered, the fee line shows the percentage rather than an amount.
        assertEquals("汇率：1FCP=0.100USDT", text(f, R.id.tranfer_rate));
        assertEquals("手续费：2.00%", text(f, R.id.tranfer_money));
        type(f, R.id.et_count, "1.5");
        // This field drops the period key, so typing 1.5 leaves 15.
        assertEquals("15", text(f, R.id.et_count));
        type(f, R.id.et_count, "100");
        // 100 FCP at 0.1 is 10 USDT; the 2% fee of 0.200 leaves 9.800.
        assertEquals("9.800", text(f, R.id.tv_count_get));
        assertEquals("手续费：0.200", text(f, R.id.tranfer_money));
        type(f, R.id.et_count, "3000000000");
        // 3000000000 is beyond int range, yet the preview still computes 3e9 × 0.1 × 0.98 =
        // 294000000.
        assertEquals("294000000.000", text(f, R.id.tv_count_get));
        type(f, R.id.et_count, "");
        // An empty amount previews 0.0000, with four decimals, and the fee line returns to the
        // percentage.
        assertEquals("0.0000", text(f, R.id.tv_count_get));
        assertEquals("手续费：2.00%", text(f, R.id.tranfer_money));
        toasts(f, R.id.tv_submit, "请填写兑换数量");
        type(f, R.id.et_count, "1001");
        // 1001 is more than the 1000 FCP held, so the submit toasts FCP余额不足 and the screen stays
        // open.
        toasts(f, R.id.tv_submit, "FCP余额不足");
        assertFalse(f.isFinishing());
        type(f, R.id.et_count, "100");
        toasts(f, R.id.tv_submit, "兑换成功");
        // A successful exchange finishes the screen.
        assertTrue(f.isFinishing());

        Activity again = open(FcpSwitchUsdtActivity.class);
        waitFor(() -> text(again, R.id.tv_my_fic).length() > 0);
        // The exchange took 100 FCP off the server's 1000, so a fresh screen reads 900.
        assertEquals("900.000", text(again, R.id.tv_my_fic));
        // With the server stopped the submit request fails, so the screen must toast 兑换失败 and stay
        // open.
        server.stop();
        type(again, R.id.et_count, "1");
        toasts(again, R.id.tv_submit, "兑换失败");
        assertFalse(again.isFinishing());
    }

    @Test
    public void walletPullToRefreshShowsExchange() throws Exception {
        login();
        Activity w = openWallet();
        // The exchange screen is opened from the wallet's own click, and the wallet stays alive
        // behind it to be refreshed.
        Activity f = open(opens(w, R.id.btn_usdt_to_cny, FcpSwitchUsdtActivity.class));
        type(f, R.id.et_count, "100");
        toasts(f, R.id.tv_submit, "兑换成功");
        SmartRefreshLayout refresh = pull(w);
        waitFor(() -> text(w, R.id.tv_all_fcp).equals("总通证：900.000"));
        // After exchanging 100 FCP, FCP is 1000 − 100 = 900 and USDT is 100 + 9.8 = 109.8.
        assertEquals("总通证：109.800", text(w, R.id.tv_all_usdt));
        // The refresh must have ended once the reply was applied.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void platformThroughShowsFiguresAndOpensTargets() throws Exception {
        login();
        Activity p = open(PlatformThroughActivity.class);
        waitFor(() -> text(p, R.id.txt_one).length() > 0);
        assertEquals("1000.000", text(p, R.id.edt_money));
        assertEquals("20.000", text(p, R.id.txt_one));
        assertEquals("3.500", text(p, R.id.txt_two));
        assertEquals("120.000", text(p, R.id.txt_three));
        Intent mine = opens(p, R.id.tv_my_calculation, PlatformCommissionActivity.class);
        assertEquals(1, mine.getIntExtra("type", 0));
        titled(mine, "我的算力");
        Intent list = opens(p, R.id.tv_production_list, PlatformCommissionActivity.class);
        assertEquals(2, list.getIntExtra("type", 0));
        titled(list, "生产积分列表");

        // Exchange hashrate for re-investment (type 3), then pull to refresh.
        // The config shows nowhere of its own; until it has come the click only toasts.
        Intent[] next = new Intent[1];
        // The array lets the lambda hand out the started intent, because locals a lambda captures
        // must be effectively final.
        waitFor(() -> {
            click(p.findViewById(R.id.tv_exchange));
            return (next[0] = shadowOf(p).getNextStartedActivity()) != null;
        });
        assertEquals(PowerSwitchActivity.class.getName(), next[0].getComponent().getClassName());
        Activity s = open(next[0]);
        type(s, R.id.et_grop_count, "10");
        toasts(s, R.id.btn_grop_input, "兑换成功");
        SmartRefreshLayout refresh = pull(p);
        // Exchanging 10 on the grop field raises txt_one from 20 to 30 and txt_three from 120 to
        // 130, and at 10 FCP each takes edt_money from 1000 to 900.
        waitFor(() -> text(p, R.id.txt_one).equals("30.000"));
        assertEquals("900.000", text(p, R.id.edt_money));
        assertEquals("130.000", text(p, R.id.txt_three));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void powerSwitchPreviewsChecksAndExchanges() throws Exception {
        login();
        Activity s = open(PowerSwitchActivity.class);
        // The previews need the config, which shows nowhere of its own: type until it has come.
        waitFor(() -> {
            type(s, R.id.et_usdt_count, "1.5");
            // tv_use_usdt reads 1.5 × 2 = 3.000 only once the config's rate is in.
            return text(s, R.id.tv_use_usdt).equals("3.000") && text(s, R.id.tv_can_use_usdt).length() > 0;
        });
        assertEquals("100.000", text(s, R.id.tv_can_use_usdt));
        assertEquals("500.000", text(s, R.id.tv_can_use_cny));
        assertEquals("500.000", text(s, R.id.tv_group_can_use_cny));
        assertEquals("1000.000", text(s, R.id.tv_group_can_use_fcp));
        type(s, R.id.et_cny_count, "2.5");
        // 2.5 at 10 each gives 25.000.
        assertEquals("25.000", text(s, R.id.tv_use_cny));
        type(s, R.id.et_grop_count, "10.5");
        assertEquals("52.500", text(s, R.id.tv_cny_use_grop));
        // 10.5 costs 10.5 × 5 = 52.5 CNY and 10.5 × 10 = 105 FCP.
        assertEquals("105.000", text(s, R.id.tv_fcp_use_grop));
        int[][] fields = {{R.id.et_usdt_count, R.id.tv_use_usdt, R.id.btn_usdt_input},
                {R.id.et_cny_count, R.id.tv_use_cny, R.id.btn_cny_input}, {R.id.et_grop_count, R.id.tv_fcp_use_grop, R.id.btn_grop_input}};
        // Unlike et_count, these fields accept '.'; an empty field previews "0" and asks for a
        // number, while "0" and a lone "." are refused as invalid, the dot previewing 0.000.
        for (int[] f : fields) {
            type(s, f[0], "");
            assertEquals("0", text(s, f[1]));
            toasts(s, f[2], "请输入数量");
            type(s, f[0], "0");
            toasts(s, f[2], "请输入正确的数值");
            type(s, f[0], ".");
            assertEquals("0.000", text(s, f[1]));
            toasts(s, f[2], "请输入正确的数值");
        }
        type(s, R.id.et_usdt_count, "50.5");
        // 50.5 at 2 each needs 101 USDT, more than the 100 available, hence 余额不足 and the screen
        // stays open.
        toasts(s, R.id.btn_usdt_input, "余额不足");
        assertFalse(s.isFinishing());
        type(s, R.id.et_usdt_count, "5");
        toasts(s, R.id.btn_usdt_input, "兑换成功");
        // 5 × 2 = 10 USDT fits, so the exchange goes through and the screen closes.
        assertTrue(s.isFinishing());

        Activity s2 = open(PowerSwitchActivity.class);
        type(s2, R.id.et_cny_count, "2.5");
        toasts(s2, R.id.btn_cny_input, "兑换成功");
        Activity s3 = open(PowerSwitchActivity.class);
        waitFor(() -> text(s3, R.id.tv_can_use_usdt).length() > 0);
        // After both exchanges USDT is 100 − 10 = 90 and CNY is 500 − 2.5 × 10 = 475.
        assertEquals("90.000", text(s3, R.id.tv_can_use_usdt));
        assertEquals("475.000", text(s3, R.id.tv_can_use_cny));
    }
}
