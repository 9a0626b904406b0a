/*
 * Gives implementers a default way to pack an account and its selection flags into a Bundle, keyed
 * by the constants declared in this file.
 */
package com.fenlenix.common.route.common

import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.EnumMenuItem

interface WithAccountParameter {

    /**
     * All flags default to false and enumMenuItem defaults to null. A null menu item is still
     * written under ARG_MENU_ELEMENT, so every key is always present in the result.
     */
    fun generateAccountBundle(
        account: Account,
        avoidDepositAccounts: Boolean = false,
        onlyDepositAccounts: Boolean = false,
        onlyPocketAccounts: Boolean = false,
        enumMenuItem: EnumMenuItem? = null
    ): Bundle = bundleOf(
        ARG_BUNDLE_ACCOUNT to account,
        ARG_AVOID_DEPOSIT_ACCOUNTS to avoidDepositAccounts,
        ARG_ONLY_DEPOSIT_ACCOUNTS to onlyDepositAccounts,
        ARG_ONLY_POCKET_ACCOUNTS to onlyPocketAccounts,
        ARG_MENU_ELEMENT to enumMenuItem
    )
}
const val ARG_BUNDLE_ACCOUNT = "ARG_BUNDLE_ACCOUNT"
const val ARG_MENU_ELEMENT = "ARG_MENU_ELEMENT"
/**
 * generateAccountBundle never writes this key.
 */
const val ARG_OPERATION_SCOPE = "ARG_OPERATION_SCOPE"
const val ARG_ONLY_POCKET_ACCOUNTS = "ARG_ONLY_POCKET_ACCOUNTS"
const val ARG_AVOID_DEPOSIT_ACCOUNTS = "ARG_AVOID_DEPOSIT_ACCOUNTS"
const val ARG_ONLY_DEPOSIT_ACCOUNTS = "ARG_ONLY_DEPOSIT_ACCOUNTS"
