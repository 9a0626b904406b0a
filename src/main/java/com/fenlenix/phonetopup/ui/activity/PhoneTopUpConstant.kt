/*
 * Holds the string keys used to pass top-up data between screens.
 */
package com.fenlenix.phonetopup.ui.activity

const val OPERATOR_CUTS = "OPERATOR_CUTS"

const val PHONE_NUMBER = "PHONE_NUMBER"

const val OPERATORS_LIST = "OPERATORS_LIST"

const val SELECTED_OPERATOR_CUT_DATA_MODEL = "SELECTED_OPERATOR_CUT_DATA_MODEL"
/**
 * Its value contains CODE but the name does not, so search for the value when tracing stored
 * arguments.
 */
const val SELECTED_OPERATOR_DATA_MODEL = "SELECTED_OPERATOR_CODE_DATA_MODEL"

const val PHONE_TOPUP_SUMMARY_DATA_MODEL = "PHONE_TOPUP_SUMMARY_DATA_MODEL"
