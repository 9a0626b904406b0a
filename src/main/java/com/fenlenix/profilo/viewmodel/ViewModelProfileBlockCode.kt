/*
 * Holds two fixed menu entries for blocking the client code and the access code. Each is built
 * once at construction with an icon, a title and a Done view state, and exposed read-only as
 * LiveData; nothing in this class changes them afterwards.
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
class ViewModelProfileBlockCode @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Set through apply, so observers receive the item at once on subscription; the Done state
     * means the item never starts as Loading.
     */
    private val mutableBlockUserCodeItem = MutableLiveData<WidgetMenuItemModel>().apply {
        value = WidgetMenuItemModel(
            iconId = R.drawable.ic_codice_cliente,
            title = R.string.user_profile_block_codes_client_code,
            viewState = ViewState.Done()
        )
    }
    val blockUserCode: LiveData<WidgetMenuItemModel> = mutableBlockUserCodeItem

    /**
     * Built the same way as the client-code item, but with the lock icon and the access-code
     * title.
     */
    private val mutableBlockAccessCodeItem = MutableLiveData<WidgetMenuItemModel>().apply {
        value = WidgetMenuItemModel(
            iconId = R.drawable.blocco,
            title = R.string.user_profile_block_codes_access_code,
            viewState = ViewState.Done()
        )
    }
    val blockAccessCode: LiveData<WidgetMenuItemModel> = mutableBlockAccessCodeItem
}
