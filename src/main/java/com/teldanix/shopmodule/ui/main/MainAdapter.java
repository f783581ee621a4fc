/*
 * RecyclerView adapter for the staggered grid library. addViewHolder inflates the recommend item
 * layout and wraps it in a ViewHolder, which looks up its child views once. bindView then sets the
 * card padding by position and fills those views.
 */
package com.teldanix.shopmodule.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.atech.staggedrv.StaggedAdapter;
import com.atech.staggedrv.model.StaggedModel;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.ScreenUtil;

public class MainAdapter<T extends StaggedModel> extends StaggedAdapter<T> {

    /**
     * Kept because addViewHolder needs a Context for the inflater.
     */
    private Context context;

    public MainAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder addViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item itself; passing
        // parent still lets the layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder1, int position) {
        ViewHolder holder = (ViewHolder) holder1;
        // Even positions get 16dp on the left and odd positions 16dp on the right, with 4dp on the
        // other sides: position 4 gets 16, 4, 4, 4 and position 5 gets 4, 4, 16, 4, in left, top,
        // right, bottom order.
        if (position % 2 == 0) {
            holder.cv_goods.setPadding(ScreenUtil.dip2px(16), ScreenUtil.dip2px(4), ScreenUtil.dip2px(4), ScreenUtil.dip2px(4));
        } else {
            holder.cv_goods.setPadding(ScreenUtil.dip2px(4), ScreenUtil.dip2px(4), ScreenUtil.dip2px(16), ScreenUtil.dip2px(4));
        }
        GlideHelper.setImage(holder.iv_img,"https://images.shop.example/pub/item/defDirectory/00/9afbf4c85ffb4d76b5979b2f1b000f51_mid.jpg");
        holder.tv_goods_name.setText("优普洛 罗替高汀贴" + position);
        holder.tv_goods_brief.setText("4.5mg/10cm");
        // The number goes through subZeroAndDot before the currency sign is prefixed, and the
        // result is handed to setFormatPrice for display.
        NumberUtils.setFormatPrice(holder.tv_goods_price, "¥" + NumberUtils.subZeroAndDot("258"));
    }

    /**
     * Holds the item's child views, found once per inflated view so that bindView does not repeat
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cv_goods;
        ImageView iv_img;
        TextView tv_goods_name;
        TextView tv_goods_brief;
        TextView tv_goods_price;
        TextView tv_mark_num;

        public ViewHolder(View itemView) {
            super(itemView);
            cv_goods = itemView.findViewById(R.id.cv_goods);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_brief = itemView.findViewById(R.id.tv_goods_brief);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            tv_mark_num = itemView.findViewById(R.id.tv_mark_num);
        }
    }
}
