/*
 * Decodes an observed navigation route into route models and queues them all in the activity's
 * route manager. It then handles the route manager's current pending route.
 */
package app.profile.injection

import androidx.lifecycle.Observer
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.profilo.ui.activity.ActivityProfileMain

class PendingRouteObserver constructor(
        val activity: ActivityProfileMain
) : Observer<NavigationRoute?> {
    override fun onChanged(route: NavigationRoute?) {
        with(activity) {
            route?.let {
                val result = routeManager.decodeToDestinationRoute(route)
                // A null route or an empty decode result leaves the queue untouched. At most one
                // route is handled per emission; it is then marked handled and the chatbot's
                // pending chat route is cleared.
                if (result.isNotEmpty()) {
                    result.forEach { routeModel -> routeManager.addPendingRoute(routeModel) }
                    routeManager.getPendingRoute()?.let { model ->
                        activity.handleRouteModel(model)
                        routeManager.lastRouteHandled()
                        chatbotManager.cleanPendingChatRoute()
                    }
                }
            }
        }
    }
}
