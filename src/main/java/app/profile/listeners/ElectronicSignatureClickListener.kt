/*
 * Opens the electronic signature activation flow only when the view model holds a signature that
 * is not yet active and its menu item model shows no error. Otherwise the click does nothing.
 */
package app.profile.listeners

import android.view.View
import app.helpers.getElectronicSignatureValue
import com.fenlenix.profilo.ui.fragment.ElectronicSignaturePrepareAction
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel

class ElectronicSignatureClickListener(private val fragment: FragmentProfileSecurity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            val value = viewModel.electronicSignature.value
            // A null value, meaning nothing has been loaded yet, or an active signature stops
            // here.
            if (value != null && !value.isActive) {
                // A null result skips navigation. A non-null result of another type throws at this
                // cast.
                val model = getElectronicSignatureValue(this) as WidgetMenuItemModel?
                if (model != null && !model.showError) {
                    featureProfiloRouteContract.goToActivateElectronicSignature(
                        ElectronicSignaturePrepareAction(this),
                    )
                }
            }
        }
    }
}
