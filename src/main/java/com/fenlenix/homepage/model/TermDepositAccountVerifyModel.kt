/*
 * Model holding a single resource id string and nothing else.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

class TermDepositAccountVerifyModel(val resourcesId: String) : BaseModel()
