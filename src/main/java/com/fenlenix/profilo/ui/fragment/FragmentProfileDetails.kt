package com.fenlenix.profilo.ui.fragment

/**
 * Top-level constant, so any class in this package can read it without an instance.
 */
const val SMOOTH_SCROLL_DURATION = 660
