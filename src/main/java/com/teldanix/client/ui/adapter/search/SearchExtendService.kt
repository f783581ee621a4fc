package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener

/**
 * 扩展服务
 */
interface SearchExtendService {

    /**
     * 格式化动态
     */
    fun display(context: Context?, moment: QueryResultBean.Moment ?,listener: OnSearchClickListener?,user4Color: Boolean = true):View

}
