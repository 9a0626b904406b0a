/*
 * Holds five nullable fields of an operation. The secondary constructors fill only some of them
 * and always leave resourceId null. Both isEmpty checks report whether all five fields are null.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable
import java.util.Date

data class AuthOperationModel(
    var resourceId: String?,
    var transactionCode: String?,
    var mapParameters: Map<String, String>?,
    var date: Date?,
    var type: String?
) : BaseModel(), Serializable {
    /**
     * All fields are null here, so isEmpty is true.
     */
    constructor()
            : this(null, null, null, null, null)

    constructor(
        type : String?,
        date: Date?,
        mapParameters: Map<String, String>
    ) : this(null, null, mapParameters, date, type)

    constructor(
        type : String?,
        date: Date?,
        mapParameters: Map<String, String>,
        transactionCode: String?
    ) : this(null, transactionCode, mapParameters, date, type)

    /**
     * True when no field is set, as for the no-argument constructor.
     */
    fun isEmpty(): Boolean =
        resourceId == null && transactionCode == null && mapParameters == null && date == null && type == null

}

/**
 * Runs the same test as isEmpty() in a different order; property syntax resolves to this, call
 * syntax to the member.
 */
val AuthOperationModel.isEmpty: Boolean
        get() = resourceId == null && mapParameters == null
                && date == null && type == null
                && transactionCode == null
