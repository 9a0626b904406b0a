/*
 * Holds a customer's name, last name, ndg and fiscal code.
 */
package com.fenlenix.homepage.model

data class Customer(
        val name: String,
        val lastName: String,
        val ndg: String,
        val fiscalCode: String)
