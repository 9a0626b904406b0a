/*
 * Turns each account update into a new text input model and posts it to the mediator. The text is
 * the account's intestazione, and the required-field error text comes from the view model.
 */
package bank.transfer.viewmodel.observers

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel

class AccountHolderNameObserver(
    private val liveData: MediatorLiveData<BaseTextInputLayoutModel>,
    private val viewModel: FragmentGiroTransferViewModel
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Null or non-Account values throw here.
        val data = t as Account

        liveData.value = BaseTextInputLayoutModel(
            data.intestazione,
            viewModel.getString(R.string.required_error)
        )
    }
}
