/*
 * Callback type for the answer pre-check, adding nothing to BaseView.
 */
package com.teldanix.client.ui.present

interface WriteAnswerView : BaseView
