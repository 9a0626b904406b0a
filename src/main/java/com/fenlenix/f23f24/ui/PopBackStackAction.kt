/*
 * A callback that pops the current destination off the NavController back stack.
 */
package com.fenlenix.f23f24.ui

import androidx.navigation.NavController

class PopBackStackAction(private val navController: NavController): () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
