/*
 * Shows the user's cards as pages in a list built from the activity-wide aggregated response, and
 * turns the view model's one-shot events into navigation, dialogs and card-management flows. Data
 * comes in from the activity view model's aggregated response, is handed to the fragment's view
 * model as pages, and each later current-page change is pushed into the list adapter. Flows that
 * change a card (activation, replacement, block, ID check) end in a callback that clears the page
 * and asks the activity view model to reload, which restarts the same path. The ID check result
 * comes back through the activity view model's state and is acted on only when it is tagged with
 * this screen's page.
 */
package com.fenlenix.homepage.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.campaign.ui.CampaignTileModel
import com.fenlenix.common.campaign.ui.ListenerLinkToOpen
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.LinkType
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.utils.AllMovementFromIdentify
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showFeatureDisabledForTest
import com.fenlenix.design.helper.observeOnce
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentCarteBinding
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.model.EmptySubHomeModel
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.baserecycler.HomeProductsAdapter
import com.fenlenix.homepage.viewmodel.CarteViewModel
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckPage
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckResult
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckState
import com.fenlenix.homepage.viewmodel.EventType
import com.fenlenix.homepage.viewmodel.MainViewModel
import com.fenlenix.homepage.viewmodel.MastercardIdCheckType
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import app.card.ui.handlers.CardManagementMenuObserver
import app.card.ui.handlers.CarteNexiCookieObserver
import app.card.ui.handlers.CarteNexiRedirectObserver
import app.card.ui.handlers.CarteRefreshObserver
import app.card.ui.handlers.CarteStateObserver
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarteFragment : Hilt_CarteFragment(), ListenerLinkToOpen,
    ViewTreeObserver.OnScrollChangedListener {

  /**
   * Shared result handler given to the card-management route before each flow starts: success does
   * nothing, failure shows the error in a snackbar anchored to this fragment's container, and
   * closePreviousFeature keeps the interface's default behaviour.
   */
  private val defaultManagePrepareResult = object : ManagePrepareResult {
    override fun onSuccessPrepare() {}

    override fun onFailurePrepare(error: String?) {
      requireContext().handleErrorWithSnackbar(this@CarteFragment, binding.container, error)
    }

    override fun closePreviousFeature() {
      super.closePreviousFeature()
    }

  }

  /**
   * Holds the view binding only between onCreateView and onDestroyView; the binding getter below
   * throws if it is read outside that window.
   */
  private var baseContainerBinding: FragmentCarteBinding? = null
  private val binding: FragmentCarteBinding
    get() = baseContainerBinding!!

  @Inject
  lateinit var campaignDetailRouteContract: CampaignDetailRouteContract

  @Inject
  lateinit var cardManagementRoute: FeatureCardManagementRouteContract

  override val viewModel: CarteViewModel by viewModels()
  internal val activityViewModel: MainViewModel by activityViewModels()
  /**
   * Scroll offset in pixels from which the toolbar shadow is shown; see onScrollChanged.
   */
  private val SCROLL_VIEW_POSIX_X_TRIGGER_SHADOW = 30

  /**
   * Tag sent with the ID check request and compared with the result's page, so only results
   * requested from this screen are handled here.
   */
  private val CHECK_ID_CHECK_PAGE: CheckMastercardIdCheckPage = CheckMastercardIdCheckPage.CARTE
  private val CHECK_ID_CHECK_TYPE: MastercardIdCheckType = MastercardIdCheckType.CARD

  /**
   * Handles a tile tap. A button with a non-null empty link navigates in-app, and only when it has
   * a navigation code, non-null routes, and the last route differs from the activity's current
   * one. For example, routes ending at the current route do nothing. A null button, a null link or
   * a non-empty link opens the web view with the link, or with an empty string when there is none.
   * An empty link with a null navigation code does nothing.
   */
  override fun callbackTile(model: CampaignModel) {
    val cta = model.ctaButton
    // an empty link means the tile navigates inside the app instead of opening a web page
    if (cta != null && cta.link?.isEmpty() == true) {
      if (cta.navigationCode != null) {
        val routes = cta.routes
        if (routes != null &&
          (requireActivity() as BaseActivity).currentRoute != routes.last().route) {
          // The route handler supplies the resolved route model and an account; its extra bundle
          // and the account (under ARG_BUNDLE_ACCOUNT) are merged into the navigation arguments,
          // and navigation happens only when a destination was resolved.
          handleCampaignRoute(routes, HomePageRouteContract::class.java) { routeModel, account ->
            val args = Bundle().also { bundle ->
              routeModel?.extraBundle?.let { bundle.putAll(it) }
              val account = bundleOf("ARG_BUNDLE_ACCOUNT" to account)
              bundle.putAll(account)
            }
            routeModel?.destination?.let { dest ->
              Navigation.findNavController(requireActivity() as BaseActivity, R.id.nav_host_fragment_home)
                .navigate(dest.id, args)
            }
          }
        }
      }
    } else {
      webViewRoute.goToMainActivity(requireActivity(), bundle = webViewRoute
        .generateBundleArgs(cta?.link ?: "", ""))
    }
  }

  /**
   * Opens the campaign detail screen, passing the campaign and the host activity's current route;
   * this cast requires the host to be ActivityHomeMain.
   */
  override fun callbackTileLanding(model: CampaignModel) {
    campaignDetailRouteContract.goToMainActivity(requireActivity(), null,
      bundle = campaignDetailRouteContract.generateBundleArgs(model, (requireActivity()
        as ActivityHomeMain).currentRoute))
  }

  override val destinationFromFragment: Destination get() {
    return HomePageFragmentDestination.CARTE
  }

  /**
   * Inflates the binding, wires the data-binding view model and lifecycle, builds the empty-state
   * model whose button opens the card information link in an external viewer, resets the toolbar
   * shadow from resources, then registers all observers.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View {
    this.baseContainerBinding = FragmentCarteBinding.inflate(layoutInflater)

    binding.viewmodel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.emptySubHomeModel = EmptySubHomeModel(R.raw.empty_state_card,
      getString(R.string.cards_empty_state_no_card_title),
      getString(R.string.cards_empty_state_no_card_message),
      getString(R.string.cards_empty_state_no_card_button),
      {
        val url = getString(LinkType.CARDS_INFORMATION.link)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        analyticsManager.webViewClick(url)
        startActivity(intent)
      })

    activityViewModel.actionBarShowShadow.value =
      resources.getBoolean(R.bool.show_toolbar_shadow)

    // Observers are registered on the view lifecycle here, after the binding exists, because their
    // handlers read the binding.
    setupObservation()
    return binding.root
  }

  /**
   * Drops the binding so the destroyed view is not kept; any later read of binding throws.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    this.baseContainerBinding = null
  }

  /**
   * Scroll listener is removed on pause and added again on resume, so it is registered only while
   * the fragment is resumed.
   */
  override fun onPause() {
    binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(this)
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    binding.scrollView.viewTreeObserver.addOnScrollChangedListener(this)
  }

  /**
   * Shows the toolbar shadow once the scroll view has moved past the threshold: scrollY 29 gives
   * false, 30 gives true.
   */
  override fun onScrollChanged() {

    // If this fires after the binding was cleared, the binding getter throws NullPointerException;
    // it is caught and only logged.
    try {
      activityViewModel.actionBarShowShadow.value =
        binding.scrollView.scrollY >= SCROLL_VIEW_POSIX_X_TRIGGER_SHADOW
    } catch (ex: NullPointerException) {
      L.w("Leaking memory on tree observer!")
    }
  }

  /**
   * Registers every observer on viewLifecycleOwner, so each is dropped with the view and
   * registered again on the next onCreateView.
   */
  override fun setupObservation() {
    super.setupObservation()

    // observe the notificator object
    activityViewModel.notificatorObject.observe(viewLifecycleOwner, CarteRefreshObserver(this))

    // observe the api aggregata to populate the cards
    activityViewModel.apiAggregataResponse.observe(viewLifecycleOwner) { response ->
      handleApiAggregataResponse(response)
    }

    activityViewModel.viewState.observe(viewLifecycleOwner, CarteStateObserver(this))
    viewModel.viewState.observe(viewLifecycleOwner, CarteNexiCookieObserver(this))

    // Each event is consumed once through EventObserver; most branches act on the card at the view
    // model's current page position.
    viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
      val bundleDestination = Bundle()
      when (it) {
        is EventType.AllTransactions -> {
          bundleDestination.putString(
            "PRODUCT_ID",
            viewModel.cardList[viewModel.currentPagePosition].productId
          )
          bundleDestination.putString(
            "ACCOUNT_ACTIVATION_DATE",
            DateConverterUtils.formatDateForCommonDate(viewModel.cardList[viewModel.currentPagePosition].activationDate
              ?: DateConverterUtils.subtractYearsFromCurrentDate(Date(), 2))
          )
          bundleDestination.putParcelable(
            "FROM",
            AllMovementFromIdentify.CREDIT_CARD
          )
          bundleDestination.putSerializable(
            "ARG_TRANSACTION_ACCOUNTED",
            viewModel.cardList[viewModel.currentPagePosition].transactionsAccounted
          )
          bundleDestination.putSerializable(
            "ARG_TRANSACTION_NOT_ACCOUNTED",
            viewModel.cardList[viewModel.currentPagePosition].transactionsNotAccounted
          )
          Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home)
            .navigate(R.id.all_movements_fragment, bundleDestination)
        }
        is EventType.TransactionDetails -> {
          TransactionsFragmentDetail.open(requireActivity(), it.transaction)
        }
        is EventType.CardManagement -> {
          // For cards with isNexi the portal link is requested up front unless it is already
          // loaded, so it can be ready by the time the user confirms the dialog.
          if (it.isNexi) {
            if (viewModel.nexiCardWebSiteUrl.value !is ViewState.Done) viewModel.getNexiCardLink()
            val nexiDialog = BaseDialog(requireActivity()).apply {
              setTextPrimaryButton(R.string.cards_go_nexi_button)
              setTitleText(R.string.cards_go_nexi_portal_title)
              setIcon(R.drawable.ic_info)
              setSubTitleText(R.string.cards_go_nexi_message)
              setTextSecondaryButton(R.string.cards_go_nexi_undo)
              setListener(object : BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                  dismiss()
                  // The redirect observer is attached only after confirmation, and LiveData
                  // delivers the current link to it immediately if it has already arrived.
                  viewModel.nexiCardWebSiteUrl.observe(viewLifecycleOwner,
                    CarteNexiRedirectObserver(this@CarteFragment))
                }

                override fun onSecondaryButtonClicked() {
                  dismiss()
                }

                override fun onLinkClicked() {/*not used*/
                }


              })
            }
            nexiDialog.show()
          } else {
            // Other cards open the management menu once, built from the latest aggregated response
            // for the selected card.
            val card = viewModel.cardList[viewModel.currentPagePosition]
            observeOnce(activityViewModel.apiAggregataResponse, viewLifecycleOwner,
              CardManagementMenuObserver(this, card))
          }
        }
        is EventType.ActivateCard -> {
          // Asks for confirmation before starting activation; the activation flow's result is
          // shown as a success snackbar, then the page is cleared and the data reloaded.
          val card = viewModel.cardList[viewModel.currentPagePosition]
          val dialog = BaseDialog(requireContext()).also { dialog ->
            dialog.setTitleText(R.string.cards_activation_alert_title)
            dialog.setSubTitleText(R.string.cards_activation_alert_message)
            dialog.setTextPrimaryButton(R.string.cards_activation_alert_button_title)
            dialog.setTextSecondaryButton(R.string.cards_activation_alert_dismiss_text)
            dialog.setListener(object : BaseDialog.BaseDialogListener {
              override fun onPrimaryButtonClicked() {
                cardManagementRoute.managePrepareResult = defaultManagePrepareResult
                cardManagementRoute.goToMainActivity(requireActivity(),
                  destination = cardManagementRoute.getCardActivationDestination(),
                  bundle = cardManagementRoute.generateBundleArgs(card.identifier,
                    card.codiceProdotto), callback = {
                    requireContext().showSuccessSnackbar(this@CarteFragment, it as String)
                    viewModel.clearPage()
                    activityViewModel.callApiAggregata()
                  })
                dialog.dismiss()
              }

              override fun onSecondaryButtonClicked() {
                dialog.dismiss()
              }

              override fun onLinkClicked() {
              }
            })
          }
          dialog.show()
        }
        is EventType.ReplaceCard -> {
          // Starts replacement directly without a dialog, then clears and reloads the cards when
          // the flow reports back.
          cardManagementRoute.managePrepareResult = defaultManagePrepareResult
          val card = viewModel.cardList[viewModel.currentPagePosition]
          cardManagementRoute.goToMainActivity(requireActivity(),
            destination = cardManagementRoute.getCardReplacementDestination(),
            bundle = cardManagementRoute.generateBundleArgs(card.identifier,
              card.codiceProdotto), callback = {
              viewModel.clearPage()
              activityViewModel.callApiAggregata()
            })
        }
        is EventType.GoToAccount -> {
          // Switches the home navigation to the accounts section for the account carried by the
          // event.
          activityViewModel.sendNavigationEvent(HomePageFragmentDestination.fromString(
            HomePageFragmentDestination.CONTI.id, it.account))
        }
        is EventType.CampaignCard -> {
          // Fetches the campaign tiles for this screen on the current route and attaches them to
          // the event's card; the card result is stored in the view model whether or not any tile
          // was found.
          val currentRoute = (activity as? BaseActivity)?.currentRoute!!
          val routeModel = RouteModel(currentRoute, destinationFromFragment)
          val list = campaignManager.retrieveTileCampaignFromStack(routeModel)
          if (!list.isNullOrEmpty()) {
            for (camp in list) {
              // A view outcome is sent only for campaigns not yet present in the session's
              // view-count map, and each sent campaign is then marked with 1, so repeated events
              // for the same campaign report it once per session map.
              if (!sessionManager.listCampaignViewCount.containsKey(camp.campaignCode)) {
                this.viewModel.sasOutcomeInvocation(CampaignOutcome.VIEW,
                  CampaignKind.TILE,
                  camp.campaignCode,
                  camp.selectedHookCode,
                  camp.cellPackage,
                  camp.communicationCode)
                sessionManager.listCampaignViewCount[camp.campaignCode] = 1
              }
            }
            // Each tile uses this fragment as its tap listener and an empty image link when the
            // campaign has none.
            val listModel = CampaignListTileModel(ArrayList(list.map {
              CampaignTileModel(it.linkImage ?: "", it.title,
                it.subtitle, this, it, ViewState.Done())
            }), ViewState.Done())
            it.card.campaignListModel = listModel
          }
          this.viewModel.setResultServiceWithCampaign(it.position, it.card)
        }
        is EventType.ChangeCeilings -> {
          val selectedCard = viewModel.cardList[viewModel.currentPagePosition]
          // A card with a request already pending only gets an information dialog whose every
          // button just closes it.
          if (selectedCard.pendingRequest) {
            val dialog = BaseDialog(requireActivity()).also { dialog ->
              dialog.setTextPrimaryButton(R.string.cards_ceiling_update_request_already_present_alert_button)
              dialog.setTitleText(R.string.cards_ceiling_update_request_already_present_alert_title)
              dialog.setIcon(R.drawable.ic_info)
              dialog.setSubTitleText(R.string.cards_ceiling_update_request_already_present_alert_message)
              dialog.setListener(object : BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                  dialog.dismiss()
                }

                override fun onSecondaryButtonClicked() {
                  dialog.dismiss()
                }

                override fun onLinkClicked() {
                  dialog.dismiss()
                }

              })
            }
            dialog.show()
          } else {
            val bundle = Bundle().also { bundle ->
              bundle.putSerializable("CARD_DATA", selectedCard)
            }
            // The ceiling screen is chosen by card type; card types not listed here do nothing.
            when (selectedCard.pType) {
              TypeCard.DEBIT_NEXI_RETAIL -> Navigation.findNavController(requireActivity(),
                R.id.nav_host_fragment_home)
                .navigate(R.id.changeNexiDebitCardCeilingFragment, bundle)
              TypeCard.CREDIT_NEXI_BLACK -> Navigation.findNavController(requireActivity(),
                R.id.nav_host_fragment_home)
                .navigate(R.id.changeNexiCardCeilingFragment, bundle)
              TypeCard.CREDIT_NEXI_CLASSIC, TypeCard.CREDIT_NEXI_EXCELLENCE, TypeCard.CREDIT_NEXI_PRESTIGE, TypeCard.CREDIT_CB -> Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment_home)
                .navigate(R.id.changeCreditZalviLinCardCeilingFragment, bundle)
              else -> {
              }
            }
          }
        }
        else -> {
          // Events without a branch here are logged and answered with the feature-disabled dialog.
          L.w("Called eventHandler in Carte with: $it, but it's not implemented")
          BaseDialog(requireContext()).showFeatureDisabledForTest()
        }
      }
    })

    // Each new current page is pushed into the list adapter that handleApiAggregataResponse
    // installed.
    viewModel.currentPage.observe(viewLifecycleOwner) {
      this.handleCurrentPage(it)
    }
    activityViewModel.checkMastercardIdCheckViewState.observe(viewLifecycleOwner) {
      this.handleMastercardIdCheckState(it)
    }
  }

  /**
   * Starts the ID check flow for the current card, but only when the host is ActivityHomeMain. The
   * completion callback shows a snackbar only for a String result, then clears the page and
   * reloads the cards.
   */
  private fun goToMastercardIdCheck(
    destination: Destination, transactionID: String? = null, telephoneNumber: String? = null) {
    val activity = (activity as? ActivityHomeMain)
    if (activity != null) {
      val card = viewModel.cardList[viewModel.currentPagePosition]

      activity.openMastercardIdCheck(
        destination,
        cardManagementRoute.generateBundleArgs(card.productId,
          card.codiceProdotto, transactionID, false, telephoneNumber)
      ) {
        if (it is String) {
          requireContext().showSuccessSnackbar(this, it)
        }
        viewModel.clearPage()
        activityViewModel.callApiAggregata()
      }
    }
  }

  /**
   * Hands any pending sub-home navigation to the view model and clears it on the activity view
   * model, so it is used by one response only. An empty card list shows the empty state; a null
   * response hides it and builds pages from an empty list.
   */
  private fun handleApiAggregataResponse(response: ApiAggregataModel?) {
    // build the card pages from the aggregated response
    if (response != null) {
      viewModel.navigationPending =
        activityViewModel.subHomeNavigationEvent
      activityViewModel.subHomeNavigationEvent = null
      val cards = response.cardList
      val showEmptyState = cards.isEmpty()
      if (showEmptyState) viewModel.showEmptyState.value = true
      else {
        viewModel.showEmptyState.value = false
        viewModel.initPage(cards)
      }
    } else {
      viewModel.showEmptyState.value = false
      viewModel.initPage(emptyList())
    }

    // The adapter is created once, starting at the current page position; later updates arrive
    // through the currentPage observer instead of replacing the adapter.
    if (binding.pageItemList.adapter !is HomeProductsAdapter) binding.pageItemList.adapter =
      HomeProductsAdapter(viewModel.currentPagePosition).apply {
        this.submitList(viewModel.currentPage.value)
      }
  }

  /**
   * Loading shows the progress bar. A Done result is acted on only when its page is this screen's.
   * A missing transaction id shows the feature-disabled dialog; otherwise TO_UPDATE passes the
   * transaction id and phone number, and TO_ACTIVATE passes neither. An error hides progress and
   * shows a snackbar.
   */
  private fun handleMastercardIdCheckState(state: ViewState) {
    when (state) {
      is ViewState.Loading -> progressBar.show(requireContext())
      is ViewState.Done -> {
        (state.model as? CheckMastercardIdCheckResult)?.let { authResult ->
          if (authResult.page == CHECK_ID_CHECK_PAGE) {
            progressBar.dismiss()
            if (authResult.transactionId == null) {
              BaseDialog(requireContext()).showFeatureDisabledForTest()
            } else {
              when (authResult.state) {
                CheckMastercardIdCheckState.TO_UPDATE -> {
                  goToMastercardIdCheck(cardManagementRoute
                    .getMastercardIdCheckUpdateDestination(),
                    authResult.transactionId,
                    authResult.telephoneNumber)
                }
                CheckMastercardIdCheckState.TO_ACTIVATE -> {
                  goToMastercardIdCheck(
                    cardManagementRoute
                      .getMastercardIdCheckActivationDestination())
                }
              }
            }
            // Clearing the state afterwards stops the same result from being handled again when
            // the observer is attached anew and LiveData replays its last value.
            activityViewModel.cleanCheckMastercardIdCheckViewState()
          }
        }
      }
      is ViewState.Error -> {
        progressBar.dismiss()
        requireContext().handleErrorWithSnackbar(this, state.message)
      }
    }
  }

  /**
   * Swaps in the new page on the installed adapter; this cast relies on handleApiAggregataResponse
   * having set that adapter first.
   */
  private fun handleCurrentPage(page: BasePage) {
    (baseContainerBinding!!.pageItemList.adapter as HomeProductsAdapter).submitList(page)
  }

  /**
   * Runs the chosen card-management menu item on the card given at construction, then decides
   * whether the menu activity is closed after a delay.
   */
  inner class CardManagementMenuHandler(
    private val fragment: CarteFragment, private val card: Card) :
    (MenuElement, Activity) -> Unit {
    override fun invoke(item: MenuElement, activity: Activity) {
      // Each flow receives the shared prepare-result handler and reloads the cards when it
      // completes; replacement also passes whether the card's stato is CARD_BLOCKED.
      val isToClose = when (item.name) {
        EnumMenuItem.SOSTITUISCI_CARTA -> {
          fragment.cardManagementRoute.managePrepareResult = fragment.defaultManagePrepareResult
          fragment.cardManagementRoute.goToMainActivity(activity,
            destination = fragment.cardManagementRoute.getCardReplacementDestination(),
            bundle = fragment.cardManagementRoute.generateBundleArgs(card.productId,
              card.codiceProdotto, isBlocked = card.stato == StatusCard.CARD_BLOCKED),
            callback = {
              viewModel.clearPage()
              activityViewModel.callApiAggregata()
            })
          true
        }
        EnumMenuItem.ATTIVA_CARTA -> {
          fragment.cardManagementRoute.managePrepareResult = fragment.defaultManagePrepareResult
          fragment.cardManagementRoute.goToMainActivity(activity,
            destination = fragment.cardManagementRoute.getCardActivationDestination(),
            bundle = fragment.cardManagementRoute.generateBundleArgs(card.productId,
              card.codiceProdotto), callback = {
              viewModel.clearPage()
              activityViewModel.callApiAggregata()
            })
          true
        }
        EnumMenuItem.BLOCCA_CARTA -> {
          fragment.cardManagementRoute.managePrepareResult = fragment.defaultManagePrepareResult
          fragment.cardManagementRoute.goToMainActivity(activity,
            destination = fragment.cardManagementRoute.getCardBlockDestination(),
            bundle = fragment.cardManagementRoute.generateBundleArgs(card.productId,
              card.codiceProdotto), callback = {
              viewModel.clearPage()
              activityViewModel.callApiAggregata()
            })
          true
        }

        // Closes the menu at once and asks the activity view model for the ID check state, tagged
        // with this screen's page and card type. The answer returns through the state observer,
        // and false skips the delayed close because the activity is already finished.
        EnumMenuItem.MASTERCARD_ID_CHECK -> {
          activity.finish()
          val cardPage: Card = viewModel.cardList[viewModel.currentPagePosition]
          activityViewModel.invokeThreeDSecureRetrieve(
            cardPage.productId, CHECK_ID_CHECK_PAGE, CHECK_ID_CHECK_TYPE)
          false

        }
        else -> {
          true
        }
      }
      // close the menu activity after a short delay
      if (isToClose) {
        GlobalScope.launch {
          delay(666)
          activity.finish()
        }
      }
    }
  }

  companion object
}
