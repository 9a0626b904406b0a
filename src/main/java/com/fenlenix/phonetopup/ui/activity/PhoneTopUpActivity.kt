/*
 * Hosts the phone top-up navigation graph. Hilt injects the route contract, which is exposed as
 * currentRoute. onCreate attaches the graph to the nav host and passes the launching intent's
 * extras as start arguments, so a bundle given to the route reaches the first screen. It then sets
 * the toolbar's back icon, shadow and title.
 */
package com.fenlenix.phonetopup.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.databinding.ActivityPhoneTopupBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneTopUpActivity : Hilt_PhoneTopUpActivity() {

    companion object {
        /**
         * The route exposes this key to callers as argKeyRepeat.
         */
        const val ARG_KEY_REPEAT_RECHARGE = "ARG_KEY_REPEAT_RECHARGE"
    }

    @Inject
    lateinit var phoneToUpContract: FeaturePhoneTopUpRouteContract

    override val currentRoute: Route
        get() = phoneToUpContract

    override val layout: Int get() = R.layout.activity_phone_topup

    private val viewModelLazy: Lazy<EmptyViewModel> = viewModels()

    override val viewModel: EmptyViewModel get() = viewModelLazy.value


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = bindingContainer as ActivityPhoneTopupBinding

        // The nav host must already be in the inflated layout, so this call comes after
        // super.onCreate. A null intent gives null start arguments.
        findNavController(R.id.nav_host_fragment_phone_topup)
            .setGraph(R.navigation.phone_topup_navigation, intent?.extras)

        toggleBackIconVisibility(true)
        setActionBarShadow(true)
        setTitleToolBar(resources.getString(R.string.phone_charge_title))

    }

}
