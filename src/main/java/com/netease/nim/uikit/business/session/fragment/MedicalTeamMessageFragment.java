/*
 * Chat fragment for medical-team sessions that lets only members of the team whose id matches the
 * session id send, and adds a prescription entry point. The prescription button sends a fixed text
 * through the input panel and posts the patient and team disease center ids to the server. sign()
 * and jumpToOpen() both register a success listener on SynchronizedPartner that opens the
 * prescription activity through initToPrescription. jumpToOpen first fetches certification info
 * and, depending on its status codes, either registers that listener or opens a second activity
 * with a "type" extra. It relies on the inherited rootView, inputPanel, model and sessionId being
 * set before its methods run.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.http.ApiFactory;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.model.CertifyInfoModel;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.SynchronizedPartner;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.MedicalTeamMessageActivity;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.fragment.OpeningDialogFragment;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 聊天界面
 */
public class MedicalTeamMessageFragment extends MedicalMessageFragment {
    private OpeningDialogFragment openingDialogFragment;
    /**
     * Null until setTeam is called or isAllowSendMessage finds the team through the provider; once
     * non-null it is reused on every later send.
     */
    private Team team;//智能团队


    /**
     * 是否允许发送消息
     *
     * @param message 待发送的消息
     * @return true允许发送 false 不允许发送
     */
    @Override
    public boolean isAllowSendMessage(final IMMessage message) {
        // If the provider returns null, the lookup is repeated on the next send attempt rather
        // than being cached.
        if (team == null) {
            team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        }
        // A missing team and a team the user is not a member of are handled the same way: a toast
        // and a refusal. Only members reach the parent's check.
        if (team != null && team.isMyTeam()) {
            return super.isAllowSendMessage(message);
        } else {
            ToastHelper.showToast(getActivity(), R.string.team_send_message_not_allow);
            return false;
        }
    }

    /**
     * Lets the host supply the team so no provider lookup is needed; passing null restores the
     * lazy lookup.
     */
    public void setTeam(Team team) {
        this.team =team;
    }
    public boolean isCanEndTalk = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the parent's setup, so the inherited views and panels it touches exist by
        // now.
        initView();
    }

    private void initView() {
        rootView.findViewById(R.id.ll_top_message).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.tv_team_rx).setVisibility(View.VISIBLE);
        // One click does two independent things: it posts the fixed text to the chat and sends the
        // prescription request.
        rootView.findViewById(R.id.tv_team_rx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an input panel the chat text is skipped, but the server request below is
                // still sent.
                if (inputPanel != null)
                    inputPanel.sendMessage("我要开处方");
                // Both ids fall back to an empty string when the model or its parts are missing,
                // so the request always carries both keys.
                String patientId = "";
                //添加患者ID
                if (model != null && model.getPatient() != null) {
                    patientId = model.getPatient().getId();
                }
                //添加圈子Id
                String teamDiseaseCenterId = "";
                if (model != null && model.getWkService() != null) {
                    teamDiseaseCenterId = model.getWkService().getTeamdcId();
                }

                Map<Object, Object> map = new HashMap<>();
                map.put("patientId", patientId);
                map.put("teamDiseaseCenterId", teamDiseaseCenterId);
                // The request runs on the IO scheduler and its result is delivered on the main
                // thread; success only runs HttpResponse's default handling.
                ApiClient.getInstance().getApiService(IMApiService.class).iNeedPrescription(map)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object rsp) {
                                super.onSuccess(rsp);
                            }
                        });
            }
        });
    }

    public void sign() {
        // The context is cast to UI, so this must be called while the fragment is hosted by a UI
        // activity, or the cast throws.
        SynchronizedPartner.getInstance().setActivity(((UI) getContext())).setOnSuccessListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                initToPrescription();
            }
        });
    }

    private void initToPrescription() {
        try {
            // The target activity is resolved by class name at runtime; if that class is absent,
            // the exception is caught below and nothing opens.
            Intent intent = new Intent(getContext(), Class.forName("com.teldanix.server.ui.activity.prescription.AddPrescriptionActivity"));
            // With a null model the activity is started with no extras at all; otherwise partnerId
            // and sessionId are always added.
            if (model != null) {
                // The patient and the wk info extras are added only when the model provides them.
                if (model.getPatient() != null)
                    intent.putExtra("patientId", model.getPatient().getId() + "");
                intent.putExtra("partnerId", AppConfig.getInstance().getUserId());
                intent.putExtra("sessionId", sessionId);
                if (model.getWkInfo() != null)
                    intent.putExtra("doctorTeamId", String.valueOf(model.getWkInfo().getId()));
            }
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void jumpToOpen() {
        // Certification info is fetched on the IO scheduler, and the branching below runs on the
        // main thread.
        ApiFactory.BASIC_API_SERVICE.getCertInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<CertifyInfoModel>() {
                    @Override
                    public void onSuccess(CertifyInfoModel certifyInfoModel) {
                        super.onSuccess(certifyInfoModel);
                        // The fragment may have detached while the request was in flight; without
                        // a context no intent can be built, so the response is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        if (NotNull.isNotNull(certifyInfoModel)) {
                            try {
                                Intent intent = new Intent(getContext(), Class.forName("com.teldanix.server.ui.activity.work.OpenHospitalActivity"));
                                intent.putExtra("boolean", true);
                                int certFinalStatus = certifyInfoModel.getCertFinalStatus();
                                // Decision tree on the status codes. If the final status is -1 or
                                // 1, the prescription listener is registered and nothing starts
                                // yet. Otherwise, when both the card and the face status are -1 or
                                // 1, the second activity opens with type 4. Every other
                                // combination opens it with type 2. For example, final 0, card 1,
                                // face 0 gives type 2.
                                if (certFinalStatus == -1 || certFinalStatus == 1) {
                                    // Here the context is cast to MedicalTeamMessageActivity, so
                                    // this branch requires that host activity.
                                    SynchronizedPartner.getInstance().setActivity((MedicalTeamMessageActivity) getContext()).setOnSuccessListener(new MsgListener.NullMsgListener() {
                                        @Override
                                        public void onMsg() {
                                            initToPrescription();
                                        }
                                    });
                                } else {
                                    int cardCertStatus = certifyInfoModel.getCardCertStatus();
                                    if (cardCertStatus == -1 || cardCertStatus == 1) {
                                        int faceCertStatus = certifyInfoModel.getFaceCertStatus();
                                        if (faceCertStatus == -1 || faceCertStatus == 1) {
                                            intent.putExtra("type", 4);
                                            getContext().startActivity(intent);
                                        } else {
                                            intent.putExtra("type", 2);
                                            getContext().startActivity(intent);
                                        }
                                    } else {
                                        intent.putExtra("type", 2);
                                        getContext().startActivity(intent);
                                    }
                                }
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Errors get only the default HttpResponse handling; no intent is started.
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                });
    }


    @Override
    public boolean sendMessage(IMMessage message) {
        return super.sendMessage(message);
    }


}
