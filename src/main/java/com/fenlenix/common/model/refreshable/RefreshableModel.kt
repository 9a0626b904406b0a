/*
 * Gives a model the identifier RefreshableManager matches it by.
 */
package com.fenlenix.common.model.refreshable

interface RefreshableModel{
    val identifier: String
}
