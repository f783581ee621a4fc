/*
 * Two-button confirmation dialog built on BaseDialog. getDialogLayout supplies the layout, and
 * initDialogView binds the notice text and the two buttons to a shared click handler. Each button
 * reports false or true to OnSelectCallBack and then dismisses the dialog. onCreate sets the
 * window width to the display width. The text and style setters dereference the bound views, so
 * they only work after initDialogView has run.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jk.libbase.R;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.global.AppGlobals;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 选择弹框
 */
public class SelectTypeDialog extends BaseDialog {

    private TextView tvNotice, tvNoSave, tvSure;

    private OnSelectCallBack callBack;

    public SelectTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnSelectCallBack(OnSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        // params is the window's own attribute object, and only its width is changed here.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = display.getWidth();
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_select_type;
    }

    @Override
    public void initDialogView() {
        tvNotice = findViewById(R.id.tv_notice);
        tvNoSave = findViewById(R.id.tv_no_save);
        tvSure = findViewById(R.id.tv_sure);

        // Both buttons go to onClick, which tells them apart by view id.
        tvNoSave.setOnClickListener(this::onClick);
        tvSure.setOnClickListener(this::onClick);
    }

    @Override
    public void setDataToView() {

    }

    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // The dialog closes only when a callback is set; with none, a tap on either button leaves
        // it open.
        if (id == R.id.tv_no_save) {
            if (callBack != null) {
                callBack.onCallBack(false);
                this.dismiss();
            }
        } else if (id == R.id.tv_sure) {
            if (callBack != null) {
                callBack.onCallBack(true);
                this.dismiss();
            }
        }
        // The analytics calls run for every click, including clicks on views with neither id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setTvNotice(int noticeStr) {
        tvNotice.setText(noticeStr);
    }

    public void setTvNotice(String str) {
        tvNotice.setText(str);
    }

    public void setTvNoSave(int textStr) {
        tvNoSave.setText(textStr);
    }

    public void setTvSure(int sureStr) {
        tvSure.setText(sureStr);
    }

   /**
    * color is a colour resource id, resolved through the application's resources, not a packed
    * ARGB value.
    */
   public void setTvSureColor(int color) {
       tvSure.setTextColor(AppGlobals.getApplication().getResources().getColor(color));
   }

    public void setTVSureBackgroundColor(Drawable drawable) {
        tvSure.setBackground(drawable);
    }

    public void setTvSureStyle(boolean isBold) {
        // Fake bold is drawn by the paint without changing the typeface, whereas
        // setTvRightSizeBold swaps the typeface itself.
        tvSure.getPaint().setFakeBoldText(isBold);
    }

    public void setTvRightSizeBold(float size, boolean isBold) {
        // The float overload of setTextSize takes scaled sp units.
        tvSure.setTextSize(size);
        Typeface bold = Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL);
        tvSure.setTypeface(bold);
    }

    public void setTvLeftSizeBold(float size, boolean isBold) {
        tvNoSave.setTextSize(size);
        Typeface bold = Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL);
        tvNoSave.setTypeface(bold);
    }

    public interface OnSelectCallBack {
        void onCallBack(boolean isOK);
    }

}
