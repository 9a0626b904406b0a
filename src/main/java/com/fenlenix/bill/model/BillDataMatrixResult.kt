/*
 * Wraps a nullable vision Barcode and an error flag, defaulting false, so both parcel together.
 */
package com.fenlenix.bill.model

import android.os.Parcelable

import com.google.android.gms.vision.barcode.Barcode

import kotlinx.parcelize.Parcelize

@Parcelize
data class BillDataMatrixResult(
    val barcode: Barcode?,
    val showError: Boolean = false
) : Parcelable
