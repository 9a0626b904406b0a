/*
 * Builds two things from the same list of title search filters: a chip group that shows the active
 * filters and reports which section types to clear when a chip is removed, and a pipe-delimited
 * query string for retrieval. Both functions treat performance period with specific performance
 * value, and tres mode with tres value, as pairs. Each pair yields one chip or one query clause,
 * and only when both halves are present. The query puts the tipology clause first, then per-filter
 * clauses in list order, then the paired clauses last.
 */
package com.fenlenix.investments.extensions

import android.content.Context
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.common.model.TitleSearchFilter.SectionType.Companion.getRetrieveQueryParameter
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel
import com.fenlenix.investments.R

/**
 * Single-filter chips take their index in the filtered list as id. Paired chips take list.size +
 * 1, so with three single chips (ids 0, 1, 2) the performance chip gets 4 and a following tres
 * chip gets 5.
 */
fun ArrayList<TitleSearchFilter>.toBaseChipGroupModel(onCloseClick: (List<TitleSearchFilter.SectionType>) -> Unit, context: Context): BaseChipGroupModel {
    val list = arrayListOf<BaseFilterChipModel>()

    // Paired section types are left out here so they don't get separate chips; they are added as
    // combined chips after this loop.
    filter {
        it.sectionType != TitleSearchFilter.SectionType.PERFORMANCE_PERIOD &&
        it.sectionType != TitleSearchFilter.SectionType.SPECIFIC_PERFORMANCE_VALUE &&
        it.sectionType != TitleSearchFilter.SectionType.TRES_MODE &&
        it.sectionType != TitleSearchFilter.SectionType.TRES_VALUE
    }.forEachIndexed { index, item ->
        list.add(BaseFilterChipModel(chipId = index, chipText = item.chipText) {
            // Removing the tipology filter asks for confirmation first
            if (item.sectionType.name == TitleSearchFilter.SectionType.TIPOLOGY.name) {
                // The dialog is built on the caller's context. onCloseClick fires only from the
                // primary button; the secondary button just dismisses and keeps the filter.
                val dialog = BaseDialog(context)
                dialog.apply {
                    setIcon(R.drawable.ic_warning)
                    setTitleText(R.string.invesments_title_search_delete_tipology_alert_title)
                    setSubTitleText(R.string.invesments_title_search_delete_tipology_alert_message)
                    setTextPrimaryButton(R.string.invesments_title_search_delete_tipology_alert_confirm_button)
                    setTextSecondaryButton(R.string.invesments_title_search_delete_tipology_alert_cancel_button)
                    listener = object : BaseDialog.BaseDialogListener {

                        override fun onPrimaryButtonClicked() {
                            onCloseClick(listOf(item.sectionType))
                            dismiss()
                        }

                        override fun onSecondaryButtonClicked() {
                            dismiss()
                        }

                        override fun onLinkClicked() {
                        }
                    }
                    show()
                }
            } else {
                onCloseClick(listOf(item.sectionType))
            }
        })
    }

    // If a section type appears more than once, only its first entry is used for the paired chips.
    val performanceIndicator = firstOrNull {
        it.sectionType == TitleSearchFilter.SectionType.PERFORMANCE_PERIOD
    }

    val performanceValue = firstOrNull {
        it.sectionType == TitleSearchFilter.SectionType.SPECIFIC_PERFORMANCE_VALUE
    }

    val tresMode = firstOrNull {
        it.sectionType == TitleSearchFilter.SectionType.TRES_MODE
    }

    val tresValue = firstOrNull {
        it.sectionType == TitleSearchFilter.SectionType.TRES_VALUE
    }

    if (performanceIndicator != null && performanceValue != null) {
        // The chip shows only the value's text, but removing it clears both the period and the
        // value section types.
        list.add(BaseFilterChipModel(chipId = list.size + 1, chipText = performanceValue.chipText) {
            onCloseClick(listOf(performanceIndicator.sectionType, performanceValue.sectionType))
        })
    }

    if (tresMode != null && tresValue != null) {
        list.add(BaseFilterChipModel(chipId = list.size + 1, chipText = tresValue.chipText) {
            onCloseClick(listOf(tresMode.sectionType, tresValue.sectionType))
        })
    }

    return BaseChipGroupModel(listOfFilterChipModel = list)
}

/**
 * Returns null only for an empty list. A list holding only UNKNOWN filters, or only one half of a
 * pair, gives an empty string. Every clause after the tipology one starts with "|", so without
 * tipology the result also starts with "|".
 */
fun ArrayList<TitleSearchFilter>.toQueryParameters(): String? {
    if (isEmpty())
        return null

    val retrieveQueryParameters = StringBuilder()
    val filterPeriod = "|"
    val groupVals = ":"
    val quote = "'"
    var tresValue: String? = null
    var specificPerformanceValue: String? = null
    var performanceType: String? = null
    var tresType: String? = null

    this.firstOrNull {
        it.sectionType == TitleSearchFilter.SectionType.TIPOLOGY
    }?.let { filter ->
        retrieveQueryParameters.append(
            "CustomCategoryID:EQ:'".plus(filter.value).plus(quote)
        )

        // When a tipology filter is present, this fixed second clause is always appended right
        // after it.
        retrieveQueryParameters.append("|CustomCategoryID2:EQ:'1'")
    }

    // Pair halves are only stored here and appended after the loop. If a type repeats, the last
    // value overwrites earlier ones.
    filter {
        it.sectionType != TitleSearchFilter.SectionType.TIPOLOGY
    }.forEach { filter ->
        when (filter.sectionType) {
            TitleSearchFilter.SectionType.PERFORMANCE_PERIOD -> {
                performanceType = filter.value
            }

            TitleSearchFilter.SectionType.SPECIFIC_PERFORMANCE_VALUE -> {
                specificPerformanceValue = filter.value
            }

            TitleSearchFilter.SectionType.TRES_VALUE -> {
                // Commas become dots in both values, so "1,5" with secondValue "2,75" gives
                // "1.5:2.75". Without a secondValue it stays "1.5".
                tresValue = filter.value.replace(",", ".")

                val secondValue = filter.secondValue?.let {
                    it.replace(",", ".")
                }

                if (filter.secondValue != null) {
                    tresValue = tresValue.plus(":").plus(secondValue)
                }
            }

            TitleSearchFilter.SectionType.TRES_MODE -> {
                tresType = filter.value
            }

            TitleSearchFilter.SectionType.ISSUER,
            TitleSearchFilter.SectionType.UNDERLYING_STOCK_NAME -> {
                // Issuer and underlying stock name use a contains comparison, and their value is
                // not wrapped in quotes.
                retrieveQueryParameters.append(
                    filterPeriod.plus(filter.sectionType.getRetrieveQueryParameter())
                        .plus(groupVals).plus(TitleSearchFilter.ComparisonType.CONTAINS.value)
                        .plus(groupVals).plus(filter.value)
                )
            }

            TitleSearchFilter.SectionType.INSTRUMENT_SUB_TYPE -> {
                // The sub type value is quoted and compared with the in-values comparison.
                retrieveQueryParameters.append(
                    filterPeriod.plus(filter.sectionType.getRetrieveQueryParameter())
                        .plus(groupVals).plus(TitleSearchFilter.ComparisonType.IN_VALUES.value)
                        .plus(groupVals)
                        .plus(quote).plus(filter.value).plus(quote)
                )
            }

            TitleSearchFilter.SectionType.EXPIRATION_DATE -> {
                retrieveQueryParameters.append(
                    filterPeriod.plus(filter.sectionType.getRetrieveQueryParameter())
                        .plus(groupVals)
                        .plus(TitleSearchFilter.ComparisonType.BETWEEN.value).plus(groupVals)
                        .plus(filter.value).plus(groupVals).plus(filter.secondValue)
                )
            }

            TitleSearchFilter.SectionType.MINIMUM_QUOTE_SIZE -> {
                var comparison: String = TitleSearchFilter.ComparisonType.BETWEEN.value
                // Only the exact string "50000" switches the comparison to greater-than. Any other
                // value keeps between, and a single value is appended in both cases.
                if(filter.value == "50000"){
                    comparison = TitleSearchFilter.ComparisonType.GREATER_THAN.value
                }
                retrieveQueryParameters.append(
                    filterPeriod.plus(filter.sectionType.getRetrieveQueryParameter())
                        .plus(groupVals)
                        .plus(comparison).plus(groupVals)
                        .plus(filter.value)
                )
            }

            // UNKNOWN filters add nothing to the query.
            TitleSearchFilter.SectionType.UNKNOWN -> {}

            else -> {
                // Any other section type gets an equals clause with a quoted value, such as
                // "|param:EQ-value:'x'", where EQ-value is the text of ComparisonType.EQUALS.
                retrieveQueryParameters.append(
                    filterPeriod.plus(filter.sectionType.getRetrieveQueryParameter())
                        .plus(groupVals).plus(TitleSearchFilter.ComparisonType.EQUALS.value)
                        .plus(groupVals).plus(quote).plus(filter.value).plus(quote)
                )
            }
        }
    }

    if (performanceType != null && specificPerformanceValue != null) {
        val value = performanceType
        // The performance period's own value is the parameter name here, giving
        // "|<period>:<greater-than>:<specific value>".
        retrieveQueryParameters.append(
            filterPeriod.plus(value).plus(groupVals)
                .plus(TitleSearchFilter.ComparisonType.GREATER_THAN.value)
                .plus(groupVals).plus(specificPerformanceValue)
        )
    }

    if(tresType != null && tresValue != null) {
        // Built from TRES_MODE.queryParam, then the mode, then the value, all joined by ":". The
        // value may itself hold two colon-separated numbers from the TRES_VALUE step.
        retrieveQueryParameters.append(
            filterPeriod.plus(
                TitleSearchFilter.SectionType.TRES_MODE.queryParam
            ).plus(":").plus(tresType).plus(":").plus(tresValue)
        )
    }

    return retrieveQueryParameters.toString()
}
