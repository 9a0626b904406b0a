package com.fenlenix.homepage.model

/**
 * A new constant gets the shared bank-transfer label unless getLabelRes maps it.
 */
enum class ChooseAccountOperationType {
    BANK_TRANSFER, BANK_TRANSFER_TAX_BENEFITS, FILLED_IN_BILL, BLANK_BILL, GIRO_TRANSFER,
    MAV, RAV, RESTRICT_AMOUNT, RESTRICT_AMOUNT_2, F23, F24, F24_SIMPLIFIED
}
