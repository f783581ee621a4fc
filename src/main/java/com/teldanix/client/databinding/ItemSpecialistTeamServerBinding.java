/*
 * Binds one service row of the specialist team, laid out in R.layout.item_specialist_team_server:
 * a LinearLayout with a flash-sale ImageView and TextViews for the service name and price. Both
 * inflate overloads create the row and call bind. Bind finds the three children in the order flash
 * sale, name, price, and builds the holder only when all are present. A missing child makes bind
 * throw NullPointerException whose message carries the resource name of the first absent id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * 专家团队
 */
public final class ItemSpecialistTeamServerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFlashSale;

    @NonNull
    public final TextView tvServerName;

    @NonNull
    public final TextView tvServerPrice;

    private ItemSpecialistTeamServerBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView ivFlashSale, @NonNull TextView tvServerName,
                                            @NonNull TextView tvServerPrice) {
        this.rootView = rootView;
        this.ivFlashSale = ivFlashSale;
        this.tvServerName = tvServerName;
        this.tvServerPrice = tvServerPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialistTeamServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached row; its layout_ attributes get no LayoutParams because no parent is
        // given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialistTeamServerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_specialist_team_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialistTeamServerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // break skips the constructor call and falls through to the error path, with id left at
        // the failing lookup.
        missingId:
        {
            id = R.id.iv_flash_sale;
            ImageView ivFlashSale = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashSale == null) {
                break missingId;
            }

            id = R.id.tv_server_name;
            TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
            if (tvServerName == null) {
                break missingId;
            }

            id = R.id.tv_server_price;
            TextView tvServerPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvServerPrice == null) {
                break missingId;
            }

            return new ItemSpecialistTeamServerBinding((LinearLayout) rootView, ivFlashSale,
                    tvServerName, tvServerPrice);
        }
        // For example, a layout lacking tv_server_price passes the first two lookups and reaches
        // here with id equal to R.id.tv_server_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
