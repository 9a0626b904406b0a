/*
 * Exposes the chatbot's remote lookups as suspend calls returning domain models. Each call
 * switches to the inherited ioDispatcher and starts the public or private service request with
 * async inside that scope. It then hands the request to the inherited handleResponse together with
 * a ChatbotMapper converter. The class keeps no state beyond the two injected services.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GetChatAvailabilityRetrieveModel
import com.fenlenix.common.model.GetContactCenterStatusRetrieveModel
import com.fenlenix.common.model.GetCrmClusterRetrieveModel
import com.fenlenix.common.repository.remote.ChatbotPrivateCommonService
import com.fenlenix.common.repository.remote.ChatbotPublicCommonService
import com.fenlenix.common.repository.remote.mapper.ChatbotMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class ChatbotCommonRepository @Inject constructor(
    private val chatbotPublicService: ChatbotPublicCommonService,
    private val chatbotPrivateService: ChatbotPrivateCommonService
): BaseRepository() {


    suspend fun getChatAvailabilityRetrieve(): GetChatAvailabilityRetrieveModel {
        return withContext(ioDispatcher){
            // The async block is created inside the withContext scope, so the request runs as a
            // child of that scope on ioDispatcher.
            handleResponse (
                function = { async {chatbotPublicService.getChatAvailabilityRetrieve()} },
                transform = ChatbotMapper::convertChatAvailabilityRetrieve,
            )
        }
    }

    suspend fun getCrmClusterRetrieve(customerId: String): GetCrmClusterRetrieveModel {
         return withContext(ioDispatcher){
             // An empty customerId skips the private service and returns
             // GetCrmClusterRetrieveModel(true) without a request. Whitespace-only IDs are not
             // empty, so they still reach the server.
             if (customerId.isNotEmpty()){
                 handleResponse(
                     function = { async { chatbotPrivateService.getCrmClusterRetrieve(customerId = customerId) } },
                     transform = ChatbotMapper::convertCrmClusterRetrieve,
                 )
             }else GetCrmClusterRetrieveModel(true)
        }
    }

    /**
     * Unlike the CRM cluster call, this passes customerId on with no empty check. It shares its
     * converter with the public variant, so both return the same model type.
     */
    suspend fun getPrivateContactCenterStatusRetrieve(customerId: String): GetContactCenterStatusRetrieveModel{
        return withContext(ioDispatcher){
            handleResponse(
                function = { async { chatbotPrivateService.getContactCenterStatusRetrieve(customerId) }},
                transform = ChatbotMapper::convertContactCenterStatusRetrive
            )
        }
    }

    suspend fun getPublicContactCenterStatusRetrieve(): GetContactCenterStatusRetrieveModel{
        return withContext(ioDispatcher){
            handleResponse(
                function = { async { chatbotPublicService.getContactCenterStatusRetrieve() }},
                transform = ChatbotMapper::convertContactCenterStatusRetrive
            )
        }
    }
}
