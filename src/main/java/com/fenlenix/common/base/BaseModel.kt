/*
 * Empty Serializable base that lets model subclasses be placed in bundles and intents.
 */
package com.fenlenix.common.base

import java.io.Serializable

open class BaseModel : Serializable
