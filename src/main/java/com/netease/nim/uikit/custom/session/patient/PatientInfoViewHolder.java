/*
 * Renders a chat message that carries a patient visit summary as a centred card without an avatar.
 * It shows the patient, diagnosis, illness description, expected help and up to three image
 * thumbnails. inflateContentView looks up the views once, and bindContentView fills them from the
 * message's PatientAttachment each time the holder is bound. Binding reads the session's team
 * extension to decide whether a health-record card and tip are shown; when shown, that card opens
 * a browser page for the patient. Tapping the main card opens PatientActivity with the bound
 * PatientInfo.
 */
package com.netease.nim.uikit.custom.session.patient;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.lib.utils.NotNull;
import com.google.gson.Gson;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.PXUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.adapter.PatientContainerLlAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Map;

public class PatientInfoViewHolder extends MsgViewHolderBase {

    private TextView bottomTipTv;
    LinearLayout patientCardView;
    private View bottomTipView;
    private TextView patientHelpTitleTv;
    private TextView patientHelpTv;
    private TextView patientDescTitleTv;
    private TextView patientDescTv;
    private TextView patientDiseaseTitleTv;
    private TextView patientDiseaseNameTv;
    private TextView patientInfoTitleTv;
    private TextView patientInfoTv;
    private TextView patientTitleTv;
    private RecyclerView patientContainerLl;

    private LinearLayout patientRecordCardView;
    private ImageView patientRecordIv;
    private TextView patientRecordTitleTv;
    private TextView patientRecordDescTv;
    /**
     * Rewritten on every bind, so the main card's click listener always passes the info of the
     * message currently shown by this recycled holder.
     */
    private PatientInfo info;

    public PatientInfoViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_patient_info_view;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    public void inflateContentView() {
        bottomTipView = findViewById(R.id.patientBottomTipsView);
        bottomTipTv = bottomTipView.findViewById(R.id.customTipsTv);

        patientTitleTv = findViewById(R.id.patientTitleTv);
        patientInfoTitleTv = findViewById(R.id.patientInfoTitleTv);
        patientInfoTv = findViewById(R.id.patientInfoTv);
        patientDiseaseTitleTv = findViewById(R.id.patientDiseaseTitleTv);
        patientDiseaseNameTv = findViewById(R.id.patientDiseaseNameTv);
        patientDescTitleTv = findViewById(R.id.patientDescTitleTv);
        patientDescTv = findViewById(R.id.patientDescTv);
        patientHelpTitleTv = findViewById(R.id.patientHelpTitleTv);
        patientHelpTv = findViewById(R.id.patientHelpTv);
        patientContainerLl = findViewById(R.id.patientContainerLl);

        patientRecordCardView = findViewById(R.id.patientRecordCardView);
        patientRecordIv = findViewById(R.id.patientRecordIv);
        patientRecordTitleTv = findViewById(R.id.patientRecordTitleTv);
        patientRecordDescTv = findViewById(R.id.patientRecordDescTv);
        patientCardView = findViewById(R.id.patientCardView);
        // Replaces the layout's own params so the card spans the full row width and grows with its
        // content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        patientCardView.setLayoutParams(layoutParams);
    }

    @Override
    public void bindContentView() {
        PatientAttachment attachment = (PatientAttachment) message.getAttachment();
        // Casts directly, so the message must hold a PatientAttachment; nothing below runs for
        // other attachment types.
        info = attachment.patientInfo;
        PatientInfo.CommonContentBean commonContentBean = info.getCommonContent();
        if (commonContentBean != null) {
            PatientInfo.CommonContentBean.PatientBean patientBean = commonContentBean.getPatient();
            String sessionId = message.getSessionId();
            // Stays false when the session id or its team is missing, so the record card then
            // depends only on archive completeness.
            boolean chineseMedicine = false;
            if (NotNull.isNotNull(sessionId)) {
                Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
                if (NotNull.isNotNull(team)) {
                    Gson gson = new Gson();
                    // The team's server extension is JSON; Gson returns null for a null string,
                    // which is why the model is null-checked before groupType is read.
                    TeamExtModel teamExtModel = gson.fromJson(team.getExtServer(), TeamExtModel.class);
                    if (NotNull.isNotNull(teamExtModel) && teamExtModel.groupType == 7) {
                        chineseMedicine = true;
                    }
                }
            }

            PatientInfo.CommonContentBean.ArchiveBean archive = commonContentBean.getArchive();
            if (archive != null) {
                // The card is hidden when the archive is complete or group type is 7. Making it
                // INVISIBLE alone would keep its space, so the height is also set to 0. This
                // replaces the earlier params and their margins, and the tip view is removed as
                // well.
                if (archive.isComplete() || chineseMedicine) {
                    patientRecordCardView.setVisibility(View.INVISIBLE);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                    patientRecordCardView.setLayoutParams(layoutParams);
                    bottomTipView.setVisibility(View.GONE);
                } else {
                    patientRecordCardView.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Restores a wrap-content height when a recycled row had collapsed the card,
                    // with 16dp side margins and an 8dp top margin converted to pixels.
                    layoutParams.setMargins(PXUtil.dpToPx(16), PXUtil.dpToPx(8), PXUtil.dpToPx(16), 0);
                    patientRecordCardView.setLayoutParams(layoutParams);
                    bottomTipView.setVisibility(View.VISIBLE);
                    // The tip text is the archive's notice.
                    bottomTipTv.setText(commonContentBean.getArchive() == null ? "" : commonContentBean.getArchive().getNotice());
                    patientRecordIv.setImageResource(R.drawable.icon_record);
                    patientRecordTitleTv.setText("健康档案");
                    patientRecordCardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Reads patientId from the "session" map in the message's remote
                                // extension and sends it as a string extra named healthId. The
                                // target activity is resolved by name at click time, and if the
                                // class is absent the ClassNotFoundException is only printed.
                                Map<String, Object> session = (Map<String, Object>) message.getRemoteExtension().get("session");
                                int patientId = (int) session.get("patientId");
                                Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                                intent.putExtra("url", CommonUrlConstants.MY_HEALTH);
                                intent.putExtra("healthId", patientId + "");
                                context.startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            patientTitleTv.setText("患者就诊信息");
            patientInfoTitleTv.setText("就诊人");
            if (patientBean != null) {
                // Joins name, gender and age with spaces. The age becomes an empty string when
                // NotNull.isNotNull rejects it.
                patientInfoTv.setText(patientBean.getName() + " " + patientBean.getGender() + " " + (NotNull.isNotNull(patientBean.getAgeDesc()) ? patientBean.getAgeDesc() : ""));
            }
            patientDiseaseTitleTv.setText("疾病名称");
            // Null text fields become empty strings so a recycled row does not keep the previous
            // message's text.
            patientDiseaseNameTv.setText(commonContentBean.getDiagnosisStr() == null ? "" : commonContentBean.getDiagnosisStr());
            patientDescTitleTv.setText("病情描述");
            patientDescTv.setText(commonContentBean.getIllnessState() == null ? "" : commonContentBean.getIllnessState());
            patientHelpTitleTv.setText("期望获得的帮助");
            patientHelpTv.setText(commonContentBean.getExpect() == null ? "" : commonContentBean.getExpect());

            ArrayList<String> imgList = commonContentBean.getImages();
            ArrayList<String> imgSrc = new ArrayList<>();
            // With no images the adapter is cleared, so a recycled view shows none of another
            // message's images.
            if (imgList != null && imgList.size() > 0) {
                PatientContainerLlAdapter patientContainerLlAdapter;
                // Only the first three images are handed to the adapter, together with the full
                // count. For example, 5 images give imgSrc of size 3 and a count of 5. The preview
                // still receives the complete list, and a tapped index 0–2 points to the same
                // image there.
                if (imgList.size() > 3) {
                    imgSrc.add(imgList.get(0));
                    imgSrc.add(imgList.get(1));
                    imgSrc.add(imgList.get(2));
                    patientContainerLlAdapter = new PatientContainerLlAdapter(imgSrc, imgList.size());
                    patientContainerLlAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            PicPreviewActivity.launch(context, imgList, i, true);
                        }
                    });
                } else {
                    // With 1 to 3 images the full list is shown, and the count equals its size.
                    patientContainerLlAdapter = new PatientContainerLlAdapter(imgList, imgList.size());
                    patientContainerLlAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            PicPreviewActivity.launch(context, imgList, i, true);
                        }
                    });
                }

                patientContainerLl.setAdapter(patientContainerLlAdapter);
                // Three columns, so up to three thumbnails sit in a single row.
                GridLayoutManager manager = new GridLayoutManager(context, 3);
                patientContainerLl.setLayoutManager(manager);
            } else {
                patientContainerLl.setAdapter(null);
            }
        }
        // Set outside the commonContentBean check, so the card opens PatientActivity with info
        // under "personData" even when there is no common content.
        patientCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PatientActivity.class);
                intent.putExtra("personData",info);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Opens the image preview at a fixed position within the given list, using the holder's
     * context.
     */
    class OnImageClick implements View.OnClickListener {
        private final ArrayList<String> imgSrc;
        private final int position;
        public OnImageClick(ArrayList<String> imgSrc, int position) {
            this.imgSrc = imgSrc;
            this.position=position;
        }
        @Override
        public void onClick(View v) {
            PicPreviewActivity.launch(context, imgSrc, position, true);

        }
    }
}
