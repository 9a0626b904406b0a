/*
 * Model holding a page's row list; the reference itself is reassignable.
 */
package com.fenlenix.common.base.recycler

import com.fenlenix.common.base.BaseModel

data class BasePageModel(var listItem: List<BaseItem>) : BaseModel()
