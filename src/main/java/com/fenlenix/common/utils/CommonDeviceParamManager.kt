/*
 * Gathers device and app identity values as strings: the phone model, a fixed OS family name, the
 * app's version name and code, the ANDROID_ID setting, a "Y"/"N" root flag, the package name and
 * the current screen name. Hilt builds one shared instance from the application context and a
 * nullable ActivityManager. Each value is recomputed on every read from Build, PackageManager,
 * Settings.Secure or SecurityManager, so nothing is cached and no call order is needed. The three
 * PackageManager-based values log a NameNotFoundException and return "-" instead of throwing.
 */
package com.fenlenix.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.fenlenix.logger.L
import com.fenlenix.security.SecurityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The constructor values are the only state kept; if activityManager is null, screenName reads as
 * an empty string.
 */
@Singleton
class CommonDeviceParamManager @Inject constructor(
    @ApplicationContext val context: Context,
    private val activityManager: ActivityManager?
) {

    /**
     * Mobile device model that Company uses for their device login
     */
    val mobileDevice: String
        get() = Build.MODEL

    /**
     * Operating System family
     */
    val platform: String
        get() = "Android"

    /**
     * Application Version that Company uses for their device login
     */
    val appVersionOnly: String
        get() {
            var versionName: String
            try {
                val manager = context.packageManager
                // Flag 0 asks for no extra package details, since only the version fields are
                // read.
                val info: PackageInfo = manager.getPackageInfo(
                    context.packageName, 0
                )
                versionName = info.versionName
            } catch (ex: PackageManager.NameNotFoundException) {
                L.e(ex)
                // A missing package yields "-" rather than an exception, matching appVersion and
                // buildNumber.
                versionName = "-"
            }
            return versionName
        }


    val appVersion: String
        /**
         * Application Version that Company uses for their device login + build number
         */
        get() {
            var version = ""
            try {
                val manager = context.packageManager
                val info = manager.getPackageInfo(
                    context.packageName, 0
                )
                // From API 28 (P), longVersionCode joins versionCodeMajor and versionCode into one
                // long; older APIs only have the int versionCode. For example, name "2.3.1" with
                // code 45 gives "2.3.1 (45)".
                version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    info.versionName + " (" + info.longVersionCode + ")"
                } else {
                    info.versionName + " (" + info.versionCode + ")"
                }
            } catch (ex: PackageManager.NameNotFoundException) {
                L.e(ex)
                version = "-"
            }
            return version
        }


    /**
     * Return the Unique Device ID for User Device that Company uses for their device login
     */

    @get:SuppressLint("HardwareIds")
    val deviceId: String
        get() = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )


    /**
     * Check if Device is rooted
     */
    @get:JvmName("getIsDeviceRooted")
    val isDeviceRooted: String
        get() = ConversionUtils.convertBoolToString(SecurityManager.isDeviceRooted())


    /**
     * Get the Application Identifier
     */
    val applicationId: String
        get() = context.packageName

    /**
     * Get current screen
     */
    val screenName: String
        get() = activityManager?.currentScreenName ?: ""

    /**
     * Get build number of APK
     */

    val buildNumber: String
        get() {
            var version: String = ""
            try {
                val manager = context.packageManager
                val info: PackageInfo = manager.getPackageInfo(context.packageName, 0)
                // Picks the version code the same way as appVersion, so code 45 gives "45" without
                // the name.
                version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    info.longVersionCode.toString()
                } else {
                    info.versionCode.toString()
                }
            } catch (ex: PackageManager.NameNotFoundException) {
                L.e(ex)
                version = "-"
            }
            return version
        }

}
