/*
 * Edit text with no behaviour of its own: every constructor passes its arguments straight to
 * AppCompatEditText.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class BaseEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    /**
     * Layout inflation from XML calls this one.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
