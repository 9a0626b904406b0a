/*
 * Enumerates three index click events: an index, its title and the modify-order action.
 */
package com.fenlenix.investments.model

enum class InvestmentsIndexesEvent {
    INDEX_CLICKED,
    INDEX_TITLE_CLICKED,
    INDEX_MODIFY_ORDER_CLICKED
}
