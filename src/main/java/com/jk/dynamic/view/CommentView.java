/*
 * Bottom comment toolbar that inflates its own row of four icon buttons plus an emoji pager, and
 * takes emoji taps for a RichEditText supplied from outside. Callers wire it through the chained
 * setters and setOnImageClickListener before clicks arrive. The @ and topic buttons start
 * activities for result on the hosting Activity with request codes 4 and 5, so that Activity must
 * handle those results. Emoji taps from the pager's adapter come back through onFaceClick and
 * onFaceDeleteClick, which edit the input at its cursor.
 */
package com.jk.dynamic.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.R;
import com.jk.dynamic.activity.ContactsActivity;
import com.jk.dynamic.activity.TopicActivity;
import com.jk.dynamic.bean.TopicBean;
import com.jk.libbase.adapter.ImChatFaceAdapter;
import com.jk.libbase.adapter.ImChatFacePagerAdapter;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CommentView extends LinearLayout implements View.OnClickListener, ImChatFaceAdapter.OnFaceClickListener {
    private ImageView ivImage;
    private ImageView ivAt;
    private ImageView ivTalk;
    private ImageView ivFace;
    /**
     * Public so outside code can also read or change the emoji panel's visibility; onClick toggles
     * it between VISIBLE and GONE.
     */
    public LinearLayout llEmoji;
    /**
     * Target of all emoji edits; null until setEmojiInput is called, and each emoji path checks
     * for that.
     */
    RichEditText input;
    RadioGroup radioGroup;
    ViewPager viewPager;
    /**
     * Chosen topics, read only for their size; it must be set through setList before the topic
     * button is tapped.
     */
    List<TopicBean.TopicRespList> list;
    MsgListener.NullMsgListener onImageClickListener;

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true so the layout's views become children of this view; initViews can
        // only find them after this call.
        LayoutInflater.from(getContext()).inflate(R.layout.view_top_comment, this, true);
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        initViews();
    }

    private void initViews() {
        ivImage = findViewById(R.id.iv_image);
        ivAt = findViewById(R.id.iv_at);
        ivTalk = findViewById(R.id.iv_talk);
        ivFace = findViewById(R.id.iv_face);
        llEmoji = findViewById(R.id.layout_emo);
        radioGroup = findViewById(R.id.radio_group);
        viewPager = findViewById(R.id.viewPager);
        ivImage.setOnClickListener(this);
        ivAt.setOnClickListener(this);
        ivTalk.setOnClickListener(this);
        ivFace.setOnClickListener(this);
        initFace();
    }
    public CommentView setImageEnable(boolean enable){
        ivImage.setEnabled(enable);
        ivImage.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.c_b9b9b9)));
        return this;
    }
    public CommentView setAtEnable(boolean enable){
        ivAt.setEnabled(enable);
        ivAt.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.c_b9b9b9)));
        return this;
    }

    public CommentView setTalkEnable(boolean enable){
        ivTalk.setEnabled(enable);
        ivTalk.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.c_b9b9b9)));
        return this;
    }

    public CommentView setFaceEnable(boolean enable){
        ivFace.setEnabled(enable);
        ivFace.setImageTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.c_b9b9b9)));
        return this;
    }

    public CommentView setEmojiInput(RichEditText input){
        this.input = input;
        return this;
    }
    public CommentView setList(List<TopicBean.TopicRespList> list){
        this.list = list;
        return this;
    }
    
    
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.iv_image) {
            if (onImageClickListener != null) {
                onImageClickListener.onMsg();
            }
        } else if (id == R.id.iv_at) {
            // The cast requires the context to be an Activity; the result returns to its
            // onActivityResult with request code 4, or 5 for topics.
            Intent intent1 = new Intent(getContext(), ContactsActivity.class);
            ((Activity) getContext()).startActivityForResult(intent1, 4);
        } else if (id == R.id.iv_talk) {
            // Caps topics at three: with 3 or more already chosen, only a toast saying at most 3
            // topics can be added is shown, and the picker does not open.
            if (list.size() >= 3) {
                ToastUtil.showToast(getContext(), "最多添加3个话题");
            } else {
                Intent intent2 = new Intent(getContext(), TopicActivity.class);
                ((Activity)getContext()).startActivityForResult(intent2, 5);
            }
        } else if (id == R.id.iv_face) {
            // Toggles the panel; when it opens, the soft keyboard is closed for the input if one
            // is set.
            if (llEmoji.getVisibility() == View.VISIBLE) {
                // 已显示，点击隐藏emoji表情
                llEmoji.setVisibility(View.GONE);
            } else {
                llEmoji.setVisibility(View.VISIBLE);
                //隐藏键盘
                if (NotNull.isNotNull(input)) {
                    SystemUtils.closeKeyboard(input);
                }
            }
        }
        // Runs after every branch, so each click is tracked whichever button was hit.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void initFace() {
        // Keeps up to 10 pages on each side of the current one alive instead of recreating them
        // while swiping.
        viewPager.setOffscreenPageLimit(10);
        ImChatFacePagerAdapter faceAdapter = new ImChatFacePagerAdapter(this.getContext(), this);
        viewPager.setAdapter(faceAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checks the indicator at the same index as the page, relying on the loop below
                // adding one RadioButton per page in page order.
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        int itemCount = faceAdapter.getCount();
        for (int i = 0 ; i < itemCount; i++){
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(com.jk.libbase.R.layout.view_chat_indicator,radioGroup,false);
            // Ids of 10000+i keep the indicators distinct, so checking one in the RadioGroup
            // unchecks the rest; page 2 gets 10002. Only the first starts checked, matching the
            // pager's first page.
            radioButton.setId(10000+i);
            if (i == 0) radioButton.setChecked(true);
            radioGroup.addView(radioButton);
        }

    }

    @Override
    public void onFaceClick(String str, int drawableId) {
        if (NotNull.isNotNull(input)) {
            // Insertion is left to insertIcon; with no input set, the tap is ignored.
            input.insertIcon(str, drawableId);
        }
    }

    @Override
    public void onFaceDeleteClick() {
        String content;
        int length;
        if (input!=null){
            // The selection start serves as the cursor, so only the text before it is removed,
            // never a selected range as a whole.
            length = input.getSelectionStart();
            content = input.getText().toString();
            if (length > 0) {
                // A ']' before the cursor removes the whole bracketed tag: for "hi[smile]" with
                // the cursor at 9, lastIndexOf("[", 9) gives 2 and delete(2, 9) leaves "hi". A ']'
                // with no '[' before it, or any other character, loses one character; at position
                // 0 nothing is deleted.
                if ("]".equals(content.substring(length -1 , length))) {
                    int slashPosition = content.lastIndexOf("[", length);
                    if (slashPosition >= 0) {
                        input.getText().delete(slashPosition, length);
                    } else {
                        input.getText().delete(length - 1, length);
                    }
                } else {
                    input.getText().delete(length - 1, length);
                }
            }
        }
    }

    public void setOnImageClickListener(MsgListener.NullMsgListener onImageClickListener){
        this.onImageClickListener = onImageClickListener;
    }
}
