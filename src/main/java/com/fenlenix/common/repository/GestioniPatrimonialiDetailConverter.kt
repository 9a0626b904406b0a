/*
 * Adapts a GestioniPatrimonialiMapper into a function from GestioniPatrimonialiDTO to
 * GestioniPatrimonialiDetail, so a fetched response can be mapped by handing over this object.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.repository.remote.dto.GestioniPatrimonialiDTO
import com.fenlenix.common.repository.remote.mapper.GestioniPatrimonialiMapper

internal class GestioniPatrimonialiDetailConverter(private val receiver: GestioniPatrimonialiMapper) :
    Function1<GestioniPatrimonialiDTO, GestioniPatrimonialiDetail> {
    override fun invoke(dto: GestioniPatrimonialiDTO): GestioniPatrimonialiDetail = receiver.`convert`(dto)
}
