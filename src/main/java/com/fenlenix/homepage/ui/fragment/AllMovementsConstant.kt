/*
 * Bundle and argument keys shared by the movements screens and their filter flow.
 */
package com.fenlenix.homepage.ui.fragment

const val MASSIMALI_DATA = "MASSIMALI_DATA"
const val CARD_DATA = "CARD_DATA"
const val ACCOUNT_ACTIVATION_DATE = "ACCOUNT_ACTIVATION_DATE"
const val PRODUCT_ID = "PRODUCT_ID"
const val INPUT = "INPUT"
/**
 * Lookups go by the string value, so this key matches "OUTPUT_STRING_MODEL", not the constant's
 * name.
 */
const val OUTPUT_RESULT_FILTER_MODEL = "OUTPUT_STRING_MODEL"
const val FILTERS_MODEL = "FILTERS_MODEL"
const val FROM = "FROM"
const val LIMIT_DATE_FROM = "LIMIT_DATE_FROM"
const val FILTERS_AGGREGATE_RESPONSE = "FILTERS_AGGREGATE_RESPONSE"

const val ARG_TRANSACTION_ACCOUNTED = "ARG_TRANSACTION_ACCOUNTED"
const val ARG_TRANSACTION_NOT_ACCOUNTED = "ARG_TRANSACTION_NOT_ACCOUNTED"
