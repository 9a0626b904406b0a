/*
 * Renders a card whose header title is always set and whose expandable section holds up to five
 * title rows, six field rows and five dividers, each hidden when its model values are null. The
 * host calls setupWidgetRequestCardExpandable with a model. That call wires a click on the
 * container to toggle it and forwards each expand change to onToggleLayout. It then fills or hides
 * the child views, looking each up by id inside the container's second layout.
 */
package com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.design.extension.gone
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ExandableCreditCardBinding

class WidgetRequestCardExpandable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attachToParent set to true, so the card layout is
     * added as this RelativeLayout's child during construction.
     */
    internal val binding: ExandableCreditCardBinding =
        ExandableCreditCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the inverse of the flag the container reports: a report of true calls it with
     * false, and false calls it with true. The default is a no-op, so toggling before a host
     * assigns it has no effect.
     */
    var onToggleLayout: (Boolean) -> Unit = {}

    /**
     * Each call replaces both listeners. A view hidden with gone() by an earlier call is not shown
     * again by a later one, because the non-null branches only set text.
     */
    fun setupWidgetRequestCardExpandable(value: WidgetRequestCardExpandableModel) {
        binding.expandableContainer.setOnClickListener {
            binding.expandableContainer.toggleLayout()
        }
        binding.expandableContainer.setOnExpandListener {
            if (it) {
                onToggleLayout(false)
            } else {
                onToggleLayout(true)
            }
        }

        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.title).setText(value.mainTitle)

        // Each optional value either fills its text view or removes it from layout with gone().
        // The titleN and fieldN ids pair by number, while subTitle6 fills field6 and has no title
        // partner.
        if (value.title1 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.title_field1).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.title_field1).setText(value.title1)
        }

        if (value.title2 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.title_field2).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.title_field2).setText(value.title2)
        }

        if (value.title3 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.title_field3).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.title_field3).setText(value.title3)
        }

        if (value.title4 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.title_field4).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.title_field4).setText(value.title4)
        }

        if (value.title5 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.title_field5).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.title_field5).setText(value.title5)
        }

        if (value.subTitle1 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.field1).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.field1).setText(value.subTitle1)
        }

        if (value.subTitle2 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.field2).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.field2).setText(value.subTitle2)
        }

        if (value.subTitle3 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.field3).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.field3).setText(value.subTitle3)
        }

        if (value.subTitle4 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.field4).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.field4).setText(value.subTitle4)
        }

        if (value.subTitle5 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.field5).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.field5).setText(value.subTitle5)
        }

        if (value.subTitle6 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.field6).gone()
        } else {
            binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.field6).setText(value.subTitle6)
        }

        // A divider is hidden only when both its row's title and its row's field are null, so a
        // row with either value keeps its separator.
        if (value.title1 == null && value.subTitle1 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.divider1).gone()
        }

        if (value.title2 == null && value.subTitle2 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.divider2).gone()
        }

        if (value.title3 == null && value.subTitle3 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.divider3).gone()
        }

        if (value.title4 == null && value.subTitle4 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.divider4).gone()
        }

        // && binds tighter than ||, so divider5 is hidden when row 5 is empty or whenever
        // subTitle6 is null. For example, title5 = "A" with subTitle6 = null still hides it.
        if (value.title5 == null && value.subTitle5 == null || value.subTitle6 == null) {
            binding.expandableContainer.secondLayout.findViewById<View>(R.id.divider5).gone()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
