/*
 * Shows a bottom-anchored text entry for posting a comment or reply, with an 800-character
 * counter, an emoji pager and soft-keyboard handling. In mood mode it also shows a single
 * horizontal row of moods, and choosing one fills the input with a random line of server-supplied
 * text whose type matches that mood. Both constructors run initView, which switches views by
 * isMood and then calls setMoodView and setDataToView to wire data and listeners. Pressing send or
 * confirm checks the text and calls sendListener, after which the caller can read input and
 * getMoodLevel.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.MoodContentEntity;
import com.teldanix.client.models.MoodEntity;
import com.teldanix.client.ui.adapter.MoodAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.KeyBoardUtils;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.adapter.ImChatFaceAdapter;
import com.jk.libbase.adapter.ImChatFacePagerAdapter;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommentDialog extends BaseDialog implements ImChatFaceAdapter.OnFaceClickListener, View.OnClickListener {
    public RichEditText input;
    TextView tvSend;
    TextView num;
    ImageView ivImage;
    ImageView ivAt;
    ImageView ivTalk;
    ImageView ivFace;
    ViewPager viewPager;
    RadioGroup radioGroup;
    LinearLayout layoutFace;
    LinearLayout llBottom;
    LinearLayout llEmoji;

    /**
     * Called once send or confirm passes the blank and length checks; onClick dereferences it, so
     * set it through setSendListener before the user can press send.
     */
    MsgListener.NullMsgListener sendListener;
    MsgListener.NullMsgListener finishListener;
    /**
     * Looks up the same id as radioGroup, so both fields refer to the one indicator group that
     * initFace fills.
     */
    RadioGroup radio_group;
    private HealthRecyclerView moodRv;
    private ConstraintLayout selectCl;
    ImageView ivEnlarge;
    ConstraintLayout rlComment;
    private boolean isMood;
    private List<MoodEntity> moodList;
    private MoodAdapter moodAdapter;
    /**
     * Index of the selected mood in the adapter data; -1 means none, which makes setInputHint
     * clear the input.
     */
    private int mPosition;
    /**
     * Server mood texts, null until getMoodDesc succeeds; while null, setInputHint only captures
     * the adapter data and stops.
     */
    private List<MoodContentEntity> mEntities;
    /**
     * Adapter data captured by setInputHint whenever a mood index is set; getMoodLevel returns 0
     * until this is filled.
     */
    private List<MoodEntity> datas;


    public CommentDialog(Context context) {
        super(context, Gravity.BOTTOM);
        initView();
    }

    public CommentDialog(Context mContext, boolean isMood, List<MoodEntity> moodList, int mPosition) {
        super(mContext, Gravity.BOTTOM);
        // Stored before initView because setMoodView builds its layout manager and adapter from
        // mContext.
        this.mContext = mContext;
        this.mPosition = mPosition;
        this.isMood = isMood;
        this.moodList = moodList;
        initView();
    }


    /**
     * Fills every view field; initView dereferences llBottom, tvSend, selectCl and others, so
     * these lookups must have run before it.
     */
    @Override
    public void initDialogView() {
        input = findViewById(R.id.input);
        tvSend = findViewById(R.id.tv_send);
        num = findViewById(R.id.num);
        ivImage = findViewById(com.jk.personal.R.id.iv_image);
        ivAt = findViewById(R.id.iv_at);
        ivTalk = findViewById(R.id.iv_talk);
        ivFace = findViewById(R.id.iv_face);
        viewPager = findViewById(com.jk.personal.R.id.viewPager);
        radioGroup = findViewById(com.jk.personal.R.id.radio_group);
        layoutFace = findViewById(R.id.layoutFace);
        llBottom = findViewById(R.id.ll_bottom);
        llEmoji = findViewById(R.id.ll_emoji);
        radio_group = findViewById(com.jk.personal.R.id.radio_group);
        moodRv = findViewById(R.id.rv_expression);
        selectCl = findViewById(R.id.cl_select);
        ivEnlarge = findViewById(R.id.iv_enlarge);
    }


    @Override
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
                // Counts the trimmed text, so spaces at the ends do not use up the limit: "  hi  "
                // gives length 2 and a counter of 798, while 805 characters give -5 and switch the
                // counter to its second color.
                int length = s.toString().trim().length();
                int remain = 800 - length;
                num.setText(String.valueOf(remain));
                num.setTextColor(getContext().getResources().getColor(remain >= 0 ? R.color.color_gray_EBEBEB : R.color.c_FDE9E9));
                // The send text takes the main color as soon as the trimmed text is non-empty.
                tvSend.setTextColor(getContext().getResources().getColor(length == 0 ? R.color.c_40000000 : R.color.mainColor));
            }
        });

        // Context.getColor needs API 23, so older devices keep the untinted icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ivAt.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            ivImage.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
            ivTalk.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.c_b9b9b9)));
        }

        // 延时显示键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtils.showKeyboard(input);
            }
        }, 300);

        //键盘状态监听
        KeyBoardUtils keyBoardUtils = new KeyBoardUtils(getWindow());
        keyBoardUtils.setOnSoftKeyBoardChangeListener(new KeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
            }

            @Override
            public void keyBoardHide(int height) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, height);
            }
        });
        ivFace.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        ivEnlarge.setOnClickListener(this);
        // The confirm button shares the send branch in onClick.
        findViewById(com.jk.dynamic.R.id.tv_confirm).setOnClickListener(this);
        initFace();
    }

    /**
     * Mood mode hides the bottom toolbar and send text and shows the mood selector; otherwise the
     * dialog stays a plain comment box.
     */
    public void initView() {
        llBottom.setVisibility(isMood ? View.GONE : View.VISIBLE);
        tvSend.setVisibility(isMood ? View.GONE : View.VISIBLE);
        selectCl.setVisibility(isMood ? View.VISIBLE : View.GONE);
        setMoodView();
        setDataToView();
    }

    private void setMoodView() {
        if (isMood) {
            moodRv.setVisibility(View.VISIBLE);
            input.setHint("");
            getMoodDesc();
            // One span with horizontal orientation lays the moods out as a single row that scrolls
            // sideways.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
            moodRv.getRecyclerView().setLayoutManager(gridLayoutManager);

            moodAdapter = new MoodAdapter(mContext, moodList, true);
            moodRv.setAdapter(moodAdapter);

            // Marks only the tapped entry as selected, records its index, refills the input for
            // that mood and redraws the whole list.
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

    /**
     * Loads the mood texts on an IO thread and handles the result on the main thread; a non-null
     * result is stored and setInputHint runs at once, so a mood chosen before the texts arrived
     * gets its line then; an error is shown as a toast.
     */
    private void getMoodDesc() {
        ApiFactory.HEALTH_API_SERVICE.getMoodContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<MoodContentEntity>>() {
                    @Override
                    public void onSuccess(List<MoodContentEntity> moodEntities) {
                        super.onSuccess(moodEntities);
                        if (NotNull.isNotNull(moodEntities)) {
                            mEntities = moodEntities;
                            setInputHint();
                        }

                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(mContext, message);
                    }
                });
    }

    /**
     * Sets the input's text, not its hint: -1 empties it, any other index looks up that mood and
     * fills in a matching line once the texts are loaded.
     */
    private void setInputHint() {
        if (mPosition == -1) {
            input.setText("");
        } else {
            // Captured before the null check so getMoodLevel can report the selected mood even
            // while the texts are still loading.
            datas = moodAdapter.getDatas();
            MoodEntity moodEntity = datas.get(mPosition);
            // mood contents may not be loaded yet
            if (mEntities == null) {
                return;
            }
            // Every entry whose type matches rewrites the text, so with duplicates the last match
            // wins; e.g. if the mood at mPosition 2 has type 3, the entry of type 3 supplies a
            // random line and the caret moves to its end. If nothing matches, the input is left as
            // it was.
            for (MoodContentEntity entity : mEntities) {
                if (entity.type == moodEntity.type) {
                    String content = entity.getRandomContent();
                    input.setText(content);
                    input.setSelection(content.length());
                }
            }
        }
    }

    private void initFace() {
        // Keeps up to 10 pages on each side of the current one alive while swiping.
        viewPager.setOffscreenPageLimit(10);
        ImChatFacePagerAdapter adapter = new ImChatFacePagerAdapter(getContext(), this);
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
        // Adds one indicator button per face page and checks the first, matching the pager's start
        // page.
        int childCount = adapter.getCount();
        for (int i = 0; i < childCount; i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.view_chat_indicator, radio_group, false);
            radioButton.setId(10000 + i);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    @Override
    public void onFaceClick(String name, int bg) {
        input.insertIcon(name, bg);
    }

    /**
     * Acts as a backspace that removes a whole "[name]" token at once. With "hi[smile]" and the
     * caret at 9, the character before is "]", lastIndexOf("[", 9) finds 2, so 7 characters go and
     * "hi" remains; with no "[" before the caret only the "]" is removed. At caret 0 nothing
     * happens.
     */
    @Override
    public void onFaceDeleteClick() {
        if (input != null) {
            int selectionStart = input.getSelectionStart();// 获取光标所在位置
            String body = input.getText().toString();
            if (selectionStart > 0) {
                String tempstr = body.substring(selectionStart - 1, selectionStart);
                if ("]".equals(tempstr)) {
                    int backStrlength = 1; // 删除:[/s]表情时删除内容
                    int icon = body.lastIndexOf("[", selectionStart);// 获取最后一个表情的位置
                    if (icon >= 0)
                        backStrlength = selectionStart - icon;
                    input.getText().delete(selectionStart - backStrlength, selectionStart);
                } else {
                    input.getText().delete(selectionStart - 1, selectionStart);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every return path below repeats the exit calls so each enter call stays paired with
        // exactly one exit.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv_face:
                // Opening the emoji panel also closes the keyboard; closing the panel does not
                // reopen it.
                if (llEmoji.getVisibility() == View.VISIBLE) {
                    llEmoji.setVisibility(View.GONE);
                } else {
                    llEmoji.setVisibility(View.VISIBLE);
                    SystemUtils.closeKeyboard(input);
                }
                break;
            case R.id.tv_send:
            case com.jk.dynamic.R.id.tv_confirm:
                // Blank text is refused only outside mood mode, so a mood can be sent with an
                // empty input.
                if (input.getText().toString().trim().equals("") && !isMood) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // This check uses the untrimmed length, unlike the counter, so surrounding spaces
                // count here.
                if (input.getText().toString().length() > 800) {
                    ToastUtil.showToast(getContext(), isMood ? "已超过最大字数限制" : "回复字数超过限制");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                sendListener.onMsg();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }


    public void setFinishListener(MsgListener.NullMsgListener finishListener) {
        this.finishListener = finishListener;
    }

    public void setSendListener(MsgListener.NullMsgListener sendListener) {
        this.sendListener = sendListener;
    }

    /**
     * 按钮是否可以点击
     */
    public void setButtonEnable(boolean at, boolean image, boolean talk) {
        // Only a false flag changes an icon, tinting it gray; true leaves its current tint, and
        // devices below API 23 see no change.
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
     * Returns the type of the mood at mPosition once datas has been captured, otherwise 0.
     */
    public int getMoodLevel() {
        if (NotNull.isNotNull(datas)) {
            return datas.get(mPosition).type;
        }
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Writes the full display width into the width field of the window's attribute object.
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = d.getWidth();
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_comment;
    }

}
