package com.teldanix.shopmodule.ui.scanner.scancode;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;

/**
 * The scan screen: a preview surface, a back button and a "type the code" entry. A decoded text
 * goes to {@link #handleDecode(String)}, which sorts it into a link, a goods barcode (digits
 * only) or a special code for the subclass's {@link ScanCallback}. The camera is a device and is
 * not opened here: the surface stays blank, and codes come in by hand.
 */
public abstract class ScannerActivity extends BaseShopActivity implements SurfaceHolder.Callback {
    protected ScanCallback scanCallback;
    private AlertDialog inputDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        initData();
        setCallback();
        ((SurfaceView) findViewById(R.id.surface_view)).getHolder().addCallback(this);
        findViewById(R.id.button_finish).setOnClickListener(v -> finish());
        findViewById(R.id.text_input).setOnClickListener(v -> showInputDialog());
    }

    protected void initData() {
    }

    protected abstract void setCallback();

    public boolean isDialogShow() {
        return inputDialog != null && inputDialog.isShowing();
    }

    /**
     * Sorts a decoded text: http(s) links open, digits are goods barcodes, anything else is a
     * special code.
     */
    protected void handleDecode(String result) {
        if (scanCallback == null || TextUtils.isEmpty(result)) {
            return;
        }
        if (result.startsWith("http://") || result.startsWith("https://")) {
            scanCallback.openLink(result);
        } else if (TextUtils.isDigitsOnly(result)) {
            scanCallback.barcode(result);
        } else {
            scanCallback.specialCode(result);
        }
    }

    private void showInputDialog() {
        final EditText editText = new EditText(this);
        editText.setHint(R.string.scanner_input_hint);
        inputDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.scanner_input)
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.scanner_input_ok, (dialog, which) -> {
                    String code = editText.getText().toString().trim();
                    if (!TextUtils.isEmpty(code) && scanCallback != null) {
                        scanCallback.editCode(code);
                    }
                })
                .show();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
