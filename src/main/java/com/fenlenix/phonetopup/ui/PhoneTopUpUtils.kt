/*
 * Builds the rows of the top-up summary page and maps operator codes to round logo drawables.
 * createPageSummary returns a new list whose add order is the display order: charge account,
 * section title, phone number, operator, amount and confirm button. Missing model values are shown
 * as "-" so no row is left blank.
 */
package com.fenlenix.phonetopup.ui

import android.content.Context
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryButtonConfirmModel
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.model.SummarySectionTitleModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.ui.summary.adapter.item.SummaryButtonConfirmItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem
import com.fenlenix.common.ui.summary.adapter.item.SummaryGenericFieldItem
import com.fenlenix.common.ui.summary.adapter.item.SummarySectionTitleItem
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.model.PhonetopUpSummaryModel
import com.fenlenix.phonetopup.ui.fragment.operatorsList.OperatorEnum

object PhoneTopUpUtils {

    fun createPageSummary(
        context: Context,
        phonetopUpSummaryModel: PhonetopUpSummaryModel,
        onClick: () -> Unit,
        account: com.fenlenix.common.model.Account
    ): List<BaseItem> {
        return mutableListOf<BaseItem>().apply {

            // The account card copies its fields from the given Account. updateAccount is false
            // and goToSelectAccount is an empty lambda, so tapping the card does nothing on this
            // page.
            SummaryChargeOnAccountItem(
                ChargeOnAccountModel(
                    account = ChargeOnAccount(
                        owner = account.intestazione,
                        amount = account.availableBalance,
                        nameProduct = account.nomeProdotto,
                        number = account.numeroConto,
                        nickname = account.nickname
                    ),
                    title = context.getString(R.string.bank_transfer_charge_on),
                    updateAccount = false,
                    goToSelectAccount = {}
                )
            ).also {
                this.add(it)
            }

            // The section title takes a string resource id, while the field rows resolve their
            // titles to text through context.
            SummarySectionTitleItem(
                SummarySectionTitleModel(
                    title = R.string.phone_charge_recharge_data_section_title,
                    viewState = ViewState.Done()
                )
            ).also {
                this.add(it)
            }

            // A null phone number shows "-" instead of an empty field.
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = context.getString(R.string.phone_charge_number_to_recharge_placeholder),
                    field = phonetopUpSummaryModel.phoneNumber ?: "-",
                    viewState = ViewState.Done()
                )
            ).also {
                this.add(it)
            }

            // The safe call yields "-" when either the operator data or its name is null.
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = context.getString(R.string.phone_charge_select_operator_field_title),
                    field = phonetopUpSummaryModel.phoneOperatorData?.phoneOperatorName ?: "-",
                    viewState = ViewState.Done()
                )
            ).also {
                this.add(it)
            }

            // The amount string is shown as stored, with no formatting applied here.
            SummaryGenericFieldItem(
                SummaryGenericFieldModel(
                    title = context.getString(R.string.phone_charge_select_amount_placeholder),
                    field = phonetopUpSummaryModel.phoneRechargeAmount ?: "-",
                    viewState = ViewState.Done()
                )
            ).also {
                this.add(it)
            }

            // onClick is passed through unchanged, so the caller decides what confirming does.
            SummaryButtonConfirmItem(
                SummaryButtonConfirmModel(
                    title = R.string.phone_charge_confirm_button,
                    onClick = onClick,
                    viewState = ViewState.Done()
                )
            ).also {
                this.add(it)
            }

        }

    }

    /**
     * Resolves the code through OperatorEnum.getValue. Any result other than the five listed
     * operators returns 0, which is not a valid Android resource id, so callers must treat it as
     * no icon.
     */
    fun getIconFromOperatorCode(phoneOperatorCode: String): Int {
        return when (OperatorEnum.getValue(phoneOperatorCode)) {
            OperatorEnum.POSTE_MOBILE -> R.drawable.ic_poste_mobile_cerchio
            OperatorEnum.WIND_TRE -> R.drawable.ic_wind_tre_cerchio
            OperatorEnum.VODAFONE -> R.drawable.ic_vodafone_cerchio
            OperatorEnum.TIM -> R.drawable.ic_tim_cerchio
            OperatorEnum.TISCALI -> R.drawable.ic_tiscali_cerchio
            else -> 0
        }
    }
}
