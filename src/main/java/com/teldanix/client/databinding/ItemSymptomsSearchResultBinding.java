/*
 * Binds the item_symptoms_search_result layout, whose LinearLayout root holds one required tv_name
 * text view. inflate builds the tree and passes it to bind, which either returns a binding holding
 * that view or throws naming the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemSymptomsSearchResultBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;

    private ItemSymptomsSearchResultBinding(LinearLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSymptomsSearchResultBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout parameters
        // apply.
        return inflate(layoutInflater, null, false);
    }

    public static ItemSymptomsSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_symptoms_search_result, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemSymptomsSearchResultBinding bind(View view) {
        // The id comes from com.jk.personal.R and is used directly. With only one lookup, no
        // running id variable is needed for the error message.
        TextView tvName = (TextView) ViewBindings.findChildViewById(view, com.jk.personal.R.id.tv_name);
        if (tvName != null) {
            return new ItemSymptomsSearchResultBinding((LinearLayout) view, tvName);
        }
        // The exception can only name tv_name, the single view this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.jk.personal.R.id.tv_name)));
    }
}
