package com.fenlenix.design.helper

import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

object LottieUtil {

    /**
     * Loads the Lottie JSON from the raw resource and plays it. 0 leaves the view unchanged.
     */
    @JvmStatic
    @BindingAdapter("lottieAnimation")
    fun setLottieAnimation(view: LottieAnimationView, @RawRes animationJsonFile: Int) {
        if (animationJsonFile == 0) return
        view.setAnimation(animationJsonFile)
        view.playAnimation()
    }
}
