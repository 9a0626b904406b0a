/*
 * Serializable value shaped like Costi but with no header, grouping tables under
 * TablesContainerBuy entries.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class CostiBuy(
    val alerts: List<String>,
    val layoutType: String,
    val rappresentationType: String,
    val tablesContainer: List<TablesContainerBuy>
): Serializable
