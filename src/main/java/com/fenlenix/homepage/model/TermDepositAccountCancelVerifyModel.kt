/*
 * Holds one non-null resourcesId string; as a plain class, it has no data-class equality.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

class TermDepositAccountCancelVerifyModel(val resourcesId: String): BaseModel()
