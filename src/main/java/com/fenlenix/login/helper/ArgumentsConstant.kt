/*
 * Argument keys, each equal to its own constant name, so no two keys collide.
 */
package com.fenlenix.login.helper

const val KEY_KEY_1 = "KEY_KEY_1"
const val KEY_VALUE_OF_KEY_1 = "KEY_VALUE_OF_KEY_1"
const val KEY_KEY_2 = "KEY_KEY_2"
const val KEY_VALUE_OF_KEY_2 = "KEY_VALUE_OF_KEY_2"
const val KEY_SCA_TYPE = "KEY_SCA_TYPE"
const val KEY_AUTH_FLOW = "KEY_AUTH_FLOW"
