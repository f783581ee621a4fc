/*
 * Callback contract MainPresent reports to; every member comes from BaseView.
 */
package com.teldanix.client.ui.activity

import com.teldanix.client.ui.present.BaseView

interface MainView : BaseView
