/*
 * Declares a class with no properties, constructor parameters or body.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.request

class CreditCardReplacementExecuteRequest
