/*
 * A serializable callback a Route holds for prepare success or failure.
 */
package com.fenlenix.common.route.common

import java.io.Serializable

interface ManagePrepareResult: Serializable {

    fun onSuccessPrepare()

    fun onFailurePrepare(error: String?)

    fun closePreviousFeature() {}
}
