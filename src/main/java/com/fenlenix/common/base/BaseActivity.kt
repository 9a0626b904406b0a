package com.fenlenix.common.base

/**
 * Each value equals its name; callers reading these keys depend on it.
 */
const val ORIGIN = "ORIGIN"
const val DESTINATION_FRAGMENT = "DESTINATION_FRAGMENT"
