/*
 * Turns each emitted list of term deposits into the rows and the total shown by the
 * restricted-amounts fragment. Each deposit becomes an AllRestrictedAmountItem whose texts are
 * built from the fragment's string resources. The non-null deposit amounts are summed, and the
 * currency is taken from the first deposit. The total is then written to the binding, and a new
 * adapter holding the rows is set on the recycler.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.model.TermDeposit
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.adapter.AllRestrictedAmountsAdapter
import com.fenlenix.homepage.model.AllRestrictedAmountItem
import com.fenlenix.homepage.ui.fragment.AllRestrictedAmountsFragment
import com.fenlenix.homepage.ui.fragment.OpenRestrictedAmountDetail
import java.math.BigDecimal

class AllRestrictedAmountsTotalObserver(
    private val allRestrictedAmountsFragment: AllRestrictedAmountsFragment
) : Observer<List<TermDeposit>> {
    override fun onChanged(list: List<TermDeposit>) {
        // The triple holds the row items, the summed total and the currency; an empty list gives
        // no rows, a total of zero and a null currency.
        val (items, amount, currency) = list.map {
            it.amountTermDeposit.value
        }.fold(mutableListOf<BigDecimal>(), { amounts, value ->
            value?.let { amounts.add(it) }
            amounts
        }).let { amounts ->
            Triple(
                first = list.map {
                    // Every row starts with isLast false; the flag is set on the final row only
                    // when the list is submitted below.
                    AllRestrictedAmountItem(
                        expireDate = allRestrictedAmountsFragment.getString(
                            R.string.restricted_amount_all_expire_date,
                            DateConverterUtils.formatDateForCommonDate(
                                it.periodOfValidityTo
                            )
                        ),
                        amount = it.amountTermDeposit,
                        duration = allRestrictedAmountsFragment.getString(
                            R.string.restricted_amount_all_duration,
                            it.expirationDate.firstOrNull() ?: "-"
                        ),
                        yearlyRate = allRestrictedAmountsFragment.getString(
                            R.string.restricted_amount_all_gross_rate,
                            it.grossRate.toString()
                        ),
                        isLast = false,
                        onItemClicked = OpenRestrictedAmountDetail(it, allRestrictedAmountsFragment)
                    )
                }.toMutableList(),
                second = amounts.fold(0.toBigDecimal()) { acc, bigDecimal ->
                    acc.add(bigDecimal)
                },
                third = list.firstOrNull()?.amountTermDeposit?.currency
            )
        }
        // binding is force-unwrapped, so this observer must only receive values while the
        // fragment's view binding exists.
        allRestrictedAmountsFragment.binding!!
            .setAmount(AmountModel(amount, currency))
        allRestrictedAmountsFragment.binding!!.recycler.run {
            // A new adapter is created on every emission instead of updating the existing one.
            adapter = AllRestrictedAmountsAdapter(ArrayList()).also {
                // apply marks the last row in place and returns the same list, so submitList
                // receives it with the flag already set; an empty list is submitted unchanged.
                it.submitList(items.apply { lastOrNull()?.isLast = true })
            }
        }
    }
}
