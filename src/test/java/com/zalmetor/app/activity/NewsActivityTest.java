/*
 * Drives NewsActivity, which shows an article fetched by the "article_id" extra, under the "title"
 * extra, in a WebView. The tests check the fetched fields, the read count that rises with each
 * open, the server's message for an unknown id, and that a screen with no id shows no toast and
 * loads nothing. They also check the title swap driven by MyScrollView's offset and how the
 * WebViewClient sorts link schemes.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class NewsActivityTest extends AppTestBase {

    private NewsActivity open(String id, String title) {
        Intent intent = new Intent(app, NewsActivity.class);
        // Without an id, the title extra is left out too.
        if (id != null) {
            intent.putExtra("article_id", id).putExtra("title", title);
        }
        return Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheArticleAndCountsEachRead() {
        NewsActivity a = open("3", "指南");
        // The read count fills in last, so the test waits for it before reading the other fields.
        waitFor(() -> !text(a, R.id.read_num).isEmpty());
        assertEquals("指南", text(a, R.id.tv_title));
        assertEquals("新手指南", text(a, R.id.titleOne));
        // The expected date is formatted with the JVM's own time zone, as the screen's text is.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(1706745600000L)), text(a, R.id.read_data_v));
        assertEquals("1人已学习", text(a, R.id.read_num));
        // The article body goes in through loadDataWithBaseURL as text/html, so the shadow's last
        // such call holds it.
        ShadowWebView.LoadDataWithBaseURL html = shadowOf((WebView) a.findViewById(R.id.web_arg)).getLastLoadDataWithBaseURL();
        assertTrue(html.data.startsWith("<h3>新手指南</h3><p>第一步：<b>注册</b>。</p>"));
        assertEquals("text/html", html.mimeType);

        NewsActivity again = open("3", "指南");
        // A second open of the same article shows 2: every open counts as one more read.
        waitFor(() -> "2人已学习".equals(text(again, R.id.read_num)));
    }

    @Test
    public void unknownIdShowsTheServersMsgAndNoIdRequestsNothing() {
        NewsActivity none = open(null, null);
        open("99", "x");
        waitForToast("文章不存在");
        // Waiting 300 ms more gives the no-id screen time to show a toast of its own; the count of
        // one then shows it showed none.
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", text(none, R.id.read_num));
        assertNull(shadowOf((WebView) none.findViewById(R.id.web_arg)).getLastLoadDataWithBaseURL());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void scrollingPast45dpSwapsTheTitles() {
        NewsActivity a = open(null, "标题");
        MyScrollView scroll = a.findViewById(R.id.scroll_view);
        // Without tall content the scroll view could not reach 90; the looper is then idled so the
        // new layout takes effect.
        scroll.getChildAt(0).setMinimumHeight(5000);
        scroll.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View tvTitle = a.findViewById(R.id.tv_title);
        View titleOne = a.findViewById(R.id.titleOne);

        // At 90 px the tv_title header shows and titleOne hides; at 89 the two swap back.
        scroll.scrollTo(0, 90);
        assertEquals(View.VISIBLE, tvTitle.getVisibility());
        assertEquals(View.GONE, titleOne.getVisibility());
        scroll.scrollTo(0, 89);
        assertEquals(View.GONE, tvTitle.getVisibility());
        assertEquals(View.VISIBLE, titleOne.getVisibility());
    }

    @Test
    public void linksOpenArticlesLoadHttpInPlaceAndSendOtherSchemesOut() {
        NewsActivity a = open(null, null);
        WebView web = a.findViewById(R.id.web_arg);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A link containing tky_app_toarticle is taken over and opens another NewsActivity with
        // that link's id parameter, here 2.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://h5.example/tky_app_toarticle?id=2"));
        Intent article = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("2", article.getStringExtra("article_id"));

        // Plain http and https links return false, so the WebView loads them itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://example.com/page"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://example.com/page"));
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:123"));
        // The tel: link was taken over, yet nothing was started for it.
        assertNull(shadowOf(a).getNextStartedActivity());

        // Other schemes start a browsable ACTION_VIEW intent with the link as its data.
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://dl/chat"));
        Intent out = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(Uri.parse("weixin://dl/chat"), out.getData());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));

        click(a.findViewById(R.id.tv_left));
        assertTrue(a.isFinishing());
    }
}
