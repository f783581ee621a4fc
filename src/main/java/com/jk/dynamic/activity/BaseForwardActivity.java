/*
 * Composes a text post with a live 800-character countdown, up to three topic chips and @-mentions
 * of contacts. Butterknife fills the @BindView fields; the remaining views are found with
 * findViewById in setDataToView and initView. setDataToView builds the horizontal topic list,
 * configures commentView and then calls initListener. initListener adds the text watcher and the
 * root layout listener and opens the soft keyboard after 300 ms. Typing '@' starts
 * ContactsActivity with request code 4, and onActivityResult inserts the chosen contact as a
 * mention span. For request code 5 it adds a topic to topicList. The lifecycle overrides wrap the
 * superclass calls with networkbench tracing calls.
 */
package com.jk.dynamic.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.dynamic.adapter.TopicAdapter;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.dynamic.view.CommentView;
import com.jk.dynamic.view.InsertModel;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.HSpacesItemDecoration;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseForwardActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.image)
    ImageView image;
    @BindView(R2.id.ll_forward_in)
    ConstraintLayout llForwardIn;
    @BindView(R2.id.ll_forward)
    LinearLayout llForward;
    @BindView(R2.id.tv_forward)
    TextView tvForward;
    @BindView(R2.id.ll_root_view)
    LinearLayout llRoot;
    @BindView(R2.id.ll_image_head)
    LinearLayout llImageHead;
    @BindView(R2.id.iv_head_tag)
    ImageView ivHeadTag;
    @BindView(R2.id.tv_source_name)
    TextView tvSourceName;
    @BindView(R2.id.iv_review_health_icon)
    ImageView ivHealthIcon;
    @BindView(R2.id.tv_source_content)
    HighLightTextView tvSourceContent;
    @BindView(R2.id.tv_forward_name)
    TextView tvForwardName;
    @BindView(R2.id.commentView)
    CommentView commentView;

    @BindView(R2.id.input)
    RichEditText input;

    @BindView(R2.id.num)
    TextView num;
    @BindView(R2.id.recyclerViewTalk)
    RecyclerView recyclerViewTalk;
    /**
     * The views below are not bound by Butterknife. setDataToView and initView look them up
     * manually.
     */
    public ConstraintLayout cl_top;
    public LinearLayout ll_content;
    TopicAdapter topicAdapter;
    /**
     * Selected topics. The same list object is passed to topicAdapter and commentView.setList, and
     * this class changes it in place before calling notifyDataSetChanged.
     */
    public List<TopicBean.TopicRespList> topicList = new ArrayList<>();
    public ImageView iv_left;
    public ImageView iv_right;
    public ImageView iv_middle;
    public View displayEmptyView;
    public TextView tvTalkTips;

    @Override
    public void setDataToView() {
        ll_content = findViewById(R.id.ll_content);
        cl_top = findViewById(R.id.cl_top);
        iv_left = findViewById(R.id.iv_left);
        iv_middle = findViewById(R.id.iv_middle);
        iv_right = findViewById(R.id.iv_right);
        tvTalkTips = findViewById(R.id.tvTalkTips);
        displayEmptyView = findViewById(R.id.displayEmptyView);
        // Spacing values keyed by name for HSpacesItemDecoration: 4 for the top and 0 for the left
        // of each topic chip.
        HashMap<String, Integer> spaceValue = new HashMap<>();
        spaceValue.put("top_decoration", 4);
        spaceValue.put("left_decoration", 0);
        recyclerViewTalk.addItemDecoration(new HSpacesItemDecoration(spaceValue));
        topicAdapter = new TopicAdapter(this, topicList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTalk.setLayoutManager(layoutManager);
        recyclerViewTalk.setAdapter(topicAdapter);
        // Removing a chip deletes its topic from the list. For example, removing the only topic
        // leaves size 0, so recyclerViewTalk becomes GONE and tvTalkTips becomes VISIBLE.
        // Otherwise the list stays shown.
        topicAdapter.setOnBeanCallback(new OnBeanCallback<TopicBean.TopicRespList>() {
            @Override
            public void onClick(TopicBean.TopicRespList bean) {
                topicList.remove(bean);
                if (topicList.size() == 0) {
                    recyclerViewTalk.setVisibility(View.GONE);
                    tvTalkTips.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewTalk.setVisibility(View.VISIBLE);
                    tvTalkTips.setVisibility(View.GONE);
                }
                topicAdapter.notifyDataSetChanged();
            }
        });
        // commentView feeds emoji into input and has image picking turned off.
        commentView.setImageEnable(false);
        commentView.setEmojiInput(input);
        commentView.setList(topicList);
        // initListener runs after commentView is configured because the layout listener it
        // installs changes commentView.llEmoji.
        initListener();

        LinearLayout ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        // Only logs the bottom bar's new and old top and bottom edges; no state changes.
        ll_bottom.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                Log.i("AAAAAA", "top" + i1 + "bottom" + i3 + "oldTop" + i5 + "oldBottom" + i7);

            }
        });

        // Tapping the empty area hides the keyboard for input and reports the click to Sensors
        // Analytics.
        displayEmptyView.setOnClickListener(view -> {
            hideSoftInput(input);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    TextView rightText;

    @Override
    public void initView() {
        rightText = findViewById(R.id.right_text);
    }

    /**
     * Contacts chosen for mentions, appended in onActivityResult for request code 4. Duplicates
     * are not filtered.
     */
    List<ContactsBean.Contacts> contacts = new ArrayList<>();

    protected void initListener() {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length before the edit so afterTextChanged can tell whether the text
                // grew.
                beforlong = s.toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                afterlong = input.getRichContent().length();

                String editable = s.toString();
                // Remaining characters out of 800. For example, 790 characters shows "10" in the
                // normal color, while 800 or more shows 0 or a negative number in pink.
                int word = 800 - editable.length();
                num.setText("" + word);
                if (word > 0) {
                    num.setTextColor(getResources().getColor(R.color._0D000000));
                } else {
                    num.setTextColor(getResources().getColor(R.color.pink));
                }
                // Opens the contact picker only when the text ends in '@' and its length grew.
                // Deleting text back down to a trailing '@' therefore does not reopen it.
                if (editable.length() > 0 && afterlong > beforlong && editable.substring(editable.length() - 1, editable.length()).equals("@")) {//监听到输入了@字符
                    Intent intent = new Intent(BaseForwardActivity.this, ContactsActivity.class);
                    startActivityForResult(intent, 4);
                }
            }
        });

        // When the root's bottom edge moves up (for example oldBottom 1800 to bottom 1000, both
        // nonzero), the emoji panel is hidden 300 ms later. A growing root, or a zero value on
        // either side, does nothing.
        llRoot.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight,
                                       int oldBottom) {
                if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commentView.llEmoji.setVisibility(View.GONE);
                        }
                    }, 300);
                }
            }
        });
        // Runs once per initListener call: the keyboard for input is requested after a 300 ms
        // delay rather than at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showInput(input);
            }
        }, 300);
    }

    /**
     * Shared by the TextWatcher callbacks: beforlong is set before each change and afterlong after
     * it.
     */
    int beforlong;
    int afterlong;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. An OK result must carry an Intent with a Parcelable
        // "bean" extra of the type expected for its request code.
        if (resultCode == Activity.RESULT_OK) {
            ContactsBean.Contacts bean;
            TopicBean.TopicRespList topic;
            switch (requestCode) {
                // A contact returned after typing '@' is kept in contacts and inserted as a
                // mention span with color #44cc77 and the contact's customerUserId.
                case 4:
                    bean = data.getParcelableExtra("bean");
                    contacts.add(bean);
                    input.insertSpecialStr(new InsertModel("@", bean.name, "#44cc77", bean.customerUserId));
                    break;
                case 5:
                    topic = data.getParcelableExtra("bean");
                    // Cap of three topics: a size above 2 means three are already present, so a
                    // fourth shows a toast and is dropped.
                    if (topicList.size() > 2) {
                        ToastUtil.showToast(BaseForwardActivity.this, "最多添加3个话题");
                        return;
                    }
                    // A topic whose id matches one already in the list is ignored without any
                    // message.
                    for (TopicBean.TopicRespList respList : topicList) {
                        if (respList.id == topic.id) return;
                    }
                    // Any accepted topic makes the chip list visible and hides the hint before the
                    // adapter refreshes.
                    recyclerViewTalk.setVisibility(View.VISIBLE);
                    tvTalkTips.setVisibility(View.GONE);
                    topicList.add(topic);
                    topicAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu menu = new IActivity.HeadMenu();
        menu.titleResId = R.string.publish;
        menu.id = R.id.right_text;
        menu.colorSrc = R.color._cc000000;
        menu.menuType = IActivity.MenuType.TEXT;
        menu.textSize = 16;
        return new IActivity.HeadMenu[]{menu};
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_base_forward;
    }

    @Override
    public int getHeaderTitle() {
        // The title depends only on whether the "titleValue" extra is empty or absent; its content
        // is never shown.
        return TextUtils.isEmpty(getIntent().getStringExtra("titleValue")) ? R.string.publishDynamic : R.string.publishDynamic2;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }


    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class setup falls inside the measured
        // span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The start and stop notices to the state monitor are sent before the superclass runs each
        // callback.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
