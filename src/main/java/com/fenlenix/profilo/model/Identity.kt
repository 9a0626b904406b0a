/*
 * Immutable record of an identity document's details; either date may be null.
 */
package com.fenlenix.profilo.model

import java.util.Date

class Identity (val type: String,
                val number: String,
                val releaseDate: Date?,
                val expirationDate: Date?,
                val releaseCity: String)
