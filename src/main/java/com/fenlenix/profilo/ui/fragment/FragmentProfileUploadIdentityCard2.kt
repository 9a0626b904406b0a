package com.fenlenix.profilo.ui.fragment

/**
 * Equals 5 * 1024 * 1024.
 */
const val MAX_IMG_DIMENS=5242880
