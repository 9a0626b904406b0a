package com.fenlenix.common.ui.filtertransaction

//TAG RESULT FROM ACTIVITY
const val FROM_DATE_TAG = "FROM_DATE_TAG"
const val TO_DATE_TAG = "TO_DATE_TAG"

//KEY USED TO PASS OBJECT TO ACTIVITY
const val ACCOUNT_ACTIVATION_DATE: String = "ACCOUNT_ACTIVATION_DATE"
/**
 * Both sides look these up as string keys, so renaming a value breaks existing lookups.
 */
const val FILTERS_AGGREGATE_RESPONSE: String = "FILTERS_AGGREGATE_RESPONSE"
const val FILTERS_MODEL: String = "FILTERS_MODEL"
const val INPUT: String = "INPUT"
const val FROM: String = "FROM"
const val LIMIT_DATE_FROM: String = "LIMIT_DATE_FROM"
