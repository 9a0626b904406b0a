/*
 * Handles a launch that carries push extras. It reads the push data, the route and the foreground
 * flag from the intent, marks the message read and asks the view model to resolve a route. It then
 * observes the view state. A Done state whose model is a RouteModel gets that route handled, and
 * the activity then finishes.
 */
package com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fenlenix.zalvilin.R
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationAction
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.route.common.EmptyRoute
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationLaunchActivity :
    Hilt_NotificationLaunchActivity() {

    override val viewModel: NotificationLaunchViewModel by viewModels()

    private lateinit var route: NavigationRoute
    private var pushData: PushNotificationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast gives null when no push data was sent. The route cast on the next line
        // is non-null, so that extra must be present.
        pushData = intent.getSerializableExtra(PushNotificationAction.PUSH_DATA) as PushNotificationData?
        route = intent.getSerializableExtra(PushNotificationAction.ROUTE) as NavigationRoute
        // The cast to non-null Boolean requires the intent to carry this flag, or it throws.
        val isAppInForeground =
            intent.getSerializableExtra(PushNotificationAction.IS_APP_IN_FOREGROUND) as Boolean
        supportActionBar?.hide()
        // Without push data, neither the read call nor the route request is made, so no Done state
        // arrives from them.
        pushData?.let {
            viewModel.postRead(it.messageId)
            viewModel.retrieveRoute(
                route = route,
                pushData = it,
                isAppInForeground = isAppInForeground
            )
        }
        L.d("App in notification")
        // This is set on every launch, whether or not push data was present.
        sessionManager.semaphoreForNotification = true
        setupObservation()
    }

    override val currentRoute: Route
        get() = EmptyRoute()

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(this) {
            when (it) {
                is ViewState.Done -> {
                    // Other states, and Done states whose model is not a RouteModel, are ignored
                    // and leave the activity open.
                    if (it.model is RouteModel) {
                        val routeModel = it.model as RouteModel
                        handleRouteModel(routeModel)
                        // Finishing runs only after the route is handed off, so the activity
                        // closes once dispatch is done.
                        finish()
                    }
                }
                else -> {
                }
            }
        }
    }

    override val snackbarContainer: View?
        get() = findViewById(R.id.container)

}
