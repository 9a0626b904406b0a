/*
 * Exposes the document URL from the cache response, passing null through when data or url is
 * missing.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.CacheDocumentRetrieve
import com.fenlenix.common.repository.remote.dto.CacheDocumentRetrieveDTO

object DownloadDocumentsMapper {


    fun convert(dto: CacheDocumentRetrieveDTO): CacheDocumentRetrieve{
        return CacheDocumentRetrieve(url = dto.data?.url)
    }
}
