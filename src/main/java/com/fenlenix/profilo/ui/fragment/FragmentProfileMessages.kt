/*
 * Displays the profile message inbox in a RecyclerView and connects its filter, debounced search,
 * mark-read, delete and select-all controls to ViewModelProfileMessages. The view model drives the
 * list through events: a loading event shows three placeholder rows, and a retrieve event turns
 * the view model's messages into MessageItem rows, plus a next-page button when another page
 * exists. Tapping a row marks it read, stores its position and launches the campaign landing
 * activity with the message packed as LANDING push data; the activity result goes to
 * MessageDeleteResultCallback. A filter chosen on another screen comes back as a navigation
 * result, which reapplies the filter and refetches. The binding is non-null only between
 * onCreateView and onDestroyView, so every binding!! access assumes the view exists.
 */
package com.fenlenix.profilo.ui.fragment

import app.profile.listeners.MessageDeleteResultCallback
import app.profile.listeners.MessagesDeleteClickListener
import app.profile.listeners.MessagesFilterClickListener
import app.profile.listeners.MessagesReadClickListener
import app.profile.listeners.MessagesSelectAllClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.pushnotification.PushCampaignModel
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.model.pushnotification.PushNotificationKind
import com.fenlenix.common.route.CampaignLandingRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.basewidgets.searchview.setOnDebouncingQueryTextListener
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.ProfileBaseAdapter
import com.fenlenix.profilo.adapter.messageitem.MessageItem
import com.fenlenix.profilo.adapter.messageitem.MessageItemModel
import com.fenlenix.profilo.databinding.FragmentProfileMessagesBinding
import com.fenlenix.profilo.model.ProfileMessageStatus
import com.fenlenix.profilo.model.ProfileMessagesFilterModel
import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.profilo.model.getIconMessages
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.viewmodel.ViewModelProfileMessages
import com.fenlenix.profilo.viewmodel.ViewModelProfileMessages.Companion.EventType.*
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@Suppress("LateinitUsage", "MagicNumber")
@AndroidEntryPoint
class FragmentProfileMessages : Hilt_FragmentProfileMessages() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the views
     * after they are destroyed.
     */
    private var binding: FragmentProfileMessagesBinding? = null
    /**
     * Position of the last tapped message, kept across recreation through the saved state.
     * NO_POSITION is 0, which is also the index of the first row.
     */
    var clickedPosition = NO_POSITION

    @Inject
    lateinit var campaignLandingRouteContract: CampaignLandingRouteContract

    override val viewModel: ViewModelProfileMessages by viewModels()

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.MESSAGES

    override val analyticsScreenName: String
        get() = "/profilo/messaggi"

    internal val adapter = ProfileBaseAdapter()

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is created. The result is handled by a MessageDeleteResultCallback
     * that holds this fragment.
     */
    val startResult: ActivityResultLauncher<Bundle> =
        registerForActivityResult(CampaignLandingActivityContract(), MessageDeleteResultCallback(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated with the fragment's own layoutInflater rather than the passed inflater, and
        // without attaching to the container.
        binding = FragmentProfileMessagesBinding.inflate(layoutInflater)

        savedInstanceState?.let {
            // Falls back to the current value when the key is absent.
            clickedPosition = it.getInt(KEY_CLICKED_POSITION, clickedPosition)
        }

        // The layout binds to the view model directly, and lifecycleOwner is required for LiveData
        // expressions in the layout to update.
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // The view model outlives the view, so when the view is recreated the cached messages are
        // reused and nothing is refetched.
        if (viewModel.profileMessages == null) {
            viewModel.getMessages()
        }
        // The unread count lives in sessionManager and is fetched only while it is unknown;
        // showDialogReadAll reads it later.
        if (sessionManager.unreadMessages == null) {
            viewModel.getUnreadMessages()
        }

        binding!!.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recycler.adapter = adapter

        binding!!.filter.setOnClickListener(MessagesFilterClickListener(this))
        // Null queries are ignored. The second lambda reports the search term to analytics.
        binding!!.search.setOnDebouncingQueryTextListener(
            lifecycle,
            {
                it?.let {
                    viewModel.applySearchFilter(it)
                }
            },
            { analyticsManager.eventSearch(it) }
        )

        binding!!.signRead.setOnClickListener(MessagesReadClickListener(this))
        binding!!.delete.setOnClickListener(MessagesDeleteClickListener(this))
        binding!!.all.setOnClickListener(MessagesSelectAllClickListener(this))

        // Called after the adapter is attached, so list events delivered on observation find the
        // recycler ready.
        setupObservation()

        return binding!!.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CLICKED_POSITION, clickedPosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        // Maps request state to the shared progress dialog. Errors also dismiss the dialog and are
        // shown as a snackbar, but only when the host is ActivityProfileMain.
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {
                    progressBar.show(
                        requireContext(),
                    )
                }

                is ViewState.Done -> {
                    progressBar.dismiss()
                }

                is ViewState.Error -> {
                    progressBar.dismiss()
                    (activity as? ActivityProfileMain)?.handleErrorWithSnackbar(it.message)
                }
            }
        }

        viewModel.eventHandler.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                when (event) {
                    MESSAGES_RETRIEVE -> {

                        // Detects the placeholder list from MESSAGES_LOADING: exactly 3 items, at
                        // least 3 of them MessageItems in Loading state. It is cleared first so
                        // the real rows replace the placeholders instead of being diffed against
                        // them. A real page of 3 messages has Done rows and is not cleared.
                        if (adapter.currentList.size == 3) {
                            if (adapter.currentList.filterIsInstance<MessageItem>().filter {
                                it.model.viewState is ViewState.Loading
                                }.size >= 3
                            ) {
                                adapter.submitList(null)
                            }
                        }

                        val list =
                            viewModel.profileMessages
                                ?.let { getListItems(it) }
                        // When no messages are loaded, an empty list is submitted instead of null.
                        adapter.submitList(list ?: mutableListOf())
                    }

                    MESSAGES_LOADING -> {
                        // Clearing before submitting the placeholders drops the old rows outright
                        // instead of diffing them into the placeholder rows.
                        adapter.submitList(null)
                        adapter.submitList(MessageItem.getPlaceholderList(3).toMutableList())

                    }
                    // Updates the existing row models in place without submitting a new list.
                    // Non-message items such as the next-page button are skipped.
                    MESSAGES_ALL_SELECTED -> {
                        adapter.currentList.forEach {
                            if (it is MessageItem) {
                                it.model.setCheckBoxState(true)
                            }
                        }
                    }

                    MESSAGES_ALL_UNSELECTED -> {
                        adapter.currentList.forEach {
                            if (it is MessageItem) {
                                it.model.setCheckBoxState(false)
                            }
                        }
                    }

                    // Checkbox visibility follows modify mode. Leaving modify mode also unchecks
                    // every row.
                    MODIFY_ACTIVE -> {
                        adapter.currentList.forEach {
                            if (it is MessageItem) {
                                it.model.setShowCheckBox(viewModel.modifyActive.value == true)

                                if (viewModel.modifyActive.value != true) {
                                    it.model.setCheckBoxState(false)
                                }
                            }
                        }
                        // If the last visible row, counting partially visible ones, is the final
                        // item or beyond, and the modify menu is hidden, the list scrolls to its
                        // end. For example, with 10 items and row 9 visible, 9 >= 9, so it scrolls
                        // to position 9.
                        val layoutManager =
                            binding!!.recycler.layoutManager as LinearLayoutManager
                        val lastCompletelyVisibleItemPosition =
                            layoutManager.findLastVisibleItemPosition()
                        if (lastCompletelyVisibleItemPosition >= (
                            binding!!.recycler.adapter?.itemCount ?: 0
                            ) - 1
                        ) {
                            if (binding!!.modifyMenu.isGone) {
                                binding!!.recycler.layoutManager?.scrollToPosition(
                                    adapter.currentList.size - 1
                                )
                            }
                        }
                    }

                    READ_ALL_MESSAGES -> {
                        showDialogReadAll()
                    }
                    else -> {}
                }
            }
        )

        // The filter screen returns the filter model in a Bundle under this key. The cast assumes
        // that entry is a ProfileMessagesFilterModel.
        getNavigationResult<Bundle>("ARG_PROFILE_MSG_FILTER")?.observe(
            viewLifecycleOwner,
        ) {
            val filter =
                it["ARG_PROFILE_MSG_FILTER"] as ProfileMessagesFilterModel
            // Applies the filter, refetches, then empties the selected message ids and resets
            // their count to 0 so no selection survives the filter change.
            viewModel.applyFilter(filter)
            viewModel.getMessages()
            viewModel._listMsgID.value = mutableListOf()
            viewModel._countListMsgId.value = 0
            // Removing the result stops it from being delivered again the next time this observer
            // is registered.
            removeNavigationResult<ProfileMessagesFilterModel>("ARG_PROFILE_MSG_FILTER")
        }
    }

    // ********************************************************************************************
    // *** PRIVATES
    // ********************************************************************************************
    private fun getListItems(list: List<ProfileMessagesModel.ProfileMessage>): MutableList<BaseItem> {
        // Builds one MessageItem per message, in input order, and then possibly appends the
        // next-page button.
        val listItems = ArrayList<BaseItem>(list.size)

        list.forEach {
            // A missing date is shown as "-". Otherwise the date and hour are put into one format
            // string, with the date part replaced by the "today" string when the date falls on the
            // current day.
            val dateFormatted =
                it.date?.let { date ->
                    var dateFormat = DateConverterUtils.formatDateForCommonDate(date)
                    val hourFormat = DateConverterUtils.formatDateForCommonHour(date)
                    val rowDetailFormat = R.string.operations_history_postal_bill_date_label
                    if (DateConverterUtils.isSameDay(date, Date())) {
                        dateFormat =
                            getString(R.string.operations_history_bank_transfer_date_label_today)
                    }
                    getString(rowDetailFormat, dateFormat, hourFormat) ?: "-"
                } ?: "-"

            // A message counts as unread for any status other than READ. Checking a row reports to
            // countChecked. Clicking opens the message and reading marks it read, both by
            // position. Delete asks for confirmation first.
            val model =
                MessageItemModel(
                    title = it.title,
                    date = dateFormatted,
                    message = it.text,
                    messageId = it.messageId,
                    subMessage = it.subtitle,
                    showButtons = false,
                    messageUnread = it.status != ProfileMessageStatus.READ,
                    showCheckBox = false,
                    checkBoxState = false,
                    model = it,
                    iconRes = it.getIconMessages(),
                    callbackChecked = { msgId, isChecked ->
                        viewModel.countChecked(msgId, isChecked)
                    },
                    clickListener = { widget, position ->
                        performItemClickListener(widget, position)
                    },
                    deleteListener = { position ->
                        performDeleteListener(position)
                    },
                    readListener = { position ->
                        viewModel.readSingleMessage(position)
                    },
                    viewState = ViewState.Done(),
                ).apply {
                    // Both checkbox visibility and checked state are set from modify mode, so a
                    // list rebuilt while modify mode is active shows checked boxes.
                    this.setCheckBoxState(
                        viewModel.modifyActive.value == true)
                    this.setShowCheckBox(
                        viewModel.modifyActive.value == true)
                }

            listItems.add(MessageItem(model = model))
        }
        // The button item is a single instance owned by the view model. It is reset to show the
        // button without the loading bar each time it is appended.
        return listItems.toMutableList().apply {
            if (viewModel.showNextPage) {
                val button = viewModel.itemButtonProgress
                button.model.setIsButtonVisible(true)
                button.model.setIsLoadingBarVisible(false)
                add(button)
            }
        }
    }

    /**
     * Deletes only when the primary button confirms. Cancel just hides the dialog, and the link
     * callback does nothing.
     */
    private fun performDeleteListener(i: Int) {
        val dialog = BaseDialog(requireActivity())
        dialog.textSecondaryButton =
            R.string.user_profile_messages_swipeaction_confirm_delete_dialog_button_cancel
        dialog.textPrimaryButton =
            R.string.user_profile_messages_swipeaction_confirm_delete_dialog_button_confirm
        dialog.titleText = R.string.user_profile_messages_swipeaction_confirm_delete_dialog_title
        dialog.icon = R.drawable.ic_warning
        dialog.subTitleText =
            R.string.user_profile_messages_swipeaction_confirm_delete_dialog_text
        dialog.setListener(
            object : BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                    dialog.hide()
                    viewModel.deleteSingleMessage(i)
                }

                override fun onSecondaryButtonClicked() {
                    dialog.hide()
                }

                override fun onLinkClicked() {}
            }
        )
        dialog.show()
    }

    /**
     * The row is marked read and its position stored even when it has no source message. In that
     * case no landing screen is launched.
     */
    private fun performItemClickListener(
        model: MessageItemModel,
        j: Int,
    ) {
        viewModel.readSingleMessage(j)
        analyticsManager.eventScreenView(
            "/profilo/messaggi/dettaglio-messaggio",
            this.javaClass.simpleName
        )
        clickedPosition = j
        // Fields the landing screen does not get from a profile message are passed as null. The
        // icon is computed the same way as for the row.
        model.model?.let { profileMessageData ->
            val pushData = PushNotificationData(
                PushNotificationKind.LANDING,
                profileMessageData.messageId,
                profileMessageData.title,
                profileMessageData.subtitle,
                profileMessageData.text,
                profileMessageData.navigationCode?.value,
                profileMessageData.category.value,
                profileMessageData.date,
                null,
                null,
                null,
                PushCampaignModel(
                    profileMessageData.campaignCode,
                    profileMessageData.campaignComunication,
                    profileMessageData.ctaText,
                    null,
                    null,
                    profileMessageData.resLink,
                    null,
                    profileMessageData.cellPackage
                ),
                profileMessageData.parameters,
                profileMessageData.getIconMessages()
            )
            // IS_NEW_MESSAGE is true only for RECEIVED, while the row's unread flag covers every
            // status except READ, so the two can differ.
            startResult.launch(
                bundleOf(
                    "PUSH_NOTIFICATION_DATA_BUNDLE" to pushData,
                    "IS_FROM_PROFILE_MESSAGE" to true,
                    "IS_NEW_MESSAGE" to (profileMessageData.status == ProfileMessageStatus.RECEIVED)
                )
            )
        }
    }

    companion object {
        /**
         * Used as the default for clickedPosition when there is no saved state.
         */
        const val NO_POSITION = 0

        private const val KEY_CLICKED_POSITION = "KEY_CLICKED_POSITION"
    }

    /**
     * Shows a confirmation before marking everything read, with the unread count appended to the
     * message when it is known and non-zero. For example, unreadMessages 5 gives the suffix "
     * (5)", while 0 or null gives an empty suffix.
     */
    private fun showDialogReadAll() {
        val unreadCountSuffix =
            if (sessionManager.unreadMessages != null) {
                if (sessionManager.unreadMessages == 0) {
                    ""
                } else {
                    StringBuilder(
                        " (",
                    ).append(sessionManager.unreadMessages)
                        .append(')')
                        .toString()
                }
            } else {
                ""
            }
        val dialog = BaseDialog(requireActivity())
        dialog.textSecondaryButton =
            R.string.user_profile_messages_set_all_read_confirm_alert_cancel_button
        dialog.textPrimaryButton =
            R.string.user_profile_messages_set_all_read_confirm_alert_continue_button
        dialog.titleText = R.string.user_profile_messages_set_all_read_confirm_alert_title
        dialog.icon = R.drawable.ic_warning
        dialog.subTitleString =
            getString(
                R.string.user_profile_messages_set_all_read_confirm_alert_message,
                unreadCountSuffix
            )
        dialog.setListener(
            object : BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                    dialog.hide()
                    // Messages are marked read only after confirmation. Cancel just hides the
                    // dialog.
                    viewModel.readAllmessages()
                }

                override fun onSecondaryButtonClicked() {
                    dialog.hide()
                }

                override fun onLinkClicked() {}
            }
        )
        dialog.show()
    }
}
