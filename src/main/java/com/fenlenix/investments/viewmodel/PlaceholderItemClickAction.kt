/*
 * Shared callback that does nothing when invoked.
 */
package com.fenlenix.investments.viewmodel

internal object PlaceholderItemClickAction : () -> Unit {
    override fun invoke() = Unit
}
