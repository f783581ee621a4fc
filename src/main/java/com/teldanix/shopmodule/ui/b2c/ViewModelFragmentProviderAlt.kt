/*
 * Returns the fragment captured at construction each time it is invoked.
 */
package com.teldanix.shopmodule.ui.b2c

import androidx.fragment.app.Fragment

/**
 * 获取当前Fragment
 */
private class ViewModelFragmentProviderAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
