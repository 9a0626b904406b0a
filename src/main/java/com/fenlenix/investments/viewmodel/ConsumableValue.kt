package com.fenlenix.investments.viewmodel

/**
 * Class that contains data [T] that can be consumed only once
 */
class ConsumableValue<T : Any?>(val data: T) {

    private var consumed: Boolean = false

    /** Consume the item */
    fun consume(block: (event: ConsumableValue<T>, data: T) -> Unit) {
        // The flag is set before the block runs, so a nested consume call inside the block does
        // nothing.
        if (!consumed) {
            consumed = true
            block(this, data)
        }
    }
}
