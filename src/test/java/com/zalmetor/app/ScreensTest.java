/*
 * Robolectric checks of the app's screens, run against the stub server that AppTestBase starts.
 * One test opens every manifest activity with the extras it needs and asserts that each declared
 * view field holds a view of that screen, then does the same for ShopFragment in a bare host. The
 * other tests click one wired button per screen and check that the back button, MallShowActivity's
 * OK button and MyVipActivity's hosted fragment behave as the screens require.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmetor.app.activity.JdDetailsActivity;
import com.zalmetor.app.activity.MallGoodsCartActivity;
import com.zalmetor.app.activity.MallGoodsDetailsActivity;
import com.zalmetor.app.activity.MallShowActivity;
import com.zalmetor.app.activity.MessageActivity;
import com.zalmetor.app.activity.MyShopMallOrderActivity;
import com.zalmetor.app.activity.MyVipActivity;
import com.zalmetor.app.activity.NewShareActivity;
import com.zalmetor.app.activity.SnDetailsActivity;
import com.zalmetor.app.activity.VipDetailsActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.fragments.ShopFragment;
import com.zalmetor.app.fragments.VIPFragment;
import com.zalmetor.app.my.CollectionActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTestBase {

    /** The extras each screen is opened with. */
    private static Intent withExtras(Intent i) {
        // ComponentName's short class name drops the package prefix, which is why every label
        // starts with a dot; any screen not listed here opens with a bare intent.
        switch (i.getComponent().getShortClassName()) {
            case ".login.v2.FastRegisterActivity":
                return i.putExtra("phone", "13800000009");
            case ".activity.NewsActivity":
                return i.putExtra("article_id", "1").putExtra("title", "用户协议");
            case ".activity.OrderNumberActivity":
                return i.putExtra("order_id", "1001");
            case ".activity.MyMarketActivity":
                return i.putExtra("type", "t1").putExtra("keyword", "粉丝");
            case ".activity.PlatformCommissionActivity":
                // type goes in as an int; WalletTest shows that 4 opens this screen's USDT view.
                return i.putExtra("type", 4);
            case ".my.BalanceActivity":
                // These four strings are the figures BalanceActivity shows in its four text
                // fields, as WalletTest checks.
                return i.putExtra("balance", "500").putExtra("user", "300").putExtra("service", "150").putExtra("plantform", "50");
            default:
                return i;
        }
    }

    /** Every view field the class declares holds a view of this screen. */
    private static void assertBound(Object target, View root) throws Exception {
        // getDeclaredFields covers only the class's own fields, so views held in superclasses such
        // as BaseActivity are not checked.
        for (Field f : target.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                View v = (View) f.get(target);
                assertNotNull(target.getClass().getSimpleName() + "." + f.getName(), v);
                // Comparing root views catches a field that points to a view from some other
                // inflated tree instead of this screen's window.
                assertSame(f.getName(), root.getRootView(), v.getRootView());
            }
        }
    }

    @Test
    public void everyScreenOfTheManifestOpensWithItsViewsBound() throws Exception {
        // Setting the user bean leads to the profile being loaded from the stub server, and the
        // wait holds until it has arrived so screens that read it during setup find it.
        loginAs("1", "token1");
        CaiNiaoApplication.setUserBean(new UserBean("1", "1", "token1"));
        waitFor(() -> CaiNiaoApplication.getUserInfoBean() != null);
        ActivityInfo[] screens = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Pins the manifest at 28 activities, so adding or removing one fails here until the count
        // and withExtras are brought in line.
        assertEquals(28, screens.length);
        for (ActivityInfo info : screens) {
            Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
            // setup() drives create, start, post-create, resume and visible, so any binding done
            // in onCreate has run before the check.
            Activity a = Robolectric.buildActivity(cls, withExtras(new Intent(app, cls))).setup().get();
            assertBound(a, a.getWindow().getDecorView());
        }

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShopFragment shop = new ShopFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        assertBound(shop, shop.getView());
        View zonghe = shop.getView().findViewById(R.id.zonghe);
        // performClick returns true only when a click listener is attached, so this proves zonghe
        // is wired.
        assertTrue(zonghe.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        host.getSupportFragmentManager().beginTransaction().remove(shop).commitNow();
        // Removing the fragment must also strip the listener from its old view.
        assertFalse(zonghe.hasOnClickListeners());
    }

    @Test
    public void bindingOnlyScreensTakeClicksAndCloseOnBack() {
        // Each row pairs a screen with a button that must take a click without closing it; 0 marks
        // a screen where only the tv_left back button is tried.
        Object[][] screens = {
                {MallGoodsCartActivity.class, R.id.jifengoodcart_button},
                {MallGoodsDetailsActivity.class, R.id.txt_buy},
                {MessageActivity.class, R.id.tv_right},
                {MyShopMallOrderActivity.class, 0},
                {NewShareActivity.class, R.id.btn_copy},
                {SnDetailsActivity.class, R.id.txt_tobuy},
                {VipDetailsActivity.class, R.id.txt_tobuy},
                {JdDetailsActivity.class, R.id.txt_tobuy},
                {CollectionActivity.class, R.id.go_see},
        };
        for (Object[] s : screens) {
            Activity a = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class)).setup().get();
            if ((Integer) s[1] != 0) {
                assertTrue(s[0].toString(), a.findViewById((Integer) s[1]).performClick());
                // Idling runs whatever the click posted to the main looper, so a posted finish
                // would already show in isFinishing.
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(a.isFinishing());
            }
            click(a.findViewById(R.id.tv_left));
            assertTrue(s[0].toString(), a.isFinishing());
        }
    }

    @Test
    public void mallShowClosesOnOk() {
        Activity a = Robolectric.buildActivity(MallShowActivity.class).setup().get();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, a.getWindow().getAttributes().width);
        click(a.findViewById(R.id.arg_ok));
        assertTrue(a.isFinishing());
    }

    @Test
    public void myVipShowsItsFragmentAndCloses() {
        MyVipActivity a = Robolectric.buildActivity(MyVipActivity.class).setup().get();
        assertEquals("会员中心", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The fragment must be registered under fragment_container and its view must sit directly
        // inside that container.
        VIPFragment vip = (VIPFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertSame(a.findViewById(R.id.fragment_container), vip.getView().getParent());
        click(a.findViewById(R.id.tv_left));
        assertTrue(a.isFinishing());
    }
}
