/*
 * Walks a Context chain to the hosting AppCompatActivity and returns its support FragmentManager
 * or Lifecycle. AppCompat theme wrappers and Hilt's fragment context wrapper are unwrapped
 * recursively through baseContext. Any other context, such as an Application, yields null.
 */
package com.fenlenix.design.extension

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.internal.managers.ViewComponentManager

fun Context.getFragmentManager(): FragmentManager? {
    return when (this) {
        is ContextThemeWrapper -> this.baseContext.getFragmentManager()
        is AppCompatActivity -> this.supportFragmentManager
        is ViewComponentManager.FragmentContextWrapper -> this.baseContext.getFragmentManager()
        else -> null
    }
}

fun Context.getLifeCycle(): Lifecycle? {
    return when (this) {
        is ContextThemeWrapper -> this.baseContext.getLifeCycle()
        is AppCompatActivity -> this.lifecycle
        is ViewComponentManager.FragmentContextWrapper -> this.baseContext.getLifeCycle()
        else -> null
    }
}
