/*
 * A serializable entry point for a feature. It holds a prepare callback, maps destination names
 * (EmptyDestination by default) and launches the feature's main activity from a caller activity.
 */
package com.fenlenix.common.route.common

import android.app.Activity
import android.os.Bundle
import java.io.Serializable

interface Route: Serializable {

    var managePrepareResult: ManagePrepareResult?

    fun convertToDestination(destinationName: String?): Destination = EmptyDestination()

    fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination? = null,
        bundle: Bundle? = null,
        callback:(Any) -> Unit = {}
    )
}
