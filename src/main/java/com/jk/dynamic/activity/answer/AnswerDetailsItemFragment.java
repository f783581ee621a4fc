/*
 * Shows one answer's detail page: question title and text, author name and description, the answer
 * body as HTML in a WebView, and tabs switching among comment, like and forward lists for the same
 * answer id. The id comes from the "answerId" argument, and the page is set up only when it is
 * positive. The host fills the texts through showFragmentQuestionData and showFragmentAnswerData.
 * It learns which scroll zone the app bar is in through the listener it registers with
 * setPageScrollChangListener, which must be set before the bar first reports an offset.
 */
package com.jk.dynamic.activity.answer;

import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.dynamic.bean.AnswerDetailsEntity;
import com.jk.dynamic.bean.QuestionDetailsEntity;
import com.jk.dynamic.utils.HtmlUtils;
import com.jk.dynamic.widget.MyRadioGroup;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AnswerDetailsItemFragment extends HealthBaseFragment {

    @BindView(R2.id.tv_question_title)
    TextView tvQuestionTitle;
    @BindView(R2.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R2.id.bt_expand)
    TextView btExpand;
    @BindView(R2.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R2.id.bt_view_all_answer)
    TextView btViewAllAnswer;
    @BindView(R2.id.iv_head_short)
    ImageView ivHeadShort;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_age_symptom)
    TextView tvhealthAccountDescription;
    @BindView(R2.id.web_content)
    WebView webContent;
    @BindView(R2.id.radio_group)
    MyRadioGroup radioGroup;
    @BindView(R2.id.app_bar)
    AppBarLayout appBar;

    /**
     * Receives which of three zones the collapsing app bar is in; must be non-null once initView
     * has registered the offset listener.
     */
    private OnPageScrollChangListener listener;
    /**
     * Stays 0 without arguments and becomes -1 when the key is absent; either way initView skips
     * all setup.
     */
    private int answerId;

    /**
     * Built lazily by getFragmentList; its order must match the showFragment indices: 0 comments,
     * 1 likes, 2 forwards.
     */
    private List<Fragment> fragmentList;
    private CommentListFragment commentListFragment;
    private GiveLikeListFragment giveLikeListFragment;
    private TransmitListFragment transmitListFragment;
    private Context mContext;

    public AnswerDetailsItemFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    public interface OnPageScrollChangListener {
        void onScrollAtTopBetweenQuestionTitle();

        void onScrollAtQuestionTitleBetweenAuthorImage();

        void onScrollAtAuthorImageBetweenBottom();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_answer_details_item;
    }

    @Override
    public void initView() {
        getPutData();
        if (answerId > 0) {
            initWebView();
            appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // verticalOffset is 0 when expanded and negative while collapsing, so bottom +
                    // offset is the view's bottom edge relative to the bar's top: a title bottom
                    // of 200 at offset -150 gives 50, the first zone; at -250 it is -50 and the
                    // author-image test decides.
                    if (tvQuestionTitle.getBottom() + verticalOffset >= 0) {
                        listener.onScrollAtTopBetweenQuestionTitle();
                    } else if (ivHeadShort.getBottom() + verticalOffset >= 0) {
                        listener.onScrollAtQuestionTitleBetweenAuthorImage();
                    } else if (ivHeadShort.getBottom() + verticalOffset < 0) {
                        listener.onScrollAtAuthorImageBetweenBottom();
                    }
                }
            });
            initEvent();
            showFragment(0);
        }

    }

    private void getPutData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            answerId = arguments.getInt("answerId", -1);
        }
    }

    @Override
    public void setDataToView() {
    }

    @OnClick(R2.id.bt_expand)
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.bt_expand) {

        } else if (view.getId() == R.id.bt_view_all_answer) {

        } else if (view.getId() == R.id.iv_head_short) {

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void initWebView() {
        WebSettings webSettings = webContent.getSettings();
        // Text and layout settings follow; the HTML is loaded later by showHtml.
        webSettings.setLoadWithOverviewMode(true);
        // 设置WebView是否允许通过file url加载的Javascript读取其他的本地文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 设置WebView是否允许访问文件数据
        webSettings.setAllowFileAccess(true);
        // 设置WebView是否允许访问通过file域url中的Javascript访问其他所有file域名中的内容
        webSettings.setAllowFileAccessFromFileURLs(false);
        webContent.setVerticalScrollBarEnabled(false);// 取消WEbView中滚动条
        webContent.setHorizontalScrollBarEnabled(false);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webContent.getSettings().setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        NBSWebLoadInstrument.setWebViewClient(webContent, new NBSWebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 拒绝无效证书
            }
        });
        webContent.setWebChromeClient(new WebChromeClient());

    }

    public void showHtml(String answerContent) {
        // HtmlUtils wraps the answer body into a page; with a null base URL, relative links and
        // images have no base to resolve against.
        String htmlStr = HtmlUtils.loadHtml("", answerContent);
        webContent.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webContent, null, htmlStr, "text/html", "utf-8", null);
    }

    public void showFragmentAnswerData(AnswerDetailsEntity entity) {
        // Overwrites the argument id, but the child lists keep the id they were built with, since
        // getFragmentList sets it only once.
        answerId = entity.answerInfo.answerId;
        tvhealthAccountDescription.setText(entity.healthAccountInfo.description);
        tvName.setText(entity.healthAccountInfo.authentication);
        showHtml(entity.answerInfo.content);
    }

    public void showFragmentQuestionData(QuestionDetailsEntity entity) {
        tvQuestionTitle.setText(entity.question.title);
        tvQuestionContent.setText(entity.question.description);
        // With an answer count of 12 the label reads 查看全部 12 条回答.
        btViewAllAnswer.setText("查看全部 " + entity.interaction.answerNum +" 条回答");
    }

    public void setPageScrollChangListener(OnPageScrollChangListener onPageScrollChangListener) {
        this.listener = onPageScrollChangListener;
    }

    private List<Fragment> getFragmentList() {
        // Built once; later answerId changes do not reach the three lists.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            commentListFragment = new CommentListFragment();
            commentListFragment.setAnswerId(answerId);
            fragmentList.add(commentListFragment);
            giveLikeListFragment = new GiveLikeListFragment();
            giveLikeListFragment.setAnswerId(answerId);
            fragmentList.add(giveLikeListFragment);
            transmitListFragment = new TransmitListFragment();
            transmitListFragment.setAnswerId(answerId);
            fragmentList.add(transmitListFragment);
        }
        return fragmentList;
    }

    private void showFragment(int position) {
        Fragment fragment = getFragmentList().get(position);
        // A list is added to fl_content on first show only; showHide then shows it and hides the
        // rest of the list.
        if (!fragment.isAdded()) {
            FragmentUtils.add(getChildFragmentManager(), fragment, R.id.fl_content);
        }
        FragmentUtils.showHide(fragment, getFragmentList());
    }

    private void initEvent() {
        // Tab ids map to list indices; an unknown checked id leaves the current list showing.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_comment) {
                showFragment(0);
            } else if (checkedId == R.id.rb_like) {
                showFragment(1);
            } else if (checkedId == R.id.rb_share) {
                showFragment(2);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the context kept since onAttach.
        mContext = null;
    }
}
