/*
 * Names the keys and default values for a key-value store of login, device, notification,
 * biometric and preference data. Most keys have a matching DEFAULT_VALUE constant whose type
 * matches what is stored: String, Boolean or Long. Changing a key's string means values saved
 * under the old string are no longer found by that key.
 */
package com.fenlenix.storage

const val LOGIN_CUSTOMER_ID = "login_customer_id"
const val LOGIN_CUSTOMER_ID_DEFAULT_VALUE = ""
const val LOGIN_USER_IDENTIFY = "login_access_code"
const val LOGIN_USER_IDENTIFY_DEFAULT_VALUE = ""
const val ACCESS_CODE_STORED = "ACCESS_CODE_STORED"
const val ACCESS_CODE_STORED_DEFAULT_VALUE = ""
const val LOGIN_DEVICE_TOKEN = "login_device_token"
const val LOGIN_DEVICE_TOKEN_DEFAULT_VALUE = ""
const val LOGIN_AUTH_TYPE = "login_auth_type"
const val LOGIN_AUTH_TYPE_DEFAULT_VALUE = ""
/**
 * The default is true, so the anti-phishing dialog counts as "show again" until false has been
 * stored.
 */
const val PRE_LOGIN_SHOW_AGAIN_ANTI_PHISHING_DIALOG = "pre_login_anti_phishing"
const val PRE_LOGIN_SHOW_AGAIN_ANTI_PHISHING_DIALOG_DEFAULT_VALUE = true
const val PRE_LOGIN_NAME = "user_name"
/**
 * Unlike the other String defaults, this one is a non-empty placeholder name, so readers get a
 * displayable value before a real name is saved.
 */
const val PRE_LOGIN_NAME_DEFAULT_VALUE = "Acme"
const val PRE_LOGIN_LAST_NAME = "user_last_name"
const val PRE_LOGIN_LAST_NAME_DEFAULT_VALUE = ""
/**
 * Both access entries default to 0L, so a Long is expected under these keys.
 */
const val PRE_LOGIN_THIS_ACCESS = "pre_login_this_access"
const val PRE_LOGIN_THIS_ACCESS_DEFAULT_VALUE = 0L
const val PRE_LOGIN_LAST_ACCESS = "pre_login_last_access"
const val PRE_LOGIN_LAST_ACCESS_DEFAULT_VALUE = 0L
const val APP_VERSION = "app_version"
const val APP_VERSION_DEFAULT = ""
const val DEVICE_SIGNATURE = "device_signature"
const val DEVICE_SIGNATURE_DEFAULT_VALUE = ""
const val TOKEN_ID = "TOKEN_ID"
const val TOKEN_ID_DEFAULT_VALUE = ""
const val PRIVACY_CONDITIONS_CHECKED = "PRIVACY_CONDITIONS_CHECKED"
const val PRIVACY_CONDITIONS_CHECKED_DEFAULT_VALUE = false
/**
 * This key and the biller lists, HAS_ACTIVATED_NOTIFICATIONS and the two notification keys have no
 * paired default constant here, so callers must supply their own fallback.
 */
const val THEME_SELECTED = "THEME_SELECTED"
const val HAS_ACTIVATED_NOTIFICATIONS = "HAS_DEACTIVATED_NOTIFICATIONS"
const val CBILL_BOOKED_BILLER_LIST = "CBILL_BOOKED_BILLER_LIST"
const val CBILL_BILLER_LIST = "CBILL_BILLER_LIST"
/**
 * Stored next to CBILL_BILLER_LIST and kept as its own entry, with an empty default until a hash
 * has been saved.
 */
const val CBILL_BILLER_LIST_HASH = "CBILL_BILLER_LIST_HASH"
const val CBILL_BILLER_LIST_HASH_DEFAULT_VALUE = ""
const val MARKETS_INDEXES_ORDERED_LIST = "MARKETS_INDEXES_ORDERED_LIST"
const val MARKETS_INDEXES_ORDERED_LIST_DEFAULT_VALUE = ""
const val FCM_TOKEN = "FCM_TOKEN"
const val FCM_TOKEN_DEFAULT_VALUE = ""
const val FCM_TOKEN_IS_CHANGED = "FCM_TOKEN_IS_CHANGED"
const val FCM_TOKEN_IS_CHANGED_DEFAULT_VALUE = false
const val FCM_JWT_TOKEN = "FCM_JWT_TOKEN"
const val FCM_JWT_TOKEN_DEFAULT_VALUE = ""
const val OTP_ID = "OTP_ID"
const val OTP_ID_DEFAULT_VALUE = ""
const val OTP_PROVIDER = "OTP_PROVIDER"
const val OTP_PROVIDER_DEFAULT_VALUE = ""
const val IS_AUTHORIZATION_BIOMETRIC_ENABLED = "IS_AUTHORIZATION_BIOMETRIC_ENABLED"
const val IS_AUTHORIZATION_BIOMETRIC_ENABLED_DEFAULT_VALUE = false
const val IS_AUTHENTICATION_BIOMETRIC_ENABLED = "IS_AUTHENTICATION_BIOMETRIC_ENABLED"
const val IS_AUTHENTICATION_BIOMETRIC_ENABLED_DEFAULT_VALUE = false
const val IS_BIOMETRIC_POPUP_SHOWN = "IS_BIOMETRIC_POPUP_SHOWN"
const val IS_BIOMETRIC_POPUP_SHOWN_DEFAULT_VALUE = false
const val STACKED_POPUP_HOMEPAGE_BIOMETRIC = "STACKED_POPUP_HOMEPAGE_BIOMETRIC"
const val STACKED_POPUP_HOMEPAGE_BIOMETRIC_DEFAULT_VALUE = false
const val SMART_APP_PIN_STORED = "SMART_APP_PIN_STORED"
const val SMART_APP_PIN_STORED_DEFAULT_VALUE = ""
const val NOTIFICATION_RECEIVED = "NOTIFICATION_RECEIVED"
const val NOTIFICATION_READ = "NOTIFICATION_READ"
const val BANK_TRANSFER_INFO_DIALOG = "BANK_TRANSFER_INFO_DIALOG"
/**
 * Defaults to true, so the bank transfer info dialog counts as enabled until false is stored.
 */
const val BANK_TRANSFER_INFO_DIALOG_DEFAULT_VALUE = true
