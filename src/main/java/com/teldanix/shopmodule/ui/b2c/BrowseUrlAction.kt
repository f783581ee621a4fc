/*
 * Opens a browser activity on a URL built from the order's businessMode and the buyer's pushArea,
 * province, name, phone and certNo, then hides the header's error hint. It is a (String) -> Unit
 * that receives the base URL.
 */
package com.teldanix.shopmodule.ui.b2c

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.teldanix.shopmodule.model.Order2Model
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class BrowseUrlAction(
    private val order: Order2Model,
    private val pushArea: String,
    private val provinceCode: String,
    private val name: String,
    private val phone: String,
    private val certNo: String,
    private val fragment: B2CCommitOrderDialogFragment
) : (String) -> Unit {

    override fun invoke(baseUrl: String) {
        // Each value is added as another &key=value pair, so baseUrl must already have a query
        // part. For example, a baseUrl ending in ?id=1 with businessMode 2 yields
        // ?id=1&businessMode=2&pushArea=…
        val address =
            baseUrl + "&businessMode=" + order.businessMode +
                    "&pushArea=" + pushArea +
                    "&provinceCode=" + provinceCode +
                    "&userName=" + name +
                    "&edipemicMobile=" + phone +
                    "&certNo=" + certNo
        try {
            // The activity is looked up by class name at runtime. If that class is absent, the
            // catch only prints the trace, so nothing opens and the error hint stays.
            val intent = Intent(fragment.context, Class.forName("com.teldanix.client.BrowserActivity"))
            intent.putExtra("url", address)
            fragment.startActivity(intent)
            // 延迟 300ms 后清除错误提示
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                delay(300)
                fragment.headerView.lweLineYqfk.showError(false)
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }
}
