package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel

/**
 * A city with its district (province) code.
 */
data class CityModel(
    val city: String,
    val district: String
) : BaseModel()
