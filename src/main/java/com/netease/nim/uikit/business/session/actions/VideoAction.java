/*
 * Picks a video and builds a video message. Duration, width and height are read from the copied
 * file with MediaMetadataRetriever, and any value that cannot be read stays 0.
 */
package com.netease.nim.uikit.business.session.actions;

import android.media.MediaMetadataRetriever;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 发送视频
 */
public class VideoAction extends PickMediaAction {

    public VideoAction() {
        super(R.drawable.nim_message_plus_video_selector, R.string.input_panel_video, "video/*");
    }

    @Override
    protected IMMessage createMessage(File file, String displayName) {
        long duration = 0;
        int width = 0;
        int height = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException ignored) {
            // 读不出的信息记为 0
        } finally {
            try {
                // Released in finally so the retriever is freed on every path; a failing release
                // is swallowed so the message is still built.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return MessageBuilder.createVideoMessage(getAccount(), getSessionType(), file, duration, width, height, displayName);
    }

    private static long parse(String value) {
        try {
            // Null or non-numeric metadata gives 0, for example null -> 0 and "1920" -> 1920.
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
