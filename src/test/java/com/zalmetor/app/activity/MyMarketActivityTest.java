/*
 * Drives MyMarketActivity with Robolectric against the test server that the base class points the
 * app at. Each test logs in as a user, builds the activity, and waits until the list, the summary
 * counts and the referrer card show that user's data. The helpers read texts back as space- and
 * comma-joined strings, so one assertEquals compares a whole screen state. They also send raw
 * touch sequences to the refresh layout to pull pages in, and can switch the "server" preference
 * to a dead port to make a request fail.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.common.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyMarketActivityTest extends AppTestBase {

    /**
     * User 1's first page as rows() renders it: a "赵六 13800000004" row, then five fan rows built
     * by fans().
     */
    private static final String PAGE1 = "赵六 13800000004," + fans(101, 102, 103, 104, 105);

    /**
     * Stores the session for uid, with token "token" + uid, before the activity is built and set
     * up, so the session is already in place when the screen starts.
     */
    private MyMarketActivity open(String uid, Intent intent) {
        loginAs(uid, "token" + uid);
        return Robolectric.buildActivity(MyMarketActivity.class, intent).setup().get();
    }

    /** The views' texts, joined by spaces. */
    private static String text(MyMarketActivity a, int... ids) {
        // A space goes only between texts, never in front: the ids num_tv and one_person_tv for
        // user 1 give "12 9".
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(s.length() == 0 ? "" : " ").append(((TextView) a.findViewById(id)).getText());
        }
        return s.toString();
    }

    private static void click(MyMarketActivity a, int id) {
        click(a.findViewById(id));
    }

    /** Waits for these rows, as the row views show nickname and phone. */
    private static void rows(MyMarketActivity a, String expected) {
        // The assertEquals in finally still runs if waitFor gives up, and its
        // expected-versus-actual failure replaces the bare timeout.
        try {
            waitFor(() -> expected.equals(rows(a)));
        } finally {
            assertEquals(expected, rows(a));
        }
    }

    private static String rows(MyMarketActivity a) {
        ListView list = a.findViewById(R.id.mListView);
        StringBuilder s = new StringBuilder();
        // Each row is made fresh from the adapter with a null convertView, so the text comes from
        // the adapter's data whether or not the row is laid out on screen.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            s.append(i == 0 ? "" : ",").append(((TextView) row.findViewById(R.id.tv_nickname)).getText())
                    .append(" ").append(((TextView) row.findViewById(R.id.tv_phone)).getText());
        }
        return s.toString();
    }

    private static String fans(int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            // Phones are "13900000" plus the id, so three-digit ids give eleven digits; fans(101,
            // 102) gives "粉丝101 13900000101,粉丝102 13900000102".
            s.append(s.length() == 0 ? "" : ",").append("粉丝").append(id).append(" 13900000").append(id);
        }
        return s.toString();
    }

    private static void drag(View v, float fromY, float toY) {
        // Down, move, up at x 100 with time 0; fromY above toY is a pull up, toY above fromY a
        // pull down.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void opensWithSummaryReferrerAndFirstPage() {
        MyMarketActivity a = open("1", new Intent());
        rows(a, PAGE1);
        // The referrer card fills in separately from the list, so the test waits for its phone
        // before it reads the whole summary.
        waitFor(() -> text(a, R.id.referrer_phone).length() > 0);
        // Total, first level, second level, today, yesterday, then the referrer's nickname and
        // phone.
        assertEquals("12 9 3 4 3 李四 13800000002", text(a, R.id.num_tv, R.id.one_person_tv, R.id.two_person_tv,
                R.id.fans_num_today, R.id.fans_num_yesterday, R.id.referrer_nickname, R.id.referrer_phone));
        assertEquals(View.VISIBLE, a.findViewById(R.id.daoshi).getVisibility());
    }

    @Test
    public void opensOnTypeAndKeywordWithoutReferrerCard() {
        MyMarketActivity a = open("2", new Intent().putExtra("type", "today").putExtra("keyword", "102"));
        // The keyword extra shows in the search field before any wait, while the list is filtered
        // to the single matching fan.
        assertEquals("102", text(a, R.id.tv_keyword));
        rows(a, fans(102));
        waitFor(() -> text(a, R.id.num_tv).equals("10"));
        // User 2 gets another total and no referrer card, unlike user 1.
        assertEquals(View.GONE, a.findViewById(R.id.daoshi).getVisibility());
    }

    @Test
    public void pullUpAppendsNextPageAndPullDownReloadsFirst() {
        MyMarketActivity a = open("1", new Intent());
        rows(a, PAGE1);
        ViewGroup refresh = a.findViewById(R.id.refresh_layout);
        // the list is sized to its rows on the next layout; then the user scrolls to the end and pulls up
        waitFor(() -> a.findViewById(R.id.mListView).getHeight() > 400);
        // A large offset is clamped to the list's end, so this reaches the last row whatever the
        // row heights are.
        refresh.getChildAt(0).scrollTo(0, 100000);
        // a failed pull-up says so, and the next one asks for the same page
        SPUtils.saveStringData(app, "server", "http://127.0.0.1:1");
        drag(refresh, 300, 100);
        waitForToast(app.getString(R.string.error_network));
        // Back on the real port; the next pull gets page two, not three, so the failed pull did
        // not advance the page.
        SPUtils.saveStringData(app, "server", "http://127.0.0.1:" + server.port());
        drag(refresh, 300, 100);
        rows(a, PAGE1 + "," + fans(106, 107, 108));
        // Only at the top does a downward drag reload, and the reload replaces the appended rows
        // with page one alone.
        refresh.getChildAt(0).scrollTo(0, 0);
        drag(refresh, 100, 300);
        rows(a, PAGE1);
    }

    @Test
    public void searchFiltersFirstPageAndRefusesEmptyInput() {
        MyMarketActivity a = open("1", new Intent());
        rows(a, PAGE1);
        TextView keyword = a.findViewById(R.id.tv_keyword);
        shadowOf(a).setCurrentFocus(keyword); // the user typed in it; Robolectric reports focus only so
        // Whitespace alone counts as empty input.
        keyword.setText("  ");
        click(a, R.id.tv_search);
        waitForToast("请输入搜索内容");
        keyword.setText("107");
        click(a, R.id.tv_search);
        rows(a, fans(107));
        keyword.setText("102");
        // The keyboard's search action searches just as the button does.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rows(a, fans(102));
    }

    @Test
    public void listSwitchesClearKeywordAndReloadFirstPage() {
        MyMarketActivity a = open("1", new Intent().putExtra("keyword", "102"));
        rows(a, fans(102));
        // Each switch empties the keyword first, so the new list is unfiltered.
        click(a, R.id.lv_1);
        assertEquals("", text(a, R.id.tv_keyword));
        rows(a, fans(101, 102, 103, 201));
        click(a, R.id.lv_2);
        rows(a, fans(104, 105, 202));
        click(a, R.id.lv_4);
        rows(a, fans(201, 202, 203));
        click(a, R.id.lv_3);
        rows(a, PAGE1);
        // The second-level count loads the same rows as lv_4, and the first-level count the same
        // as lv_3.
        click(a, R.id.two_person_tv);
        rows(a, fans(201, 202, 203));
        click(a, R.id.one_person_tv);
        rows(a, PAGE1);
    }

    @Test
    public void copiesReferrerPhoneAndGoesBack() {
        MyMarketActivity a = open("1", new Intent());
        waitFor(() -> text(a, R.id.referrer_phone).length() > 0);
        ClipboardManager cm = app.getSystemService(ClipboardManager.class);
        // The clip is cleared before each click, so the assertion proves that this click copied
        // the phone.
        for (int id : new int[]{R.id.referrer_phone, R.id.copy_btn}) {
            cm.clearPrimaryClip();
            click(a, id);
            assertEquals("13800000002", cm.getPrimaryClip().getItemAt(0).getText().toString());
            waitForToast("复制成功！");
        }
        click(a, R.id.tv_left);
        assertTrue(a.isFinishing());
    }
}
