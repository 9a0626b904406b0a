/*
 * Reacts to an account choice posted for an activity: with a route present, the stored choice is
 * reset, then the account goes back through the callback or is added to the route's extras before
 * navigating through the main activity. Every emitted value is cast to ChooseAccount.
 */
package app.base

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.BaseViewModel

class ChooseAccountObserver(private val activity: BaseActivity) : Observer<Any> {
    override fun onChanged(it: Any) {
        (it as BaseViewModel.ChooseAccount).apply {
            // A choice without a route is ignored and is not reset.
            route?.let { routeModel ->
                // reset account
                activity.viewModel.setChooseAccount(null, null, null) { _, _ -> }

                // A null fromContract, or a route that is not an instance of it, takes the
                // redirect branch.
                if (fromContract?.isInstance(routeModel.route) == true) {
                    // With no account, the callback is skipped after the reset.
                    account?.let { selectedAccount ->
                        callback.invoke(routeModel, selectedAccount)
                    }
                } else {
                    val extraBundle = Bundle()
                    val routeModelExtraBundle = routeModel.extraBundle
                    routeModelExtraBundle?.let {
                        extraBundle.putAll(it)
                    }
                    // Put last, so this key replaces any entry of the same name from the route's
                    // extras.
                    val fromRouteBundle =
                        bundleOf("ARG_BUNDLE_ACCOUNT" to account)
                    extraBundle.putAll(fromRouteBundle)

                    // Redirect to MainActivity
                    routeModel.route.goToMainActivity(
                        activity,
                        routeModel.destination,
                        extraBundle
                    )
                }
            }
        }
    }

}
