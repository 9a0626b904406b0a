/*
 * Keeps models awaiting refresh and signals listeners through a LiveEvent it is handed.
 * setNotificatorObject must run before launchRefreshEvent or putRefreshableModel, which otherwise
 * throw because liveEvent is lateinit. Models match by identifier, and putRefreshed drops every
 * match.
 */
package com.fenlenix.common.model.refreshable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshableManager @Inject constructor(){
    lateinit var liveEvent: LiveEvent<RefreshEvent>
    var refreshableModels = mutableListOf<RefreshableModel>()


    fun checkIfUpdateIsNeeded(refreshableModel: RefreshableModel): Boolean {
        return refreshableModels.any { it.identifier == refreshableModel.identifier }
    }

    fun launchRefreshEvent(){

        liveEvent.value = RefreshEvent()

    }

    fun putRefreshableModel(refreshableModel: RefreshableModel){
        refreshableModels.add(refreshableModel)
        liveEvent.value = RefreshEvent()
    }

    fun putRefreshed(refreshableModel: RefreshableModel){
        refreshableModels.removeAll {model->
            model.identifier == refreshableModel.identifier
        }
    }

    fun setNotificatorObject(mutableLiveData: LiveEvent<RefreshEvent>){
        liveEvent = mutableLiveData
    }
}
