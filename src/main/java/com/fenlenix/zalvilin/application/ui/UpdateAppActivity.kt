/*
 * Shows the prompt opened by the splash version check when the installed version is below the
 * remote minimum. After inflating its layout it sets up the base observation and hands the confirm
 * button to an UpdateAppClickListener built with this activity.
 */
package com.fenlenix.zalvilin.application.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.splash.UpdateAppClickListener
import com.fenlenix.zalvilin.R
import com.fenlenix.zalvilin.application.viewmodel.UpdateAppViewModel
import com.fenlenix.common.route.UpdateAppRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.design.basewidgets.BaseButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen that asks the user to update the app.
 * */
@AndroidEntryPoint
class UpdateAppActivity : Hilt_UpdateAppActivity()  {

    /**
     * The View Model associated with the Activity.
     * */
    override val viewModel: UpdateAppViewModel by viewModels()

    /**
     * Served as currentRoute for the base activity.
     */
    @Inject
    lateinit var updateAppRouteContract: UpdateAppRouteContract

    /**
     * Snackbars anchor to the logo view, null if the layout lacks it.
     */
    override val snackbarContainer: View?
        get() = findViewById(R.id.image_logo)

    override val currentRoute: Route
        get() = updateAppRouteContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_app)

        supportActionBar?.hide()

        // Runs after setContentView so the views are inflated.
        setupObservation()

        // The !! throws if the layout has no confirm_button.
        findViewById<BaseButton>(R.id.confirm_button)!!.setOnClickListener(UpdateAppClickListener(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
