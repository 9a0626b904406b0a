/*
 * Wraps one non-null list of product ID strings in a BaseModel subclass.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

data class RichiestaProdottoModel(
    val listProductId: List<String>
): BaseModel()
