/*
 * Routes into the auth-operation flow: callers pick a Destination from the nested enum,
 * goToMainActivity writes that destination's name and an optional Bundle into an Intent and starts
 * ActivityAuthOperation, and convertToDestination turns the name back into an enum value. The
 * constant's name is what travels in the Intent, so toString and fromString must stay in step.
 */
package com.fenlenix.common.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import com.fenlenix.common.R
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.ui.authoperation.ActivityAuthOperation

class FeatureAuthOperationRoute : FeatureAuthOperationRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null
    override fun convertToDestination(destinationName: String?): Destination {
        return AuthOperationFragmentDestination.fromString(destinationName)
    }

    override val authOperationChooseDestination: Destination
        get() = AuthOperationFragmentDestination.AUTH_OPERATION_ACTIVATION

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(fromActivity, ActivityAuthOperation::class.java)
        // A null destination is written as the text "null", which fromString then maps to DEFAULT.
        intent.putExtra("DESTINATION_FRAGMENT", destination.toString())
        bundle?.run {
            // The whole bundle travels as one nested extra; when bundle is null the key is simply
            // absent.
            intent.putExtra("ARG_AUTH_MODEL", this)
        }
        fromActivity.startActivity(intent)
    }

    override val authOperationDestination: Destination
        get() = AuthOperationFragmentDestination.AUTH_OPERATION

    enum class AuthOperationFragmentDestination(
        @IdRes val destinationId: Int,
    ) :
        Destination {
        AUTH_OPERATION_ACTIVATION(R.id.fragment_auth_choose),
        AUTH_OPERATION_QR(R.id.fragment_auth_qr),
        AUTH_OPERATION_ID(R.id.fragment_auth_id),
        AUTH_OPERATION_CODE(R.id.fragment_auth_code),
        AUTH_OPERATION(R.id.fragment_auth_operation),
        AUTH_OPERATION_RESULT(R.id.fragment_auth_operation_result),
        /**
         * Returned by fromString when no constant matches.
         */
        DEFAULT(-1);

        override fun toString(): String {
            return this.name
        }

        override val id: Int get() = destinationId

        companion object {
            /**
             * Exact, case-sensitive match on the constant name: "AUTH_OPERATION_QR" gives
             * AUTH_OPERATION_QR, while "auth_operation_qr" or null gives DEFAULT.
             */
            fun fromString(value: String?): AuthOperationFragmentDestination =
                values().find { it.name == value } ?: DEFAULT
        }
    }
}
