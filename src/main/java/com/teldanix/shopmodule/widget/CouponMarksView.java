/*
 * Shows a row of coupon and promotion tags inside an inner LinearLayout inflated from
 * view_coupon_marks. Callers queue tags as parallel type/text entries, either with addMark or with
 * helpers that turn coupon data into text such as "满L减A". They then call a show method, which
 * rebuilds the row from scratch and decides each tag's look through getTagView. The public add*
 * entry points always run clear, fill, then show, in that order. Each show method caps the row at
 * maxCouponNum tags, and some also apply a width budget.
 */
package com.teldanix.shopmodule.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.http.server.SearchPrescriptionRes;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponMarksView extends LinearLayout {
    private Context mContext;
    private Activity mActivity;
    /**
     * Container that the show methods empty and refill; it is looked up in the constructor after
     * inflation.
     */
    private LinearLayout ll_view;
    /**
     * Read in the constructor as a dimension cast to int, then passed to setTextSize for every
     * TextView tag.
     */
    private int couponTextSize = 10;
    /**
     * Parallel to txts: index i in both lists describes one tag, and addMark keeps the two lists
     * the same length.
     */
    private List<Integer> types;
    private List<String> txts;
    private int maxCouponNum = 3;
	private int maxTotalEms = 36;
    private int bgColorType = 0;

    public View getTagView(int promotionType, String couponText) {
        // Inflated two-part tag: any text starting "新人", coupon-type text starting "满", or text
        // containing "无门槛". A null or empty text, or "满…" under another type without "无门槛", falls
        // through to a plain TextView.
        if (!TextUtils.isEmpty(couponText) && (couponText.startsWith("新人")
        		|| (promotionType == MARK_GROUPBUY_COUPON && couponText.startsWith("满"))
        		|| couponText.contains("无门槛"))) {
            View tagView = View.inflate(mContext, R.layout.view_coupon_marks_tag, null);
            TextView itemText = tagView.findViewById(R.id.text);
            TextView tvTextLeft = tagView.findViewById(R.id.tv_text_left);
            // Example: "新人专享" shows "专享" in the main text with "新人" in the left label. "满100减20"
            // keeps its full text with "券" on the left.
            if (couponText.startsWith("新人")) {
                itemText.setText(couponText.replace("新人", ""));
                tvTextLeft.setText("新人");
            } else if (couponText.startsWith("满") || couponText.contains("无门槛")) {
                itemText.setText(couponText);
                tvTextLeft.setText("券");
            }
            return tagView;
        }
        DensityUtil.init(mContext);
        TextView couponText2 = new TextView(mContext);
        // MATCH_PARENT height makes the tag fill the row's height.
        LayoutParams tv_params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
        couponText2.setLayoutParams(tv_params);

        try {
            couponText2.setText(couponText);
            couponText2.setTextSize(couponTextSize);


            // Default padding, kept only by MARK_ON_HOUR and by types that no branch below
            // handles. Every other known type replaces it with 2dp on all sides.
            couponText2.setPadding(DensityUtil.dip2px(6), DensityUtil.dip2px(1), DensityUtil.dip2px(6), DensityUtil.dip2px(2));



            if(promotionType == MARK_GROUPBUY_MEMBER_NUM){
                couponText2.setPadding(DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2));
                couponText2.setBackgroundResource(R.drawable.bg_ff9966_corners_2);
                couponText2.setTextColor(mContext.getResources().getColor(R.color.white));
            }else if(promotionType == MARK_GROUPBUY_PINKAGE||promotionType == MARK_GROUPBUY_OLD_MEMBER){
                couponText2.setPadding(DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2));
                couponText2.setBackgroundResource(R.drawable.bg_corners_tag_blue_rectangle);
                couponText2.setTextColor(mContext.getResources().getColor(R.color.blue_coupon));
            }else if(promotionType == MARK_GROUPBUY_NEW_MEMBER){
				couponText2.setPadding(DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2));
				couponText2.setBackgroundResource(R.drawable.bg_corners_tag_orange_rectangle);
				couponText2.setTextColor(mContext.getResources().getColor(R.color.blue_orange));
			}else if(promotionType == MARK_GROUPBUY_COUPON||promotionType == PROMOTION_ICON_TEXTS){//优惠券
                couponText2.setPadding(DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2));
                // An exact "限购" text gets the red rounded background. Any other coupon or
                // promotion text gets bg_corners_coupon.
                if ("限购".equals(couponText)) {
						couponText2.setBackgroundResource(R.drawable.bg_corners_red_4);
					couponText2.setTextColor(mContext.getResources().getColor(R.color.red_coupon));
                } else {
                    if (couponText != null && couponText.contains("包邮")) {
                        couponText2.setBackgroundResource(R.drawable.bg_corners_coupon);
                        couponText2.setTextColor(mContext.getResources().getColor(R.color.red_coupon));
                    } else {
                        couponText2.setBackgroundResource(R.drawable.bg_corners_coupon);
                        couponText2.setTextColor(mContext.getResources().getColor(R.color.red_coupon));
                    }
                }
            } else if(promotionType == MARK_ON_HOUR){//上下架
                couponText2.setBackgroundResource(R.drawable.bg_corners_on_hour);
                couponText2.setTextColor(Color.parseColor("#58B4D8"));
            } else if(promotionType == BAOYOU){
                couponText2.setPadding(DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2), DensityUtil.dip2px(2));
                couponText2.setBackgroundResource(R.drawable.bg_border_blue_58b4d8_r2);
                couponText2.setTextColor(Color.parseColor("#58B4D8"));
            }


            couponText2.setSingleLine();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return couponText2;
    }

    public CouponMarksView(Context context) {
        this(context, null);
    }

    public CouponMarksView(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    /**
     * Attribute defaults are 10 for text size, 3 for tag count and 36 for the width budget.
     * Inflation must come before findViewById, and the lists are created here so add and show
     * calls work right after construction.
     */
    public CouponMarksView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        TypedArray a = getContext().obtainStyledAttributes(attrs,R.styleable.CouponMarksView);
        couponTextSize = (int) a.getDimension(R.styleable.CouponMarksView_couponTextSize, 10);
        maxCouponNum = a.getInteger(R.styleable.CouponMarksView_maxCouponNum, 3);
		maxTotalEms = a.getInteger(R.styleable.CouponMarksView_maxTotalEms, 36);
        a.recycle();
        LayoutInflater.from(mContext).inflate(R.layout.view_coupon_marks, this);

        ll_view = (LinearLayout) findViewById(R.id.ll_view);
        types = new ArrayList<>();
        txts = new ArrayList<>();
    }

    public int getSize(){
        // Counts queued marks, which can exceed the number shown after a show method applies its
        // caps.
        return types.size();
    }
    public void setBgColorType(int bgColorType) {
        this.bgColorType = bgColorType;
    }
    public void clearMarks(){
        // Clears only the queue; views already in the row stay until a show method runs.
        types.clear();
        txts.clear();
    }

    public void addMark(int type,String txt){
        types.add(type);
        txts.add(txt);
    }

    /**
     * Appends to the queue without clearing it. A limit that formats to "0" gives "A元无门槛" for type
     * 0 and "A折无门槛" for type 1. Otherwise it gives "满L减A" or "满L打A折". Themes of any other type are
     * skipped.
     */
    public void setCouponMarks(List<CouponModel.AvailableCouponTheme> list){
        if(list != null && list.size() >0){
                for (CouponModel.AvailableCouponTheme couponTheme : list) {
                    if (couponTheme.getCouponDiscountType() == 0) {
//                        满减
                        String couponDiscountText = NumberUtils.subZeroAndDot(couponTheme.getUseLimit() + "").equals("0") ?
                                NumberUtils.subZeroAndDot(couponTheme.getCouponAmount() + "") + "元无门槛"
                                : "满" + NumberUtils.subZeroAndDot(couponTheme.getUseLimit() + "") + "减" + NumberUtils.subZeroAndDot(couponTheme.getCouponAmount() + "");
                        addMark(MARK_GROUPBUY_COUPON, couponDiscountText);
                    } else if (couponTheme.getCouponDiscountType() == 1) {
//                        打折
                        String couponDiscountText = NumberUtils.subZeroAndDot(couponTheme.getUseLimit() + "").equals("0") ?
                                NumberUtils.subZeroAndDot(couponTheme.getCouponAmount() + "") + "折无门槛"
                                : "满" + NumberUtils.subZeroAndDot(couponTheme.getUseLimit() + "") + "打" + NumberUtils.subZeroAndDot(couponTheme.getCouponAmount() + "") + "折";
                        addMark(MARK_GROUPBUY_COUPON, couponDiscountText);
                    } else {
                        continue;
                    }
                }
            }
    }

    /**
     * Same text rules as setCouponMarks, but the type arrives as a String. A null type makes the
     * switch throw NullPointerException, and unknown values add nothing.
     */
    public void setPrescriptionCouponMarks(List<SearchPrescriptionRes.B2cPageRespBean.ItemsBean.CouponRespListBean> list){
        if(list != null && list.size() >0){
            for (SearchPrescriptionRes.B2cPageRespBean.ItemsBean.CouponRespListBean couponTheme : list) {
                String type = couponTheme.getCouponDiscountType();
                switch (type) {
                    case "0":
//                        满减
                        String couponDiscountText = NumberUtils.subZeroAndDot(couponTheme.getUseLimit() + "").equals("0") ?
                                NumberUtils.subZeroAndDot(couponTheme.getCouponAmount() + "") + "元无门槛"
                                : "满" + NumberUtils.subZeroAndDot(couponTheme.getUseLimit() + "") + "减" + NumberUtils.subZeroAndDot(couponTheme.getCouponAmount() + "");
                        addMark(MARK_GROUPBUY_COUPON, couponDiscountText);
                        break;
                    case "1":
//                        打折
                        String couponDiscountText2 = NumberUtils.subZeroAndDot(couponTheme.getUseLimit() + "").equals("0") ?
                                NumberUtils.subZeroAndDot(couponTheme.getCouponAmount() + "") + "折无门槛"
                                : "满" + NumberUtils.subZeroAndDot(couponTheme.getUseLimit() + "") + "打" + NumberUtils.subZeroAndDot(couponTheme.getCouponAmount() + "") + "折";
                        addMark(MARK_GROUPBUY_COUPON, couponDiscountText2);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public void setCouponMark(List<CouponModel.AvailableCouponTheme> list){
        if(list != null && list.size() >0){
            // Queues only the first theme.
            setCouponMarks(list.subList(0,1));
        }
    }

    public void addMark(List<CouponModel.AvailableCouponTheme> list) {
        clearMarks();
        setCouponMark(list);
        showMarks();
    }
    /**
     * Promotion texts are queued after the coupon, so the coupon comes first when the show caps
     * apply.
     */
    public void addMark(List<CouponModel.AvailableCouponTheme> list, List<String> promotionTexts) {
        clearMarks();
        setCouponMark(list);
        addMarksPromotion(promotionTexts);
        showMarks();
    }

    public void addMarks(List<CouponModel.AvailableCouponTheme> list) {
        clearMarks();
        setCouponMarks(list);
        showMarks();
    }

    public void addMarks(List<CouponModel.AvailableCouponTheme> list, List<String> promotionTexts) {
        clearMarks();
        setCouponMarks(list);
        addMarksPromotion(promotionTexts);
        showMarks();
    }

    public void addMarksPromotion(List<SearchPrescriptionRes.B2cPageRespBean.ItemsBean.CouponRespListBean> list, List<String> promotionTexts) {
        clearMarks();
        setPrescriptionCouponMarks(list);
        addMarksPromotion(promotionTexts);
        showMarks();
    }


    public void addMarksPromotions(List<SearchPrescriptionRes.B2cPageRespBean.ItemsBean.CouponRespListBean> list) {
        clearMarks();
        setPrescriptionCouponMarks(list);
        showMarks();
    }

    /**
     * Runs the same steps as addMarks with promotion texts and queues no MARK_ON_HOUR tag.
     */
    public void addMarksWithOnHour(List<CouponModel.AvailableCouponTheme> list, List<String> promotionTexts) {
        clearMarks();
        setCouponMarks(list);
        addMarksPromotion(promotionTexts);
        showMarks();
    }

    public void addMarksWithOnHours(List<SearchPrescriptionRes.B2cPageRespBean.ItemsBean.CouponRespListBean> list, List<String> promotionTexts) {
        clearMarks();
        setPrescriptionCouponMarks(list);
        addMarksPromotion(promotionTexts);
        showMarks();
    }


    /**
     * Appends each non-empty text as PROMOTION_ICON_TEXTS, with neither a clear nor a show, so
     * callers must call a show method afterwards.
     */
    public void addMarksPromotion(List<String> promotions){
        if(promotions != null && promotions.size()>0){
            for (String promotionTxt : promotions) {
                if(!TextUtils.isEmpty(promotionTxt)){
                    addMark(PROMOTION_ICON_TEXTS,promotionTxt);
                }
            }
        }
    }

    /**
     * Shows only when the list is non-empty. For a null or empty list the queue is cleared but the
     * old tags stay on screen.
     */
    public void addMarksPromotion2(List<String> promotions){
        clearMarks();
        if(promotions != null && promotions.size()>0){
            for (String promotionTxt : promotions) {
                if(!TextUtils.isEmpty(promotionTxt)){
                    addMark(PROMOTION_ICON_TEXTS,promotionTxt);
                }
            }
            showMarks();
        }
    }

    /**
     * Each PromotionMark supplies its own type. Texts that are null or empty are skipped, and the
     * row is drawn by showMarksCart, which has no width limit.
     */
    public void addMarksPromotionStyle(List<PromotionMark> promotions){
        clearMarks();
        if(CollectionUtils.isNotEmpty(promotions)){
            for (PromotionMark promotionTxt : promotions) {
                if(!TextUtils.isEmpty(promotionTxt.text)){
                    addMark(promotionTxt.style,promotionTxt.text);
                }
            }
            showMarksCart();
        }
    }

    private void showMarksCart() {
        ll_view.removeAllViews();
        // Takes the first min(queue size, maxCouponNum) tags.
        int childCount = types.size()<maxCouponNum ? types.size():maxCouponNum;
        for(int i =0;i<childCount;i++){
            ll_view.addView(getTagView(types.get(i),txts.get(i)));
        }
        // The middle divider places spacing only between tags, not before the first tag or after
        // the last.
        ll_view.setDividerDrawable(getResources().getDrawable(R.drawable.divider_tran_5));
        ll_view.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ll_view.setGravity(Gravity.CENTER_VERTICAL);
    }

    public void showMarks(){
        ll_view.removeAllViews();
        int childCount = types.size()<maxCouponNum ? types.size():maxCouponNum;
        // Each tag costs getLength(text) plus 1, plus 1 more for the divider that follows it.
        int remainEms = maxTotalEms;//剩余宽度 英文字符宽度为1，中文字符宽度为2
        for(int i =0;i<childCount;i++){
            // Example with a budget of 36: "满100减20" has length 9, so 10 fits and 25 remains.
            // "新人专享" has length 12, so 13 fits and 11 remains. "限购" has length 4, so 5 fits and 5
            // remains.
            if (getLength(txts.get(i)) + 1 > remainEms) {
                if (i == 0) {
                    // When even the first tag is too long, its queued text is replaced, so later
                    // show calls also see "领券". The loop then stops.
                    txts.set(i, "领券");
                    ll_view.addView(getTagView(types.get(i),txts.get(i)));
                }
                break;
            } else {
                remainEms = remainEms - getLength(txts.get(i)) - 1;
                remainEms = remainEms - 1;// 每次增加的分割线
                if (remainEms >= -1) {
                    ll_view.addView(getTagView(types.get(i),txts.get(i)));
                } else {
                    break;
                }
            }
        }
        ll_view.setDividerDrawable(getResources().getDrawable(R.drawable.divider_tran_5));
        ll_view.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ll_view.setGravity(Gravity.CENTER_VERTICAL);
    }
    /**
     * 在148dp宽度内显示标签，放不下时缩短文字
     */
    public void showMarks4RecommendList(){
        ll_view.removeAllViews();
        // Budget in pixels, converted from 148dp.
        int remainEms = DensityUtil.dip2px(148);//标签最大宽度为1行148DP
        int childCount = types.size()<maxCouponNum ? types.size():maxCouponNum;
        for(int i =0;i<childCount;i++){

            View coupontag = getTagView(types.get(i),txts.get(i));

            // Each candidate tag is built first, then measured at its unconstrained natural width.
            int tagWith = getViewWidth(coupontag);

            if (remainEms >= tagWith) {
                ll_view.addView(coupontag);
                remainEms = remainEms - tagWith;
                // A 5dp gap is reserved after each tag placed.
                remainEms = remainEms - DensityUtil.dip2px(5);// 每次增加的标签间距
            }else{
                if (coupontag instanceof TextView) {
                    TextView tx = (TextView) coupontag;
                    String tagName = tx.getText().toString();
                    // Shortening order: text starting "满" with "减" later becomes "满减", text
                    // starting "每满" becomes "每满减", and any other text containing "折" becomes "满折".
                    // Other texts are re-measured unchanged.
                    if (tagName.matches("^满.*减.*")) {
                        tx.setText("满减");
                    } else if (tagName.matches("^每满.*减.*")) {
                        tx.setText("每满减");
                    }else if (tagName.contains("折")) {
                        tx.setText("满折");
                    }
                    int tagWith2 = getViewWidth(tx);
                    if (remainEms >= tagWith2) {
                        ll_view.addView(tx);
                        remainEms = remainEms - tagWith2;
                        remainEms = remainEms - DensityUtil.dip2px(5);
                    }else{
                        // The first tag that still does not fit ends the loop, so later, narrower
                        // tags are not tried.
                        break;
                    }

                }else{
                    break;
                }
            }
        }
        ll_view.setDividerDrawable(getResources().getDrawable(R.drawable.divider_tran_5));
        ll_view.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ll_view.setGravity(Gravity.CENTER_VERTICAL);
    }

    private int getViewWidth(View view) {
        // UNSPECIFIED in both dimensions lets the view report its natural size, without needing a
        // parent or an attached window.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }
    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }


    /**
     * str must be non-null, because the loop calls length() before the isEmpty check further down.
     */
    public int getLength(String str) {
        int valueLength = 0;
        String chinese = "[\u4e00-\u9fa5]";
        // 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1
        for (int i = 0; i < str.length(); i++) {
            // 获取一个字符
            String temp = str.substring(i, i + 1);
            // 判断是否为中文字符
            if (temp.matches(chinese)) {
                // 中文字符长度为2
                valueLength += 2;
            } else {
                // 其他字符长度为1
                valueLength += 1;
            }
        }
		// Text starting "新人" costs 4 extra units on top of its characters, so "新人专享" costs 8 + 4 =
		// 12.
		if (!TextUtils.isEmpty(str) && str.startsWith("新人")) {
        	valueLength += 4;
		}
        return valueLength;
    }


    public static final int MARK_GROUPBUY_NEW_MEMBER = 1;
    public static final int MARK_GROUPBUY_OLD_MEMBER = 2;
    public static final int MARK_GROUPBUY_PINKAGE = 3;
    public static final int MARK_GROUPBUY_COUPON = 4;
    public static final int MARK_GROUPBUY_MEMBER_NUM = 5;
    /**
     * Shares the value 1 with MARK_GROUPBUY_NEW_MEMBER, so getTagView gives it the same orange
     * style.
     */
    public static final int MARK_GROUPBUY_BG_MAIN = 1;
    public static final int MARK_ON_HOUR = 6;//上下架
    public static final int BAOYOU = 7;//包邮
    public static final int PROMOTION_ICON_TEXTS = 8;//特殊的多种优惠组合展示

    /**
     * Pairs one type constant with its text for addMarksPromotionStyle, which reads the two
     * package-private fields directly.
     */
    public static class PromotionMark{
        int style;
        String text;

        public PromotionMark(int style, String text) {
            this.style = style;
            this.text = text;
        }
    }
}
