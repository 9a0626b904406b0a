/*
 * Marks that basic login or the matrix step has succeeded.
 */
package com.fenlenix.common.disposable

enum class LoginBasicRequested {
    LOGIN_SUCCESS,
    MATRIX_SUCCESS
}
