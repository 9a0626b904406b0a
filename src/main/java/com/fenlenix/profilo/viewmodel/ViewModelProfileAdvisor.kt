/*
 * Drives the advisor contact screen: it fetches advisor, customer and form data through
 * invokeAdvisorPrepare, publishes them as LiveData, and builds single-item radio group lists for
 * contact reasons and meeting time ranges. The radio click callbacks, showTimeRange and
 * checkRequestData share the private flags _reasonChecked and _timeRangeChecked. loadAdvisor must
 * run first, since it fills the radio groups that showTimeRange resets and sets the flags that
 * checkRequestData reads. sendRequest chains a verify call into an execute call and reports one
 * outcome event. When an avatar URL is present, the image is loaded with Glide, cropped to a
 * square, drawn with a circular border and saved through FileManager.
 */
package com.fenlenix.profilo.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItem
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItemModel
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.advisoritem.AdvisorItemModel
import com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.ProfileEventType
import com.fenlenix.profilo.repository.remote.request.AdvisorContactVerifyRequest

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ViewModelProfileAdvisor @Inject constructor(
    private val useCase: ProfileUseCase,
    private val sessionManager: SessionManager,
    private val fileManager: FileManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Starts as null. loadCertifications fills only the certification list, while loadAdvisor
     * fills every field, including the reason, topic and time-range maps.
     */
    private val _advisorInfo: MutableLiveData<AdvisorItemModel?> =
        MutableLiveData(null)
    val advisorInfo: LiveData<AdvisorItemModel?> = _advisorInfo

    /**
     * Emitted only from the radio group onClick callbacks built in loadAdvisor. Wrapping the value
     * in Event lets each selection be consumed once, even though LiveData replays its last value.
     */
    private val _selectionEvent: MutableLiveData<Event<SelectionEventType>> = MutableLiveData()
    val selectionHandler: LiveData<Event<SelectionEventType>> = _selectionEvent

    private val _eventHandler: MutableLiveData<Event<ProfileEventType>> = MutableLiveData()
    val eventHandler: LiveData<Event<ProfileEventType>> = _eventHandler

    private val _selectedTopic: MutableLiveData<ItemSelectableListModel?> = MutableLiveData()
    val selectedTopic: LiveData<ItemSelectableListModel?> = _selectedTopic

    /**
     * Has no public LiveData. The time-range onClick sets it to true, showTimeRange(true) sets it
     * back to false, and checkRequestData reads it for the meeting case.
     */
    private val _timeRangeChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The only place that changes it is the reason radio onClick, which sets it to true. No code
     * shown here sets it back to false.
     */
    private val _reasonChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isReasonChecked: LiveData<Boolean> = _reasonChecked

    private val _reasonMeeting: MutableLiveData<Boolean> = MutableLiveData(false)
    val isReasonMeeting: LiveData<Boolean> = _reasonMeeting

    private val _reasonRadioGroup: MutableLiveData<List<BaseItem>> = MutableLiveData()
    val reasonRadioGroup: LiveData<List<BaseItem>> = _reasonRadioGroup

    private val _timeRangeGroup: MutableLiveData<List<BaseItem>> = MutableLiveData()
    val timeRangeGroup: LiveData<List<BaseItem>> = _timeRangeGroup

    /**
     * Returns false only when the whole text is exactly a single dash, which marks an empty field.
     * For example, "-" gives false, while "- " or "Rossi" give true.
     */
    fun isAdvisorInfoAvailable(string: SpannableString): Boolean {
        return string.toString() != "-"
    }

    fun callSelectedTopic(value: ItemSelectableListModel?) {
        _selectedTopic.value = value
    }

    /**
     * Validates the contact form before a request is built; all four arguments are compared only
     * for emptiness.
     */
    fun checkRequestData(
        reasonSelected: Pair<String, String>,
        topicSelected: String,
        messageSelected: String,
        timeSelected: String
    ): Boolean {
        // Only the second element of the reason pair is checked, so a pair ("Label", "") fails
        // here even when its label is filled.
        val isBasicFormCheckValid = reasonSelected.second.isNotEmpty() &&
                topicSelected.isNotEmpty() &&
                messageSelected.isNotEmpty()

        // A meeting request also needs a selected time range
        return if (reasonSelected.second == "MC01") {
            // Example: reason ("x", "MC01"), topic "T", message "M" and time "9-11" pass only if a
            // time radio was also clicked after the last showTimeRange(true). If the flag is still
            // false, the result is false even though the time text is filled.
            isBasicFormCheckValid && timeSelected.isNotEmpty() &&
                    _timeRangeChecked.value == true
        } else isBasicFormCheckValid
    }

    /**
     * Selection events sent to the view: a reason carries the full radio pair, while a time range
     * carries only the pair's second element.
     */
    sealed class SelectionEventType {
        data class ReasonSelected(val reason: Pair<String, String>? = null) : SelectionEventType()
        data class TimeRangeSelected(val timeRange: String? = null) : SelectionEventType()
    }

    /**
     * LOADING is posted synchronously, before any network work, so the view can block input at
     * once.
     */
    fun sendRequest(value: AdvisorContactVerifyRequest) {
        _eventHandler.value = Event(ProfileEventType.LOADING)
        viewModelScope.launch {
            // The verify response supplies the resourceId that the execute call below needs, so
            // the two calls have to run in this order.
            val result = useCase.invokeAdvisorVerify(sessionManager.customerModel.customerId, value)
            if (result.succeeded) {
                // The succeeded check leaves only the Success case here, so the cast gives access
                // to data without a type check.
                result as Result.Success
                // The execute call runs in a second coroutine launched in viewModelScope, so
                // clearing the ViewModel cancels it as well. The outer coroutine ends right after
                // launching it.
                viewModelScope.launch {
                    val executeResult =
                        useCase.invokeAdvisorExecute(sessionManager.customerModel.customerId, result.data.resourceId)
                    if (executeResult.succeeded) {
                        executeResult as Result.Success
                        _eventHandler.value = Event(ProfileEventType.RESULT_SUCCESS)
                    } else {
                        // RESULT_FAILED is sent whether verify or execute fails. The error details
                        // are not passed on to the view.
                        executeResult as Result.Error
                        _eventHandler.value = Event(ProfileEventType.RESULT_FAILED)
                    }
                }
            } else {
                result as Result.Error
                _eventHandler.value = Event(ProfileEventType.RESULT_FAILED)
            }
        }
    }

    /**
     * Passing true clears every checked time range and resets the flag, so a user who shows the
     * section again must pick a slot anew before checkRequestData accepts a meeting. Passing false
     * only hides the section and keeps the current choice.
     */
    fun showTimeRange(value: Boolean) {
        if (value) {
            // The cast holds because loadAdvisor puts only
            // InvestmentsSearchTitlesFilterRadioGroupItem instances in this list. Before
            // loadAdvisor succeeds, the list is null and the loop is skipped.
            _timeRangeGroup.value?.forEach { item ->
                (item as InvestmentsSearchTitlesFilterRadioGroupItem)
                    .model
                    .resetCheck()
            }
            _timeRangeChecked.value = false
        }
        _reasonMeeting.value = value
    }

    /**
     * Uses the same prepare call as loadAdvisor but keeps only the certifications, defaulting to
     * an empty list when the advisor is missing.
     */
    fun loadCertifications() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result =
                useCase.invokeAdvisorPrepare(sessionManager.customerModel.customerId)
            if (result.succeeded) {
                result as Result.Success
                val advisorModel = result.data.advisor
                _advisorInfo.value =
                    AdvisorItemModel(
                        certificazioni = advisorModel?.certificazioni ?: listOf(),
                        viewState = ViewState.Done()
                    )
                _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                _viewState.value =
                    ViewState.Error(
                        exception = result.exception,
                        message = extractMessageFromException(result)
                    )
            }
        }
    }

    /**
     * The fragment is needed only to scope the Glide request and to resolve the border color.
     * viewState stays Loading until the avatar branch below ends.
     */
    fun loadAdvisor(fragment: Fragment) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result =
                useCase.invokeAdvisorPrepare(sessionManager.customerModel.customerId)
            if (result.succeeded) {
                result as Result.Success
                val advisorPrepare = result.data

                // The advisor may be null, so every field uses this?. A missing advisor still
                // gives a model with empty strings, lists and maps.
                with(advisorPrepare.advisor) {
                    _advisorInfo.value =
                        AdvisorItemModel(
                            nome = this?.nome ?: "",
                            cognome = this?.cognome ?: "",
                            telefono = this?.telefono ?: "",
                            cell = this?.cellulare ?: "",
                            mail = this?.email ?: "",
                            filiale = this?.filiale ?: "",
                            costumerCell = advisorPrepare.cliente?.cellulare ?: "",
                            certificazioni = this?.certificazioni ?: listOf(),
                            reasonList = advisorPrepare.form?.motiviContatto ?: mapOf(),
                            topicList = advisorPrepare.form?.argomenti ?: mapOf(),
                            timeRangeList = advisorPrepare.form?.fasceOrarieAppuntamento
                                ?: mapOf(),
                            viewState = ViewState.Done()
                        )
                    // Reads the advisorInfo value set just above. It builds a list holding one
                    // radio group item, whose values become an empty map when reasonList is null.
                    _reasonRadioGroup.value = advisorInfo.value?.reasonList.run {
                        mutableListOf<InvestmentsSearchTitlesFilterRadioGroupItem>().also {
                            it.add(
                                InvestmentsSearchTitlesFilterRadioGroupItem(
                                    InvestmentsSearchTitlesFilterRadioGroupItemModel(
                                        getString(R.string.profile_advisor_contact_reason_section_title),
                                        values = this ?: emptyMap(),
                                        onClick = { radioIdSelected ->
                                            _reasonChecked.value = true
                                            _selectionEvent.value = Event(
                                                SelectionEventType.ReasonSelected(
                                                    radioIdSelected
                                                )
                                            )
                                        },
                                        viewState = ViewState.Done()
                                    )
                                )
                            )
                        }.toList()
                    }
                    // Unlike the reason callback, this one sends only radioIdSelected.second and
                    // sets _timeRangeChecked, which checkRequestData needs for a meeting request.
                    _timeRangeGroup.value = advisorInfo.value?.timeRangeList.run {
                        mutableListOf<InvestmentsSearchTitlesFilterRadioGroupItem>().also {
                            it.add(
                                InvestmentsSearchTitlesFilterRadioGroupItem(
                                    InvestmentsSearchTitlesFilterRadioGroupItemModel(
                                        getString(R.string.profile_advisor_meeting_time_section_title),
                                        values = this ?: emptyMap(),
                                        onClick = { radioIdSelected ->
                                            _timeRangeChecked.value = true
                                            _selectionEvent.value = Event(
                                                SelectionEventType.TimeRangeSelected(
                                                    radioIdSelected.second
                                                )
                                            )
                                        },
                                        viewState = ViewState.Done()
                                    )
                                )
                            )
                        }.toList()
                    }
                }

                // Every branch that follows ends with ViewState.Done: no avatar, a failed load, a
                // saved image, or an exception while saving.
                val avatar = advisorPrepare.advisor?.avatar
                if (!avatar.isNullOrEmpty()) {
                    Glide.with(fragment).asBitmap().load(avatar)
                        .into(object : CustomTarget<Bitmap>() {
                            // Nothing to release here, because the bitmap is handed straight to
                            // saveImgFromBitmap and no reference to it is kept.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                _viewState.value = ViewState.Done()
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Glide calls back on the main thread, and saveImgFromBitmap
                                // suspends, so the save runs in a coroutine. requireContext throws
                                // if the fragment has detached; the catch below logs that error
                                // and still sets Done.
                                viewModelScope.launch {
                                    try {
                                        saveImgFromBitmap(
                                            resource, ContextCompat.getColor(
                                                fragment.requireContext(), R.color.white
                                            )
                                        )
                                        _viewState.value = ViewState.Done()
                                    } catch (e: Exception) {
                                        L.e(e)
                                        _viewState.value = ViewState.Done()
                                    }
                                }
                            }
                        })
                } else _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                _viewState.value =
                    ViewState.Error(
                        exception = result.exception,
                        message = extractMessageFromException(result)
                    )
            }
        }
    }


    /**
     * Saves the advisor profile image on the device, cropped to a square with a circular border
     * @param img: the advisor image to save
     * @param strokeColor: color of the circular border
     */
    suspend fun saveImgFromBitmap(img: Bitmap, @ColorInt strokeColor: Int) {
        // The bitmap drawing and the file write run on the IO dispatcher, so the main thread is
        // not blocked.
        withContext(Dispatchers.IO) {
            // Determine the size of the square based on the smaller dimension of the rectangular image
            val squareSize = if (img.width > img.height) img.height else img.width

            // Create a square canvas
            val newImage = Bitmap.createBitmap(squareSize, squareSize, Bitmap.Config.ARGB_8888)
            // The output bitmap is squareSize on each side, so anything drawn beyond that is
            // clipped.
            val canvasCircle = Canvas(newImage)
            val targetRect = Rect(0, 0, img.width, img.height)
            // The source and destination rectangles are the same full-size rectangle, so the image
            // is drawn without scaling and only its top-left square stays. For example, with
            // 400x300, squareSize is 300 and the right 100 columns are cut off.
            canvasCircle.drawBitmap(img, targetRect, targetRect, Paint())

            // Draw a circular border around the image on the square canvas
            val paintCircle = Paint().apply {
                isAntiAlias = true
                color = strokeColor
                // Integer division comes first. For example, 300 / 19 gives 15, so the stroke is
                // 15f; any side shorter than 19 px gives 0f.
                strokeWidth = (squareSize / 19).toFloat()
                style = Paint.Style.STROKE
            }

            // The circle is centered in the square and touches its edges. Because a stroke is
            // drawn centered on the path, half of its width (7.5 px for a 300 px square) falls
            // outside the bitmap.
            val radius = (squareSize / 2).toFloat()
            canvasCircle.drawCircle(
                radius,
                radius,
                radius,
                paintCircle
            )
            // Only the square bitmap with its border is saved. The original image passed in is not
            // written.
            fileManager.saveAdvisorImg(newImage)
        }
    }
}
