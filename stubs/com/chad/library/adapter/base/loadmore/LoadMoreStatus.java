// Stand-in for the adapter library's load-more states (com.chad.library, not served).
package com.chad.library.adapter.base.loadmore;

public enum LoadMoreStatus {
    Complete, Loading, Fail, End
}
