/*
 * A Route that does nothing: it holds no prepare callback until one is assigned, maps every name
 * to EmptyDestination, and ignores navigation requests.
 */
package com.fenlenix.common.route.common

import android.app.Activity
import android.os.Bundle

class EmptyRoute: Route {

    override var managePrepareResult: ManagePrepareResult? = null

    override fun convertToDestination(destinationName: String?): Destination = EmptyDestination()

    override fun goToMainActivity(fromActivity: Activity, destination: Destination?, bundle: Bundle?, callback: (Any) -> Unit) {}
}
