// Stand-in for the LoadingDialog library's R (not served): its layout, id and style, which the
// app links under the app's own R.
package com.android.tu.loadingdialog;

public final class R {
    public static final class layout {
        public static final int dialog_loading = com.teldanix.client.R.layout.dialog_loading;
    }

    public static final class id {
        public static final int tipTextView = com.teldanix.client.R.id.tipTextView;
    }

    public static final class style {
        public static final int MyDialogStyle = com.teldanix.client.R.style.MyDialogStyle;
    }
}
