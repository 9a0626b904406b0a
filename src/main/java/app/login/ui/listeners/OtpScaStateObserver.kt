/*
 * Routes the OTP screen by the authentication type returned in a Done state. DONE opens the home
 * page, APP calls the view model's callPerform, and MATRIX passes both keys and the type to the
 * matrix screen. Loading shows the progress bar and Error shows a snackbar. Any other type does
 * nothing.
 */
package app.login.ui.listeners

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.disposable.model.BaseDisposableResponseModel
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.R
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentOtp

class OtpScaStateObserver(val fragment: FragmentOtp) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val state = o as ViewState?
        when(state) {
            is ViewState.Loading -> {
                (fragment).progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                // The Done model must be a BaseDisposableResponseModel, or this cast throws
                // ClassCastException. The progress bar is not dismissed on any Done path here.
                when((state.model as BaseDisposableResponseModel).scaType) {
                    ScaType.DONE -> {
                        (fragment.activity as? ActivityLoginMain)?.goToHomePage(fragment.smartAppRouteContract.generateBundleArgs(fragment.smartAppRouteContract.loginOrigin))}
                    // This branch starts another view-model request and does not navigate, so
                    // further handling depends on the states that request emits.
                    ScaType.APP -> fragment.viewModel.callPerform()
                    ScaType.MATRIX -> {
                        // The matrix screen receives its arguments under the keys KEY_KEY_1,
                        // KEY_KEY_2 and KEY_SCA_TYPE, so those names must match wherever it reads
                        // them.
                        val bundle = Bundle()
                        bundle.putString("KEY_KEY_1", fragment.viewModel.key1)
                        bundle.putString("KEY_KEY_2", fragment.viewModel.key2)
                        // The type is taken from the view model's scaType, not from the response
                        // just received, and is stored as its toString form.
                        bundle.putString("KEY_SCA_TYPE", fragment.viewModel.scaType.toString())
                        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_login)
                            .navigate(R.id.action_login_fragment_to_fragmentLogin_matrix, bundle)
                    }
                    else -> {
                    }
                }
            }
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            else -> {}
        }
    }
}
