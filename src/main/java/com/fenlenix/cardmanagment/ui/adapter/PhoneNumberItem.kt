/*
 * Holds one phone number row: its label, the number, and a mutable checked flag.
 */
package com.fenlenix.cardmanagment.ui.adapter

data class PhoneNumberItem(
    val label: String,
    val value: String,
    var isChecked: Boolean
)
