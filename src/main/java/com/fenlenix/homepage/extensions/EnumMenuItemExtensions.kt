/*
 * Maps EnumMenuItem values to home-page targets: payment entries to a ChooseAccountOperationType,
 * and four section entries to a HomePageFragmentDestination. Both functions return nullable
 * results, so callers must handle items with no mapping.
 */
package com.fenlenix.homepage.extensions

import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.model.ChooseAccountOperationType
import com.fenlenix.homepage.route.HomePageFragmentDestination

/**
 * mapping che associa ogni elemento del menu ad un tipo di operazione quando ci si trova in "Scegli l'operazione"
 */
fun EnumMenuItem.toChooseAccountOperationType() =
    when (this) {
        // The else branch makes the inferred return type nullable. For example, EnumMenuItem.CONTI
        // yields null here but CONTI in toSubHomeType.
        EnumMenuItem.MAV -> ChooseAccountOperationType.MAV
        EnumMenuItem.RAV -> ChooseAccountOperationType.RAV
        EnumMenuItem.BOLLETTINO_PREMARCATO -> ChooseAccountOperationType.FILLED_IN_BILL
        EnumMenuItem.BOLLETTINO_BIANCO -> ChooseAccountOperationType.BLANK_BILL
        EnumMenuItem.BONIFICO -> ChooseAccountOperationType.BANK_TRANSFER
        EnumMenuItem.BONIFICO_AGEVOLAZIONI -> ChooseAccountOperationType.BANK_TRANSFER_TAX_BENEFITS
        EnumMenuItem.VINCOLA_SOMME -> ChooseAccountOperationType.RESTRICT_AMOUNT
        EnumMenuItem.GIROCONTO -> ChooseAccountOperationType.GIRO_TRANSFER
        EnumMenuItem.F23 -> ChooseAccountOperationType.F23
        EnumMenuItem.F24 -> ChooseAccountOperationType.F24
        EnumMenuItem.F24_SEMPLIFICATO -> ChooseAccountOperationType.F24_SIMPLIFIED
        else -> null
    }

/**
 * mapping che associa ogni elemento del menu ad uno specifico fragment.
 */
fun EnumMenuItem.toSubHomeType() =
    when (this) {
        // A new enum entry needs its own branch here, otherwise the else quietly returns null
        // instead of failing to compile.
        EnumMenuItem.CONTI -> HomePageFragmentDestination.CONTI
        EnumMenuItem.CARTE -> HomePageFragmentDestination.CARTE
        EnumMenuItem.INVESTIMENTI -> HomePageFragmentDestination.INVESTIMENTI
        EnumMenuItem.MERCATI -> HomePageFragmentDestination.MERCATI
        else -> null
    }
