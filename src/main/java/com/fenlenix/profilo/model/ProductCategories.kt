/*
 * Serializable, mutable pairing of a category with a checked flag, false by default.
 */
package com.fenlenix.profilo.model

import java.io.Serializable

data class ProductCategories (
   var checked: Boolean = false,
   var category: ProductCategoriesType) : Serializable
