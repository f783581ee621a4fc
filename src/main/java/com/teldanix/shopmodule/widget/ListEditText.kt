/*
 * An EditText that keeps at most one watcher registered through setTextChangedListener. Each call
 * removes the wrapper from the previous call, then adds a new wrapper that forwards all three
 * callbacks to the given watcher. Watchers added directly with addTextChangedListener are not
 * tracked and stay attached.
 */
package com.teldanix.shopmodule.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

class ListEditText : EditText {

    /**
     * The last wrapper added, or null until the first call.
     */
    var mTextWatcher: TextWatcher? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    fun setTextChangedListener(textWatcher: TextWatcher?) {
        // Passing null still removes the old wrapper and installs one that forwards nothing.
        mTextWatcher?.let {
            removeTextChangedListener(it)
        }
        // Wrap the given watcher so it can be removed again on the next call
        mTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textWatcher?.afterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textWatcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textWatcher?.onTextChanged(s, start, before, count)
            }
        }
        addTextChangedListener(mTextWatcher)
    }

}
