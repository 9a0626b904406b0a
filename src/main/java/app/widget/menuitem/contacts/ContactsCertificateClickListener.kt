package app.widget.menuitem.contacts

import android.view.View
import com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContacts

class ContactsCertificateClickListener(
    private val contacts: WidgetMenuItemContacts,
    private val value: () -> Unit,
) : View.OnClickListener {

    /**
     * If viewModel is null, the check passes and the action runs, as with false.
     */
    override fun onClick(v: View) {
        // The action runs only when the item is not marked as a certificate
        if (contacts.viewModel?.isCertificate != true) {
            value()
        }
    }
}
