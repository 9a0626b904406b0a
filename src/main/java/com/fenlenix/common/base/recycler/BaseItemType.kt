/*
 * Lets enum item types expose their ordinal; non-enum implementers throw ClassCastException.
 */
package com.fenlenix.common.base.recycler

interface BaseItemType {

	val ordinalNumber
		get() = (this as Enum<*>).ordinal
}
