/*
 * Four states for a profile event: loading, success, failure, or unknown.
 */
package com.fenlenix.profilo.model

enum class ProfileEventType {
    LOADING,
    RESULT_SUCCESS,
    RESULT_FAILED,
    UNKNOWN;
}
