/*
 * A bottom-anchored dialog for typing a reply or, in mood mode, a note tied to a chosen mood. It
 * inflates its layout, docks the window to the bottom edge, and counts typed text against an
 * 800-character limit. It also runs an emoji pager with indicator dots and wires the send,
 * confirm, cancel and enlarge buttons. In mood mode it fetches mood texts from the server and
 * shows a horizontal mood list; picking a mood fills the input with a random text of that mood's
 * type. The send and finish listeners are called without null checks, so callers must set them
 * before the user can tap.
 */
package com.teldanix.client.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
 * Acts as the emoji pad's listener (insert and delete) and as the click handler for the face,
 * enlarge, confirm and cancel views.
 */
public class CommontReplyDialog2 extends Dialog implements ImChatFaceAdapter.OnFaceClickListener, View.OnClickListener {

    public RichEditText input;
    TextView tvSend;
    LinearLayout llEnlarge;
    ImageView ivImage;
    ImageView ivAt;
    TextView num;
    /**
     * The request, middle flag and hint below are only forwarded to CommontReplyActivity when the
     * user taps enlarge.
     */
    CommontEntityRequest commontEntityRequest;
    String hintStr;
    boolean isMiddle;
    ImageView ivTalk;
    ImageView ivFace;
    ImageView ivEnlarge;
    ViewPager viewPager;
    RadioGroup radioGroup;
    LinearLayout layoutFace;
    LinearLayout llBottom;
    LinearLayout llEmoji;
    /**
     * Looked up with the same id as radioGroup, so both fields hold the same view; this one is the
     * one the indicator code uses.
     */
    RadioGroup radio_group;//底部点
    private ConstraintLayout selectCl;

    /**
     * nullMsgListener is run 300 ms after cancel; nullMsgListener2 is run when text passes the
     * send checks.
     */
    MsgListener.NullMsgListener nullMsgListener;
    MsgListener.NullMsgListener nullMsgListener2;
    private Context mContext;

    private boolean isMood;
    /**
     * Stays null until setInputHint copies the adapter's list, which only happens when mPosition
     * is not -1.
     */
    private List<MoodEntity> datas;
    /**
     * Index of the selected mood in moodList; -1 means no mood, which clears the input.
     */
    private int mPosition;
    private MoodAdapter moodAdapter;
    private HealthRecyclerView moodRv;
    private List<MoodEntity> moodList;
    /**
     * Server texts grouped by mood type; null until getMoodDesc succeeds.
     */
    private List<MoodContentEntity> mEntities;
    private View dialog;

    /**
     * Reply mode: isMood stays false and mPosition stays 0, so no mood views or network call are
     * set up.
     */
    public CommontReplyDialog2(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public CommontReplyDialog2(Context context, boolean isMood, List<MoodEntity> moodList, int position) {
        super(context);
        mContext = context;
        mPosition = position;
        this.isMood = isMood;
        this.moodList = moodList;
        // initView runs last because it reads isMood, moodList and mPosition.
        initView();
    }

    private void initView() {
        dialog = getLayoutInflater().inflate(R.layout.dialog_comment2, null);
        setContentView(dialog);
        changWindowSize();
        input = (RichEditText) dialog.findViewById(R.id.input);
        tvSend = (TextView) dialog.findViewById(R.id.tv_send);
        num = (TextView) dialog.findViewById(R.id.num);
        ivImage = (ImageView) dialog.findViewById(R.id.iv_image);
        ivAt = (ImageView) dialog.findViewById(R.id.iv_at);
        ivTalk = (ImageView) dialog.findViewById(R.id.iv_talk);
        ivFace = dialog.findViewById(R.id.iv_face);
        llEnlarge = dialog.findViewById(R.id.ll_enlarge);
        viewPager = dialog.findViewById(R.id.viewPager);
        radioGroup = dialog.findViewById(R.id.radio_group);
        layoutFace = dialog.findViewById(R.id.layoutFace);
        llBottom = dialog.findViewById(R.id.ll_bottom);
        llEmoji = dialog.findViewById(R.id.ll_emoji);
        radio_group = dialog.findViewById(R.id.radio_group);
        moodRv = dialog.findViewById(R.id.rv_expression);
        selectCl = dialog.findViewById(R.id.cl_select);
        ivEnlarge = dialog.findViewById(R.id.iv_enlarge);

        // Mood mode swaps the send text and enlarge button for the select panel that holds confirm
        // and cancel.
        tvSend.setVisibility(isMood ? View.GONE : View.VISIBLE);
        selectCl.setVisibility(isMood ? View.VISIBLE : View.GONE);
        llEnlarge.setVisibility(isMood ? View.GONE : View.VISIBLE);

        setMoodView();
        setDataToView();
    }

    private void setMoodView() {
        if (isMood) {
            moodRv.setVisibility(View.VISIBLE);
            input.setHint("");
            getMoodDesc();
            // A one-span grid laid out horizontally gives a single scrolling row of moods.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            moodRv.getRecyclerView().setLayoutManager(gridLayoutManager);
            moodAdapter = new MoodAdapter(mContext, moodList, true);
            moodRv.setAdapter(moodAdapter);
            // The tap marks only the tapped mood as selected (moodList is the adapter's list),
            // stores its index, refills the input and redraws every row.
            moodAdapter.setItemClickListener((position, entity, view) -> {
                for (int i = 0; i < moodList.size(); i++) {
                    moodList.get(i).isSelect = position == i;
                }
                mPosition = position;
                setInputHint();
                moodAdapter.notifyDataSetChanged();
            });
        }
    }

    private void getMoodDesc() {
        // The request runs on an IO thread and its result comes back on the main thread, so the
        // views can be touched in the callbacks.
        ApiFactory.HEALTH_API_SERVICE.getMoodContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<MoodContentEntity>>() {
                    @Override
                    public void onSuccess(List<MoodContentEntity> moodContentEntities) {
                        super.onSuccess(moodContentEntities);
                        if (NotNull.isNotNull(moodContentEntities)) {
                            mEntities = moodContentEntities;
                            // Both this callback and a mood tap call setInputHint, so the text
                            // appears once both the mood contents and adapter data are present.
                            setInputHint();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        ToastUtil.showToast(mContext, errorMsg);
                    }
                });
    }

    /**
     * Fills the input with a random text for the selected mood. Every entry whose type matches
     * overwrites the text, so the last match wins. Example: selected mood type 3, entries of types
     * 1 and 3 leave the type-3 text with the cursor at its end.
     */
    private void setInputHint() {
        if (mPosition == -1) {
            input.setText("");
        } else {
            datas = moodAdapter.getDatas();
            if (NotNull.isNotNull(datas) && NotNull.isNotNull(mEntities)) {
                // mPosition must be a valid index into the adapter's list here.
                MoodEntity entity = datas.get(mPosition);
                if (NotNull.isNotNull(entity))
                for (MoodContentEntity item : mEntities) {
                    if (item.type == entity.type) {
                        String random = item.getRandomContent();
                        input.setText(random);
                        input.setSelection(random.length());
                    }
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
                // Remaining characters out of 800. Example: 805 characters give -5, shown in
                // c_FDE9E9 instead of the grey used for zero or more.
                int n = 800 - s.toString().length();
                num.setText(String.valueOf(n));
                num.setTextColor(n >= 0 ? getContext().getResources().getColor(R.color.color_gray_EBEBEB) :
                        getContext().getResources().getColor(R.color.c_FDE9E9));

                // The send label stays grey while the text is empty or whitespace only.
                tvSend.setTextColor(getContext().getResources().getColor(s.toString().trim().length() == 0 ?
                        R.color.c_40000000 : R.color.mainColor));
            }
        });

        // Context.getColor(int) exists only from API 23, so older devices keep the icons' default
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ivAt.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            ivImage.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            ivTalk.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
        }

        // The 300 ms delay lets the dialog appear before the input takes focus and the keyboard is
        // requested.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                input.setFocusable(true);
                input.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(input, 0);
            }
        }, 300);
        ivFace.setOnClickListener(this);
        // Debounced so that quick repeated taps fire only once. Empty text is rejected only
        // outside mood mode, and text over 800 characters gets a toast whose wording depends on
        // the mode.
        ClickUtils.applySingleDebouncing(tvSend, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (input.getText().toString().trim().equals("") && !isMood)
                    return;
                if (input.getText().toString().length() > 800) {
                    ToastUtil.showToast(getContext(), isMood ? "已超过最大字数限制" : "回复字数超过限制");
                    return;
                }
                nullMsgListener2.onMsg();
            }
        });
        ivEnlarge.setOnClickListener(this);
        // Confirm and cancel belong to the mood select panel shown in mood mode.
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        initFace();
    }


    /**
     * 初始化表情
     */
    private void initFace() {
        // Keeps up to 10 emoji pages on each side of the current one alive while paging.
        viewPager.setOffscreenPageLimit(10);
        ImChatFacePagerAdapter adapter = new ImChatFacePagerAdapter(getContext(), this);
        viewPager.setAdapter(adapter);
        //页签监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //改变点的状态
                ((RadioButton) radio_group.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            //可以通过layoutInflater 先获得布局，在通过布局获得控件
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.view_chat_indicator, radio_group, false);
            // Gives each dot a distinct id from 10000 upward; RadioGroup tracks the checked child
            // by id.
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            //给radiogroup添加子控件
            radio_group.addView(radioButton);
        }
    }

    //表情选中，插入到输入框中
    @Override
    public void onFaceClick(String str, int width) {
        // The emoji is inserted through RichEditText at the cursor, using the width supplied by
        // the pad.
        input.insertIcon(str, width);
    }

    //表情删除
    @Override
    public void onFaceDeleteClick() {
        // When the character before the cursor is ']', deletes back to the nearest '[' so a whole
        // emoji tag goes at once. Example: "hi[smile]" with the cursor at 9 finds '[' at 2 and
        // removes 2..9, leaving "hi". Otherwise one character goes, and at position 0 nothing
        // changes.
        if (null != input) {
            int start = input.getSelectionStart();
            String str = input.getText().toString();
            if (start > 0) {
                if ("]".equals(str.substring(start - 1, start))) {
                    int lastIndex = str.lastIndexOf("[", start);
                    if (lastIndex >= 0) {
                        input.getText().delete(lastIndex, start);
                    } else {
                        input.getText().delete(start - 1, start);
                    }
                } else {
                    input.getText().delete(start - 1, start);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_face:
                // Toggles the emoji panel and hides the keyboard when opening it, so the two do
                // not stack.
                if (llEmoji.getVisibility() == View.VISIBLE) {
                    llEmoji.setVisibility(View.GONE);
                } else {
                    llEmoji.setVisibility(View.VISIBLE);
                    SystemUtils.closeKeyboard(input);
                }
                break;
            case R.id.iv_enlarge:
                // The dialog is dismissed first, then the draft text, request, middle flag and
                // hint go to the full-screen editor.
                dismiss();
                Intent intent = new Intent(getContext(), CommontReplyActivity.class);
                intent.putExtra("data", commontEntityRequest);
                intent.putExtra("type", isMiddle);
                intent.putExtra("name", hintStr);
                intent.putExtra("text", input.getText().toString());
                mContext.startActivity(intent);
                break;
            case R.id.tv_confirm:
                // The same checks as the send button's, so confirm and send follow one rule.
                if (input.getText().toString().trim().equals("") && !isMood)
                    return;
                if (input.getText().toString().length() > 800) {
                    ToastUtil.showToast(getContext(), isMood ? "已超过最大字数限制" : "回复字数超过限制");
                    return;
                }
                nullMsgListener2.onMsg();
                break;
            case R.id.tv_cancel:
                // The keyboard is closed first, and the finish listener runs 300 ms later.
                closeKeyBoard();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        nullMsgListener.onMsg();
                    }
                }, 300);
                break;
            case R.id.fl_all:
                closeKeyBoard();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        nullMsgListener.onMsg();
                    }
                }, 300);
                break;
        }
    }

    public void setFinishListener(MsgListener.NullMsgListener nullMsgListener) {
        this.nullMsgListener = nullMsgListener;
    }

    public void setSendListener(MsgListener.NullMsgListener nullMsgListener) {
        this.nullMsgListener2 = nullMsgListener;
    }

    /**
     * Only greys out the icons whose flag is false; a true flag leaves the current tint, which
     * setDataToView already set to grey on API 23+.
     */
    public void setButtonEnable(boolean at, boolean img, boolean talk) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!at) {
                //改变图片状态
                ivAt.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            }
            if (!img) {
                //改变图片状态
                ivImage.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));

            }
            if (!talk) {
                //改变图片状态
                ivTalk.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            }
        }
    }

    public void closeKeyBoard() {
        SystemUtils.closeKeyboard(input);
    }

    /**
     * Returns the type of the selected mood, or 0 while datas is still null.
     */
    public int getMoodLevel() {
        if (NotNull.isNotNull(datas))
            return datas.get(mPosition).type;
        return 0;
    }


    public void setCommontEntityRequest(CommontEntityRequest commontEntityRequest) {
        this.commontEntityRequest = commontEntityRequest;
    }

    public void setMiddle(boolean middle) {
        isMiddle = middle;
    }

    /**
     * Shown as the input hint and also forwarded as "name" when enlarging.
     */
    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
        input.setHint(hintStr);
    }

    /**
     * 改变窗口大小
     */
    private void changWindowSize() {
        // Full width, height wrapping the content, docked at the bottom with a rounded background.
        // The decor padding is zeroed so the content reaches the screen edges.
        Window window = getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_bottom_dialog_conner_white));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        // A tap outside the window cancels the dialog, and onTouchEvent hides the keyboard on that
        // tap.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The keyboard is hidden before super handles the outside tap, so the input method does
        // not outlive the dialog.
        if (isShowing()) {
            if (shouldCloseOnTouch(getContext(), event)) {
                closeKeyBoard();
            }
        }
        return super.onTouchEvent(event);
    }

    public boolean shouldCloseOnTouch(Context context, MotionEvent event) {
        // Only a press that starts outside the window counts, and only once the decor view exists.
        boolean eventXY = event.getAction() == MotionEvent.ACTION_DOWN && isOutOfBounds(context, event);
        return eventXY && getWindow().peekDecorView() != null;
    }

    /**
     * Coordinates are relative to the window, so anything outside the decor bounds by more than
     * the touch slop counts as outside. Example: slop 16 and width 1080 make x 1090 inside but x
     * 1100 outside.
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
//        得到decorView的宽高
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }
}
