/*
 * An empty model with no properties of its own beyond BaseModel.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

class TermDepositAccountCancelExecuteModel: BaseModel()
