/*
 * Checks connectivity in two ways: isInternetConnectionOk combines the platform's network state
 * for the active network with name lookups of four fixed hosts, and isWifiConnected reports
 * whether Wi-Fi is joined to a network. Both return a Boolean paired with a text detail that is
 * meant for logs.
 */
package com.fenlenix.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import java.net.InetAddress

object NetworkUtils {
    const val TAG = "NetworkUtils"
    const val googleUrl = "google.com"
    const val baseApiUrl = "api.bank.example"
    const val baseBffUrl = "mapi.bank.example"
    const val baseClientiUrl = "clienti.bank.example"

    /**
     * Only a DNS name lookup is done here, with no packet sent to the host; any exception from the
     * lookup is logged and gives false, and a lookup that succeeds gives true.
     */
    fun isHostReachable(host: String): Boolean {
        return try {
            val ipAddr = InetAddress.getByName(host)
            L.d("[$TAG] ipAddr: $ipAddr", FlowTag.NETWORK_FLOW)
            !ipAddr.equals("")
        } catch (e: Exception) {
            L.e(e, FlowTag.NETWORK_FLOW)
            false
        }
    }

    fun isInternetConnectionOk(context: Context): Pair<Boolean, String> {
        var result = false
        var extra = ""
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On API 23 and later, true requires both INTERNET and VALIDATED on the active network's
        // capabilities; extra holds their text, or "null" when there is no active network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            capabilities?.let {
                if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                ) {
                    result = true
                }
            }
            extra = "$capabilities"
        }
        else {
            // Older releases fall back to the connected flag of activeNetworkInfo, which is false
            // when there is no active network.
            result = connectivityManager.activeNetworkInfo != null &&
                    connectivityManager.activeNetworkInfo?.isConnected ?: false
            extra = " - not supported"
        }
        val networkState = Pair(result, extra)
        // All four hosts must resolve, and && stops at the first failure, so later hosts are not
        // looked up. These are blocking lookups.
        val resultPing = isHostReachable(googleUrl)
                      && isHostReachable(baseApiUrl)
                      && isHostReachable(baseClientiUrl)
                      && isHostReachable(baseBffUrl)
        L.d("[$TAG] isNetworkConnected: $networkState, isInternetAvailable: $resultPing", FlowTag.NETWORK_FLOW)
        // Both checks must pass, and extra describes only the platform state, not which host
        // failed.
        return Pair(result && resultPing, extra)
    }

    @Suppress("DEPRECATION")
    fun isWifiConnected(context: Context): Pair<Boolean, String> {
        val applicationContext = context.applicationContext
        val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return when {
            // A missing WifiManager yields null here, which the elvis after the when turns into
            // the adapter-off pair.
            wm == null ->  null
            wm.isWifiEnabled -> {
                val ci = wm.connectionInfo
                // A networkId of -1 means the adapter is on but not joined to a network, giving
                // for example (false, connection info text).
                return Pair(ci.networkId != -1, "$ci" +
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            ", ProviderName: ${ci.passpointProviderFriendlyName}"
                        }
                        else
                            ""
                )
            }
            else -> Pair(false, "Wi-Fi adapter is OFF")
        } ?: Pair(false, "Wi-Fi adapter is OFF")
    }

}
