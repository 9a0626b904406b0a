/*
 * Carries a list of warnings with a PDF URL and optional identifiers; each warning keeps its own
 * mutable acknowledgement flag, which starts false.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class WarningsModel(
    var isin: String? = null,
    var proposalNumber: String? = null,
    var description: String? = null,
    val pdfUrl: String,
    val warnings: List<Warning>
) : BaseModel() {
    sealed class Warning(
        val description: String,
        var hasAcknowledged: Boolean = false,
    ): BaseModel() {
        class PlainWarning(description: String): Warning(description = description)
        class BailIn(description: String,val url: String): Warning(description = description)
    }

    /**
     * Recomputed on every read from the flags, so it is true for an empty warning list, since
     * all() on no elements returns true.
     */
    val isComplete: Boolean
        get() = warnings.all { it.hasAcknowledged }
}
