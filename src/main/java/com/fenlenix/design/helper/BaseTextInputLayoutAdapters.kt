/*
 * Data binding adapter for app:inputFilter. The regex string is wrapped in a RegexInputFilter and
 * passed to the layout's addInputFilter.
 */
package com.fenlenix.design.helper

import androidx.databinding.BindingAdapter
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout
import input.filters.RegexInputFilter
import kotlin.jvm.JvmStatic

@Suppress("UNUSED")
object BaseTextInputLayoutAdapters {

    @JvmStatic
    @BindingAdapter("app:inputFilter")
    fun setInputFilter(view: BaseTextInputLayout, regex: String) {
        view.addInputFilter(RegexInputFilter(regex))
    }
}
