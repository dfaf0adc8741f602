/*
 * Builds the invite screen: a horizontal RecyclerView of poster banners fetched from the server, a
 * referral URL that can be copied, and a share panel that sends the chosen poster bitmap to
 * messaging apps or saves it to the gallery. initData composes the URL from stored preferences and
 * hands it to InviteAdapter together with the list, which getBanner's response refills in place. A
 * scroll listener tracks the poster nearest the scroll position in active and scales the cards
 * vertically. btn_invite reads that index into bitmap, which every later share or save button
 * uses. The overlay zz and the panel llShare are shown and hidden together.
 */
package com.zalmetor.app.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.InviteAdapter;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.BannerBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.ImgUtils;
import com.zalmetor.app.utils.WxUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class MyShareUrlActivity extends BaseActivity implements IUiListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Poster data shown by the adapter; the same list instance is passed to InviteAdapter, so
     * getBanner clears and refills it and then notifies the adapter rather than replacing it.
     */
    private List<BannerBean> list = new ArrayList<>();
    /**
     * Referral link built in initData; it is passed to the adapter and copied to the clipboard by
     * btn_copy.
     */
    private String url;
    private InviteAdapter adapter;
    /**
     * Screen width in pixels, used by the scroll listener to measure each card's gap to the right
     * edge of the screen.
     */
    private int mScreenWidth;
    private int mMinWidth;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Index into list of the poster nearest the current scroll position; onScrolled sets it and
     * btn_invite reads it to pick the bitmap. It stays 0 until the first scroll event.
     */
    private int active=0;
    /**
     * Bounds of the vertical card scale: a card centred on screen gets 1.0, and a card touching or
     * past either edge gets 0.95.
     */
    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.95f;
    /**
     * Poster chosen by the last btn_invite press; the share and save cases read this field rather
     * than asking the adapter again.
     */
    private Bitmap bitmap;
    /**
     * Layout manager that is attached to recyclerView and queried by the scroll listener.
     */
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
   @BindView(R.id.view_zz)
   View zz;
    @Override
    protected void initUI() {
        setContentView(R.layout.ac_invite);
        ButterKnife.bind(this);
        tvTitle.setText("邀请好友");
        tv_left.setVisibility(View.VISIBLE);
        // The request starts here, before initData creates adapter; its success callback
        // dereferences adapter, so it relies on the response arriving after initData has run.
        getBanner();
    }

    @Override
    protected void initData() {
        // VIP sharers get the base from the share_url_vip preference, others from
        // share_url_register; both append the register path and the stored uid as referrer, e.g.
        // base X and uid 42 give X/wap.php/UserAccount/register/referrer_id/42. A missing
        // preference contributes an empty string.
        if ("Y".equals(CaiNiaoApplication.getUserInfoBean().user_msg.is_share_vip)) {
            url = SPUtils.getStringData(CaiNiaoApplication.getAppContext(), "share_url_vip", "") + "/wap.php/UserAccount/register/referrer_id/" + SPUtils.getStringData(this, "uid", "");
        } else {
            url = SPUtils.getStringData(CaiNiaoApplication.getAppContext(), "share_url_register", "") + "/wap.php/UserAccount/register/referrer_id/" + SPUtils.getStringData(this, "uid", "");
        }
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        mScreenWidth = displayMetrics.widthPixels;
        mMinWidth = (int) (mScreenWidth * 0.28f);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new InviteAdapter(this, url, list);
        recyclerView.setAdapter(adapter);
        // The scroll listener, and with it every update of active and all card scaling, is
        // installed only on API 23 and above; below that active stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollListener(mOnScrollListener);
        }
    }

    @Override
    protected void initListener() {
    }

    private void getBanner() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 4);
        // If reading or putting agent_id throws, the exception is swallowed and the request goes
        // out without that parameter.
        try {
            params.put("agent_id", SPUtils.getStringData(this, "agent_id", ""));
        } catch (Exception e) {
        }
        HttpUtils.post("http://vip.shop.example/app.php?c=Banner&a=getBannerList", params, new onOKJsonHttpResponseHandler<BannerBean>(new TypeToken<Response<BannerBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failed request only shows the throwable's message; the current list stays as
                // it was.
                showToast(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Response<BannerBean> object) {
                if (object.isSuccess()) {
                    // Clearing before adding makes a repeated call replace the posters instead of
                    // appending to them.
                    list.clear();
                    list.addAll(object.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(object.getMsg());
                }
            }
        });

    }

    @OnClick({R.id.txt_finish, R.id.btn_copy, R.id.btn_invite, R.id.tv_left, R.id.copy_friends_qq,
            R.id.copy_friends_cicle_zone, R.id.view_zz, R.id.copy_friends_cicle_btn, R.id.copy_friends_btn,
            R.id.copy_friends_cicle_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", url));
                ToastUtils.showShortToast(this, "复制成功");
                break;
            // This case is what makes the share buttons work: it stores the adapter's bitmap for
            // the active index, and the overlay and panel open only when the adapter returns one.
            case R.id.btn_invite:
                 bitmap = adapter.getBitmap(active);
                if(bitmap==null){
                    showToast("请选择分享的海报");
                    return;
                }
                zz.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
                break;
            // view_zz falls through into txt_finish, so tapping the overlay or the finish text
            // both close the panel.
            case R.id.view_zz:
                case R.id.txt_finish:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            // The launch-intent check on com.tencent.mm gates the share; this case differs from
            // the next one only in passing 0 instead of 1 to WxUtil.
            case R.id.copy_friends_btn://微信好友
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(MyShareUrlActivity.this, "请安装微信客户端");
                    return;
                }
                WxUtil.sharePicByBitMap(bitmap, "pyq", 0, MyShareUrlActivity.this);
                addTime();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_cicle_btn://微信朋友圈
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(MyShareUrlActivity.this, "请安装微信客户端");
                    return;
                }
                WxUtil.sharePicByBitMap(bitmap, "pyq", 1, MyShareUrlActivity.this);
                addTime();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            // Saving neither closes the panel nor records an analytics event, so the user can
            // still share afterwards.
            case R.id.copy_friends_cicle_download:
                boolean isSuccess = ImgUtils.saveImageToGallery(MyShareUrlActivity.this, bitmap);
                if (isSuccess) {
                    T.showShort(MyShareUrlActivity.this, "保存成功");
                } else {
                    T.showShort(MyShareUrlActivity.this, "保存失败");
                }
                break;
            case R.id.copy_friends_qq:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    T.showShort(MyShareUrlActivity.this, "请安装QQ客户端");
                    return;
                }
                // ImgUtils first writes the image to the gallery; an empty returned path aborts
                // with a failure toast before anything is sent.
                String path2 = ImgUtils.saveImageToGalleryAndGetPath(this, bitmap);
                if ("".equals(path2)) {
                    T.showShort(MyShareUrlActivity.this, "分享失败");
                    return;
                }
                //插入图库
                String uriString2 = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                // insertImage stores the bitmap again through MediaStore and returns a content URI
                // string; the parsed URI is sent as the stream for share type 2, which targets
                // com.tencent.mobileqq.
                Uri uri2 = Uri.parse(uriString2);
                share(2, uri2);
                addTime();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_cicle_zone:
                if (getPackageManager().getLaunchIntentForPackage("com.qzone") == null) {
                    T.showShort(MyShareUrlActivity.this, "请安装QQ空间客户端");
                    return;
                }
                // Same steps as the previous case, but share type 3 targets com.qzone, whose
                // launch intent is checked above.
                String path3 = ImgUtils.saveImageToGalleryAndGetPath(this, bitmap);
                if ("".equals(path3)) {
                    T.showShort(MyShareUrlActivity.this, "分享失败");
                    return;
                }
                //插入图库
                String uriString3 = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                Uri uri3 = Uri.parse(uriString3);
                share(3, uri3);
                addTime();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;

            default:
        }
    }

    /**
     * Records a copy_invite count event with the analytics SDK; it is called after each share that
     * hands off to another app, but not after copying the link or saving the image.
     */
    private void addTime() {
        CountEvent event = new CountEvent("copy_invite");
        JAnalyticsInterface.onEvent(this, event);
    }

    /**
     * Sends uri to a fixed target through ACTION_SEND: 0 and 1 go to com.tencent.mm, 2 to
     * com.tencent.mobileqq, 3 to com.qzone. Any other type leaves the component null, so the
     * intent resolves by action and type alone.
     */
    private void share(int type, Uri uri) {
        // The intent is built and started on a new thread; llShare is hidden right away on the
        // caller's thread without waiting for it. share_zd is set to Y before launch, and a
        // tb_share_goods event is logged after startActivity returns.
        new Thread(new Runnable() {

            @Override
            public void run() {
                Intent shareIntent = new Intent();
                ComponentName comp = null;
                if (type == 0 || type == 1) {
                    comp = new ComponentName("com.tencent.mm",
                            type == 0 ? "com.tencent.mm.ui.tools.ShareImgUI" : "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                } else if (type == 2 || type == 3) {
                    comp = new ComponentName(type == 2 ? "com.tencent.mobileqq" : "com.qzone",
                            type == 2 ? "com.tencent.mobileqq.activity.JumpActivity" : "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
                }
                shareIntent.setComponent(comp);
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra("Kdescription", "");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                SPUtils.saveStringData(getApplicationContext(), "share_zd", "Y");
                startActivity(shareIntent);
                CountEvent event = new CountEvent("tb_share_goods");
                JAnalyticsInterface.onEvent(MyShareUrlActivity.this, event);
            }
        }).start();
        llShare.setVisibility(View.GONE);
    }

    /**
     * All three IUiListener callbacks are empty, so completion, error or cancel reported through
     * this listener changes nothing here.
     */
    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Runs on every scroll step: it recomputes active from the first visible card and rescales
     * every attached child by its distance from the screen centre.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int childCount = recyclerView.getChildCount();
            int scrollWidth = 0;
            // Reads the first visible child and its width; the position maths treats every card as
            // having that same width.
            int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//获取第一个可见view的位置
            View view = linearLayoutManager.findViewByPosition(firstItemPosition);//获取第一个可见的view
            int mViewWidth = view.getWidth();//获取view的宽度
            // Estimates the scrolled distance plus 38 px, e.g. width 300, first position 1 and
            // right edge 200 give 1*300 - 200 + 300 + 38 = 438.
            scrollWidth = (firstItemPosition * mViewWidth) - view.getRight() + mViewWidth + 38;
            // active ends as the largest i with scrollWidth >= i*w - w/3; with 438 and w = 300, i
            // = 1 passes (200) but i = 2 fails (500), so active is 1. An empty list leaves active
            // unchanged.
            for (int i = 0; i < list.size(); i++) {
                if (scrollWidth >= i * mViewWidth - mViewWidth / 3) {
                    active = i;
                }
            }
            for (int i = 0; i < childCount; i++) {
                // Each child is cast to LinearLayout, so item roots must be LinearLayouts or this
                // throws ClassCastException.
                LinearLayout cardView = (LinearLayout) recyclerView.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
                float scale = 0.0f;
                int left = cardView.getLeft();
                int right = mScreenWidth - cardView.getRight();
                // scale is the smaller gap over the larger one, so a centred card gets 1 and a
                // card past either edge keeps 0. For example, screen 1080, left 100 and right edge
                // 700 give gaps 100 and 380, scale 0.263 and scaleY 0.95 + 0.263 * 0.05 ≈ 0.963.
                if (left >= 0 && right >= 0) {
                    int small = Math.min(left, right);
                    int big = Math.max(left, right);
                    scale = (small * 1.0f) / (big * 1.0f);
                }
                scale = Math.abs(scale);
                cardView.setLayoutParams(layoutParams);
                cardView.setScaleY(MIN_SCALE + scale * (MAX_SCALE - MIN_SCALE));
            }
        }
    };
}
