/*
 * Holds nullable valore and tipo strings, made parcelable through @Parcelize so it can travel in
 * Android bundles.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValoreCondizionato(val valore: String?,
                              val tipo: String?) :
    BaseModel(), Parcelable
