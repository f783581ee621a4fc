/*
 * Callback that receives a VideoInfo list on success, or an int on failure.
 */
package com.teldanix.client.ui.video;

import java.util.List;

public interface GetVideoInfoListListener {
    void onGetVideoInfoList(List<VideoInfo> list);

    void onFail(int i);
}
