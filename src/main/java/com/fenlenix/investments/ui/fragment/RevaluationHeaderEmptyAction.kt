/*
 * Declares a top-level lambda that takes no arguments and does nothing.
 */
package com.fenlenix.investments.ui.fragment

val RevaluationHeaderEmptyAction = {}
