package com.fenlenix.common.base

/**
 * Base activity for screens shown before the user is logged in.
 */
abstract class PreloginBaseActivity : BaseActivity()
