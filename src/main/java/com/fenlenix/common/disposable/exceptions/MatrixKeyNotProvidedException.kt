/*
 * Signals that a matrix step ran without the required key.
 */
package com.fenlenix.common.disposable.exceptions

class MatrixKeyNotProvidedException : Exception()
