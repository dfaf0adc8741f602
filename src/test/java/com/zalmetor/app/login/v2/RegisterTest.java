/*
 * Covers the two-step sign-up. RegisterActivity checks the phone and starts FastRegisterActivity
 * with it. That screen takes the password twice, agreement to the terms and an invite code, then
 * binds the account. The tests check how the button's enabled state and background follow the
 * password fields, the order of local refusals and server answers, and that a new account can log
 * in. Constants.invite_code is switched to "1" in one test to make the code required.
 */
package com.zalmetor.app.login.v2;

import static com.zalmetor.app.login.v2.LoginTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkInfo;
import android.widget.*;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends AppTestBase {

    /**
     * Kept so a test can check that binding also finishes the first screen.
     */
    private RegisterActivity register;

    /** Enters the number on RegisterActivity and opens the FastRegisterActivity it starts. */
    private FastRegisterActivity fastRegister(String phone) {
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText(phone);
        click(register.findViewById(R.id.btn_next));
        // The phone must travel in the "phone" extra; the second screen is built from that intent.
        android.content.Intent i = next(register, FastRegisterActivity.class);
        assertEquals(phone, i.getStringExtra("phone"));
        return Robolectric.buildActivity(FastRegisterActivity.class, i).setup().get();
    }

    private static void fill(FastRegisterActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void fill(FastRegisterActivity a, String pw1, String pw2, boolean agree) {
        fill(a, R.id.et_psw, pw1);
        fill(a, R.id.et_pswtwo, pw2);
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(agree);
    }

    /**
     * Only local refusals toast at once; server answers must be awaited.
     */
    private static String submit(FastRegisterActivity a, String invite) {
        fill(a, R.id.et_four, invite);
        click(a.findViewById(R.id.btn_login));
        return ShadowToast.getTextOfLatestToast();
    }

    private static int background(Button b) {
        // The id of the resource the button's background drawable was made from, which tells the
        // two button styles apart.
        return shadowOf(b.getBackground()).getCreatedFromResId();
    }

    @Test
    public void registerScreenRefusesABadNumberAndBackCloses() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText("1380000");
        click(a.findViewById(R.id.btn_next));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a.findViewById(R.id.tv_left));
        assertTrue(a.isFinishing());
    }

    @Test
    public void retrievePasswordShowsTitleAndBackCloses() {
        RetrievePasswordActivity a = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        assertEquals("找回密码", text(a, R.id.tv_title));
        click(a.findViewById(R.id.tv_left));
        assertTrue(a.isFinishing());
    }

    @Test
    public void registersWithInviteCodeAndTheNewUserCanLogIn() {
        // A stored invite code is put into the invite field when the screen opens.
        SPUtils.saveStringData(app, "inviteCode", "ZM0001");
        FastRegisterActivity a = fastRegister("13700000009");
        assertEquals("13700000009", text(a, R.id.tv_phone));
        assertEquals("ZM0001", text(a, R.id.et_four));
        assertEquals("点此输入邀请码(选填)", ((EditText) a.findViewById(R.id.et_four)).getHint().toString());
        Button btn = a.findViewById(R.id.btn_login);
        // The button stays disabled until both password fields hold text.
        assertFalse(btn.isEnabled());
        fill(a, R.id.et_psw, "pw0009");
        assertFalse(btn.isEnabled());
        fill(a, R.id.et_pswtwo, "pw0009");
        assertTrue(btn.isEnabled());
        assertEquals(R.drawable.input_btn_hover, background(btn));
        // A password of spaces counts as empty: the button disables again and its background
        // changes.
        fill(a, R.id.et_psw, " ");
        assertFalse(btn.isEnabled());
        assertEquals(R.drawable.once_login_bind, background(btn));
        fill(a, "pw0009", "pw0009", true);
        click(btn);
        waitFor(a::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());
        // The new account's phone, token and uid are stored as after a login.
        assertEquals("13700000009", SPUtils.getStringData(app, "phone", ""));
        assertNotEquals("", SPUtils.getStringData(app, "token", ""));
        assertNotEquals("", SPUtils.getStringData(app, "uid", ""));

        LoginActivity login = open();
        // The login screen is prefilled with the new phone, and the new password works.
        assertEquals("13700000009", text(login, R.id.et_account));
        LoginTest.fill(login, "13700000009", "pw0009", true);
        click(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);
    }

    @Test
    public void submitRulesInOrderAndTheServersRefusals() {
        FastRegisterActivity a = fastRegister("13700000008");
        // The agreement is checked first, then the match of the two passwords, then the invite
        // code.
        fill(a, "pw1", "pw2", false);
        assertEquals("需要同意用户协议", submit(a, ""));
        fill(a, "pw1", "pw2", true);
        assertEquals("抱歉！两次输入密码不一致", submit(a, ""));
        fill(a, "pw1", "pw1", true);
        // A seven-digit code is refused as a malformed phone number, a five-character one as too
        // short.
        assertEquals("手机号格式不正确", submit(a, "1234567"));
        assertEquals("邀请码长度不能小于6位", submit(a, "ZM001"));
        NetworkInfo network = cm(app).getActiveNetworkInfo();
        // The network check runs only after those local checks, unlike on the login screen.
        shadowOf(cm(app)).setActiveNetworkInfo(null);
        assertEquals(app.getString(R.string.error_network), submit(a, "ZM0001"));
        shadowOf(cm(app)).setActiveNetworkInfo(network);

        String server = SPUtils.getStringData(app, "server", "");
        // The base URL with "/missing" added makes the request miss, and the toast shows the
        // reply's status text.
        SPUtils.saveStringData(app, "server", server + "/missing");
        submit(a, "ZZ0009");
        waitForToast("Not Found");
        SPUtils.saveStringData(app, "server", server);
        submit(a, "ZZ0009");
        waitForToast("邀请人不存在");
        // A registered user's phone number is accepted as the inviter.
        submit(a, "13800000004");
        waitForToast("绑定成功");
        assertTrue(a.isFinishing());

        a = fastRegister("13700000008");
        fill(a, "pw1", "pw1", true);
        // An empty invite code passes the local checks, and the server refuses the number already
        // registered above.
        submit(a, "");
        waitForToast("手机号已注册");
    }

    @Test
    public void inviteCodeRequiredWhenConfigured() {
        // A static field, so it is set back in finally even if an assertion fails.
        Constants.invite_code = "1";
        try {
            FastRegisterActivity a = fastRegister("13700000007");
            assertEquals("点此输入邀请码(必填)", ((EditText) a.findViewById(R.id.et_four)).getHint().toString());
            fill(a, "pw1", "pw1", true);
            // An invite code of spaces counts as none.
            assertEquals("请输入邀请码", submit(a, " "));
        } finally {
            Constants.invite_code = "0";
        }
    }

    @Test
    public void linksOpenArticlesAndBackCloses() {
        FastRegisterActivity a = fastRegister("13700000006");
        click(a.findViewById(R.id.v2_tv_xieyi));
        assertEquals(Constants.agreement, next(a, NewsActivity.class).getStringExtra("article_id"));
        click(a.findViewById(R.id.v2_tv_shengming));
        assertEquals(Constants.privacy, next(a, NewsActivity.class).getStringExtra("article_id"));
        click(a.findViewById(R.id.img_back));
        assertTrue(a.isFinishing());
    }
}
