/*
 * Opens the browser activity for a result on the base URL plus the consignee name, and records
 * which store the request was for.
 */
package com.teldanix.shopmodule.ui.b2c

import android.content.Intent
import java.net.URLEncoder

internal class InvoiceBrowseAction(
    private val fragment: B2CCommitOrderDialogFragment,
    private val title: String,
    private val storeId: String
) :
    (String) -> Unit {
    override fun invoke(baseUrl: String) {
        try {
            val intent = Intent(fragment.context, Class.forName("com.teldanix.client.BrowserActivity"))
            // URLEncoder form-encodes the title, so "A B" is sent as A+B; baseUrl must already
            // have a query part.
            val address = baseUrl + "&consigneeName=" + URLEncoder.encode(title)
            intent.putExtra("url", address)
            fragment.startActivityForResult(intent, 781)
            // This is set only after a successful start, so the result for request 781 can be
            // matched to this store.
            fragment.currStoreId = storeId
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }
}
