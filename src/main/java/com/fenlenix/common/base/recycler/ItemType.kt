/*
 * Lists every row kind BaseAdapter knows. Each entry's position is the integer view type passed to
 * RecyclerView and decoded back, so inserting an entry shifts the numbers of all later ones.
 */
package com.fenlenix.common.base.recycler

enum class ItemType : BaseItemType {
    CARD_CONTI,
    CARD_CONTI_ITEM,
    CARD_CARTE,
    CARD_CARTE_ITEM,
    CARD_ASSICURAZIONI,
    CARD_ASSICURAZIONI_ITEM,
    CARD_ASSICURAZIONI_ACTIVE_WARRANTY,
    CARD_FINANCING,
    CARD_FINANCING_ITEM,
    MORTGAGE_ITEM,
    SECTION_TITLE,
    CARD_CARTE_NEXI_ITEM,
    CARD_CARTE_CB_ITEM,
    BUTTON_OPERATION_ITEM,
    TRANSACTION_ITEM,
    SEARCH_FILTER_ITEM,
    BUTTON_PROGRESS_ITEM,
    FILTER_CHIP_GROUP,
    CONTI_RECYCLER_CARD_ITEM,
    MOVEMENTS_ITEM,
    SOMME_COMPLESSIVE_ITEM,
    ERROR_SECTION,
    MASSIMALI_PAGAMENTO_ITEM,
    RESTRICTED_AMOUNTS_ITEM,
    MESSAGE_CARD_STATUS_ITEM,
    DOUBLE_LABEL_IMAGE_ITEM,
    CONTO_ITEM,
    CARD_CARTE_NOT_LOADED_ITEM,
    NO_RESULTS,
    EMPTY_ROW,
    TILE,
    ITEM_ROW,
    ITEM_4_INFO,
    ITEM_LABEL_INFO_BTN,
    ITEM_INFO_TITLE_BODY,
    ITEM_INFO_TITLE_BODY_EMPTY,
    ITEM_SELECTABLE,
    CAMPAIGN_LIST_TILE_ITEM,
    DETAIL_INSTALLMENT_ITEM,
    RATE_PLAN_LOAN_MORTGAGE_ITEM,
    /**
     * Fallback for view types that match no entry.
     */
    UNKNOWN;

    companion object {
        /**
         * Scans entries for a matching ordinal, so 30 gives TILE; any value with no entry, such as
         * -1 or 41, returns UNKNOWN instead of throwing.
         */
        fun valueOf(value: Int): ItemType {
            for (e in values()) {
                if (e.ordinal == value) return e
            }
            return UNKNOWN
        }
    }
}
