package com.fenlenix.design.basewidgets.textinputlayout

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object SetMargin {

    /**
     * Sets the start margin of [view] to [marginDp], given in dp. Views without margin layout
     * params are left unchanged.
     */
    @JvmStatic
    @BindingAdapter("marginStart")
    fun setMarginStart(view: View, marginDp: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, view.resources.displayMetrics).toInt()
        view.layoutParams = params
    }
}
