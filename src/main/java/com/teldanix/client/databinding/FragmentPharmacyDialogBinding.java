/*
 * Binds the views of the fragment_pharmacy_dialog layout, whose root is a NestedScrollView, to
 * typed, final fields. inflate builds the layout, adds it to a parent if asked, and passes the
 * root to bind. bind looks up eight required children in a fixed order and builds the binding only
 * if all are present. Otherwise it throws, naming the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.RoundImageView;

/**
 * A view Binding object that holds references to the layout views
 * inside layout/fragment_pharmacy_dialog.xml
 */
public final class FragmentPharmacyDialogBinding implements ViewBinding {
    /**
     * The backing view for this binding object.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A layout variable inside layout/fragment_pharmacy_dialog.xml.
     */
    @NonNull
    public final TextView address;

    /**
     * A layout variable inside layout/fragment_pharmacy_dialog.xml.
     */
    @NonNull
    public final TextView back;

    /**
     * A layout variable inside layout/fragment_pharmacy_dialog.xml.
     */
    @NonNull
    public final RelativeLayout close;

    /**
     * A layout variable inside layout/fragment_pharmacy_dialog.xml.
     */
    @NonNull
    public final RoundImageView img;

    /**
     * A layout variable inside layout/fragment_pharmacy_dialog.xml.
     */
    @NonNull
    public final TextView name;

    /**
     * A layout variable inside layout/fragment_pharmacy_dialog.xml.
     */
    @NonNull
    public final DrawableLeftCenterTextView phone;

    /**
     * A layout variable inside layout/fragment_pharmacy_dialog.xml.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * A layout variable inside layout/fragment_pharmacy_dialog.xml.
     */
    @NonNull
    public final DrawableLeftCenterTextView time;

    private FragmentPharmacyDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView address, @NonNull TextView back, @NonNull RelativeLayout close,
            @NonNull RoundImageView img, @NonNull TextView name,
            @NonNull DrawableLeftCenterTextView phone, @NonNull RecyclerView recycler,
            @NonNull DrawableLeftCenterTextView time) {
        this.rootView = rootView;
        this.address = address;
        this.back = back;
        this.close = close;
        this.img = img;
        this.name = name;
        this.phone = phone;
        this.recycler = recycler;
        this.time = time;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPharmacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPharmacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent, when given, only provides layout
        // params for the root, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_pharmacy_dialog, parent, false);
        if (attachToParent) {
            // Only for attachToParent true; that case requires a non-null parent, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPharmacyDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so breaking out of this labeled block leaves it
        // naming the view that was not found. For example, with img missing, address, back and
        // close are found, id becomes R.id.img, and name, phone, recycler and time are never
        // searched.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
            if (address == null) {
                break missingId;
            }

            // back's id comes from the com.jk.libbase R class, name's from com.jk.dynamic and
            // recycler's from com.jk.personal; the others use this app's R.
            id = com.jk.libbase.R.id.back;
            TextView back = ViewBindings.findChildViewById(rootView, com.jk.libbase.R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.close;
            RelativeLayout close = ViewBindings.findChildViewById(rootView, R.id.close);
            if (close == null) {
                break missingId;
            }

            id = R.id.img;
            RoundImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
            if (img == null) {
                break missingId;
            }

            id = com.jk.dynamic.R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.name);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            // The lookup casts to DrawableLeftCenterTextView, so a view with this id of another
            // class throws ClassCastException instead of taking the missing-view path.
            DrawableLeftCenterTextView phone = ViewBindings.findChildViewById(rootView, R.id.phone);
            if (phone == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.time;
            DrawableLeftCenterTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
            if (time == null) {
                break missingId;
            }

            // Reached only when all eight views were found; a root that is not a NestedScrollView
            // throws ClassCastException at this cast.
            return new FragmentPharmacyDialogBinding((NestedScrollView) rootView, address, back,
                    close, img, name, phone, recycler, time);
        }
        // getResourceName converts the id left by the break into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
