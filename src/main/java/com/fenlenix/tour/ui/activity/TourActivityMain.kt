/*
 * Shows the pre-login tutorial as a Hilt-injected activity. It hands its layout, route and view
 * model to the base class through overridden properties. In onCreate it takes the base-class
 * binding, binds the view model, logs a screen view and fills the carousel with five slides built
 * from resources.
 */
package com.fenlenix.tour.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.fenlenix.common.route.TourPageRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.design.carousel.CarouselTourElement
import com.fenlenix.design.carousel.CarouselTourElementList
import com.fenlenix.storage.PersistenceManager
import com.fenlenix.tour.R
import com.fenlenix.tour.databinding.ActivityTourMainBinding
import com.fenlenix.tour.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TourActivityMain: Hilt_TourActivityMain() {

    /**
     * Hilt injects these fields in the generated base class's onCreate, so they are ready only
     * after super.onCreate returns.
     */
    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var tourPageRouteContract: TourPageRouteContract

    override val currentRoute: Route
        get() = tourRouteContract
    override val layout: Int
        get() = R.layout.activity_tour_main
    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity and kept
     * across configuration changes.
     */
    override val viewModel: MainViewModel by viewModels()

    private lateinit var binding: ActivityTourMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException unless bindingContainer is the binding generated for
        // activity_tour_main, the layout this class reports.
        binding = bindingContainer as ActivityTourMainBinding
        binding?.let {
            it.viewmodel = viewModel
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            it.lifecycleOwner = this
        }
        // This runs on every onCreate, so recreating the activity logs the screen view again.
        analyticsEventScreenView("/prelogin/tutorial")

        // The five slides are passed to the carousel in list order. Their texts are read from
        // resources here, so they follow the configuration at creation time.
        binding.caroselloTour.start(
            this,
            CarouselTourElementList(
                mutableListOf(
                    CarouselTourElement(
                        resources.getString(R.string.tour_carousel_first_title),
                        resources.getString(R.string.tour_carousel_first_description),
                        R.drawable.tour_carousel_first_image
                    ),
                    CarouselTourElement(
                        resources.getString(R.string.tour_carousel_second_title),
                        resources.getString(R.string.tour_carousel_second_description),
                        R.drawable.tour_carousel_second_image
                    ),
                    CarouselTourElement(
                        resources.getString(R.string.tour_carousel_third_title),
                        resources.getString(R.string.tour_carousel_third_description),
                        R.drawable.tour_carousel_third_image
                    ),
                    CarouselTourElement(
                        resources.getString(R.string.tour_carousel_investments_title),
                        resources.getString(R.string.tour_carousel_investments_description),
                        R.drawable.tour_funzionale_portafoglio_e_mercati
                    ),
                    CarouselTourElement(
                        resources.getString(R.string.tour_carousel_fourth_title),
                        resources.getString(R.string.tour_carousel_fourth_description),
                        R.drawable.tour_carousel_fourth_image
                    )
                )
            )
        )
        // Called after the carousel starts: the back icon is hidden and the logo shown through
        // base-class toggles.
        toggleBackIconVisibility(false)
        toggleLogoVisibility(true)
    }
}
