/*
 * Shows one of three request states: a progress bar while loading, or a card with an icon, a
 * title, an optional second line and up to two buttons for empty and error results. Defaults come
 * from XML attributes in the constructor and can be changed with chained setters, but those only
 * store values; the views change on the next setRequestType call. Taps are reported through
 * OnRequestClickListener, with 0 for the card and 1 or 2 for the buttons.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.jk.libbase.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

//说明：请求显示布局

public class RequestView extends LinearLayout implements View.OnClickListener {
    private RelativeLayout mBackgroundView;
    private LinearLayout mCardView;
    private ProgressBar mProgressView;
    private ImageView mIconView;
    private TextView mTitleView;
    private TextView mDescribeView;
    private TextView mButtonOneView;
    private TextView mButtonTwoView;

    /**
     * Null until setRequestType is first called, so onClick ignores card taps until then.
     */
    private RequestType mCurrentRequestType;
    private int mEmptySrc;
    private int mErrorSrc;
    private String mEmptyDescription = "暂无数据";
    private String mErrorDescription = "网络异常";
    private String mMinorDescription = "";
    private String mButtonOneText;
    private String mButtonTwoText;

    private OnRequestClickListener mListener;

    public enum RequestType {
        LOADING, EMPTY, ERROR
    }

    public interface OnRequestClickListener {
        /**
         * @param clickWhere 0 内容区域，1 第一个按钮，2 第二个按钮
         */
        public void onRequestClick(int clickWhere);
    }

    public RequestView(Context context) {
        this(context, null);
    }

    public RequestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so inflating and attribute reading run on every
     * creation path.
     */
    public RequestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view, so the lookups below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_request, this);
        mBackgroundView = findViewById(R.id.relative_content);
        mBackgroundView.setOnClickListener(this);
        mCardView = findViewById(R.id.linear_card);
        mCardView.setOnClickListener(this);

        mProgressView = findViewById(R.id.progress);
        mIconView = findViewById(R.id.image_icon);
        mTitleView = findViewById(R.id.text_title);
        mDescribeView = findViewById(R.id.text_describe);
        mButtonOneView = findViewById(R.id.button_one);
        mButtonTwoView = findViewById(R.id.button_two);

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RequestView);
        // The colour is applied to the inner background view and defaults to white.
        setBackgroundColorX(array.getColor(R.styleable.RequestView_backgroundColor, Color.WHITE));
        mEmptySrc = array.getResourceId(R.styleable.RequestView_emptySrc, R.mipmap.ic_empty_common);
        mErrorSrc = array.getResourceId(R.styleable.RequestView_errorSrc, R.mipmap.ic_empty_net_);

        // Each string attribute replaces its field default only when it is present in XML.
        String emptyDescription = array.getString(R.styleable.RequestView_emptyDescription);
        if (emptyDescription != null) {
            mEmptyDescription = emptyDescription;
        }
        String errorDescription = array.getString(R.styleable.RequestView_errorDescription);
        if (errorDescription != null) {
            mErrorDescription = errorDescription;
        }
        String minorDescription = array.getString(R.styleable.RequestView_minorDescription);
        if (minorDescription != null) {
            mMinorDescription = minorDescription;
        }
        String buttonOneText = array.getString(R.styleable.RequestView_buttonOneText);
        if (buttonOneText != null) {
            mButtonOneText = buttonOneText;
        }
        String buttonTwoText = array.getString(R.styleable.RequestView_buttonTwoText);
        if (buttonTwoText != null) {
            mButtonTwoText = buttonTwoText;
        }
        array.recycle();
    }

    @Override
    public void onClick(View view) {
        // The Enter and Exit calls bracket the whole handler, with click tracking just before
        // Exit.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only the card reports a tap; the background view also routes here but reaches only the
        // tracking calls.
        if (view.getId() == R.id.linear_card) {
            if (mCurrentRequestType != null) {
                if (mListener != null) {
                    // Loading taps are ignored; empty and error taps both report 0.
                    switch (mCurrentRequestType) {
                        case LOADING:
                            break;
                        case EMPTY:
                            mListener.onRequestClick(0);
                            break;
                        case ERROR:
                            mListener.onRequestClick(0);
                            break;
                    }
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    public RequestView setOnRequestClickListener(OnRequestClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * @param left   dp
     * @param top    dp
     * @param right  dp
     * @param bottom dp
     */
    public RequestView setPaddingX(int left, int top, int right, int bottom) {
        // Values are in dp, converted to pixels, and pad the background view rather than this
        // layout.
        mBackgroundView.setPadding(SizeUtils.dp2px(left), SizeUtils.dp2px(top), SizeUtils.dp2px(right), SizeUtils.dp2px(bottom));
        return this;
    }

    public RequestView setBackgroundColorX(int color) {
        mBackgroundView.setBackgroundColor(color);
        return this;
    }

    /**
     * Like the setters below, this only stores the value; setRequestType must be called to show
     * it.
     */
    public RequestView setEmptySrc(int resId) {
        mEmptySrc = resId;
        return this;
    }

    public RequestView setErrorSrc(int resId) {
        mErrorSrc = resId;
        return this;
    }

    public RequestView setEmptyDescription(String description) {
        mEmptyDescription = description;
        return this;
    }

    public RequestView setErrorDescription(String description) {
        mErrorDescription = description;
        return this;
    }

    public RequestView setMinorDescription(String description) {
        mMinorDescription = description;
        return this;
    }

    public RequestView setButtonOneText(String text) {
        mButtonOneText = text;
        return this;
    }

    public RequestView setButtonTwoText(String text) {
        mButtonTwoText = text;
        return this;
    }

    public RequestView setRequestType(RequestType requestType) {
        mCurrentRequestType = requestType;
        // requestType must be non-null, since switching on a null enum throws
        // NullPointerException.
        switch (requestType) {
            case LOADING:
                // Loading hides the card but keeps its icon and texts from the previous state.
                switchVisibility(true);
                break;
            case EMPTY:
                switchVisibility(false);
                mIconView.setImageResource(mEmptySrc);
                // String.valueOf turns a null description into the text "null".
                mTitleView.setText(String.valueOf(mEmptyDescription));
                showButton();
                break;
            case ERROR:
                switchVisibility(false);
                mIconView.setImageResource(mErrorSrc);
                mTitleView.setText(String.valueOf(mErrorDescription));
                showButton();
                break;
        }
        return this;
    }

    public RequestType getCurrentRequestType() {
        return mCurrentRequestType;
    }

    /**
     * Makes the whole view visible and shows exactly one of the progress bar and the card.
     */
    private void switchVisibility(boolean progress) {
        setVisibility(View.VISIBLE);
        mProgressView.setVisibility(progress ? View.VISIBLE : View.GONE);
        mCardView.setVisibility(progress ? View.GONE : View.VISIBLE);
    }

    private void showButton() {
        // TextUtils.isEmpty counts null as empty, so a null text hides its view even though
        // String.valueOf sets "null" on it.
        mDescribeView.setVisibility(TextUtils.isEmpty(mMinorDescription) ? View.GONE : View.VISIBLE);
        mDescribeView.setText(String.valueOf(mMinorDescription));
        mButtonOneView.setVisibility(TextUtils.isEmpty(mButtonOneText) ? View.GONE : View.VISIBLE);
        mButtonOneView.setText(String.valueOf(mButtonOneText));
        // Listeners are replaced on every call and read mListener at tap time, so a listener set
        // afterwards still receives button taps.
        mButtonOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (mListener != null) {
                    mListener.onRequestClick(1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The second button follows the same rule and reports 2.
        mButtonTwoView.setVisibility(TextUtils.isEmpty(mButtonTwoText) ? View.GONE : View.VISIBLE);
        mButtonTwoView.setText(String.valueOf(mButtonTwoText));
        mButtonTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (mListener != null) {
                    mListener.onRequestClick(2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
