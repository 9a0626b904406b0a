/*
 * Describes a security by several codes, its ISIN, product id, currency and sub-deposit, plus two
 * Boolean flags.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so all of these
 * non-null fields are written to the parcel.
 */
@Parcelize
data class Portfolio(val codiceProvider: String, val codiceTitolo: String, val codiceTitoloMF: String, val divisa: String, val flagNonQuotato: Boolean, val flagTrattabile: Boolean, val isin: String, val productId: String, val sottoDeposito: String
): BaseModel(),Parcelable
