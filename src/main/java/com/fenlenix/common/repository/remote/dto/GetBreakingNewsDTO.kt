package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * GetBreakingNews
 */
class GetBreakingNewsDTO (
	data: Data?,
	embedded: BaseEmbedded?,
	links: BaseLink?,
	resources: BaseResources?,
	result: BaseResult?
): BaseApiResponse<GetBreakingNewsDTO.Data>(data, embedded, links, resources, result) {
		/**
		 * Data
		 */
		data class Data (
			@SerializedName("result")
			val result: Result
		)

		/**
		 * Contains newsList
		 */
		data class Result (
			@SerializedName("defaultResponse")
			val defaultResponse: Boolean?,

			@SerializedName("cardinality")
			val cardinality: String?,

			@SerializedName("newsList")
			val newsList: NewsList?,

			@SerializedName("tipologie")
			val tipologie: List<Tipologia>?
		)

		/**
		 * Contains news
		 */
		data class NewsList (
			@SerializedName("news")
			val news: List<NewsListItem>?
		)

		/**
		 * The news item
		 */
		data class NewsListItem (
			@SerializedName("newsId")
			val newsId: String?,

			@SerializedName("newsDateTime")
			val newsDateTime: String?,

			@SerializedName("newsHeadline")
			val newsHeadline: String?
		)

		/**
		 * Tipologia
		 */
		data class Tipologia (
			@SerializedName("code")
			val code: String?,

			@SerializedName("keywords")
			val keywords: String?,

			@SerializedName("label")
			val label: String?,

			@SerializedName("switch")
			val switch: String?,

			@SerializedName("value")
			val value: String?
		)
}
