/*
 * Assembles a screen inside the R.id.ll_root_view container of rootView, driven entirely by the
 * IActivity host. The constructor optionally inflates a header, inflates the content layout, binds
 * Butter Knife, and then calls initView and setDataToView, in that order. For header settings, -1
 * means keep the layout's own default; content and title ids of 0 or less are skipped. toolbar,
 * tvTitle and llMenu are public so the screen can adjust them later. They stay null when there is
 * no header or the header layout lacks those views.
 */
package com.jk.libbase.ui.activity;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jk.libbase.R;

import butterknife.ButterKnife;

/**
 * Builds a screen inside the base layout's root: the header that the screen describes (title,
 * back button, menus), then its content, and then has the screen set up its views and data.
 */
public class UIHelper {
    public View toolbar;
    public LinearLayout llMenu;
    public TextView tvTitle;
    private final IActivity host;

    public UIHelper(IActivity host, View rootView) {
        this.host = host;
        LinearLayout root = rootView.findViewById(R.id.ll_root_view);
        Context context = rootView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (host.isNeedHeader()) {
            int headerId = host.getHeaderLayoutId();
            // A header layout id of -1 selects the library's default header; any other id is
            // inflated as given. Passing root with false applies root's layout params without
            // attaching the view, so the addView calls decide the order.
            toolbar = inflater.inflate(headerId != -1 ? headerId : R.layout.layout_base_header, root, false);
            root.addView(toolbar);
            initHeader(context, inflater);
        }
        // Skipped for ids of 0 or less, which gives a screen with only a header.
        if (host.getContentLayoutId() > 0) {
            View content = inflater.inflate(host.getContentLayoutId(), root, false);
            // Zero height with weight 1 makes the content fill whatever space the header leaves,
            // when the root stacks its children vertically.
            root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        // The screens' Butter Knife fields and click methods are bound before they set themselves
        // up.
        ButterKnife.bind(host, rootView);
        host.initView();
        host.setDataToView();
    }

    private void initHeader(Context context, LayoutInflater inflater) {
        if (host.getToolbarColor() != -1) {
            toolbar.setBackgroundColor(ContextCompat.getColor(context, host.getToolbarColor()));
        }
        ImageView back = toolbar.findViewById(R.id.iv_back);
        if (back != null) {
            if (host.getPopBackIc() != -1) {
                back.setImageResource(host.getPopBackIc());
            }
            // A back button exists only if the header layout has iv_back, so a custom header
            // without it gets no back handling here.
            back.setOnClickListener(v -> host.popBack());
        }
        tvTitle = toolbar.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            // A string resource id; 0 or less leaves the layout's own title text.
            if (host.getHeaderTitle() > 0) {
                tvTitle.setText(host.getHeaderTitle());
            }
            if (host.getNavTitleColor() != -1) {
                tvTitle.setTextColor(ContextCompat.getColor(context, host.getNavTitleColor()));
            }
            if (host.getNavTitleTextSize() != -1) {
                // The host's size is taken in sp.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, host.getNavTitleTextSize());
            }
        }
        View line = toolbar.findViewById(R.id.v_line);
        if (line != null) {
            line.setVisibility(host.isShowLine() ? View.VISIBLE : View.GONE);
        }
        llMenu = toolbar.findViewById(R.id.ll_menu);
        IActivity.HeadMenu[] menus = host.getHeadMenus();
        // A header without ll_menu, or a host that returns null, gets no menus.
        if (llMenu == null || menus == null) {
            return;
        }
        for (IActivity.HeadMenu menu : menus) {
            View item;
            // IMAGE menus show icResId; every other menu type becomes a text menu built from
            // titleResId.
            if (menu.menuType == IActivity.MenuType.IMAGE) {
                ImageView image = new ImageView(context);
                image.setImageResource(menu.icResId);
                item = image;
            } else {
                TextView text = new TextView(context);
                text.setText(menu.titleResId);
                // A textSize of 0 and a colorSrc of 0 keep the TextView's defaults.
                if (menu.textSize > 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, menu.textSize);
                }
                if (menu.colorSrc != 0) {
                    text.setTextColor(ContextCompat.getColor(context, menu.colorSrc));
                }
                text.getPaint().setFakeBoldText(menu.isBold);
                item = text;
            }
            // The menu's id becomes the view id, which is how onMenuClick, receiving the tapped
            // View, tells the menus apart.
            item.setId(menu.id);
            // 8dp of horizontal padding converted to pixels: at density 3.0 that is 24px on each
            // side.
            int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
            item.setPadding(padding, 0, padding, 0);
            item.setOnClickListener(host::onMenuClick);
            llMenu.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void destroy() {
    }
}
