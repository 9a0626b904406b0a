/*
 * Lists three flow kinds; nothing here attaches any behaviour to them.
 */
package com.fenlenix.profilo.viewmodel

enum class Flow {
    MODIFY, CREATE, UNKNOWN
}
