/*
 * Compound LinearLayout that inflates view_check_line, which holds an error text and a line. The
 * line's normal and error colors and the error text come from XML attributes, with defaults.
 * showError switches the text's visibility and the line color together.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jk.libbase.R;

public class CheckLineView extends LinearLayout {
    private TextView mErrorView;
    private View mLineView;
    private int mLineNormalColor;
    private int mLineErrorColor;

    public CheckLineView(Context context) {
        this(context, null);
    }

    public CheckLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_check_line, this);
        mErrorView = findViewById(R.id.text_error);
        mLineView = findViewById(R.id.view_line);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CheckLineView);
        // These defaults apply when the attribute is absent from XML.
        mLineNormalColor = array.getColor(R.styleable.CheckLineView_lineNormalColor, Color.parseColor("#0D000000"));
        mLineErrorColor = array.getColor(R.styleable.CheckLineView_lineErrorColor, Color.parseColor("#FF3A30"));
        mLineView.setBackgroundColor(mLineNormalColor);
        String errorText = array.getString(R.styleable.CheckLineView_lineErrorText);
        // A null string from the attributes leaves the text set in the layout unchanged.
        if (null != errorText){
            mErrorView.setText(errorText);
        }
        array.recycle();
    }

    /**
     * Null is ignored, so the text already shown stays.
     */
    public void setLineErrorText(String errorText){
        if (null != errorText){
            mErrorView.setText(errorText);
        }
    }

    /**
     * GONE also removes the text's space from the layout, so the line moves up when no error is
     * shown.
     */
    public void showError(boolean isShowError){
        mErrorView.setVisibility(isShowError ? VISIBLE : GONE);
        mLineView.setBackgroundColor(isShowError? mLineErrorColor : mLineNormalColor );
    }
}
