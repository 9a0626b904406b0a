/*
 * Holds the state of a disclaimer screen: whether the disclaimer is checked, and the text shown
 * with it. Each is exposed as read-only LiveData over a mutable backing field. initValue seeds
 * both values and should run first. setCheckDisclaimer then changes only the checked state.
 */
package com.fenlenix.investments.viewmodel

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TitleProtectionInformativeViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    internal val mutableCheckDisclaimer = MutableLiveData(false)
    var checkDisclaimer: LiveData<Boolean> = mutableCheckDisclaimer
    private val mutableCheckConfirmButton = MutableLiveData(false)
    var checkConfirmButton: LiveData<Boolean> = mutableCheckConfirmButton

    var _disclaimerText = MutableLiveData<Spanned>()
    var disclaimerText: LiveData<Spanned> = _disclaimerText

    var enableCheck: Boolean = true


    /**
     * A true value turns enableCheck off, and nothing in this class turns it back on. A false
     * value leaves enableCheck unchanged.
     */
    fun initValue(disclaimerValue: Boolean, disclaimerText: Spanned) {
        mutableCheckDisclaimer.value = disclaimerValue
        _disclaimerText.value = disclaimerText
        if (disclaimerValue)
            enableCheck = false
    }

    fun setCheckDisclaimer(disclaimerValue: Boolean) {
        mutableCheckDisclaimer.value = disclaimerValue
    }
}
