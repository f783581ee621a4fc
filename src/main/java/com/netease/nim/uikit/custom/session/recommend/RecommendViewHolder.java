/*
 * Renders a centered card with a star bar that asks how likely the user is to recommend a partner.
 * Binding bolds the partner name in the title and posts an event. A debounced tap re-reads the
 * attachment and opens the browser activity on the comment page, passing a RateInfo built from the
 * customer content.
 */
package com.netease.nim.uikit.custom.session.recommend;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.LogUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.RateInfo;

import org.greenrobot.eventbus.EventBus;

import per.wsj.library.AndRatingBar;

public class RecommendViewHolder extends MsgViewHolderBase {

    TextView recommendTitleTv;
    AndRatingBar recommendRatingbar;
    View recommendRootView;
    /**
     * Kept on the holder across binds, and only overwritten when a payload has customer content.
     */
    String name;

    public RecommendViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_recommend_view;
    }

    @Override
    public void inflateContentView() {
        recommendTitleTv = findViewById(R.id.recommendTitleTv);
        recommendRatingbar = findViewById(R.id.recommendRatingbar);
        recommendRootView = findViewById(R.id.recommendRootView);
    }

    @Override
    public void bindContentView() {
        RecommendAttachment attachment = (RecommendAttachment) message.getAttachment();
        RecommendInfo info = attachment.recommendInfo;
        if (info != null && info.getCustomerContent() != null) {
            // Skipped if the payload has no customer content. When info is null, name keeps its
            // value from an earlier bind, or stays null and shows as "null".
            name = info.getCustomerContent().getPartnerName();
        }
        // For the name "Li" the title is 14 characters: a 7-character prefix ending in a space,
        // the name, then a 5-character suffix starting with a space.
        String title = "您向他人推荐 " + name + " 的可能性";
        // The span runs from index 6 to length minus 4. For "Li" that is indices 6 to 10, covering
        // the name plus the space on each side.
        SpannableString ss = new SpannableString(title);
        // Bold the partner name between the fixed prefix and suffix
        ss.setSpan(new StyleSpan(Typeface.BOLD), 6, title.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        recommendTitleTv.setText(ss);
        // Posted on every bind, whether or not a name was found.
        EventBus.getDefault().post("event_receiver_summary");
        // Single debouncing drops repeat taps that arrive shortly after one is handled, so the
        // page is not opened twice by a quick double tap.
        ClickUtils.applySingleDebouncing(recommendRootView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read again at tap time. Nothing happens if the attachment, its info or the
                // customer content is missing.
                RecommendAttachment  attachment = (RecommendAttachment) message.getAttachment();
                if (NotNull.isNotNull(attachment)) {
                    RecommendInfo info = attachment.recommendInfo;
                    if (info ==null){
                        return;
                    }
                    RecommendInfo.CustomerContentBean bean = info.getCustomerContent();
                    if (NotNull.isNotNull(bean)) {
                        RateInfo mRateInfo = new RateInfo();
                        Intent intent = null;
                        try {
                            intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                            intent.putExtra("url", CommonUrlConstants.INQUIRY_COMMENT);
                            // Each value is concatenated onto "" so RateInfo receives strings; a
                            // null object value becomes the text "null".
                            intent.putExtra("rateinfo", new  RateInfo("" + bean.getPartnerId(),
                                     "" + bean.getPartnerName(),
                                     "" + bean.getSessionId(),
                                     "" + bean.getOrderType()));
                            LogUtil.d("viewholder mRateInfo :"+mRateInfo);
                            context.startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
        recommendRatingbar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Truncates toward zero, so a rating of 3.5 becomes 3 and the bar is reset to that
            // whole value; the rating is not sent anywhere here.
            int ratingTmp = Float.valueOf(rating).intValue();
            recommendRatingbar.setRating(ratingTmp);
        });
    }

    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
