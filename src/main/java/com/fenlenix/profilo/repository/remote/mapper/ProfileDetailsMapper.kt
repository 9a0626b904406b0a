/*
 * Turns a profile details response into a ProfileDetailsModel made of three element lists: the
 * profitability questionnaire, the personal data questionnaire and the accounts. Each
 * questionnaire entry becomes one ProfileDetailsElement keyed by its map key. The element carries
 * the entry's parent question, the parent values that control it, and its answers and possible
 * answers copied as ProfileDetailsAnswer. Questions left with no answer then get a placeholder.
 * Each account is spread into four elements, and a last pass copies the matching option's label
 * into the account usage answer.
 */
package com.fenlenix.profilo.repository.remote.mapper

import app.util.order.PrefixedNumberComparator
import com.fenlenix.profilo.model.ProfileDetailsAnswer
import com.fenlenix.profilo.model.ProfileDetailsElement
import com.fenlenix.profilo.model.ProfileDetailsModel
import com.fenlenix.profilo.model.SubMenuType
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsDTO

object ProfileDetailsMapper {

    /**
     * Steps run in a fixed order: both questionnaires, then placeholders, then accounts, then
     * label matching; the label pass needs the account rows already built.
     */
    fun convertProfile(dto: ProfileDetailsDTO): ProfileDetailsModel {

        val exportedPortfolioList = arrayListOf<ProfileDetailsElement>()
        val importedPortfolioList = arrayListOf<ProfileDetailsElement>()
        val accountList = arrayListOf<ProfileDetailsElement>()


        // data is asserted non-null, so a response without it throws NullPointerException. Entries
        // are map pairs of key and question, ordered with PrefixedNumberComparator before mapping;
        // the key becomes the element's first field.
        dto.data!!.profitabilityQuestionnaire.toList().sortedWith(PrefixedNumberComparator).forEach { exported ->

            //region CONTROL ParentQuestion
            val parentQuestion = exported.second.parentQuestion

            val showOnParentValues = exported.second.showOnParentValues

            // Both value groups are joined with plus into the single parent-values field, so a
            // question shown for value A and enabled for value B carries both A and B.
            val enableOnParentValues = exported.second.enableOnParentValues

            //endregion

            //region CONTROL questionType

            val typeMenu = SubMenuType.fromString(exported.second.questionType)

            //endregion

            exportedPortfolioList.add(
                ProfileDetailsElement(
                    exported.first,
                    parentQuestion,
                    showOnParentValues.plus(enableOnParentValues),
                    exported.second.questionId,
                    exported.second.question,
                    answer = exported.second.answers.map {
                        // answer is built as a mutable list because the placeholder pass below may
                        // add to it, while possibleAnswer stays read-only.
                        ProfileDetailsAnswer(it.label, it.value)
                    }.toMutableList(),
                    possibleAnswer = exported.second.possibleAnswers.map {
                        ProfileDetailsAnswer(it.label, it.value)
                    },
                    subMenuType = typeMenu
                )
            )

        }

        // Personal data entries keep the map's own iteration order with no sorting, and pass only
        // showOnParentValues as parent values.
        dto.data.personalDataQuestionnaire.toList().forEach { imported ->

            //region CONTROL ParentQuestion
            val parentQuestion = imported.second.parentQuestion

            val showOnParentValues = imported.second.showOnParentValues

            //endregion

            //region CONTROL questionType

            val typeMenu = SubMenuType.fromString(imported.second.questionType)

            //endregion

            importedPortfolioList.add(
                ProfileDetailsElement(
                    imported.first,
                    parentQuestion,
                    showOnParentValues,
                    imported.second.questionId,
                    imported.second.question,
                    answer = imported.second.answers.map {
                        ProfileDetailsAnswer(it.label, it.value)
                    }.toMutableList(),
                    possibleAnswer = imported.second.possibleAnswers.map {
                        ProfileDetailsAnswer(it.label, it.value)
                    },
                    subMenuType = typeMenu
                )
            )

        }

        // A question with no answers gets one answer whose label and value are both "-", so every
        // questionnaire element ends with at least one answer.
        exportedPortfolioList.forEach {
            if(it.answer.isEmpty())
                it.answer.add(ProfileDetailsAnswer("-","-"))
        }

        importedPortfolioList.forEach {
            if(it.answer.isEmpty())
                it.answer.add(ProfileDetailsAnswer("-","-"))
        }

        // Each account yields four elements sharing its list index as key, e.g. index 0 with
        // productId P1 gives ids P1, P1a, P1b and P1c for type, name, number and usage.
        dto.data.accountList.forEachIndexed { index, account ->
            accountList.add(
                ProfileDetailsElement(
                    index.toString(),
                    null,
                    null,
                    account.productId,
                    "Tipo Conto",
                    answer = mutableListOf(ProfileDetailsAnswer(account.productType,"")),
                    possibleAnswer = null,
                    subMenuType = SubMenuType.UNKNOWN
                )
            )
            accountList.add(
                ProfileDetailsElement(
                    index.toString(),
                    null,
                    null,
                    "${account.productId}a",
                    "Nome conto",
                    answer = mutableListOf(ProfileDetailsAnswer(account.productName,"")),
                    possibleAnswer = null,
                    subMenuType = SubMenuType.UNKNOWN
                )
            )
            accountList.add(
                ProfileDetailsElement(
                    index.toString(),
                    null,
                    null,
                    "${account.productId}b",
                    "Numero conto",
                    answer = mutableListOf(ProfileDetailsAnswer(account.productNumber,"")),
                    possibleAnswer = null,
                    subMenuType = SubMenuType.UNKNOWN
                )
            )
            // Only this usage row has possible answers and SELECT; its answer holds account.answer
            // as value and an empty label until the pass below fills it.
            accountList.add(
                ProfileDetailsElement(
                    index.toString(),
                    null,
                    null,
                    "${account.productId}c",
                    "Utilizzo",
                    answer = mutableListOf(ProfileDetailsAnswer("",account.answer)),
                    possibleAnswer = account.possibilityAnswers.map {
                        ProfileDetailsAnswer(it.label, it.value)
                    },
                    subMenuType = SubMenuType.SELECT
                )
            )
        }

        // Show the label of the possible answer matching the selected value
        accountList.forEach { iElement ->
            iElement.possibleAnswer?.let { possibleA ->
                possibleA.forEach {
                    // Only rows with possible answers take part, so just usage rows; answer[0]
                    // always exists as each account row is built with one answer. With no matching
                    // option the label stays empty; with several, the last match wins.
                    if(it.value == iElement.answer[0].value)
                        iElement.answer[0].label = it.label
                }
            }
        }

        // Argument order matters: profitability list, then personal data list, then accounts.
        return ProfileDetailsModel(
            exportedPortfolioList,
            importedPortfolioList,
            accountList
        )
    }
}
