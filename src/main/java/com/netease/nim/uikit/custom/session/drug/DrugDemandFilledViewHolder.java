/*
 * Shows a filled drug-demand message: description text whose web addresses become green clickable
 * links to the system browser, plus an optional image that opens a preview when tapped.
 * bindContentView sets the text and then calls findUrl, which scans that text, records each
 * match's span (using contains to place repeated URLs), and rebuilds the text with clickable
 * spans. The content container is collapsed only when both text and image are absent.
 */
package com.netease.nim.uikit.custom.session.drug;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.TextViewUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.entity.MessageUrlIndex;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DrugDemandFilledViewHolder extends MsgViewHolderBase {
    
    private TextView demandDescTv;         //用药需求描述
    
    private ImageView demandIv;            //图片

    private LinearLayout llTagContent;

    public DrugDemandFilledViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.view_drug_demand_filled;
    }

    @Override
    public void inflateContentView() {
        demandDescTv = findViewById(R.id.tv_demand_desc);
        demandIv = findViewById(R.id.iv_demand);
        llTagContent = findViewById(R.id.ll_tag_content);
    }

    @Override
    public void bindContentView() {

        CommonDrugDemandEntity drugDemandEntity = ((DrugDemandFilledAttachment) message.getAttachment()).getDrugDemandEntity();
        if (drugDemandEntity == null || !NotNull.isNotNull(drugDemandEntity.commonContent)) {
            return;
        }

        if (NotNull.isNotNull(drugDemandEntity.commonContent.text)) {
            demandDescTv.setText(drugDemandEntity.commonContent.text);
            findUrl();
        } else {
            demandDescTv.setText("");
        }
        if (NotNull.isNotNull(drugDemandEntity.commonContent.img)) {
            demandIv.setVisibility(View.VISIBLE);
        } else {
            demandIv.setVisibility(View.GONE);
        }
        // Both checks failing means there is nothing to show, so the whole tag container is hidden
        // instead of leaving an empty box.
        if (!NotNull.isNotNull(drugDemandEntity.commonContent.text)
                && !NotNull.isNotNull(drugDemandEntity.commonContent.img)) {
            llTagContent.setVisibility(View.GONE);
        } else {
            llTagContent.setVisibility(View.VISIBLE);
        }
        if (NotNull.isNotNull(drugDemandEntity.commonContent.img)) {
            // The preview takes a list, so the single image is wrapped in a one-element list and
            // opened at index 0.
            ArrayList<String> demandImages = new ArrayList<>();
            demandImages.add(drugDemandEntity.commonContent.img);
            demandIv.setOnClickListener(v -> {
                PicPreviewActivity.launch(context, demandImages, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        GlideUtil.loadImage(context, drugDemandEntity.commonContent.img, demandIv);

    }

    /**
     * 识别出url,并处理
     */
    private void findUrl() {
        List<MessageUrlIndex> urlIndex = new ArrayList<MessageUrlIndex>();
        // Reads back the text just set in bindContentView, so findUrl must run after setText.
        CharSequence text = demandDescTv.getText();
        String regex = "((https?://)|www\\.)[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            // 防止内容中有重复的url
            MessageUrlIndex containUrl = contains(urlIndex, url);
            int startIndex = text.toString().indexOf(url, containUrl == null ? 0 : containUrl.getEndIndex());
            int endIndex = startIndex + url.length();
            MessageUrlIndex bean = new MessageUrlIndex(startIndex, endIndex, url);
            urlIndex.add(bean);
        }
        // 链接中有文字高亮显示
        if (urlIndex.size() > 0) {
            TextViewUtils.Builder builder = new TextViewUtils.Builder(text.toString());
            for (MessageUrlIndex entity : urlIndex) {
                builder.clickableSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        toSystemBrowser(entity.getUrl());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }, Color.parseColor("#44cc77"), entity.getStartIndex(), entity.getEndIndex())
                        .into(demandDescTv);
            }
        }
    }

    /**
     * Searches from the newest entry backwards, so the result is the latest copy of url, whose end
     * index is where the next search must begin; returns null for an empty list or no match.
     */
    private MessageUrlIndex contains(List<MessageUrlIndex> urlList, String url) {
        if (urlList.size() <= 0) {
            return null;
        }
        for (int i = urlList.size() - 1; i >= 0; i--) {
            MessageUrlIndex item = urlList.get(i);
            if (item.getUrl().equals(url)) {
                return item;
            }
        }
        return null;
    }

    private void toSystemBrowser(String url) {
        if(url.startsWith("www.")){
            url="http://"+url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected boolean shouldDisplayNick() {
        return true;
    }
}
