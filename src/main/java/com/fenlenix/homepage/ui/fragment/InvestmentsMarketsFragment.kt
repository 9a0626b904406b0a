/*
 * Shows the investments markets page: it inflates the data-bound layout, wires the host activity's
 * search icon, and reloads page data on every resume. In onCreateView the adapter is attached to
 * the recycler view before setupObservation runs, so page data, list items and the activity-shared
 * aggregate response all bind to the view lifecycle. Events from the view model become navigation
 * through the injected route, carrying the view model's current lists or selection in a bundle.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.homepage.ui.fragment

import app.card.ui.handlers.InvestmentsMarketsListObserver
import app.card.ui.handlers.InvestmentsSearchClickListener
import app.card.ui.handlers.MarketsMenuObserver
import app.card.ui.handlers.MarketsPageDataObserver

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.LinkType
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.breakingnewsdetails.BreakingNewsDetailsFragment
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentInvestmentsMarketsBinding
import com.fenlenix.homepage.model.EmptySubHomeModel
import com.fenlenix.homepage.model.InvestmentsMarketsEvent
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.activity.TopBar
import com.fenlenix.homepage.viewmodel.InvestmentsMarketsViewModel
import com.fenlenix.homepage.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvestmentsMarketsFragment : Hilt_InvestmentsMarketsFragment() {

	@Inject
	lateinit var investmentsRoute: FeatureInvestmentsRouteContract

	private val investmentsViewModel: InvestmentsMarketsViewModel by viewModels()
	/**
	 * Scoped to the host activity, so the aggregate response it holds is shared with the activity
	 * and survives this fragment's view.
	 */
	private val mainViewModel: MainViewModel by activityViewModels()
	/**
	 * Created once per fragment instance, so it outlives each view and is reattached to the new
	 * recycler view whenever the view is recreated.
	 */
	internal val investmentsAdapter = InvestmentsBaseAdapter()
	/**
	 * Non-null only between onCreateView and onDestroyView; the non-null assertions below depend
	 * on that window.
	 */
	var binding: FragmentInvestmentsMarketsBinding? = null

	override val destinationFromFragment: Destination get() = HomePageFragmentDestination.MERCATI

	/**
	 * Starts the main activity at the given destination with no argument bundle, unlike the event
	 * branches below that pass data.
	 */
	fun openDestination(destination: Destination) {
		investmentsRoute.goToMainActivity(requireActivity(), destination)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		// Setting the view lifecycle owner lets LiveData-bound layout expressions stop updating
		// once the view is destroyed.
		binding = FragmentInvestmentsMarketsBinding.inflate(layoutInflater).apply {
			lifecycleOwner = this@InvestmentsMarketsFragment.viewLifecycleOwner
			viewModel = this@InvestmentsMarketsFragment.viewModel
		}

		// The cast fails if the host is not ActivityHomeMain; the icon lives in the activity
		// layout, so its listener is replaced each time this view is created.
		val activity = requireActivity() as ActivityHomeMain
		activity.findViewById<ConstraintLayout>(R.id.search_icon_container).apply {
			setOnClickListener(
				InvestmentsSearchClickListener(
					this@InvestmentsMarketsFragment
				)
			)
		}

		binding!!.apply {
			recyclerView.adapter = investmentsAdapter
			// Runs inside view creation so viewLifecycleOwner is already available to the
			// observers.
			setupObservation()

			/*             Create the model object for the text to show in case the list is empty 		           */
			emptySubHomeModel = EmptySubHomeModel(
				R.raw.empty_state_investments,
				getString(R.string.investments_markets_empty_state_title),
				getString(R.string.investments_markets_empty_state_message),
				getString(R.string.investments_markets_empty_state_button_text)
			) {
				// The empty-state button logs the resolved link, then hands it to any app that
				// handles ACTION_VIEW; startActivity throws if no such app exists.
				val url = getString(LinkType.MARKET_INFORMATION.link)
				val intent = Intent(Intent.ACTION_VIEW)
				intent.data = Uri.parse(url)

				analyticsManager.webViewClick(url)
				startActivity(intent)
			}
		}

		return binding!!.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releasing the binding keeps the destroyed view tree from being held by the fragment.
		binding = null
	}

	override fun onResume() {
		super.onResume()
		(requireActivity() as ActivityHomeMain).setLayout(
			TopBar.Eight(getString(R.string.homepage_selectable_investments)))

		// Reloads on every resume, including when returning from any destination opened by the
		// events below.
		viewModel.loadPageData()
	}

	override fun setupObservation() {
		super.setupObservation()

		viewModel.apply {
			pageData.observe(viewLifecycleOwner, MarketsPageDataObserver(this@InvestmentsMarketsFragment))
			listItems.observe(viewLifecycleOwner, InvestmentsMarketsListObserver(this@InvestmentsMarketsFragment))

			// Each payload is read from the view model's properties at the moment the event
			// arrives, not when it was raised.
			eventHandler.observe(viewLifecycleOwner, EventObserver {
				when (it) {
					InvestmentsMarketsEvent.INDEXEX_LINK_SELECTED ->
						investmentsRoute.goToMainActivity(
							requireActivity(),
							investmentsRoute.getIndexesListDestination(),
							bundleOf(
								investmentsRoute.getIndexesListKey() to listIndexes
							)
						)

					InvestmentsMarketsEvent.INDEX_ITEM_SELECTED ->
						investmentsRoute.goToMainActivity(
							requireActivity(),
							investmentsRoute.getIndexDetailsDestination(),
							bundleOf(
								investmentsRoute.getIndexKey() to indexSelected
							)
						)

					InvestmentsMarketsEvent.BREAKING_NEWS_SELECTED ->
						investmentsRoute.goToMainActivity(
							requireActivity(),
							investmentsRoute.getBreakingNewsDestination(),
							bundleOf(
								investmentsRoute.getBreakingNewsListKey() to listNews
							)
						)

					InvestmentsMarketsEvent.BREAKING_NEWS_ITEM_SELECTED -> {
						// Throws if the event arrives with no news selected; updated details come
						// back only when the callback receives a non-null item.
						BreakingNewsDetailsFragment.open(requireActivity(), newsSelected!!) { news ->
							news?.let { updateNewsDetails(it) }
						}
					}

					InvestmentsMarketsEvent.WATCHLIST_SELECTED ->
						investmentsRoute.goToMainActivity(
							requireActivity(),
							investmentsRoute.getWatchlistDestination(),
							bundleOf(
								investmentsRoute.getTickersKey() to listTickers
							)
						)

					InvestmentsMarketsEvent.SEARCH_TITLES_SELECTED ->
						openDestination(investmentsRoute.getSearchTitlesDestination())
				}
			})
		}

		// Observed with the view lifecycle owner, so this observer is removed on view destruction
		// while the activity-scoped data stays.
		mainViewModel.apiAggregataResponse.observe(viewLifecycleOwner, MarketsMenuObserver(this))
	}

	/**
	 * Hands the fragment-scoped view model to the base class, which the binding and observers
	 * above use.
	 */
	override val viewModel: InvestmentsMarketsViewModel get() = investmentsViewModel

	companion object {
		fun createInstance() = InvestmentsMarketsFragment()
	}

	override val analyticsScreenName get() = "/investimenti/mercati"
}
