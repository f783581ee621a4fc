/*
 * Runs the screen for writing a comment or a reply. It reads the request object, the reply-target
 * name and any draft text from the launching intent, and sets up the shared comment panel for
 * emoji input only. A text watcher keeps the send label colour and an 800-character countdown in
 * step with the input, and opens a contact picker when a new "@" is typed. Tapping the header's
 * send text writes the rich content into the request. It then posts the request to one of two
 * social API calls, chosen by the "type" extra; on success it broadcasts an intent over RxBus and
 * finishes.
 */
package com.teldanix.client.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.activity.ContactsActivity;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.dynamic.view.CommentView;
import com.jk.dynamic.view.InsertModel;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.adapter.ImChatFaceAdapter;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommontReplyActivity extends HealthBaseActivity implements View.OnClickListener,
        ImChatFaceAdapter.OnFaceClickListener {
    @BindView(R2.id.input)
    RichEditText input;
    @BindView(R2.id.num)
    TextView num;
    @BindView(R2.id.commentView)
    CommentView commentView;
    /**
     * Not bound by ButterKnife: it is the header menu item whose id getHeadMenus sets to
     * R.id.right_text, so initView looks it up by that id.
     */
    TextView rightText;
    /**
     * Read from the "data" extra; onClick fills in its comments field and sends this same object.
     */
    CommontEntityRequest commontEntityRequest;
    @BindView(R2.id.llRoot)
    LinearLayout llRoot;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    /**
     * Comes from the "type" extra, default false; true sends through commentMiddlecreate, false
     * through commentParrentcreate.
     */
    boolean isMiddle;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_commot_reply;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.sendReply;
    }


    @Override
    public boolean isShowLine() {
        return true;
    }



    /**
     * beforlong is the plain text length before an edit and afterlong is getRichContent's length
     * after it; afterTextChanged compares them to tell whether the text grew.
     */
    int beforlong,afterlong;

    @Override
    public void initView() {
        rightText = (TextView)findViewById(R.id.right_text);
        rightText.setOnClickListener(this);

        // Turns off the image, talk and @ buttons, leaving the panel's emoji picker, which writes
        // into input.
        commentView.setImageEnable(false);
        commentView.setTalkEnable(false);
        commentView.setAtEnable(false);
        commentView.setEmojiInput(input);
        commontEntityRequest = (CommontEntityRequest) getIntent().getSerializableExtra("data");
        isMiddle = getIntent().getBooleanExtra("type", false);
        String name = getIntent().getStringExtra("name");
        String returnText = getIntent().getStringExtra("text");
        // A name means replying to a person, so the title reads as a reply and the name becomes
        // the hint; otherwise the title and hint are for a top-level comment.
        if (NotNull.isNotNull(name)) {
            tvTitle.setText("发回复");
            input.setHint(name);
        }else {
            tvTitle.setText("发评论");
            input.setHint("留下你的评论吧");
        }
        // The send label turns main colour only when the trimmed draft has text. Only the else
        // branch sets the counter: a draft of two spaces stays grey and shows 798.
        if (NotNull.isNotNull(returnText.trim())){
            input.setText(returnText);
            rightText.setTextColor(getResources().getColor(R.color.mainColor));
            input.setSelection(returnText.length());
        }else {
            input.setText(returnText);
            rightText.setTextColor(getResources().getColor(R.color.c_AFAFAF));
            input.setSelection(returnText.length());
            int count = 800 - returnText.length();
            num.setText(count + "");
        }


    }

    @Override
    public void setDataToView() {
        initListener();
    }


    private void initListener() {
        //EditText监听器
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforlong = s.toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                afterlong = input.getRichContent().length();
                // Whitespace-only text counts as empty for the send colour, matching the check in
                // initView.
                if (s.toString().trim().length() == 0) {
                    rightText.setTextColor(Color.parseColor("#AFAFAF"));
                } else {
                    rightText.setTextColor(getResources().getColor(R.color.mainColor));
                }
                String editStr = s.toString();
                // Remaining = 800 minus current length, e.g. 795 chars gives 5 in the light
                // colour, while exactly 800 gives 0 and turns pink, as does any negative count.
                int count = 800 - editStr.length();
                num.setText(count + "");
                if (count > 0) {
                    num.setTextColor(getResources().getColor(R.color.c_fff5f5f5));
                } else {
                    num.setTextColor(getResources().getColor(R.color.pink));
                }
                // 新输入的最后一个字符为 @ 时打开联系人选择
                if (editStr.length() > 0 && afterlong > beforlong) {
                    int index = editStr.length();

                    String k = editStr.substring(index - 1, index);
                    if (k.equals("@")) {
                        Intent atintent = new Intent(CommontReplyActivity.this, ContactsActivity.class);
                        // Request code 4 is the one onActivityResult matches to insert the picked
                        // contact.
                        startActivityForResult(atintent, 4);
                    }
                }
            }
        });
        llRoot.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A zero bottom comes from a first layout with no earlier size to compare, so it
                // is ignored.
                if (oldBottom == 0 || bottom == 0) return;
                // The root got shorter, taken as the keyboard opening; the emoji panel is hidden
                // 300 ms later so the two are not shown together.
                if (oldBottom - bottom > 0) {//说明键盘打开
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commentView.llEmoji.setVisibility(View.GONE);
                        }
                    }, 300);
                }
            }
        });
        // Opens the soft keyboard on input 300 ms after the listeners are attached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showInput(input);
            }
        }, 300);

    }


    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        // One text menu item, "send", starting in the grey colour that the text watcher later
        // changes to show whether there is content.
        IActivity.HeadMenu headMenu = new IActivity.HeadMenu();
        headMenu.titleResId = R.string.send;
        headMenu.id = R.id.right_text;
        headMenu.colorSrc = R.color.c_AFAFAF;
        headMenu.menuType = IActivity.MenuType.TEXT;
        headMenu.textSize = 16;
        return new IActivity.HeadMenu[]{headMenu};
    }

    /**
     * 点击listener
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.right_text) {
            // Nothing is sent when NotNull rejects the rich content.
            if (!NotNull.isNotNull(input.getRichContent())) {
                return;
            }
            commontEntityRequest.comments = input.getRichContent();

            // Both branches handle responses the same way and differ only in which API method
            // receives the request.
            if (isMiddle) {
                ApiFactory.SOCIAL_API_SERVICE.commentMiddlecreate(commontEntityRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Boolean>() {
                            @Override
                            public void onSuccess(Boolean bean) {
                                super.onSuccess(bean);
                                // After a successful send it shows a toast, then posts an intent
                                // with functionType over RxBus for any subscriber listening for
                                // it, and closes the screen.
                                ToastUtil.showCenterToast(CommontReplyActivity.this, "已发送");
                                Intent intent = new Intent();
                                intent.putExtra("functionType", "发布动态成功");
                                RxBus.getInstance().post(intent);
                                CommontReplyActivity.this.finish();

                            }

                            @Override
                            public void onError(String msg) {
                                // Shows the error message before the base handler runs; the screen
                                // stays open so the text can be sent again.
                                ToastUtil.showToast(CommontReplyActivity.this, msg);
                                super.onError(msg);
                            }
                        });
            } else {
                ApiFactory.SOCIAL_API_SERVICE.commentParrentcreate(commontEntityRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Boolean>() {
                            @Override
                            public void onSuccess(Boolean bean) {
                                super.onSuccess(bean);
                                ToastUtil.showCenterToast(CommontReplyActivity.this, "已发送");
                                Intent intent = new Intent();
                                intent.putExtra("functionType", "发布动态成功");
                                RxBus.getInstance().post(intent);
                                CommontReplyActivity.this.finish();
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtil.showToast(CommontReplyActivity.this, msg);
                                super.onError(msg);
                            }
                        });
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from the request-code-4 picker is handled; the contact becomes an
        // "@" span coloured #44CC77 that carries its customerUserId.
        if (resultCode == RESULT_OK && requestCode == 4) {
            ContactsBean.Contacts contact = data.getParcelableExtra("bean");
            input.insertSpecialStr(new InsertModel("@", contact.name, "#44CC77", contact.customerUserId));
        }
    }

    @Override
    public void onFaceClick(String faceName, int position) {
        // Called by the emoji panel with the chosen face, which is inserted into input.
        input.insertIcon(faceName, position);
    }

    @Override
    public void onFaceDeleteClick() {
        // Delete key of the emoji panel. For "hi[smile]" with the cursor at 9, the char before is
        // "]", lastIndexOf("[", 9) is 2, and 2..9 is deleted, leaving "hi". Otherwise one
        // character before the cursor goes, and at position 0 nothing happens.
        if (input != null) {
            int selectionStart = input.getSelectionStart();// 获取光标的位置
            String body = input.getText().toString();
            if (selectionStart > 0) {
                int i = selectionStart - 1;
                if ("]".equals(body.substring(i, selectionStart))) {
                    // 光标前是表情结尾，整段删除到对应的 [
                    int lastIndexOf = body.lastIndexOf("[", selectionStart);
                    if (lastIndexOf >= 0) {
                        input.getText().delete(lastIndexOf, selectionStart);
                    } else {
                        input.getText().delete(i, selectionStart);
                    }
                } else {
                    input.getText().delete(i, selectionStart);
                }
            }
        }

    }
}
