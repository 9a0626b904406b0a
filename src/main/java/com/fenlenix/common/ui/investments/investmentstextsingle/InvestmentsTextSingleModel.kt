/*
 * Single-text binding model whose text defaults to "---" when omitted.
 */
package com.fenlenix.common.ui.investments.investmentstextsingle

import androidx.databinding.BaseObservable

data class InvestmentsTextSingleModel(
    val text: String = "---"
) : BaseObservable()
