/*
 * Describes one video entry with title, cover, counts and author, usable as a row in a multi-item
 * list and as a serializable object.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class HomeVideoModel(
    var videoId: String?,//视频id
    var videoTitle: String,//视频标题
    var coverStyle: Int,//封面展示样式1:大图2:小图
    var publishTime: Long?,//发布时间,时间戳
    var viewCount: Long,//视频播放量
    var commentCount: Long,//评论数量
    var videoCover: String?,//视频封面
    var videoTime: Long?,//视频时长,单位秒
    var healthAccount: HealthAccountEntity?//视频作者
) : MultiItemEntity, Serializable {
    /**
     * Always 8, so every instance maps to the same list view type.
     */
    override val itemType: Int
        get() = 8
}
