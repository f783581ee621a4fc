/*
 * Shows category names in a list and styles each row by its checked flag: a checked row gets
 * mainColor text on white, an unchecked row _99000000 text on trans.
 */
package com.teldanix.shopmodule.ui.onhour;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CategoryModel;

import java.util.List;

public class PhShopHomepageCategoryAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {

    public PhShopHomepageCategoryAdapter(List<CategoryModel> data) {
        super(R.layout.item_ph_shop_homepage_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryModel item) {
        helper.setText(R.id.text_name, item.categoryName);
        // Text color and background are both set on every bind, so a recycled row never keeps the
        // style of its previous item.
        helper.setTextColorRes(R.id.text_name, item.checked ? R.color.mainColor: R.color._99000000);
        helper.setBackgroundResource(R.id.text_name, item.checked ? R.color.white : R.color.trans);
    }
}
