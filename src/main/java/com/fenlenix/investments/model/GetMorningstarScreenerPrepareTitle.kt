/*
 * Identifies a title by name and code and carries its ordered filter list.
 */
package com.fenlenix.investments.model

data class GetMorningstarScreenerPrepareTitle(
    val name: String,
    val code: String,
    val filter: List<GetMorningstarScreenerPrepareFilter>
)
