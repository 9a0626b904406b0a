/*
 * Wraps one nullable url in a BaseModel data class that compares by value.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class CacheDocumentRetrieve(val url: String?) : BaseModel()
