// Stand-in for the adapter library's load-more defaults (com.chad.library, not served): the row
// that new load-more modules start with.
package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

object LoadMoreModuleConfig {
    // Callers both assign the property and call setDefLoadMoreView(), so the setter has another
    // JVM name and the function stands beside it.
    @JvmStatic
    var defLoadMoreView: BaseLoadMoreView = SimpleLoadMoreView()
        @JvmName("assignDefLoadMoreView") set

    @JvmStatic
    fun setDefLoadMoreView(view: BaseLoadMoreView) {
        defLoadMoreView = view
    }
}
