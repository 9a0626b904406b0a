/*
 * Shows a list of market indexes taken from the fragment arguments and lets the user reorder them
 * by dragging while modify mode is on. onCreateView inflates the binding, builds the adapter
 * around the touch helper, attaches the observers and then seeds the view model and asks it to
 * update the list. View-model events either open the detail screen for the selected index or
 * switch dragging on or off. Each drag step swaps two entries in the view model's currentListOrder
 * and tells the adapter the row moved, so the view model's order and the screen stay in step.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.investments.listeners.IndexesListObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.MarketIndex
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentIndexesListBinding
import com.fenlenix.investments.model.InvestmentsIndexesEvent
import com.fenlenix.investments.viewmodel.IndexesListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class IndexesListFragment : Hilt_IndexesListFragment() {

    var binding: FragmentIndexesListBinding? = null
    override val viewModel: IndexesListViewModel by viewModels()
    private val indexesList by lazy {
        // Read lazily on first use; throws if the fragment was opened without an ARG_INDEXES_LIST
        // list.
        arguments?.getParcelableArrayList<MarketIndex>("ARG_INDEXES_LIST")!!
    }

    lateinit var adapter: InvestmentsBaseAdapter

    companion object {
        /**
         * Used as the swipe-direction mask of the drag callback, so no swipe direction is enabled.
         */
        const val ZERO = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater; the container and the incoming inflater
        // are not used.
        binding = FragmentIndexesListBinding.inflate(layoutInflater).apply {
            this.lifecycleOwner = this@IndexesListFragment.viewLifecycleOwner
            this.viewModel = this@IndexesListFragment.viewModel
            adapter = InvestmentsBaseAdapter().apply {
                setItemItemTouchHelper(touchHelper)
            }
            this.recyclerView.adapter = adapter
        }
        setupObservation()
        // Runs on every view creation, so coming back to this screen seeds the view model again
        // with the same argument list.
        viewModel.setIndexes(indexesList)
        viewModel.updateList()
        return binding!!.root
    }

    override val analyticsScreenName: String
        get() = "/investimenti/mercati/indici"

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view so it is not held after destruction; any binding!! access after this
        // point throws.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.pageItems.observe(viewLifecycleOwner, IndexesListObserver(this))
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                InvestmentsIndexesEvent.INDEX_CLICKED -> goToIndexDetailsFragment()
                InvestmentsIndexesEvent.INDEX_MODIFY_ORDER_CLICKED -> onModifyClicked()
                else -> {}
            }
        })
    }

    private fun goToIndexDetailsFragment() {
        Navigation.findNavController(requireView()).navigate(
            R.id.action_indexesListFragment_to_indexDetailsFragment,
            bundleOf("ARG_INDEX" to viewModel.indexSelected)
        )
    }

    private fun onModifyClicked() {
        // When modify mode is on, attaching the helper to the list turns dragging on; attaching
        // null detaches it and stops drags.
        if (viewModel.isModifyEnabled) {
            adapter.enableTouchEvent()
            touchHelper.attachToRecyclerView(binding!!.recyclerView)
        } else {
            adapter.disableTouchEvent()
            touchHelper.attachToRecyclerView(null)
        }
    }

    private val simpleCallback =
        object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ZERO) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Swaps by adapter position before notifying, for example moving row 3 up over row
                // 2 swaps entries 3 and 2 in currentListOrder.
                Collections.swap(viewModel.currentListOrder, viewHolder.adapterPosition, target.adapterPosition)
                adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            // With long-press dragging off, a drag starts only through an explicit startDrag call
            // on touchHelper.
            override fun isLongPressDragEnabled(): Boolean = false

            // Never reached in practice, because the callback was built with no swipe directions.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }

    // Created after simpleCallback, which it depends on
    private val touchHelper = ItemTouchHelper(simpleCallback)

}
