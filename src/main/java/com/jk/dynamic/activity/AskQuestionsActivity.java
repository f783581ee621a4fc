/*
 * Runs the screen for composing and publishing a question: a short title, an optional rich
 * description with @mentions and emoji, and up to three topics. Contacts and topics come back from
 * picker activities through onActivityResult (request codes 4 and 5) and collect in the contacts
 * and taleList fields. After each title edit or topic change, isCanCommit recolors the publish
 * text. initRelease then turns the fields into a ReleaseQuestionRequest and posts it off the main
 * thread. If the server reports a matching question, a QuestionFragment is shown; otherwise the
 * new question's detail screen opens and this activity finishes.
 */
package com.jk.dynamic.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.teldanix.lib.http.HttpResponse;
import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.dynamic.adapter.QuestionTopicAdapter;
import com.jk.dynamic.bean.ReleaseQuestionQuestion;
import com.jk.dynamic.bean.ReleaseQuestionRequest;
import com.jk.dynamic.bean.ReleaseQuestionRespEntity;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.dynamic.fragment.QuestionFragment;
import com.jk.dynamic.server.ApiFactory;
import com.jk.dynamic.utils.SensorsCommunityAsk;
import com.jk.dynamic.view.InsertModel;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.adapter.ImChatFaceAdapter;
import com.jk.libbase.adapter.ImChatFacePagerAdapter;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.EditQuestionDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AskQuestionsActivity extends HealthBaseActivity implements View.OnClickListener, ImChatFaceAdapter.OnFaceClickListener {

    /**
     * Title field. Its length, including the "?" the watcher appends, is copied into qsEdiNum on
     * every change.
     */
    @BindView(R2.id.edi)
    EditText ediQs;
    @BindView(R2.id.num)
    TextView num;
    /**
     * Description field. Its text is checked for "@" + name at publish time to decide which picked
     * contacts are sent.
     */
    @BindView(R2.id.input)
    RichEditText input;
    /**
     * Looked up by hand in initView rather than bound. isCanCommit needs it, so it must be set
     * before any title watcher or topic callback fires.
     */
    private TextView release;
    @BindView(R2.id.tip_tv)
    TextView tipTv;
    @BindView(R2.id.tip_ll)
    LinearLayout tipLl;
    @BindView(R2.id.ll_location)
    LinearLayout llLocation;
    @BindView(R2.id.iv_location_delete)
    ImageView ivLocationDelete;
    @BindView(R2.id.tv_location)
    TextView tvLocation;
    LinearLayout llCommont;
    @BindView(R2.id.radio_group)
    RadioGroup radio_group;
    @BindView(R2.id.ll_emoji)
    LinearLayout llEmoji;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.rv_talk)
    RecyclerView recyclerViewTalk;

    /**
     * Topics chosen for the question, shared with topicAdapter. onActivityResult skips a topic
     * whose id is already present, and the iv_talk button refuses to open the picker once three
     * are held.
     */
    private List<TopicBean.TopicRespList> taleList = new ArrayList<>();
    /**
     * Every contact picked through the mention picker, in pick order. It can hold the same person
     * twice, and people whose mention was later deleted, so initRelease filters it against the
     * current text.
     */
    List<ContactsBean.Contacts> contacts = new ArrayList<>();
    QuestionTopicAdapter topicAdapter;
    /**
     * Description length before and after each edit. Comparing the two tells growth from deletion,
     * so only typing "@" opens the contact picker.
     */
    int beforlong, afterlong;
    /**
     * Length of the title after the watcher has run, so "abcd" typed by the user counts as 5
     * because of the appended "?".
     */
    private int qsEdiNum;
    AMapLocation aMapLocation;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ask_question;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }


    @Override
    public void setDataToView() {

    }

    /**
     * release is looked up before initListener and initQuestionEdi run, because both set up code
     * that reaches release through isCanCommit. The back button here and the base-class back hook
     * from initBack both end in initBackMethod.
     */
    @Override
    public void initView() {
        release = findViewById(R.id.release);
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                initBackMethod();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        llCommont = findViewById(R.id.ll_commont);
        initListener();
        initTip();
        initQuestionEdi();
        initFace();
        initTalk();
        initBack();
        initBanBt();
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2);
    }

    /**
     * Asks for confirmation only when the title has text; text in the description alone does not
     * trigger the dialog. In the dialog callback, true means keep editing and closes the dialog,
     * and false closes the screen without saving.
     */
    private void initBackMethod() {
        if (ediQs.getText().length() > 0) {
            EditQuestionDialog selectTypeDialog = new EditQuestionDialog(AskQuestionsActivity.this, Gravity.BOTTOM);
            selectTypeDialog.setTvNoSave(com.jk.libbase.R.string.sign_out);
            selectTypeDialog.setTvNotice(com.jk.libbase.R.string.no_save_sign_out_ask);
            selectTypeDialog.setTvSure(com.jk.libbase.R.string.go_on_edit);
            selectTypeDialog.setTvSureColor(com.jk.libbase.R.color.white);
            selectTypeDialog.setTvSureStyle(true);
            selectTypeDialog.show();
            selectTypeDialog.setOnSelectCallBack(new EditQuestionDialog.OnSelectCallBack() {
                @Override
                public void onCallBack(boolean isok) {
                    if (isok) {
                        //继续编辑
                        selectTypeDialog.dismiss();
                    } else {
                        //不保存
                        finish();
                    }

                }
            });
        } else {
            finish();
        }
    }

    /**
     * Shows the face and image buttons with their gray icons, and the mention and topic buttons
     * with their normal icons.
     */
    private void initBanBt() {
        ImageView iv_face = findViewById(R.id.iv_face);
        ImageView iv_image = findViewById(R.id.iv_image);
        ImageView iv_at = findViewById(R.id.iv_at);
        ImageView iv_talk = findViewById(R.id.iv_talk);
        iv_face.setImageResource(R.mipmap.icon_comment_face_gray);
        iv_image.setImageResource(R.mipmap.icon_comment_image_gray);
        iv_at.setImageResource(R.mipmap.icon_comment_at);
        iv_talk.setImageResource(R.mipmap.icon_comment_talk);
    }

    private void initBack() {
        super.setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                initBackMethod();
            }
        });
    }

    /**
     * The adapter works on taleList itself. So removing a tapped topic only needs an adapter
     * refresh, then an update of the location row and of the publish color.
     */
    private void initTalk() {
        topicAdapter = new QuestionTopicAdapter(this, taleList);
        recyclerViewTalk.setLayoutManager(new MyFlexboxLayoutManager(this, 0, 1));
        recyclerViewTalk.setAdapter(topicAdapter);
        topicAdapter.setOnBeanCallback(new OnBeanCallback<TopicBean.TopicRespList>() {
            @Override
            public void onClick(TopicBean.TopicRespList topicRespList) {
                taleList.remove(topicRespList);
                topicAdapter.notifyDataSetChanged();
                showTkTips(taleList);
                isCanCommit();
            }
        });
    }


    private void initQuestionEdi() {
        ediQs.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Nothing shown here makes the tip row visible again, so it stays hidden once
                    // the title has had focus.
                    tipLl.setVisibility(View.GONE);
                }
            }
        });
        ediQs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the title ending in "?". Typing "abc" gives "abc?", with the cursor placed
                // before the "?". The append fires this watcher again, but the text now ends in
                // "?", so it does not loop. Trailing spaces are ignored by the check through
                // trim(). An empty title is left empty.
                if (s.length() > 0) {
                    if (!ediQs.getText().toString().trim().endsWith("?")) {
                        s.append("?");
                        ediQs.setSelection(ediQs.length() - 1);
                    }
                }
                qsEdiNum = s.length();
                isCanCommit();
            }
        });
        // While a finger is down on the title, the parent is told not to intercept touches, so a
        // multi-line title can scroll itself. ACTION_UP hands control back. Returning false lets
        // the EditText still handle the touch.
        ediQs.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.edi) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Publishing needs more than 4 title characters (with the "?") and at least one topic. The
     * colors differ only in alpha: 0xCC is about 80% black and 0x66 about 40%. initRelease uses
     * the return value as its gate.
     */
    private boolean isCanCommit() {
        if (qsEdiNum > 4 && taleList.size() > 0) {
            release.setTextColor(Color.parseColor("#CC000000"));
            return true;
        } else {
            release.setTextColor(Color.parseColor("#66000000"));
            return false;
        }
    }

    /**
     * The span covers characters 35 to 40 (end 41 is exclusive) of the tip text, drawn green with
     * no underline. LinkMovementMethod is needed for the span to receive clicks. The transparent
     * highlight hides the press color.
     */
    private void initTip() {
        SpannableStringBuilder builder = new SpannableStringBuilder("1.为保护你的隐私并得到更专业、及时的解答，详细的个人病情诊断和求助请咨询专业医师");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NBSActionInstrumentation.onClickEventEnter(widget, this);
                if (isFastDoubleClick()) {
                    Intent intent = null;
                    try {
                        // The browser screen is resolved by class name at run time and is given
                        // CommonUrlConstants.INDEX as its "url" extra.
                        intent = new Intent(AskQuestionsActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("url", CommonUrlConstants.INDEX);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                NBSActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#44CC77"));
                ds.setUnderlineText(false);
            }
        }, 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipTv.setMovementMethod(LinkMovementMethod.getInstance());
        tipTv.setHighlightColor(this.getBaseContext().getResources().getColor(android.R.color.transparent));
        tipTv.setText(builder);
    }

    /**
     * The counter shows 800 minus the description length, so 12 characters show 788. The picker
     * opens only when the text grew and its last character is "@". "hi" to "hi@" opens it, but
     * deleting the "x" from "hi@x" does not, because afterlong is less than beforlong.
     */
    private void initListener() {
        input.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforlong = s.toString().length();
            }

            public void afterTextChanged(Editable s) {
                afterlong = s.toString().length();
                String msg = s.toString();
                int num_count = 800 - msg.length();
                num.setText(num_count + "");
                if (msg.length() > 0 && afterlong > beforlong && msg.substring(msg.length() - 1, msg.length()).equals("@")) {
                    Intent intent = new Intent(AskQuestionsActivity.this, ContactsActivity.class);
                    startActivityForResult(intent, 4);
                }
            }
        });
        release.setOnClickListener(this);
    }

    /**
     * The indicator row assumes radio button i belongs to page i: onPageSelected checks child i.
     * Each button gets id i + 10000, and the first is checked. When the title has focus at this
     * point, the method returns before adding any indicators.
     */
    private void initFace() {
        viewPager.setOffscreenPageLimit(10);
        ImChatFacePagerAdapter adapter = new ImChatFacePagerAdapter(this, this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                NBSActionInstrumentation.onPageSelectedEnter(i, this);
                ((RadioButton) radio_group.getChildAt(i)).setChecked(true);
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        if (ediQs.hasFocus()) {
            return;
        }

        //显示指示部分
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(com.jk.libbase.R.layout.view_chat_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Request codes 4 (contacts) and 5 (topics) must match the branches in onActivityResult. The
     * early return for the topic limit still calls both tracking exits, so every enter has its
     * exit.
     */
    @Override
    @OnClick({R2.id.release, R2.id.iv_at, R2.id.iv_talk, R2.id.iv_face, R2.id.iv_location_delete, R2.id.ll_location})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.release) {
            initRelease();
        } else if (v.getId() == R.id.iv_at) {
            Intent intent = new Intent(AskQuestionsActivity.this, ContactsActivity.class);
            startActivityForResult(intent, 4);
        } else if (v.getId() == R.id.iv_talk) {
            // With three topics already held (size > 2), a toast is shown instead of the topic
            // picker.
            if (taleList.size() > 2) {
                ToastUtil.showToast(AskQuestionsActivity.this, "最多添加3个话题");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            Intent intent = new Intent(AskQuestionsActivity.this, TopicActivity.class);
            startActivityForResult(intent, 5);
        } else if (v.getId() == R.id.ll_location) {
            // The location row opens the same topic picker as iv_talk, without the limit check.
            // showTkTips hides this row whenever a topic is held.
            Intent intent = new Intent(AskQuestionsActivity.this, TopicActivity.class);
            startActivityForResult(intent, 5);
        } else if (v.getId() == R.id.iv_location_delete) {
            // Resets the location row's label, hides its delete icon and drops the stored
            // location.
            tvLocation.setText("至少选择一个话题");
            ivLocationDelete.setVisibility(View.GONE);
            aMapLocation = null;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void initRelease() {
        if (isCanCommit()) {
            ReleaseQuestionRequest releaseQuestionRequest = new ReleaseQuestionRequest();
            ReleaseQuestionQuestion releaseQuestionQuestion = new ReleaseQuestionQuestion();
            // The title is trimmed before sending. The description is set only when the field has
            // text, which leaves it null otherwise; initBuryingPoint relies on that null.
            releaseQuestionQuestion.setTitle(ediQs.getText().toString().trim());
            if (input.getText().length() > 0)
                releaseQuestionQuestion.setDescription(input.getText().toString().trim());
            releaseQuestionRequest.setQuestion(releaseQuestionQuestion);
            if (taleList == null || taleList.size() <= 0) {
                ToastUtil.showCenterToast("至少选择一个话题");
                return;
            }
            List<Integer> Ids = new ArrayList<>();
            for (TopicBean.TopicRespList topic : taleList) {
                Ids.add(topic.id);
            }
            releaseQuestionRequest.setTopicIdList(Ids);
            // Sends each picked contact whose "@name" still appears in the description, once per
            // customerUserId. Picking A twice and B, then deleting "@B", sends [A]. The list is
            // left unset when no mention survives.
            List<Long> indexIds = new ArrayList<>();
            if (contacts.size() > 0) {
                String inputText = input.getText().toString();
                for (ContactsBean.Contacts c : contacts) {
                    if (!indexIds.contains(c.customerUserId) && inputText.contains("@" + c.name)) {
                        indexIds.add(c.customerUserId);
                    }
                }
                if (indexIds.size() > 0) {
                    releaseQuestionRequest.setMentionedIdList(indexIds);
                }
            }

            // The loading dialog opens before the request and is dismissed in both onSuccess and
            // onError.
            showLoadingDialog(this);
            ApiFactory.API_SERVICE.releaseQuestion(releaseQuestionRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<ReleaseQuestionRespEntity>() {
                        @Override
                        public void onSuccess(ReleaseQuestionRespEntity value) {
                            super.onSuccess(value);
                            dismissDialog();
                            // Analytics are recorded for every successful response, before the
                            // result is checked.
                            initBuryingPoint(value, releaseQuestionRequest, taleList);
                            // getExist() true shows the matching question in a QuestionFragment
                            // and keeps this screen open. Null counts become 0 and a null id
                            // becomes -1.
                            if (value.getExist()) {
                                QuestionFragment questionFragment = new QuestionFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("title", value.getTitle());
                                bundle.putInt("focusedNum", value.getFocusedNum() == null ? 0 : value.getFocusedNum());
                                bundle.putInt("answerNum", value.getAnswerNum() == null ? 0 : value.getAnswerNum());
                                bundle.putInt("questionId", value.getQuestionId() == null ? -1 : value.getQuestionId());
                                questionFragment.setArguments(bundle);
                                questionFragment.show(getSupportFragmentManager(), "AskQuestionsActivity");
                            } else {
                                //这里写的死
                                Intent intent = null;
                                try {
                                    // The detail screen is resolved by class name and told the
                                    // question came from "newQuestion". This screen then finishes.
                                    intent = new Intent(AskQuestionsActivity.this, Class.forName("com.teldanix.client.ui.activity.social.QuestionsDetailActivity"));
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                                intent.putExtra("questionId", value.getQuestionId());
                                intent.putExtra("from", "newQuestion");
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            ToastUtil.showToast(AskQuestionsActivity.this, message);
                            dismissDialog();
                        }
                    });
        } else {
            // The toast appears only for titles outside 4 to 30 characters. A title counted as
            // exactly 4, or a valid title with no topic, gets no message.
            if (qsEdiNum < 4 || qsEdiNum > 30) ToastUtil.showCenterToast(this, "提问请输入 4-30 个字");
        }
    }

    /**
     * Builds two parallel JSON arrays, topic ids as strings and topic names, in list order.
     * questionId becomes "null" when the response id is null, through string concatenation.
     */
    private void initBuryingPoint(ReleaseQuestionRespEntity body, ReleaseQuestionRequest releaseQuestionRequest, List<TopicBean.TopicRespList> list) {
        String questionId = "" + body.getQuestionId();
        String question = releaseQuestionRequest.getQuestion().getTitle();
        JSONArray topicId = new JSONArray(), topicName = new JSONArray();
        if (list != null && list.size() > 0) {
            for (TopicBean.TopicRespList topic : list) {
                topicId.put(String.valueOf(topic.id));
                topicName.put(topic.topicName);
            }
        }

        String isAdditionalRemark = "1";
        // isAdditionalRemark is "1" when a description was sent and "2" otherwise. The description is set
        // only when the input is non-empty, and it is trimmed, so whitespace-only input still
        // counts as "1".
        if (releaseQuestionRequest.getQuestion() == null || releaseQuestionRequest.getQuestion().getDescription() == null) {
            isAdditionalRemark = "2";
        }
        //给神策埋点
        SensorsCommunityAsk.INSTANCE.successPublishQuestion(questionId, question, topicId, topicName, isAdditionalRemark);
    }


    /**
     * Declares one text menu item with the publish label under the right_text id.
     */
    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu[] menus = new IActivity.HeadMenu[1];
        IActivity.HeadMenu menu = new IActivity.HeadMenu();
        menu.titleResId = R.string.publish;
        menu.id = R.id.right_text;
        menu.menuType = IActivity.MenuType.TEXT;
        menus[0] = menu;
        return menus;
    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 4) {
                ContactsBean.Contacts contacts1 = data.getParcelableExtra("bean");
                // Contacts are only ever appended here. On publish, only contacts whose mention
                // text is still in the input are sent, each id once.
                contacts.add(contacts1);
                // insertSpecialStr inserts the contact as an "@" mention drawn green, tagged with
                // the contact's customerUserId.
                input.insertSpecialStr(new InsertModel("@", contacts1.name, "#44CC77", contacts1.customerUserId));
            } else if (requestCode == 5) {
                TopicBean.TopicRespList topicBean = data.getParcelableExtra("bean");
                for (TopicBean.TopicRespList b : taleList) {
                    // A topic whose id is already listed is dropped silently, with no refresh or
                    // toast.
                    if (b.id == topicBean.id) return;
                }
                taleList.add(topicBean);
                showTkTips(taleList);
                topicAdapter.notifyDataSetChanged();
                isCanCommit();
            }
        }
    }

    /**
     * The location row is shown only while no topic is selected.
     */
    private void showTkTips(List<TopicBean.TopicRespList> list) {
        if (list.size() > 0) {
            llLocation.setVisibility(View.GONE);
        } else {
            llLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFaceClick(String key, int faceCode) {
        // Emoji go only into the description, and only while it has focus. Taps made while the
        // title is focused are ignored.
        if (input.hasFocus()) {
            input.insertIcon(key, faceCode);
        }
    }

    /**
     * 处理删除事件
     */
    @Override
    public void onFaceDeleteClick() {
        //删除图标执行删除动作
        if (input == null) {
            return;
        }
        // Deletes the character before the cursor. When that character is "]", it deletes back to
        // the nearest "[" before the cursor, removing a whole emoji code. With "hi[smile]" and the
        // cursor at 9, the "[" at 2 is found and "hi" remains. With no "[" found, only the "]"
        // goes. At cursor 0 nothing is deleted.
        int selectionStart = input.getSelectionStart();
        String body = input.getText().toString();
        if (selectionStart > 0) {
            String tempStr = body.substring(selectionStart - 1, selectionStart);
            if ("]".equals(tempStr)) {
                int i = body.lastIndexOf("[", selectionStart);//获取最后一个表情的位置
                if (i >= 0) {
                    input.getText().delete(i, selectionStart);
                } else {
                    input.getText().delete(selectionStart - 1, selectionStart);
                }
            } else {
                input.getText().delete(selectionStart - 1, selectionStart);
            }
        }
    }

    public NBSTraceUnit _nbs_trace;

    /**
     * Tracing starts before super.onCreate, so the base class setup, including initView, falls
     * inside the traced span. The other lifecycle overrides wrap their super calls in the same
     * way.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
        // The state monitor is told about start and stop before the super call, so it sees the
        // transition first.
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
