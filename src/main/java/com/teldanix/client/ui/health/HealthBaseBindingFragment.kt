/*
 * Inflates each subclass's layout through data binding, keeps the binding in mBinding, and then
 * runs the subclass hooks. onCreateView inflates getContentLayoutId() with this fragment as the
 * binding's lifecycle owner. onViewCreated then calls initView before setDataToView, so mBinding
 * is already set when either hook runs.
 */
package com.teldanix.client.ui.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jk.libbase.ui.activity.HealthBaseFragment

abstract class HealthBaseBindingFragment<T : ViewDataBinding> : HealthBaseFragment() {

    lateinit var mBinding: T

    protected fun <T : ViewDataBinding> binding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ): T {
        // The attach flag is false because the fragment manager adds the returned root view to the
        // container itself.
        val delegate =
            DataBindingUtil.inflate<T>(inflater, layoutId, container, false)

        delegate.lifecycleOwner = this
        return delegate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = binding(inflater, getContentLayoutId(), container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setDataToView()
    }
}
