/*
 * Binds service options to rows showing the option's name and its price. The price is formatted by
 * StringUtil.getMoneyText with a yuan sign before it and a per-time suffix after it.
 */
package com.netease.nim.uikit.business.session.module.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.StringUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.session.doctor.ServerInfoEntity;

import java.util.List;

public class SelectServerAdapter extends HealthBaseAdapter<ServerInfoEntity> {
    public SelectServerAdapter(Context context, List<ServerInfoEntity> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<ServerInfoEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_select_server, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<ServerInfoEntity> {
        TextView tvTagName;
        TextView moneyTv;
        LinearLayout contentLl;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvTagName = itemView.findViewById(R.id.tv_server_tag);
            moneyTv = itemView.findViewById(R.id.tv_money);
            contentLl = itemView.findViewById(R.id.ll_content);
        }

        @Override
        protected void setDataToView() {
            tvTagName.setText(data.name);
            // The price goes in unchanged. The currency sign and the /次 suffix are supplied here
            // as the surrounding text, so changing the unit means editing these literals.
            moneyTv.setText(StringUtil.getMoneyText("¥", data.price, "/次"));
        }
    }
}
