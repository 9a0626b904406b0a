/*
 * Exposes an advisor's contact details to data binding as bindable getters that format the
 * constructor values on every read. A present contact string comes back fully underlined, and an
 * empty one comes back as a single dash. Each contact string has a visibility getter that is true
 * when the value is empty. Apart from the customer-cell flag, only icon and viewState change after
 * construction, and their setters notify binding through BR ids only when the value differs. The
 * customer-cell flag is updated by reading getCostumerCell, so isCostumerCellEmpty depends on that
 * getter having run first.
 */
package com.fenlenix.profilo.adapter.advisoritem

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.AdvisorPrepareModel
import com.fenlenix.ui.BR

class AdvisorItemModel(
    private val nome: String = "----",
    private val cognome: String = "----",
    private val telefono: String = "",
    private val cell: String = "",
    private val mail: String = "",
    private val filiale: String = "",
    private val costumerCell: String = "----",
    @get:Bindable
    val certificazioni: List<AdvisorPrepareModel.Certificazioni> = emptyList(),
    private var costumerCellIsEmpty: Boolean = true,
    @get:Bindable
    val reasonList: Map<String, String> = emptyMap(),
    @get:Bindable
    val topicList: Map<String, String> = emptyMap(),
    @get:Bindable
    val timeRangeList: Map<String, String> = emptyMap(),
    @DrawableRes icon: Int = R.drawable.ic_check_box_empty,
    viewState: ViewState
) : BaseObservable() {

    /**
     * The span covers the whole text, so every character is underlined; INCLUSIVE_INCLUSIVE also
     * extends the underline to text inserted at either end.
     */
    private fun SpannableString.applyUnderline() {
        this.setSpan(UnderlineSpan(), 0, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }


    @Bindable
    fun getCell(): SpannableString {
        return if (cell.isEmpty()) {
            SpannableString("-")
        } else {
            SpannableString(cell).also {
                it.applyUnderline()
            }
        }
    }

    @Bindable
    fun getCellVisibility(): Boolean {
        // Despite the name, this is true when the cell is absent: cell "" gives true while getCell
        // shows "-".
        return cell.isEmpty()
    }

    // Reading a non-empty customer cell also marks it as present
    @Bindable
    fun getCostumerCell(): String {
        return if (costumerCell.isEmpty()) {
            "--"
        } else {
            // An empty customer cell leaves the flag at its constructor value, which defaults to
            // true; with the default "----" a read sets it to false, and nothing sets it back.
            costumerCellIsEmpty = false
            return costumerCell
        }
    }

    @Bindable
    fun getFiliale(): SpannableString {
        return if (filiale.isEmpty()) {
            SpannableString("-")
        } else {
            SpannableString(filiale).also {
                it.applyUnderline()
            }
        }
    }

    @Bindable
    fun getFilialeVisibility(): Boolean {
        return filiale.isEmpty()
    }

    @Bindable
    fun getMail(): SpannableString {
        return if (mail.isEmpty()) {
            SpannableString("-")
        } else {
            SpannableString(mail).also {
                it.applyUnderline()
            }
        }
    }

    @Bindable
    fun getMailVisibility(): Boolean {
        return mail.isEmpty()
    }

    @Bindable
    fun getNomeCognome(): String {
        // With the defaults this gives "---- ----"; an empty part leaves a leading or trailing
        // space.
        return "$nome $cognome"
    }

    @Bindable
    fun getNumbersVisibility(): Boolean {
        // True only when both numbers are empty: telefono "" with cell "333" gives false.
        return telefono.isEmpty() && cell.isEmpty()
    }

    @Bindable
    fun getOtherInfosVisibility(): Boolean {
        // Adds mail to the check above, so it is true only when all three contact fields are
        // empty.
        return telefono.isEmpty() && cell.isEmpty() && mail.isEmpty()
    }


    @Bindable
    fun getTelefono(): SpannableString {
        return if (telefono.isEmpty()) {
            SpannableString("-")
        } else {
            SpannableString(telefono).also {
                it.applyUnderline()
            }
        }
    }

    @Bindable
    fun getTelefonoVisibility(): Boolean {
        return telefono.isEmpty()
    }

    @get:Bindable
    @get:DrawableRes
    var icon: Int = icon
        set(value) {
            // Skipping equal values means binding is not notified when the icon is unchanged.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.icon)
            }
        }

    @get:Bindable
    var viewState: ViewState = viewState
        /**
         * The private setter forces writes through setValue, which handles null and notifies
         * binding.
         */
        private set

    fun setValue(value: ViewState?) {
        // The stored state is never null, so a null input always passes this check; it is stored
        // as Loading and notified even when the state is already Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    @Bindable
    fun isCertificazioniEmpty(): Boolean {
        return certificazioni.isEmpty()
    }

    @Bindable
    fun isCostumerCellEmpty(): Boolean {
        // Returns the flag that getCostumerCell maintains; before that getter runs, this is the
        // constructor value.
        return costumerCellIsEmpty
    }
}
