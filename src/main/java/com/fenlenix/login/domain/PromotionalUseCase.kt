/*
 * Fetches the promotional carousel from the repository and returns it as a Result. If the carousel
 * comes back with no elements, one default element is added, built from string resources and a
 * fixed link. On success the caller therefore gets at least one entry. Any throwable raised by the
 * fetch or by the fill is logged and returned as Result.Error rather than thrown.
 */
package com.fenlenix.login.domain

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.carousel.CarouselElement
import com.fenlenix.logger.L
import com.fenlenix.login.R
import com.fenlenix.login.model.PromotionalModel
import com.fenlenix.login.repository.PromotionalMessagesRepository
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromotionalUseCase @Inject constructor(
    private val promotionalMessagesRepository: PromotionalMessagesRepository,
    private val resourceManager: ResourceManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokePromotional(): Result<PromotionalModel> {
        try {
            val carouselModel = promotionalMessagesRepository.postPromotionalMessages()
            // The list is changed in place, so the default element is part of the returned model.
            // If the cast or the add fails, the exception falls into the catch below.
            if (carouselModel.carouselModel.elements.isEmpty()) {
                (carouselModel.carouselModel.elements as MutableList<CarouselElement>).add(
                    CarouselElement(
                        title = resourceManager.getStringResource(R.string.login_welcome_promotional_message_default_title),
                        description = resourceManager.getStringResource(R.string.login_welcome_promotional_message_default_description),
                        imageURL = null,
                        link = "https://www.bank.example/",
                        linkTitle = resourceManager.getStringResource(R.string.login_welcome_promotional_message_default_button_title)
                    )
                )
            }
            return Result.Success(carouselModel)
        } catch (e: Throwable) {
            // Logging here records the failure even when the caller ignores the Error result.
            L.e(e)
            return Result.Error(e)
        }

    }

}
