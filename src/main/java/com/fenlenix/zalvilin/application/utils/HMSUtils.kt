/*
 * Checks whether Google Play services and Huawei Mobile Services report SUCCESS on this device and
 * logs each result. getServiceType and isOnlyHmsAvailable combine the two checks, and
 * isOnlyHmsAvailable drives the hms_gms key in the Crashlytics keys.
 */
package com.fenlenix.zalvilin.application.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.fenlenix.common.utils.HMSUtilsInterface
import com.fenlenix.logger.L

class HMSUtils(val context: Context) : HMSUtilsInterface {

    fun isGmsAvailable(): Boolean {
        val result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        L.i("isGmsAvailable: $result")
        return result
    }

    fun isHmsAvailable(): Boolean {
        val result = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == com.huawei.hms.api.ConnectionResult.SUCCESS
        L.i("isHmsAvailable: $result")
        return result
    }

    fun getServiceType(): String? {
        // Each check runs again on every call, so GMS may be queried and logged twice; null means
        // neither service is available.
        return if (this.isGmsAvailable() && this.isHmsAvailable()) {
            "GMS+HMS"
        } else if (this.isGmsAvailable()) {
            "GMS"
        } else if (this.isHmsAvailable()) {
            "HMS"
        } else {
            null
        }
    }

    override fun isOnlyHmsAvailable(): Boolean {
        return !this.isGmsAvailable() && this.isHmsAvailable()
    }
}
