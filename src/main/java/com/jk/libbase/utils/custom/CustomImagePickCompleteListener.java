/*
 * Compresses the locally stored images from an image-picker selection before handing the selection
 * to a subclass. onImagePickComplete queues every item whose MIME type is an image and whose path
 * does not start with "http", remembering each one's position in the list. Luban compresses the
 * queue, and each success or error callback appends to one shared result list. When that list
 * reaches the queue size, the compressed paths replace the originals in the same items list, which
 * then goes to onImagePickCompleteX.
 */
package com.jk.libbase.utils.custom;

import android.content.Context;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片选择完成监听,本地图片先压缩再回调
 */
public abstract class CustomImagePickCompleteListener implements OnImagePickCompleteListener2 {

    /**
     * Used only to start Luban compression.
     */
    private Context mContext;

    public CustomImagePickCompleteListener(Context context) {
        this.mContext = context;
    }


    /**
     * 图片选择完成,二次压缩
     *
     * @param items 选中的图片列表
     */
    @Override
    public void onImagePickComplete(ArrayList<ImageItem> items) {
        // path holds the local image paths queued for compression, index holds their positions in
        // items, and pathX gathers one result per queued image.
        List<String> path = new ArrayList<>();
        List<String> pathX = new ArrayList<>();
        List<Integer> index = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ImageItem item = items.get(i);
            // Remote items, including https paths, and non-image items are never compressed and
            // keep their paths.
            if (MimeType.isImage(item.mimeType) && !item.path.startsWith("http")) {
                path.add(item.path);
                index.add(i);
            }
        }

        // An empty or all-remote selection skips compression and is passed on at once.
        if (path.size() > 0) {
            Luban.with(mContext)
                    .load(path)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Compressed paths are written back in the order they arrive, pairing
                            // the i-th callback with the i-th queued image. The listener fires
                            // only once all queued images have finished.
                            pathX.add(file.getAbsolutePath());
                            // Counting both successes and errors means the last callback to
                            // arrive, of either kind, triggers the single hand-off.
                            if (pathX.size() == path.size()) {
                                for (int i = 0; i < pathX.size(); i++) {
                                    if (pathX.get(i) != null) {
                                        items.get(index.get(i)).path = pathX.get(i);
                                    }
                                }
                                onImagePickCompleteX(items);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed image keeps its original, uncompressed path.
                            pathX.add(null);
                            if (pathX.size() == path.size()) {
                                for (int i = 0; i < pathX.size(); i++) {
                                    if (pathX.get(i) != null) {
                                        items.get(index.get(i)).path = pathX.get(i);
                                    }
                                }
                                onImagePickCompleteX(items);
                            }
                        }
                    }).launch();

        } else {
            // Reached even for an empty list, so subclasses still get exactly one callback.
            onImagePickCompleteX(items);
        }

    }


    /**
     * Receives the same list object passed to onImagePickComplete, with each compressed item's
     * path field already replaced by the compressed file path.
     */
    public abstract void onImagePickCompleteX(ArrayList<ImageItem> items);
}
