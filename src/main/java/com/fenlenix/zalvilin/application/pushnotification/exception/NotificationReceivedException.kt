/*
 * Declares an exception that carries only a text message, extending Exception.
 */
package com.fenlenix.zalvilin.application.pushnotification.exception

class NotificationReceivedException(message: String) : Exception(message)
