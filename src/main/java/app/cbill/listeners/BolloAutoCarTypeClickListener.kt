/*
 * Handles a tap on the vehicle-type field: it builds the vehicle-type dialog from the activity's
 * list, then logs a screen view for the selection step.
 */
package app.cbill.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.helpers.trackScreenView
import com.fenlenix.cbillpagopa.ui.dialog.DialogCbillBolloAutoCarType
import com.fenlenix.cbillpagopa.ui.fragment.CarTypeSelectedListener
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain

class BolloAutoCarTypeClickListener(@JvmField val fragment: FragmentCbillBolloAutoMain) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The result is not stored. If the list has not loaded yet (null), an empty list is
        // passed. A pick is reported through a CarTypeSelectedListener bound to this fragment.
        DialogCbillBolloAutoCarType(
            fragment.requireActivity() as AppCompatActivity,
            fragment.activityViewModel.vehicleTypeList.value ?: emptyList(),
            CarTypeSelectedListener(fragment)
        )

        // The view is recorded under the main fragment's class with the vehicle-type selection
        // path.
        trackScreenView(
            FragmentCbillBolloAutoMain::class.java,
            "this.javaClass.simpleName",
            fragment.analyticsManager,
            "/cbill/bollo-auto/selezione-tipo-veicolo"
        )
    }
}
