package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * This is a model class for the Equivalent Products data
 */
data class EquivalentProductsModel(
        val equivalentProducts: List<Product>
) : BaseModel() {
    /**
     * Data class equality compares description and isin, so same-valued entries are equal
     * duplicates.
     */
    data class Product(
            val description: String,
            val isin: String
    ) : BaseModel()
}
