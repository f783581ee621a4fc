/*
 * View contract for the search screens, adding nothing to BaseView.
 */
package com.teldanix.client.ui.activity.search

import com.teldanix.client.ui.present.BaseView

interface SearchMainView : BaseView {
}
