/*
 * Shows one question, identified by the questionId intent extra, with its details and either a
 * paged answer list or a list of recommended people to invite. The invite list appears for a
 * question just asked or one with no answers. initView wires the views in a fixed order and then
 * initNetQs fetches the details; each successful fetch re-renders the title, description, topics,
 * counters, follow button and my-answer shortcut, and a deleted or offline question swaps the
 * content for an error panel. Answer pages pile up in defaultAnswerAdapter, driven by
 * AnswerListPage, ORDER_TYPE_DEFAULT and the last page response, and initListDataReset clears
 * them. Follow, unshield, delete, complain and share actions call the API and then refresh or
 * close the screen, and leaving through back or after a delete posts an Intent on RxBus.
 */
package com.teldanix.client.ui.activity.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Parcel;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ctetin.expandabletextviewlibrary.app.LinkType;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.ComplainEntity;
import com.teldanix.client.models.SocialItemEnum;
import com.teldanix.client.models.WriteAnswerPreEntity;
import com.teldanix.client.ui.activity.TopicDetailsActivity;
import com.teldanix.client.ui.adapter.DefaultAnswerAdapter;
import com.teldanix.client.ui.adapter.InvitationAdapter;
import com.teldanix.client.ui.dialog.SocialDetailDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.dynamic.activity.DynamicForwardActivity;
import com.jk.dynamic.adapter.QuestionTopicAdapter;
import com.jk.dynamic.bean.CreateReqEntity;
import com.jk.dynamic.bean.DeleteShieldReq;
import com.jk.dynamic.bean.DetailsQuestionEntity;
import com.jk.dynamic.bean.QueryListForUserEntity;
import com.jk.dynamic.bean.QueryListForUserResponsesEntity;
import com.jk.dynamic.bean.RecommendEntity;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.server.ApiFactory;
import com.jk.dynamic.server.PublishRequest;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问题详情
 */
public class QuestionsDetailActivity extends HealthBaseActivity {

    /**
     * Read in initGetIntent; it is -1 when the extra is absent, and then initNetQs sends no
     * details request.
     */
    private int questionId;
    /**
     * Overwritten in initGetIntent with the "from" extra, which is null when absent, so initUi
     * null-checks it before comparing to "newQuestion".
     */
    private String from = "";
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Opens the action dialog; initStatus hides it while the question is deleted or offline.
     */
    @BindView(R.id.menu)
    ImageView menu;
    /**
     * 1-based answer page number: load-more increments it and initListDataReset sets it back to 1.
     */
    private Integer AnswerListPage = 1;
    /**
     * Request code for both the invitation screen and the write-answer screen; onActivityResult
     * also compares the result code against this value 200.
     */
    private final static int TO_INVITATION = 200;
    /**
     * Details from the latest successful initNetQs. It is null until then, so the menu click,
     * queryWriteAnswerPre and initInteractQuastionContent only work after a load has finished.
     */
    private DetailsQuestionEntity detailsQuestionEntity;
    /**
     * Holds every answer page loaded so far; created empty in initAnswerRv, so it must exist
     * before initUi requests the first page.
     */
    private DefaultAnswerAdapter defaultAnswerAdapter;
    /**
     * Sort order sent with each answer page request: 1 after tapping answer_default (also the
     * start value), 2 after tapping answer_new.
     */
    private Integer ORDER_TYPE_DEFAULT = 1;
    //是否已关注
    private boolean isConcern;
    /**
     * Bottom answer button found in initBottom; initMyAnswer relabels it, so initBottom has to run
     * before details arrive.
     */
    private TextView toAnswer;
    private InvitationAdapter invitationAdapter;
    /**
     * Last answer page response. Its PageInfo decides whether load-more may fetch another page;
     * while it is null, paging and the sort tabs do nothing.
     */
    private QueryListForUserResponsesEntity queryListForUserResponsesEntity;
    private static final String TAG = QuestionsDetailActivity.class.getName();
    /**
     * Renders the follow button and binds its click; without interaction data the button is left
     * untouched. A click needs login, then lifts the shield when shieldQuestionStatus is 1, or
     * toggles following otherwise. Both paths reload the details, which calls this method again
     * with the fresh entity and rebinds the listener.
     */
    private void initConcern(DetailsQuestionEntity detailsQuestionEntity) {
        TextView concernTv = findViewById(R.id.concern);
        if (detailsQuestionEntity.getInteraction() == null) {
            return;
        }
        setConcernTv(detailsQuestionEntity, concernTv);

        concernTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login check comes first so anonymous taps never reach the API.
                if (!SwitchUtils.isLogin()) {
                    SwitchUtils.toLogin(QuestionsDetailActivity.this);
                    return;
                }
                if (detailsQuestionEntity.getShieldQuestionStatus() == 1) {
                    initShieldQuestionNet(detailsQuestionEntity);

                } else {
                    initConcernNet(detailsQuestionEntity);
                }

            }
        });
    }

    /**
     * Sends a shield-status change for this question with fixed values: content type 5, shield
     * status 1, and user type and user id of -1. On success it toasts and reloads the details, so
     * the button switches back to follow mode.
     */
    private void initShieldQuestionNet(DetailsQuestionEntity detailsQuestionEntity) {
        DeleteShieldReq deleteShieldReq = new DeleteShieldReq();
        deleteShieldReq.setContentId(detailsQuestionEntity.getQuestion().getId());
        deleteShieldReq.setContentType(5);
        deleteShieldReq.setShieldStatus(1);
        deleteShieldReq.setUserType(-1);
        deleteShieldReq.setUserId("-1");
        // The request runs on the io scheduler and the callbacks on the main thread, so the toast
        // and reload touch views safely.
        ApiFactory.API_SERVICE.deleteShield(deleteShieldReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                ToastUtil.showCenterToast("已解除屏蔽");
                initNetQs();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.showToast(QuestionsDetailActivity.this, msg);
            }
        });
    }

    /**
     * Toggles following: operateType is 0 when already followed and 1 otherwise. The two analytics
     * calls run before the request, so they are recorded even if the request fails. The sensors
     * call gets the inverse flag, so a followed question gives operateType 0 and passes 1. On
     * success the toast depends on operateType, and the details are reloaded so the button is
     * redrawn from server state.
     */
    private void initConcernNet(DetailsQuestionEntity detailsQuestionEntity) {
        CreateReqEntity createReqEntity = new CreateReqEntity();
        createReqEntity.setContentId(detailsQuestionEntity.getQuestion().getId());
        Integer operateType;
        // getFocused is read without a null check on the interaction; initConcern binds this path
        // only when the interaction is non-null.
        boolean followed = detailsQuestionEntity.getInteraction().getFocused();
        if (followed) {
            operateType = 0;
        } else {
            operateType = 1;
        }
        // Records a type "1" interaction. This reads the detailsQuestionEntity field, which
        // initNetQs assigns before initConcern installs this click path.
        initInteractQuastionContent("1");
        DsUtils.initFollowSensors(operateType != 1 ? 1 : 0, "14", "4",
                detailsQuestionEntity.getQuestion() == null ? "" : detailsQuestionEntity.getQuestion().getId().toString(), detailsQuestionEntity.getQuestion() != null ? detailsQuestionEntity.getQuestion().getTitle() :"");
        createReqEntity.setContentType(5);
        createReqEntity.setOperateType(operateType);
        ApiFactory.API_SERVICE.followOrUnFollow(createReqEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        if (operateType == 1) {
                            ToastUtil.showSuccessStatusToast("已关注");
                        } else {
                            ToastUtil.showCenterToast("已取消关注");
                        }
                        // Reloading instead of flipping the label locally keeps the counters and
                        // button in line with the server.
                        initNetQs();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(QuestionsDetailActivity.this, msg);
                    }
                });
    }

    /**
     * Builds a "Follow" tracking event with the fixed values follow_source 8 and follow_user_type
     * 4. Operation 0 maps to "unfollow", 1 to "follow", and any other value leaves the type empty.
     * The id and title stay empty strings when the entity or its question is null, and a null id
     * or title turns into the text "null" through string concatenation. JSON errors are only
     * printed.
     */
    private void initFollowBuryingPoint(int operation, DetailsQuestionEntity detailsQuestionEntity) {
        try {
            JSONObject jsonObject = new JSONObject();
            //跟踪事件属性
            String followType = "";
            String followUserId = "";
            String followUserName = "";
            jsonObject.put("follow_source", 8);
            switch (operation) {
                case 0:
                    followType = "unfollow";
                    break;
                case 1:
                    followType = "follow";
                    break;
                default:
                    break;
            }
            jsonObject.put("follow_type", followType);
            jsonObject.put("follow_user_type", 4);
            if (detailsQuestionEntity != null) {
                DetailsQuestionEntity.Question question = detailsQuestionEntity.getQuestion();
                if (question != null) {
                    followUserId = question.getQuestionId() + "";
                    followUserName = question.getTitle() + "";
                }
            }
            jsonObject.put("follow_user_id", followUserId);
            jsonObject.put("follow_user_name", followUserName);
            Log.d("1231232", followType);
            Log.d("1231232", followUserId);
            Log.d("1231232", followUserName);
            SensorsOperaUtil.track("Follow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Marks the button as followed in dark grey and sets isConcern when the question belongs to
     * the current user; otherwise it changes nothing. It expects getQuestion to be non-null.
     */
    private void setDefaultConcern(DetailsQuestionEntity detailsQuestionEntity, TextView concernTv) {
        Log.d(TAG, detailsQuestionEntity.toString());
        if (detailsQuestionEntity.getQuestion().getSelf()) {
            concernTv.setText("已关注");
            concernTv.setTextColor(Color.parseColor("#333333"));
            isConcern = true;
        }

    }

    /**
     * Styles the follow button from server state. A shielded question (status 1) shows the
     * unshield label in normal grey and leaves isConcern as it was. Otherwise the focused flag
     * picks either normal grey "已关注" or bold green "+ 关注问题", and isConcern is synced to it. The
     * interaction must be non-null, which initConcern checks.
     */
    private void setConcernTv(DetailsQuestionEntity detailsQuestionEntity, TextView concernTv) {
        //是否是被屏蔽
        if (detailsQuestionEntity.getShieldQuestionStatus() == 1) {
            concernTv.setText("解除屏蔽");
            concernTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            concernTv.setTextColor(Color.parseColor("#333333"));
        } else {
            //被屏蔽就不能设置关注了
            //是否是关注
            if (detailsQuestionEntity.getInteraction().getFocused()) {
                concernTv.setText("已关注");
                concernTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                concernTv.setTextColor(Color.parseColor("#333333"));
            } else {
                concernTv.setText("+ 关注问题");
                concernTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                concernTv.setTextColor(Color.parseColor("#44CC77"));
            }
            isConcern = detailsQuestionEntity.getInteraction().getFocused();
        }
    }

    /**
     * Binds the two sort tabs once a page response exists. Each tap darkens its own tab (CC alpha)
     * and dims the other (66 alpha), sets the order type and restarts from page 1. Running this
     * after every page load just replaces the same two listeners.
     */
    private void initChangeAnswerList() {
        if (queryListForUserResponsesEntity == null) {
            return;
        }
        TextView answerDefault = findViewById(R.id.answer_default);
        TextView answerNew = findViewById(R.id.answer_new);
        answerDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answerDefault.setTextColor(Color.parseColor("#CC000000"));
                answerNew.setTextColor(Color.parseColor("#66000000"));
                ORDER_TYPE_DEFAULT = 1;
                initListDataReset();

            }
        });

        answerNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answerDefault.setTextColor(Color.parseColor("#66000000"));
                answerNew.setTextColor(Color.parseColor("#CC000000"));
                ORDER_TYPE_DEFAULT = 2;
                initListDataReset();

            }
        });


    }

    /**
     * Restarts the list: page 1, empty adapter, then a new request. Clearing first is needed
     * because the success handler always appends, so the new first page would otherwise land after
     * the old items.
     */
    private void initListDataReset() {
        AnswerListPage = 1;
        defaultAnswerAdapter.getData().clear();
        defaultAnswerAdapter.notifyDataSetChanged();
        initGetAnswerListData();
    }

    /**
     * Pull-to-refresh is off and only load-more is used. Each load-more event requests the next
     * page unless the last response says its current page equals the total: currentPage 3 with
     * totalPage 3 marks no more data, and 2 of 3 loads page 3. With no response yet the event is
     * ignored.
     */
    private void initRefreshLayout() {
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(com.jk.dynamic.R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);//禁用下拉刷新
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (queryListForUserResponsesEntity == null) {
                    return;
                }
                QueryListForUserResponsesEntity.PageInfo pageInfo = queryListForUserResponsesEntity.getPageInfo();
                if (pageInfo.getCurrentPage() == pageInfo.getTotalPage()) {
                    refreshLayout.setNoMoreData(true);
                    return;
                }
                AnswerListPage++;
                initGetAnswerListData();
            }
        });
    }

    /**
     * Header hooks for HealthBaseActivity return false and -1; this screen uses its own back and
     * menu views from activity_detail_question.
     */
    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_detail_question;
    }

    /**
     * Order matters: initGetIntent must run before initInvitation gives questionId to its adapter,
     * both adapters must exist before initUi loads data into them, and initBottom must set
     * toAnswer before the details response reaches initMyAnswer.
     */
    @Override
    public void initView() {
        initHead();
        initGetIntent();
        initInvitation();
        initAnswerRv();
        initBottom();
        initUi();
        initNetData();

    }

    /**
     * Left empty; binding happens in initView and in the network callbacks.
     */
    @Override
    public void setDataToView() {

    }


    /**
     * 新提问时显示成功提示和邀请列表，否则显示回答列表
     */
    private void initUi() {
        // A "newQuestion" origin shows the success banner and the recommended invitees, and skips
        // the answer request and the load-more setup entirely.
        if (from != null && from.equals("newQuestion")) {
            LinearLayout successLayout = findViewById(R.id.success_layout);
            successLayout.setVisibility(View.VISIBLE);
            LinearLayout inviteList = findViewById(R.id.invite_list);
            inviteList.setVisibility(View.VISIBLE);
            initInvitationRv();
        } else {
            LinearLayout answerList = findViewById(R.id.answer_list);
            answerList.setVisibility(View.VISIBLE);
            initGetAnswerListData();
            initRefreshLayout();

        }
    }

    /**
     * Requests one answer page using the current order, question id and page number. On success
     * the response is stored for paging, its page data appended, the sort tabs bound, the answer
     * total shown as "回答" plus the number, and the empty state checked. Both outcomes close the
     * loading dialog and stop the load-more spinner.
     */
    private void initGetAnswerListData() {
        showLoadingDialog(this);
        QueryListForUserEntity queryListForUserEntity = new QueryListForUserEntity();
        queryListForUserEntity.setOrderType(ORDER_TYPE_DEFAULT);
        queryListForUserEntity.setQuestionId(questionId);
        queryListForUserEntity.setPage(AnswerListPage);
        ApiFactory.API_SERVICE.queryListForUser(queryListForUserEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<QueryListForUserResponsesEntity>() {
            @Override
            public void onSuccess(QueryListForUserResponsesEntity queryListForUserResponsesEntity) {
                super.onSuccess(queryListForUserResponsesEntity);
                dismissDialog();
                ((RefreshLayout) findViewById(com.jk.dynamic.R.id.refreshLayout)).finishLoadMore();
                // Must be stored before initChangeAnswerList, which returns early while the field
                // is null, and before the next load-more reads its PageInfo.
                QuestionsDetailActivity.this.queryListForUserResponsesEntity = queryListForUserResponsesEntity;

                // A null page list adds nothing, but the tabs, total and empty check still run.
                if (queryListForUserResponsesEntity.getPageData() != null) {
                    defaultAnswerAdapter.addData(queryListForUserResponsesEntity.getPageData());
                }


                initChangeAnswerList();

                //回答的数量
                TextView maxAnswer = findViewById(R.id.max_answer_num);
                if (queryListForUserResponsesEntity.getPageInfo() != null && queryListForUserResponsesEntity.getPageInfo().getTotalNumber() != null) {
                    maxAnswer.setText("回答" + queryListForUserResponsesEntity.getPageInfo().getTotalNumber());
                }
                initNoAnswer(queryListForUserResponsesEntity);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.showToast(QuestionsDetailActivity.this, msg);
                dismissDialog();
                ((RefreshLayout) findViewById(com.jk.dynamic.R.id.refreshLayout)).finishLoadMore();
            }
        });
    }


    /**
     * 没有回答时隐藏回答列表，显示推荐的回答者
     */
    private void initNoAnswer(QueryListForUserResponsesEntity queryListForUserResponsesEntity) {
        // Treats missing page info or a total of zero as no answers: it shows the empty layout,
        // hides the answer list, reveals the invite list and loads recommendations. It depends
        // only on the server total, so an empty later page does not trigger it.
        if (queryListForUserResponsesEntity.getPageInfo() == null || queryListForUserResponsesEntity.getPageInfo().getTotalNumber() == 0) {
            LinearLayout linearLayout = findViewById(com.jk.personal.R.id.empty_layout);
            linearLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.answer_list).setVisibility(View.GONE);
            findViewById(R.id.invite_list).setVisibility(View.VISIBLE);
            initInvitationRv();
        }
    }

    /**
     * Loads only the question details; answers are requested separately from initUi.
     */
    private void initNetData() {
        initNetQs();

    }

    /**
     * Fetches recommended answerers for this question, then fills the invite list and its count
     * label; an error only toasts.
     */
    private void initInvitationRv() {
        ApiFactory.API_SERVICE.recommend(questionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<List<RecommendEntity>>() {
            @Override
            public void onSuccess(List<RecommendEntity> recommendEntities) {
                super.onSuccess(recommendEntities);
                dismissDialog();


                setInvitationRvData(recommendEntities);
                //选择的人数
                initInvitationNum(recommendEntities);

            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.showToast(QuestionsDetailActivity.this, msg);
                dismissDialog();
            }
        });
    }

    /**
     * Caps the displayed count at 30 to match setInvitationRvData: 45 recommendations read as 30
     * and 12 read as 12. An empty list hides the label.
     */
    private void initInvitationNum(List<RecommendEntity> recommendEntities) {
        TextView textView = findViewById(R.id.invitation_num);
        if (recommendEntities.size() >= 30) {
            textView.setText("为你精选 30 位优质回答者");
        } else {
            textView.setText("为你精选 " + recommendEntities.size() + " 位优质回答者");
        }
        if (recommendEntities.size() == 0) {
            textView.setVisibility(View.GONE);

        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows at most the first 30 recommendations; subList gives a view backed by the received list
     * rather than a copy.
     */
    private void setInvitationRvData(List<RecommendEntity> recommendEntities) {
        if (recommendEntities.size() > 30) {
            List<RecommendEntity> list = recommendEntities.subList(0, 30);
            invitationAdapter.setList(list);
        } else {
            invitationAdapter.setList(recommendEntities);
        }
    }

    /**
     * Loads the details and re-renders the header area. It runs at start, after follow or
     * unshield, and after a RESULT_OK activity result. The loading dialog is shown before the -1
     * id check.
     */
    private void initNetQs() {
        showLoadingDialog(this);
        if (questionId == -1) {
            return;
        }
        ApiFactory.API_SERVICE.detailsQuestion(questionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<DetailsQuestionEntity>() {
            @Override
            public void onSuccess(DetailsQuestionEntity detailsQuestionEntity) {
                super.onSuccess(detailsQuestionEntity);
                dismissDialog();
                // initStatus runs first, so for a deleted or offline question the content is
                // hidden before any data is bound.
                initStatus(detailsQuestionEntity);
                initSetData(detailsQuestionEntity);
                // Assigned before initConcern so the click handlers that read the field see the
                // new entity.
                QuestionsDetailActivity.this.detailsQuestionEntity = detailsQuestionEntity;
                initConcern(detailsQuestionEntity);
                initMyAnswer(detailsQuestionEntity);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.showToast(QuestionsDetailActivity.this, msg);
                dismissDialog();
            }
        });
    }

    /**
     * Chooses between normal content and the error panel. A deleteStatus other than 0 gives status
     * 1; deleteStatus 0 with onlineStatus 0 gives 2; anything else stays -1. Any status except -1
     * hides the menu, scroll content and bottom bar and shows the matching message, while -1
     * restores them. A null question changes nothing.
     */
    private void initStatus(DetailsQuestionEntity detailsQuestionEntity) {
        //1 已删除 2 已下线 -1 正常
        int status = -1;
        DetailsQuestionEntity.Question question = detailsQuestionEntity.getQuestion();
        if (question == null) {
            return;
        }
        //内容是否删除
        if (question.getDeleteStatus() == 0) {
            //内容是否下线
            if (question.getOnlineStatus() == 0) {
                status = 2;
            }
        } else {
            status = 1;
        }

        if (status != -1) {
            ImageView menu = findViewById(R.id.menu);
            menu.setVisibility(View.GONE);
            NestedScrollView nestedScrollView = findViewById(R.id.nested_scroll);
            nestedScrollView.setVisibility(View.GONE);
            View line = findViewById(R.id.line);
            line.setVisibility(View.GONE);
            LinearLayout bottomLayout = findViewById(R.id.bottom_layout);
            bottomLayout.setVisibility(View.GONE);
            LinearLayout errorLayout = findViewById(R.id.error_layout);
            errorLayout.setVisibility(View.VISIBLE);
            TextView tv = findViewById(R.id.tv);
            if (status == 1) {
                tv.setText("该内容已被作者删除");
            } else {
                tv.setText("该内容违反<幂健康社区公约>，已下线");
            }
        } else {
            ImageView menu = findViewById(R.id.menu);
            menu.setVisibility(View.VISIBLE);
            NestedScrollView nestedScrollView = findViewById(R.id.nested_scroll);
            nestedScrollView.setVisibility(View.VISIBLE);
            View line = findViewById(R.id.line);
            // The divider stays hidden in both states.
            line.setVisibility(View.GONE);
            LinearLayout bottomLayout = findViewById(R.id.bottom_layout);
            bottomLayout.setVisibility(View.VISIBLE);
            LinearLayout errorLayout = findViewById(R.id.error_layout);
            errorLayout.setVisibility(View.GONE);
        }

    }

    /**
     * When the user has already answered (myAnswerId non-null and non-zero), it relabels the
     * answer button and replaces its listener so it opens that answer instead of the write-answer
     * flow, passing tabId 15. A null or zero id keeps the listener from initBottom.
     */
    private void initMyAnswer(DetailsQuestionEntity detailsQuestionEntity) {
        if ((detailsQuestionEntity.getMyAnswerId() == null || detailsQuestionEntity.getMyAnswerId() == 0)) {
            return;
        }
        toAnswer.setText("我的回答");
        toAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuestionsDetailActivity.this, QuestionAnswerDetailsActivity.class);
                intent.putExtra("answerId", detailsQuestionEntity.getMyAnswerId());
                intent.putExtra("questionId", detailsQuestionEntity.getQuestion().getId());
                intent.putExtra("tabId", 15);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    private void initSetData(DetailsQuestionEntity detailsQuestionEntity) {

        /**
         * 问题的标题
         */
        initQuestionTittle(detailsQuestionEntity);
        /**
         * 问题的描述
         */
        initDescription(detailsQuestionEntity);
        /**
         * 问题的话题
         */
        initTalk(detailsQuestionEntity);
        /**
         * 问题交互，关注
         */
        initInteraction(detailsQuestionEntity);
        /**
         * 问题的创建时间
         */
        initTime(detailsQuestionEntity);
    }

    /**
     * Shows the creation time formatted by SocialUtilKt.getTimeShowString; a null question leaves
     * the view untouched.
     */
    private void initTime(DetailsQuestionEntity detailsQuestionEntity) {
        DetailsQuestionEntity.Question question = detailsQuestionEntity.getQuestion();
        if (question == null) {
            return;
        }
        long createTime = question.getCreateTime();
        TextView textView = findViewById(R.id.time);
        textView.setText(SocialUtilKt.getTimeShowString(createTime));


    }

    /**
     * Builds the stats line from counts passed through ExtKt.to99P with "0" as fallback. With
     * answerNum 0 the line has answers, follows and views; with answerNum 3 the answer segment is
     * dropped and only follows and views remain. Missing interaction data leaves the view as it
     * was.
     */
    private void initInteraction(DetailsQuestionEntity detailsQuestionEntity) {
        TextView interaction = findViewById(R.id.interaction);

        if (detailsQuestionEntity.getInteraction() == null) {
            return;
        }
        /**
         * "interaction": {
         * "questionId": 155358000000000001,
         * "notificationId": 0,
         * "focused": false,
         * "answerNum": 2,
         * "focusedNum": 2,
         * "browsingNum": 2,
         * "createTime": 0,
         * "updateTime": 0
         * }
         */

        DetailsQuestionEntity.Interaction interactionList = detailsQuestionEntity.getInteraction();
        if (interactionList.getAnswerNum() == 0) {
            interaction.setText(ExtKt.to99P(interactionList.getAnswerNum(), "0") + " 回答 · " + ExtKt.to99P(interactionList.getFocusedNum(), "0") + " 关注 · " + ExtKt.to99P(interactionList.getBrowsingNum(), "0") + " 浏览");
        } else {
            interaction.setText(ExtKt.to99P(interactionList.getFocusedNum(), "0") + " 关注 · " + ExtKt.to99P(interactionList.getBrowsingNum(), "0") + " 浏览");
        }

    }

    /**
     * Turns the question's topics into TopicRespList items, each built from a freshly obtained
     * Parcel, keeps at most the first three, and lays them out as wrapping flex rows without
     * delete buttons. Tapping a topic opens TopicDetailsActivity with its id. A null topic list
     * leaves the list untouched.
     */
    private void initTalk(DetailsQuestionEntity detailsQuestionEntity) {
        List<DetailsQuestionEntity.Topic> topicList = detailsQuestionEntity.getTopicList();
        if (topicList == null) {
            return;
        }
        List<TopicBean.TopicRespList> mHotSubjects = new ArrayList<>();
        for (DetailsQuestionEntity.Topic entity : topicList) {
            TopicBean.TopicRespList subject = new TopicBean.TopicRespList(Parcel.obtain());
            subject.topicName = entity.getTopicName();
            subject.id = entity.getTopicId();
            mHotSubjects.add(subject);
        }
        RecyclerView topicList1 = findViewById(R.id.activity_questions_detail_talk_list);

        List<TopicBean.TopicRespList> topicRespLists = mHotSubjects;
        if (mHotSubjects.size() > 3) {
            topicRespLists = mHotSubjects.subList(0, 3);
        }
        QuestionTopicAdapter mHotSubjectAdapter = new QuestionTopicAdapter(this, topicRespLists);
        topicList1.setAdapter(mHotSubjectAdapter);
        MyFlexboxLayoutManager manager = new MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        topicList1.setLayoutManager(manager);
        mHotSubjectAdapter.hideDeleteBt(true);
        mHotSubjectAdapter.setMarginRight12Dp(true);
        mHotSubjectAdapter.setOnItemCallback(new QuestionTopicAdapter.OnItemCallBack<TopicBean.TopicRespList>() {
            @Override
            public void onClick(TopicBean.TopicRespList item) {
                Intent intent = new Intent(QuestionsDetailActivity.this, TopicDetailsActivity.class);
                intent.putExtra("id", item.id);
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the expandable text when the question or its description is null or the description is
     * empty. Otherwise it shows the trimmed text with mentions turned into link markup. Only SELF
     * link clicks act: the tapped text is matched against the mentioned user names, and each match
     * opens that user's home with type 2.
     */
    private void initDescription(DetailsQuestionEntity bean) {
        ExpandableTextView expandableTextView = findViewById(R.id.description);
        DetailsQuestionEntity.Question question = bean.getQuestion();
        if (question == null) {
            expandableTextView.setVisibility(View.GONE);
            return;
        }
        if (question.getDescription() == null) {
            expandableTextView.setVisibility(View.GONE);
            return;
        }
        if (question.getDescription().equals("")) {
            expandableTextView.setVisibility(View.GONE);
            return;
        }
        expandableTextView.setContent(initMention(question.getDescription().trim(), bean.getMentionedCustomerUserList()));
        expandableTextView.setLinkClickListener(new ExpandableTextView.OnLinkClickListener() {
            @Override
            public void onLinkClickListener(LinkType type, String content, String selfContent) {
                switch (type) {
                    case LINK_TYPE:
                        //网址
                        break;
                    case MENTION_TYPE:
                        //@用户
                        break;
                    case SELF:
                        //自定义：话题、用户
                        for (DetailsQuestionEntity.MentionedCustomerUser entity : bean.getMentionedCustomerUserList()) {
                            if (entity.getMentionedUserName().equals(selfContent)) {
                                JumpUtil.jumpUserHome(2, entity.getMentionedUserId() + "", QuestionsDetailActivity.this);
                            }
                        }
                        break;
                }
            }
        });
    }

    private String initMention(String text, List<DetailsQuestionEntity.MentionedCustomerUser> mentionedCustomerUserList) {
        StringBuilder stringBuilder = new StringBuilder(text);
        if (mentionedCustomerUserList == null || mentionedCustomerUserList.size() == 0) {
            return stringBuilder.toString();
        }
        for (DetailsQuestionEntity.MentionedCustomerUser entity : mentionedCustomerUserList) {
            String name = entity.getMentionedUserName();
            if (text.contains(name)) {
                int namePosition = text.indexOf(name);
                stringBuilder.insert(namePosition - 1, "[");
                stringBuilder.insert(namePosition + name.length() + 1, "](" + name + ")");
                text = stringBuilder.toString();
            }

        }
        return stringBuilder.toString();
    }

    /**
     * 设置标题
     *
     * @param detailsQuestionEntity
     */
    public void initQuestionTittle(DetailsQuestionEntity detailsQuestionEntity) {

        // Shows the trimmed title; a null question leaves the view as it was.
        TextView textView = findViewById(R.id.question_main);
        DetailsQuestionEntity.Question question = detailsQuestionEntity.getQuestion();
        if (question == null) {
            return;
        }

        textView.setText(question.getTitle().trim());
    }

    private void initGetIntent() {
        Intent intent = getIntent();
        questionId = intent.getIntExtra("questionId", -1);
        // getStringExtra yields null when "from" is missing, which initUi handles.
        from = intent.getStringExtra("from");
    }

    /**
     * Both bottom buttons require login first. Invitation opens InvitationDetailActivity for this
     * question with request code TO_INVITATION, and the answer button checks the write
     * preconditions. initMyAnswer may later replace the answer listener.
     */
    private void initBottom() {
        TextView invitation = findViewById(R.id.to_invitation);
        invitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!com.teldanix.shopmodule.util.SwitchUtils.isLogin()) {
                    com.teldanix.shopmodule.util.SwitchUtils.toLogin(QuestionsDetailActivity.this);
                    return;
                }
                Intent intent = new Intent(QuestionsDetailActivity.this, InvitationDetailActivity.class);
                //传递问题id
                intent.putExtra("questionId", questionId);
                startActivityForResult(intent, TO_INVITATION);
            }
        });
        toAnswer = findViewById(R.id.to_answer);
        toAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!com.teldanix.shopmodule.util.SwitchUtils.isLogin()) {
                    com.teldanix.shopmodule.util.SwitchUtils.toLogin(QuestionsDetailActivity.this);
                    return;
                }
                //查询写回答的前置条件
                queryWriteAnswerPre();
            }
        });
    }

    /**
     * A result code equal to 200 reloads the answer list from page 1, and RESULT_OK reloads the
     * details. Both screens launched here use TO_INVITATION as request code, so the branch depends
     * only on the result code each one returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == TO_INVITATION) {
            initListDataReset();
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                initNetQs();
                break;
            default:
                break;
        }
    }

    /**
     * 查询写回答的前置条件，没有健康号时先去认证，否则去写回答
     */
    private void queryWriteAnswerPre() {
        showLoadingDialog(this);
        com.teldanix.client.common.http.ApiFactory.SOCIAL_API_SERVICE.getWriteAnswerPre().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<WriteAnswerPreEntity>() {
            @Override
            public void onSuccess(WriteAnswerPreEntity writeAnswerPreEntity) {
                super.onSuccess(writeAnswerPreEntity);
                dismissDialog();
                //是否有健康号
                if (!writeAnswerPreEntity.existHealthAccount) {
                    ActivityUtils.startActivity(HealthAccountCertificationActivity.class);
                } else {
                    //跳写回答
                    try {
                        // The writer is resolved by class name; a ClassNotFoundException is only
                        // printed. It reads title and id from detailsQuestionEntity, so the
                        // details must have loaded.
                        Intent intent = new Intent(QuestionsDetailActivity.this, Class.forName("com.teldanix.client.ui.activity.social.WriteQuestionAnswerActivity"));
                        intent.putExtra("requestTitle", detailsQuestionEntity.getQuestion().getTitle());
                        intent.putExtra("questionId", detailsQuestionEntity.getQuestion().getId());
                        startActivityForResult(intent, TO_INVITATION);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissDialog();
                ToastUtil.showToast(QuestionsDetailActivity.this, msg);
            }
        });
    }

    /**
     * Starts with null data and a vertical layout; initListDataReset later clears its data list in
     * place.
     */
    private void initAnswerRv() {
        RecyclerView answerRecyclerView = findViewById(R.id.answer_rv);
        defaultAnswerAdapter = new DefaultAnswerAdapter(null);
        answerRecyclerView.setAdapter(defaultAnswerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        answerRecyclerView.setLayoutManager(linearLayoutManager);

    }

    /**
     * questionId is handed to the adapter at construction, so initGetIntent must already have run.
     */
    private void initInvitation() {
        RecyclerView invitationRv = findViewById(R.id.invitation_rv);
        invitationAdapter = new InvitationAdapter(null, questionId);
        invitationRv.setAdapter(invitationAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        invitationRv.setLayoutManager(linearLayoutManager);
    }

    /**
     * Back posts an Intent with functionType to RxBus and finishes, the same as onBackPressed and
     * a successful delete. The menu does nothing until details load. Also sets the scroll-driven
     * header title and the status bar colour.
     */
    private void initHead() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("functionType", "发提问成功");
                RxBus.getInstance().post(intent);  //发送消息
                finish();
            }
        });
        //显示问题标题
        initShowTittleQs();

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (detailsQuestionEntity == null) {
                    return;
                }
                initShowDialog(detailsQuestionEntity);

            }
        });
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
    }


    /**
     * Builds the action sheet. Sharing is always offered; the owner gets delete only while the
     * adapter holds no loaded answers, and anyone else gets complain. Complain opens the complaint
     * page in BrowserActivity with a ComplainEntity of 1, the question id and 5. Share stops when
     * AppConfig reports the muted state for code 1; otherwise it records a type "2" interaction
     * and opens DynamicForwardActivity with a PublishRequest.
     */
    private void initShowDialog(DetailsQuestionEntity detailsQuestionEntity) {
        SocialDetailDialog socialDetailDialog = new SocialDetailDialog(this);
        DetailsQuestionEntity.Question question = detailsQuestionEntity.getQuestion();
        List<SocialItemEnum> shareData = new ArrayList<>();
        shareData.add(SocialItemEnum.SHARE_TO_SOCIAL);
        socialDetailDialog.setShareData(shareData);
        List<SocialItemEnum> data = new ArrayList<>();
        /**
         * 自己的问题才能删除，有回答时不能删除
         */
        if (question.getSelf()) {
            if (defaultAnswerAdapter == null || defaultAnswerAdapter.getData().size() == 0) {
                if (detailsQuestionEntity.getQuestion().getSelf()) {
                    data.add(SocialItemEnum.DELETE);
                }

            }

        } else {
            data.add(SocialItemEnum.COMPLAIN_QUESTION);
        }
        socialDetailDialog.setSocialItemListData(data, 2);
        socialDetailDialog.setOnSocialDetailClickListener(type -> {
            switch (type) {
                case DELETE:
                    //删除问题
                    initDeleteQs(detailsQuestionEntity.getQuestion().getId());
                    break;

                case COMPLAIN_QUESTION:
                    ComplainEntity complainEntity = new ComplainEntity(1, detailsQuestionEntity.getQuestion().getId() + "", 5);
                    Intent intent = new Intent(this, BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL);
                    intent.putExtra("data", complainEntity);
                    startActivity(intent);
                    break;
                case SHARE_TO_SOCIAL:
                    //分享
                    if (AppConfig.getInstance().getUserBiddenState(this, 1)) {
                        //如果是禁言状态
                        return;
                    }
                    initInteractQuastionContent("2");
                    Intent intent1 = new Intent(this, DynamicForwardActivity.class);
                    PublishRequest publishRequest = new PublishRequest();
                    publishRequest.originalId = detailsQuestionEntity.getQuestion().getId().longValue();
                    publishRequest.originalUserId = detailsQuestionEntity.getQuestion().getCustomerUserId();
                    publishRequest.originalType = SocialTypeEnum.QUESTION.infoType;
                    // The forwarded summary shows the answer and follow counts through to99P, e.g.
                    // "<answers> 回答 · <follows> 关注 ".
                    publishRequest.originalStr = String.format(Locale.CHINA, "%s 回答 · %s 关注 ",
                            ExtKt.to99P(detailsQuestionEntity.getInteraction().getAnswerNum(), "0"),
                            ExtKt.to99P(detailsQuestionEntity.getInteraction().getFocusedNum(), "0"));
                    publishRequest.originalName = detailsQuestionEntity.getQuestion().getTitle();
                    intent1.putExtra("data", publishRequest);
                    startActivity(intent1);
                    break;
                default:
                    break;
            }
        });
        socialDetailDialog.show();
    }


    /**
     * Sends a question interaction analytics event with the id and title (empty when the question
     * is null), JSON arrays of topic ids as strings and topic names in list order, and the current
     * time in DateUtil.FULL_DATE_FORMAT. Both loop branches add the same entries. Type "1" passes
     * null as the last argument and any other type passes "1".
     */
    private void initInteractQuastionContent(String type) {
        String id = detailsQuestionEntity.getQuestion() == null ? "" : detailsQuestionEntity.getQuestion().getId().toString();
        String name = detailsQuestionEntity.getQuestion() != null ? detailsQuestionEntity.getQuestion().getTitle() : "";
        //话题
        JSONArray mention_id = new JSONArray();
        JSONArray mention_type = new JSONArray();
        List<DetailsQuestionEntity.Topic> topicList = detailsQuestionEntity.getTopicList();
        if (topicList != null) {
            for (int i = 0; i < topicList.size(); i++) {
                if (i != topicList.size() - 1) {
                    mention_id.put(String.valueOf(topicList.get(i).getTopicId()));
                    mention_type.put(topicList.get(i).getTopicName());
                } else {
                    mention_id.put(String.valueOf(topicList.get(i).getTopicId()));
                    mention_type.put(topicList.get(i).getTopicName());
                }
            }
        }

        String browser_time = DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_DATE_FORMAT);
        if (type.equals("1")) {
            DsUtils.interactQuastionContent(id, name, mention_id, mention_type, browser_time, type, null, "", "", null);
        } else {

            DsUtils.interactQuastionContent(id, name, mention_id, mention_type, browser_time, type, null, "", "", "1");
        }

    }


    /**
     * Asks for confirmation in a bottom dialog; cancelling does nothing. On confirm it sends the
     * single id inside a list. Success toasts, posts the same RxBus message as back and finishes;
     * failure shows the error inside the operaError string.
     */
    private void initDeleteQs(Integer id) {
        SelectTypeDialog dialog = new SelectTypeDialog(this, Gravity.BOTTOM);
        dialog.setTvNoSave(R.string.cancel);
        dialog.setTvNotice(R.string.confirmDeleteArt);
        dialog.setTvSure(R.string.delete);
        dialog.setTvSureColor(R.color.red);
        dialog.show();
        dialog.setOnSelectCallBack(isSure -> {
            if (isSure) {
                showLoadingDialog(this);
                List<Integer> questionIds = new ArrayList<>();
                questionIds.add(id);
                com.teldanix.client.common.http.ApiFactory.SOCIAL_API_SERVICE
                        .questionDelete(questionIds)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Integer>() {
                            @Override
                            public void onSuccess(Integer integer) {
                                super.onSuccess(integer);
                                ToastUtil.showToast(QuestionsDetailActivity.this, "已删除");
                                dismissDialog();
                                Intent intent = new Intent();
                                intent.putExtra("functionType", "发提问成功");
                                RxBus.getInstance().post(intent);  //发送消息
                                finish();
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                dismissDialog();
                                ToastUtil.showToast(QuestionsDetailActivity.this, String.format(getString(R.string.operaError), msg));
                            }
                        });
            }
        });
    }


    /**
     * Shows the question title in the top bar once the main title view scrolls fully out of sight.
     * getLocalVisibleRect returns whether any part of questionMain is visible and overwrites mRect
     * with that area, so the screen size only seeds the rectangle. The text is copied on every
     * scroll while hidden, so it follows title updates.
     */
    private void initShowTittleQs() {
        //屏幕的尺寸
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int height = point.y;
        int width = point.x;
        NestedScrollView nestedScrollView = findViewById(R.id.nested_scroll);
        TextView questionMain = findViewById(R.id.question_main);
        TextView tittleTv = findViewById(R.id.tittle_tv);
        Rect mRect = new Rect(0, 0, width, height);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                if (questionMain.getLocalVisibleRect(mRect)) {
                    tittleTv.setVisibility(View.GONE);
                } else {
                    tittleTv.setVisibility(View.VISIBLE);
                    tittleTv.setText(questionMain.getText());
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed already starts finishing the activity; the RxBus post then matches
        // the back view's handler.
        super.onBackPressed();
        Intent intent = new Intent();
        intent.putExtra("functionType", "发提问成功");
        RxBus.getInstance().post(intent);  //发送消息
        finish();
    }
}
