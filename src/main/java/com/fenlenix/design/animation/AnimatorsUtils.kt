/*
 * Runs one-shot value animations on a view: a background colour blend, or a height or width change
 * from its current size. Each helper builds a ValueAnimator, writes every animated value straight
 * into the view and starts it at once. Calling two helpers on one view runs them in parallel.
 * Nothing is returned, so the caller holds no handle to a started animation.
 */
package com.fenlenix.design.animation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object AnimatorsUtils {

    fun changeBackgroundColors(
        view: View,
        @ColorRes fromColorId: Int,
        @ColorRes toColorId: Int,
        animDuration: Long = DURATION_IN_MILLISECOND_ANIMATIONS
    ) {
        // Resource ids are resolved to packed ARGB ints here, and ArgbEvaluator blends them
        // channel by channel rather than stepping through raw int values.
        val startColor = ContextCompat.getColor(view.context, fromColorId)
        val endColor = ContextCompat.getColor(view.context, toColorId)
        val colorAnimation =
            ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        colorAnimation.duration = animDuration // milliseconds
        colorAnimation.addUpdateListener { animator ->
            view.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.start()
    }

    fun resizeHeightAnimation(view: View, toHeight: Int, animDuration: Long = DURATION_IN_MILLISECOND_ANIMATIONS) {
        // Starts from the current laid-out height, which is 0 if the view has not been measured
        // yet.
        val heightAnimation = ValueAnimator.ofInt(view.height, toHeight)
        heightAnimation.duration = animDuration
        heightAnimation.addUpdateListener { animator ->
            view.layoutParams.height = animator.animatedValue as Int
            view.requestLayout()
        }
        heightAnimation.start()
    }

    fun resizeWidthAnimation(view: View, toWidth: Int, animDuration: Long = DURATION_IN_MILLISECOND_ANIMATIONS) {
        val widthAnimation = ValueAnimator.ofInt(view.width, toWidth)
        widthAnimation.duration = animDuration
        widthAnimation.addUpdateListener { animator ->
            view.layoutParams.width = animator.animatedValue as Int
            view.requestLayout()
        }
        widthAnimation.start()
    }
}
