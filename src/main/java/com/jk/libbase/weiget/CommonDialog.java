/*
 * Chained setters store the texts, and refreshView copies them into the views at the end of
 * onCreate and after every show. The views exist only once onCreate has run during the first show,
 * so setters may be called before or between shows. Button clicks only forward to
 * onClickBottomListener; nothing here dismisses the dialog.
 */
package com.jk.libbase.weiget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jk.libbase.R;

/**
 * A centred dialog with an optional title, a message and negative/positive buttons; the buttons
 * tell the OnClickBottomListener, which closes it.
 */
public class CommonDialog extends Dialog {
    /**
     * Null until onCreate; refreshView takes tvTitle as the sign that the views exist.
     */
    private TextView tvTitle, tvMessage, tvNegtive, tvPositive;
    private String title, message, negtive, positive;
    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.BaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        // A touch outside does not cancel the dialog; the back key still can, since cancelable is
        // left unchanged.
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvNegtive = findViewById(R.id.tv_negtive);
        tvPositive = findViewById(R.id.tv_positive);
        tvPositive.setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
        });
        tvNegtive.setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onNegtiveClick();
        });
        refreshView();
    }

    @Override
    public void show() {
        super.show();
        // Applies setter calls made since the last show. On the first show, onCreate has already
        // refreshed, so this pass repeats the same values.
        refreshView();
    }

    private void refreshView() {
        if (tvTitle == null) return;
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        tvMessage.setText(message);
        // An empty or null button text leaves whatever label the view already shows, whether from
        // the layout or from an earlier show.
        if (!TextUtils.isEmpty(negtive)) tvNegtive.setText(negtive);
        if (!TextUtils.isEmpty(positive)) tvPositive.setText(positive);
    }

    /**
     * Takes a String, so it overloads Dialog's setTitle(CharSequence); an argument typed only as
     * CharSequence goes to Dialog's method instead.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
