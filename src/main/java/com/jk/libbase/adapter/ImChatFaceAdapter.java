/*
 * Binds one page's face names to image cells and puts the delete key after the last face. Each tap
 * goes to the shared listener with the face's name and image. getItemCount counts the extra cell,
 * and onBindViewHolder tells it apart by position.
 */
package com.jk.libbase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.R;
import com.jk.libbase.utils.FaceUtil;
import com.jk.libbase.utils.PXUtil;

import java.util.List;

/**
 * One page of the emoji panel: its faces, then a delete key in the last cell.
 */
public class ImChatFaceAdapter extends RecyclerView.Adapter<ImChatFaceAdapter.FaceHolder> {

    /**
     * Receives taps from every page, since the pager hands the same listener to each page's
     * adapter.
     */
    public interface OnFaceClickListener {
        /** A face was tapped: its name, such as "[微笑]", and its image. */
        void onFaceClick(String faceName, int resId);

        void onFaceDeleteClick();
    }

    private final Context context;
    private final List<String> faces;
    private final OnFaceClickListener listener;

    public ImChatFaceAdapter(Context context, List<String> faces, OnFaceClickListener listener) {
        this.context = context;
        this.faces = faces;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell is a bare ImageView, 44 dp tall with 8 dp padding, so the holder needs no
        // layout file.
        ImageView imageView = new ImageView(context);
        int padding = PXUtil.dpToPx(8);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PXUtil.dpToPx(44)));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new FaceHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull FaceHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        // The cell right after the faces is the delete key: with 20 faces, positions 0 to 19 are
        // faces and 20 is delete.
        if (position == faces.size()) {
            imageView.setImageResource(R.drawable.ic_face_delete);
            imageView.setContentDescription("删除");
            // Click listeners are set on every bind, since a recycled view still holds the
            // listener of whatever it showed before.
            imageView.setOnClickListener(v -> {
                if (listener != null) listener.onFaceDeleteClick();
            });
        } else {
            String name = faces.get(position);
            // name and resId are captured here, so the click reports the face this cell shows now.
            int resId = FaceUtil.getFaceImageRes(name);
            imageView.setImageResource(resId);
            imageView.setContentDescription(name);
            imageView.setOnClickListener(v -> {
                if (listener != null) listener.onFaceClick(name, resId);
            });
        }
    }

    @Override
    public int getItemCount() {
        // One more than the number of faces, for the delete key, so even an empty list shows it.
        return faces.size() + 1;
    }

    static class FaceHolder extends RecyclerView.ViewHolder {
        FaceHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
