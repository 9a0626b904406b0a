/*
 * Default length in milliseconds for every helper in AnimatorsUtils.
 */
package com.fenlenix.design.animation

const val DURATION_IN_MILLISECOND_ANIMATIONS: Long = 330
