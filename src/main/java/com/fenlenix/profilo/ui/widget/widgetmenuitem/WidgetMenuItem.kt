/*
 * A menu-row widget that inflates a bound layout and recomputes the root's alpha, click handling
 * and visibility each time a model is assigned. The old state is cleared before anything else.
 * Visibility is first set from viewState and then overridden by status.value. ENABLED and any
 * unlisted status make the row visible, and HIDDEN hides it. DISABLED dims the row to 0.3 and
 * installs a MenuItemDisabledClickListener, but keeps the visibility that the viewState check
 * chose.
 */
package com.fenlenix.profilo.ui.widget.widgetmenuitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.EnumMenuItemStatus
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.WidgetMenuItemBinding
import app.widget.menuitem.alert.MenuItemDisabledClickListener

class WidgetMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<WidgetMenuItemBinding>(
        LayoutInflater.from(context),
        R.layout.widget_menu_item,
        this,
        true
    )

    var viewModel: WidgetMenuItemModel? = null
        set(value) {
            field = value
            binding.viewmodel = value
            // Reset happens first so that a previous DISABLED model's 0.3 alpha and listener do
            // not carry over to the next model.
            binding.root.alpha = 1f
            // setOnClickListener(null) leaves the root clickable, and a clickable root would take
            // the taps meant for the listener callers set on this widget.
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
            // This is only a first pass. The status branch below runs afterwards and can show an
            // Error row again (ENABLED) or hide a non-Error row (HIDDEN).
            if (viewModel?.viewState is ViewState.Error)
                binding.root.gone()
            else
                binding.root.visible()
            value?.let {
                when (it.status.value) {
                    EnumMenuItemStatus.ENABLED -> {
                        binding.root.visible()
                    }
                    EnumMenuItemStatus.DISABLED -> {
                        // DISABLED does not touch visibility, so a disabled row whose viewState is
                        // Error stays gone. setOnClickListener makes the root clickable again, so
                        // only disabled rows take taps on the root.
                        binding.root.alpha = 0.3f
                        // Only this branch sets a click listener; any earlier one is cleared
                        // above on each assignment.
                        binding.root.setOnClickListener(
                            MenuItemDisabledClickListener(
                                this,
                                it.status
                            )
                        )
                    }
                    EnumMenuItemStatus.HIDDEN -> {
                        binding.root.gone()
                    }
                    else -> {
                        binding.root.visible()
                    }
                }
            }
        }

    fun setUpWidget(viewState: WidgetMenuItemModel?) {
        viewModel = viewState
    }

    companion object {
        /**
         * This is the default iconId in WidgetMenuItemModel.
         */
        const val NO_VALUE = 0
    }

}
