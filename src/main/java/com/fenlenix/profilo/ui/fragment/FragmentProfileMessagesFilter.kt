/*
 * Shows a filter form for the profile messages list, seeded from an optional
 * ProfileMessagesFilterModel passed in the fragment arguments. The model's dates go into two date
 * inputs, and its categories go into the categories adapter, with a default category list used
 * when it has none. The apply and reset buttons get listener objects that receive this fragment.
 * The binding lives only between onCreateView and onDestroyView, while the adapter and filter
 * model live as long as the fragment.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.profile.listeners.MessagesFilterApplyClickListener
import app.profile.listeners.MessagesFilterResetClickListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.common.Destination
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.profilo.adapter.MessagesFilterCategoriesAdapter
import com.fenlenix.profilo.databinding.FragmentProfileMessagesFilterBinding
import com.fenlenix.profilo.model.ProfileMessagesFilterModel
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class FragmentProfileMessagesFilter : Hilt_FragmentProfileMessagesFilter() {
    /**
     * Screen-scoped EmptyViewModel, exposed through the viewModel override at the bottom of the
     * class.
     */
    private val viewModelLazy by viewModels<EmptyViewModel>()

    /**
     * Nullable because it only exists while the view does; it is set in onCreateView and cleared
     * in onDestroyView.
     */
    internal var binding: FragmentProfileMessagesFilterBinding? = null
    internal val categoriesAdapter = MessagesFilterCategoriesAdapter()
    /**
     * Starts as a default model and is replaced only when the arguments carry
     * ARG_PROFILE_MSG_FILTER.
     */
    internal var filterModel: ProfileMessagesFilterModel = ProfileMessagesFilterModel()

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.MESSAGES_FILTER

    companion object {
        const val ARG_PROFILE_MSG_FILTER = "ARG_PROFILE_MSG_FILTER"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileMessagesFilterBinding.inflate(layoutInflater)
        // A non-null local copy that shadows the field, so the rest of the method needs no
        // repeated !! checks.
        val binding = binding!!
        // Ties data-binding observation to the view lifecycle rather than the fragment, so it
        // stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // If there are no arguments or the key is absent, the default filterModel is kept.
        arguments?.run {
            if (containsKey(ARG_PROFILE_MSG_FILTER)) {
                filterModel = get(ARG_PROFILE_MSG_FILTER) as ProfileMessagesFilterModel
            }
        }

        binding.listItem.adapter = categoriesAdapter

        // Both branches cap maxDate at the current moment, so a future date cannot be chosen. A
        // stored date is passed only when one is present; otherwise the input starts with no date.
        if (filterModel.dateFrom != null)
            binding.dateFrom.dateInputModel =
                BaseDateInputModel(date = filterModel.dateFrom, maxDate = Calendar.getInstance())
        else
            binding.dateFrom.dateInputModel =
                BaseDateInputModel(maxDate = Calendar.getInstance())

        if (filterModel.dateTo != null)
            binding.dateTo.dateInputModel =
                BaseDateInputModel(date = filterModel.dateTo, maxDate = Calendar.getInstance())
        else
            binding.dateTo.dateInputModel =
                BaseDateInputModel(maxDate = Calendar.getInstance())

        // Covers three cases: a null list or an empty list both show listdefaultCategories, while
        // a non-empty list (for example two saved categories) is shown as it is.
        val list = filterModel.listCategories
        list?.run {
            if (isNotEmpty())
                categoriesAdapter.submitList(this)
            else
                categoriesAdapter.submitList(MessagesFilterCategoriesAdapter.listdefaultCategories)
        } ?: run {
            categoriesAdapter.submitList(MessagesFilterCategoriesAdapter.listdefaultCategories)
        }

        binding.applyFilter.setOnClickListener(
            MessagesFilterApplyClickListener(this)
        )

        binding.cancelFilter.setOnClickListener(
            MessagesFilterResetClickListener(this)
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; binding must not be used after this
        // point.
        binding = null
    }

    override val viewModel: EmptyViewModel
        get() = viewModelLazy

    override val analyticsScreenName: String
        get() = "/profilo/messaggi/filtra"
}
