/*
 * Has no fields, so Gson serializes an instance as an empty JSON object.
 */
package com.fenlenix.login.repository.remote.request

class SmartAppResetVerifyRequest
