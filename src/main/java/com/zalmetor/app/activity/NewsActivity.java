/*
 * Shows one article: it reads an article id and title from the launch Intent, posts the id to the
 * article endpoint, and fills the header and a WebView from the reply. A scroll listener swaps
 * between the in-page title and the toolbar title once the page has scrolled past a fixed height.
 * The WebViewClient routes links inside the article: article links open another instance of this
 * screen, web links load in place, and other URIs go to the system. initData and initListener use
 * views that are bound in initUI.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.ShopActicleBean;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.DateUtils;
import com.zalmetor.app.utils.MyScrollView;
import com.zalmetor.app.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

public class NewsActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.bg_head)
    View bg_head;
    @BindView(R.id.titleOne)
    TextView titleOne;
    @BindView(R.id.read_data_v)
    TextView readDataV;
    @BindView(R.id.read_num)
    TextView readNum;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_arg)
    WebView browser;

    private String article_id;
    private String title;

    /**
     * The id and title travel as the extras that initData reads back. The caller's context must be
     * able to start an activity, since no task flag is added.
     */
    public static void actionStart(Context context, String id, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("article_id", id);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        bg_head.setBackgroundColor(getResources().getColor(R.color.col_f4));
        // Both extras are optional; an absent one leaves its field null and the matching step
        // below is skipped. A missing id therefore means no request and an empty page.
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                article_id = bundle.getString("article_id");
                title = bundle.getString("title");
            }
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(article_id)) {
            requestShopData(article_id);
        }
        // The toolbar title starts hidden even when a title was set; the scroll listener reveals
        // it once the page scrolls down.
        tvTitle.setVisibility(View.GONE);
        browser.setWebViewClient(webViewClient);
    }

    @Override
    protected void initListener() {
        // Pixel threshold for swapping titles. At scrollY equal to or beyond 45dp worth of pixels
        // the toolbar title shows and titleOne hides; scrolling back above it reverses the swap.
        int tabHeight = UIUtils.dp2px(45);
        scrollView.setScrolListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                if (scrollY >= tabHeight) {
                    tvTitle.setVisibility(View.VISIBLE);
                    titleOne.setVisibility(View.GONE);
                } else {
                    tvTitle.setVisibility(View.GONE);
                    titleOne.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Posts the id as form parameter article_id, and the handler parses the reply into
     * Response<ShopActicleBean> through the TypeToken. The loading dialog opens in onStart and
     * closes in onFinish, which runs after either success or failure.
     */
    private void requestShopData(String article_id) {
        RequestParams params = new RequestParams();
        params.put("article_id", article_id);
        HttpUtils.post("http://vip.shop.example/app.php?c=Article&a=getArticleMsg", params,
                new onOKJsonHttpResponseHandler<ShopActicleBean>(new TypeToken<Response<ShopActicleBean>>() {
                }) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        showToast(responseString);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                    }

                    @Override
                    public void onSuccess(int statusCode, Response<ShopActicleBean> response) {
                        // A reply the server marks as unsuccessful shows its msg instead of
                        // content. A successful reply without article_msg leaves the page
                        // unchanged.
                        if (response.isSuccess()) {
                            ShopActicleBean.ArticleAsg msg = response.getData().getArticle_msg();
                            if (msg != null) {
                                titleOne.setText(msg.getTitle());
                                readDataV.setText(DateUtils.format_yyyy_MMstr(msg.getPubtime()));
                                readNum.setText(msg.getClicknum() + "人已学习");

                                // The article body is an HTML string, not a URL. It is loaded as
                                // UTF-8 text without a base or history URL, and links clicked
                                // inside it pass through webViewClient below.
                                browser.loadDataWithBaseURL(null, msg.getContent(), "text/html", "utf-8", null);
                            }


                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }


    private WebViewClient webViewClient = new WebViewClient() {

        // Returning true stops the WebView from loading the URL itself, and returning false
        // through super lets it load. The article check runs first, so an article link is
        // intercepted even when it uses http.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links to other articles open in a new NewsActivity
            if (url.contains("tky_app_toarticle")) {
                Uri articleUri = Uri.parse(url);
                String articleId = articleUri.getQueryParameter("id");
                // With an empty or missing id the check falls through, and the URL is handled like
                // any other link. The new screen gets an empty title, so its initData leaves the
                // toolbar text unset.
                if (articleId != null && !"".equals(articleId)) {
                    NewsActivity.actionStart(NewsActivity.this, articleUri.getQueryParameter("id"), "");

                    return true;
                }
            }

            view.getHitTestResult();
            // Ordinary web links stay in this WebView, because super returns false for them.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            try {
                Uri uri = Uri.parse(url);

                String host = uri.getHost();
                String scheme = uri.getScheme();

                // A URI is sent out only if it has both a scheme and a host. For example, tel:123
                // has no host, so it falls through to the final return true and is dropped without
                // loading.
                if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(scheme)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves only the action, category and URI
                    // to choose the receiving activity.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "未安装对应客户端", Toast.LENGTH_LONG).show();
            }

            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };
}
