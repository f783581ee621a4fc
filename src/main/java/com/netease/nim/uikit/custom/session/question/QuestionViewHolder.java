/*
 * Renders a centered prompt, with no avatar, telling the user their questions are used up and
 * offering a follow-up. Binding reads the order id from the message's remote extension and posts
 * an event. Tapping the positive button creates an add-on order on an IO thread. Back on the main
 * thread, it opens the browser activity for a result, passing the returned PayInfo.
 */
package com.netease.nim.uikit.custom.session.question;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.PayInfo;
import com.netease.nim.uikit.custom.server.IMApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QuestionViewHolder extends MsgViewHolderBase {

    TextView questionNegBtn;
    TextView questionPosBtn;
    TextView questionTitleTv;

    public QuestionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_question_view;
    }

    @Override
    public void inflateContentView() {
        questionTitleTv = findViewById(R.id.questionTitleTv);
        questionNegBtn = findViewById(R.id.questionNegBtn);
        questionPosBtn = findViewById(R.id.qustionPosBtn);
    }

    @Override
    public void bindContentView() {
        // The id sits in a nested map under the "session" key of the remote extension and is cast
        // straight to int. The click handler below captures it, so each bind uses its own
        // message's order.
        int orderId = (int) ((Map) message.getRemoteExtension().get("session")).get("id");
        LogUtil.d("orderId : " + orderId);
        questionTitleTv.setText("当前您的提问次数已用完，请问是否追加提问？");
        questionNegBtn.setText("取消");
        questionPosBtn.setText("追问");
        // Posted each time this method runs, regardless of whether the button is tapped.
        EventBus.getDefault().post("EVENT_RECEIVER_QUESTION");
        questionPosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an add-on order, then open the payment page in the browser
                ApiClient.getInstance()
                        .getApiService(IMApiService.class)
                        .orderCreate(String.valueOf(orderId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<PayInfo>() {
                            @Override
                            public void onSuccess(PayInfo info) {
                                LogUtil.d("info : " + info);
                                Intent intent = null;
                                try {
                                    // The activity is looked up by class name at runtime. If it
                                    // can't be loaded, the exception is printed and no page opens.
                                    intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                                    intent.putExtra("url", CommonUrlConstants.INDEX);
                                    intent.putExtra("source", "question");
                                    // The PayInfo goes along as an extra. The page is started for
                                    // a result with request code 10, which requires context to be
                                    // an Activity.
                                    intent.putExtra("payinfo", info);
                                    ((Activity)context).startActivityForResult(intent,10);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }

                            }
                            @Override
                            public void onError(String errorMsg) {
                                super.onError(errorMsg);
                                // After the base handling, the server's error text is shown as a
                                // toast.
                                ToastUtil.showToast(context,errorMsg);
                            }
                        });
            }
        });
    }

    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }

    /**
     * Shown as a centered item, and the next override hides the avatar.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
