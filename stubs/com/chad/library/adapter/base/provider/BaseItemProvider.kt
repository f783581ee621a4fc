// Stand-in for the adapter library's item provider (com.chad.library, not served): one view type
// of a BaseProviderMultiAdapter, with its layout, binding and clicks.
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

abstract class BaseItemProvider<T> {
    // Kotlin callers read both `context` and getContext(), and both `adapter` and getAdapter(), so
    // each property's getter has another JVM name and a function stands beside it.
    @get:JvmName("requireContext")
    lateinit var context: Context

    private var weakAdapter: WeakReference<BaseProviderMultiAdapter<T>>? = null
    private val childClickViewIds = ArrayList<Int>()

    abstract val itemViewType: Int

    abstract val layoutId: Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        weakAdapter = WeakReference(adapter)
    }

    fun getContext(): Context = context

    val adapter: BaseProviderMultiAdapter<T>?
        @JvmName("adapterOrNull") get() = weakAdapter?.get()

    open fun getAdapter(): BaseProviderMultiAdapter<T>? = weakAdapter?.get()

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent.getItemView(layoutId))

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childClickViewIds.add(it) }
    }

    fun getChildClickViewIds(): ArrayList<Int> = childClickViewIds
}
