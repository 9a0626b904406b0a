/*
 * Snapshot of one instrument's order book: its identifiers, update time, optional currency, and
 * lists of bid and ask levels.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize
import java.util.Currency

/**
 * Parcelize can write both lists because Bid and Ask are Parcelable.
 */
@Parcelize
data class BookDetailSummary(
    val code: String,
    val name: String,
    val isin: String,
    val updateTime: String,
    val currency: Currency?,
    val bids: List<Bid?>,
    val asks: List<Ask?>,
) : BaseModel(), Parcelable
