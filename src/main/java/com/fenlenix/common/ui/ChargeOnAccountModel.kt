/*
 * Data-binding wrapper around a ChargeOnAccount that fires BR change events only when the account
 * or dossier-image flag changes, and offers the nickname or number as a label and a select-account
 * callback.
 */
package com.fenlenix.common.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.ui.BR

class ChargeOnAccountModel(account: ChargeOnAccount,
                           var title:String,
                           var updateAccount:Boolean = false,
                           boolDossierImage: Boolean = false,
                           goToSelectAccount: () -> Unit = {}
): BaseObservable() {

    @get:Bindable
    var account:ChargeOnAccount = account
        set(value)
        {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.account)
            }
        }

    @get:Bindable
    var isBoolDossierImage = boolDossierImage
        private set

    // A null value differs from both stored states, so it is saved as false and notifies even when
    // the flag was already false.
    fun setBoolDossierImage(value : Boolean?){
        if(value!= isBoolDossierImage) {
            isBoolDossierImage = value ?: false
            notifyPropertyChanged(BR.boolDossierImage)
        }
    }

    fun getNumberOrNickname() : String
    {
        return  if (account.nickname.isEmpty()) account.number else account.nickname
    }

    var goToSelectAccount: () -> Unit = goToSelectAccount
}
