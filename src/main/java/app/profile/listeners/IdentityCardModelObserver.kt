/*
 * Passes each observed customer model to the view model's formatCustomerDetails; the cast requires
 * a non-null CustomerModel, so null or other values throw.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.model.CustomerModel
import com.fenlenix.profilo.ui.fragment.FragmentProfileIdentityCardDetails

class IdentityCardModelObserver(private val fragment: FragmentProfileIdentityCardDetails) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        fragment.viewModel.formatCustomerDetails(t as CustomerModel)
    }
}
