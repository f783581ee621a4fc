/*
 * Builds and shows the shop module's bottom-anchored dialogs: confirm/prompt boxes with one or two
 * buttons, an address picker and a patient list. The dialogs come from plain AlertDialog,
 * DialogFactory holders and DialogPlus. Every button dismisses its dialog and then reports back
 * through BaseShopActivity.DialogInfoClick or one of the two nested callback interfaces. The
 * methods that take no context inflate from the static mContext, so init must run first. The
 * static dialog field keeps only the AlertDialog made by the showInfoDialog and showInfoDialogx
 * variants that store it.
 */
package com.teldanix.shopmodule.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsPatientAdapter;
import com.teldanix.shopmodule.ui.goods.GoodsSelectAddrAdapter;
import com.teldanix.shopmodule.ui.inquire4medicine.Inquire4MedicineAllPeopleModel;
import com.teldanix.shopmodule.widget.DialogFactory;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 此工具类设计来处理选址弹窗，以及显示提示信息弹窗
 */
public class CheckDialogUtil {

    /**
     * Last AlertDialog created by the two AlertDialog-based showInfoDialog overloads or by
     * showInfoDialogx; each call overwrites it, and the other show methods leave it unchanged.
     */
    private static AlertDialog dialog;
    /**
     * Lazily created holder returned by getInstance; the class keeps no per-instance state because
     * every method and field is static.
     */
    private static CheckDialogUtil instance;

    /**
     * Must be set through init before any method that inflates or reads resources from it.
     */
    public static Context mContext;

    /**
     * Addresses listed in the picker's RecyclerView, which means the input list minus a leading
     * default address. It is reset on every showSelectAddrDialog call, and the item click listener
     * reads it, so it always refers to the most recently opened picker.
     */
    private static List<Address> addrListWithoutDefault;

    /**
     * 初始化
     */
    public static void init(Context context){
        // Stores the context that the context-free show methods use for inflating, resolving
        // resources and building the dialog; a later init call replaces it for all of them.
        mContext = context;
    }

    /**
     * 单例
     */
    public static CheckDialogUtil getInstance() {
        // Creates the instance on the first call and returns the same object afterwards; callers
        // can also use the static methods directly.
        if (instance == null) {
            synchronized (CheckDialogUtil.class) {
                instance = new CheckDialogUtil();
            }
        }

        return instance;
    }

    public static BaseShopActivity getActivity(){
        // Returns mContext as a BaseShopActivity when it is one, otherwise null; it is null as
        // well when init has not run.
        return mContext instanceof BaseShopActivity ? (BaseShopActivity) mContext : null;
    }

    /**
     * 获取dialog
     */
    public static AlertDialog getDialog() {
        // Null until one of the storing show methods has run; dialogs from the DialogFactory,
        // DialogPlus, address and patient methods are never returned here.
        return dialog;
    }

    /**
     * 显示提示弹窗（服务确认与提示）
     */
    public static void showInfoDialog(String title, String content, String leftText, String rightText, final BaseShopActivity.DialogInfoClick clickCallBack, int color) {
        // Depends entirely on mContext for inflation, the color lookup and the builder theme, so a
        // context that cannot host windows fails at show().
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_info, null);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_sure = dialogView.findViewById(R.id.btn_sure);
        View dividerView = dialogView.findViewById(R.id.v_btn_divider);
        // Without a title the title view is hidden and the content gets 24dp of top padding to
        // make up for it; with a title the padding drops to 12dp.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
            tv_content.setPadding(0, DensityUtil.dip2px(24), 0, 0);
        } else {
            tv_content.setPadding(0, DensityUtil.dip2px(12), 0, 0);
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
        tv_content.setText(content);
        // An empty or null leftText gives a single-button dialog: the cancel button and its
        // divider are both hidden, so leftClick can never fire.
        if (TextUtils.isEmpty(leftText)) {
            btn_cancel.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(leftText);
        }
        btn_sure.setText(rightText);
        // The color argument doubles as a mode: -999 only left-aligns the content and keeps the
        // default button color, 0 changes nothing, and any other value is resolved as a color
        // resource id for the confirm text, for example R.color.x.
        if (color == -999) {
            tv_content.setGravity(Gravity.LEFT);
        } else if (color != 0) {
            btn_sure.setTextColor(mContext.getResources().getColor(color));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Dialog_Fullscreen);
        builder.setView(dialogView);
        builder.setCancelable(true);
        final AlertDialog infoDialog = builder.create();
        // Published through getDialog before the listeners and show() run, so callers see this
        // dialog even while it is being set up.
        dialog = infoDialog;

        // The dialog is dismissed before rightClick runs, so a callback that opens another dialog
        // does not stack it on top of this one.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoDialog.isShowing()) {
                    infoDialog.dismiss();
                }
                clickCallBack.rightClick();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoDialog.isShowing()) {
                    infoDialog.dismiss();
                }
                clickCallBack.leftClick();
            }
        });

        // Back and outside touches close the dialog without calling leftClick or rightClick,
        // because no cancel listener is attached.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        // The window is sized after show() so that the dialog's own setup during showing does not
        // override the full-width, wrap-height bottom layout; the zeroed decor padding lets the
        // content reach the screen edges.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The transparent window background leaves the rounded or shaded look to the inflated
        // layout itself.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 显示提示弹窗（服务确认与提示）
     *
     * @param context 上下文对象
     */
    public static void showInfoDialog(Context context, String title, String content, String leftText, String rightText, final BaseShopActivity.DialogInfoClick clickCallBack, int color) {
        // Identical to the context-free overload except that the caller supplies the context for
        // inflation, resources and the builder, so init is not needed here.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_info, null);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_sure = dialogView.findViewById(R.id.btn_sure);
        View dividerView = dialogView.findViewById(R.id.v_btn_divider);

        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
            tv_content.setPadding(0, DensityUtil.dip2px(24), 0, 0);
        } else {
            tv_content.setPadding(0, DensityUtil.dip2px(12), 0, 0);
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
        tv_content.setText(content);

        if (TextUtils.isEmpty(leftText)) {
            btn_cancel.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(leftText);
        }
        btn_sure.setText(rightText);
        // The same color mode rule applies: -999 left-aligns the content, 0 leaves the defaults,
        // and anything else is a color resource for the confirm button.
        if (color == -999) {
            tv_content.setGravity(Gravity.LEFT);
        } else if (color != 0) {
            btn_sure.setTextColor(context.getResources().getColor(color));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Dialog_Fullscreen);
        builder.setView(dialogView);
        builder.setCancelable(true);
        final AlertDialog infoDialog = builder.create();
        dialog = infoDialog;

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoDialog.isShowing()) {
                    infoDialog.dismiss();
                }
                clickCallBack.rightClick();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoDialog.isShowing()) {
                    infoDialog.dismiss();
                }
                clickCallBack.leftClick();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 弹窗
     * @param activity 上下文
     */
    public static void showInfoDialogx(Activity activity, String title, String content, String leftText, String rightText, final BaseShopActivity.DialogInfoClick clickCallBack,boolean isCanceled) {
        // Uses the dialog_info_x layout and has no color parameter; isCanceled controls both
        // back-key and outside-touch cancelling.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_info_x, null);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_sure = dialogView.findViewById(R.id.btn_sure);
        View dividerView = dialogView.findViewById(R.id.v_btn_divider);

        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
            tv_content.setPadding(0, DensityUtil.dip2px(24), 0, 0);
        } else {
            tv_content.setPadding(0, DensityUtil.dip2px(12), 0, 0);
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
        tv_content.setText(content);

        if (TextUtils.isEmpty(leftText)) {
            btn_cancel.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(leftText);
        }
        btn_sure.setText(rightText);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog_Fullscreen);
        builder.setView(dialogView);
        // When isCanceled is false only the two buttons can close the dialog, so one of the two
        // callbacks is guaranteed to be the exit path.
        builder.setCancelable(isCanceled);
        final AlertDialog infoDialog = builder.create();
        dialog = infoDialog;

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoDialog.isShowing()) {
                    infoDialog.dismiss();
                }
                clickCallBack.rightClick();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoDialog.isShowing()) {
                    infoDialog.dismiss();
                }
                clickCallBack.leftClick();
            }
        });

        // Kept in step with builder.setCancelable so that back and outside touches behave the same
        // way.
        dialog.setCanceledOnTouchOutside(isCanceled);
        dialog.show();


        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 弹窗
     * @param activity 上下文
     */
    public static void showInfoRealDialogx(Activity activity, String title, String content, String leftText, String rightText, final BaseShopActivity.DialogInfoClick clickCallBack,boolean isCanceled) {
        // DialogFactory applies the gravity, dim, width and height, so this variant needs none of
        // the window adjustments done after show() in the AlertDialog methods; the holder is also
        // never stored in the static dialog field.
        DialogFactory.Holder holder = DialogFactory.Companion.newBuild(activity)
                .setGravity(Gravity.BOTTOM)
                .setLayout( R.layout.dialog_info_x)
                .setDimAmount(0.5f)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .create();

        // Both flags follow isCanceled, as in showInfoDialogx.
        holder.setCancelable(isCanceled);
        holder.setCanceledOnTouchOutside(isCanceled);

        // Views are looked up in the holder's inflated layout, which exists once create() has run
        // and before show().
        View dialogView = holder.getView();
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_sure = dialogView.findViewById(R.id.btn_sure);
        View dividerView = dialogView.findViewById(R.id.v_btn_divider);

        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
            tv_content.setPadding(0, DensityUtil.dip2px(24), 0, 0);
        } else {
            tv_content.setPadding(0, DensityUtil.dip2px(12), 0, 0);
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
        tv_content.setText(content);

        if (TextUtils.isEmpty(leftText)) {
            btn_cancel.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(leftText);
        }
        btn_sure.setText(rightText);

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the holder's underlying dialog first so that a dialog already closed is
                // not dismissed a second time before the callback runs.
                if (holder.getDialog().isShowing()) {
                    holder.dismiss();
                }
                clickCallBack.rightClick();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getDialog().isShowing()) {
                    holder.dismiss();
                }
                clickCallBack.leftClick();
            }
        });

        holder.show();

    }

    /**
     * 弹框
     * @param activity 上下文
     * @param gravity 内容对齐方式
     */
    public static void showInfoRealDialogx(Activity activity, String title, String content, String leftText, String rightText, final BaseShopActivity.DialogInfoClick clickCallBack,boolean isCanceled,int gravity) {
        // Same as the overload above, except that the content text alignment is taken from
        // gravity, a Gravity constant such as Gravity.LEFT or Gravity.CENTER.
        DialogFactory.Holder holder = DialogFactory.Companion.newBuild(activity)
                .setGravity(Gravity.BOTTOM)
                .setLayout( R.layout.dialog_info_x)
                .setDimAmount(0.5f)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .create();

        holder.setCancelable(isCanceled);
        holder.setCanceledOnTouchOutside(isCanceled);

        View dialogView = holder.getView();
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_sure = dialogView.findViewById(R.id.btn_sure);
        View dividerView = dialogView.findViewById(R.id.v_btn_divider);

        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
            tv_content.setPadding(0, DensityUtil.dip2px(24), 0, 0);
        } else {
            tv_content.setPadding(0, DensityUtil.dip2px(12), 0, 0);
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
        // Set after the padding so that the caller's alignment applies to the text no matter which
        // padding branch was taken.
        tv_content.setGravity(gravity);
        tv_content.setText(content);

        if (TextUtils.isEmpty(leftText)) {
            btn_cancel.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(leftText);
        }
        btn_sure.setText(rightText);

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getDialog().isShowing()) {
                    holder.dismiss();
                }
                clickCallBack.rightClick();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getDialog().isShowing()) {
                    holder.dismiss();
                }
                clickCallBack.leftClick();
            }
        });

        holder.show();

    }


    /**
     * Always returns null; none of the DialogFactory-based methods keep their holder.
     */
    public static DialogFactory.Holder getInfoRealDialog(){
        return null;
    }

    /**
     * 弹出框
     * @param textColor 确认按钮文字颜色；-1000 时内容左对齐且可取消；-999 时不做处理
     */
    public static void showInfoRealDialog(Activity activity, String title, String content, String leftText, String rightText, final BaseShopActivity.DialogInfoClick clickCallBack, int textColor) {
        // Built with the dialog_info layout and with cancelling disabled by default, so the user
        // must press a button unless textColor is -1000.
        DialogFactory.Holder holder = DialogFactory.Companion.newBuild(activity)
                .setGravity(Gravity.BOTTOM)
                .setLayout( R.layout.dialog_info)
                .setDimAmount(0.5f)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .create();
        // Both flags start out false, and only the -1000 branch below switches them back on.
        holder.setCancelable(false);
        holder.setCanceledOnTouchOutside(false);

        View dialogView = holder.getView();
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_sure = dialogView.findViewById(R.id.btn_sure);
        View dividerView = dialogView.findViewById(R.id.v_btn_divider);

        // Sets up DensityUtil with this activity before dip2px computes the padding below.
        DensityUtil.init(activity);

        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
            tv_content.setPadding(0, DensityUtil.dip2px(24), 0, 0);
        } else {
            tv_content.setPadding(0, DensityUtil.dip2px(12), 0, 0);
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
        tv_content.setText(content);

        if (TextUtils.isEmpty(leftText)) {
            btn_cancel.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(leftText);
        }
        btn_sure.setText(rightText);
        // textColor mode trace: -999 skips everything; -1000 left-aligns the content and
        // re-enables back and outside-touch cancelling; 0 keeps the default color; any other
        // value, for example R.color.red, colors the confirm text.
        if (textColor != -999) {
            if (textColor == -1000) {
                tv_content.setGravity(Gravity.LEFT);
                holder.setCancelable(true);
                holder.setCanceledOnTouchOutside(true);
            } else if (textColor != 0) {
                btn_sure.setTextColor(activity.getResources().getColor(textColor));
            }
        }
        // Unlike the other variants, rightClick runs while the dialog is still showing, and the
        // dismissal follows; reordering these changes what the callback sees on screen.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCallBack.rightClick();
                if (holder.getDialog().isShowing()) {
                    holder.dismiss();
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getDialog().isShowing()) {
                    holder.dismiss();
                }
                clickCallBack.leftClick();
            }
        });

        holder.show();

    }

    /**
     * 显示选址弹窗
     */
    public static void showSelectAddrDialog(List<Address> addrList, GoodsSelectAddrCallback clickCallBack) {
        // Inflates from mContext, so init must have supplied a window-capable context; the
        // selection state is kept in each Address.checked flag of the list the caller passes in.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_goods_address, null);
        RecyclerView recyclerView = dialogView.findViewById(R.id.rv_list);

        // 12dp is shared as the left and right inset of the 1px list dividers.
        int padding = DensityUtil.dip2px(12);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // showLastDivider also draws a line below the last address, separating the list from the
        // bottom button.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.line_color))
                .size(1)
                .margin(padding, padding)
                .showLastDivider()
                .build());

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Dialog_Fullscreen);
        builder.setView(dialogView);
        builder.setCancelable(true);
        // This local dialog hides the static field, so getDialog does not return the address
        // picker.
        AlertDialog dialog = builder.create();


        // The 413dp minimum height keeps the sheet from collapsing when there are few or no
        // addresses.
        dialogView.setMinimumHeight(DensityUtil.dip2px(413));

        View tv_addr_title = dialogView.findViewById(R.id.tv_addr_title);
        View tv_addr_default_title = dialogView.findViewById(R.id.tv_addr_default_title);
        View linear_content = dialogView.findViewById(R.id.linear_content);
        ImageView iv_check = dialogView.findViewById(R.id.iv_check);
        TextView tv_address = dialogView.findViewById(R.id.tv_address);
        TextView tv_address_detail = dialogView.findViewById(R.id.tv_address_detail);

        addrListWithoutDefault = new ArrayList<>();

        // A null or empty addrList leaves the adapter list empty. A default address is recognised
        // only at index 0 with isDefault "1": [A(default), B, C] lists [B, C] and shows A in the
        // header row, while [B, C] lists both and hides the header.
        if (addrList != null && addrList.size() > 0) {
            if ("1".equals(addrList.get(0).isDefault)) {
                // subList returns a view backed by addrList, and both lists hold the same Address
                // objects, so a checked flag set through either list is seen when addrList is
                // scanned later.
                addrListWithoutDefault = addrList.subList(1, addrList.size());
            } else {
                addrListWithoutDefault = addrList.subList(0, addrList.size());
            }
        }

        // The "other addresses" heading appears only when at least one non-default address is
        // listed.
        tv_addr_title.setVisibility(addrListWithoutDefault.size() > 0 ? View.VISIBLE : View.GONE);


        // Only clicks on linear_content are handled below; text_edit is registered as a child
        // click view but gets no branch in the listener.
        GoodsSelectAddrAdapter mAdapter = new GoodsSelectAddrAdapter(addrListWithoutDefault);
        mAdapter.addChildClickViewIds(R.id.linear_content,R.id.text_edit);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: all listed addresses and addrList[0] are unchecked, and then
                // only the tapped row is checked. With a default address present, adapter position
                // p is addrList index p + 1.
                if(view.getId()==R.id.linear_content) {
                    for (Address model : addrListWithoutDefault) {
                        model.checked = false;
                    }

                    // Clears the header's default address as well and refreshes its icon, so the
                    // header and the list never both show as selected.
                    addrList.get(0).checked = false;
                    iv_check.setImageResource(addrList.get(0).checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
                    addrListWithoutDefault.get(position).checked = true;
                    mAdapter.notifyDataSetChanged();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Reports the choice by scanning the shared objects; closeClick is called once
                    // for each checked address, which right after this single selection is the one
                    // tapped.
                    for (Address model : addrList) {
                        if (model.checked) {
                            clickCallBack.closeClick(model);
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(mAdapter);

        // Same condition used for the split above, so the header row is visible exactly when the
        // default address was left out of the adapter list.
        if (addrList != null && addrList.size() > 0 && "1".equals(addrList.get(0).isDefault)) {
            tv_addr_default_title.setVisibility(View.VISIBLE);
            linear_content.setVisibility(View.VISIBLE);

            iv_check.setImageResource(addrList.get(0).checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
            // The first line joins province, city and region with spaces and does not check for
            // empty values, unlike the detail line.
            String address = addrList.get(0).provinceName + " " + addrList.get(0).cityName + " " + addrList.get(0).regionName;
            tv_address.setText(address);

            // The detail line adds street, exact address and detail address, each only when
            // non-empty, so missing parts leave no doubled spaces; only the last part has no
            // trailing space.
            StringBuilder sbBuilder = new StringBuilder("");

            if (!TextUtils.isEmpty(addrList.get(0).streetName)) {
                sbBuilder.append(addrList.get(0).streetName);
                sbBuilder.append(" ");
            }

            if (!TextUtils.isEmpty(addrList.get(0).exactAddress)) {
                sbBuilder.append(addrList.get(0).exactAddress);
                sbBuilder.append(" ");
            }

            if (!TextUtils.isEmpty(addrList.get(0).detailAddress)) {
                sbBuilder.append(addrList.get(0).detailAddress);
            }

            tv_address_detail.setText(sbBuilder.toString());

            // Tapping the default address unchecks every listed address, checks addrList[0],
            // refreshes the list and then reports it through the same checked-flag scan.
            linear_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (Address model : addrListWithoutDefault) {
                        model.checked = false;
                    }
                    addrList.get(0).checked = true;
                    iv_check.setImageResource(addrList.get(0).checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
                    mAdapter.notifyDataSetChanged();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    for (Address model : addrList) {
                        if (model.checked) {
                            clickCallBack.closeClick(model);
                        }
                    }
                }
            });
        } else {
            tv_addr_default_title.setVisibility(View.GONE);
            linear_content.setVisibility(View.GONE);
        }

        // btn_sure does not report a selection; it closes the picker and asks the caller to choose
        // an address elsewhere.
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                clickCallBack.SelectOtherArea();
            }
        });

        // The close icon reports whatever address is currently checked, which can be the one
        // preselected by the caller; nothing is reported when none is checked.
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // This scan covers addrList itself, so closing the picker before any tap still
                // reports an address the caller had marked as checked beforehand.
                for (Address model : addrList) {
                    if (model.checked) {
                        clickCallBack.closeClick(model);
                    }
                }
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 显示就诊人弹窗
     */
    public static void showEditPatientDialog(List<Inquire4MedicineAllPeopleModel> astRelationList, EditPatientCallback clickCallBack) {
        // Builds the patient list sheet from mContext; the adapter shows astRelationList, and only
        // the edit icon, the add button and the close icon lead to callbacks.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_goods_patient, null);
        RecyclerView recyclerView = dialogView.findViewById(R.id.rv_list);

        int padding = DensityUtil.dip2px(12);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(mContext.getResources().getColor(R.color.line_color))
                .size(1)
                .margin(padding, padding)
                .showLastDivider()
                .build());

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Dialog_Fullscreen);
        builder.setView(dialogView);
        builder.setCancelable(true);
        // Local again, so getDialog does not return the patient dialog.
        AlertDialog dialog = builder.create();

        //设置最小高度
        dialogView.setMinimumHeight(DensityUtil.dip2px(374));

        // The adapter gets its data from setNewInstance further down; only iv_edit is registered
        // for child clicks.
        GoodsPatientAdapter mAdapter = new GoodsPatientAdapter();
        mAdapter.addChildClickViewIds(R.id.iv_edit);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.iv_edit){
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The adapter position indexes astRelationList directly because the same list
                    // is handed to the adapter.
                    clickCallBack.editPatient(astRelationList.get(position));
                }
            }
        });

        recyclerView.setAdapter(mAdapter);
        // The list is set after the RecyclerView gets its adapter, so the rows come from
        // astRelationList as passed in.
        mAdapter.setNewInstance(astRelationList);

        //底部容器
        View ll_bottom = dialogView.findViewById(R.id.ll_bottom);
        //底部阴影布局
        View view_bottom_without_button = dialogView.findViewById(R.id.v_bottom_without_button);
        // The add-patient button area is shown only for a non-null list with fewer than 8 entries:
        // 7 patients shows ll_bottom, while 8 or more, or null, hides it and shows the bottom
        // shadow view in its place.
        if (null != astRelationList && astRelationList.size() < 8) {
            ll_bottom.setVisibility(View.VISIBLE);
            view_bottom_without_button.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.GONE);
            view_bottom_without_button.setVisibility(View.VISIBLE);
        }

        // Closes the sheet before addPatient so the caller can open its add-patient screen without
        // this sheet on top.
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                clickCallBack.addPatient();
            }
        });

        // The close icon calls closeClick; back and outside-touch cancels call nothing, because no
        // cancel listener is set.
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                clickCallBack.closeClick();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //神策埋点，就诊人列表展示
        SensorsUtils.trackPatientListView();
    }

    /**
     * Filled in by callers of showSelectAddrDialog: SelectOtherArea comes from btn_sure, and
     * closeClick receives each checked Address after a row tap, a header tap or a tap on the close
     * icon.
     */
    public interface GoodsSelectAddrCallback {
        void SelectOtherArea();

        void closeClick(Address model);
    }

    /**
     * Filled in by callers of showEditPatientDialog: editPatient receives the row whose edit icon
     * was tapped, addPatient comes from btn_sure, and closeClick from the close icon.
     */
    public interface EditPatientCallback {
        void editPatient(Inquire4MedicineAllPeopleModel model);

        void addPatient();

        void closeClick();
    }

    /**
     * 显示提示弹窗，可设置确认按钮背景
     */
    public static void showInfoDialog(Context context, String title, String content, String leftText, String rightText, final BaseShopActivity.DialogInfoClick clickCallBack, int color, int drawable) {
        // Built with DialogPlus on a transparent content background at the bottom; the dialog is
        // local, and getDialog never returns it.
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_info))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.trans)
                .create();

        // DialogPlus inflates the dialog_info holder during create(), so its views can be looked
        // up before show().
        View dialogView = dialog.getHolderView();
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_sure = dialogView.findViewById(R.id.btn_sure);
        View dividerView = dialogView.findViewById(R.id.v_btn_divider);
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
            tv_content.setPadding(0, DensityUtil.dip2px(24), 0, 0);
        } else {
            tv_content.setPadding(0, DensityUtil.dip2px(12), 0, 0);
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
            // Exactly one title literal gets a bold typeface; every other title keeps the layout's
            // default style.
            if ("药品信息服务提醒".equals(title)) {
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
        tv_content.setText(content);
        if (TextUtils.isEmpty(leftText)) {
            btn_cancel.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(leftText);
        }
        btn_sure.setText(rightText);
        // The color mode is the same as in the other showInfoDialog overloads: -999 left-aligns, 0
        // keeps the default, anything else colors the confirm text.
        if (color == -999) {
            tv_content.setGravity(Gravity.LEFT);
        } else if (color != 0) {
            btn_sure.setTextColor(context.getResources().getColor(color));
        }
        // A non-zero drawable replaces the confirm button background; 0 falls back to
        // bg_corners_btn_green_solid, so the button always gets a background set here.
        if (drawable != 0) {
            btn_sure.setBackgroundResource(drawable);//设置按钮样式
        } else {
            btn_sure.setBackgroundResource(R.drawable.bg_corners_btn_green_solid);
        }

        // Dismisses first and then calls rightClick, the same order as the AlertDialog variants.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                clickCallBack.rightClick();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                clickCallBack.leftClick();
            }
        });

        // No window adjustment follows show(), because DialogPlus already places the content at
        // the bottom.
        dialog.show();
    }
}
