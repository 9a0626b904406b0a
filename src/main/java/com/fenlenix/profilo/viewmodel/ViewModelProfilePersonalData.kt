/*
 * Holds the state for a profile personal-data screen: three menu-row models for residence address,
 * identity document and privacy consent, each kept in LiveData, plus a display name read once from
 * the session. Construction seeds all three rows and starts the residence fetch. The identity and
 * privacy rows are updated only when the screen calls formatCustomerDetails and
 * getPrivacyFromService. Repository failures and both image-saving methods report through the base
 * class's shared _viewState; the image methods crop a picture to a square, draw a circle outline
 * on it and hand it to fileManager.
 */
package com.fenlenix.profilo.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.PrivacyUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.R
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.helper.rotateImageBitmapFromPath
import com.fenlenix.profilo.model.CustomerModel
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * ProfilePersonalData view model.
 * @property sessionManager the [SessionManager]
 * @property profileRepository the [ProfileUseCase]
 */
@HiltViewModel
class ViewModelProfilePersonalData @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileUseCase,
    private val privacyRepository: PrivacyUseCase,
    val fileManager: FileManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Full name built from the [sessionManager] customer model.
     */
    val userName = sessionManager.customerModel.username.toUpperCamelCaseIgnoreSeparator() + " " +
            sessionManager.customerModel.usersurname.toUpperCamelCaseIgnoreSeparator()

    /**
     * Mutable backing holder for the residence row; the screen reads it through the read-only
     * indirizzoDiResidenza view of the same object.
     */
    val residenceAddressData = MutableLiveData<WidgetMenuItem2Model>()

    /**
     * Residence address object of type [WidgetMenuItem2Model].
     */
    val indirizzoDiResidenza: LiveData<WidgetMenuItem2Model> = residenceAddressData

    /**
     * Mutable backing holder for the identity-document row; formatCustomerDetails mutates its
     * current value in place, so it must hold a model before that call.
     */
    val identityDocumentData = MutableLiveData<WidgetMenuItem2Model>()

    /**
     * Identity document object of type [WidgetMenuItem2Model].
     */
    val documentoDiIdentita: LiveData<WidgetMenuItem2Model> = identityDocumentData

    /**
     * Mutable backing holder for the privacy row; it starts in Done state, unlike the other two
     * rows, which start in Loading.
     */
    val privacyData = MutableLiveData<WidgetMenuItemModel>()

    /**
     * Privacy data object of type [WidgetMenuItemModel].
     */
    val privacy: LiveData<WidgetMenuItemModel> = privacyData

    /**
     * Seeding all three rows here guarantees that later `value!!` accesses on the residence and
     * identity rows find a model, as long as nothing replaces them with null.
     */
    init {
        residenceAddressData.value = WidgetMenuItem2Model(
            title = R.string.user_profile_personal_data_home_address,
            subTitle = "TEST\nTEST",
            viewState = ViewState.Loading
        )
        identityDocumentData.value = WidgetMenuItem2Model(
            title = R.string.user_profile_personal_data_id,
            subTitle = "TEST\nTEST",
            showIcon = true,
            viewState = ViewState.Loading
        )
        privacyData.value = WidgetMenuItemModel(
            iconId = R.drawable.ic_privacy,
            title = R.string.user_profile_personal_data_privacy_consent,
            showNext = false,
            viewState = ViewState.Done()
        )
        // The residence lookup starts as soon as the view model is created, keyed by the session
        // customer's id, and is cancelled with viewModelScope.
        viewModelScope.launch {
            val result = profileRepository.invokeResidence(sessionManager.customerModel.customerId)
            if (result.succeeded) {
                with(result as Result.Success) {
                    // The row model is changed in place rather than replaced; only its subtitle
                    // and `value` field change.
                    residenceAddressData.value!!.subTitle = data.toFullAddress()
                    residenceAddressData.value!!.value = ViewState.Done()
                }
            } else {
                with(result as Result.Error) {
                    // A failure does not touch the residence row, which keeps its seeded state;
                    // only the screen-wide _viewState switches to Error.
                    val errorMessage = extractMessageFromException(result)
                    _viewState.value = ViewState.Error(exception, errorMessage)
                }
            }
        }
    }

    /**
     * Fills the identity row from a customer passed in by the caller: the subtitle is the document
     * type and number on two lines.
     */
    fun formatCustomerDetails(customerModel: CustomerModel) {
        identityDocumentData.value!!.subTitle =
            "${customerModel.identity.type}\n${customerModel.identity.number}"
        // With no expiration date, warningIcon keeps whatever it held. Otherwise it becomes true
        // only when the date is strictly before the current time.
        customerModel.identity.expirationDate?.let {
            identityDocumentData.value!!.warningIcon = it < Date()
        }
        identityDocumentData.value!!.value = ViewState.Done()
    }

    /**
     * Fetches privacy consent on demand. On success the row's warning flag is set when either
     * consenso16 or consenso17 is null, and cleared only when both are present.
     */
    fun getPrivacyFromService() {
        viewModelScope.launch {
            val result = privacyRepository.invokePrivacyPrepare()
            if (result.succeeded) {
                with(result as Result.Success) {
                    // The safe call skips the update when the row holds no model, instead of
                    // throwing like the `!!` accesses elsewhere.
                    privacyData.value?.let {
                        it.warningIcon = data.consenso16 == null || data.consenso17 == null
                    }
                }
            } else {
                with(result as Result.Error) {
                    val errorMessage = extractMessageFromException(result)
                    _viewState.value = ViewState.Error(exception, errorMessage)
                }
            }
        }
    }

    /**
     * Loading is posted with postValue, so this method can be called from any thread, unlike
     * saveImgFromPath, which sets the value directly and must run on the main thread.
     */
    fun saveImgFromBitmap(img: Bitmap?, @ColorInt strokeColor: Int) {
        _viewState.postValue(ViewState.Loading)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                if (img == null) {
                    // LiveData.value may only be set on the main thread, so each state change from
                    // this IO coroutine is sent through viewModelScope, which dispatches to main.
                    viewModelScope.launch {
                        _viewState.value = ViewState.Error()
                    }
                    return@launch
                }
                // Side of the square output: the shorter image edge. For a 400×300 image, size is
                // 300.
                val size = if (img.width > img.height) img.height else img.width

                val roundedBitmap: Bitmap =
                    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(roundedBitmap)
                // The source is drawn at its own size from the origin, so anything past the square
                // is clipped. In the 400×300 example, columns 300 to 399 are dropped and the left
                // 300×300 part is kept.
                canvas.drawBitmap(
                    img,
                    Rect(0, 0, img.width, img.height),
                    Rect(0, 0, img.width, img.height),
                    Paint()
                )

                val strokePaint = Paint()
                // Enable antialiasing for a smooth stroke.
                strokePaint.isAntiAlias = true
                // Set stroke color.
                strokePaint.color = strokeColor
                // Set stroke width.
                strokePaint.strokeWidth = (size / 19).toFloat()
                // Set paint style as STROKE.
                strokePaint.style = Paint.Style.STROKE
                // Draw a circle.
                canvas.drawCircle(
                    (size / 2).toFloat(),
                    (size / 2).toFloat(), (size / 2).toFloat(), strokePaint
                )

                // Persisting runs on the IO dispatcher. Done is published only after saveUserImg
                // returns, with SaveCompleted as its payload.
                fileManager.saveUserImg(roundedBitmap)
                viewModelScope.launch {
                    _viewState.value = ViewState.Done(
                        SaveCompleted
                    )
                }
            } catch (e: Exception) {
                viewModelScope.launch {
                    L.e(e)
                    _viewState.value = ViewState.Error(e)
                }
            }
        }
    }

    fun saveImgFromPath(path: String, @ColorInt strokeColor: Int) {
        _viewState.value = ViewState.Loading
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The helper reads the file at path and returns null when it yields no bitmap.
                // That case ends the job with a bare Error state and saves nothing.
                val img: Bitmap? = rotateImageBitmapFromPath(path)
                if (img == null) {
                    viewModelScope.launch {
                        _viewState.value = ViewState.Error()
                    }
                    return@launch
                }
                // From here on, the crop, outline and save steps match saveImgFromBitmap exactly,
                // so any change to one should be made to both.
                val size = if (img.width > img.height) img.height else img.width

                val roundedBitmap: Bitmap =
                    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(roundedBitmap)
                canvas.drawBitmap(
                    img,
                    Rect(0, 0, img.width, img.height),
                    Rect(0, 0, img.width, img.height),
                    Paint()
                )

                val strokePaint = Paint()
                // Enable antialiasing for a smooth stroke.
                strokePaint.isAntiAlias = true
                // Set stroke color.
                strokePaint.color = strokeColor
                // Set stroke width.
                strokePaint.strokeWidth = (size / 19).toFloat()
                // Set paint style as STROKE.
                strokePaint.style = Paint.Style.STROKE
                // Draw a circle.
                canvas.drawCircle(
                    (size / 2).toFloat(),
                    (size / 2).toFloat(), (size / 2).toFloat(), strokePaint
                )

                fileManager.saveUserImg(roundedBitmap)
                viewModelScope.launch {
                    _viewState.value = ViewState.Done(
                        SaveCompleted
                    )
                }
            } catch (e: Exception) {
                viewModelScope.launch {
                    L.e(e)
                    _viewState.value = ViewState.Error(e)
                }
            }
        }
    }

}
