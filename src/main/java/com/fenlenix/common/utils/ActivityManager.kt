/*
 * Singleton lifecycle listener that remembers the BaseActivity most recently created or resumed,
 * plus a trace label built from its screen name. Other activity types and every other callback
 * leave both fields untouched, so they can still describe a finished activity until another
 * BaseActivity arrives. The weak reference lets that activity be garbage-collected.
 */
package com.fenlenix.common.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.logger.L
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityManager @Inject constructor(
    @ApplicationContext
    val context: Context,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Null until the first BaseActivity callback; get() can return null once the activity is
     * collected.
     */
    var currentActivity: WeakReference<Activity>? = null
    /**
     * Holds "viewId=" followed by screenNameForApiTrace; stays empty until a BaseActivity is seen.
     */
    var currentScreenName: String = ""

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        if (activity is BaseActivity) {
            currentActivity = WeakReference(activity)
            currentScreenName = "viewId=${activity.screenNameForApiTrace}"

            L.d("$currentScreenName is created!")
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is BaseActivity) {
            currentActivity = WeakReference(activity)
            currentScreenName = "viewId=${activity.screenNameForApiTrace}"
            L.d("$currentScreenName is resumed!")
        }
    }
}
