/*
 * Defines two string keys, each equal to its own constant name.
 */
package com.fenlenix.finance.ui.util

const val MORTGAGE_KEY = "MORTGAGE_KEY"
const val LOAN_KEY = "LOAN_KEY"
