/*
 * Binds AdModel rows to item_hot_words_new. It shows content, or productCode when content is
 * empty, and sets a trailing icon according to recommend.
 */
package com.teldanix.shopmodule.ui.search;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AdModel;

public class SearchHotAdapter extends BaseQuickAdapter<AdModel, BaseViewHolder> {

    public SearchHotAdapter() {
        super(R.layout.item_hot_words_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdModel item) {
        // Words built from the hot-word response set only productCode, so they fall into this
        // branch.
        if(TextUtils.isEmpty(item.content)){
            helper.setText(R.id.tv_hot,item.productCode);
        } else {
            helper.setText(R.id.tv_hot,item.content);
        }
        TextView tvHot = helper.getView(R.id.tv_hot);
        // "2" gives the recommend icon and "1" gives the hot icon, which SearchDefaultFragment
        // sets on ads. Any other value clears the icons, so a recycled row does not keep an old
        // one.
        if("2".equals(item.recommend)){
            tvHot.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_search_recommend,0);
        }else if("1".equals(item.recommend)){
            tvHot.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_search_hot,0);
        } else {
            tvHot.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }
}
