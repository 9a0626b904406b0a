package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

/** Activates the biometric login with the PIN the customer entered. */
data class BiometricLoginActivateRequest(@SerializedName("pin") val pin: String)
