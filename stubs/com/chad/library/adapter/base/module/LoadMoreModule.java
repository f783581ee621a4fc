// Stand-in for the adapter library's load-more marker (com.chad.library, not served): an adapter
// that implements it gets a BaseLoadMoreModule.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
