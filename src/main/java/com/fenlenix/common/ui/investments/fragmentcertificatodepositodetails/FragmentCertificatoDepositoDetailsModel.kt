/*
 * Certificate number and duration that open() hands to the details fragment.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails

import com.fenlenix.common.base.BaseModel

data class FragmentCertificatoDepositoDetailsModel(
    val certificateNumber: String,
    val duration: String,
) : BaseModel()
