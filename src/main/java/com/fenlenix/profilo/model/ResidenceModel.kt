package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator

/**
 * Residence of user "dati anagrafici" data.
 *
 * @param address User address.
 * @param number User civic number.
 * @param cap User cap.
 * @param city User city.
 * @constructor Main constructor.
 */
class ResidenceModel(
    address: String,
    number: String,
    cap: String,
    city: String,
) : BaseModel() {
    /**
     * Values are stored as given. Only toFullAddress reformats them: address and city get upper
     * camel case, while number and cap are printed exactly as passed.
     */
    val address: String
    val number: String
    val cap: String
    val city: String

    init {
        this.address = address
        this.number = number
        this.cap = cap
        this.city = city
    }

    /**
     * Returns full residence address.
     * Example:
     *  "Via Esempio, 1
     *   00100 Citta"
     *
     * @return Full residence address.
     */
    fun toFullAddress() = "${address.toUpperCamelCaseIgnoreSeparator()}, $number\n$cap ${city.toUpperCamelCaseIgnoreSeparator()}"
}
