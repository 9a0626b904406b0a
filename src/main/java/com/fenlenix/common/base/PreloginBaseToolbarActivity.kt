/*
 * An abstract toolbar activity base for pre-login screens, adding nothing to its parent.
 */
package com.fenlenix.common.base

abstract class PreloginBaseToolbarActivity : BaseToolbarActivity()
