/*
 * Renders an article detail screen inside a FrameLayout: it inflates one layout, binds its child
 * views, shows the HTML body in a bridged web view, and fills the author header, the peer-review
 * block, references, a medical table, a middle-floor list, a disease banner and a comment area run
 * by a CommentViewModel. Data arrives through setDetailData or setArtAndAds. Each stores the
 * content type, attaches the app bar listener for the social type, and feeds setArtDetail, which
 * fills counts, topics, body, header and review in that order. When a page finishes loading,
 * injected JavaScript wires image previews and image sizing, and the reading ratio is recomputed.
 * Follow toggles go through focus(), which calls the API and then syncs flags, buttons, the host
 * delegate and an EventBus event.
 */
package com.teldanix.client.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.constants.SocialOperaType;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.ImagePreviewJsInterface;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.ArtDetailEntity;
import com.teldanix.client.models.ContentInteractionEntity;
import com.teldanix.client.models.FooterTagEntity;
import com.teldanix.client.models.HealthArticleEntity;
import com.teldanix.client.models.MiddleFloorModel;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.SocialDetailEntity;
import com.teldanix.client.models.SocialFocusStateEntity;
import com.teldanix.client.ui.activity.community.SensorsCommunitySocialOrArt;
import com.teldanix.client.ui.activity.community.search.SearchFollow2;
import com.teldanix.client.ui.activity.social.AdModel;
import com.teldanix.client.ui.activity.social.AppraiseDetailActivity;
import com.teldanix.client.ui.intenface.SensorsCommunityLike;
import com.teldanix.client.ui.viewmodel.CommentViewModel;
import com.teldanix.client.ui.viewmodel.social.ReferenceViewModel;
import com.teldanix.client.ui.viewmodel.social.SocialShareViewModel;
import com.teldanix.client.ui.widget.social.ArticleMiddleFloorAdapter;
import com.teldanix.client.ui.widget.social.TopicTipRecycleView;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.dynamic.utils.HtmlUtils;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.StringUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.AppBarSocialStateChangeListener;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import per.wsj.library.AndRatingBar;

import wendu.dsbridge.DWebView;

/**
 * Expects to be created with an Activity context, since mContext feeds the dialog, the view
 * models, Glide and every activity launch.
 */
public class ArticleDetailView extends FrameLayout {
    @BindView(R.id.web_content)
    DWebView wbContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.fl_forward)
    FrameLayout flForward;
    /**
     * Set only when the constructor context is an Activity; otherwise it stays null.
     */
    private Activity mContext;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_copyright)
    TextView copyrightTv;
    @BindView(R.id.tv_copyright_time)
    TextView copyrightTimeTv;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.ll_social_content)
    LinearLayout socialContent;
    @BindView(R.id.iv_detail_explain)
    ImageView detailExplain;
    /**
     * Article id passed to the comment pages in setTabPage and sent as the "evaluatorId" extra
     * when opening all reviews.
     */
    private String detailId;
    //专题标签列表
    @BindView(R.id.rv_location)
    TopicTipRecycleView rvLocation;
    @BindView(R.id.tv_health_focus)
    com.jk.libbase.weiget.DrawableLeftCenterTextView tvReviewFocus;
    @BindView(R.id.tv_head_focus)
    com.jk.libbase.weiget.DrawableLeftCenterTextView tvFocus;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_transmit)
    TextView tvTransmit;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.iv_comment_like)
    ImageView ivCommentLike;
    @BindView(R.id.iv_comment_transmit)
    ImageView ivCommentTransmit;
    @BindView(R.id.ll_appraise)
    LinearLayout llAppraise;
    @BindView(R.id.ll_review_detail)
    LinearLayout llReviewDetail;
    @BindView(R.id.rating_bar)
    AndRatingBar ratingBar;
    @BindView(R.id.ll_level)
    LinearLayout clLevel;
    @BindView(R.id.tv_health_name)
    TextView healthTitle;
    @BindView(R.id.tv_health_level)
    TextView healthLevel;
    @BindView(R.id.iv_health_icon)
    ImageView healthIcon;
    /**
     * Tab text views in the fixed order comment, like, share; index i must pair with ivList index
     * i for setTabPage.
     */
    private List<TextView> viewList;
    private List<ImageView> ivList;
    private LoadingDailog dialog;
    /**
     * Id of the article author; target of profile jumps and of author follow requests.
     */
    private String userId = "";
    /**
     * Current follow state toward the author; focus() flips it after a successful request.
     */
    private boolean isFocus = false;
    private SocialTypeEnum socialType;
    /**
     * Set only when the constructor context implements SocialDetailDelegate; every callback site
     * checks it for null.
     */
    private SocialDetailDelegate socialDetailDelegate;

    /**
     * Cached interaction totals, so setLikeNum can adjust the like count locally without a reload.
     */
    private ContentInteractionEntity contentInteractionTotal;
    private View contentView;
    private CommentViewModel commentViewMode;
    @BindView(R.id.ll_copyright_content)
    LinearLayout copyrightContent;
    @BindView(R.id.tv_description)
    TextView tvDesc;
    @BindView(R.id.tv_review_num)
    TextView reviewNum;
    @BindView(R.id.iv_article_icon)
    ImageView ReviewHealthIcon;
    @BindView(R.id.tv_desc_year)
    TextView tvDescYear;
    @BindView(R.id.iv_article_head)
    CircleImageView ivReviewHead;
    @BindView(R.id.tv_attestation_message)
    TextView tvReviewDesc;
    @BindView(R.id.tv_review_title)
    TextView tvReviewTitle;
    @BindView(R.id.tv_health_user_name)
    TextView tvReviewName;
    @BindView(R.id.cl_content)
    CoordinatorLayout cl_content;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.fl_ad_content)
    FrameLayout flAdContent;
    @BindView(R.id.fl_references_content)
    FrameLayout referencesContent;
    /**
     * Reviewer id, used as the follow target when the review follow button is pressed and for the
     * reviewer profile jump.
     */
    public String evaluatorId;
    /**
     * Follow state toward the reviewer, kept apart from isFocus so the two buttons toggle
     * independently.
     */
    private boolean isReviewFocus = false;
    private boolean isCopyRight;
    /**
     * Used to track the reading ratio: the largest percentage reached so far, kept as text in
     * showRatio.
     */
    private SocialDetailEntity mData;
    public String showRatio = "0%";
    int maxRatio = 0;
    private String customerUserName, headline;
    /**
     * Kept so the click handler can check the review count and evaluatorOpenFlag after binding.
     */
    private HealthArticleEntity.EvaluateInfo evaluateInfo;
    private RecyclerView mRecyclerView;
    private ArticleTableAdapter articleTableAdapter;
    private DiseaseReportBanner diseaseReportBanner;


    public ArticleDetailView(@NonNull Context context) {
        this(context, null);
    }


    public ArticleDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The casts depend on the context type, so a plain Context leaves mContext and the
        // delegate null before initView runs.
        if (context instanceof Activity) {
            this.mContext = (Activity) context;
        }
        if (context instanceof SocialDetailDelegate) {
            this.socialDetailDelegate = (SocialDetailDelegate) context;
        }
        // Runs last, so mContext is already set for the dialog and the view models that initView
        // builds.
        initView();
    }


    /**
     * The collapse listener is attached only for the social content type; other types get one from
     * onPageFinished.
     */
    private void initListener() {
        if (type == SocialTypeEnum.SOCIAL.infoType) {
            setHighListener();
        }

    }

    private void setHighListener() {
        // Records the app bar state for getAppBarState and reports offset changes on every scroll
        // of the bar.
        appbar.addOnOffsetChangedListener(new AppBarSocialStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, com.jk.libbase.weiget.AppBarStateChangeListener.State state) {
                mState = state;
            }

            @Override
            public void onHighChanged(double high, int offsetYr) {
                if (socialDetailDelegate != null) {
                    // The host is told the header is hidden once the bar offset passes the avatar
                    // bottom; e.g. offset -300 with avatar bottom 200 gives -100 < 0, so true.
                    socialDetailDelegate.onSocialAppBarChange(offsetYr + ivHead.getBottom() < 0);
                }
                setScrollChange();
            }
        });
    }

    /**
     * Estimates how much of the article has been read, as the ratio of the viewport height to the
     * comment area's top, and keeps the highest value seen.
     */
    private void setScrollChange() {
        int top = flComment.getTop();
        int height = cl_content.getHeight();
        // Uses the raw top before the 250 adjustment below; the comment list may scroll once its
        // container is within 150 px of the top.
        commentViewMode.setRecycleViewScroll(top < 150);
        LogUtil.i("setScrollChange>>>>top>>>>" + top + ">>>>>height>>>>" + height);
        // If the comment area already starts inside the visible height, the whole article is
        // counted as read.
        if (top <= height) {
            showRatio = "100%";
            maxRatio = 100;
        } else {
            // Worked example: height 1000 and top 2250 give top 2000 and ratio 1000*100/2000 = 50,
            // so showRatio becomes "50%" only if 50 beats the previous maximum.
            top = top - 250;
            int curenRatio = height * 100 / top;
            if (curenRatio > maxRatio) {
                maxRatio = curenRatio;
                // Caps the ratio; e.g. height 1000 and top 1100 give 1000*100/850 = 117, stored as
                // 100.
                if (maxRatio >= 100) maxRatio = 100;
                showRatio = maxRatio + "%";
            }
        }
        LogUtil.i("showRatio>>>" + showRatio);
    }

    /**
     * Sets the type before initListener, which reads it, then binds the article fields from
     * artDetailEntity.
     */
    public void setDetailData(int type, SocialDetailEntity data, ArtDetailEntity artDetailEntity) {
        this.type = type;
        initListener();
        setArtDetail(artDetailEntity);
    }


    /**
     * Reads three optional responses from the map by the keys "art", "middleFloor" and
     * "diseaseReport", and binds each one only when it carries data.
     */
    public void setArtAndAds(int type, SocialDetailEntity data, Map<String, Object> utils) {
        //处理item数据
        this.type = type;
        initListener();
        BaseResponse<ArtDetailEntity> artDetailEntity = (BaseResponse<ArtDetailEntity>) utils.get("art");
        if (artDetailEntity != null && artDetailEntity.data != null) {
            setArtDetail(artDetailEntity.data);
        }
        BaseResponse<List<MiddleFloorModel>> extractedInfo = (BaseResponse<List<MiddleFloorModel>>) utils.get("middleFloor");
        // The middle floor is shown only for a successful, non-empty response; without one the
        // list keeps its layout visibility.
        if (extractedInfo != null && extractedInfo.success && CollectionUtils.isNotEmpty(extractedInfo.data)) {
            initMiddleFloor(extractedInfo.data);
        }
        BaseResponse<List> diseaseReport = (BaseResponse<List>) utils.get("diseaseReport");
        // The disease banner is hidden unless its list has at least one element; the success flag
        // is not checked here.
        if (diseaseReport != null && diseaseReport.data != null && diseaseReport.data.size() > 0) {
            diseaseReportBanner.setBannerData(diseaseReport.data);
            diseaseReportBanner.setVisibility(View.VISIBLE);
        } else {
            diseaseReportBanner.setVisibility(View.GONE);
        }
    }


    /**
     * Sets the article id and type used by later tab switches; it binds no view.
     */
    public void setDetailId(String detailId, int type) {
        this.detailId = detailId;
        this.type = type;
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Inflated without a parent, so the match-parent params (-1, -1) are set by hand before it
        // is added.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_article_detail, null);
        diseaseReportBanner = contentView.findViewById(R.id.disease_report_banner);
        contentView.setLayoutParams(new LayoutParams(-1, -1));
        addView(contentView);
        // Binding must follow inflation: the annotated fields stay null until this call, and the
        // code below uses them.
        ButterKnife.bind(this, contentView);
        //表格
        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        // Vertical scrolling is turned off so the table lays out all its rows and scrolls with the
        // outer page.
        LinearLayoutManager lay = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滑动
                return false;
            }
        };
        mRecyclerView.setLayoutManager(lay);
        articleTableAdapter = new ArticleTableAdapter();
        mRecyclerView.setAdapter(articleTableAdapter);
        ivMore.setVisibility(View.GONE);
        viewList = new ArrayList<>();
        ivList = new ArrayList<>();
        // Insertion order must match ivList below, because setTabPage pairs the two lists by
        // index.
        viewList.add(tvComment);
        viewList.add(tvLike);
        viewList.add(tvTransmit);
        ivList.add(ivComment);
        ivList.add(ivCommentLike);
        ivList.add(ivCommentTransmit);
        dialog = new LoadingDailog
                .Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        // Must run after binding, since it fills flComment and configures wbContent.
        initContentView();
    }


    /**
     * 初始化中插数据
     */
    public void initMiddleFloor(List<MiddleFloorModel> list) {
        // A new layout manager and adapter are made on each call, so a second call replaces the
        // earlier list.
        RecyclerView mMiddleFloorRecycle = contentView.findViewById(R.id.middle_floor_rv);
        mMiddleFloorRecycle.setVisibility(View.VISIBLE);
        LinearLayoutManager goodsMangerLayoutManager = new LinearLayoutManager(mContext);
        goodsMangerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMiddleFloorRecycle.setLayoutManager(goodsMangerLayoutManager);
        ArticleMiddleFloorAdapter mMiddleFloorAdapter = new ArticleMiddleFloorAdapter();
        mMiddleFloorRecycle.setAdapter(mMiddleFloorAdapter);
        mMiddleFloorAdapter.setList(list);
    }

    private void initWb() {
        wbContent.setPadding(0, 0, 0, 0);
        WebSettings webSettings = wbContent.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        wbContent.setVerticalScrollBarEnabled(false);
        wbContent.setHorizontalScrollBarEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript is required for the injected image scripts and for the "imageListener" bridge
        // added below.
        webSettings.setJavaScriptEnabled(true);

        // Single-column layout reflows text to the screen width, together with the 100% text zoom
        // on the next step.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        wbContent.getSettings().setTextZoom(100);
        wbContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                super.onPageFinished(view, url);
                addImageClickListner();
                imgReset();
                setScrollChange();
                setHighListener();
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                LogUtil.i("url>>>>>" + url);
                Intent browserIntent = new Intent(mContext, BrowserActivity.class);
                browserIntent.putExtra("url", url);
                browserIntent.putExtra("showHeader", "0");
                mContext.startActivity(browserIntent);
                return true;
            }
        });
        // Exposes the preview bridge under the name that the click script calls as
        // window.imageListener.openImage.
        wbContent.addJavascriptInterface(new ImagePreviewJsInterface(mContext), "imageListener");
    }

    /**
     * Loads the article HTML only when both the entity and its content are non-null; otherwise the
     * web view keeps its current page.
     */
    public void setContentData(ArtDetailEntity data) {
        if (NotNull.isNotNull(data) && NotNull.isNotNull(data.articleContent)) {
            String html = data.articleContent;
            // Appends a space after a paragraph's leading four non-breaking spaces before the HTML
            // is wrapped by HtmlUtils.
            html = html.replace("<p>&nbsp; &nbsp; &nbsp; &nbsp;", "<p>&nbsp; &nbsp; &nbsp; &nbsp; ");
            // Re-arms the one-time click script so the next onPageFinished wires the new page's
            // images.
            isFirst = true;
            wbContent.loadDataWithBaseURL(null, HtmlUtils.getHtmlStr(html), "text/html", "UTF-8", null);
        }
    }

    /**
     * 处理图片自适应
     */
    private void imgReset() {
        // Limits each image to the column width and keeps its aspect ratio by setting height to
        // auto.
        wbContent.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * 加载图片点击的js方法
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        if (isFirst) {
            // Collects every image src into one array, so a tap passes both the tapped src and the
            // full list to the preview bridge.
            wbContent.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName(\"img\"); " +
                    " var array=new Array(); " +
                    " for(var j=0;j<objs.length;j++){ " +
                    "array[j]=objs[j].src; " +
                    "} " +
                    " for(var i=0;i<objs.length;i++)  " +
                    "{  " +
                    "objs[i].onclick=function()    " +
                    "{      " +
                    "window.imageListener.openImage(this.src,array);    " +
                    "}  " +
                    "}" +
                    "})()");
            // Cleared after injection, so later onPageFinished calls for the same content do not
            // inject the script again.
            isFirst = false;
        }
    }

    private boolean isFirst = true;

    /**
     * 初始化commentViewModel
     */
    private void initContentView() {
        // The comment view model gets a null second argument; its view replaces anything already
        // in flComment.
        commentViewMode = new CommentViewModel(mContext, null);
        flComment.removeAllViews();
        final View commentView = commentViewMode.getView();
        flComment.addView(commentView);
        // Web view setup runs here, so it follows view binding through initView.
        initWb();
    }

    /**
     * 加载文章详情数据
     */
    private void setArtDetail(ArtDetailEntity entity) {
        // Reset before the null check, so a null entity still replaces any earlier like count.
        tvLike.setText("点赞 0");
        if (NotNull.isNotNull(entity)) {
            isFocus = entity.isFocus();
            SearchFollow2 searchFollow2 = new SearchFollow2();
            searchFollow2.setFollowStatus(mContext, tvFocus, isFocus ? "1" : "0", false);
            // The author follow button is hidden when already following or when the viewer is the
            // author.
            tvFocus.setVisibility((isFocus | entity.isSelf()) ? View.GONE : View.VISIBLE);
            userId = entity.healthAccountId;
            if (entity.articleType != 0) {
                isCopyRight = entity.isCopyRight();
                copyrightContent.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.GONE);
                copyrightTimeTv.setText(SocialUtilKt.getTimeShowString(entity.publishTime));
                copyrightTv.setText(isCopyRight ? StringUtil.getCopyRightStr() : mContext.getString(R.string.reprint));
            }
            // Counts go first because setInteractionData also switches the comment area to page 1.
            setInteractionData(entity.contentInteractionTotalVO);
            setTopicData(entity.getTopList(), entity.publishTime);
            setContentData(entity);
            setArtHead(entity);
            // The like click reports the article's topics, title and click area to analytics.
            commentViewMode.setLikeOnclick(new SensorsCommunityLike() {
                @Override
                public void setLikeClick(String topicName, String topicType, int clickArea) {
                    SensorsCommunitySocialOrArt.INSTANCE.interactArticleContent(entity.topicList, String.valueOf(clickArea), "", "","","1",topicName,topicType,"1",entity.articleTitle);


                }
            });


        }
    }

    /**
     * 添加广告
     */
    private void setArtAd(AdModel model) {
        // Each call adds another ad view to flAdContent without clearing it.
        flAdContent.setVisibility(View.VISIBLE);
        final AdSocialContentView adSocialContentView = new AdSocialContentView(mContext);
        adSocialContentView.setDataValue(model);
        flAdContent.addView(adSocialContentView.getView());
    }

    /**
     * 加载头部信息view
     */
    private void setArtHead(ArtDetailEntity data) {
        // Kept for the analytics call in focus() for non-social content.
        headline = data.headline;
        llAppraise.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        clLevel.setVisibility(View.VISIBLE);
        healthIcon.setVisibility(View.VISIBLE);
        healthTitle.setVisibility(View.VISIBLE);
        healthTitle.setText(data.articleTitle);
        detailExplain.setVisibility(data.articleLevel != 0 ? View.VISIBLE : View.GONE);
        // A non-zero level is formatted into the level string resource; level 0 shows a fixed
        // review-approved text.
        healthLevel.setText((data.articleLevel != 0) ? String.format(mContext.getString(R.string.articleLevel), data.getArticleLevel()) : "星禾专业医学团队审核通过");
        setBasicData(data.headline, data.avatar);
        // -1 from getHeadTagSrc means no tag, so the icon drawable is cleared.
        if (data.getHeadTagSrc() != -1) {
            healthIcon.setImageResource(data.getHeadTagSrc());
        } else {
            healthIcon.setImageDrawable(null);
        }
        //个人简介
        if (NotNull.isNotNull(data.authentication)) {
            tvDesc.setText(data.authentication);
            tvDesc.setVisibility(View.VISIBLE);
        } else {
            tvDesc.setVisibility(View.GONE);
        }
        setArtEvaluateInfo(data);
        //医学文摘
        if (NotNull.isNotNull(data.documentList)) {
            referencesContent.setVisibility(View.VISIBLE);
            // A fresh reference view model is built each time, and the container is cleared first
            // so only the new list shows.
            ReferenceViewModel referenceViewModel = new ReferenceViewModel(mContext, "");
            referenceViewModel.setReferenceData(data.documentList);
            // Clears earlier reference views before adding the new one, so only one is shown.
            referencesContent.removeAllViews();
            referencesContent.addView(referenceViewModel.getView());
        }

        // The table shows only when form info exists with at least one row; otherwise
        // mRecyclerView keeps its layout visibility.
        if(data.medicalFormInfo!=null && data.medicalFormInfo.getArticleTable().size()>0){
            mRecyclerView.setVisibility(View.VISIBLE);
            articleTableAdapter.setList(data.medicalFormInfo.getArticleTable());
        }



    }

    /**
     * 加载评议
     */
    private void setArtEvaluateInfo(ArtDetailEntity data) {
        // With no review info the whole review block is hidden; otherwise every review field is
        // bound below.
        if (NotNull.isNotNull(data.evaluateInfo)) {

            evaluateInfo = data.evaluateInfo;
            boolean hasH5;
            evaluatorId = data.evaluateInfo.evaluatorId;
            isReviewFocus = data.evaluateInfo.isFollowed != 0;
            llReviewDetail.setVisibility(View.VISIBLE);
            // evaluatorOpenFlag 1 gates the avatar, the preferred headline and authentication, the
            // follow button, and in onViewClicked the profile jump.
            hasH5 = data.evaluateInfo.evaluatorOpenFlag == 1;
            if (hasH5) {
                GlideHelper.setDoctorImage(ivReviewHead, data.evaluateInfo.avatar);
            }
            String evaluatorTitle = "";
            // The title prefers the headline when the profile is open, then falls back to title;
            // if neither exists the name is empty.
            if (hasH5 && NotNull.isNotNull(data.evaluateInfo.headline)) {
                evaluatorTitle = data.evaluateInfo.headline;
            } else if (NotNull.isNotNull(data.evaluateInfo.title)) {
                evaluatorTitle = data.evaluateInfo.title;
            }
            tvReviewName.setText(evaluatorTitle);
            // If neither authentication (with an open profile) nor orgName is present, the
            // description keeps its prior text and visibility.
            if (NotNull.isNotNull(data.evaluateInfo.authentication) && hasH5) {
                tvReviewDesc.setText(data.evaluateInfo.authentication);
                tvReviewDesc.setVisibility(View.VISIBLE);
            } else if (NotNull.isNotNull(data.evaluateInfo.orgName)) {
                tvReviewDesc.setText(data.evaluateInfo.orgName);
                tvReviewDesc.setVisibility(View.VISIBLE);
            }
            // The "view all" link shows only for two or more reviews; to99P formats the count.
            if (data.evaluateInfo.evaluateCount > 1) {
                reviewNum.setVisibility(View.VISIBLE);
                reviewNum.setText(
                        String.format("查看全部 %s 条评议",
                                ExtKt.to99P(data.evaluateInfo.evaluateCount, "")));
            }
            // The follow button appears only when the reviewer is not followed and the profile is
            // open; after a follow, focus() restyles it.
            if (data.evaluateInfo.isFollowed == 0 && hasH5) {
                tvReviewFocus.setVisibility(View.VISIBLE);
                SearchFollow2 searchFollow2 = new SearchFollow2();
                searchFollow2.setFollowStatus(mContext, tvReviewFocus, "" + data.evaluateInfo.isFollowed, false);
            } else {
                tvReviewFocus.setVisibility(View.GONE);
            }
            ratingBar.setRating(data.evaluateInfo.recommendation);
            tvReviewTitle.setText(data.evaluateInfo.content);
            // Both -1 and 0 from getHeadTagSrc count as no tag, so the icon is hidden.
            if (data.evaluateInfo.getHeadTagSrc() != -1 && data.evaluateInfo.getHeadTagSrc() != 0) {
                ReviewHealthIcon.setVisibility(View.VISIBLE);
                ReviewHealthIcon.setImageResource(data.evaluateInfo.getHeadTagSrc());
            } else {
                ReviewHealthIcon.setVisibility(View.GONE);
            }
        } else {
            llReviewDetail.setVisibility(View.GONE);
        }
    }

    /**
     * 转发的内容
     */
    private void setTransitionData(SocialDetailEntity data) {
        SocialContactEntity entity = data.getSocialList();
        if (NotNull.isNotNull(entity)) {
            flForward.removeAllViews();
            SocialShareViewModel shareViewModel = new SocialShareViewModel(mContext);
            shareViewModel.setSocialData(entity, false, new OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }, false, "", "", true);
            View shareView = shareViewModel.getView();
            ((HighLightTextView) shareView.findViewById(R.id.tittle)).setMaxLines(Integer.MAX_VALUE);
            flForward.addView(shareView);
        }
    }

    /**
     * 专题信息
     */
    private void setTopicData(List<FooterTagEntity> list, long publishTime) {
        // Topic chips are replaced only when a list is given; the time label is set either way.
        if (NotNull.isNotNull(list)) {
            rvLocation.setList(list);
        }
        tvTime.setText(SocialUtilKt.getTimeShowString(publishTime));
    }

    /**
     * 配置点赞 评论 转发的数量
     */
    private void setInteractionData(ContentInteractionEntity contentInteractionTotal) {
        // Stored even when null, so setLikeNum then falls back to its fixed texts.
        this.contentInteractionTotal = contentInteractionTotal;
        if (NotNull.isNotNull(contentInteractionTotal)) {
            // Selects the comment tab, which also asks the comment view model to load page 1.
            setTabPage(R.id.tv_comment, 1);
            long comment = contentInteractionTotal.getCommentCount();
            long like = contentInteractionTotal.getLikeCount();
            long transfer = contentInteractionTotal.getTranspondCount();
            tvComment.setText(String.format("评论 %s", ExtKt.to99P(comment, "0")));
            tvLike.setText(String.format("点赞 %s", ExtKt.to99P(like, "0")));
            tvTransmit.setText(String.format("分享 %s", ExtKt.to99P(transfer, "0")));
        }
    }


    /**
     * 加载用户基础信息
     */
    private void setBasicData(String uName, String icon) {
        // Skips the avatar load once the activity is finishing, so Glide never starts a request on
        // a finished activity.
        tvName.setText(uName);
        if (!mContext.isFinishing()) {
            GlideUtil.loadImage(mContext, icon, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
        }
    }

    /**
     * Content type compared against SocialTypeEnum.SOCIAL.infoType to pick the app bar behavior,
     * analytics codes and profile routing.
     */
    private int type;
    /**
     * Last app bar state from the collapse listener; null until the first state change.
     */
    private com.jk.libbase.weiget.AppBarStateChangeListener.State mState;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    ShowAllTextView tvTitle;

    //关注与取消关注
    public void setFocusState(boolean isFocus) {
        this.isFocus = isFocus;
        if (!isFocus) {
            tvFocus.setVisibility(View.VISIBLE);
        }
        SearchFollow2 searchFollow2 = new SearchFollow2();
        searchFollow2.setFollowStatus(mContext, tvFocus, isFocus ? "1" : "0", false);
    }


    /**
     * 修改点赞数
     */
    public void setLikeNum(boolean isLike) {
        if (contentInteractionTotal != null) {
            long like = contentInteractionTotal.getLikeCount();
            if (isLike) {
                contentInteractionTotal.setLikeCount(like + 1);
            } else {
                contentInteractionTotal.setLikeCount(like - 1);
            }
            tvLike.setText(String.format("点赞 %s", ExtKt.to99P(contentInteractionTotal.getLikeCount(), "0")));
        } else if (isLike) {
            tvLike.setText("点赞 1");
        } else {
            tvLike.setText("点赞");
        }
        // The like tab is always selected afterwards, which loads comment page 2.
        setTabPage(R.id.tv_like, 2);
    }


    @OnClick({R.id.tv_comment, R.id.tv_like, R.id.tv_transmit, R.id.tv_head_focus, 2131298510, R.id.iv_head, R.id.tv_name,
            R.id.tv_copyright, R.id.tv_review_num, R.id.ll_level, R.id.iv_review_header, R.id.tv_health_focus, R.id.rl_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_focus:
            case R.id.tv_head_focus:
            case R.id.tv_health_focus:
                //关注、取消关注
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(mContext);
                } else {
                    // Requests the opposite of the current state, using isReviewFocus for the
                    // review button and isFocus for the author button.
                    focus(!(view.getId() == R.id.tv_health_focus ? isReviewFocus : isFocus), view.getId() == R.id.tv_health_focus);
                }
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                //用户信息
                JumpUtil.jumpUserHome(type, userId, mContext);
                break;
            case R.id.tv_copyright:
                if (isCopyRight) {
                    JumpUtil.INSTANCE.jumpCopyRight(mContext);
                }
                break;
            // Tabs map to comment pages: comment 1, like 2, share 3.
            case R.id.tv_like:
                setTabPage(R.id.tv_like, 2);
                break;
            case R.id.tv_comment:
                setTabPage(R.id.tv_comment, 1);
                break;
            case R.id.tv_transmit:
                setTabPage(R.id.tv_transmit, 3);
                break;
            case R.id.tv_review_num:
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(mContext);
                    return;
                }
                //全部评议
                if (NotNull.isNotNull(evaluateInfo) && evaluateInfo.evaluateCount > 1) {
                    Intent intent = new Intent(mContext, AppraiseDetailActivity.class);
                    intent.putExtra("evaluatorId", String.valueOf(detailId));
                    intent.putExtra("evaluatorNum", evaluateInfo.evaluateCount);
                    ActivityUtils.startActivity(intent);
                }
                break;
            case 2131298510:
            case R.id.rl_icon:
                //评议
                if (evaluateInfo.evaluatorOpenFlag == 1) {
                    JumpUtil.jumpUserHome(1, evaluatorId, mContext);
                }
                break;
            // The level row opens the medical team page, and the review header opens the peer
            // review page.
            case R.id.ll_level:
                toH5(1);
                break;
            case R.id.iv_review_header:
                toH5(2);
                break;

        }
    }

    /**
     * The parameter shadows the type field: 1 appends "medicalTeam" to the base page URL, and any
     * other value appends "peerReviewed".
     */
    private void toH5(int type) {
        String url = CommonUrlConstants.ARTICLE_DETAIL_PAGE;
        String detailUrl = type == 1 ? String.format("%s%s", url, "medicalTeam") : String.format("%s%s", url, "peerReviewed");
        Intent browserIntent = new Intent(mContext, BrowserActivity.class);
        browserIntent.putExtra("url", detailUrl);
        mContext.startActivity(browserIntent);

    }

    /**
     * Loads the page into the comment view model, then marks only the matching text and icon pair
     * as selected.
     */
    public void setTabPage(int tabId, int page) {
        commentViewMode.switchPage(page, detailId, type);
        for (int i = 0; i < viewList.size(); i++) {
            viewList.get(i).setSelected(viewList.get(i).getId() == tabId);
            ivList.get(i).setSelected(viewList.get(i).getId() == tabId);
        }
    }

    /*
     * 关注
     */
    private void focus(boolean isFocusArt, boolean is2Health) {
        // Analytics: 0 for follow and 1 for unfollow; the codes and the name differ between social
        // content (customerUserName) and articles (headline).
        DsUtils.initFollowSensors(isFocusArt ? 0 : 1,
                type == SocialTypeEnum.SOCIAL.infoType ? "3" : "4",
                type == SocialTypeEnum.SOCIAL.infoType ? "1" : "2",
                is2Health ? evaluatorId : userId,
                type == SocialTypeEnum.SOCIAL.infoType ? customerUserName : headline);
        PostFocusEntity entity = new PostFocusEntity(isFocusArt, is2Health ? evaluatorId : userId, type == SocialTypeEnum.SOCIAL.infoType);
        // The loading dialog is dismissed on both the success and the error path below.
        dialog.show();
        ApiFactory.SOCIAL_API_SERVICE.focusOperate(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dialog.dismiss();
                        if (is2Health) {
                            // The review state is set from the requested value, since the response
                            // body is not read.
                            isReviewFocus = isFocusArt;
                            if (isReviewFocus) {
                                ToastUtil.showSuccessStatusToast("已关注");
                            } else {
                                ToastUtil.showCenterToast("已取消关注");
                            }
                            SearchFollow2 searchFollow2 = new SearchFollow2();
                            searchFollow2.setFollowStatus(mContext, tvReviewFocus, isReviewFocus ? "1" : "0", false);
                        } else {
                            isFocus = isFocusArt;
                            if (isFocus) {
                                ToastUtil.showSuccessStatusToast("已关注");
                            } else {
                                // Unfollowing makes the author button visible again, because
                                // setArtDetail may have hidden it while following.
                                tvFocus.setVisibility(View.VISIBLE);
                                ToastUtil.showCenterToast("已取消关注");
                            }
                            if (socialDetailDelegate != null) {
                                socialDetailDelegate.onFocusChange(isFocus);
                            }
                            SearchFollow2 searchFollow2 = new SearchFollow2();
                            searchFollow2.setFollowStatus(mContext, tvFocus, isFocus ? "1" : "0", false);
                            BusEvent busEvent = new BusEvent<>();
                            // Broadcasts the new author state so other screens can sync: "2" for
                            // following and "0" for not following.
                            busEvent.setT(new SocialFocusStateEntity(userId, isFocus ? "2" : "0", true, -1));
                            busEvent.setCode(SocialOperaType.Companion.getFOCUS());
                            EventBus.getDefault().post(busEvent);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dialog.dismiss();
                        ToastUtil.showToast(mContext, msg);
                    }
                });
    }

    public void setCommentNum(long num) {
        // Formats with a fixed Chinese locale; setTransmitNum below uses the default locale.
        tvComment.setText(String.format(Locale.CHINA, "评论 %s", ExtKt.to99P(num, "0")));
    }

    public void setTransmitNum(long num) {
        tvTransmit.setText(String.format("分享 %s", ExtKt.to99P(num, "0")));
    }

    /**
     * Expands or collapses the app bar.
     */
    public void setOpenAppBar(boolean expanded) {
        appbar.setExpanded(expanded);
    }

    /**
     * 将 AppBar 滚动到评议区域
     */
    public void setMoveReview() {
        // Shifts the bar so that only the last llReviewDetail height of it stays in view; e.g. bar
        // 1200 and review 400 give offset -800.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
        // Nothing happens if the app bar has no AppBarLayout.Behavior, since the offset can only
        // be set through it.
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(llReviewDetail.getHeight() - appbar.getHeight());
        }

    }

    //按评议区高度收起 AppBar
    public void move() {
        // Collapses the app bar by the review block's natural height; the two callbacks below only
        // log sizes.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior myAppbarBehavior = (AppBarLayout.Behavior) behavior;
            appbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = appbar.getMeasuredWidth();
                    int height = appbar.getMeasuredHeight();

                    Log.i("BBBBBB", "onWindowFocusChanged: width=" + width);
                    Log.i("BBBBBB", "onWindowFocusChanged: height=" + height);
                }
            });
            appbar.post(new Runnable() {
                @Override
                public void run() {
                    int width = appbar.getMeasuredWidth();
                    int height = appbar.getMeasuredHeight();
                    Log.i("BBBBBBXXXXXXX", width + "::::::" + height);
                }
            });


            // Unspecified specs measure the review block at its natural size, whatever space its
            // parent allows, so the value does not depend on a finished layout pass.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            llReviewDetail.measure(w, h);
            int width = llReviewDetail.getMeasuredWidth();
            int height = llReviewDetail.getMeasuredHeight();
            // A negative offset scrolls the bar up; e.g. a measured height of 360 gives -360.
            myAppbarBehavior.setTopAndBottomOffset(-height);

            Log.i("BBBBBB", width + "::::::" + height);

        }
    }


    /**
     * Lets the host read the last collapse state; it returns null before the listener reports one.
     */
    public com.jk.libbase.weiget.AppBarStateChangeListener.State getAppBarState() {
        return mState;
    }


    /**
     * Implemented by the hosting context, which the constructor picks up; it receives author
     * follow changes and whether the header has scrolled out.
     */
    public interface SocialDetailDelegate {
        void onFocusChange(boolean isFocus);

        void onSocialAppBarChange(boolean closeUser);
    }

    /**
     * Forwards the listener to the comment view model, which initView always creates.
     */
    public void setSimpleMsgListener(MsgListener.SimpleMsgListener msgListener) {
        commentViewMode.setSimpleMsgListener(msgListener);
    }


}
