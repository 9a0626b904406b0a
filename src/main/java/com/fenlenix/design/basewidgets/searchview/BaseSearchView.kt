/*
 * A LinearLayout that inflates its bound search layout into itself and styles the SearchView's
 * inner text field: text and hint colours, font, and the hint taken from the android:hint XML
 * attribute. binding.view's enabled state follows that field's focus. The public methods forward
 * listeners, query text and hint to binding.searchText, and either listener setter replaces
 * whatever listener was set before.
 */
package com.fenlenix.design.basewidgets.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBaseSearchViewBinding

class BaseSearchView(context : Context, attrs : AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so binding exists
     * before init touches it.
     */
    val binding: LayoutBaseSearchViewBinding = LayoutBaseSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object{
        const val defaultFlag = 0
    }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BaseSearchView,
            defaultFlag,
            R.style.Theme_ZalviLin
        ).apply {
            // binding.view stays disabled until the text field first gains focus.
            binding.view.setEnabled(false)
            try {
                binding.searchText.setQueryHint(getText(R.styleable.BaseSearchView_android_hint))
                // The styling reaches the text field inside the SearchView through AppCompat's
                // search_src_text id.
                binding.searchText.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).apply {
                    this.setTextColor(ContextCompat.getColor(context, R.color.on_surface_primary_typography))
                    this.setHintTextColor(ContextCompat.getColor(context, R.color.on_background_primary_typography_third_variant))
                    this.typeface = ResourcesCompat.getFont(context, R.font.gt_america_regular)

                    this.setOnFocusChangeListener { _, hasFocus ->
                        binding.view.isEnabled = hasFocus
                    }
                }
            } finally {
                // Recycling in finally returns the TypedArray even if a styling step throws.
                recycle()
            }
        }
    }

    fun setOnQueryTextListener(queryTextListener: SearchView.OnQueryTextListener) {
        binding.searchText.setOnQueryTextListener(queryTextListener)
    }

    fun setText(s: String?) {
        // Passing false sets the text without submitting the query.
        binding.searchText.setQuery(s, false)
    }

    fun setDebouncingQueryTextListener(debouncingQueryTextListener: DebouncingQueryTextListener) {
        binding.searchText.setOnQueryTextListener(debouncingQueryTextListener)
    }

    fun setHint(s: String?) {
        binding.searchText.queryHint = s
    }
}
