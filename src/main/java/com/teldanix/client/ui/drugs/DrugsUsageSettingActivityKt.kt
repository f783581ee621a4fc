package com.teldanix.client.ui.drugs

import android.text.TextUtils

// Strips leading zeros and restores a "0" before a leading decimal point
fun regX0(value: String): String {
	var result = value
	result = if (TextUtils.isEmpty(result)) {
		""
	} else {
		// "007" becomes "7" and "0.5" becomes ".5", which the next step turns back into "0.5".
		Regex("^[0]+").replace(result, "")
	}
	if (result.startsWith(".")) {
		result = "0$result"
	}
	return result
}

// True for empty input or a number without leading zeros, edge dots or more than one dot
fun regxValue(value: String): Boolean {
	var isFllow = true
	if (!TextUtils.isEmpty(value)) {
		if (value.startsWith(".") || value.endsWith(".")) {
			isFllow = false
		}
		// Any leading zero fails, so "0.5" passes but "05" and "00.5" do not.
		if (regX0(value) != value) {
			isFllow = false
		}
		var dotCount = 0
		for (i in value.indices) {
			if ("." == value[i].toString()) {
				dotCount++
			}
		}
		if (dotCount > 1) {
			isFllow = false
		}
	}
	return isFllow
}
