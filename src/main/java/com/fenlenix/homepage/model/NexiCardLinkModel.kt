/*
 * Wraps a single redirect URL string in an immutable model.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

data class NexiCardLinkModel(val redirectUrl: String): BaseModel()
