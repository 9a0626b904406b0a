/*
 * Lets network code ask whether the app is currently in the foreground.
 */
package com.fenlenix.network.interceptors

interface LifecycleCallbacks {
  fun isAppInForeground(): Boolean
}
