/*
 * Gson-mapped model of an API response whose payload holds a commission, three dates and the
 * payer's personal data. The outer class only hands its parts to BaseApiResponse. The nested
 * classes mirror the JSON nesting: Data, then PersonalData, then BirthCity.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Data is nullable, so a reply without a data block can still be built; the other four parts pass
 * through unchanged.
 */
class F24Prepare1Response(
  data: Data?,
  embedded: BaseEmbedded?,
  links: BaseLink?,
  resources: BaseResources?,
  result: BaseResult?
) :
  BaseApiResponse<F24Prepare1Response.Data?>(data, embedded, links, resources, result) {

  /**
   * Dates and commission stay raw strings; no parsing or range check happens here.
   */
  data class Data(
    @SerializedName("commission") val commission: String,
    @SerializedName("defaultDate") val defaultDate: String,
    @SerializedName("maximumDate") val maximumDate: String,
    @SerializedName("minimumDate") val minimumDate: String,
    @SerializedName("personalData") val personalData: PersonalData
  )

  data class BirthCity(
    @SerializedName("city") val city: String,
    @SerializedName("district") val district: String
  )

  /**
   * Reached through Data.personalData; birthCity nests one level deeper.
   */
  data class PersonalData(
    @SerializedName("birthCity") val birthCity: BirthCity,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("fiscalCode") val fiscalCode: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("lastName") val lastName: String
  )
}
