/*
 * Writes each observed fees string into the fragment's fees text view through the car-tax
 * commissions format string.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain

class BolloAutoFeesObserver(@JvmField val fragment: FragmentCbillBolloAutoMain) : Observer<String> {

    override fun onChanged(it: String?) {
        // The !! throws if binding is null, so updates must only arrive while the fragment's view
        // exists.
        fragment.binding!!.fees.text =
            fragment.getString(R.string.car_tax_commissions, it)
    }
}
