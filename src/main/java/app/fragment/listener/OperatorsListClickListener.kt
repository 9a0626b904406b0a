/*
 * Opens the operators list screen from the top-up fragment, passing the operator list, the
 * account, the current operator selection and the phone number as bundle arguments.
 */
package app.fragment.listener

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpFragment

class OperatorsListClickListener (
    private val fragment: PhoneTopUpFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "OPERATORS_LIST",
                    viewModel.operatorsList
                )
                bundle.putSerializable("ARG_BUNDLE_ACCOUNT", viewModel.accountData)
                // No selection check is made here, so the selected operator goes into the bundle
                // even when it is still null.
                bundle.putSerializable(
                    "SELECTED_OPERATOR_CODE_DATA_MODEL",
                    viewModel.selectedPhoneOperatorDataModel
                )
                bundle.putString("PHONE_NUMBER", viewModel.phoneNumber.value)
                findNavController().navigate(R.id.operatorsListFragment, bundle)
        }
    }
}
