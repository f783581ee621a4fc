// Stand-in for LoadingDialog's LoadingDailog (com.android.tu.loadingdialog, not served): a small
// dialog with a spinner and a message, built by its Builder.
package com.android.tu.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class LoadingDailog extends Dialog {

    public LoadingDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        private boolean mCancelable;
        private boolean mCancelOutside;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            mCancelOutside = cancelOutside;
            return this;
        }

        public LoadingDailog create() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
            TextView tip = view.findViewById(R.id.tipTextView);
            // The message is written even when none was set; the library's builder also offers
            // setShowMessage(false), which hides this text instead, and this stub has no such
            // option.
            tip.setText(mMessage);
            LoadingDailog dialog = new LoadingDailog(mContext, R.style.MyDialogStyle);
            dialog.setContentView(view);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelOutside);
            return dialog;
        }
    }
}
