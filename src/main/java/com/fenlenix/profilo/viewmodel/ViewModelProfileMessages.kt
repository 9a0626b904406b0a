/*
 * A Hilt view model that backs a paged, filterable list of profile messages, with multi-select for
 * marking messages read or deleting them. getMessages fetches pages of ten through ProfileUseCase,
 * appends them to profileMessages and advances pageOffset, while applyFilter and applySearchFilter
 * reset both so the next fetch starts from the first page. Selected ids build up in _listMsgID
 * through countChecked, the read and delete methods send them, and resetAfterRead then clears the
 * selection and leaves modify mode. Results reach the UI as Event-wrapped EventType values on
 * eventHandler, through isEmptyState, and through the inherited _viewState.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.buttonitem.ProfileButtonProgressItem
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.ProfileMessageStatus
import com.fenlenix.profilo.model.ProfileMessagesFilterModel
import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileMessages @Inject constructor(
	private val profileUsecase: ProfileUseCase,
	val sessionManager: SessionManager,
	val persistenceManager: PersistenceManager,
	resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
	companion object {
		enum class EventType {
			MESSAGES_RETRIEVE,
			MESSAGES_LOADING,
			MESSAGES_ALL_SELECTED,
			MESSAGES_ALL_UNSELECTED,
			MODIFY_ACTIVE,
			READ_ALL_MESSAGES,
			UNKNOWN
		}
	}

	/**
	 * Counts pages, not items: it rises by one after each successful fetch and is sent to the use
	 * case together with pageSize, so after two fetches the next request asks for page 2 of size
	 * 10.
	 */
	private var pageOffset: Int = 0
	/**
	 * Holds the latest fetch so that applySearchFilter can cancel it before starting another.
	 */
	private var messagesJob: Job? = null
	private val pageSize = 10
	/**
	 * True only when the last page came back full, for example 10 items gives true and 7 gives
	 * false.
	 */
	var showNextPage = true
	/**
	 * Null means no page has been loaded yet. The read and delete paths cast it to ArrayList,
	 * which matches the list getMessages builds with toMutableList on the JVM.
	 */
	var profileMessages: MutableList<ProfileMessagesModel.ProfileMessage>? = null
	private val mutableEventHandler = MutableLiveData<Event<EventType>>()
	val eventHandler: LiveData<Event<EventType>> = mutableEventHandler
	var filterModel: ProfileMessagesFilterModel = ProfileMessagesFilterModel()
	private val mutableEmptyState = MutableLiveData(false)
	val isEmptyState: LiveData<Boolean> = mutableEmptyState
	private val mutableModifyActive = MutableLiveData(false)
	val modifyActive: LiveData<Boolean> = mutableModifyActive
	/**
	 * Mutated in place by countChecked, so observers of listMsgID are not notified; the size is
	 * published separately through _countListMsgId.
	 */
	val _listMsgID = MutableLiveData(emptyList<String>().toMutableList())
	val listMsgID: LiveData<MutableList<String>> = _listMsgID
	val _countListMsgId = MutableLiveData(listMsgID.value?.size ?: 0)
	val countListMsgId: LiveData<Int> = _countListMsgId
	/**
	 * Footer button whose click calls getMessages(true) to append the next page.
	 */
	val itemButtonProgress = ProfileButtonProgressItem(
		ButtonProgressItemModel(
			R.string.messages_list_other_button, true, false, { getMessages(true) },
			ViewState.Done()
		)
	)

	/**
	 * Only resets paging state and fetches nothing; the caller must call getMessages afterwards.
	 */
	fun applyFilter(filter: ProfileMessagesFilterModel) {
		this.filterModel = filter
		pageOffset = 0
		profileMessages = null
	}

	/**
	 * An unchanged text does nothing. Otherwise the in-flight fetch is cancelled so that an older
	 * page cannot be appended to the list for the new search.
	 */
	fun applySearchFilter(value: String) {
		viewModelScope.launch {
			if ((this@ViewModelProfileMessages.filterModel.text != value)) {
				pageOffset = 0
				profileMessages = null
				this@ViewModelProfileMessages.filterModel.text = value
				messagesJob?.cancel()
				getMessages()
			}
		}
	}

	fun countChecked(msgId: String, checked: Boolean) {
		// Toggle rule: an id already present is removed only when unchecked, and an absent id is
		// added whatever checked is, so calling countChecked("a", true) twice leaves a single "a".
		if (listMsgID.value?.contains(msgId) == true) { if(!checked) listMsgID.value?.remove(msgId) } else listMsgID.value?.add(msgId)
		_countListMsgId.value = listMsgID.value?.size ?: 0
	}


	/**
	 * Sends the whole selection but leaves profileMessages untouched; deleteSelection removes the
	 * local entries before calling it.
	 */
	fun deleteMessage() {
		mutableEmptyState.value = false
		_viewState.value = ViewState.Loading
		viewModelScope.launch {
			val response = profileUsecase.invokeProfileMessagesDelete(
				sessionManager.customerModel.customerId,
				listMsgID.value ?: emptyList()
			)
			if (response.succeeded) {
				response as Result.Success
				resetAfterRead()
				mutableEmptyState.value = profileMessages?.isEmpty() == true
				mutableEventHandler.value = Event(EventType.MESSAGES_RETRIEVE)
				_viewState.value = ViewState.Done()
			} else {
				response as Result.Error
				_viewState.value = ViewState.Error(
					response.exception,
					extractMessageFromException(response)
				)
			}
		}
	}

	fun deleteSelection() {
		if(countListMsgId.value != 0) {
			// If profileMessages is not an ArrayList, the safe cast gives null and nothing is
			// removed locally, but the server delete still runs.
			val list = profileMessages as? ArrayList
			listMsgID.value?.forEach { id ->
				val matchingMessage = list?.firstOrNull { it.messageId == id }
				matchingMessage?.let { list?.remove(it) }
			}
			deleteMessage()
		}
	}



	/**
	 * Removes the entry at position from the local list, marks it READ and deletes it on the
	 * server. A position out of range makes get throw.
	 */
	fun deleteSingleMessage(position: Int) {
		val msg = profileMessages?.get(position)
		(profileMessages as ArrayList).remove(msg)
		msg?.let {message ->
			message.status = ProfileMessageStatus.READ
			mutableEmptyState.value = false
			_viewState.value = ViewState.Loading
			viewModelScope.launch {
				val response = profileUsecase.invokeProfileMessagesDelete(
					sessionManager.customerModel.customerId, listOf(message.messageId)
				)
				if (response.succeeded) {
					response as Result.Success
					resetAfterRead()
					mutableEmptyState.value = profileMessages?.isEmpty() == true
					mutableEventHandler.value = Event(EventType.MESSAGES_RETRIEVE)
					_viewState.value = ViewState.Done()
				} else {
					response as Result.Error
					_viewState.value = ViewState.Error(
						response.exception,
						extractMessageFromException(response)
					)
				}
			}}
	}

	fun getMessages(loadOtherMessages: Boolean = false) {
		mutableEmptyState.value = false
		// A footer load swaps the button for a loading bar, while a fresh load posts
		// MESSAGES_LOADING instead.
		if (loadOtherMessages){
			itemButtonProgress.model.setIsButtonVisible(false)
			itemButtonProgress.model.setIsLoadingBarVisible(true)}
		else if (!loadOtherMessages) mutableEventHandler.value = Event(EventType.MESSAGES_LOADING)
		messagesJob = viewModelScope.launch {
			val response = profileUsecase.invokeProfileMessagesRetrieve(
				sessionManager.customerModel.customerId,
				filterModel,
				pageOffset,
				pageSize
			)
			// A fetch cancelled by a newer search comes back as Result.Error (the use case catches
			// the cancellation); it must not show an error or touch the list.
			if (!isActive) return@launch
			if (response.succeeded) {
				response as Result.Success
				pageOffset += 1
				val messages = response.data.messages
				val realSize = messages.size
				showNextPage = realSize == pageSize

				// A null or empty list is replaced by the page, and any later page is appended to
				// it.
				if (profileMessages.isNullOrEmpty()) profileMessages =
					messages.toMutableList()
				else messages.let { profileMessages?.addAll(it) }
				mutableEmptyState.value = profileMessages?.isEmpty() == true
				mutableEventHandler.value = Event(EventType.MESSAGES_RETRIEVE)
				_viewState.value = ViewState.Done()
			} else {
				response as Result.Error
				_viewState.value = ViewState.Error(
					response.exception,
					extractMessageFromException(response)
				)
			}
		}
	}

	/**
	 * Stores the unread count in the session, and a failed request leaves the stored count
	 * unchanged.
	 */
	fun getUnreadMessages() {
		viewModelScope.launch {
			val response =
				profileUsecase.invokeUnreadMessages(sessionManager.customerModel.customerId)
			if (response.succeeded) {
				response as Result.Success
				sessionManager.unreadMessages = response.data.count
			}
		}
	}

	fun openModify() {
		// Toggles modify mode, so true becomes false and false becomes true.
		mutableModifyActive.value = modifyActive.value?.not()
		mutableEventHandler.value = Event(EventType.MODIFY_ACTIVE)
	}

	/**
	 * Passes an empty id list with the true flag to mark every message read on the server, and
	 * leaves local statuses as they are.
	 */
	fun readAllmessages() {
		mutableEmptyState.value = false
			_viewState.value = ViewState.Loading
			viewModelScope.launch {
				val response = profileUsecase.invokeProfileMessagesRead(
					sessionManager.customerModel.customerId, emptyList(), true
				)
				if (response.succeeded) {
					response as Result.Success
					resetAfterRead()
					mutableEventHandler.value = Event(EventType.MESSAGES_RETRIEVE)
					_viewState.value = ViewState.Done()
				} else {
					response as Result.Error
					_viewState.value = ViewState.Error(
						response.exception,
						extractMessageFromException(response)
					)
				}
			}
	}

	fun readMessage() {
		if(countListMsgId.value != 0) {
			// Marks the selected messages READ locally before the request, so the list already
			// shows them read while it runs.
			val profile = profileMessages as? ArrayList
			listMsgID.value?.forEach {
				profile?.firstOrNull { msg -> msg.messageId == it }?.status = ProfileMessageStatus.READ
			}
			mutableEmptyState.value = false
			_viewState.value = ViewState.Loading
			viewModelScope.launch {
				val response = profileUsecase.invokeProfileMessagesRead(
					sessionManager.customerModel.customerId, listMsgID.value ?: emptyList()
				)
				if (response.succeeded) {
					response as Result.Success
					resetAfterRead()
					mutableEventHandler.value = Event(EventType.MESSAGES_RETRIEVE)
					_viewState.value = ViewState.Done()
				} else {
					response as Result.Error
					_viewState.value = ViewState.Error(
						response.exception,
						extractMessageFromException(response)
					)
				}
			}
		}
	}

	/**
	 * Runs after every successful read or delete. It closes modify mode and installs a fresh empty
	 * selection list rather than clearing the old one.
	 */
	fun resetAfterRead() {
		mutableModifyActive.value = false
		_listMsgID.value = emptyList<String>().toMutableList()
	}

	fun setAllSelect() {
		// With anything selected it asks the UI to unselect all, and with nothing selected it
		// posts READ_ALL_MESSAGES.
		if (countListMsgId.value != 0) mutableEventHandler.value = Event(EventType.MESSAGES_ALL_UNSELECTED)
		else mutableEventHandler.value = Event(EventType.READ_ALL_MESSAGES)

	}

	/**
	 * Marks one message read both locally and on the server, and the message stays in the list.
	 */
	fun readSingleMessage(position: Int) {
		val msg = profileMessages?.get(position)
		msg?.let {message ->
			message.status = ProfileMessageStatus.READ
			mutableEmptyState.value = false
			_viewState.value = ViewState.Loading
			viewModelScope.launch {
				val response = profileUsecase.invokeProfileMessagesRead(
					sessionManager.customerModel.customerId, listOf(message.messageId)
				)
				if (response.succeeded) {
					response as Result.Success
					resetAfterRead()
					mutableEventHandler.value = Event(EventType.MESSAGES_RETRIEVE)
					_viewState.value = ViewState.Done()
				} else {
					response as Result.Error
					_viewState.value = ViewState.Error(
						response.exception,
						extractMessageFromException(response)
					)
				}
			}
		}
	}
}
