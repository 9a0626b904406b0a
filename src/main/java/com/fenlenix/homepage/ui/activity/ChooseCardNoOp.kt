/*
 * Callback that accepts any chosen card and ignores it.
 */
package com.fenlenix.homepage.ui.activity

internal object ChooseCardNoOp : (Any) -> Unit {
    override fun invoke(card: Any) = Unit
}
