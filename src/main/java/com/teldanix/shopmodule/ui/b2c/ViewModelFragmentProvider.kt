/*
 * Returns the same fragment on every call, as a () -> Fragment producer.
 */
package com.teldanix.shopmodule.ui.b2c

import androidx.fragment.app.Fragment

/**
 * 获取当前Fragment
 * viewModels
 */
private class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
