package com.fenlenix.common.repository.remote.request

import com.fenlenix.common.base.BaseModel

// have nothing at this moment
class AuthOperationDenyRequest : BaseModel()
