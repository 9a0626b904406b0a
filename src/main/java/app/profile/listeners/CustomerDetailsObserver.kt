package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.model.CustomerModel
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData

/** Each customer details update refreshes the personal data rows. */
class CustomerDetailsObserver(private val fragment: FragmentProfilePersonalData) : Observer<CustomerModel> {
    override fun onChanged(value: CustomerModel?) {
        value?.let { fragment.viewModel.formatCustomerDetails(it) }
    }
}
