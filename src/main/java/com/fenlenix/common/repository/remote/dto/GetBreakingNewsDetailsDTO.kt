package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * GetBreakingNewsDetailsDTO
 */
class GetBreakingNewsDetailsDTO (
	data: Data?,
	embedded: BaseEmbedded?,
	links: BaseLink?,
	resources: BaseResources?,
	result: BaseResult?
): BaseApiResponse<GetBreakingNewsDetailsDTO.Data>(data, embedded, links, resources, result) {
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
			@SerializedName("newsList")
			val newsList: NewsList
		)

		/**
		 * Contains news
		 */
		data class NewsList (
			@SerializedName("news")
			val news: NewsListItem
		)

		/**
		 * The news item
		 */
		data class NewsListItem (
			@SerializedName("newsBody")
			val newsBody: String,

			@SerializedName("newsId")
			val newsId: String
		)
}
