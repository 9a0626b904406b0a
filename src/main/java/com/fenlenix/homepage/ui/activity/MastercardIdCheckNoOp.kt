/*
 * Callback that accepts any result and ignores it.
 */
package com.fenlenix.homepage.ui.activity

internal object MastercardIdCheckNoOp : (Any) -> Unit {
    override fun invoke(result: Any) = Unit
}
