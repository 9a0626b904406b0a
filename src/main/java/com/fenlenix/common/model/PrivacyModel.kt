/*
 * BaseModel subclass carrying two nullable Boolean flags, consenso16 and consenso17.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

class PrivacyModel(
    val consenso16: Boolean?,
    val consenso17: Boolean?
): BaseModel()
