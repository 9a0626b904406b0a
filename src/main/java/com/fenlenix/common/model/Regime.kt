/*
 * Serializable value pairing a nullable code with a nullable description.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class Regime (val code: String?, val description: String?) : Serializable
{
}
