package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel

/**
 * Represents the payment model.
 *
 * @property descriptionCode [String] optional - Description code.
 * @property documentReference [DocumentReference] optional - Document reference.
 * @property litigationCode [String] optional - Litigation code.
 * @property officeCode [String] mandatory - Office code.
 * @property officeSubCode [String] optional - Office sub code.
 * @property territorialCode [String] optional - Territorial code.
 */
data class PaymentModel(
    val descriptionCode: String?,
    val documentReference: DocumentReference?,
    val litigationCode: String?,
    val officeCode: String,
    val officeSubCode: String?,
    val territorialCode: String?
) : BaseModel() {

    /**
     * Represents the document reference.
     *
     * @property number [String] mandatory - Document reference number.
     * @property year [String] mandatory - Document reference year.
     */
    data class DocumentReference(val number: String, val year: String) : BaseModel()
}
