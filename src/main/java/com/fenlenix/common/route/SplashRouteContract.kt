/*
 * Splash route contract; declares nothing beyond the Route members.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Route

interface SplashRouteContract : Route {

}
