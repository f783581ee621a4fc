/*
 * A shared formatter for search result views and adapters that implement it: getValueArgs turns
 * two or three counts with labels into one line separated by " · ". A per-count flag chooses to99P
 * or to999P for each count.
 */
package com.teldanix.client.ui.activity.community.search

import android.text.TextUtils

import com.jk.libbase.utils.to999P
import com.jk.libbase.utils.to99P

interface SearchFunc {
    // Joins "count label · count label" and, when args3 is set, a third "· count label" part
    fun getValueArgs(
        value: Long?,
        arg1: String?,
        arg1to99: Boolean,
        value2: Long?,
        args2: String?,
        arg2to99: Boolean,
        value3: Long?,
        args3: String?,
        arg3to99: Boolean,
    ): String {
        val builder = StringBuilder()
        // The to99P or to999P extension is called on a nullable Long, so a null count is passed
        // straight to that formatter.
        if (arg1to99) {
            builder.append(value.to99P())
        } else {
            builder.append(value.to999P())
        }
        builder.append(" ")
        builder.append(arg1).append(" ").append("·").append(" ")
        if (arg2to99) {
            builder.append(value2.to99P()).append(" ").append(args2)
        } else {
            builder.append(value2.to999P()).append(" ").append(args2)
        }
        // The third part is left out only when args3 is null or empty, and then value3 is ignored.
        // VideoAdapter passes 0 and "" to get just "views 播放 · comments 评论".
        if (!TextUtils.isEmpty(args3)) {
            builder.append(" ").append("·").append(" ")
            if (arg3to99) {
                builder.append(value3.to99P()).append(" ").append(args3)
            } else {
                builder.append(value3.to999P()).append(" ").append(args3)
            }
        }
        return builder.toString()
    }
}
