/*
 * Wraps the carousel list, which PromotionalUseCase may extend with a default entry.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.design.carousel.CarouselElementList

class PromotionalModel(
        val carouselModel: CarouselElementList
) : BaseModel()
