/*
 * Binds a list of image paths into thumbnail rows, where an entry equal to the add sentinel shows
 * an add button in place of the image card. Only the last row hides its divider, and only that row
 * may show a "+N" badge with the remaining count.
 */
package com.netease.nim.uikit.custom.session.recordbook;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;

public class UpdateImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public String  add = "add";
    /**
     * -1 means no count is set, so the last row hides the badge; any other value, including 0, is
     * shown as "+N".
     */
    private int surplusNum=-1;

    public UpdateImgAdapter() {
        super(R.layout.item_update_img);
    }
    public void setSurplusNum(int surplusNum){
        this.surplusNum = surplusNum;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Registers the add button so that taps on it reach the adapter's child click listener
        // rather than the row click.
        addChildClickViewIds(R.id.add_btn);
        ImageView img=helper.getView(R.id.img);
        TextView surplusNumTv = helper. getView(R.id.surplus_num);
        ImageView addBtn=helper.getView(R.id.add_btn);
        CardView cardView =  helper.getView(R.id.CardView);
        GlideUtil.loadImage(getContext(), item, img, R.drawable.img_error,R.drawable.img_error);
        View line = helper. getView(R.id.line);
        // Only the row at the final data index takes this branch; with three items that is
        // position 2.
        if (helper.getAbsoluteAdapterPosition()==getData().size()-1){
            line.setVisibility(View.GONE);
            if (surplusNum!=-1){
                surplusNumTv.setVisibility(View.VISIBLE);
                surplusNumTv.setText("+"+surplusNum);
            }else {
                surplusNumTv.setVisibility(View.GONE);
            }
        }else {
            line.setVisibility(View.VISIBLE);
            surplusNumTv.setVisibility(View.GONE);
        }
        if (item.equals(add)){
            addBtn.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
        }else {
            addBtn.setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);
        }
    }
}
