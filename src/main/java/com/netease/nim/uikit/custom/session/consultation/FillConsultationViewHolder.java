/*
 * Shows a consultation-form message as a titled card. When the card is tapped, it asks the server
 * for the evaluation state of that paper and then opens a browser page: the result page or the
 * form itself. bindContentView stores the attachment's info in a field, and the click handler
 * reads that field later. The single HttpResponse observer is built on the first tap and reused on
 * every later tap.
 */
package com.netease.nim.uikit.custom.session.consultation;

import android.content.Intent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.entity.ScaleResultBean;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FillConsultationViewHolder extends MsgViewHolderBase {
    private TextView tvTitle;
    private ConstraintLayout clContent;
    private FillConsultationInfo info;
    private HttpResponse<ScaleResultBean> observer;

    public FillConsultationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.uikit_item_fill_consultation;
    }

    @Override
    public void inflateContentView() {
        tvTitle = findViewById(R.id.tv_title);
        clContent = findViewById(R.id.cl_content);
    }

    @Override
    public void bindContentView() {
        FillConsultationAttachment attachment = (FillConsultationAttachment) message.getAttachment();
        // info is a field rather than a local, so the click handler of a recycled holder reads the
        // info of the message bound most recently.
        info = attachment.fillConsultationInfo;
        // The title is guarded by this null check; the click handler does nothing when the
        // attachment carried no info.
        if (info != null) {
            tvTitle.setText(info.customerContent.paper.title);
        }
        clContent.setOnClickListener(view -> {
            if (info == null) return;
            // The observer is created once per holder. Its onSuccess reads the info field when the
            // response arrives, so the extras come from whichever message is bound at that moment.
            if (observer == null) {
                observer = new HttpResponse<ScaleResultBean>() {
                    @Override
                    public void onSuccess(ScaleResultBean scaleResultBean) {
                        if (scaleResultBean != null) {
                            try {
                                // The browser activity is looked up by class name. If that class
                                // cannot be loaded, the stack trace is printed and nothing opens.
                                Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                                // An evaluated paper opens the result page by answer id. Otherwise
                                // the form opens with the send item, paper and patient ids, and
                                // the patient id goes in as healthId. The empty-string prefix
                                // turns each id into a String extra.
                                if (scaleResultBean.isEvaluate) {
                                    intent.putExtra("url", CommonUrlConstants.BASE_URL + "/scale/#/scale/personDoctorResult");
                                    intent.putExtra("paperUserAnswerId", "" + scaleResultBean.answerId);
                                } else {
                                    intent.putExtra("url", CommonUrlConstants.BASE_URL + "/scale/#/scale/asScale");
                                    intent.putExtra("sendItemId", "" + info.customerContent.paper.sendItemId);
                                    intent.putExtra("paperId", "" + info.customerContent.paper.paperId);
                                    intent.putExtra("healthId", "" + info.customerContent.paper.patientId);
                                    intent.putExtra("sourceType", "2");
                                }
                                ActivityUtils.startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The base error handling runs first, then the message is shown as a
                        // centred toast.
                        super.onError(msg);
                        ToastUtil.showCenterToast(msg);
                    }
                };
            } else {
                // On a repeat tap, the disposable held from the previous request is disposed
                // before the same observer subscribes again.
                observer.disposable.dispose();
            }
            // The query passes patientId, paperId and sendItemId in that order. It runs on the io
            // scheduler, and the callbacks run on the main thread.
            ApiClient.getInstance().getApiService(IMApiService.class)
                    .getIsEvaluateForIm(info.customerContent.paper.patientId, info.customerContent.paper.paperId, info.customerContent.paper.sendItemId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }


}
