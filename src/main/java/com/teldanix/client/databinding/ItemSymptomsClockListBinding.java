/*
 * Wraps the item_symptoms_clock_list layout so callers get typed references to its health selector
 * and six text views instead of looking each one up by id. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves every child in a fixed order, and the private
 * constructor runs only once all seven are found. A missing child stops the chain and raises a
 * NullPointerException naming that id, so a binding that exists never holds a null view field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HealthStatusSelectView;

public final class ItemSymptomsClockListBinding implements ViewBinding {
    public final HealthStatusSelectView health;
    /**
     * The root is private and reachable only through getRoot; it is typed as ConstraintLayout
     * because bind casts the inflated view to that class.
     */
    private final ConstraintLayout rootView;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tvName;
    public final TextView tvSuggest;

    private ItemSymptomsClockListBinding(ConstraintLayout rootView, HealthStatusSelectView health, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvName, TextView tvSuggest) {
        this.rootView = rootView;
        this.health = health;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvName = tvName;
        this.tvSuggest = tvSuggest;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSymptomsClockListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root gets no parent layout parameters
        // and the caller must add it to a container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ItemSymptomsClockListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is always inflated with attachToRoot false, and any attaching is done by hand
        // afterwards, so view stays the item's own root rather than the parent. Passing z as true
        // therefore needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_symptoms_clock_list, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemSymptomsClockListBinding bind(View view) {
        // i is overwritten before each lookup, so when the nested checks fall through it holds the
        // id of the first missing view. For example, if tv_1 and tv_2 are found but tv_3 is
        // absent, i ends as R.id.tv_3 and the exception names it.
        int i = R.id.health;
        HealthStatusSelectView health = (HealthStatusSelectView) ViewBindings.findChildViewById(view, i);
        if (health != null) {
            i = R.id.tv_1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(view, i);
            if (tv1 != null) {
                i = R.id.tv_2;
                TextView tv2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (tv2 != null) {
                    i = R.id.tv_3;
                    TextView tv3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tv3 != null) {
                        i = R.id.tv_4;
                        TextView tv4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tv4 != null) {
                            // The tv_name id comes from com.jk.personal.R rather than this
                            // package's R, unlike the other ids in this method.
                            i = com.jk.personal.R.id.tv_name;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvName != null) {
                                i = R.id.tv_suggest;
                                TextView tvSuggest = (TextView) ViewBindings.findChildViewById(view, i);
                                if (tvSuggest != null) {
                                    return new ItemSymptomsClockListBinding((ConstraintLayout) view, health, tv1, tv2, tv3, tv4, tvName, tvSuggest);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id left in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
