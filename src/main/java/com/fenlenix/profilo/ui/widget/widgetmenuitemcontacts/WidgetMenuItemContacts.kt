/*
 * A contact row view that inflates its layout, binds a WidgetMenuItemContactsModel and forwards
 * three clicks to two replaceable callbacks.
 */
package com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.widget.menuitem.contacts.ContactsCertificateClickListener
import app.widget.menuitem.contacts.ContactsClickListener
import app.widget.menuitem.contacts.ValueClickListener
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.WidgetMenuItemContactsBinding

/**
 * A contact row: the arrow runs clickListenerModify, the certification label and icon run
 * clickListenerWarning while the contact is not certified.
 */
class WidgetMenuItemContacts @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view on inflation, so the row holds the layout as its child.
     */
    private val binding = DataBindingUtil.inflate<WidgetMenuItemContactsBinding>(
        LayoutInflater.from(context),
        R.layout.widget_menu_item_contacts,
        this,
        true
    )

    /**
     * Both callbacks start as no-ops, so a click before they are assigned does nothing.
     */
    var clickListenerModify: () -> Unit = {}
    var clickListenerWarning: () -> Unit = {}

    var viewModel: WidgetMenuItemContactsModel? = null
        set(value) {
            field = value
            binding.viewmodel = value
        }

    /**
     * Each listener wraps a lambda that reads the callback property at click time, so callbacks
     * assigned after construction still take effect.
     */
    init {
        binding.goNext.setOnClickListener(ValueClickListener { clickListenerModify() })
        binding.warningLabel.setOnClickListener(ContactsClickListener(this) { clickListenerWarning() })
        binding.constraintLayoutCertification.setOnClickListener(
            ContactsCertificateClickListener(this) { clickListenerWarning() }
        )
    }

    /**
     * Same as assigning viewModel directly.
     */
    fun setUpWidget(viewState: WidgetMenuItemContactsModel?) {
        viewModel = viewState
    }
}
