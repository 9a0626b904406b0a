/*
 * Decodes an incoming navigation route into pending routes on the activity's route manager, then
 * handles the pending route the manager returns, marks it handled and clears any pending chat
 * route.
 */
package app.base

import androidx.lifecycle.Observer
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.campaign.NavigationRoute

class NavigationRouteObserver(private val activity: BaseToolbarActivity) : Observer<NavigationRoute?> {
    override fun onChanged(it: NavigationRoute?) {
        val category = it
        category?.let {
            // A null route, or one that decodes to an empty list, leaves the manager and chat
            // state untouched.
            activity.routeManager.decodeToDestinationRoute(category).takeIf { list ->
                list.isNotEmpty()
            }?.let { list ->
                list.forEach {
                    activity.routeManager.addPendingRoute(it)
                }

                activity.routeManager.getPendingRoute()?.let { pendingRoute ->
                    activity.handleRouteModel(pendingRoute)

                    // Clean route
                    activity.routeManager.lastRouteHandled()

                    // Runs only when a pending route was returned and handled.
                    activity.chatbotManager.cleanPendingChatRoute()
                }
            }
        }
    }

}
