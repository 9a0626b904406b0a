package com.fenlenix.profilo.repository.remote.request

/** The activation request carries no field: it goes out as an empty JSON object. */
class AdvancedElectronicSignatureVerifyRequest
