/*
 * Renders the combined search results page from a response and keyword that were fetched earlier
 * and passed in through the fragment arguments. initView reads those arguments, binds every view
 * and adapter in initId, then initSetData walks the response's search info blocks and, by
 * infoType, fills and reveals one section per block: articles, Q&A, encyclopedia entry, disease
 * center or team card, emotional care, hospitals, nearby doctors or doctor experience.
 * Pull-to-refresh re-queries the server and updates only the emotional-care avatar and tip. Most
 * taps open BrowserActivity with a URL built from CommonUrlConstants and the keyword. The
 * go-to-hospital buttons also attach the device location and a reverse-geocoded town code when
 * location is on and permitted. Taps on community list items come back through
 * onTypeOnclickListener.
 */
package com.teldanix.client.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ClickUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.server.BasicApiService;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.util.SearchJumpUtils;
import com.teldanix.client.models.MedicalServiceItemTypeTitleEntity;
import com.teldanix.client.models.QueryResultBean;
import com.teldanix.client.models.SearchGlobalResponses;
import com.teldanix.client.models.SearchRefreshEmotionalCareReq;
import com.teldanix.client.ui.activity.community.OnSearchClickListener;
import com.teldanix.client.ui.activity.community.SearchCommunityAdapter;
import com.teldanix.client.ui.adapter.DiseaseNameAdapter;
import com.teldanix.client.ui.adapter.NewItemRecommendTeamAdapter;
import com.teldanix.client.ui.adapter.search.MedicalServiceListAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CanNotScrollFlexboxLayoutManager;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.LocationUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/***
 * 搜索主页
 */
public class SearchAllFragment extends HealthBaseFragment implements OnSearchClickListener {

    /**
     * Shared by the care section: initCareInfos loads into it with a placeholder image, and the
     * refresh callback reloads it with the newest care avatar.
     */
    private ImageView avatar;
    private TextView careTips;
    private RelativeLayout careLayout;
    private RelativeLayout diseaseLayout;
    private RelativeLayout recommendTeamLayout;
    private RelativeLayout joinTeamLayout;
    private ImageView recommendTeamImg;
    private TextView recommendTeamName;
    private TextView recommendTeamCenterName;
    private RecyclerView recommendTeamBannerRecycle;
    private TextView recommendTeamEmptyRecycleTv;
    private TextView recommendTeamNum;
    private ImageView joinTeamImg;
    private TextView joinTeamName;
    private TextView joinTeamCenterName;
    private TextView joinTeamTips;
    private TextView joinTeamHave;
    private HighLightTextView title;
    private HighLightTextView department;
    private LinearLayout tab0;
    private LinearLayout tab1;
    private LinearLayout tab2;
    private LinearLayout tab3;
    private View tag0line;
    private View tag1line;
    private View tag2line;
    private HighLightTextView author;
    private TextView updateTime;
    private LinearLayout encyclopediaLayout;
    private TextView encyclopediaToHospital;
    private RecyclerView diseaseNameRv;
    private DiseaseNameAdapter diseaseNameAdapter;
    private RecyclerView answerRv;
    private SearchCommunityAdapter searchCommunityAdapter;
    private LinearLayout answerLayout;
    private TextView answerMore;
    private ImageView experienceImg;
    private TextView experienceTv;
    private LinearLayout experienceLayout;
    private RecyclerView hospitalRv;
    private MedicalServiceListAdapter hospitalListAdapter;
    private RecyclerView doctorRv;
    private MedicalServiceListAdapter doctorListAdapter;
    private RecyclerView readRv;
    private SearchCommunityAdapter readAdapter;
    private LinearLayout readLayout;
    private TextView readMore;

    /**
     * Holds the response read from the arguments in initView. While it is null, initSetData and
     * initSetDisease return without filling anything. The refresh callback's parameter of the same
     * name shadows it, so a refresh never replaces this value.
     */
    SearchGlobalResponses searchGlobalResponses = null;
    /**
     * Search keyword from the arguments. The adapters created in initId capture it, and it is
     * concatenated into every BrowserActivity URL and into the refresh request, so it must be set
     * before initId runs.
     */
    private String keyWord;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Reverse geocoder for the go-to-hospital flow. It is rebuilt on each qualifying tap; if
     * construction throws, the field keeps whatever it held before.
     */
    GeocodeSearch geocodeSearch = null;

    private LinearLayout toMedication;

    /**
     * Layout inflated by the base fragment; every findViewById in initId expects its ids to be in
     * it.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_search_all;
    }

    @Override
    public void initView() {
        // Arguments are absent when the fragment is built without newInstance. The two fields then
        // stay null, and the page shows only what the layout shows by default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchGlobalResponses = (SearchGlobalResponses) bundle.getSerializable("data");
            keyWord = bundle.getString("keyWord");
        }
        // Views and adapters must exist before initSetData writes to them, and keyWord must
        // already be read because the adapters capture it here.
        initId(rootView);
        initSetData();
        initSmartRefreshLayout();
    }

    /**
     * Sets up pull-to-refresh. Each pull sends one request and updates only the care section from
     * the first care entry returned; the other sections keep what initSetData put in them.
     */
    private void initSmartRefreshLayout() {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks for page 1 with size 100 and query type 0 for the current keyword. The same
                // keyword is used, so the refresh re-runs the original search rather than a new
                // one.
                SearchRefreshEmotionalCareReq req = new SearchRefreshEmotionalCareReq();
                req.setCurrent(1);
                req.setKeyWord(keyWord);
                req.setPage(1);
                req.setSize(100);
                req.setQueryType(0);
                // The loading dialog opens before the request, and both onSuccess and onError
                // close it and finish the refresh animation. A path that skipped either call would
                // leave the spinner or the dialog on screen.
                showLoadingDialog(getContext());
                // The call runs on the IO scheduler and its callbacks on the main thread, so the
                // view updates inside them are made on the UI thread.
                ApiClient.getInstance().getApiService(BasicApiService.class).searchRefreshEmotionalCare(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SearchGlobalResponses>() {
                    @Override
                    public void onSuccess(SearchGlobalResponses searchGlobalResponses) {
                        refreshLayout.finishRefresh();
                        dismissDialog();
                        // Only status 1 updates the UI. Any other status ends quietly: the refresh
                        // is finished and the dialog closed, but no message is shown.
                        if (searchGlobalResponses.getStatus() == 1) {
                            if (searchGlobalResponses.getSearchInfos() != null && searchGlobalResponses.getSearchInfos().size() > 0) {
                                SearchGlobalResponses.SearchInfosBean searchInfosBean = searchGlobalResponses.getSearchInfos().get(0);
                                // The first search info block must hold a non-empty care list
                                // whose first entry is non-null. Otherwise nothing is changed, so
                                // an empty refresh keeps the avatar and tip already on screen.
                                if (searchInfosBean != null && searchInfosBean.getCareInfos() != null && !searchInfosBean.getCareInfos().isEmpty() && searchInfosBean.getCareInfos().get(0) != null) {
                                    SearchGlobalResponses.SearchInfosBean.CareInfosBean careInfosBean = searchInfosBean.getCareInfos().get(0);
                                    final String avatar_ = careInfosBean.getAvatar();
                                    final String careTips_ = careInfosBean.getCareTips();
                                    /*加载图片*/
                                    GlideUtil.loadImage(getContext(), avatar_, avatar, -1, -1);
                                    /*加载文字*/
                                    careTips.setText(careTips_);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Shows the error text as a toast after stopping the refresh and closing
                        // the dialog, so the page stays usable.
                        super.onError(msg);
                        refreshLayout.finishRefresh();
                        dismissDialog();
                        ToastUtil.showToast(getContext(), msg);
                    }
                });
            }
        });
    }

    /*赋值数据*/
    private void initSetData() {
        // A null response leaves every section as the layout defines it.
        if (searchGlobalResponses == null) {
            return;
        }
        for (SearchGlobalResponses.SearchInfosBean searchInfosBean : searchGlobalResponses.getSearchInfos()) {
            // Blocks whose infoType matches no case are skipped. For encyclopedia, disease, care
            // and experience blocks only the first list element is shown, while article, answer,
            // hospital and partner blocks pass their whole list.
            switch (searchInfosBean.getInfoType()) {
                case 1:
                    /*文章*/
                    initRead(searchInfosBean.getArticleInfos());
                    break;
                case 6:
                    /*问答*/
                    initAnswer(searchInfosBean.getAnswerInfos());
                    break;
                case 13:
                    /*科普*/
                    initEncyclopedia(searchInfosBean.getEncyclopediaInfos().get(0));
                    break;
                case 21:
                    /*疾病*/
                    initSetDisease(searchInfosBean.getDiseaseInfos().get(0));
                    break;
                case 23:
                    /*关怀*/
                    initCareInfos(searchInfosBean.getCareInfos().get(0));
                    break;
                case 24:
                    /*医院*/
                    initHospital(searchInfosBean.getHospitalInfos());
                    break;
                case 25:
                    /*身边的医生*/
                    initPartner(searchInfosBean.getPartnerInfos());
                    break;
                case 26:
                    /*医生回忆*/
                    initDoctorExperience(searchInfosBean.getExperienceInfos().get(0));
                    break;
            }
        }
    }

    /**
     * Makes the articles section visible and converts each search article into a
     * QueryResultBean.ResultData of type 1 for SearchCommunityAdapter. The section is shown even
     * when the list is null or empty, in which case the adapter receives an empty list.
     */
    private void initRead(List<SearchGlobalResponses.SearchInfosBean.ArticleInfosBean> articleInfos) {
        readLayout.setVisibility(View.VISIBLE);
        List list = new ArrayList<>();
        if (articleInfos != null && articleInfos.size() > 0) {
            for (SearchGlobalResponses.SearchInfosBean.ArticleInfosBean item : articleInfos) {
                // Type 1 matches the infoType that selected this method in initSetData. The
                // article is attached to the wrapper after its fields are filled.
                QueryResultBean.ResultData resultData = new QueryResultBean.ResultData(1, null);
                QueryResultBean.Article article = new QueryResultBean.Article();
                // Numeric fields become strings by concatenation with "", so an id of 42 becomes
                // "42".
                article.id = item.getId() + "";
                article.commentCount = item.getCommentCount() + "";
                article.coverList = item.getCoverList() ;
                article.publishTime = item.getPublishTime();
                article.healthAccountId = item.getHealthAccountId() + "";
                article.highlight = item.getHighlight();
                article.likeCount = item.getLikeCount() + "";
                article.articleTitle = item.getArticleTitle();
                article.articleAbstract = item.getArticleAbstract();

                // Each article carries its own author account copied into a HealthAccount built
                // with "NORMAL". The constructor argument is set here, and the remaining fields
                // are copied one by one below.
                QueryResultBean.HealthAccount healthAccount = new QueryResultBean.HealthAccount("NORMAL");
                SearchGlobalResponses.SearchInfosBean.ArticleInfosBean.HealthAccountBeanX bean = item.getHealthAccount();
                healthAccount.authentication = bean.getAuthentication();
                healthAccount.avatar = bean.getAvatar();
                healthAccount.fansNum = bean.getFansNum() + "";
                healthAccount.followStatus = bean.getFollowStatus() + "";
                healthAccount.headline = bean.getHeadline();
                healthAccount.highlight = bean.getHighlight();
                healthAccount.id = bean.getId() + "";

                article.healthAccount = healthAccount;
                resultData.article = article;
                list.add(resultData);
            }
        }
        // setList replaces whatever the adapter held, so calling this again shows only the new
        // articles.
        readAdapter.setList(list);
        readMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" link selects tab index 3 of the host activity's TabLayout with id
                // tab_layout. It needs the host activity to have that view and at least four tabs.
                TabLayout tabLayout = getActivity().findViewById(R.id.tab_layout);
                tabLayout.getTabAt(3).select();
            }
        });
    }

    @Override
    public void onTypeOnclickListener(String name, String id1, String id2, int source, boolean isTeam) {
        switch (name) {
            case "用户":
                SearchJumpUtils.jumpUser(requireActivity(), id1);
                break;
            case "动态":
                // The only route that passes isTeam, together with the fixed value 4.
                SearchJumpUtils.jumpDynamic(requireActivity(), id1, 4, isTeam);
                break;
            case "话题":
                SearchJumpUtils.jumpTopic(requireActivity(), id1);
                break;
            case "文章":
                SearchJumpUtils.jumpArticle(requireActivity(), id1, null);
                break;
            case "问答":
                SearchJumpUtils.jumpAnswer(requireActivity(), id1, id2, -1, "");
                break;
            case "回答":
                SearchJumpUtils.jumpAnswer(requireActivity(), id1, id2, -1, "");
                break;
            case "健康号":
                SearchJumpUtils.jumpHealth(requireActivity(), id1);
                break;
        }
    }

    /**
     * Fills the nearby-doctors list as a title row followed by the doctors. Each doctor gets the
     * keyword and a 1-based position, so three doctors give a four-row list with positions 1, 2
     * and 3. An empty input gives an empty list with no title.
     */
    private void initPartner(List<SearchGlobalResponses.SearchInfosBean.PartnerInfosBean> partnerInfos) {
        List list = new ArrayList<>();
        if (partnerInfos.size() > 0) {
            // The title row is a MedicalServiceItemTypeTitleEntity built with 300 and the keyword,
            // placed ahead of the doctors in the same raw list.
            list.add(new MedicalServiceItemTypeTitleEntity("身边的医生", 300, keyWord));
            for (int i = 0; i < partnerInfos.size(); i++) {
                partnerInfos.get(i).setKeyword(keyWord);
                partnerInfos.get(i).setPosition(i + 1);
            }
            list.addAll(partnerInfos);
        }
        doctorListAdapter.setList(list);
    }

    /**
     * Same shape as initPartner, using the hospital adapter and a title entity built with 200. For
     * example, two hospitals give a title row plus two rows with positions 1 and 2.
     */
    private void initHospital(List<SearchGlobalResponses.SearchInfosBean.HospitalInfosBean> hospitalInfos) {
        List list = new ArrayList<>();
        if (hospitalInfos.size() > 0) {
            list.add(new MedicalServiceItemTypeTitleEntity("身边的医院", 200, keyWord));
            for (int i = 0; i < hospitalInfos.size(); i++) {
                hospitalInfos.get(i).setKeyword(keyWord);
                hospitalInfos.get(i).setPosition(1 + i);
            }
            list.addAll(hospitalInfos);
        }
        hospitalListAdapter.setList(list);
    }

    /*查看医生回忆*/
    private void initDoctorExperience(SearchGlobalResponses.SearchInfosBean.ExperienceInfosBean experienceInfosBean) {
        experienceLayout.setVisibility(View.VISIBLE);
        GlideUtil.loadImage(getContext(), experienceInfosBean.getPartnerAvatar(), experienceImg, -1, -1);
        String str = experienceInfosBean.getPartnerName() + ":" + experienceInfosBean.getExperience();
        SpannableString spannableString = new SpannableString(str);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The bold span runs from 0 to the name's length, exclusive at both ends. For a
        // three-letter name it covers indices 0–2, so the colon at index 3 and the experience text
        // stay regular.
        spannableString.setSpan(styleSpan, 0, experienceInfosBean.getPartnerName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        experienceTv.setText(spannableString);
        experienceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The partner id is turned into a string by concatenation before it is passed to
                // JumpUtil.
                JumpUtil.jumpDoctorHome(experienceInfosBean.getPartnerId() + "", getContext());
            }
        });
    }

    /*问答*/
    private void initAnswer(List<SearchGlobalResponses.SearchInfosBean.AnswerInfosBean> answerInfos) {
        answerLayout.setVisibility(View.VISIBLE);
        List list = new ArrayList<>();
        if (answerInfos != null && answerInfos.size() > 0) {
            for (SearchGlobalResponses.SearchInfosBean.AnswerInfosBean item : answerInfos) {
                QueryResultBean.ResultData resultData = new QueryResultBean.ResultData(6, null);
                QueryResultBean.Answer answer = new QueryResultBean.Answer();
                answer.id = item.getId() + "";
                answer.answerAbstract = item.getAnswerAbstract();
                answer.commentCount = item.getCommentCount() + "";
                answer.coverList = item.getCoverList();
                answer.publishTime = item.getPublishTime() + "";
                answer.healthAccountId = item.getHealthAccountId() + "";
                answer.highlight = item.getHighlight();
                answer.likeCount = item.getLikeCount() + "";
                answer.questionId = item.getQuestionId() + "";
                answer.questionTitle = item.getQuestionTitle();

                QueryResultBean.HealthAccount healthAccount = new QueryResultBean.HealthAccount("NORMAL");
                SearchGlobalResponses.SearchInfosBean.AnswerInfosBean.HealthAccountBean bean = item.getHealthAccount();
                healthAccount.authentication = bean.getAuthentication();
                healthAccount.avatar = bean.getAvatar();
                healthAccount.fansNum = bean.getFansNum() + "";
                healthAccount.followStatus = bean.getFollowStatus() + "";
                healthAccount.headline = bean.getHeadline();
                healthAccount.highlight = bean.getHighlight();
                healthAccount.id = bean.getId() + "";

                answer.healthAccount = healthAccount;
                resultData.answer = answer;
                list.add(resultData);
            }
        }
        // The answers adapter was built in initId with this fragment as its click listener, so
        // taps on these rows arrive in onTypeOnclickListener.
        searchCommunityAdapter.setList(list);
        answerMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabLayout tabLayout = getActivity().findViewById(R.id.tab_layout);
                // The answers "more" link selects tab index 4 of the host activity's tab_layout,
                // one past the articles link.
                tabLayout.getTabAt(4).select();
            }
        });
    }

    /*科普*/
    private void initEncyclopedia(SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean bean) {
        if (bean == null) {
            return;
        }
        encyclopediaLayout.setVisibility(View.VISIBLE);
        title.setListData(bean.getHighlight(), bean.getTitle());

        // Departments are joined with "、" and the trailing separator is then cut off. ["A", "B"]
        // builds "A、B、" and becomes "A、B". A null or empty list leaves an empty string, so the
        // line shows only the "就诊科室：" label.
        String departmentStr = "";
        List<String> department = bean.getDepartment();
        if (department != null && department.size() > 0) {
            for (String s : department) {
                departmentStr += s + "、";
            }
        }
        if (departmentStr != null && departmentStr.length() > 0) {
            departmentStr = departmentStr.substring(0, departmentStr.length() - 1);
        }
        // The field named department is the view; the local variable of the same name is the
        // string list, so this. is needed here.
        this.department.setListData(bean.getHighlight(), "就诊科室：" + departmentStr);
        List<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.TagTabsBean> tagTabs = bean.getTagTabs();
        /*初始化tag*/
        initTag(tagTabs, bean.getDocumentId());
        // A missing author clears the text directly, without the highlight step.
        if (bean.getAuthor() == null) {
            author.setText("");
        } else {
            author.setListData(bean.getHighlight(), bean.getAuthor());
        }
        // A null update time clears the field. Otherwise DateUtil formats it with the pattern
        // yyyy-MM-dd after the "更新日期:" label.
        updateTime.setText(bean.getUpdateTime() == null ? "" : "更新日期:" + DateUtil.getTimeFormat(bean.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd")));
        diseaseNameAdapter.setList(bean.getHighlight(), bean.getDiseaseInfos());
        // Gives the encyclopedia's own hospital button the same location-aware flow as the
        // page-level to_hospital button.
        initToHospital(encyclopediaToHospital);
    }

    /**
     * Shows a detail tab for each known tab name found in tagTabs. "概述", "症状" and "治疗" open an
     * encyclopedia page in BrowserActivity with type 0, 1 or 5. A null or empty list leaves every
     * tab as the layout defines it. Each divider is revealed together with the tab after it, not
     * with the tab before it.
     */
    private void initTag(List<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.TagTabsBean> tagTabs, String documentId) {
        if (tagTabs == null || tagTabs.size() <= 0) {
            return;
        }
        List<String> strings = new ArrayList<>();
        for (SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.TagTabsBean item : tagTabs) {
            strings.add(item.getTabName());
        }
        // Membership is tested by exact name, so each tab shows at most once however often its
        // name repeats, and unknown names are ignored.
        if (strings.contains("概述")) {
            tab0.setVisibility(View.VISIBLE);
            tab0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a URL such as
                    // HEALTHENCYCLOPEDIAENTRYDETAIL?searchValue=<keyword>&documentId=<id>&type=0&source=0.
                    // The three detail tabs differ only in the type value.
                    String url = CommonUrlConstants.HEALTHENCYCLOPEDIAENTRYDETAIL + "?" + "searchValue=" + keyWord + "&documentId=" + documentId + "&type=0" +
                            "&source=0";
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    // With FLAG_ACTIVITY_SINGLE_TOP, an existing BrowserActivity on top of the
                    // stack is reused instead of stacking a second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            });
        }
        if (strings.contains("症状")) {
            tag0line.setVisibility(View.VISIBLE);
            tab1.setVisibility(View.VISIBLE);
            tab1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = CommonUrlConstants.HEALTHENCYCLOPEDIAENTRYDETAIL + "?" + "searchValue=" + keyWord + "&documentId=" + documentId + "&type=1" +
                            "&source=0";
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            });
        }
        if (strings.contains("治疗")) {
            tag1line.setVisibility(View.VISIBLE);
            tab2.setVisibility(View.VISIBLE);
            tab2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = CommonUrlConstants.HEALTHENCYCLOPEDIAENTRYDETAIL + "?" + "searchValue=" + keyWord + "&documentId=" + documentId + "&type=5" +
                            "&source=0";
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            });
        }
        // "专家" reveals tab3 and the divider before it in the same way as the other tabs.
        if (strings.contains("专家")) {
            tag2line.setVisibility(View.VISIBLE);
            tab3.setVisibility(View.VISIBLE);
            tab3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /*情绪关怀*/
    private void initCareInfos(SearchGlobalResponses.SearchInfosBean.CareInfosBean bean) {
        if (bean == null) {
            return;
        }
        careLayout.setVisibility(View.VISIBLE);
        /*加载图片*/
        GlideUtil.loadImage(getContext(), bean.getAvatar(), avatar, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
        careTips.setText(bean.getCareTips());
    }

    /*科室*/
    private void initSetDisease(SearchGlobalResponses.SearchInfosBean.DiseaseInfosBean diseaseInfosBean) {
        // The guard tests the response field, not the parameter; the parameter is read without a
        // null check in the switch below.
        if (searchGlobalResponses == null) {
            return;
        }
        diseaseLayout.setVisibility(View.VISIBLE);
        /*判断属于疾病页还是疾病群*/
        switch (diseaseInfosBean.getCenterType()) {
            case 1:
                /*疾病页*/
                recommendTeamLayout.setVisibility(View.VISIBLE);
                joinTeamLayout.setVisibility(View.GONE);
                showDiseaseCenterData(diseaseInfosBean.getDiseaseCenter());
                break;
            case 2:
                /*疾病群*/
                if (diseaseInfosBean.getTeamCenter() != null) {
                    if (diseaseInfosBean.getTeamCenter().getServiceStatus() == 1) {
                        /*有服务，已加群*/
                        recommendTeamLayout.setVisibility(View.GONE);
                        joinTeamLayout.setVisibility(View.VISIBLE);
                        showTeamCenterData(diseaseInfosBean.getTeamCenter(), true);
                    } else {
                        /*无服务。未加群服务*/
                        recommendTeamLayout.setVisibility(View.VISIBLE);
                        joinTeamLayout.setVisibility(View.GONE);
                        showTeamCenterData(diseaseInfosBean.getTeamCenter(), false);
                    }
                }
                break;
        }
    }

    /*疾病加群信息*/
    private void showTeamCenterData(SearchGlobalResponses.SearchInfosBean.DiseaseInfosBean.TeamCenterBean teamCenterBean, boolean isjoin) {
        if (isjoin) {
            GlideUtil.loadImage(getContext(), teamCenterBean.getTeamLogo(), joinTeamImg, R.mipmap.error_doctor, R.mipmap.error_doctor);
            joinTeamName.setText(teamCenterBean.getTeamName());
            joinTeamCenterName.setText(teamCenterBean.getCenterName());
            joinTeamTips.setText(teamCenterBean.getImTip());
            joinTeamTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NimUIKit.startMedicalTeamSession(getActivity(), teamCenterBean.getImId());
                }
            });
            joinTeamLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Query parameters are appended directly to TEAM_DISEASE_CENTER, with no
                    // separator added here, and identify the disease center, the team's center
                    // record and the team.
                    String params = "diseaseCenterId=" + teamCenterBean.getDiseaseCenterId() + "&teamDiseaseCenterId=" + teamCenterBean.getId() + "&teamId=" + teamCenterBean.getTeamId();
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER + params);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        } else {
            GlideUtil.loadImage(getContext(), teamCenterBean.getTeamLogo(), recommendTeamImg, R.mipmap.error_doctor, R.mipmap.error_doctor);
            recommendTeamName.setText(teamCenterBean.getTeamName());
            recommendTeamCenterName.setText(teamCenterBean.getCenterName());
            List<String> tags = teamCenterBean.getTags();
            // With no tags, the empty-tags text takes the place of the tag list. The adapter is
            // still created and attached below with the same, possibly null, list.
            if (tags == null || tags.size() == 0) {
                //无标签
                recommendTeamEmptyRecycleTv.setVisibility(View.VISIBLE);
                recommendTeamBannerRecycle.setVisibility(View.GONE);
            } else {
                recommendTeamEmptyRecycleTv.setVisibility(View.GONE);
                recommendTeamBannerRecycle.setVisibility(View.VISIBLE);
            }
            NewItemRecommendTeamAdapter bannerTagAdapter = new NewItemRecommendTeamAdapter(tags);
            recommendTeamBannerRecycle.setAdapter(bannerTagAdapter);
            // The tag list uses a CanNotScrollFlexboxLayoutManager built with arguments 0 and 1,
            // replaced each time the card is filled.
            CanNotScrollFlexboxLayoutManager canNotScrollFlexboxLayoutManager = new CanNotScrollFlexboxLayoutManager(getContext(), 0, 1);
            recommendTeamBannerRecycle.setLayoutManager(canNotScrollFlexboxLayoutManager);
            // The null test comes first so the comparison with 0 never unboxes a null count. A
            // count of 12 shows "12 人订阅", while null or 0 hides the label.
            if (teamCenterBean.getSubMemberNum() == null || teamCenterBean.getSubMemberNum() == 0) {
                recommendTeamNum.setVisibility(View.GONE);
            } else {
                recommendTeamNum.setVisibility(View.VISIBLE);
                recommendTeamNum.setText(teamCenterBean.getSubMemberNum() + " 人订阅");
            }
            recommendTeamLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String params = "diseaseCenterId=" + teamCenterBean.getDiseaseCenterId() + "&teamDiseaseCenterId=" + teamCenterBean.getId() + "&teamId=" + teamCenterBean.getTeamId();
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.TEAM_DISEASE_CENTER + params);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }
    }

    /*疾病页*/
    private void showDiseaseCenterData(SearchGlobalResponses.SearchInfosBean.DiseaseInfosBean.DiseaseCenterBean diseaseCenterBean) {
        GlideUtil.loadImage(getContext(), diseaseCenterBean.getBannerImg(), recommendTeamImg, R.mipmap.error_doctor, R.mipmap.error_doctor);
        recommendTeamName.setText(diseaseCenterBean.getDiseaseCenterName());
        recommendTeamCenterName.setText(diseaseCenterBean.getSecondDeptName() == null ? "" : diseaseCenterBean.getSecondDeptName());
        List<String> tags = diseaseCenterBean.getTagList();
        if (tags == null || tags.size() == 0) {
            //无标签
            recommendTeamEmptyRecycleTv.setVisibility(View.VISIBLE);
            recommendTeamBannerRecycle.setVisibility(View.GONE);
        } else {
            recommendTeamEmptyRecycleTv.setVisibility(View.GONE);
            recommendTeamBannerRecycle.setVisibility(View.VISIBLE);
        }
        NewItemRecommendTeamAdapter bannerTagAdapter = new NewItemRecommendTeamAdapter(tags);
        recommendTeamBannerRecycle.setAdapter(bannerTagAdapter);
        CanNotScrollFlexboxLayoutManager canNotScrollFlexboxLayoutManager = new CanNotScrollFlexboxLayoutManager(getContext(), 0, 1);
        recommendTeamBannerRecycle.setLayoutManager(canNotScrollFlexboxLayoutManager);
        // Same null-before-unboxing order as the team subscriber count. A count of 5 shows "5
        // 人加入".
        if (diseaseCenterBean.getUserCount() == null || diseaseCenterBean.getUserCount() == 0) {
            recommendTeamNum.setVisibility(View.GONE);
        } else {
            recommendTeamNum.setVisibility(View.VISIBLE);
            recommendTeamNum.setText(diseaseCenterBean.getUserCount() + " 人加入");
        }
        recommendTeamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the team card, this URL goes to COMMON_DISEASE_CENTER and carries a fixed
                // source value "icon(搜索)" along with the center's name.
                String params = "diseaseCenterId=" + diseaseCenterBean.getDiseaseCenterId() + "&source=" + "icon(搜索)" + "&diseaseCenterName=" + diseaseCenterBean.getDiseaseCenterName();
                Intent intent = new Intent(getContext(), BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.COMMON_DISEASE_CENTER + params);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Binds every view field and builds every adapter once per view creation. The two
     * SearchCommunityAdapter instances take this fragment as their click listener and capture
     * keyWord at this point, so a later keyword change would not reach them.
     */
    private void initId(View rootView) {
        /*情绪关怀*/
        avatar = rootView.findViewById(R.id.avatar);
        careTips = rootView.findViewById(R.id.careTips);
        careLayout = rootView.findViewById(R.id.care_layout);
        /*科室*/
        diseaseLayout = rootView.findViewById(R.id.disease_layout);
        recommendTeamLayout = rootView.findViewById(R.id.recommend_team_layout);
        joinTeamLayout = rootView.findViewById(R.id.join_team_layout);
        recommendTeamImg = rootView.findViewById(R.id.recommend_team_img);
        recommendTeamName = rootView.findViewById(R.id.recommend_team_name);
        recommendTeamCenterName = rootView.findViewById(R.id.recommend_team_center_name);
        recommendTeamEmptyRecycleTv = rootView.findViewById(R.id.recommend_team_empty_recycle_tv);
        recommendTeamBannerRecycle = rootView.findViewById(R.id.item_home_recommend_team_banner_recycle);
        recommendTeamNum = rootView.findViewById(R.id.recommend_team_num);
        joinTeamImg = rootView.findViewById(R.id.join_team_img);
        joinTeamName = rootView.findViewById(R.id.join_team_name);
        joinTeamCenterName = rootView.findViewById(R.id.join_tea_center_name);
        joinTeamTips = rootView.findViewById(R.id.join_team_tips);
        joinTeamHave = rootView.findViewById(R.id.join_team_have);
        /*科普*/
        title = rootView.findViewById(R.id.title);
        department = rootView.findViewById(R.id.department);
        tab0 = rootView.findViewById(R.id.tag_0);
        tab1 = rootView.findViewById(R.id.tag_1);
        tab2 = rootView.findViewById(R.id.tag_2);
        tab3 = rootView.findViewById(R.id.tag_3);
        tag0line = rootView.findViewById(R.id.tag_0_line);
        tag1line = rootView.findViewById(R.id.tag_1_line);
        tag2line = rootView.findViewById(R.id.tag_2_line);
        author = rootView.findViewById(R.id.author);
        updateTime = rootView.findViewById(R.id.updateTime);
        encyclopediaLayout = rootView.findViewById(R.id.encyclopedia_layout);
        encyclopediaToHospital = rootView.findViewById(R.id.encyclopedia_to_hospital);
        diseaseNameRv = rootView.findViewById(R.id.disease_name_rv);
        // Starts with null data; initEncyclopedia later supplies the highlight and disease list
        // through setList.
        diseaseNameAdapter = new DiseaseNameAdapter(null);
        diseaseNameRv.setAdapter(diseaseNameAdapter);
        diseaseNameRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        /*问答*/
        searchCommunityAdapter = new SearchCommunityAdapter(false, keyWord, 4, this, true);
        answerRv = rootView.findViewById(R.id.answer_rv);
        answerRv.setLayoutManager(new LinearLayoutManager(mContext));
        answerRv.setAdapter(searchCommunityAdapter);
        answerLayout = rootView.findViewById(R.id.answer_layout);
        answerMore = rootView.findViewById(R.id.answer_more);
        /*医生回忆*/
        experienceImg = rootView.findViewById(R.id.experience_img);
        experienceTv = rootView.findViewById(R.id.experience_tv);
        experienceLayout = rootView.findViewById(R.id.experience_layout);
        /*医院、身边的医生*/
        hospitalRv = rootView.findViewById(R.id.hospital_rv);
        hospitalListAdapter = new MedicalServiceListAdapter();
        hospitalRv.setLayoutManager(new LinearLayoutManager(mContext));
        hospitalRv.setAdapter(hospitalListAdapter);
        doctorRv = rootView.findViewById(R.id.doctor_rv);
        doctorListAdapter = new MedicalServiceListAdapter();
        doctorRv.setLayoutManager(new LinearLayoutManager(mContext));
        doctorRv.setAdapter(doctorListAdapter);
        /*文章*/
        readRv = rootView.findViewById(R.id.read_rv);
        readAdapter = new SearchCommunityAdapter(false, keyWord, 3, this, true);
        readRv.setLayoutManager(new LinearLayoutManager(mContext));
        readRv.setAdapter(readAdapter);
        readLayout = rootView.findViewById(R.id.read_layout);
        readMore = rootView.findViewById(R.id.read_more);

        // The id comes from com.jk.personal.R rather than this module's R, so that resource module
        // must be on the classpath.
        smartRefreshLayout = rootView.findViewById(com.jk.personal.R.id.smartRefreshLayout);

        //用药提醒
        toMedication = rootView.findViewById(R.id.to_medication);
        // Opens the medication reminder page. Unlike the other browser launches, it sets no
        // SINGLE_TOP flag, so repeated taps can stack pages.
        toMedication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), BrowserActivity.class);
                intent.putExtra("url", CommonUrlConstants.MEDICATIONREMIND);
                startActivity(intent);
            }
        });
        /*前往医院*/
        initToHospital(rootView.findViewById(R.id.to_hospital));
    }

    /**
     * Debounced tap handler with three outcomes. With location off or coarse permission not
     * granted, the URL carries only the keyword. If the location lookup fails or returns null, it
     * carries coordinates and an area code cached in AppConfig. If it succeeds, a reverse geocode
     * adds live coordinates, a city code and a city name. The located path sends typeCode "1", the
     * others "0".
     */
    private void initToHospital(View view) {
        // ClickUtils.applyGlobalDebouncing drops taps that come too soon after the last one, so a
        // double tap does not start two location lookups.
        ClickUtils.applyGlobalDebouncing(view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission is only checked, not requested, and mContext is cast to Activity
                // for RxPermissions, so the fragment's context must be an Activity.
                if (LocationUtil.isOPen(mContext) && new RxPermissions((Activity) mContext).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    try {
                        geocodeSearch = new GeocodeSearch(mContext);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    LocationUtil.getInstance().getLocationDataSingle(new LocationUtil.LocationCallback() {
                        @Override
                        public void locationSuccess(AMapLocation aMapLocation) {
                            // A null location or geocoder falls back to the same cached-location
                            // URL as locationFailed, so navigation still happens.
                            if (aMapLocation == null || geocodeSearch == null) {
                                Intent intent = new Intent(getContext(), BrowserActivity.class);
                                intent.putExtra("url", CommonUrlConstants.REGISTRATIONPROCESS + "?keyword=" + keyWord + "&latitude=" + AppConfig.getInstance().getLocationLatitude()
                                        + "&longitude=" + AppConfig.getInstance().getLocationLongitude() + "&areaCode=" + AppConfig.getInstance().getCityParseCode());
                                intent.putExtra("typeCode", "0");
                                mContext.startActivity(intent);
                                return;
                            }
                            //经纬度
                            LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(),
                                    aMapLocation.getLongitude());
                            //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
                            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f,
                                    GeocodeSearch.AMAP);
                            // Reverse-geocodes the fix within a 200 radius in AMap coordinates.
                            // The result arrives in the listener's onRegeocodeSearched.
                            geocodeSearch.getFromLocationAsyn(query);
                            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                @Override
                                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                    //定位市级别的cityCode
                                    String cityCode = "";
                                    //定位后街道
                                    String toWnName = "";
                                    // Both address fields fall back to empty strings when the
                                    // reverse-geocode result is missing (a failed lookup), has no
                                    // address, or the field is null, so the length check below always
                                    // works on a non-null string.
                                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getTowncode() != null) {
                                        cityCode = regeocodeResult.getRegeocodeAddress().getTowncode();
                                    }
                                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getNeighborhood() != null) {
                                        toWnName = regeocodeResult.getRegeocodeAddress().getNeighborhood();
                                    }

                                    //重定向URL后面添加高德定位获取到的经纬度
                                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                                    intent.putExtra("latitude", aMapLocation.getLatitude() + "");
                                    intent.putExtra("longitude", aMapLocation.getLongitude() + "");
                                    intent.putExtra("url", CommonUrlConstants.REGISTRATIONPROCESS + "?keyword=" + keyWord + "&latitude=" + aMapLocation.getLatitude()
                                            + "&longitude=" + aMapLocation.getLongitude());
                                    // Codes of two characters or fewer are skipped, so no cityCode
                                    // extra is sent. Otherwise the last two characters become
                                    // "00", taking the town code from the neighborhood result to a
                                    // broader level: "123456789" becomes "123456700".
                                    if (cityCode.length() > 2) {
                                        StringBuilder sb = new StringBuilder(cityCode);
                                        sb.replace(sb.length() - 2, sb.length(), "00");
                                        intent.putExtra("cityCode", sb.toString());
                                    }
                                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                                        // cityName is added only when an address exists, with ""
                                        // standing in for a null city.
                                        intent.putExtra("cityName", regeocodeResult.getRegeocodeAddress().getCity() != null ? regeocodeResult.getRegeocodeAddress().getCity() : "");
                                    }
                                    intent.putExtra("typeCode", "1");
                                    startActivity(intent);
                                }

                                // Forward geocoding is not used to navigate; only the reverse
                                // lookup opens the page.
                                @Override
                                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                                    if (geocodeResult != null) {
                                        geocodeResult.getGeocodeQuery();
                                    }
                                }
                            });
                        }

                        @Override
                        public void locationFailed() {
                            // Same cached-location fallback as a null fix: AppConfig's stored
                            // latitude, longitude and parsed city code, with typeCode "0".
                            Intent intent = new Intent(getContext(), BrowserActivity.class);
                            intent.putExtra("url", CommonUrlConstants.REGISTRATIONPROCESS + "?keyword=" + keyWord + "&latitude=" + AppConfig.getInstance().getLocationLatitude()
                                    + "&longitude=" + AppConfig.getInstance().getLocationLongitude() + "&areaCode=" + AppConfig.getInstance().getCityParseCode());
                            intent.putExtra("typeCode", "0");
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    // Location off or permission missing: the page opens with only the keyword and
                    // typeCode "0".
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.REGISTRATIONPROCESS + "?keyword=" + keyWord);
                    intent.putExtra("typeCode", "0");
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void switchPager(String msg) {

    }

    /**
     * Left empty; all view filling happens in initView through initSetData.
     */
    @Override
    public void setDataToView() {

    }


    /**
     * Packs the response as a Serializable under "data" and the keyword under "keyWord". initView
     * reads these exact keys, so renaming one side breaks the other.
     */
    public static SearchAllFragment newInstance(SearchGlobalResponses searchGlobalResponses, String keyWord) {
        SearchAllFragment searchAllFragment = new SearchAllFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", searchGlobalResponses);
        bundle.putString("keyWord", keyWord);
        searchAllFragment.setArguments(bundle);
        return searchAllFragment;
    }


}
