@file:JvmName("JWTInterceptorKt")

package com.fenlenix.common.config.interceptors

/**
 * The standard Authorization header; the "Bearer " prefix is added by JWTInterceptor.
 */
const val BEARER = "Authorization"
