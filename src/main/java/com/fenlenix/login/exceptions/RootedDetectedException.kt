/*
 * Unchecked exception with the fixed message "isRootedDevice : true" and nothing else.
 */
package com.fenlenix.login.exceptions

class RootedDetectedException : RuntimeException("isRootedDevice : true")
