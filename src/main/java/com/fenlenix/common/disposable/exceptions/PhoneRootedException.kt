/*
 * Reports a rooted phone with a domain, numeric code and details map.
 */
package com.fenlenix.common.disposable.exceptions

data class PhoneRootedException(val domain: String, val code: Int, val userInfo: Map<String, String>) : Exception() {
    /**
     * Lists the three fields only and leaves out any message or cause.
     */
    override fun toString(): String {
        return "PhoneRootedException(domain=$domain, code=$code, userInfo=$userInfo)"
    }
}
