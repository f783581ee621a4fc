/*
 * A bottom comment-entry panel is built here as a FrameLayout that inflates its own layout. It
 * offers a text box with an 800-character counter, an emoji pager, keyboard-aware scrolling, and
 * an optional mood-picker mode. The mood picker fetches mood texts from the server and fills the
 * input with text for the chosen mood. Closing and sending are handed to two listeners that the
 * host sets through setFinishListener and setSendListener. The host must set both before the
 * matching controls are tapped. The host also supplies the request, middle flag and hint that the
 * enlarge button passes on to CommontReplyActivity.
 */
package com.teldanix.client.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClickUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.MoodContentEntity;
import com.teldanix.client.models.MoodEntity;
import com.teldanix.client.ui.activity.CommontReplyActivity;
import com.teldanix.client.ui.adapter.MoodAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.KeyBoardUtils;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.adapter.ImChatFaceAdapter;
import com.jk.libbase.adapter.ImChatFacePagerAdapter;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The host must create this with an Activity context, because initView casts getContext() to
 * Activity for the keyboard listener.
 */
public class CommontReplyDialog extends FrameLayout implements ImChatFaceAdapter.OnFaceClickListener, View.OnClickListener {

    public RichEditText input;
    FrameLayout flAll;
    TextView tvSend;
    TextView num;
    ImageView ivAt;
    ImageView ivImage, ivTalk, ivFace;
    LinearLayout llEmoji, llBottom, layoutFace, llEnlarge;
    ViewPager viewPager;
    RadioGroup radioGroup;
    RadioGroup radio_group;
    ImageView ivEnlarge;
    CommontEntityRequest commontEntityRequest;
    /**
     * Sent as the "type" extra when the editor is enlarged into CommontReplyActivity.
     */
    boolean isMiddle;
    String hintStr;
    /**
     * Called by the close paths (background tap and cancel) 300 ms after the keyboard is hidden.
     */
    MsgListener.NullMsgListener nullMsgListener;
    /**
     * Called by send and confirm once the text passes the empty and length checks.
     */
    MsgListener.NullMsgListener nullMsgListener2;

    private MoodAdapter moodAdapter;
    private Context mContext;
    private View dialog;
    private boolean isMood;
    private HealthRecyclerView moodRv;

    /**
     * Index into the mood list of the selected mood; -1 means nothing is selected and the input is
     * cleared.
     */
    private int mPosition;

    /**
     * moodList is the list shared with MoodAdapter, whose isSelect flags mark the chosen item;
     * datas is re-read from the adapter in setInputHint.
     */
    private List<MoodEntity> moodList,datas;
    private List<MoodContentEntity> mEntities;

    private ConstraintLayout selectCl;

    /**
     * Only this constructor and the mood constructor inflate the layout; the AttributeSet
     * constructors leave the view empty.
     */
    public CommontReplyDialog(Context context) {
        this(context, null);
        mContext = context;
        initView();
    }

    /**
     * The mood fields are assigned before initView because initView and setMoodView read isMood,
     * moodList and mPosition.
     */
    public CommontReplyDialog(Context context, boolean isMood, List<MoodEntity> moodList,int mPosition) {
        this(context, null);
        mContext = context;
        this.mPosition = mPosition;
        this.isMood = isMood;
        this.moodList = moodList;
        initView();
    }

    public CommontReplyDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommontReplyDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        // Inflates into this FrameLayout itself, so `dialog` is the same view that is scrolled
        // when the keyboard opens.
        dialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_comment, this);
        input = dialog.findViewById(R.id.input);
        flAll = dialog.findViewById(R.id.fl_all);
        tvSend = dialog.findViewById(R.id.tv_send);
        num = dialog.findViewById(R.id.num);
        ivImage = dialog.findViewById(com.jk.personal.R.id.iv_image);
        ivAt = dialog.findViewById(R.id.iv_at);
        ivTalk = dialog.findViewById(R.id.iv_talk);
        ivFace = dialog.findViewById(R.id.iv_face);
        llEnlarge = dialog.findViewById(R.id.ll_enlarge);
        viewPager = dialog.findViewById(com.jk.personal.R.id.viewPager);
        radioGroup = dialog.findViewById(com.jk.personal.R.id.radio_group);
        layoutFace = dialog.findViewById(R.id.layoutFace);
        llBottom = dialog.findViewById(R.id.ll_bottom);
        llEmoji = dialog.findViewById(R.id.ll_emoji);
        radio_group = dialog.findViewById(com.jk.personal.R.id.radio_group);
        moodRv = (HealthRecyclerView) dialog.findViewById(R.id.rv_expression);
        selectCl = dialog.findViewById(R.id.cl_select);
        ivEnlarge = dialog.findViewById(R.id.iv_enlarge);

        // Mood mode swaps the send button and the enlarge row for the mood selection area.
        tvSend.setVisibility(isMood ? GONE : VISIBLE);
        selectCl.setVisibility(isMood ? VISIBLE : GONE);
        llEnlarge.setVisibility(!isMood ? VISIBLE : GONE);
        setMoodView();
        setDataToView();
    }

    private void setMoodView() {
        if (isMood){
            moodRv.setVisibility(VISIBLE);
            input.setHint("");
            // Starts the request for mood texts first; the hint is only filled once both the texts
            // and a selected mood are present.
            getMoodDesc();

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
            moodRv.getRecyclerView().setLayoutManager(gridLayoutManager);
            moodAdapter = new MoodAdapter(mContext, moodList, true);
            moodRv.setAdapter(moodAdapter);
            // Single selection is kept by rewriting every item's isSelect flag. For example,
            // tapping item 2 sets item 2 true and all others false before the list is redrawn.
            moodAdapter.setItemClickListener((p, data, view) -> {
                for (int i = 0; i < moodList.size(); i++) {
                    moodList.get(i).isSelect = p == i;
                }
                mPosition = p;
                setInputHint();
                moodAdapter.notifyDataSetChanged();
            });
        }
    }

    private void getMoodDesc() {
        ApiFactory.HEALTH_API_SERVICE
                .getMoodContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<MoodContentEntity>>() {
                    @Override
                    public void onSuccess(List<MoodContentEntity> data) {
                        // A null result is ignored, so mEntities stays null and setInputHint keeps
                        // returning early.
                        super.onSuccess(data);
                        if (NotNull.isNotNull(data)){
                            mEntities = data;
                            setInputHint();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(mContext,message);
                    }
                });
    }

    /**
     * This runs both when the mood texts arrive and when a mood is tapped. Whichever of the two
     * happens last fills the input.
     */
    private void setInputHint() {

        if (mPosition == -1) {
            input.setText("");
        } else {
            datas = moodAdapter.getDatas();
            // mPosition must be a valid index into the adapter's list here; the mood constructor
            // supplies the initial value.
            MoodEntity data = datas.get(mPosition);
            // mood texts may not have been loaded yet
            if (mEntities == null) {
                return;
            }
            // Every entry whose type matches overwrites the input, so with several matches the
            // last one wins. The cursor is placed at the end of the new text.
            for (MoodContentEntity mood : mEntities) {
                if (mood.type == data.type) {
                    String hintText = mood.getRandomContent();
                    input.setText(hintText);
                    input.setSelection(hintText.length());
                }
            }
        }
    }

    public void setDataToView() {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the characters left out of 800. For example, 805 characters
                // give -5, which switches the counter colour; send itself is blocked above 800.
                int n = 800 - s.toString().length();
                num.setText(String.valueOf(n));
                num.setTextColor(getResources().getColor(n>= 0 ? R.color.color_gray_EBEBEB : R.color.c_FDE9E9));
                // The send button is dimmed while the text is empty or only whitespace.
                tvSend.setTextColor(getResources().getColor(s.toString().trim().length() == 0 ? R.color.c_40000000 : R.color.mainColor));
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ivAt.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            ivImage.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            ivTalk.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
        }
        // The keyboard is opened 300 ms later, giving the view time to attach before focus is
        // requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtils.showKeyboard(input);
            }
        },300);
        new KeyBoardUtils((Activity) getContext()).setOnSoftKeyBoardChangeListener(new KeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(final int height) {
                // When the emoji panel is open, it is hidden first and the scroll waits 200 ms, so
                // the scroll applies after the panel collapses. In both cases the whole view is
                // scrolled up by the keyboard height and reset to 0 when the keyboard hides.
                if (llEmoji.getVisibility() == View.VISIBLE) {
                    llEmoji.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.scrollTo(0, height);
                        }
                    },200);
                } else {
                    dialog.scrollTo(0, height);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                dialog.scrollTo(0, 0);
            }
        });
        flAll.setOnClickListener(this);

        ivFace.setOnClickListener(this);
        // Debounced, so a quick double tap does not fire two sends. Mood mode allows empty text;
        // otherwise trimmed-empty input does nothing. Text over 800 characters shows a toast
        // instead of calling the send listener.
        ClickUtils.applySingleDebouncing(tvSend, view -> {
            if (!input.getText().toString().trim().equals("") || isMood) {
                if (input.getText().toString().length() > 800) ToastUtil.showToast(getContext(), isMood ? "已超过最大字数限制" : "回复字数超过限制");
                else nullMsgListener2.onMsg();
            }
        });
        ivEnlarge.setOnClickListener(this);

        dialog.findViewById(com.jk.dynamic.R.id.tv_confirm).setOnClickListener(this);

        dialog.findViewById(com.jk.personal.R.id.tv_cancel).setOnClickListener(this);
        initFace();
    }

    private void initFace() {
        // A limit of 10 keeps up to ten emoji pages alive on each side, so switching pages does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(10);
        ImChatFacePagerAdapter adapter = new ImChatFacePagerAdapter(getContext(), this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Relies on the indicator children having the same order and count as the pages,
                // which the loop below guarantees.
                RadioButton checkBox = (RadioButton) radio_group.getChildAt(position);
                checkBox.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        int count = adapter.getCount();
        for (int index = 0; index < count; index++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.view_chat_indicator, radio_group, false);
            // Offsetting the ids by 10000 gives each indicator its own id inside the RadioGroup,
            // with page index 0 becoming id 10000.
            radioButton.setId(index + 10000);
            if (index == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    @Override
    public void onFaceClick(String name, int resId) {
        input.insertIcon(name, resId);
    }

    @Override
    public void onFaceDeleteClick() {
        // Deletes the character before the cursor, or a whole bracketed emoji token when that
        // character is "]". For example, in "hi[smile]" with the cursor at 9, lastIndexOf finds
        // "[" at 2, and deleting 2 to 9 leaves "hi".
        if (input != null) {
            int selectionStart = input.getSelectionStart();
            String text = input.getText().toString();
            if (selectionStart > 0) {
                String str = text.substring(selectionStart - 1, selectionStart);
                if ("]".equals(str)) {
                    int start = text.lastIndexOf("[", selectionStart);// 当前位置之前的“[”
                    if (start >= 0) {
                        input.getText().delete(start, selectionStart);// 删除这一段
                    } else {
                        input.getText().delete(selectionStart - 1, selectionStart);
                    }
                } else {
                    input.getText().delete(selectionStart - 1, selectionStart);
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Background tap and cancel share one path: hide the keyboard, then notify the finish
            // listener 300 ms later so the keyboard is gone before the host dismisses the panel.
            case R.id.fl_all:
                closeKeyBoard();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nullMsgListener.onMsg();
                    }
                },300);
                break;
            case R.id.iv_face:
                // The emoji panel toggles; opening it also closes the keyboard so the two do not
                // share the space.
                if (llEmoji.getVisibility() == VISIBLE) {
                    llEmoji.setVisibility(GONE);
                } else {
                    llEmoji.setVisibility(VISIBLE);
                    SystemUtils.closeKeyboard(input);
                }
                break;
            case R.id.iv_enlarge:
                // Running the background-tap close path first means the panel closes while the
                // full-screen editor opens with the current text and settings.
                flAll.performClick();
                Intent intent = new Intent(getContext(), CommontReplyActivity.class);
                intent.putExtra("data", commontEntityRequest);
                intent.putExtra("type", isMiddle);
                intent.putExtra("name", hintStr);
                intent.putExtra("text", input.getText().toString());
                mContext.startActivity(intent);
                break;
            case com.jk.personal.R.id.tv_cancel:
                closeKeyBoard();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nullMsgListener.onMsg();
                    }
                },300);
                break;
            case com.jk.dynamic.R.id.tv_confirm:
                // Follows the same rules as the debounced send button, but without debouncing.
                if (!input.getText().toString().trim().equals("") || isMood) {
                    if (input.getText().toString().length() > 800) ToastUtil.showToast(getContext(), isMood ? "已超过最大字数限制" : "回复字数超过限制");
                    else nullMsgListener2.onMsg();
                }
                break;
            default:
        }
    }

    public void setFinishListener(MsgListener.NullMsgListener nullMsgListener) {
        this.nullMsgListener = nullMsgListener;
    }

    public void setSendListener(MsgListener.NullMsgListener nullMsgListener2) {
        this.nullMsgListener2 = nullMsgListener2;
    }

    /**
     * On API 23 and above, only controls passed as false are tinted grey; those passed as true
     * keep whatever tint they already have.
     */
    public void setButtonEnable(boolean at, boolean image, boolean talk) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!at) {
                ivAt.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            }
            if (!image) {
                ivImage.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            }

            if (!talk) {
                ivTalk.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            }
        }
    }

    public void closeKeyBoard() {
        SystemUtils.closeKeyboard(input);
    }

    /**
     * datas is filled only by setInputHint with a selected mood, so this returns 0 until then.
     * Afterwards it returns the type at mPosition, which must not be -1 at that point.
     */
    public int getMoodLevel(){
        if (NotNull.isNotNull(datas))return datas.get(mPosition).type;
        return 0;
    }

    public void setCommontEntityRequest(CommontEntityRequest commontEntityRequest) {
        this.commontEntityRequest = commontEntityRequest;
    }

    public void setMiddle(boolean middle) {
        isMiddle = middle;
    }

    /**
     * The hint is also stored so the enlarge path can pass it on as the "name" extra.
     */
    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
        input.setHint(hintStr);
    }
}
