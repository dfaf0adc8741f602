/*
 * Tests OrderNumberActivity, where a logged-in user enters a courier number and a phone for the
 * order id in the extras. The tests check the order of the screen's local refusals, which it shows
 * as toasts straight away, and the server's answers: success closes the screen, a refusal keeps it
 * open.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.*;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OrderNumberTest extends AppTestBase {

    private OrderNumberActivity open(String orderId) {
        // The screen is opened as user 1 with token1, so the server sees that session.
        loginAs("1", "token1");
        Intent intent = new Intent(app, OrderNumberActivity.class).putExtra("order_id", orderId);
        return Robolectric.buildActivity(OrderNumberActivity.class, intent).setup().get();
    }

    /**
     * The screen reuses the login layout's ids: et_account takes the courier number, et_psd the
     * phone.
     */
    private static String submit(OrderNumberActivity a, String number, String phone) {
        ((EditText) a.findViewById(R.id.et_account)).setText(number);
        ((EditText) a.findViewById(R.id.et_psd)).setText(phone);
        click(a.findViewById(R.id.btn_login));
        // The latest toast only reflects local checks, which toast at once; server answers are
        // awaited with waitForToast.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void submitsTheExpressNumberAndCloses() {
        OrderNumberActivity a = open("1001");
        assertEquals("填写单号", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        submit(a, "SF1234567", "13800000001");
        waitForToast("提交成功");
        assertTrue(a.isFinishing());
    }

    @Test
    public void checksInOrderAndStaysOnARefusal() {
        OrderNumberActivity a = open("1002");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // No network is reported first, even with a blank number, so the network check comes
        // before the field checks.
        assertEquals(app.getString(R.string.error_network), submit(a, " ", "1"));
        shadowOf(cm).setActiveNetworkInfo(network);
        // A blank of spaces counts as no number.
        assertEquals("请输入快递单号", submit(a, " ", "1"));
        // Ten digits are refused as a phone number; eleven are accepted.
        assertEquals("请输入正确的手机号", submit(a, "SF1234567", "1380000000"));
        submit(a, "SF1234567", "13800000001");
        // The server's refusal for order 1002 is shown as its message, and the screen stays open.
        waitForToast("订单不存在");
        assertFalse(a.isFinishing());
        click(a.findViewById(R.id.tv_left));
        assertTrue(a.isFinishing());
    }
}
