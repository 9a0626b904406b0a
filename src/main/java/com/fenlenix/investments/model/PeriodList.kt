/*
 * Pairs an optional list of periods with a nullable selected string.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * The selected field is a var, so it can be reassigned while the same list reference is kept.
 */
@Parcelize
data class PeriodList(val period: MutableList<Period>?, var selected: String?) : BaseModel(), Parcelable
