/*
 * Data-binding adapters that map layout attributes onto text styling, a checkbox's enabled look
 * and a recycler's item list. Each is a static function that the binding library picks by its
 * attribute name and by the type of its first parameter.
 */
package com.fenlenix.investments.utils

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseCompatCheckBox
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsAdapter

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("app:isBold")
    fun setBold(view: BaseTextView, isBold: Boolean) {
        if (isBold) {
            // A null typeface with a style picks the default family in that style.
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.setTypeface(null, Typeface.NORMAL)
        }
    }

    @JvmStatic
    @BindingAdapter("android:enabled")
    fun setEnabled(view: BaseCompatCheckBox, enabled: Boolean) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (enabled) R.color.white else R.color.grey
            )
        )
        // Null removes the grey tint that was set while disabled.
        view.buttonTintList = if (enabled) null
        else ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.grey))
        view.isEnabled = enabled
    }

    @JvmStatic
    @BindingAdapter("app:isHeader")
    fun setHeader(view: BaseTextView, isHeader: Boolean) {
        if (isHeader) {
            view.setTypeface(null, Typeface.BOLD)

            // setTextAppearance(int) exists only from API 23; older versions use the form that
            // takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setTextAppearance(R.style.H7_Light)
            } else {
                view.setTextAppearance(view.context, R.style.H7_Light)
            }

        } else {
            view.setTypeface(null, Typeface.NORMAL)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setTextAppearance(R.style.P7_Light)
            } else {
                view.setTextAppearance(view.context, R.style.P7_Light)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:items")
    fun setItemsList(rv: RecyclerView, items: List<BaseItem>) {
        // The adapter is created on first binding and then reused; a RecyclerView that already
        // holds a different adapter type makes the cast below throw ClassCastException.
        if (rv.adapter == null) {
            rv.adapter = InvestmentProposalsAdapter()
        }

        (rv.adapter as InvestmentProposalsAdapter).submitList(items)
    }
}
