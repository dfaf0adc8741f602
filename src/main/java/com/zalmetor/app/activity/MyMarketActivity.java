/*
 * Drives a screen that loads fan rows page by page from one server endpoint and shows summary
 * counts and a referrer card from a second. initUI reads the type and keyword extras and wires
 * both search triggers, initData attaches the adapter to the shared teamlists and starts both
 * requests, and initListener hooks pull-to-refresh and load-more into getTeamList. The fields
 * page, listType, keyword and hasdata are shared by every path: each trigger sets them and then
 * calls getTeamList, whose response handler reads page and listType again when it runs to decide
 * whether to clear and which list to append. Tab and count clicks change listType and go through
 * selectView, whose autoRefresh leads back into onRefresh.
 */
package com.zalmetor.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.MyMarketAdapter;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.TeamListBean;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.UIUtils;
import com.zalmetor.app.widget.AutoClearEditText;
import com.zalmetor.app.widget.CircleImageView;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a paged, searchable fan list with summary counts and an optional referrer card. The rows
 * come from one of four server lists, chosen by listType.
 */
public class MyMarketActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_keyword)
    AutoClearEditText tv_keyword;

    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.one_person_tv)
    TextView onePersonTv;
    @BindView(R.id.two_person_tv)
    TextView twoPersonTv;
    @BindView(R.id.fans_num_today)
    TextView fans_num_today;
    @BindView(R.id.fans_num_yesterday)
    TextView fans_num_yesterday;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page number sent as "p", starting at 1; on success page 1 replaces the rows and higher pages
     * append. The onFinish of both requests chooses between finishRefresh and finishLoadMore by
     * it.
     */
    private int page = 1;
    private String listType = "t1";
    /**
     * Sent as "search" on each list request; the search triggers set it to the trimmed input and
     * every tab click resets it.
     */
    private String keyword = "";
    /**
     * Read by onLoadMore: while false, load-more sends no request and only closes its indicator
     * after one second. onRefresh sets it back to true.
     */
    private boolean hasdata = true;
    /**
     * Backing list given to the adapter in initData; responses change it in place and then notify
     * the adapter, so replacing it with a new list would leave the adapter showing the old one.
     */
    private List<TeamListBean.Teamlist> teamlists = new ArrayList<>();

    private MyMarketAdapter myMarketAdapter;

    @BindView(R.id.daoshi)
    View daoshi;
    @BindView(R.id.referrer_avatar)
    CircleImageView referrer_avatar;
    @BindView(R.id.referrer_nickname)
    TextView referrer_nickname;
    @BindView(R.id.referrer_phone)
    TextView referrer_phone;
    private int select = 1;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_market);
        ButterKnife.bind(this);
        // keep the default list type when no type is passed in
        if (getIntent().getStringExtra("type") != null) {
            listType = getIntent().getStringExtra("type");
        }
        // Fills both the search box and the request filter, so a getTeamList that runs after this
        // is already filtered by the passed keyword.
        if (getIntent().hasExtra("keyword")) {
            tv_keyword.setText(getIntent().getStringExtra("keyword"));
            keyword = getIntent().getStringExtra("keyword");
        }
        tv_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for any editor action, not only a search key; input that is empty after
                // trimming only shows a prompt toast. Returning false leaves the event unconsumed.
                String trim = tv_keyword.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // Resetting page to 1 makes the response replace the current rows instead of
                    // appending to them.
                    page = 1;
                    InputMethodManager inputMethodManager = (InputMethodManager) tv_keyword.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of whichever view has focus.
                    inputMethodManager.hideSoftInputFromWindow(getComeActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword = tv_keyword.getText().toString().trim();
                    getTeamList();
                } else {
                    showToast("请输入搜索内容");
                }
                return false;
            }
        });
        // Same steps as the editor action above, started from the search button.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = tv_keyword.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    page = 1;
                    InputMethodManager inputMethodManager = (InputMethodManager) tv_keyword.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getComeActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword = tv_keyword.getText().toString().trim();
                    getTeamList();
                } else {
                    showToast("请输入搜索内容");
                }
            }
        });

    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("我的粉丝");
        myMarketAdapter = new MyMarketAdapter(getComeActivity(), R.layout.my_marke_item, teamlists);
        mListView.setAdapter(myMarketAdapter);
        // Both requests start together; each shows the loading dialog when it starts and closes it
        // when it finishes.
        getTeamList();
        getTeamMsg();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: after page 2 has loaded, a pull asks for page 3; if that fails,
                // onFailure steps page back to 2.
                if (hasdata) {
                    page++;
                    getTeamList();
                } else {
                    refreshlayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh rebuilds the list from page 1 with the current listType and keyword.
                page = 1;
                hasdata = true;
                getTeamList();
            }
        });
    }


    /**
     * Fetches only the summary counts and the referrer card; it sends no parameters and leaves
     * teamlists alone. Its onFinish still closes the refresh or load-more indicator chosen by the
     * current page.
     */
    private void getTeamMsg() {
        HttpUtils.post("http://vip.market.example/app.php?c=User&a=getTeamMsg_new", new RequestParams(), new onOKJsonHttpResponseHandler<TeamListBean>(new TypeToken<Response<TeamListBean>>() {
        }) {
            @Override
            public void onSuccess(int statusCode, Response<TeamListBean> response) {
                if (response.isSuccess()) {
                    TeamListBean data = response.getData();
                    if (data != null) {
                        numTv.setText(data.fans_num);
                        onePersonTv.setText(data.getTeam1_num());
                        twoPersonTv.setText(data.getTeam2_num());
                        fans_num_today.setText(data.fans_num_today);
                        fans_num_yesterday.setText(data.fans_num_yesterday);

                        // The referrer card is made visible only when is_referrer is exactly "Y";
                        // otherwise its visibility is left as it was.
                        if ("Y".equals(data.is_referrer)) {
                            daoshi.setVisibility(View.VISIBLE);
                            Glide.with(MyMarketActivity.this).load(data.referrer_avatar).dontAnimate().placeholder(R.mipmap.app_icon).into(referrer_avatar);
                            referrer_nickname.setText(data.referrer_nickname);
                            referrer_phone.setText(data.referrer_phone);
                        }

                    }
                } else {
                    showToast(response.getMsg());
                }
                myMarketAdapter.notifyDataSetChanged();

            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
                if (refreshLayout != null) {
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(getResources().getString(R.string.error_network));
            }
        });
    }

    /**
     * Builds the list request from the shared page, listType and keyword, asking for six rows per
     * page. Example: page 3 of type "t2" sends p="3", per=6, type="t2" and the current keyword,
     * and on success appends the returned teamlist2 rows.
     */
    private void getTeamList() {
        RequestParams params = new RequestParams();
        params.put("p", page + "");
        params.put("per", 6);
        // Falls back to "t1" if listType is null.
        params.put("type", listType == null ? "t1" : listType);
        params.put("search", keyword);
        Log.d("MyMarketActivity", "getTeamList: " + page);
        HttpUtils.post("http://vip.market.example/app.php?c=User&a=getTeamList_new", params, new onOKJsonHttpResponseHandler<TeamListBean>(new TypeToken<Response<TeamListBean>>() {
        }) {
            @Override
            public void onSuccess(int statusCode, Response<TeamListBean> response) {
                if (response.isSuccess()) {
                    TeamListBean data = response.getData();
                    if (data != null) {
                        // Clearing only for page 1 means a refresh or a new search replaces the
                        // rows while load-more pages pile up behind them.
                        if (page == 1) {
                            teamlists.clear();
                        }
                        // At most one of these four branches matches, based on listType at the time
                        // the response arrives.
                        if (listType.equals("today")) {
                            // An empty server list adds nothing; on page 1 the rows were already
                            // cleared, so an empty result leaves the list blank.
                            if (data.getTeam_list_today().size() > 0) {
                                teamlists.addAll(data.getTeam_list_today());
                            }
                        }
                        if (listType.equals("yesterday")) {
                            if (data.getTeam_list_yesterday().size() > 0) {
                                teamlists.addAll(data.getTeam_list_yesterday());
                            }
                        }
                        if (listType.equals("t1")) {
                            if (data.getTeamlist1().size() > 0) {
                                teamlists.addAll(data.getTeamlist1());
                                Log.i("请求", teamlists.toString());
                            }
                        }
                        if (listType.equals("t2")) {
                            if (data.getTeamlist2().size() > 0) {
                                teamlists.addAll(data.getTeamlist2());
                            }
                        }
                    }
                } else {
                    showToast(response.getMsg());
                }
                // Runs after an unsuccessful response as well, so the adapter and the list height
                // always match what teamlists holds.
                myMarketAdapter.notifyDataSetChanged();
                setListvHeight();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
                if (refreshLayout != null) {
                    // page is read when the request ends, so the indicator closed is the one
                    // matching the page that was asked for.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(getResources().getString(R.string.error_network));
                // A failed load-more steps back to the page last loaded, so the next pull asks for
                // the same page again. Its indicator is closed here, as onFinish goes by the page.
                if (page > 1) {
                    page--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


    @OnClick({R.id.tv_left, R.id.one_person_tv, R.id.two_person_tv, R.id.lv_1, R.id.lv_2, R.id.lv_3, R.id.lv_4, R.id.referrer_phone, R.id.copy_btn})
    public void onViewClicked(View view) {
        // The search box is cleared on every handled click, back and copy included, before the
        // switch runs.
        tv_keyword.setText("");
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.referrer_phone:
            // Both the phone text and the copy button copy the phone number shown in the referrer
            // card.
            case R.id.copy_btn:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", referrer_phone.getText());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                showToast("复制成功！");
                break;
            case R.id.lv_1:
                // Each tab case resets keyword and page before selectView, so the refresh it
                // triggers loads the first page of the new list without the old search.
                listType = "today";
                keyword = "";
                page = 1;
                selectView(0);
                break;
            case R.id.lv_2:
                listType = "yesterday";
                keyword = "";
                page = 1;
                selectView(1);
                break;
            case R.id.lv_3:
            // The first-level count opens the same "t1" list as the third tab, and the
            // second-level count below the same "t2" list as the fourth.
            case R.id.one_person_tv:
                listType = "t1";
                keyword = "";
                page = 1;
                selectView(0);
                break;
            case R.id.lv_4:
            case R.id.two_person_tv:
                listType = "t2";
                keyword = "";
                page = 1;
                selectView(1);
                break;
            default:
                break;


        }
    }

    /**
     * autoRefresh fires onRefresh, which reloads using the listType set just before this call. select
     * holds type + 1, so 0 becomes 1 and 1 becomes 2.
     */
    private void selectView(int type) {
        refreshLayout.scrollTo(0, 0);
        refreshLayout.autoRefresh();
        select = type + 1;
    }

    /**
     * Estimates the list height by taking every row as 130dp plus one divider between each pair of
     * rows. Example: 4 rows with a 2px divider give 4 × dp2px(130) + 3 × 2. Math.max keeps the
     * divider term at 0 for an empty adapter. The height is only written into the existing
     * LayoutParams object.
     */
    public void setListvHeight() {

        int itemCount = myMarketAdapter.getCount();

        int itemHeight = UIUtils.dp2px(130);

        ViewGroup.LayoutParams layoutParams = mListView.getLayoutParams();

        layoutParams.height = (itemHeight * itemCount) + (mListView.getDividerHeight() * Math.max(0, itemCount - 1));
    }

    /**
     * Measures each row built by the adapter with no size limit, sums the measured heights, adds
     * the dividers and applies the total with setLayoutParams and requestLayout. Returns early
     * when the adapter has not been created yet.
     */
    public void setHeightofListView() {

        if (myMarketAdapter == null) {
            return;
        }
        int height = 0;

        for (int i = 0; i < myMarketAdapter.getCount(); i++) {

            // Passing null as convertView asks the adapter for a row that is not a recycled one.
            View listItem = myMarketAdapter.getView(i, null, mListView);

            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            height += listItem.getMeasuredHeight();

        }

        ViewGroup.LayoutParams layoutParams = mListView.getLayoutParams();

        layoutParams.height = height + (mListView.getDividerHeight() * (myMarketAdapter.getCount() - 1));

        mListView.setLayoutParams(layoutParams);

        mListView.requestLayout();

    }
}
