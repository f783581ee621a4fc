// Stand-in for the adapter library's data-binding view holder (com.chad.library, not served):
// hands out the item view's binding (none for rows that are no binding layouts).
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        BD binding = DataBindingUtil.getBinding(view);
        // Non-binding rows get null here; the library's holder throws for them.
        if (binding == null && view.getTag() instanceof String) {
            binding = DataBindingUtil.bind(view);
        }
        dataBinding = binding;
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
