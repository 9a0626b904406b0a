/*
 * Screen state as loading, done with a model, or failed. It is Serializable so it can be saved.
 */
package com.fenlenix.common.base

import com.fenlenix.common.model.exceptions.GenericException
import java.io.Serializable

/**
 * State of a view.
 */
sealed class ViewState : Serializable {
    object Loading : ViewState()

    data class Done(val model: BaseModel = BaseModel()) : ViewState()

    data class Error(@Transient val exception: Throwable = GenericException(), val message: String? = null, val showWarning: Boolean? = null) :
        ViewState()
}
