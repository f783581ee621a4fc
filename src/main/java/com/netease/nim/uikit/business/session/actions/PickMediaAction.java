/*
 * Lets the user pick one file of the given MIME type with the system content picker, then sends
 * it. onClick starts the picker with a code from makeRequestCode. The panel hands the result back
 * with only the low 8 bits of that code. onActivityResult copies the content into the cache
 * directory under a display name, then passes the copy to the subclass's createMessage and sends
 * the message.
 */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 从系统选择器取一个文件（图片或视频）并发送
 */
public abstract class PickMediaAction extends BaseAction {
    private static final int PICK_REQUEST = 1;

    private final String mimeType;

    protected PickMediaAction(int iconResId, int titleId, String mimeType) {
        super(iconResId, titleId);
        this.mimeType = mimeType;
    }

    /**
     * 由选中的文件构造消息
     */
    protected abstract IMMessage createMessage(File file, String displayName);

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        getActivity().startActivityForResult(intent, makeRequestCode(PICK_REQUEST));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the low byte arrives here, so comparing with PICK_REQUEST matches; cancelled or
        // empty results send nothing.
        if (requestCode != PICK_REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String name = displayName(uri);
        // The millisecond prefix, as in <millis>_photo.jpg, keeps repeated picks of the same name
        // from overwriting each other.
        File file = new File(getActivity().getCacheDir(), System.currentTimeMillis() + "_" + name);
        // openInputStream can return null, which shows up as a NullPointerException on read;
        // either failure is logged and nothing is sent.
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            LogUtil.d("PickMediaAction", "cannot read " + uri + ": " + e);
            return;
        }
        sendMessage(createMessage(file, name));
    }

    private String displayName(Uri uri) {
        // Prefers the provider's DISPLAY_NAME; a missing column, a null value or a failing query
        // falls through to the URI-based name.
        try (Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException ignored) {
        }
        String last = uri.getLastPathSegment();
        // Slashes become underscores so the name stays a single file name; with no path segment at
        // all the name is "file".
        return last == null ? "file" : last.replace('/', '_');
    }
}
