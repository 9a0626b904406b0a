/*
 * Gates app startup in order: a root check, then an app version check against a remote minimum,
 * then a cookie trace request whose emitted response moves on through SplashNavigationObserver.
 * Checks start in onCreate only when SplashRoute set ARG_FROM_NAV; otherwise they start from
 * onUpdateRemoteConfig, while onUpdateErrorRemoteConfig skips both checks and requests the cookie
 * trace directly. setupObservation runs before any check so the response is always observed. A
 * rooted device on a production or family-and-friends build gets a dialog; when remote config says
 * to block, a RootDetectedRunnable is posted for ten seconds later and every dialog action does
 * nothing.
 */
package com.fenlenix.zalvilin.application.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import app.splash.RootDetectedRunnable
import app.splash.SplashNavigationObserver
import com.fenlenix.zalvilin.R
import com.fenlenix.zalvilin.application.route.SplashRoute
import com.fenlenix.zalvilin.application.viewmodel.SplashScreenViewModel
import com.fenlenix.common.disposable.exceptions.PhoneRootedException
import com.fenlenix.common.route.SplashRouteContract
import com.fenlenix.common.route.UpdateAppRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.security.SecurityManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Splash screen: checks whether the device is rooted and whether the
 * installed app version is still supported.
 * */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    /**
     * The View Model associated with the Activity.
     * */
    override val viewModel: SplashScreenViewModel by viewModels()

    /**
     * Served as currentRoute for the base activity.
     */
    @Inject
    lateinit var splashRouteContract: SplashRouteContract

    @Inject
    lateinit var commonDeviceParamManager: CommonDeviceParamManager

    @Inject
    lateinit var updateAppRouteContract: UpdateAppRouteContract

    /**
     * Snackbars anchor to the logo view; findViewById yields null if the layout lacks it.
     */
    override val snackbarContainer: View?
        get() = findViewById(R.id.image_logo)

    override val currentRoute: Route
        get() = splashRouteContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen)
        L.d("[SplashScreenActivity] onCreate", FlowTag.TOKEN_FLOW)
        supportActionBar?.hide()

        // Must precede checkDeviceRooted, which can end in a cookie trace request whose response
        // needs an observer.
        setupObservation()

        // Without the extra, the checks wait for the remote config callback.
        if (intent.getBooleanExtra(SplashRoute.ARG_FROM_NAV, false))
            checkDeviceRooted()
    }

    /**
     * A failed remote config fetch bypasses root and version checks.
     */
    override fun onUpdateErrorRemoteConfig() {
        super.onUpdateErrorRemoteConfig()
        L.d("[SplashScreenActivity] onUpdateErrorRemoteConfig", FlowTag.TOKEN_FLOW)
        viewModel.getCookieTrace()
    }

    override fun onUpdateRemoteConfig() {
        super.onUpdateRemoteConfig()

        checkDeviceRooted()
    }


    private fun checkDeviceRooted() {
        val isRootedDevice = SecurityManager.isDeviceRooted()
        // On any other build a rooted device is logged and reported but goes straight to the
        // version check.
        val isComponentsAllowed =
            flavorManager.isProductionBuild() || flavorManager.isFamilyAndFriendsBuild()
        val isShouldBlock = remoteConfigManager.retrieveConfigBooleanParameter(
            "shouldBlockCompromisedDevice"
        )

        L.i("[SplashScreenActivity][checkDeviceRooted] isDeviceRooted: $isRootedDevice, isProductionBuild: $isComponentsAllowed, shouldBlockCompromisedDevice: $isShouldBlock")

        // The performance attribute is set either way; only a rooted device also sends a non-fatal
        // event.
        if (isRootedDevice) {
            performanceManager.putAttribute(
                "attribute_device_rooted",
                "YES"
            )
            crashlyticsManager.sendNonFatalEvent(
                PhoneRootedException("it.examplebank.app", 600, mapOf("isRootedDevice" to "true"))
            )
        } else
            performanceManager.putAttribute(
                "attribute_device_rooted",
                "NO"
            )

        // The dialog needs both a rooted device and an allowed build.
        if (isRootedDevice && isComponentsAllowed) {
            if (isShouldBlock)
                // Posted on the main looper, so the runnable fires 10000 ms, ten seconds, after
                // the dialog opens.
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        /* r = */ RootDetectedRunnable(this),
                        /* delayMillis = */ 10000
                    )

            val dialog = BaseDialog(this)
            dialog.setIcon(R.drawable.sblocco_ct)
            dialog.setTitleText(R.string.login_login_jailbroken_device_alert_title)
            dialog.setSubTitleText(R.string.login_login_jailbroken_device_alert_message)
            // A blocked device gets no button to go on
            if (!isShouldBlock)
                dialog.setTextPrimaryButton(R.string.alert_menu_item_disabled_button_text)
            // Each action and the cancel below reach checkAppVersion only when not blocking, so a
            // blocked device never leaves the dialog.
            dialog.setListener(
                object : BaseDialog.BaseDialogListener {
                    override fun onPrimaryButtonClicked() {
                        if (!isShouldBlock)
                            checkAppVersion()
                    }

                    override fun onSecondaryButtonClicked() {
                        if (!isShouldBlock)
                            checkAppVersion()
                    }

                    override fun onLinkClicked() {
                        if (!isShouldBlock)
                            checkAppVersion()
                    }
                }
            )
            dialog.setOnCancelListener {
                if (!isShouldBlock)
                    checkAppVersion()
            }
            dialog.show()
        } else
            checkAppVersion()
    }

    /**
     * Compares dot-separated numeric segments left to right and stops at the first difference; for
     * example, current 2.3.1 against minimum 2.4.0 matches 2, then 3 < 4 sets needToUpdate, while
     * 2.5 against 2.4.9 stops at 5 > 4 with no update.
     */
    fun checkAppVersion() {
        L.d("[SplashScreenActivity] check", FlowTag.TOKEN_FLOW)

        val currentAppVersion = commonDeviceParamManager.appVersionOnly
        val minAppVersion = remoteConfigManager.retrieveConfigStringParameter(
            "minAppVersion"
        )

        var needToUpdate = false

        try {
            // A "-" in either version skips the comparison, so no update is required.
            if (currentAppVersion != "-" && minAppVersion != "-") {
                val splitCurrentVersion = currentAppVersion.split(".")
                val splitMinAppVersion = minAppVersion.split(".")

                // Only the current version's segments drive the loop: 2.4 against minimum 2.4.1
                // ends equal with no update, while 2.4.1 against 2.4 indexes past the minimum and
                // throws.
                for ((index, value) in splitCurrentVersion.withIndex()) {
                    if (value.toInt() < splitMinAppVersion[index].toInt()) {
                        needToUpdate = true
                        break
                    } else if (value.toInt() > splitMinAppVersion[index].toInt()) {
                        break
                    }
                }
            }
        } catch (ex: Exception) {
            L.e(ex)
        }

        // The update route clears this task; otherwise the cookie trace request leads on to
        // navigation.
        if (needToUpdate) {
            updateAppRouteContract.goToMainActivity(this)
        } else {
            viewModel.getCookieTrace()
        }
    }

    public override fun setupObservation() {
        super.setupObservation()
        // Any emitted response, whatever its content, opens the login and closes the splash.
        viewModel.cookieTraceResponse.observe(this, SplashNavigationObserver(this))
    }

    companion object {
        const val TAG = "SplashScreenActivity"
    }
}
