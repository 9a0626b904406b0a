/*
 * Declares no properties, so Gson turns an instance into an empty JSON object.
 */
package com.fenlenix.login.repository.remote.request

class SmartAppSendOtpRequest
