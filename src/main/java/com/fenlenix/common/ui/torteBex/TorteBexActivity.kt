/*
 * Shows a full-screen page with the action bar hidden. After a remote-config update, it can move
 * on to the main activity if conditions allow. Snackbars attach to the binding's container, and
 * the current route is always a new EmptyRoute.
 */
package com.fenlenix.common.ui.torteBex

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.R
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.databinding.ActivityTorteBexBinding
import com.fenlenix.common.route.SplashRouteContract
import com.fenlenix.common.route.common.EmptyRoute
import com.fenlenix.common.route.common.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TorteBexActivity : Hilt_TorteBexActivity() {

    override val viewModel: EmptyViewModel by viewModels()

    private lateinit var binding: ActivityTorteBexBinding

    override val snackbarContainer: View
        get() = binding.container

    override val currentRoute: Route
        get() = EmptyRoute()

    @Inject
    lateinit var splashRouteContract: SplashRouteContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // snackbarContainer reads this lateinit binding, so it must not be used before this
        // assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courtesy_page)

        supportActionBar?.hide()

        setupObservation()
    }

    override fun onUpdateRemoteConfig() {
        super.onUpdateRemoteConfig()
        // It leaves the page only when the starting intent carried the remote-config flag as true
        // and checkMaintenanceMode returns false. An intent without the extra reads as false, so
        // the page stays.
        if(intent.getBooleanExtra(TorteBexRoute.ARG_FROM_REMOTE_CONFIG, false)) {
            if (!checkMaintenanceMode()) {
                splashRouteContract.goToMainActivity(this)
            }
        }
    }
}
