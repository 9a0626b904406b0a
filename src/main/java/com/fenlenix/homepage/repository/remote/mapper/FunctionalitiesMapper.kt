/*
 * Builds the functionalities model from the favourites response. It keeps only favourites whose
 * code is among the products' mobile codes, and only the first entry for each code, in their
 * original order.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.homepage.model.GetFunctionalitiesModel
import com.fenlenix.homepage.repository.remote.dto.GetFunctionalitiesDTO
import java.util.ArrayList
import java.util.HashSet

internal object FunctionalitiesMapper {

    fun convert(dto: GetFunctionalitiesDTO) : GetFunctionalitiesModel {
        // HashSet.add returns false for a code already seen, so later duplicates, including
        // repeated null codes, are dropped.
        return dto.data?.let { data ->
            val productCodes = with(GetFunctionalitiesDTO) { data.products.getMobileFunctionalitiesCodes() }

            // filter functionalities
            val functionalities = data.favourites.filter { favorite ->
                productCodes.contains(favorite.code)
            }.let { functionalityList ->
                val setCode = HashSet<String?>()

                // removing duplicates by checking code
                functionalityList.filterTo(ArrayList()) { functionality ->
                    setCode.add(functionality.code)
                }
            }.let { with(GetFunctionalitiesDTO) { it.toItemFunctionalities() } }

            // return data in the requested model
            GetFunctionalitiesModel(functionalities)
        } ?: run {
            // A missing data block yields a model with an empty list, never null.
            GetFunctionalitiesModel(ArrayList())
        }
    }

}
