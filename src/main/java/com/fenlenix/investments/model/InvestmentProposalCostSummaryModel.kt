/*
 * Holds cost-summary data as nested immutable values: a list of sections, each with a header, an
 * analytics URL string and a list of items. Each item is one of two sealed variants: a headed
 * costs table whose rows pair three column titles with values, or an untitled table whose rows
 * hold three plain column strings.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class InvestmentProposalCostSummaryModel(val sections: List<Section>) : BaseModel() {
    data class Section(
        val header: String,
        val sectionItems: List<SectionItem>,
        val urlAnalytics: String
    ) : BaseModel() {
        sealed class SectionItem : BaseModel() {
            data class CostsSection(val header: String, val rows: List<Row>) : SectionItem() {
                /**
                 * Unlike the enclosing types, this row is a plain data class and does not extend
                 * BaseModel.
                 */
                data class Row(
                    val header: String,
                    val columnOneTitle: String,
                    val columnOneValue: String,
                    val columnTwoTitle: String,
                    val columnTwoValue: String,
                    val columnThreeTitle: String,
                    val columnThreeValue: String
                )
            }

            data class CloseCostsSection(val rows: List<Row>) : SectionItem() {
                /**
                 * Also a plain data class outside BaseModel, with untitled columns.
                 */
                data class Row(val columnOne: String, val columnTwo: String, val columnThree: String)
            }

        }
    }
}
