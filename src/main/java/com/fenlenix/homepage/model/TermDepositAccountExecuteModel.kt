/*
 * An empty model that adds no properties to BaseModel.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

class TermDepositAccountExecuteModel: BaseModel()
