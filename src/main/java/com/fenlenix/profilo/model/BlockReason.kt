/*
 * Pairs a display label with its value as an immutable data holder.
 */
package com.fenlenix.profilo.model

data class BlockReason(val label: String, val value: String)
