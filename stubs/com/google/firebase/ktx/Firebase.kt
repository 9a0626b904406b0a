// Stand-in for com.google.firebase.ktx.Firebase (Firebase SDK, not served): the receiver of the
// crashlytics/analytics/performance extension properties.
package com.google.firebase.ktx

object Firebase
