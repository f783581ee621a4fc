// Stand-in for the IM SDK's image attachment (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.attachment;

import android.graphics.BitmapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment() {
    }

    public ImageAttachment(File file, String displayName) {
        super(file, displayName);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    /** No thumbnail service here: the thumbnail is the image itself. */
    public String getThumbUrl() {
        return url;
    }

    public String getThumbPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        super.save(json);
        json.put("w", width).put("h", height);
    }
}
