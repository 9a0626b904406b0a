/*
 * Converts the investment-section responses (breaking news, a news body, dividends and market
 * indexes) into app models without failing on missing parts: absent lists become empty lists and
 * absent strings become empty text. The methods are stateless and independent, except that
 * convertBreakingNewsDetails takes a News already built from the list and returns a copy of it
 * with the body filled in. Market values become BigDecimal only when the response carries them, so
 * they can be null in the model.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.BreakingNewsType
import com.fenlenix.common.model.Dividend
import com.fenlenix.common.model.GetBreakingNewsModel
import com.fenlenix.common.model.GetDividensModel
import com.fenlenix.common.model.GetMarketsIndexesModel
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.model.News
import com.fenlenix.common.repository.remote.dto.GetBreakingNewsDTO
import com.fenlenix.common.repository.remote.dto.GetBreakingNewsDetailsDTO
import com.fenlenix.common.repository.remote.dto.GetDividendsDTO
import com.fenlenix.common.repository.remote.dto.GetMarketsIndexesDTO
import com.fenlenix.common.utils.DateConverterUtils

import java.math.BigDecimal
import java.text.ParseException

object InvestmentsCommonMapper {

    fun convertBreakingNews(dto: GetBreakingNewsDTO): GetBreakingNewsModel {
        // A null list at any level gives an empty list, while a null entry still yields a News
        // with an empty id and headline.
        val newsList: List<News> = dto.data?.result?.newsList?.news?.map {
            News(
                id = it?.newsId.orEmpty(),
                date = try {
                    // Only a ParseException is caught, leaving this one date null so that one
                    // malformed timestamp doesn't drop the whole list; any other exception still
                    // propagates.
                    DateConverterUtils.getCommonDateAnHourFromString6(it?.newsDateTime)
                } catch (e: ParseException) {
                    null
                },
                headline = it?.newsHeadline.orEmpty()
            )
        }.orEmpty()
        val tipologie =
            dto.data?.result?.tipologie?.map { BreakingNewsType(it.code, it.keywords, it.label, it.switch, it.value) }.orEmpty()

        return GetBreakingNewsModel(news = newsList, types = tipologie)
    }

    /**
     * Example of the body cleanup below: "a\nb\n\nc" becomes "a b\nc".
     */
    fun convertBreakingNewsDetails(dto: GetBreakingNewsDetailsDTO, news: News): News {
        // Keeps paragraph breaks while joining single line breaks into spaces
        val body: String? = dto.data?.result?.newsList?.news?.newsBody?.replace("\n\n", "@temp@")
            ?.replace("\n", " ")?.replace("@temp@", "\n")
        // When the details carry no body at any level, the copy gets a null body and replaces any
        // body the passed news already had.
        return news.copy(
            body = body,
        )
    }

    @Suppress("NullableStringWithDefaultValue")
    fun convertDividens(dto: GetDividendsDTO): GetDividensModel {
        // A null entry still yields a Dividend with empty strings and a zero importo, so the list
        // keeps one item per response entry.
        val dividends: List<Dividend> = dto.data?.result?.map {
            Dividend(
                name = it?.nome ?: "",
                description = it?.descrizione ?: "",
                isin = it?.isin ?: "",
                importo = it?.importo ?: BigDecimal(0),
                valuta = it?.valuta ?: "",
                dataStacco = it?.dataStacco ?: "",
                dataValuta = it?.dataValuta ?: ""
            )
        }.orEmpty()
        return GetDividensModel(dividends = dividends)
    }

    @Suppress("NullableStringWithDefaultValue", "NoNameShadowing")
    fun convertMarketsIndexes(dto: GetMarketsIndexesDTO): GetMarketsIndexesModel {
        val markets = dto.data?.titolo?.map {
            MarketIndex(
                code = it?.codice.orEmpty(),
                index = it?.indice,
                name = it?.nome ?: "",
                locale = it?.locale,
                state = it?.stato,
                value = it?.valore?.let { BigDecimal(it) },
                variation = it?.variazione?.let { BigDecimal(it) },
                min = it?.minimo?.let { BigDecimal(it) },
                max = it?.massimo?.let { BigDecimal(it) },
                hourAndDate =
                it?.dataora?.let {
                    // The timestamp is parsed and then reformatted. A missing dataora or a parse
                    // that returns null both give an empty string rather than null.
                    DateConverterUtils.getCommonDateAndHourFromString7(it)?.let { it1 ->
                        DateConverterUtils.formatDateForCommonDateAndHour(it1)
                    }.orEmpty()
                } .orEmpty(),
                openPrice = it?.apertura?.let { BigDecimal(it) },
                closePrice = it?.chiusuraIeri?.let { BigDecimal(it) },
            )
        }.orEmpty()
        return GetMarketsIndexesModel(indexes = markets)
    }
}
