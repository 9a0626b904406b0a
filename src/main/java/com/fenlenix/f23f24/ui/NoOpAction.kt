/*
 * A callback that does nothing, for places that require an action.
 */
package com.fenlenix.f23f24.ui

object NoOpAction: () -> Unit {
    override fun invoke() { }
}
