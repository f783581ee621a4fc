/*
 * Shows one answer to a question: the answer body as HTML in a WebView, an author header, audit
 * and status badges, a reference list, and a bottom area with comment, like and share tabs hosted
 * by a CommentViewModel. The host calls showFragmentQuestionData and showFragmentAnswerData to
 * fill the screen, and then operateClickLike, operateComment and operateShare to bump the tab
 * counts locally. initView wires an AppBarLayout offset listener that reports three scroll zones
 * to OnPageScrollChangListener. Once the WebView has finished loading, that listener also tracks
 * how much of the content has been on screen. setSimpleMsgListener must come before initView and
 * setPageScrollChangListener before the app bar moves, because both fields are read there.
 */
package com.teldanix.client.ui.activity.social;

import android.content.Intent;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.ImagePreviewJsInterface;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.SocialCommentEntity;
import com.teldanix.client.ui.activity.TopicDetailsActivity;
import com.teldanix.client.ui.adapter.QuestionLabelListAdapter;
import com.teldanix.client.ui.intenface.SensorsCommunityLike;
import com.teldanix.client.ui.viewmodel.CommentViewModel;
import com.teldanix.client.ui.viewmodel.social.ReferenceViewModel;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.dynamic.bean.AnswerDetailsEntity;
import com.jk.dynamic.bean.QuestionDetailsEntity;
import com.jk.dynamic.utils.HtmlUtils;
import com.jk.dynamic.widget.MyRadioGroup;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONArray;

/**
 * 回答详情内容
 */
public class AnswerDetailsContentFragment extends HealthBaseFragment {
    @BindView(R.id.cl_answer)
    ConstraintLayout clAnswer;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_health_level)
    TextView tvHealthLevel;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.radioGroup)
    MyRadioGroup radioGroup;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.cl_empty)
    FrameLayout clEmpty;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * Set to null in onDestroy, which is why showHtml checks it before use.
     */
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.iv_head_short)
    ImageView ivHeadShort;
    @BindView(R.id.tv_copyright)
    TextView copyrightTv;
    @BindView(R.id.rb_comment)
    RadioButton rbComment;
    @BindView(R.id.rb_like)
    RadioButton rbLike;
    @BindView(R.id.rb_share)
    RadioButton rbShare;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.bt_view_all_answer)
    TextView btViewAllAnswer;
    @BindView(R.id.bt_attention)
    TextView btAttention;
    @BindView(R.id.tv_question_title)
    TextView tvQuestionTitle;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.referencesContent)
    FrameLayout referencesContent;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.tv_health_account_description)
    TextView tvHealthAccountDescription;
    @BindView(R.id.tv_audit)
    TextView tvAudit;
    @BindView(R.id.tv_audit_failed)
    TextView tvAuditFailed;
    @BindView(R.id.content_copy_right)
    LinearLayout contentCopyRight;
    @BindView(R.id.rl_attention)
    RelativeLayout rlAttention;
    private QuestionLabelListAdapter labelListAdapter;

    /**
     * These three counts are seeded from countStatistics in showFragmentAnswerData, then changed
     * locally by the operate methods so the tab labels update without a reload.
     */
    private long commentCount;
    private long likeCount;
    private long shareCount;
    private MsgListener.SimpleMsgListener<SocialCommentEntity> simpleMsgListener;
    private OnPageScrollChangListener listener;
    /**
     * False whenever a new answer is shown and true after the WebView reports onPageFinished; the
     * read percentage is only computed while true, because line2's position depends on the
     * rendered HTML height.
     */
    private boolean isPageFinished;
    private OnAnswerFragmentListener answerFragmentListener;
    private int answerId;
    private int healthAccountId;
    /**
     * Read from the fragment arguments; while true it stops showFragmentAnswerData from expanding
     * the app bar, and the first onPageFinished collapses the bar and clears it, so it acts only
     * once.
     */
    private boolean isFixed;
    private CommentViewModel commentViewMode;
    private boolean isCopyRight;
    /**
     * Highest percentage of content, up to line2, that has been within the visible area for the
     * current answer; it is reset to 0 per answer and otherwise only grows or is set to 100.
     */
    private int contentViewPercent;
    /**
     * Both entities are stored only by showFragmentQuestionData and are read by
     * navigateToQuestionDetails and interactAnswerContent.
     */
    private QuestionDetailsEntity questionDetailsEntity;
    private AnswerDetailsEntity answerDetailsEntity;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_answer_details_content;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initView() {
        // Must run before the WebView can finish a page, since onPageFinished reads isFixed;
        // getArguments() must be non-null, so the fragment needs an arguments bundle.
        getPutData();
        initWebView();
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, so adding it to a child's bottom gives that edge's on-screen position.
        appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            // Remembers the previous offset so the third zone can report the scroll direction; it
            // is only updated inside that zone.
            private int oldVerticalOffset;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //页面已经销毁就不再处理回调
                if (!ActivityUtils.isActivityExistsInStack(QuestionAnswerDetailsActivity.class)) {
                    // Callbacks can still arrive while the host activity is torn down; returning
                    // early avoids calling the listener and reading views after that.
                    return;
                }
                // Zones are tested top-down: the title's bottom still on screen, then the author
                // avatar's bottom (offset by clAnswer's top) still on screen, then the avatar
                // scrolled past.
                if (tvQuestionTitle.getBottom() + verticalOffset >= 0) {
                    listener.onScrollAtTopBetweenQuestionTitle();
                } else if (ivHeadShort.getBottom() + clAnswer.getTop() + verticalOffset >= 0) {
                    listener.onScrollAtQuestionTitleBetweenAuthorImage();
                } else if (ivHeadShort.getBottom() + clAnswer.getTop() + verticalOffset < 0) {
                    if (oldVerticalOffset != verticalOffset) {
                        // A smaller (more negative) new offset means the bar collapsed further, so
                        // up is true; for example old -300 and new -320 gives true.
                        listener.onScrollAtAuthorImageBetweenBottom(oldVerticalOffset > verticalOffset);
                    }
                    oldVerticalOffset = verticalOffset;
                }
                if (isPageFinished) {
                    // True when line2, the end of the content, sits below the visible height, that
                    // is when the content is taller than the viewport.
                    if (refreshLayout.getHeight() < line2.getTop()) {
                        // Once line2's on-screen top is within the visible height, the whole
                        // content has been seen.
                        if (line2.getTop() + verticalOffset <= refreshLayout.getHeight()) {
                            contentViewPercent = 100;
                        } else {
                            // Visible bottom in content coordinates over content length; for
                            // example height 1000, offset -500 and line2 top 3000 gives
                            // 1500*100/3000 = 50, with integer division truncating.
                            int current = (refreshLayout.getHeight() - verticalOffset) * 100 / line2.getTop();
                            // Keeps the maximum, so scrolling back up never lowers the reported
                            // percentage.
                            if (current > contentViewPercent) {
                                contentViewPercent = current;
                            }
                        }
                    } else {
                        //内容全部可见
                        contentViewPercent = 100;
                    }
                }
            }
        });
        initEvent();
        initBottomContent();
        initRefreshLayout();
    }

    private void getPutData() {
        isFixed = getArguments().getBoolean("isFixed", false);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh is handed to the host; the host ends the spinner through
                // refreshFinish.
                if (answerFragmentListener != null) {
                    answerFragmentListener.onRefresh();
                }
            }
        });
    }

    /**
     * Lays labels out left to right and wraps them onto new rows; tapping one opens
     * TopicDetailsActivity with that label's topicId under the extra "id".
     */
    private void initLabelList() {
        //创建默认的线性LayoutManager
        FlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(mContext);
        // 设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // 设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // 设置item如何在主轴上充满
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvLabel.setLayoutManager(flexboxLayoutManager);

        labelListAdapter = new QuestionLabelListAdapter(R.layout.item_label_question_details);
        rvLabel.setAdapter(labelListAdapter);
        labelListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, TopicDetailsActivity.class);
            intent.putExtra("id", labelListAdapter.getItem(position).topicId);
            ActivityUtils.startActivity(intent);
        });
    }

    private void initBottomContent() {
        // A new CommentViewModel is built on every call; simpleMsgListener is only attached if
        // setSimpleMsgListener ran before initView.
        commentViewMode = new CommentViewModel(mContext, null);
        if (simpleMsgListener != null) {
            commentViewMode.setSimpleMsgListener(simpleMsgListener);
        }
        commentViewMode.setLikeOnclick(new SensorsCommunityLike() {
            @Override
            public void setLikeClick(String commentId, String content, int type) {
                // A like on a comment is reported as interaction type "1" with the comment's id
                // and text; the level and reply count are passed as empty strings.
                interactAnswerContent("1", commentId, content, "", "");
            }
        });
        // Cleared first so flContent holds only this view model's view.
        flContent.removeAllViews();
        flContent.addView(commentViewMode.getView());
    }

    /**
     * 给fragment设置当前展示第几个标签页
     *
     * @param currentPage 1：评论 ； 2：点赞 ；3：分享
     */
    public void setTabPage(int currentPage) {
        // Uses the answerId stored by the last showFragmentAnswerData, which is 0 before any
        // answer is shown.
        commentViewMode.switchPage(currentPage, answerId + "", 6);
    }

    /**
     * 页面点击事件
     *
     * @param view
     */
    @OnClick({R.id.bt_view_all_answer,
            R.id.tv_question_title,
            R.id.iv_head_short,
            R.id.tv_age_symptom,
            R.id.tv_name,
            R.id.rl_attention,
            R.id.tv_copyright,
            R.id.tv_agreement,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_view_all_answer:
            case R.id.tv_question_title:
                navigateToQuestionDetails();
                break;
            case R.id.iv_head_short:
            case R.id.tv_age_symptom:
            case R.id.tv_name:
                // healthAccountId is the author id from the last showFragmentAnswerData.
                JumpUtil.jumpUserHome(1, healthAccountId + "", mContext);
                break;
            case R.id.rl_attention:
                if (answerFragmentListener != null) {
                    answerFragmentListener.onClickAttention();
                }
                break;
            case R.id.tv_copyright:
                if (isCopyRight) {
                    JumpUtil.jumpCopyRight(mContext);
                }
                break;
            case R.id.tv_agreement:
                Intent intent = new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.CONTENT_RATING);
                ActivityUtils.startActivity(intent);
                break;
            default:
        }
    }

    /**
     * 跳转到问题详情
     */
    private void navigateToQuestionDetails() {
        // The host is notified before the question screen is launched.
        if (answerFragmentListener != null) {
            answerFragmentListener.toDetail();
        }
        Intent intent = new Intent(mContext, QuestionsDetailActivity.class);
        // Needs showFragmentQuestionData to have run; otherwise questionDetailsEntity is null
        // here.
        intent.putExtra("questionId", questionDetailsEntity.question.id);
        startActivity(intent);
    }

    private void initWebView() {
        //设置自适应屏幕
        WebSettings settings = webContent.getSettings();
        settings.setLoadWithOverviewMode(true);
        // File access and file-URL cross-access are all turned off, so loaded HTML cannot read
        // local files.
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 禁用webView通过文件访问协议访问其它文件:
        settings.setAllowFileAccess(false);
        // 禁止file协议的页面访问其它文件
        settings.setAllowFileAccessFromFileURLs(false);

        webContent.setVerticalScrollBarEnabled(false); //垂直不显示
        webContent.setHorizontalScrollBarEnabled(false);//水平不显示
        // JavaScript is needed for the injected image-click script and the imageListener bridge.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许js弹出窗口
        settings.setJavaScriptEnabled(true);// 启用js脚本
        settings.setSavePassword(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The name "imageListener" must match window.imageListener in the injected script and the
        // name removed in onDestroy.
        webContent.addJavascriptInterface(new ImagePreviewJsInterface(mContext), "imageListener");
        // The client is an NBSWebViewClient and is installed through NBSWebLoadInstrument rather
        // than webContent.setWebViewClient.
        WebViewClient webViewClient = new NBSWebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                //证书校验失败时停止加载
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Enables the read-percentage tracking in the app bar listener now that line2's
                // position reflects the rendered content.
                isPageFinished = true;
                if (isFixed) {
                    //直接让回答数据置顶显示
                    appBar.setExpanded(false,false);
                    // Cleared after the first use, so later page loads do not collapse the bar
                    // again.
                    isFixed = false;
                }
                // Run after the load so that every img element already exists when the script
                // attaches handlers.
                addImageClickListener(view);//待网页加载完全后设置图片点击的监听方法
            }
        };
        NBSWebLoadInstrument.setWebViewClient(webContent, webViewClient);
    }

    //根据webview的网址找到所有点击图片的html元素,给他们点击事件
    private void addImageClickListener(WebView webView) {
        //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + " var array=new Array(); "
                + " for(var j=0;j<objs.length;j++){ array[j]=objs[j].src; } "
                + " for(var i=0;i<objs.length;i++) "
                + " { "
                + " objs[i].onclick=function() "
                + "   { "
                + "     window.imageListener.openImage(this.src,array); "
                + "   } "
                + " }"
                + "})()");
    }

    public void showHtml(String content) {
        if (webContent != null) {
            // The raw answer HTML is passed through HtmlUtils.loadHtml, then loaded with a null
            // base URL as UTF-8 text/html.
            content = HtmlUtils.loadHtml(content);
            webContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    public void showFragmentAnswerData(AnswerDetailsEntity answerDetailsEntity) {
        //展示数据时置0
        contentViewPercent = 0;
        isPageFinished = false;
        // A deleted answer (deleteStatus 1) shows empty status 1; an audited answer that is
        // offline (checkStatus 1, onlineStatus 0) shows status 2. Both return early, so no other
        // field or view is updated.
        if (answerDetailsEntity.answerInfo.deleteStatus == 1) {
            showEmptyStatus(1);
            return;
        } else if (answerDetailsEntity.answerInfo.checkStatus == 1 && answerDetailsEntity.answerInfo.onlineStatus == 0) {
            showEmptyStatus(2);
            return;
        } else {
            showEmptyStatus(0);
        }

        //设置data数据
        answerId = answerDetailsEntity.answerInfo.answerId;
        healthAccountId = answerDetailsEntity.healthAccountInfo.id;

        // The description view is only made visible here and is never hidden again by this method.
        if (NotNull.isNotNull(answerDetailsEntity.healthAccountInfo.authentication)) {
            tvHealthAccountDescription.setVisibility(View.VISIBLE);
            tvHealthAccountDescription.setText(answerDetailsEntity.healthAccountInfo.authentication);
        }
        GlideUtil.loadImage(mContext, answerDetailsEntity.healthAccountInfo.avatar, ivHeadShort, R.mipmap.ic_social_image_default, R.mipmap.icon_comment_image);
        tvName.setText(answerDetailsEntity.healthAccountInfo.headline);
        contentCopyRight.setVisibility(View.VISIBLE);
        isCopyRight = answerDetailsEntity.answerInfo.isCopyRight();
        // The link text switches between StringUtil.getCopyRightStr() and the reprint string
        // resource.
        copyrightTv.setText(isCopyRight ? StringUtil.getCopyRightStr() : mContext.getString(R.string.reprint));
        showHtml(answerDetailsEntity.answerInfo.content);


        // Level 0 hides the badge; otherwise getArticleLevel supplies the numeral inserted into
        // the articleLevel format string.
        tvHealthLevel.setVisibility(answerDetailsEntity.answerInfo.answerLevel == 0 ? View.GONE : View.VISIBLE);
        tvHealthLevel.setText(String.format(mContext.getString(R.string.articleLevel),
                getArticleLevel(answerDetailsEntity.answerInfo.answerLevel)));
        // When countStatistics is null, the previous counts and tab labels stay as they were.
        if (answerDetailsEntity.countStatistics != null) {
            commentCount =answerDetailsEntity.countStatistics.commentNum;
            rbComment.setText("评论 " + ExtKt.to99P(answerDetailsEntity.countStatistics.commentNum, "0"));
            likeCount = answerDetailsEntity.countStatistics.likeNum;
            rbLike.setText("点赞 " + ExtKt.to99P(answerDetailsEntity.countStatistics.likeNum, "0"));
            shareCount = answerDetailsEntity.countStatistics.forwardNum;
            rbShare.setText("分享 " + ExtKt.to99P(answerDetailsEntity.countStatistics.forwardNum, "0"));
        }

        // checkStatus 0 shows the in-audit label and 2 shows the audit-failed label; any other
        // value hides both.
        if (answerDetailsEntity.answerInfo.checkStatus == 0) {
            tvAudit.setVisibility(View.VISIBLE);
            tvAuditFailed.setVisibility(View.GONE);
        } else if (answerDetailsEntity.answerInfo.checkStatus == 2) {
            tvAudit.setVisibility(View.GONE);
            tvAuditFailed.setVisibility(View.VISIBLE);
        } else {
            tvAudit.setVisibility(View.GONE);
            tvAuditFailed.setVisibility(View.GONE);
        }
        // Only checkStatus 1 shows the publish date, the attention button and the level; other
        // statuses hide them and put the comment view model in audit mode.
        if (answerDetailsEntity.answerInfo.checkStatus == 1) {
            //预览和审核失败状态的不算
            copyrightTv.setVisibility(View.VISIBLE);
            commentViewMode.setAudit(false);
            tvData.setText(SocialUtilKt.getTimeShowString(answerDetailsEntity.answerInfo.publishTime));
            tvData.setVisibility(View.VISIBLE);
            // The attention button is visible only when the author is not the viewer and is not
            // yet followed, so its styling on the next line sets the look for when it is shown.
            rlAttention.setVisibility(answerDetailsEntity.statusStatistics.isSelf == 0 && answerDetailsEntity.statusStatistics.isFocused == 0 ? View.VISIBLE : View.GONE);
            showAttentionButtonStatus(answerDetailsEntity.statusStatistics.isFocused == 1);
            tvHealthLevel.setVisibility(answerDetailsEntity.answerInfo.answerLevel == 0 ? View.GONE : View.VISIBLE);
            tvHealthLevel.setText(String.format(mContext.getString(R.string.articleLevel),
                    getArticleLevel(answerDetailsEntity.answerInfo.answerLevel)));
        } else {
            tvHealthLevel.setVisibility(View.GONE);
            rlAttention.setVisibility(View.GONE);
            tvData.setVisibility(View.GONE);
            //设置审核失败状态
            commentViewMode.setAudit(true);
        }
        // Checking an already-checked button does not change the group's selection, so the comment
        // tab is loaded directly; otherwise setChecked fires initEvent's listener, which calls
        // setTabPage(1).
        if (rbComment.isChecked()) {
            setTabPage(1);
        } else {
            rbComment.setChecked(true);
        }

        // Levels 1 to 5 map to grade icons from B to SSS; any other value clears the image with
        // resource 0.
        if (answerDetailsEntity.healthAccountInfo.healthAccountLevel == 1) {
            ivLevel.setImageResource(R.mipmap.ic_health_grade_b);
        } else if (answerDetailsEntity.healthAccountInfo.healthAccountLevel == 2) {
            ivLevel.setImageResource(R.mipmap.ic_health_grade_a);
        } else if (answerDetailsEntity.healthAccountInfo.healthAccountLevel == 3) {
            ivLevel.setImageResource(R.mipmap.ic_health_grade_s);
        } else if (answerDetailsEntity.healthAccountInfo.healthAccountLevel == 4) {
            ivLevel.setImageResource(R.mipmap.ic_health_grade_ss);
        } else if (answerDetailsEntity.healthAccountInfo.healthAccountLevel == 5) {
            ivLevel.setImageResource(R.mipmap.ic_health_grade_sss);
        } else {
            ivLevel.setImageResource(0);
        }


        // referencesContent is cleared first, so each call shows only the current answer's
        // document list.
        referencesContent.removeAllViews();
        if (NotNull.isNotNull(answerDetailsEntity.documentList)) {
            referencesContent.setVisibility(View.VISIBLE);
            ReferenceViewModel referenceViewModel = new ReferenceViewModel(mContext, "");
            referenceViewModel.setReferenceData(answerDetailsEntity.documentList);
            referencesContent.addView(referenceViewModel.getView());
        } else {
            referencesContent.setVisibility(View.GONE);
        }
        // While isFixed is still pending, the bar is left alone so onPageFinished can collapse it
        // instead.
        if (!isFixed) {
            scrollToTop();
        }
    }

    /**
     * Status 0 shows the content and hides the empty view; 1, 2 and 3 hide the content and set the
     * matching message; any other value changes nothing.
     */
    public void showEmptyStatus(int status) {
        /**
         *1-该回答已被作者删除：用户删除回答，点击查看时提示。
         *2-该内容违反《互联网医院社区公约》，已下线：站长审核回答，判定为违规后下线，点击看时触发。
         *3-该内容已被作者删除：用户删除长文，点击查看时提示。
         */
        if (status == 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            clEmpty.setVisibility(View.GONE);
        } else if (status == 1) {
            refreshLayout.setVisibility(View.GONE);
            clEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText("该回答已被作者删除");
        } else if (status == 2) {
            refreshLayout.setVisibility(View.GONE);
            clEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText("该内容违反《互联网医院社区公约》，已下线");
        } else if (status == 3) {
            refreshLayout.setVisibility(View.GONE);
            clEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText("该内容已被作者删除");
        }
    }

    public void showFragmentQuestionData(QuestionDetailsEntity questionDetailsEntity, AnswerDetailsEntity answerDetailsEntity) {
        // These references are kept for later navigation and analytics; answerDetailsEntity here
        // is separate from the parameter of showFragmentAnswerData.
        this.answerDetailsEntity = answerDetailsEntity;
        this.questionDetailsEntity = questionDetailsEntity;
        tvQuestionTitle.setText(questionDetailsEntity.question.title);
        // The view-all button is hidden when there is no interaction data or the answer count is
        // 0.
        if (questionDetailsEntity.interaction != null) {
            if (questionDetailsEntity.interaction.answerNum > 0) {
                btViewAllAnswer.setText("查看全部 " + ExtKt.to99P(questionDetailsEntity.interaction.answerNum, "0") + " 条回答");
            } else {
                btViewAllAnswer.setVisibility(View.GONE);
            }
        } else {
            btViewAllAnswer.setVisibility(View.GONE);
        }
    }

    /**
     * 根据数据显示关注按钮
     *
     * @param isAttention
     */
    public void showAttentionButtonStatus(boolean isAttention) {
        // The followed state uses a gray background, gray text and no icon; the unfollowed state
        // uses a green background, white text and an add icon on the left.
        if (isAttention) {
            btAttention.setText("已关注");
            btAttention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            rlAttention.setBackgroundResource(R.drawable.bg_common_button_gray_corner);
            btAttention.setTextColor(ContextCompat.getColor(mContext, R.color.color_ADADAD));
        } else {
            btAttention.setText("关注");
            btAttention.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_add_attention, 0, 0, 0);
            rlAttention.setBackgroundResource(R.drawable.bg_common_button_green_corner);
            btAttention.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    public void showAttentionButtonStatus(boolean isAttention, boolean show) {
        // Lets the host both restyle and show or hide the button, for example after a follow
        // action.
        rlAttention.setVisibility(show ? View.VISIBLE : View.GONE);
        showAttentionButtonStatus(isAttention);
    }

    //设置页面移动的监听
    public void setPageScrollChangListener(OnPageScrollChangListener listener) {
        // Used without a null check in the offset callback, so it must be set before the app bar
        // first moves.
        this.listener = listener;
    }

    private void initEvent() {
        // Maps the three radio ids to the tab numbers 1, 2 and 3 that setTabPage expects.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_comment) {
                setTabPage(1);
            } else if (checkedId == R.id.rb_like) {
                setTabPage(2);
            } else if (checkedId == R.id.rb_share) {
                setTabPage(3);
            }
        });
    }

    public void scrollToTop() {
        // Expands the app bar without animation, which brings the question title back into view.
        appBar.setExpanded(true, false);
    }

    public void setSimpleMsgListener(MsgListener.SimpleMsgListener<SocialCommentEntity> simpleMsgListener) {
        // Only takes effect if called before initView, where the comment view model is created.
        this.simpleMsgListener = simpleMsgListener;
    }

    @Override
    public void onDestroy() {
        try {
            // The WebView is detached from its parent, its JS bridge is removed, and it is
            // destroyed and nulled; any exception is caught so super.onDestroy still runs.
            if (webContent != null) {
                ViewGroup parent = (ViewGroup) webContent.getParent();
                if (parent != null) {
                    parent.removeView(webContent);
                }
                webContent.removeJavascriptInterface("imageListener");
                webContent.removeAllViews();
                webContent.destroy();
                webContent = null;
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    public void refreshFinish(boolean isSuccess) {
        // Ends the pull-to-refresh animation started by onRefresh, passing whether the reload
        // succeeded.
        refreshLayout.finishRefresh(isSuccess);
    }

    public void setAnswerFragmentListener(OnAnswerFragmentListener answerFragmentListener) {
        this.answerFragmentListener = answerFragmentListener;
    }

    //设置一次点赞操作
    public void operateClickLike(boolean isAdd) {
        // Switches to the like tab, reloading it directly if it was already selected, then moves
        // the local count up or down by one.
        if (rbLike.isChecked()) {
            setTabPage(2);
        } else {
            rbLike.setChecked(true);
        }
        if (isAdd) {
            likeCount++;
        } else {
            likeCount--;
        }
        rbLike.setText("点赞 " + ExtKt.to99P(likeCount, "0"));
    }

    //操作一次评论
    public void operateComment(boolean isAdd) {
        if (rbComment.isChecked()) {
            setTabPage(1);
        } else {
            rbComment.setChecked(true);
        }
        // Only additions change the count; a removal just reselects the comment tab.
        if (isAdd) {
            commentCount++;
            rbComment.setText("评论 " + ExtKt.to99P(commentCount, "0"));
        }
    }

    //操作一次分享
    public void operateShare() {
        if (rbShare.isChecked()) {
            setTabPage(3);
        } else {
            rbShare.setChecked(true);
        }
        // Each call adds one share; there is no decrement path.
        shareCount++;
        rbShare.setText("分享 " + ExtKt.to99P(shareCount, "0"));
    }

    /**
     * Callbacks for the three scroll zones the app bar listener detects; the third reports
     * direction and fires only when the offset actually changed.
     */
    public interface OnPageScrollChangListener {
        //标题滚动到顶部边界
        void onScrollAtTopBetweenQuestionTitle();

        //标题滚动到头像之间(有一部分遮挡)
        void onScrollAtQuestionTitleBetweenAuthorImage();

        //标题头像正在滚动，完全覆盖，但是部分可显示(最顶端)
        void onScrollAtAuthorImageBetweenBottom(boolean up);
    }

    /**
     * Host hooks for pull-to-refresh, attention taps and navigation to the question details.
     */
    public interface OnAnswerFragmentListener {
        public void onRefresh();

        public void onClickAttention();

        //点击问题标题跳转问题详情
        public void toDetail();
    }

    /**
     * 获取展示的页面数据是百分之多少
     *
     * @return 展示百分比
     */
    public int getContentViewPercent() {
        // Reflects the last app bar offset change; it stays 0 until the page has finished loading
        // and the bar has moved.
        return contentViewPercent;
    }

    private void interactAnswerContent(String type, String commentId, String commentContent, String commentLevel, String replyNum) {
        // Topic ids and names are collected in parallel, so index i in both arrays describes the
        // same topic.
        JSONArray topicIds = new JSONArray();
        JSONArray topicNames = new JSONArray();

        // Nothing is reported until showFragmentQuestionData has stored an answer;
        // questionDetailsEntity is read below without a check and is set in the same call.
        if (answerDetailsEntity != null) {

            // A local answerId shadows the field and defaults to an empty string when answerInfo
            // is missing.
            String answerId = "";
            String questionId = "";
            String questionTitle = "";
            String responseTime = "";
            if (answerDetailsEntity.answerInfo != null) {
                answerId = answerDetailsEntity.answerInfo.answerId + "";
                questionId = answerDetailsEntity.answerInfo.questionId + "";
                questionTitle = answerDetailsEntity.answerInfo.questionTitle;
                // The publish time is sent in DateUtil.FULL_DATE_FORMAT.
                responseTime = DateUtil.getTimeFormat(answerDetailsEntity.answerInfo.publishTime, DateUtil.FULL_DATE_FORMAT);
            }

            String targetHealthAccountId = "";
            String targetHealthAccountName = "";
            if (answerDetailsEntity.healthAccountInfo != null) {
                targetHealthAccountId = answerDetailsEntity.healthAccountInfo.id + "";
                targetHealthAccountName = answerDetailsEntity.healthAccountInfo.headline;
            }
            if (questionDetailsEntity.topicList != null && questionDetailsEntity.topicList.size() > 0) {
                for (int i = 0; i < questionDetailsEntity.topicList.size(); i++) {
                    QuestionDetailsEntity.TopicListEntity topicInfo = questionDetailsEntity.topicList.get(i);
                    topicIds.put(String.valueOf(topicInfo.topicId));
                    topicNames.put(topicInfo.topicName);
                }
            }


            // All collected values go to DsUtils.interactAnswerContent in one call; fields that
            // could not be read are sent as empty strings.
            DsUtils.interactAnswerContent(answerId, questionId, questionTitle, targetHealthAccountId, targetHealthAccountName,
                    topicIds, topicNames, responseTime, type, commentId,
                    commentContent, commentLevel, replyNum);
        }
    }
    /**
     * Maps levels 1 to 5 to numerals; levels 1 to 3 return Roman numeral characters, 4 and 5
     * return Latin letters, and any other level returns an empty string.
     */
    public String getArticleLevel(int level){
        switch (level){
            case 1:
                return "Ⅰ";
            case 2:
                return "Ⅱ";
            case 3:
                return "Ⅲ";
            case 4:
                return "IV";
            case 5:
                return "V";
            default:
                return "";
        }
    }
}
