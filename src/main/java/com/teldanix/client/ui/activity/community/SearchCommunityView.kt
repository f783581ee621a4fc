package com.teldanix.client.ui.activity.community

import com.teldanix.client.ui.present.BaseView

/**
 * Community search view; it adds nothing to BaseView, whose successAction receives presenter
 * results.
 */
interface SearchCommunityView:BaseView
