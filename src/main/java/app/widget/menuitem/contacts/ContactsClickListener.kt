package app.widget.menuitem.contacts

import android.view.View
import com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContacts

class ContactsClickListener(
    private val contacts: WidgetMenuItemContacts,
    private val value: () -> Unit,
) : View.OnClickListener {

    /**
     * A null view model counts as not a certificate, so the action runs.
     */
    override fun onClick(v: View) {
        // The action runs only when the item is not marked as a certificate
        if (contacts.viewModel?.isCertificate != true) {
            value()
        }
    }
}
