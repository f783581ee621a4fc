/*
 * Shows a tip dialog that can't be cancelled by the back key or outside touches, built from a
 * layout looked up by name through ResUtil. The constructor sets the content view and finds the
 * views at once, so the setters can be chained straight after construction. When a positive
 * listener is set, tapping the confirm text runs it and then closes the dialog; with none set, the
 * tap leaves the dialog open.
 */
package cn.org.bjca.sdk.core.v3.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.org.bjca.sdk.core.utils.ResUtil;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 提示对话框，点击确认后回调并关闭
 */
public class CustomDialog extends Dialog implements View.OnClickListener {

    private TextView titleText;
    private TextView contentText;
    private TextView sureText;
    private ImageView closeView;
    private OnPositiveClickListener positiveListener;
    private OnCloseClickListener closeListener;

    public CustomDialog(Context context) {
        super(context);
        // The content view is set in the constructor rather than in onCreate, so initViews can
        // find the views right away and setContent works before show() is called.
        setContentView(ResUtil.getLayoutId(getContext(), "mo_ywx_module_dialog_tip"));
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        titleText = findViewById(ResUtil.getId(getContext(), "ywx_id_dialog_tv_title"));
        contentText = findViewById(ResUtil.getId(getContext(), "ywx_id_dialog_tv_content"));
        sureText = findViewById(ResUtil.getId(getContext(), "ywx_id_dialog_tv_sure"));
        closeView = findViewById(ResUtil.getId(getContext(), "ywx_id_dialog_iv_close"));

        sureText.setOnClickListener(this);
        // With both the back key and outside touches disabled, the dialog closes only through
        // dismiss(), which onClick calls after a listener runs.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public CustomDialog setContent(String content) {
        contentText.setText(content);
        return this;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
     * close icon.
     */
    public CustomDialog setCloseVisibility(int visibility){
        closeView.setVisibility(visibility);
        return this;
    }

    public CustomDialog setOnPositiveClickListener(OnPositiveClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // One listener serves the views, so the clicked view's id picks the branch; dismiss() sits
        // inside the null check, so without a positive listener a confirm tap leaves the dialog
        // showing.
        if (view.getId() == sureText.getId()) {
            if (positiveListener != null) {
                positiveListener.onClick();
                dismiss();
            }
        } else if(view.getId() == closeView.getId()){
            if (positiveListener != null){
                closeListener.onClick();
                dismiss();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 提示框-点击事件接口
     */
    public interface OnPositiveClickListener {
        void onClick();
    }

    public interface OnCloseClickListener{
        void onClick();
    }

    public interface OnNegativeClickListener {
        void onClick();
    }

}
