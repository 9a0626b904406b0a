package com.fenlenix.profilo.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.logger.L
import com.fenlenix.profilo.ui.activity.ActivityProfileActiveElectronicSignature
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.activity.ELECTRONIC_SIGNATURE_ACTIVATION_RESULT
import com.fenlenix.profilo.ui.fragment.ProfileContactsDetailsDestination

class ProfilePageRoute : FeatureProfiloRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null
    override fun convertToDestination(destinationName: String?): Destination {
        return ProfilePageFragmentDestination.fromString(destinationName)
    }

    /**
     * This contract is used to interact with ActivityProfileActiveElectronicSignature
     * */
    private var electronicSignatureContract: ActivityResultLauncher<Int>? = null

    /**
     * This callback need to notify the caller of the electronicSignatureContract result
     * */
    private var electronicSignatureContractCallback: (Boolean) -> Unit = {}

    /**
     * Call the callback with the esignature activation requested result
     * */
    private fun onFragmentElectronicSignatureResult(result: Boolean) {
        electronicSignatureContractCallback(result)
    }
    /**
     * Call the callback with the esignature activation requested result
     * */
    private fun onActivityElectronicSignatureResult(result: Boolean) {
        electronicSignatureContractCallback(result)
    }
    /**
     * Get the destination of the profile home fragment
     * */
    override val homeProfileDestination: Destination
        get() = ProfilePageFragmentDestination.HOME
    /**
     * Get the destination of the profile biometric fragment
     * */
    override val biometricProfileDestination: Destination
        get() = ProfilePageFragmentDestination.BIOMETRIC
    /**
     * Get the destination of the profile privacy consents fragment
     * */
    override val privacyConsensProfileDestination: Destination
        get() = ProfilePageFragmentDestination.PRIVACY_CONSENS
    /**
     * Get a bundle related to the mobile contact screen to redirect back to contacts and open on mobile tab
     * */
    override val mobileContactsRedirectParams: Bundle
        get() = bundleOf(
            "ARG_DESTINATION_TYPE" to ProfileContactsDetailsDestination.MOBILE.toString(),
            "ARG_REDIRECTED" to true
        )
    /**
     * Get the destination of the profile contacts fragment
     * */
    override val contactsProfileDestination: ProfilePageFragmentDestination
        get() = ProfilePageFragmentDestination.CONTACTS
    /**
     * Create the Esignature activation contract for fragments
     * */
    override fun createElectronicSignatureContract(fromActivity: Fragment) {
        // Each call replaces the previous launcher. AndroidX requires registration before the
        // fragment is STARTED.
        this.electronicSignatureContract = fromActivity.registerForActivityResult(
            ElectronicSignatureContract()
        ) {
            this.onFragmentElectronicSignatureResult(it)
        }
    }
    /**
     * Create the Esignature activation contract for activity
     * */
    override fun createElectronicSignatureContract(fromActivity: AppCompatActivity) {
        // Each call replaces the previous launcher. AndroidX requires registration before the
        // activity is STARTED.
        this.electronicSignatureContract = fromActivity.registerForActivityResult(
            ElectronicSignatureContract()
        ) {
            this.onActivityElectronicSignatureResult(it)
        }
    }
    /**
     * Launch the esignature activation requested result
     * */
    override fun goToActivateElectronicSignature(result: (Boolean) -> Unit) {
        // The callback is stored before launching, so only the most recent caller gets the result.
        // If no contract was registered, the callback is kept but never invoked.
        this.electronicSignatureContractCallback = result
        this.electronicSignatureContract?.run {
            // The input value is ignored by ElectronicSignatureContract.createIntent.
            launch(1)
        } ?: L.e("Try to call goToActivateElectronicSignature without createElectronicSignatureContract")
    }
    /**
     * Go to a specific destination of the profile MainActivity
     *
     * @param fromActivity [Activity] The activity from where to start the new Intent
     * @param destination [Destination]? The user destination if null - go to DEFAULT
     * @param bundle [Bundle]? Optional extra parameters for the new activity
     * @param callback [callback] Not invoked
     * **/
    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val startIntent = Intent(fromActivity, ActivityProfileMain::class.java)
        startIntent.apply {
            putExtra(
                "DESTINATION_FRAGMENT",
                destination.toString()
            )
            // Added after the destination extra, so a bundle holding "DESTINATION_FRAGMENT"
            // overrides it.
            bundle?.let {
                putExtras(it)
            }
        }
        fromActivity.startActivity(startIntent)
    }

    /**
     * This contract starts ActivityProfileActiveElectronicSignature and gets back the esignature activation requested result
     * */
    class ElectronicSignatureContract : ActivityResultContract<Int, Boolean>() {
        override fun createIntent(context: Context, input: Int): Intent {
            return Intent(context, ActivityProfileActiveElectronicSignature::class.java)
        }

        /**
         * Gives true only on RESULT_OK with a true "status" extra. A cancel, back press or missing
         * intent yields false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK &&
                intent != null &&
                intent.getBooleanExtra(ELECTRONIC_SIGNATURE_ACTIVATION_RESULT, false)
        }
    }
}
