/*
 * Immutable Serializable product descriptor whose four fields, ProductType included, may be null.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class Product(
    val classX: String?,
    val code: String?,
    val description: String?,
    val type: ProductType?
): Serializable
