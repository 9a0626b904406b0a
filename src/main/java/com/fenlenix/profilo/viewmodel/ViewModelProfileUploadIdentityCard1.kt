/*
 * Exposes three read-only document-type menu entries: identity card, driving license and passport.
 * Each is created once with its title resource and a Done view state. The view model holds no
 * other state and no logic.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewModelProfileUploadIdentityCard1 @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Set with `value` inside `apply`, so an observer sees the entry on first subscription; this
     * assignment must happen on the main thread.
     */
    private val cartaIdentitaMutable = MutableLiveData<WidgetMenuItemModel>().apply {
        this.value =
            WidgetMenuItemModel(
                title = R.string.user_profile_document_type_id_card,
                viewState = ViewState.Done()
            )
    }
    private val patenteMutable = MutableLiveData<WidgetMenuItemModel>().apply {
        this.value =
            WidgetMenuItemModel(
                title = R.string.user_profile_document_type_driving_license,
                viewState = ViewState.Done()
            )
    }
    private val passaportoMutable = MutableLiveData<WidgetMenuItemModel>().apply {
        this.value =
            WidgetMenuItemModel(
                title = R.string.user_profile_document_type_passport,
                viewState = ViewState.Done()
            )
    }

    /**
     * Exposed as LiveData so screens can observe these entries but not replace them.
     */
    val cartaIdentita: LiveData<WidgetMenuItemModel> = cartaIdentitaMutable
    val patente: LiveData<WidgetMenuItemModel> = patenteMutable
    val passaporto: LiveData<WidgetMenuItemModel> = passaportoMutable

}
