/*
 * BaseModel subclass wrapping a list of Data records: product, transaction, telephone number and
 * active flag.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

class ThreeDSecureRetriveModel(
     val list : List<Data>
) : BaseModel() {

    data class Data(
         val productId : String,
         val transactionId : String,
         val telephoneNumber :String,
         val isActive : Boolean
    )
}
