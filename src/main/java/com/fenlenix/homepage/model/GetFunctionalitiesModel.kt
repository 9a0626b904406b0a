/*
 * Wraps a list of functionality items as a BaseModel result.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

class GetFunctionalitiesModel(val itemList: List<ItemFunctionalities>) : BaseModel()
