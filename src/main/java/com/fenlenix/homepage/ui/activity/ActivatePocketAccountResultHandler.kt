/*
 * Result callback for the activation navigation; it ignores every result.
 */
package com.fenlenix.homepage.ui.activity

internal object ActivatePocketAccountResultHandler : (Any) -> Unit {
    override fun invoke(result: Any) = Unit
}
