/*
 * Builds the app's bottom-anchored dialogs. Each method except showBottomPhoneDialog inflates a
 * layout and wraps it in a Dialog with DialogBottomStyle. The dialog can be closed by back or an
 * outside touch, and its window is sized full width and wrap content at the bottom of the screen.
 * The method shows the dialog, then fills its texts and wires its buttons. Each button click
 * dismisses the dialog first, then calls the matching caller listener if it is non-null, all
 * between NBSActionInstrumentation enter/exit calls with SensorsDataAutoTrackHelper tracking at
 * the end. Closing by back or outside touch calls no caller listener. showBottomPhoneDialog shows
 * nothing and dials at once.
 */
package com.teldanix.shopmodule.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 全局显示Dialog的样式集合 样式统一 方便管理
 */
public class DialogUtils {

    /**
     * 直接拨打列表中的第一个号码
     */
    public static void showBottomPhoneDialog(Context context, List<String> listPhone) {
        // Only the first number is used, and the list must hold at least one entry, or get(0)
        // throws IndexOutOfBoundsException.
        AppTools.sendToPhone(context, listPhone.get(0));
    }

    /**
     * 底部显示 提示Dialog
     */
    public static void showBottomCheckDialog(Context context, String content, String title, View.OnClickListener clickListener) {
        // Inflated with a null parent, so the root gets no layout params from a parent; the window
        // size is set explicitly by setLayout below.
        View view = View.inflate(context, R.layout.dialog_bottom_check, null);
        Dialog dialog = new Dialog(context, R.style.DialogBottomStyle);
        // Back press and outside touch both close the dialog, and neither path reaches
        // clickListener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // getWindow is used after setContentView; the layout is stretched to full width while its
        // height follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The dialog is shown before the texts and listeners are set; this works because the same
        // inflated view is then changed in place.
        dialog.show();

        TextView tvContent = view.findViewById(R.id.text_content);
        tvContent.setText(content);

        TextView textView = view.findViewById(R.id.tv_title);
        View viewHint = view.findViewById(R.id.view_hint);
        // A null or empty title hides the title view and shows view_hint in its place; a real
        // title does the reverse.
        if (!TextUtils.isEmpty(title)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            viewHint.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            viewHint.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The NBS enter and exit calls bracket the whole handler, so any added click work
                // belongs between them.
                NBSActionInstrumentation.onClickEventEnter(view,this);
                // Dismissing first means the caller's listener runs with this dialog already
                // closing, so it can open another dialog without stacking.
                dialog.dismiss();
                if (clickListener!=null){
                    clickListener.onClick(view);
                }
                // Sensors click tracking runs after the caller's listener, so it records the click
                // after its effect.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 显示底部居中显示content
     */
    public static void showBottomContentCenterCheckDialog(Context context, String content, String title, View.OnClickListener clickListener){
        View view = View.inflate(context, R.layout.dialog_bottom_check, null);
        Dialog dialog = new Dialog(context, R.style.DialogBottomStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();


        TextView tvContent = view.findViewById(R.id.text_content);
        tvContent.setText(content);
        // Besides the shared setup, this differs from showBottomCheckDialog only in centering the
        // content text.
        tvContent.setGravity(Gravity.CENTER);

        TextView textView = view.findViewById(R.id.tv_title);
        View viewHint = view.findViewById(R.id.view_hint);
        if (!TextUtils.isEmpty(title)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            viewHint.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            viewHint.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                if (clickListener!=null){
                    clickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 底部显示 左边显示content
     */
    public static void showBottomSelectContentLeftDialog(Context context, String content, View.OnClickListener leftClickListener
            , View.OnClickListener rightClickListener) {
        // This layout has cancel and confirm buttons and no title; the cancel button maps to
        // leftClickListener and the confirm button to rightClickListener.
        View view = View.inflate(context, R.layout.dialog_bottom_select_content_left, null);
        Dialog dialog = new Dialog(context, R.style.DialogBottomStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();

        TextView textContent = view.findViewById(R.id.text_content);
        textContent.setText(content);

        /**
         * 取消按钮监听
         */
        view.findViewById(R.id.button_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                // Cancel forwards to leftClickListener, which may be null, in which case the click
                // only closes the dialog.
                if (leftClickListener != null) {
                    leftClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        view.findViewById(R.id.button_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                // Confirm forwards to rightClickListener under the same null check.
                if (rightClickListener != null) {
                    rightClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 底部Dialog
     * 居中content
     */
    public static void showBottomSelectContentCenterDialog(Context context, String content, String rightText, View.OnClickListener leftClickListener
            , View.OnClickListener rightClickListener) {
        // Same wiring as the left-aligned variant, but with the centered layout; only the confirm
        // label is replaced, and the cancel button keeps the text from the layout.
        View view = View.inflate(context, R.layout.dialog_bottom_select_content_center, null);
        Dialog dialog = new Dialog(context, R.style.DialogBottomStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();

        TextView textContent = view.findViewById(R.id.text_content);
        textContent.setText(content);

        /**
         * 取消按钮监听
         */
        view.findViewById(R.id.button_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                if (leftClickListener != null) {
                    leftClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        Button buttonSure =  view.findViewById(R.id.button_sure);
        // A null rightText leaves the confirm button with empty text.
        buttonSure.setText(rightText);
        buttonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                if (rightClickListener != null) {
                    rightClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Same as the overload above, except that leftText also replaces the cancel button's label.
     */
    public static void showBottomSelectContentCenterDialog(Context context, String content, String leftText, String rightText, View.OnClickListener leftClickListener
            , View.OnClickListener rightClickListener) {
        View view = View.inflate(context, R.layout.dialog_bottom_select_content_center, null);
        Dialog dialog = new Dialog(context, R.style.DialogBottomStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();

        TextView textContent = view.findViewById(R.id.text_content);
        textContent.setText(content);

        /**
         * 取消按钮监听
         */
        Button buttonCancel =  view.findViewById(R.id.button_cancel);
        // The cancel label comes from the caller here, so a null leftText leaves the button blank.
        buttonCancel.setText(leftText);
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                if (leftClickListener != null) {
                    leftClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        Button buttonSure =  view.findViewById(R.id.button_sure);
        buttonSure.setText(rightText);
        buttonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                if (rightClickListener != null) {
                    rightClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 底部显示删除按钮
     */
    public static void showBottomSelectDeleteDialog(Context context, String content, View.OnClickListener leftClickListener
            , View.OnClickListener rightClickListener) {
        // Uses the delete layout but the same button ids, so the wiring matches
        // showBottomSelectContentLeftDialog: cancel calls leftClickListener and confirm calls
        // rightClickListener.
        View view = View.inflate(context, R.layout.dialog_bottom_select_detele, null);
        Dialog dialog = new Dialog(context, R.style.DialogBottomStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();

        TextView textContent = view.findViewById(R.id.text_content);
        textContent.setText(content);

        /**
         * 取消按钮监听
         */
        view.findViewById(R.id.button_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                if (leftClickListener != null) {
                    leftClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        view.findViewById(R.id.button_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                dialog.dismiss();
                // As elsewhere, the dialog is already dismissed before rightClickListener runs, so
                // that listener must not expect the dialog to be on screen.
                if (rightClickListener != null) {
                    rightClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
