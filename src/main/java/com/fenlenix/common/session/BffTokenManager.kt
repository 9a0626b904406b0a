/*
 * Injected singleton holding a token string, empty by default, and its optional expiry date.
 */
package com.fenlenix.common.session

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BffTokenManager @Inject constructor() {
    var bffToken: String = ""
    var expiredOn: Date? = null
}
