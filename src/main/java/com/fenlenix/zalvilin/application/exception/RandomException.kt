package com.fenlenix.zalvilin.application.exception

/**
 * Non-fatal event with no failure behind it, recorded on Crashlytics by
 * CrashlyticsManager.sendRandomNonFatalEvent.
 */
class RandomException : Exception("Random non-fatal event")
