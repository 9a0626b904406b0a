/*
 * Holds one chart point: a date and hour, optional price and cumulative volume strings, and a
 * numeric timestamp.
 */
package com.fenlenix.investments.model

data class ChartDataItem(
    val date: String,
    val hour: String,
    val cumulativeVolume: String?,
    val openPrice: String?,
    val highPrice: String?,
    val lowPrice: String?,
    val lastCurrentPrice: String?,
    val timestamp: Long,
) {
    /**
     * Prints every property in declaration order, with absent values shown as "null".
     */
    override fun toString(): String {
        return "ChartDataItem(date=$date, hour=$hour, cumulativeVolume=$cumulativeVolume, openPrice=$openPrice, highPrice=$highPrice, lowPrice=$lowPrice, lastCurrentPrice=$lastCurrentPrice, timestamp=$timestamp)"
    }
}
