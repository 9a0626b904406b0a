package com.fenlenix.design.extension

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout

// Descends through first children until a view that is not a ViewGroup is reached.
fun View?.findSuitableChildren(): View? {
    // The receiver must be a ViewGroup or the first cast throws. An empty group gives null.
    var currentView: View? = this
    do {
        currentView = (currentView as ViewGroup).getChildAt(0)
    } while (currentView is ViewGroup)
    return currentView
}

// Walks up the hierarchy returning the first CoordinatorLayout or the content FrameLayout;
// otherwise the last FrameLayout met on the way.
fun View?.findSuitableParent(): ViewGroup? {
    var lastViewGroup: ViewGroup? = null
    var currentView = this

    do {
        if (currentView is CoordinatorLayout) return currentView

        if (currentView is FrameLayout) {
            // The activity content view is the highest container the walk accepts, so it stops
            // there.
            if (currentView.id == android.R.id.content) return currentView
            else lastViewGroup = currentView
        }

        // The root's parent is a ViewParent that is not a View, which ends the walk.
        val view = currentView?.parent
        currentView = if (view is View) view else null
    } while (currentView != null)

    return lastViewGroup
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible() = visibility == View.VISIBLE

fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    // Each id is looked up from the root view, so every referenced view must be in that hierarchy.
    referencedIds.forEach { rootView.findViewById<View>(it).setOnClickListener(listener) }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun Group.gone() {
    visibility = View.GONE
}
