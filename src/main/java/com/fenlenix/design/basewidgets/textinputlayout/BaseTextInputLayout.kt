/*
 * Holds one compile-time Boolean constant, VIBRATION_ENABLED, fixed at false.
 */
package com.fenlenix.design.basewidgets.textinputlayout

const val VIBRATION_ENABLED = false
