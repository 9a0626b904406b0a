package com.fenlenix.design.helper

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Runs [block] once the view has been laid out: right away when it already is, otherwise after
 * its next layout.
 */
fun View.runWhenReady(block: () -> Unit) {
    if (isLaidOut && !isLayoutRequested) {
        block()
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                removeOnLayoutChangeListener(this)
                block()
            }
        })
    }
}

/**
 * The view's horizontal position inside its parent, translation included.
 */
fun View.positionX(): Float = x

/**
 * Delivers the first value [liveData] emits to [observer], then stops observing.
 */
fun <T> observeOnce(liveData: LiveData<out T?>, owner: LifecycleOwner, observer: Observer<T>) {
    liveData.observe(owner, object : Observer<T?> {
        override fun onChanged(value: T?) {
            liveData.removeObserver(this)
            @Suppress("UNCHECKED_CAST")
            observer.onChanged(value as T)
        }
    })
}
