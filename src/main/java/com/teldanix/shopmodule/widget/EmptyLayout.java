/*
 * Placeholder panel for empty states that shows an icon, a hint text and an optional button, set
 * from XML attributes or by later init calls. The constructor inflates the layout into itself,
 * looks up the child views and passes the empty_icon, hint_text and btn_text attributes to init.
 * init also installs two click handlers, one for the button and one for the whole panel, which
 * forward to the callbacks set through setEmptyClick and setEmptyLayoutClick.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class EmptyLayout extends LinearLayout {

    private View mView;
    private ImageView iv_icon;
    private TextView tv_hint;
    private Button btn_service;
    private View rl_root;
    private View v_btn_line;
    private EmptyClick emptyClick;
    /**
     * Both callbacks are read at click time, so they can be set before or after init.
     */
    private EmptyLayoutClick emptyLayoutClick;


    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot true, inflate returns this layout itself, so mView is the panel and
        // its click listener covers any area no child consumes.
        mView = mInflater.inflate(R.layout.layout_empty, this, true);

        tv_hint = mView.findViewById(R.id.tv_hint);
        btn_service = mView.findViewById(R.id.btn_service);
        iv_icon = mView.findViewById(R.id.iv_icon);
        v_btn_line = mView.findViewById(R.id.v_btn_line);
        rl_root = mView.findViewById(R.id.rl_root);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout);
        // Without an empty_icon attribute, -1 is passed on to setImageResource.
        int empty_sign = ta.getResourceId(R.styleable.EmptyLayout_empty_icon, -1);
        String str = ta.getString(R.styleable.EmptyLayout_hint_text);
        String btn_text = ta.getString(R.styleable.EmptyLayout_btn_text);

        init(empty_sign, str, btn_text);

    }

    /**
     * color is applied as a background resource id (a color or drawable resource), not an ARGB
     * value, after the basic init.
     */
    public void init(int emptySign, String str, String btnStr, int color) {
        init(emptySign, str, btnStr);
        rl_root.setBackgroundResource(color);
    }

    public void init(int emptySign, String str, String btnStr) {
        iv_icon.setImageResource(emptySign);
        tv_hint.setText(str);
        // A null or empty label makes the button and its divider INVISIBLE, so they still take up
        // space and the layout keeps its shape.
        if (!TextUtils.isEmpty(btnStr)) {
            btn_service.setText(btnStr);
            btn_service.setVisibility(VISIBLE);
            v_btn_line.setVisibility(VISIBLE);
        } else {
            btn_service.setVisibility(INVISIBLE);
            v_btn_line.setVisibility(INVISIBLE);
        }
        // Each init call replaces both click listeners rather than adding more.
        btn_service.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler is bracketed by enter and exit instrumentation calls, with a
                // click-tracking call just before exit; the callback runs only if one is set.
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (emptyClick != null)
                    emptyClick.BtnClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (emptyLayoutClick != null)
                    emptyLayoutClick.emptyLayoutClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * Callback for taps on the button.
     */
    public interface EmptyClick {
        void BtnClick();
    }

    public void setEmptyClick(EmptyClick emptyClick) {
        this.emptyClick = emptyClick;
    }

    public void setEmptyLayoutClick(EmptyLayoutClick emptyLayoutClick) {
        this.emptyLayoutClick = emptyLayoutClick;
    }

    /**
     * Callback for taps on the panel outside children that consume clicks.
     */
    public interface EmptyLayoutClick {
        void emptyLayoutClick();
    }
}
