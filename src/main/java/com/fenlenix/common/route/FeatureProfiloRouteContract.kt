/*
 * Profile route contract: four destinations, a Bundle of redirect parameters, and
 * electronic-signature entry points that implementations provide.
 */
package com.fenlenix.common.route

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route

interface FeatureProfiloRouteContract : Route {

    val homeProfileDestination: Destination
    val privacyConsensProfileDestination: Destination
    val contactsProfileDestination: Destination
    val biometricProfileDestination: Destination
    val mobileContactsRedirectParams: Bundle

    /**
     * Overloaded to accept either an AppCompatActivity or a Fragment as caller; the activation
     * method below reports its outcome only through a Boolean callback.
     */
    fun createElectronicSignatureContract(fromActivity: AppCompatActivity)
    fun createElectronicSignatureContract(fromActivity: Fragment)
    fun goToActivateElectronicSignature(result : (Boolean) -> Unit)

}
