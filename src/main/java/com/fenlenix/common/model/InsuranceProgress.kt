/*
 * Tracks progress as past out of total, both non-null integers.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class InsuranceProgress(val past: Int,
                             val total: Int) : BaseModel()
