/*
 * Binds each order line item to a row showing its picture, name, spec, original price, quantity
 * and an optional return status. The constructor flag decides whether every row gets the group-buy
 * tag. When the flag is off, the tag comes from the prescription type and then the medicine type.
 * The shared Paint is used only to measure the spaces that pad a name in addGroupBuyTagBefore.
 */
package com.teldanix.shopmodule.ui.order;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.OrderEntity;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.view.TagTextView;

public class OrderListProductAdapter extends BaseQuickAdapter<OrderEntity.ItemsDTO, BaseViewHolder> {

    boolean mShowGroupTag;
    /**
     * Used only for measureText in addGroupBuyTagBefore. Its text size is set once to 14dp in the
     * constructor, so the spaces are measured at that size.
     */
    Paint mPaint;

    public OrderListProductAdapter(int layoutResId, boolean mShowGroupTag) {
        super(layoutResId);
        this.mPaint= new Paint();
        mPaint.setTextSize(DensityUtil.dip2px(14));
        this.mShowGroupTag = mShowGroupTag;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.ItemsDTO item) {

        ImageView pictureView = helper.getView(R.id.image);
        GlideHelper.setGoodsImage(pictureView, item.getProductPicPath());
        TagTextView name = helper.getView(R.id.text_name);
        // Tags are chosen in this order: the group-buy flag, then prescriptionType 1, then
        // medicineType 2, 3, 5 or 6, else the plain name with no tag.
        if (mShowGroupTag) {
            // The padded name is set on the view first, and setTagAndContent is then called on the
            // same view with the unpadded name.
            addGroupBuyTagBefore(name,item.getProductCname());
            name.setTagAndContent("拼团", false, false
                    , Color.parseColor("#FF9966")
                    , Color.parseColor("#FF9966")
                    , Color.parseColor("#FFFFFF"), item.getProductCname(),2,11);
        } else {
            // Only the non-group branch changes group_buy_tag visibility. The group branch leaves
            // it as it is.
            helper.setGone(R.id.group_buy_tag, true);
            if(item.getPrescriptionType()==1) {
                name.setTagAndContent("处方药", false, false
                        , Color.parseColor("#EEF8FB")
                        , Color.parseColor("#EEF8FB")
                        , Color.parseColor("#58B4D8"), item.getProductCname(),2,10);
            }else  if(item.getMedicineType()==2||item.getMedicineType()==3||item.getMedicineType()==5||item.getMedicineType()==6) {
                name.setTagAndContent("非处方药", false, false
                        , Color.parseColor("#EEF7F1")
                        , Color.parseColor("#EEF7F1")
                        , Color.parseColor("#50B173"), item.getProductCname(),2,10);
            } else {
                helper.setText(R.id.text_name, item.getProductCname());
            }
        }
        helper.setText(R.id.text_type, "规格：" + item.getSpec());
        TextView priceView = helper.getView(R.id.text_price);
        NumberUtils.setFormatPrice(priceView, "¥" + item.getProductPriceOriginal());
        helper.setText(R.id.text_count, "x" + item.getProductItemNum());
        // The status shows only when return info exists and both its return id and status text are
        // non-empty. Otherwise it is set gone, so a recycled row does not keep an earlier row's
        // status.
        if (item.getReturnInfo() != null && !TextUtils.isEmpty(item.getReturnInfo().getReturnId())
                && !TextUtils.isEmpty(item.getReturnInfo().getReturnStatusStr())) {

            helper.setText(R.id.text_status, item.getReturnInfo().getReturnStatusStr());
            helper.setVisible(R.id.text_status, true);
        } else {
            helper.setGone(R.id.text_status, true);
        }
    }

    /**
     * Adds one space at a time until the string's measured width reaches 37dp. For example, at
     * density 3 the target is 111px; if a space measures 4px, the loop stops at 28 spaces (112px).
     * The text is left unchanged when the name is null or empty.
     */
    private void addGroupBuyTagBefore(TextView textView,String proCname){
        String spaceStr  = "";
        while(mPaint.measureText(spaceStr)<DensityUtil.dip2px(37)){
            spaceStr = spaceStr+" ";
        }
        if(!TextUtils.isEmpty(proCname))
            textView.setText(spaceStr+proCname);
    }
}
