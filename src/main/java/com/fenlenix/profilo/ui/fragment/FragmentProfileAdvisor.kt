/*
 * Runs the advisor contact screen: it inflates a data-binding layout, loads advisor data once for
 * each view model, fills two RecyclerView choice lists (reasons and meeting time ranges) and
 * attaches click and change listeners. The form state lives in this fragment's fields. Selection
 * events from the view model, the topic result from another screen and message text changes update
 * these fields. After each update, updateSendButton asks the view model's checkRequestData whether
 * the send button may be enabled. Send progress and outcome arrive on eventHandler, which shows or
 * dismisses the progress bar and then navigates to a result screen with success or failure data.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.listeners.AdvisorCellClickListener
import app.profile.listeners.AdvisorCheckedChangeListener
import app.profile.listeners.AdvisorMailClickListener
import app.profile.listeners.AdvisorMapsClickListener
import app.profile.listeners.AdvisorReasonListObserver
import app.profile.listeners.AdvisorStateObserver
import app.profile.listeners.AdvisorTelephoneClickListener
import app.profile.listeners.AdvisorListObserver
import app.profile.listeners.AdvisorTopicObserver
import app.profile.listeners.AdvisorTopicsClickListener
import app.profile.listeners.AdvisorVerifyClickListener
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.common.utils.PhoneUtils
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.FragmentProfileAdvisorBinding
import com.fenlenix.profilo.model.ProfileEventType
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentProfileAdvisor : Hilt_FragmentProfileAdvisor() {
    /**
     * Set only between onCreateView and onDestroyView. Every access uses !!, so any callback that
     * touches it outside that window throws.
     */
    internal var binding: FragmentProfileAdvisorBinding? = null
    var requestTypeChecked: Boolean = false

    override val viewModel: ViewModelProfileAdvisor by viewModels()
    private val activityViewModel: ViewModelProfileMain by activityViewModels()

    override val destinationFromFragment: Destination get() = ProfilePageFragmentDestination.PROFILE_ADVISOR
    override val analyticsScreenName get() = "/profilo/vetrina-advisor"

    /**
     * reasonAdapter backs the radioGroupReason list and meetingTimeAdapter backs the
     * radioMeetingTimes list. Both are created with the fragment, not the view, so they survive a
     * destroyed view.
     */
    internal val reasonAdapter = InvestmentsBaseAdapter()
    internal val meetingTimeAdapter = InvestmentsBaseAdapter()
    /**
     * Current form values. They start empty and are reset to empty when a selection event carries
     * null.
     */
    internal var selectedReason: Pair<String, String> = Pair("", "")
    var selectedTopic: String = ""
    internal var selectedTimeRange: String = ""
    internal var messageText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned first, because every following step and setupObservation
        // dereference it.
        binding = FragmentProfileAdvisorBinding.inflate(layoutInflater)
        binding!!.viewmodel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Loads only when advisorInfo holds no value. A view recreated after returning from
        // another destination reuses what the fragment-scoped view model already holds.
        if(viewModel.advisorInfo.value == null) viewModel.loadAdvisor(this)

        binding!!.radioGroupReason.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Turns off this list's participation in nested scrolling with its parent.
            isNestedScrollingEnabled = false
            adapter = reasonAdapter
        }

        binding!!.radioMeetingTimes.apply {
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = meetingTimeAdapter
        }

        // Stores a lambda in the activity-scoped view model so the dialog can be triggered from
        // there. The lambda captures this fragment, so requireContext throws if it runs while the
        // fragment is detached.
        activityViewModel.infoCallback.value = {
            val dialog = BaseDialog(requireContext())
            dialog.setIcon(R.drawable.ic_info_dense)
            dialog.setTitleText(R.string.profile_advisor_contact_you_advisor_section_title)
            dialog.setSubTitleText(R.string.profile_advisor_contact_advisor_alert_message)
            dialog.setTextPrimaryButton(R.string.user_profile_document_upload_id_card_info_ok)
            dialog.setListener(object :
                BaseDialog.BaseDialogListener {
                    // Every dialog action, including the link, simply closes the dialog.
                    override fun onLinkClicked() {
                        dialog.dismiss()
                    }
                    override fun onPrimaryButtonClicked() {
                        dialog.dismiss()
                    }
                    override fun onSecondaryButtonClicked() {
                        dialog.dismiss()
                    }
                }
            )

            analyticsEventScreenView("/profilo/vetrina-advisor/alert-contatta-il-tuo-advisor")

            dialog.show()
        }

        // Observers are registered with viewLifecycleOwner, so they are removed together with this
        // view.
        setupObservation()

        // Starts disabled. Only updateSendButton can enable it again, once checkRequestData
        // accepts the form.
        binding!!.sendButton.setEnabled(false)
        binding!!.certificate.setViewModel(
            InvestmentsTileItemModel(
                icon = R.drawable.ic_certification,
                title = getString(R.string.profile_advisor_certifications_button_text),
                onItemClicked = { Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_profile).navigate(R.id.action_fragmentProfileAdvisor_to_fragmentAdvisorCertifications) },
                viewState = ViewState.Done()
            ))

        binding!!.selectTopicView.setOnClickListener(AdvisorTopicsClickListener(this))
        binding!!.switchTypeRequest.setOnCheckedChangeListener(AdvisorCheckedChangeListener(this))
        // Each text change stores the full text and re-evaluates the send button.
        binding!!.messageInputText.addOnTextChangedListener {
            messageText = it
            updateSendButton()
        }
        binding!!.sendButton.setOnClickListener(AdvisorVerifyClickListener(this))
        binding!!.phone.setOnClickListener(AdvisorTelephoneClickListener(this))
        binding!!.cell.setOnClickListener(AdvisorCellClickListener(this))
        binding!!.mail.setOnClickListener(AdvisorMailClickListener(this))
        binding!!.branchAddress.setOnClickListener(AdvisorMapsClickListener(this))

        return binding!!.root
    }

    /**
     * The four current form values go to checkRequestData, and its Boolean result becomes the
     * button's enabled state. Call it only while the view exists.
     */
    fun updateSendButton() {
        binding!!.sendButton.isEnabled = viewModel.checkRequestData(selectedReason, selectedTopic, messageText, selectedTimeRange)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. Adapters and form fields keep their values for the next
        // view.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.reasonRadioGroup.observe(viewLifecycleOwner, AdvisorReasonListObserver(this))
        viewModel.timeRangeGroup.observe(viewLifecycleOwner, AdvisorListObserver(this))
        // getNavigationResult may return null, and then no topic result is observed for this view.
        // The result is a Pair keyed by ARG_TOPIC_SELECTION_KEY.
        getNavigationResult<Pair<String, String>>(ARG_TOPIC_SELECTION_KEY)?.observe(viewLifecycleOwner, AdvisorTopicObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, AdvisorStateObserver(this))
        viewModel.selectionHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is ViewModelProfileAdvisor.SelectionEventType.ReasonSelected -> {
                    // A null reason becomes Pair("", ""). The time range is cleared on every
                    // reason change so that an earlier choice cannot count for the new reason.
                    selectedReason = event.reason ?: Pair("", "")
                    selectedTimeRange = ""

                    // Only the second element of the pair is compared. For example, a pair whose
                    // second element equals reasonMeeting shows the time range list, and any other
                    // reason hides it, leaving selectedTimeRange as "".
                    if (selectedReason.second == reasonMeeting)
                        viewModel.showTimeRange(true)
                    else viewModel.showTimeRange(false)

                    updateSendButton()
                }
                is ViewModelProfileAdvisor.SelectionEventType.TimeRangeSelected -> {
                    // A null time range is stored as "", which checkRequestData receives as the
                    // selectedTimeRange argument.
                    selectedTimeRange = event.timeRange ?: ""
                    updateSendButton()
                }
            }
        })

        // LOADING shows the progress bar. Both result types dismiss it before navigating, and any
        // other event type is ignored.
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when(event) {
                ProfileEventType.LOADING -> {
                    progressBar.show(requireContext())
                }
                ProfileEventType.RESULT_SUCCESS -> { // Send operation request success
                    progressBar.dismiss()
                    // The result screen receives a ResultOperationData under
                    // "ARG_RESULT_OPERATION_DATA". The success and failure branches differ only in
                    // message, button text, status, title and analytics screen name.
                    Navigation.findNavController(requireView()).navigate(
                        R.id.action_fragmentProfileAdvisor_to_fragmentAdvisorRequestResult,
                        bundleOf("ARG_RESULT_OPERATION_DATA" to ResultOperationData(message = getString(R.string.profile_advisor_form_result_message),
                            primaryButtonText = getString(R.string.phone_charge_result_ok),
                            status = ResultOperationStatus.SUCCESS,
                            title = getString(R.string.profile_advisor_form_result_top_title),
                            analyticsScreenName = "/profilo/vetrina-advisor/richiesta-inviata-correttamente")))
                }
                ProfileEventType.RESULT_FAILED -> { // Send operation request failure
                    progressBar.dismiss()
                    Navigation.findNavController(requireView()).navigate(
                        R.id.action_fragmentProfileAdvisor_to_fragmentAdvisorRequestResult,
                        bundleOf("ARG_RESULT_OPERATION_DATA" to ResultOperationData(message = getString(R.string.profile_advisor_form_error_message),
                            primaryButtonText = getString(R.string.phone_charge_result_ko),
                            status = ResultOperationStatus.FAILURE,
                            title = getString(R.string.profile_advisor_form_error_top_title),
                            analyticsScreenName = "/profilo/vetrina-advisor/richiesta-ko")))
                }
                else -> {}
            }
        })
    }

    /**
     * Asks for confirmation before calling the given number.
     */
    fun showCallDialog(number: SpannableString) {
        val dialog = BaseDialog(requireContext())
        dialog.setIcon(R.drawable.common_full_open_on_phone)
        dialog.setTitleText(R.string.profile_advisor_contact_advisor_info_call)
        dialog.setTextPrimaryButton(R.string.credit_request_amex_first_dialog_call)
        dialog.setListener(object :
            BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                    // The call is placed only if the fragment still has a context, and the dialog
                    // is dismissed either way. The number is passed as plain text through
                    // toString().
                    context?.let { PhoneUtils.makeAPhoneCall(it, number.toString()) }
                    dialog.dismiss()
                }
                override fun onSecondaryButtonClicked() {
                    dialog.dismiss()
                }
                override fun onLinkClicked() {}
            }
        )
        dialog.setTextSecondaryButton(R.string.credit_request_amex_first_dialog_close)
        dialog.show()
    }

    companion object {
        const val ARG_TOPIC_SELECTION_LIST = "ARG_TOPIC_LIST"
        const val ARG_TOPIC_SELECTION_KEY = "ARG_TOPIC_SELECTION"
        /**
         * Compared with the second element of selectedReason to decide whether the meeting time
         * range list is shown.
         */
        const val reasonMeeting: String = "MC01"
    }

}
