/*
 * Builds the promotional carousel model with one CarouselElement per message, in response order.
 * Each element gets a copy of its call to action's link and title.
 */
package com.fenlenix.login.repository.remote.mapper

import com.fenlenix.design.carousel.CarouselElement
import com.fenlenix.design.carousel.CarouselElementList
import com.fenlenix.login.model.PromotionalModel
import com.fenlenix.login.repository.remote.dto.PromotionalMessagesDTO

object PromotionalMapper {

    fun convertPromotionalMessages(dto: PromotionalMessagesDTO): PromotionalModel {
        val promotionalModel = PromotionalModel(
            carouselModel = CarouselElementList(
                elements = mutableListOf()
            )
        )
        // data must be present or !! throws. The cast to MutableList holds because the list was
        // created with mutableListOf just above.
        dto.data!!.promotionalMessages.forEach {
            (promotionalModel.carouselModel.elements as MutableList<CarouselElement>).add(
                CarouselElement(
                    title = it.title,
                    description = it.description,
                    imageURL = it.imageURL,
                    link = it.cta.link,
                    linkTitle = it.cta.title
                )
            )
        }
        return promotionalModel
    }
}
