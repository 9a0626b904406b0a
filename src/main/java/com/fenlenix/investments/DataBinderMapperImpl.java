/*
 * Turns a layout resource id and its root view into a new binding object for the layouts listed
 * here, and answers the other lookups a DataBinderMapper has to provide. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 79. It then picks the
 * binding class in one of two switches, but only after the view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId runs the other way, from such a tag back to the resource
 * id, through LayoutIdLookup. convertBrIdToString reads names from InnerBrLookup, and
 * collectDependencies returns the mappers of five other packages.
 */
package com.fenlenix.investments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.investments.databinding.ActivityBreakingNewsMainBindingImpl;
import com.fenlenix.investments.databinding.ActivityBuysecuritiesMainBindingImpl;
import com.fenlenix.investments.databinding.ActivityFiscalPositionMainBindingImpl;
import com.fenlenix.investments.databinding.ActivityIndexTitleMainBindingImpl;
import com.fenlenix.investments.databinding.ActivityIndexesMainBindingImpl;
import com.fenlenix.investments.databinding.ActivityInvestmentsProposalsBindingImpl;
import com.fenlenix.investments.databinding.ActivityProductDetailsMainBindingImpl;
import com.fenlenix.investments.databinding.ActivitySalesecuritiesMainBindingImpl;
import com.fenlenix.investments.databinding.ActivitySearchTitlesMainBindingImpl;
import com.fenlenix.investments.databinding.ActivityTitleProtectionMainBindingImpl;
import com.fenlenix.investments.databinding.ActivityWatchlistMainBindingImpl;
import com.fenlenix.investments.databinding.DialogFilterDateGuaranteedSavingList2BindingImpl;
import com.fenlenix.investments.databinding.DialogSearchTitlesFilterChooseBindingImpl;
import com.fenlenix.investments.databinding.FragmentBankingFundSheetBindingImpl;
import com.fenlenix.investments.databinding.FragmentBankingFundSheetBuySaleBindingImpl;
import com.fenlenix.investments.databinding.FragmentBankingFundSheetOverviewBindingImpl;
import com.fenlenix.investments.databinding.FragmentBreakingNewsBindingImpl;
import com.fenlenix.investments.databinding.FragmentBreakingNewsPagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentBuySecuritiesBindingImpl;
import com.fenlenix.investments.databinding.FragmentDossierBindingImpl;
import com.fenlenix.investments.databinding.FragmentDossierPagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentDossierSummaryPagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentExitPriceBindingImpl;
import com.fenlenix.investments.databinding.FragmentFiscalPositionBindingImpl;
import com.fenlenix.investments.databinding.FragmentFiscalPositionDetailMinusBindingImpl;
import com.fenlenix.investments.databinding.FragmentFiscalPositionSelectAccountholderBindingImpl;
import com.fenlenix.investments.databinding.FragmentGestionePatrimonialeBindingImpl;
import com.fenlenix.investments.databinding.FragmentGestionePatrimonialePagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentGuaranteedSavingListBindingImpl;
import com.fenlenix.investments.databinding.FragmentIndexDetailsBindingImpl;
import com.fenlenix.investments.databinding.FragmentIndexTitleDetailsPagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentIndexTitleMainBindingImpl;
import com.fenlenix.investments.databinding.FragmentIndexTitleOverviewPagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentIndexesListBindingImpl;
import com.fenlenix.investments.databinding.FragmentInvestmentProposalCostsSummaryBindingImpl;
import com.fenlenix.investments.databinding.FragmentInvestmentProposalDetailsBindingImpl;
import com.fenlenix.investments.databinding.FragmentInvestmentsProposalsBindingImpl;
import com.fenlenix.investments.databinding.FragmentInvestmentsProposalsHistoryFiltersBindingImpl;
import com.fenlenix.investments.databinding.FragmentInvestmentsProposalsMainBindingImpl;
import com.fenlenix.investments.databinding.FragmentInvestmentsProposalsWarningsBindingImpl;
import com.fenlenix.investments.databinding.FragmentMonitorOrderBindingImpl;
import com.fenlenix.investments.databinding.FragmentMonitorOrderDetailsBindingImpl;
import com.fenlenix.investments.databinding.FragmentMonitorOrderDetailsExecutedBindingImpl;
import com.fenlenix.investments.databinding.FragmentMonitorOrderDetailsSummaryBindingImpl;
import com.fenlenix.investments.databinding.FragmentOtherInsuranceDetailsBindingImpl;
import com.fenlenix.investments.databinding.FragmentOtherInsuranceDetailsPagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentProductDetailsBindingImpl;
import com.fenlenix.investments.databinding.FragmentProductDetailsPagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentRegulatoryWarningsBindingImpl;
import com.fenlenix.investments.databinding.FragmentRegulatoryWarningsSaleBindingImpl;
import com.fenlenix.investments.databinding.FragmentSaleSecuritiesBindingImpl;
import com.fenlenix.investments.databinding.FragmentSavingDetailBindingImpl;
import com.fenlenix.investments.databinding.FragmentSavingDetailPagerBindingImpl;
import com.fenlenix.investments.databinding.FragmentSearchTitlesBindingImpl;
import com.fenlenix.investments.databinding.FragmentSearchTitlesFilterBindingImpl;
import com.fenlenix.investments.databinding.FragmentSyntheticCostBindingImpl;
import com.fenlenix.investments.databinding.FragmentTitleChooseAccountBindingImpl;
import com.fenlenix.investments.databinding.FragmentTitleChooseOwnerBindingImpl;
import com.fenlenix.investments.databinding.FragmentTitleMovementsBindingImpl;
import com.fenlenix.investments.databinding.FragmentTitleMovementsDetailsBindingImpl;
import com.fenlenix.investments.databinding.FragmentTitleProtectionBindingImpl;
import com.fenlenix.investments.databinding.FragmentTitleProtectionInformativeBindingImpl;
import com.fenlenix.investments.databinding.FragmentWatchlistBindingImpl;
import com.fenlenix.investments.databinding.ItemDocumentBindingImpl;
import com.fenlenix.investments.databinding.ItemEquivalentProductBindingImpl;
import com.fenlenix.investments.databinding.ItemHeaderBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalCloseCostsSummaryBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalCostSummaryBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderFundBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderFundSellBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderPrimaryPlacementBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderSavingPlanBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalOrderStocksTradeBindingImpl;
import com.fenlenix.investments.databinding.ItemInvestmentProposalWarningBindingImpl;
import com.fenlenix.investments.databinding.ItemSpacingBindingImpl;
import com.fenlenix.investments.databinding.ItemTextBindingImpl;
import com.fenlenix.investments.databinding.LayoutDialogEquivalentProductsBindingImpl;
import com.fenlenix.investments.databinding.LayoutReadDocumentButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every lookup goes through static tables filled once, in static
 * initializers, when their class is initialized, so any two instances give the same answers. Each
 * public method overrides an entry point of the androidx DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that and treats a result of 0 or less as a layout that is not
   * listed here. The numbers run without gaps from 1 to 79, in the sorted order of the layout
   * names. They must stay unique, since two equal values would give duplicate case labels in
   * getDataBinder, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYBREAKINGNEWSMAIN = 1;

  private static final int LAYOUT_ACTIVITYBUYSECURITIESMAIN = 2;

  private static final int LAYOUT_ACTIVITYFISCALPOSITIONMAIN = 3;

  private static final int LAYOUT_ACTIVITYINDEXTITLEMAIN = 4;

  private static final int LAYOUT_ACTIVITYINDEXESMAIN = 5;

  private static final int LAYOUT_ACTIVITYINVESTMENTSPROPOSALS = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSMAIN = 7;

  private static final int LAYOUT_ACTIVITYSALESECURITIESMAIN = 8;

  private static final int LAYOUT_ACTIVITYSEARCHTITLESMAIN = 9;

  private static final int LAYOUT_ACTIVITYTITLEPROTECTIONMAIN = 10;

  private static final int LAYOUT_ACTIVITYWATCHLISTMAIN = 11;

  /**
   * Numbers 12 and 13 belong to the two dialog layouts. They sit between the activity layouts (1
   * to 11) and the fragment layouts that start at 14. Inserting a layout anywhere in this sequence
   * shifts the value of every later constant, which is harmless only while the puts, the cases and
   * LayoutIdLookup all use the constants by name rather than by number.
   */
  private static final int LAYOUT_DIALOGFILTERDATEGUARANTEEDSAVINGLIST2 = 12;

  private static final int LAYOUT_DIALOGSEARCHTITLESFILTERCHOOSE = 13;

  /**
   * First of the fragment layouts, which run from 14 to 63. That range crosses the split between
   * the two switches in getDataBinder: fragments numbered up to 50 are handled in the first switch
   * and the rest in the second.
   */
  private static final int LAYOUT_FRAGMENTBANKINGFUNDSHEET = 14;

  private static final int LAYOUT_FRAGMENTBANKINGFUNDSHEETBUYSALE = 15;

  private static final int LAYOUT_FRAGMENTBANKINGFUNDSHEETOVERVIEW = 16;

  private static final int LAYOUT_FRAGMENTBREAKINGNEWS = 17;

  private static final int LAYOUT_FRAGMENTBREAKINGNEWSPAGER = 18;

  private static final int LAYOUT_FRAGMENTBUYSECURITIES = 19;

  private static final int LAYOUT_FRAGMENTDOSSIER = 20;

  private static final int LAYOUT_FRAGMENTDOSSIERPAGER = 21;

  private static final int LAYOUT_FRAGMENTDOSSIERSUMMARYPAGER = 22;

  private static final int LAYOUT_FRAGMENTEXITPRICE = 23;

  private static final int LAYOUT_FRAGMENTFISCALPOSITION = 24;

  private static final int LAYOUT_FRAGMENTFISCALPOSITIONDETAILMINUS = 25;

  private static final int LAYOUT_FRAGMENTFISCALPOSITIONSELECTACCOUNTHOLDER = 26;

  private static final int LAYOUT_FRAGMENTGESTIONEPATRIMONIALE = 27;

  private static final int LAYOUT_FRAGMENTGESTIONEPATRIMONIALEPAGER = 28;

  private static final int LAYOUT_FRAGMENTGUARANTEEDSAVINGLIST = 29;

  private static final int LAYOUT_FRAGMENTINDEXDETAILS = 30;

  private static final int LAYOUT_FRAGMENTINDEXTITLEDETAILSPAGER = 31;

  private static final int LAYOUT_FRAGMENTINDEXTITLEMAIN = 32;

  private static final int LAYOUT_FRAGMENTINDEXTITLEOVERVIEWPAGER = 33;

  private static final int LAYOUT_FRAGMENTINDEXESLIST = 34;

  private static final int LAYOUT_FRAGMENTINVESTMENTPROPOSALCOSTSSUMMARY = 35;

  private static final int LAYOUT_FRAGMENTINVESTMENTPROPOSALDETAILS = 36;

  private static final int LAYOUT_FRAGMENTINVESTMENTSPROPOSALS = 37;

  private static final int LAYOUT_FRAGMENTINVESTMENTSPROPOSALSHISTORYFILTERS = 38;

  private static final int LAYOUT_FRAGMENTINVESTMENTSPROPOSALSMAIN = 39;

  private static final int LAYOUT_FRAGMENTINVESTMENTSPROPOSALSWARNINGS = 40;

  private static final int LAYOUT_FRAGMENTMONITORORDER = 41;

  private static final int LAYOUT_FRAGMENTMONITORORDERDETAILS = 42;

  private static final int LAYOUT_FRAGMENTMONITORORDERDETAILSEXECUTED = 43;

  private static final int LAYOUT_FRAGMENTMONITORORDERDETAILSSUMMARY = 44;

  private static final int LAYOUT_FRAGMENTOTHERINSURANCEDETAILS = 45;

  private static final int LAYOUT_FRAGMENTOTHERINSURANCEDETAILSPAGER = 46;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSPAGER = 48;

  private static final int LAYOUT_FRAGMENTREGULATORYWARNINGS = 49;

  /**
   * 50 is the highest value served by the first switch in getDataBinder. The guard in front of the
   * second switch compares against this constant by name, so this constant marks the boundary
   * between the two switches.
   */
  private static final int LAYOUT_FRAGMENTREGULATORYWARNINGSSALE = 50;

  /**
   * Values from 51 to 79 are matched only in the second switch of getDataBinder. That switch is
   * entered once the local number exceeds LAYOUT_FRAGMENTREGULATORYWARNINGSSALE, so this first
   * constant past the boundary is its first case.
   */
  private static final int LAYOUT_FRAGMENTSALESECURITIES = 51;

  private static final int LAYOUT_FRAGMENTSAVINGDETAIL = 52;

  private static final int LAYOUT_FRAGMENTSAVINGDETAILPAGER = 53;

  private static final int LAYOUT_FRAGMENTSEARCHTITLES = 54;

  private static final int LAYOUT_FRAGMENTSEARCHTITLESFILTER = 55;

  private static final int LAYOUT_FRAGMENTSYNTHETICCOST = 56;

  private static final int LAYOUT_FRAGMENTTITLECHOOSEACCOUNT = 57;

  private static final int LAYOUT_FRAGMENTTITLECHOOSEOWNER = 58;

  private static final int LAYOUT_FRAGMENTTITLEMOVEMENTS = 59;

  private static final int LAYOUT_FRAGMENTTITLEMOVEMENTSDETAILS = 60;

  private static final int LAYOUT_FRAGMENTTITLEPROTECTION = 61;

  private static final int LAYOUT_FRAGMENTTITLEPROTECTIONINFORMATIVE = 62;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 63;

  /**
   * Item layouts run from 64 to 77. They are handled, like every value above 50, in the second
   * switch of getDataBinder.
   */
  private static final int LAYOUT_ITEMDOCUMENT = 64;

  private static final int LAYOUT_ITEMEQUIVALENTPRODUCT = 65;

  private static final int LAYOUT_ITEMHEADER = 66;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSAL = 67;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSALCLOSECOSTSSUMMARY = 68;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSALCOSTSUMMARY = 69;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSALORDERFUND = 70;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSALORDERFUNDSELL = 71;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSALORDERPRIMARYPLACEMENT = 72;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSALORDERSAVINGPLAN = 73;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSALORDERSTOCKSTRADE = 74;

  private static final int LAYOUT_ITEMINVESTMENTPROPOSALWARNING = 75;

  private static final int LAYOUT_ITEMSPACING = 76;

  private static final int LAYOUT_ITEMTEXT = 77;

  private static final int LAYOUT_LAYOUTDIALOGEQUIVALENTPRODUCTS = 78;

  /**
   * 79 is the highest local number. It equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of put calls in the static block below, so each layout has exactly one entry and
   * the array never has to grow while it is filled.
   */
  private static final int LAYOUT_LAYOUTREADDOCUMENTBUTTON = 79;

  /**
   * Maps R.layout resource ids to the local numbers 1 to 79, so that getDataBinder can switch on
   * small consecutive values instead of resource ids. A layout that is not put here yields 0 from
   * get, and getDataBinder answers that case with null. The capacity of 79 equals the number of
   * puts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each put pairs one layout resource with its local number. The order of the puts does not
    // matter for lookups, because SparseIntArray keeps its keys sorted itself. Every constant
    // still needs exactly one put, though: without one, get never returns that number and the
    // matching case in getDataBinder can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breaking_news_main, LAYOUT_ACTIVITYBREAKINGNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buysecurities_main, LAYOUT_ACTIVITYBUYSECURITIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_position_main, LAYOUT_ACTIVITYFISCALPOSITIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_title_main, LAYOUT_ACTIVITYINDEXTITLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indexes_main, LAYOUT_ACTIVITYINDEXESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investments_proposals, LAYOUT_ACTIVITYINVESTMENTSPROPOSALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_main, LAYOUT_ACTIVITYPRODUCTDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesecurities_main, LAYOUT_ACTIVITYSALESECURITIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_titles_main, LAYOUT_ACTIVITYSEARCHTITLESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_protection_main, LAYOUT_ACTIVITYTITLEPROTECTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watchlist_main, LAYOUT_ACTIVITYWATCHLISTMAIN);
    // The trailing 2 is part of the layout name dialog_filter_date_guaranteed_saving_list_2. Its
    // tag in getDataBinder and its key in LayoutIdLookup therefore end in "_2_0", with the usual
    // _0 suffix added after the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_date_guaranteed_saving_list_2, LAYOUT_DIALOGFILTERDATEGUARANTEEDSAVINGLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_titles_filter_choose, LAYOUT_DIALOGSEARCHTITLESFILTERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banking_fund_sheet, LAYOUT_FRAGMENTBANKINGFUNDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banking_fund_sheet_buy_sale, LAYOUT_FRAGMENTBANKINGFUNDSHEETBUYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banking_fund_sheet_overview, LAYOUT_FRAGMENTBANKINGFUNDSHEETOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breaking_news, LAYOUT_FRAGMENTBREAKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breaking_news_pager, LAYOUT_FRAGMENTBREAKINGNEWSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_securities, LAYOUT_FRAGMENTBUYSECURITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dossier, LAYOUT_FRAGMENTDOSSIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dossier_pager, LAYOUT_FRAGMENTDOSSIERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dossier_summary_pager, LAYOUT_FRAGMENTDOSSIERSUMMARYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_price, LAYOUT_FRAGMENTEXITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_position, LAYOUT_FRAGMENTFISCALPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_position_detail_minus, LAYOUT_FRAGMENTFISCALPOSITIONDETAILMINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_position_select_accountholder, LAYOUT_FRAGMENTFISCALPOSITIONSELECTACCOUNTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gestione_patrimoniale, LAYOUT_FRAGMENTGESTIONEPATRIMONIALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gestione_patrimoniale_pager, LAYOUT_FRAGMENTGESTIONEPATRIMONIALEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guaranteed_saving_list, LAYOUT_FRAGMENTGUARANTEEDSAVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_details, LAYOUT_FRAGMENTINDEXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_title_details_pager, LAYOUT_FRAGMENTINDEXTITLEDETAILSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_title_main, LAYOUT_FRAGMENTINDEXTITLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_title_overview_pager, LAYOUT_FRAGMENTINDEXTITLEOVERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indexes_list, LAYOUT_FRAGMENTINDEXESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_proposal_costs_summary, LAYOUT_FRAGMENTINVESTMENTPROPOSALCOSTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_proposal_details, LAYOUT_FRAGMENTINVESTMENTPROPOSALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investments_proposals, LAYOUT_FRAGMENTINVESTMENTSPROPOSALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investments_proposals_history_filters, LAYOUT_FRAGMENTINVESTMENTSPROPOSALSHISTORYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investments_proposals_main, LAYOUT_FRAGMENTINVESTMENTSPROPOSALSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investments_proposals_warnings, LAYOUT_FRAGMENTINVESTMENTSPROPOSALSWARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_order, LAYOUT_FRAGMENTMONITORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_order_details, LAYOUT_FRAGMENTMONITORORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_order_details_executed, LAYOUT_FRAGMENTMONITORORDERDETAILSEXECUTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_order_details_summary, LAYOUT_FRAGMENTMONITORORDERDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_insurance_details, LAYOUT_FRAGMENTOTHERINSURANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_insurance_details_pager, LAYOUT_FRAGMENTOTHERINSURANCEDETAILSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_pager, LAYOUT_FRAGMENTPRODUCTDETAILSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regulatory_warnings, LAYOUT_FRAGMENTREGULATORYWARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regulatory_warnings_sale, LAYOUT_FRAGMENTREGULATORYWARNINGSSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_securities, LAYOUT_FRAGMENTSALESECURITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saving_detail, LAYOUT_FRAGMENTSAVINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saving_detail_pager, LAYOUT_FRAGMENTSAVINGDETAILPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_titles, LAYOUT_FRAGMENTSEARCHTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_titles_filter, LAYOUT_FRAGMENTSEARCHTITLESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synthetic_cost, LAYOUT_FRAGMENTSYNTHETICCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_choose_account, LAYOUT_FRAGMENTTITLECHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_choose_owner, LAYOUT_FRAGMENTTITLECHOOSEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_movements, LAYOUT_FRAGMENTTITLEMOVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_movements_details, LAYOUT_FRAGMENTTITLEMOVEMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_protection, LAYOUT_FRAGMENTTITLEPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_protection_informative, LAYOUT_FRAGMENTTITLEPROTECTIONINFORMATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equivalent_product, LAYOUT_ITEMEQUIVALENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal, LAYOUT_ITEMINVESTMENTPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal_close_costs_summary, LAYOUT_ITEMINVESTMENTPROPOSALCLOSECOSTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal_cost_summary, LAYOUT_ITEMINVESTMENTPROPOSALCOSTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal_order_fund, LAYOUT_ITEMINVESTMENTPROPOSALORDERFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal_order_fund_sell, LAYOUT_ITEMINVESTMENTPROPOSALORDERFUNDSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal_order_primary_placement, LAYOUT_ITEMINVESTMENTPROPOSALORDERPRIMARYPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal_order_saving_plan, LAYOUT_ITEMINVESTMENTPROPOSALORDERSAVINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal_order_stocks_trade, LAYOUT_ITEMINVESTMENTPROPOSALORDERSTOCKSTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_proposal_warning, LAYOUT_ITEMINVESTMENTPROPOSALWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spacing, LAYOUT_ITEMSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_equivalent_products, LAYOUT_LAYOUTDIALOGEQUIVALENTPRODUCTS);
    // Adding a layout to this mapper takes four matching edits, all spelled with the same layout
    // name: a constant above, a put here, a case in getDataBinder, and a tag entry in
    // LayoutIdLookup. Missing any one of them makes getDataBinder return null or throw for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_document_button, LAYOUT_LAYOUTREADDOCUMENTBUTTON);
  }

  /**
   * Builds a new binding for view when layoutId is one of the 79 listed layouts and the view's tag
   * is exactly the tag string of that layout. Any other layoutId gives null. Example:
   * R.layout.item_text maps to 77, no case of the first switch matches, 77 > 50 opens the second
   * switch, and a view tagged "layout/item_text_0" yields new ItemTextBindingImpl(component,
   * view). Each call creates a fresh binding; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unlisted layout therefore skips
    // the whole block and reaches the final return null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this guard. A view without a tag therefore throws only when its
    // layout is one listed here; for any other layout the method just returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is compared with String.equals on the
      // literal, so a tag that is not a String never matches and ends in the
      // IllegalArgumentException of its case, with the received tag in the message.
      final Object tag = view.getTag();
      // A missing tag fails before the switch with a plain RuntimeException and a fixed message. A
      // tag that is present but wrong reaches the per-layout IllegalArgumentException instead,
      // whose message names the layout it was checked against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local numbers 1 to 50, one case each. Every case either returns a binding or
      // throws, so control leaves this switch only when no case matched, which means the number is
      // above 50.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with "layout/" plus the layout name plus
        // "_0", construct the matching BindingImpl from component and view on a match, or throw
        // otherwise. The literal must be the same string as the key for that layout in
        // LayoutIdLookup, or a tag resolved by getLayoutId would be refused here.
        case  LAYOUT_ACTIVITYBREAKINGNEWSMAIN: {
          if ("layout/activity_breaking_news_main_0".equals(tag)) {
            return new ActivityBreakingNewsMainBindingImpl(component, view);
          }
          // The message is built by CommonHelpers.concatObject from the fixed prefix and the
          // received tag. Because the throw ends the case, no break is needed and control cannot
          // fall through into the next case.
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_breaking_news_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_ACTIVITYBUYSECURITIESMAIN: {
          if ("layout/activity_buysecurities_main_0".equals(tag)) {
            return new ActivityBuysecuritiesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_buysecurities_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_ACTIVITYFISCALPOSITIONMAIN: {
          if ("layout/activity_fiscal_position_main_0".equals(tag)) {
            return new ActivityFiscalPositionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_fiscal_position_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_ACTIVITYINDEXTITLEMAIN: {
          if ("layout/activity_index_title_main_0".equals(tag)) {
            return new ActivityIndexTitleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_index_title_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_ACTIVITYINDEXESMAIN: {
          if ("layout/activity_indexes_main_0".equals(tag)) {
            return new ActivityIndexesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_indexes_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_ACTIVITYINVESTMENTSPROPOSALS: {
          if ("layout/activity_investments_proposals_0".equals(tag)) {
            return new ActivityInvestmentsProposalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_investments_proposals is invalid. Received: ", tag) );
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILSMAIN: {
          if ("layout/activity_product_details_main_0".equals(tag)) {
            return new ActivityProductDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_product_details_main is invalid. Received: ", tag) );
        }
        // The tag literal spells the name "activity_salesecurities_main" exactly as the layout
        // resource does. The comparison is exact and case-sensitive, so a differently written
        // name, for example with an added underscore, would make every inflation of this layout
        // throw here.
        case  LAYOUT_ACTIVITYSALESECURITIESMAIN: {
          if ("layout/activity_salesecurities_main_0".equals(tag)) {
            return new ActivitySalesecuritiesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_salesecurities_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_ACTIVITYSEARCHTITLESMAIN: {
          if ("layout/activity_search_titles_main_0".equals(tag)) {
            return new ActivitySearchTitlesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_search_titles_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_ACTIVITYTITLEPROTECTIONMAIN: {
          if ("layout/activity_title_protection_main_0".equals(tag)) {
            return new ActivityTitleProtectionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_title_protection_main is invalid. Received: ", tag) );
        }
        // Number 11, the last activity layout. Tag "layout/activity_watchlist_main_0" produces
        // ActivityWatchlistMainBindingImpl; any other tag on a view of this layout raises
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYWATCHLISTMAIN: {
          if ("layout/activity_watchlist_main_0".equals(tag)) {
            return new ActivityWatchlistMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_watchlist_main is invalid. Received: ", tag) );
        }
        // Number 12. The expected tag is "layout/dialog_filter_date_guaranteed_saving_list_2_0":
        // the layout's own trailing _2 comes first, then the _0 suffix. Dropping either part makes
        // this case throw for a correctly tagged view.
        case  LAYOUT_DIALOGFILTERDATEGUARANTEEDSAVINGLIST2: {
          if ("layout/dialog_filter_date_guaranteed_saving_list_2_0".equals(tag)) {
            return new DialogFilterDateGuaranteedSavingList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_filter_date_guaranteed_saving_list_2 is invalid. Received: ", tag) );
        }
        case  LAYOUT_DIALOGSEARCHTITLESFILTERCHOOSE: {
          if ("layout/dialog_search_titles_filter_choose_0".equals(tag)) {
            return new DialogSearchTitlesFilterChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_search_titles_filter_choose is invalid. Received: ", tag) );
        }
        // Number 14, the first fragment case. fragment_banking_fund_sheet,
        // fragment_banking_fund_sheet_buy_sale and fragment_banking_fund_sheet_overview are three
        // separate layouts with three different tags and binding classes. The comparison is on the
        // whole string, so a shared prefix never lets one tag match another layout's case.
        case  LAYOUT_FRAGMENTBANKINGFUNDSHEET: {
          if ("layout/fragment_banking_fund_sheet_0".equals(tag)) {
            return new FragmentBankingFundSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_banking_fund_sheet is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTBANKINGFUNDSHEETBUYSALE: {
          if ("layout/fragment_banking_fund_sheet_buy_sale_0".equals(tag)) {
            return new FragmentBankingFundSheetBuySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_banking_fund_sheet_buy_sale is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTBANKINGFUNDSHEETOVERVIEW: {
          if ("layout/fragment_banking_fund_sheet_overview_0".equals(tag)) {
            return new FragmentBankingFundSheetOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_banking_fund_sheet_overview is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTBREAKINGNEWS: {
          if ("layout/fragment_breaking_news_0".equals(tag)) {
            return new FragmentBreakingNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_breaking_news is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTBREAKINGNEWSPAGER: {
          if ("layout/fragment_breaking_news_pager_0".equals(tag)) {
            return new FragmentBreakingNewsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_breaking_news_pager is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTBUYSECURITIES: {
          if ("layout/fragment_buy_securities_0".equals(tag)) {
            return new FragmentBuySecuritiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_buy_securities is invalid. Received: ", tag) );
        }
        // Numbers 20 to 22 handle fragment_dossier, fragment_dossier_pager and
        // fragment_dossier_summary_pager. Each has its own BindingImpl, so a view inflated from
        // one of them cannot be bound with the class of another.
        case  LAYOUT_FRAGMENTDOSSIER: {
          if ("layout/fragment_dossier_0".equals(tag)) {
            return new FragmentDossierBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_dossier is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTDOSSIERPAGER: {
          if ("layout/fragment_dossier_pager_0".equals(tag)) {
            return new FragmentDossierPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_dossier_pager is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTDOSSIERSUMMARYPAGER: {
          if ("layout/fragment_dossier_summary_pager_0".equals(tag)) {
            return new FragmentDossierSummaryPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_dossier_summary_pager is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTEXITPRICE: {
          if ("layout/fragment_exit_price_0".equals(tag)) {
            return new FragmentExitPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_exit_price is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTFISCALPOSITION: {
          if ("layout/fragment_fiscal_position_0".equals(tag)) {
            return new FragmentFiscalPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_fiscal_position is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTFISCALPOSITIONDETAILMINUS: {
          if ("layout/fragment_fiscal_position_detail_minus_0".equals(tag)) {
            return new FragmentFiscalPositionDetailMinusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_fiscal_position_detail_minus is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTFISCALPOSITIONSELECTACCOUNTHOLDER: {
          if ("layout/fragment_fiscal_position_select_accountholder_0".equals(tag)) {
            return new FragmentFiscalPositionSelectAccountholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_fiscal_position_select_accountholder is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTGESTIONEPATRIMONIALE: {
          if ("layout/fragment_gestione_patrimoniale_0".equals(tag)) {
            return new FragmentGestionePatrimonialeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_gestione_patrimoniale is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTGESTIONEPATRIMONIALEPAGER: {
          if ("layout/fragment_gestione_patrimoniale_pager_0".equals(tag)) {
            return new FragmentGestionePatrimonialePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_gestione_patrimoniale_pager is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTGUARANTEEDSAVINGLIST: {
          if ("layout/fragment_guaranteed_saving_list_0".equals(tag)) {
            return new FragmentGuaranteedSavingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_guaranteed_saving_list is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINDEXDETAILS: {
          if ("layout/fragment_index_details_0".equals(tag)) {
            return new FragmentIndexDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_index_details is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINDEXTITLEDETAILSPAGER: {
          if ("layout/fragment_index_title_details_pager_0".equals(tag)) {
            return new FragmentIndexTitleDetailsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_index_title_details_pager is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINDEXTITLEMAIN: {
          if ("layout/fragment_index_title_main_0".equals(tag)) {
            return new FragmentIndexTitleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_index_title_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINDEXTITLEOVERVIEWPAGER: {
          if ("layout/fragment_index_title_overview_pager_0".equals(tag)) {
            return new FragmentIndexTitleOverviewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_index_title_overview_pager is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINDEXESLIST: {
          if ("layout/fragment_indexes_list_0".equals(tag)) {
            return new FragmentIndexesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_indexes_list is invalid. Received: ", tag) );
        }
        // Number 35. fragment_investment_proposal_* (singular) and
        // fragment_investments_proposals_* (plural, numbers 37 to 40) are distinct layout names.
        // Their tag literals keep that difference, and an exact equals match is needed for each.
        case  LAYOUT_FRAGMENTINVESTMENTPROPOSALCOSTSSUMMARY: {
          if ("layout/fragment_investment_proposal_costs_summary_0".equals(tag)) {
            return new FragmentInvestmentProposalCostsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investment_proposal_costs_summary is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINVESTMENTPROPOSALDETAILS: {
          if ("layout/fragment_investment_proposal_details_0".equals(tag)) {
            return new FragmentInvestmentProposalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investment_proposal_details is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINVESTMENTSPROPOSALS: {
          if ("layout/fragment_investments_proposals_0".equals(tag)) {
            return new FragmentInvestmentsProposalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investments_proposals is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINVESTMENTSPROPOSALSHISTORYFILTERS: {
          if ("layout/fragment_investments_proposals_history_filters_0".equals(tag)) {
            return new FragmentInvestmentsProposalsHistoryFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investments_proposals_history_filters is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINVESTMENTSPROPOSALSMAIN: {
          if ("layout/fragment_investments_proposals_main_0".equals(tag)) {
            return new FragmentInvestmentsProposalsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investments_proposals_main is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTINVESTMENTSPROPOSALSWARNINGS: {
          if ("layout/fragment_investments_proposals_warnings_0".equals(tag)) {
            return new FragmentInvestmentsProposalsWarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investments_proposals_warnings is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTMONITORORDER: {
          if ("layout/fragment_monitor_order_0".equals(tag)) {
            return new FragmentMonitorOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_monitor_order is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTMONITORORDERDETAILS: {
          if ("layout/fragment_monitor_order_details_0".equals(tag)) {
            return new FragmentMonitorOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_monitor_order_details is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTMONITORORDERDETAILSEXECUTED: {
          if ("layout/fragment_monitor_order_details_executed_0".equals(tag)) {
            return new FragmentMonitorOrderDetailsExecutedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_monitor_order_details_executed is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTMONITORORDERDETAILSSUMMARY: {
          if ("layout/fragment_monitor_order_details_summary_0".equals(tag)) {
            return new FragmentMonitorOrderDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_monitor_order_details_summary is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTOTHERINSURANCEDETAILS: {
          if ("layout/fragment_other_insurance_details_0".equals(tag)) {
            return new FragmentOtherInsuranceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_other_insurance_details is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTOTHERINSURANCEDETAILSPAGER: {
          if ("layout/fragment_other_insurance_details_pager_0".equals(tag)) {
            return new FragmentOtherInsuranceDetailsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_other_insurance_details_pager is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_product_details is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILSPAGER: {
          if ("layout/fragment_product_details_pager_0".equals(tag)) {
            return new FragmentProductDetailsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_product_details_pager is invalid. Received: ", tag) );
        }
        case  LAYOUT_FRAGMENTREGULATORYWARNINGS: {
          if ("layout/fragment_regulatory_warnings_0".equals(tag)) {
            return new FragmentRegulatoryWarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_regulatory_warnings is invalid. Received: ", tag) );
        }
        // Number 50, the last case of the first switch. Its constant is reused by the guard below
        // as the threshold, so every case with a value at or below it has to stay in this switch.
        case  LAYOUT_FRAGMENTREGULATORYWARNINGSSALE: {
          if ("layout/fragment_regulatory_warnings_sale_0".equals(tag)) {
            return new FragmentRegulatoryWarningsSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_regulatory_warnings_sale is invalid. Received: ", tag) );
        }
      }
      // Reaching this point already means that none of the cases 1 to 50 matched, because each of
      // them returns or throws. The guard also means the second switch serves only values above
      // LAYOUT_FRAGMENTREGULATORYWARNINGSSALE; a case with a smaller value placed below would
      // never run.
      if(localizedLayoutId > LAYOUT_FRAGMENTREGULATORYWARNINGSSALE) {
        // Handles 51 to 79. Together with the first switch, every number INTERNAL_LAYOUT_ID_LOOKUP
        // can return has a case, so for a listed layout the method returns a binding or throws and
        // never reaches the final return null.
        switch(localizedLayoutId) {
          // Number 51. The view must carry the tag "layout/fragment_sale_securities_0" to get a
          // FragmentSaleSecuritiesBindingImpl; a null tag has already been rejected before the
          // first switch.
          case  LAYOUT_FRAGMENTSALESECURITIES: {
            if ("layout/fragment_sale_securities_0".equals(tag)) {
              return new FragmentSaleSecuritiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_sale_securities is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTSAVINGDETAIL: {
            if ("layout/fragment_saving_detail_0".equals(tag)) {
              return new FragmentSavingDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_saving_detail is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTSAVINGDETAILPAGER: {
            if ("layout/fragment_saving_detail_pager_0".equals(tag)) {
              return new FragmentSavingDetailPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_saving_detail_pager is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTSEARCHTITLES: {
            if ("layout/fragment_search_titles_0".equals(tag)) {
              return new FragmentSearchTitlesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_search_titles is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTSEARCHTITLESFILTER: {
            if ("layout/fragment_search_titles_filter_0".equals(tag)) {
              return new FragmentSearchTitlesFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_search_titles_filter is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTSYNTHETICCOST: {
            if ("layout/fragment_synthetic_cost_0".equals(tag)) {
              return new FragmentSyntheticCostBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_synthetic_cost is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTTITLECHOOSEACCOUNT: {
            if ("layout/fragment_title_choose_account_0".equals(tag)) {
              return new FragmentTitleChooseAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_title_choose_account is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTTITLECHOOSEOWNER: {
            if ("layout/fragment_title_choose_owner_0".equals(tag)) {
              return new FragmentTitleChooseOwnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_title_choose_owner is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTTITLEMOVEMENTS: {
            if ("layout/fragment_title_movements_0".equals(tag)) {
              return new FragmentTitleMovementsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_title_movements is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTTITLEMOVEMENTSDETAILS: {
            if ("layout/fragment_title_movements_details_0".equals(tag)) {
              return new FragmentTitleMovementsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_title_movements_details is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTTITLEPROTECTION: {
            if ("layout/fragment_title_protection_0".equals(tag)) {
              return new FragmentTitleProtectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_title_protection is invalid. Received: ", tag) );
          }
          case  LAYOUT_FRAGMENTTITLEPROTECTIONINFORMATIVE: {
            if ("layout/fragment_title_protection_informative_0".equals(tag)) {
              return new FragmentTitleProtectionInformativeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_title_protection_informative is invalid. Received: ", tag) );
          }
          // Number 63, the last fragment layout. The item layouts follow from 64 on, in the same
          // switch.
          case  LAYOUT_FRAGMENTWATCHLIST: {
            if ("layout/fragment_watchlist_0".equals(tag)) {
              return new FragmentWatchlistBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_watchlist is invalid. Received: ", tag) );
          }
          // Number 64, the first item layout. As with every case, a new ItemDocumentBindingImpl is
          // constructed on each call, so each view of this layout gets its own binding object.
          case  LAYOUT_ITEMDOCUMENT: {
            if ("layout/item_document_0".equals(tag)) {
              return new ItemDocumentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_document is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMEQUIVALENTPRODUCT: {
            if ("layout/item_equivalent_product_0".equals(tag)) {
              return new ItemEquivalentProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_equivalent_product is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMHEADER: {
            if ("layout/item_header_0".equals(tag)) {
              return new ItemHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_header is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMINVESTMENTPROPOSAL: {
            if ("layout/item_investment_proposal_0".equals(tag)) {
              return new ItemInvestmentProposalBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal is invalid. Received: ", tag) );
          }
          // Numbers 68 and 69 differ by one word: item_investment_proposal_close_costs_summary
          // uses "costs", while item_investment_proposal_cost_summary uses "cost". The two tag
          // literals must keep that difference exactly for each layout to reach its own binding
          // class.
          case  LAYOUT_ITEMINVESTMENTPROPOSALCLOSECOSTSSUMMARY: {
            if ("layout/item_investment_proposal_close_costs_summary_0".equals(tag)) {
              return new ItemInvestmentProposalCloseCostsSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal_close_costs_summary is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMINVESTMENTPROPOSALCOSTSUMMARY: {
            if ("layout/item_investment_proposal_cost_summary_0".equals(tag)) {
              return new ItemInvestmentProposalCostSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal_cost_summary is invalid. Received: ", tag) );
          }
          // Numbers 70 to 74 are the order variants of item_investment_proposal. Each variant has
          // its own tag and BindingImpl, so the layout a view was inflated from decides which
          // class is constructed.
          case  LAYOUT_ITEMINVESTMENTPROPOSALORDERFUND: {
            if ("layout/item_investment_proposal_order_fund_0".equals(tag)) {
              return new ItemInvestmentProposalOrderFundBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal_order_fund is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMINVESTMENTPROPOSALORDERFUNDSELL: {
            if ("layout/item_investment_proposal_order_fund_sell_0".equals(tag)) {
              return new ItemInvestmentProposalOrderFundSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal_order_fund_sell is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMINVESTMENTPROPOSALORDERPRIMARYPLACEMENT: {
            if ("layout/item_investment_proposal_order_primary_placement_0".equals(tag)) {
              return new ItemInvestmentProposalOrderPrimaryPlacementBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal_order_primary_placement is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMINVESTMENTPROPOSALORDERSAVINGPLAN: {
            if ("layout/item_investment_proposal_order_saving_plan_0".equals(tag)) {
              return new ItemInvestmentProposalOrderSavingPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal_order_saving_plan is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMINVESTMENTPROPOSALORDERSTOCKSTRADE: {
            if ("layout/item_investment_proposal_order_stocks_trade_0".equals(tag)) {
              return new ItemInvestmentProposalOrderStocksTradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal_order_stocks_trade is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMINVESTMENTPROPOSALWARNING: {
            if ("layout/item_investment_proposal_warning_0".equals(tag)) {
              return new ItemInvestmentProposalWarningBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_proposal_warning is invalid. Received: ", tag) );
          }
          // Number 76. The tag "layout/item_spacing_0" yields ItemSpacingBindingImpl; the check
          // works the same way as for the other layouts.
          case  LAYOUT_ITEMSPACING: {
            if ("layout/item_spacing_0".equals(tag)) {
              return new ItemSpacingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_spacing is invalid. Received: ", tag) );
          }
          case  LAYOUT_ITEMTEXT: {
            if ("layout/item_text_0".equals(tag)) {
              return new ItemTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_text is invalid. Received: ", tag) );
          }
          case  LAYOUT_LAYOUTDIALOGEQUIVALENTPRODUCTS: {
            if ("layout/layout_dialog_equivalent_products_0".equals(tag)) {
              return new LayoutDialogEquivalentProductsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_dialog_equivalent_products is invalid. Received: ", tag) );
          }
          // Number 79, the highest local number and the last case. A view of
          // layout_read_document_button must carry the tag "layout/layout_read_document_button_0",
          // which begins with "layout/" followed by the layout's own name starting with "layout_".
          case  LAYOUT_LAYOUTREADDOCUMENTBUTTON: {
            if ("layout/layout_read_document_button_0".equals(tag)) {
              return new LayoutReadDocumentButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_read_document_button is invalid. Received: ", tag) );
          }
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed number
    // has a case that returns or throws. On this path the view and its tag are never read, and
    // null is the result.
    return null;
  }

  /**
   * Takes the root views of a layout as an array. It returns null for a null or empty array and
   * for a layout not listed in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the first view has no
   * tag, and returns null as well when that view does have a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null check comes before views.length is read, so both a null array and an empty array
    // return null without an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: a lookup result of 0 means the layout is not listed
    // here, and no view is inspected.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is checked; the other elements of the array are not read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Runs the reverse of the tag check in getDataBinder. For example, "layout/item_text_0" is found
   * in LayoutIdLookup and yields R.layout.item_text; passed back to getDataBinder, that id becomes
   * local number 77. A null tag, or a tag not in the table, gives 0, the same not-found value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, because no null key is ever put. The check
    // gives the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer so that a missing key shows up as null. Unboxing the result
    // of get directly into an int would throw NullPointerException for a missing tag.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 118 give a name, for
   * example 104 gives "title". Any other id gives null, because SparseArray.get returns null for a
   * key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding one new mapper for each of five packages: the
   * androidx base adapters and four com.fenlenix packages. The capacity of 5 equals the number of
   * adds, and the list keeps the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each mapper is written with its full package name because all of them share the simple name
    // DataBinderMapperImpl with this class. An import would clash with it, so the qualified names
    // are required.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to the variable names used in layouts. The 119 entries cover 0 to
   * 118 without gaps, so the capacity hint matches exactly. Names are case-sensitive and stored
   * exactly as written: 111 "viewModel" and 116 "viewmodel" are separate entries with separate
   * ids.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(119);

    static {
      // Id 0, _all, is the id the androidx data-binding library reserves for a change to every
      // property. The ids from 1 onward follow the sorted character order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "avatar");
      sKeys.put(3, "baseChipGroupModel");
      sKeys.put(4, "baseChipModel");
      sKeys.put(5, "boolDossierImage");
      sKeys.put(6, "bottomDividerVisible");
      // The sort is by character code, so upper-case letters come before lower-case ones. That is
      // why "cVT" at 7 precedes "chartData" at 8: 'V' is below 'h'.
      sKeys.put(7, "cVT");
      sKeys.put(8, "chartData");
      sKeys.put(9, "chartFilter");
      sKeys.put(10, "check");
      sKeys.put(11, "checkBoxState");
      sKeys.put(12, "checkText");
      sKeys.put(13, "checked");
      sKeys.put(14, "chipText");
      sKeys.put(15, "choosen");
      sKeys.put(16, "codiceIsin");
      sKeys.put(17, "data");
      sKeys.put(18, "dataPrezzo");
      sKeys.put(19, "date");
      sKeys.put(20, "dateInputModel");
      sKeys.put(21, "dateText");
      sKeys.put(22, "description");
      sKeys.put(23, "descriptionText");
      sKeys.put(24, "descrizione");
      sKeys.put(25, "dialog");
      sKeys.put(26, "disableInnerMargin");
      sKeys.put(27, "disabled");
      sKeys.put(28, "divisa");
      sKeys.put(29, "documentItems");
      sKeys.put(30, "dragAndDrop");
      sKeys.put(31, "elements");
      sKeys.put(32, "enableSell");
      sKeys.put(33, "enabled");
      sKeys.put(34, "error");
      sKeys.put(35, "errorMessage");
      sKeys.put(36, "expirationDescription");
      sKeys.put(37, "favorite");
      sKeys.put(38, "filterChipGroupModel");
      sKeys.put(39, "granularityEnableManager");
      sKeys.put(40, "hasRead");
      sKeys.put(41, "hideDivider");
      sKeys.put(42, "icon");
      sKeys.put(43, "iconEnd");
      sKeys.put(44, "iconStart");
      sKeys.put(45, "image");
      sKeys.put(46, "infoButtonDismissBtn");
      sKeys.put(47, "infoButtonMessage");
      sKeys.put(48, "infoButtonTitle");
      sKeys.put(49, "inputDisabled");
      sKeys.put(50, "intestatario");
      sKeys.put(51, "isButtonVisible");
      sKeys.put(52, "isChecked");
      sKeys.put(53, "isLast");
      sKeys.put(54, "isLoading");
      sKeys.put(55, "isLoadingBarVisible");
      sKeys.put(56, "isRighArrowVisible");
      sKeys.put(57, "isSelected");
      sKeys.put(58, "labelText");
      sKeys.put(59, "lastPrice");
      sKeys.put(60, "leftText");
      sKeys.put(61, "link");
      sKeys.put(62, "linkText");
      sKeys.put(63, "listOfFilterChipModel");
      sKeys.put(64, "listener");
      sKeys.put(65, "manageButtonEnabling");
      sKeys.put(66, "marginStartErrorMessage");
      sKeys.put(67, "message");
      sKeys.put(68, "model");
      sKeys.put(69, "notifyNumber");
      sKeys.put(70, "onChipCloseIconClickListener");
      sKeys.put(71, "onItemClicked");
      sKeys.put(72, "pMC");
      sKeys.put(73, "percentage");
      sKeys.put(74, "pinModel");
      sKeys.put(75, "positive");
      sKeys.put(76, "prezzoDivisa");
      sKeys.put(77, "products");
      sKeys.put(78, "purshable");
      sKeys.put(79, "quantita");
      sKeys.put(80, "rateAmount");
      sKeys.put(81, "rateDate");
      sKeys.put(82, "rateNumber");
      sKeys.put(83, "rateStatus");
      sKeys.put(84, "rightText");
      sKeys.put(85, "scaType");
      sKeys.put(86, "schedaLink");
      sKeys.put(87, "selectedItem");
      sKeys.put(88, "selectedValue");
      sKeys.put(89, "setFromDate");
      sKeys.put(90, "setToDate");
      sKeys.put(91, "showBottomDivider");
      sKeys.put(92, "showCheckBox");
      sKeys.put(93, "showOneLabel");
      sKeys.put(94, "showTopDivider");
      sKeys.put(95, "subtitle");
      sKeys.put(96, "suffix");
      sKeys.put(97, "text");
      sKeys.put(98, "textBuyButton");
      sKeys.put(99, "textInputHint");
      sKeys.put(100, "textInputType");
      sKeys.put(101, "textPrimaryButton");
      sKeys.put(102, "textSecondaryButton");
      sKeys.put(103, "textSellButton");
      sKeys.put(104, "title");
      sKeys.put(105, "utilePerdita");
      sKeys.put(106, "valoreQuota");
      sKeys.put(107, "value");
      sKeys.put(108, "variation");
      sKeys.put(109, "variazione");
      sKeys.put(110, "viewBaseModel");
      sKeys.put(111, "viewModel");
      sKeys.put(112, "viewModelChoose");
      sKeys.put(113, "viewModelControl");
      sKeys.put(114, "viewModelSale");
      // The same ordering puts "viewState" at 115 before "viewmodel" at 116, because 'S' is below
      // 'm', and puts "viewModel" at 111 ahead of both.
      sKeys.put(115, "viewState");
      sKeys.put(116, "viewmodel");
      sKeys.put(117, "viewmodelChargeOnAccount");
      // 118 is the last id. It matches the capacity of 119 given to sKeys, so convertBrIdToString
      // returns a name for every id from 0 through 118.
      sKeys.put(118, "withoutStartIcon");
    }
  }

  /**
   * Maps each tag string that getDataBinder accepts to its layout resource id, and getLayoutId
   * reads it. With HashMap's default load factor of 0.75, the requested capacity 79 becomes a
   * table of 128 buckets with a resize threshold of 96, so the 79 puts never cause a resize.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key must match the tag literal in getDataBinder character for character, and each
      // value must be the same R.layout id put in INTERNAL_LAYOUT_ID_LOOKUP. Only then does a tag
      // passed through getLayoutId and then getDataBinder land on the case that accepts that same
      // tag.
      sKeys.put("layout/activity_breaking_news_main_0", R.layout.activity_breaking_news_main);
      sKeys.put("layout/activity_buysecurities_main_0", R.layout.activity_buysecurities_main);
      sKeys.put("layout/activity_fiscal_position_main_0", R.layout.activity_fiscal_position_main);
      sKeys.put("layout/activity_index_title_main_0", R.layout.activity_index_title_main);
      sKeys.put("layout/activity_indexes_main_0", R.layout.activity_indexes_main);
      sKeys.put("layout/activity_investments_proposals_0", R.layout.activity_investments_proposals);
      sKeys.put("layout/activity_product_details_main_0", R.layout.activity_product_details_main);
      sKeys.put("layout/activity_salesecurities_main_0", R.layout.activity_salesecurities_main);
      sKeys.put("layout/activity_search_titles_main_0", R.layout.activity_search_titles_main);
      sKeys.put("layout/activity_title_protection_main_0", R.layout.activity_title_protection_main);
      sKeys.put("layout/activity_watchlist_main_0", R.layout.activity_watchlist_main);
      // The key keeps both suffixes, "_2" from the layout name and then "_0", matching the literal
      // in the LAYOUT_DIALOGFILTERDATEGUARANTEEDSAVINGLIST2 case of getDataBinder.
      sKeys.put("layout/dialog_filter_date_guaranteed_saving_list_2_0", R.layout.dialog_filter_date_guaranteed_saving_list_2);
      sKeys.put("layout/dialog_search_titles_filter_choose_0", R.layout.dialog_search_titles_filter_choose);
      sKeys.put("layout/fragment_banking_fund_sheet_0", R.layout.fragment_banking_fund_sheet);
      sKeys.put("layout/fragment_banking_fund_sheet_buy_sale_0", R.layout.fragment_banking_fund_sheet_buy_sale);
      sKeys.put("layout/fragment_banking_fund_sheet_overview_0", R.layout.fragment_banking_fund_sheet_overview);
      sKeys.put("layout/fragment_breaking_news_0", R.layout.fragment_breaking_news);
      sKeys.put("layout/fragment_breaking_news_pager_0", R.layout.fragment_breaking_news_pager);
      sKeys.put("layout/fragment_buy_securities_0", R.layout.fragment_buy_securities);
      sKeys.put("layout/fragment_dossier_0", R.layout.fragment_dossier);
      sKeys.put("layout/fragment_dossier_pager_0", R.layout.fragment_dossier_pager);
      sKeys.put("layout/fragment_dossier_summary_pager_0", R.layout.fragment_dossier_summary_pager);
      sKeys.put("layout/fragment_exit_price_0", R.layout.fragment_exit_price);
      sKeys.put("layout/fragment_fiscal_position_0", R.layout.fragment_fiscal_position);
      sKeys.put("layout/fragment_fiscal_position_detail_minus_0", R.layout.fragment_fiscal_position_detail_minus);
      sKeys.put("layout/fragment_fiscal_position_select_accountholder_0", R.layout.fragment_fiscal_position_select_accountholder);
      sKeys.put("layout/fragment_gestione_patrimoniale_0", R.layout.fragment_gestione_patrimoniale);
      sKeys.put("layout/fragment_gestione_patrimoniale_pager_0", R.layout.fragment_gestione_patrimoniale_pager);
      sKeys.put("layout/fragment_guaranteed_saving_list_0", R.layout.fragment_guaranteed_saving_list);
      sKeys.put("layout/fragment_index_details_0", R.layout.fragment_index_details);
      sKeys.put("layout/fragment_index_title_details_pager_0", R.layout.fragment_index_title_details_pager);
      sKeys.put("layout/fragment_index_title_main_0", R.layout.fragment_index_title_main);
      sKeys.put("layout/fragment_index_title_overview_pager_0", R.layout.fragment_index_title_overview_pager);
      sKeys.put("layout/fragment_indexes_list_0", R.layout.fragment_indexes_list);
      sKeys.put("layout/fragment_investment_proposal_costs_summary_0", R.layout.fragment_investment_proposal_costs_summary);
      sKeys.put("layout/fragment_investment_proposal_details_0", R.layout.fragment_investment_proposal_details);
      sKeys.put("layout/fragment_investments_proposals_0", R.layout.fragment_investments_proposals);
      sKeys.put("layout/fragment_investments_proposals_history_filters_0", R.layout.fragment_investments_proposals_history_filters);
      sKeys.put("layout/fragment_investments_proposals_main_0", R.layout.fragment_investments_proposals_main);
      sKeys.put("layout/fragment_investments_proposals_warnings_0", R.layout.fragment_investments_proposals_warnings);
      sKeys.put("layout/fragment_monitor_order_0", R.layout.fragment_monitor_order);
      sKeys.put("layout/fragment_monitor_order_details_0", R.layout.fragment_monitor_order_details);
      sKeys.put("layout/fragment_monitor_order_details_executed_0", R.layout.fragment_monitor_order_details_executed);
      sKeys.put("layout/fragment_monitor_order_details_summary_0", R.layout.fragment_monitor_order_details_summary);
      sKeys.put("layout/fragment_other_insurance_details_0", R.layout.fragment_other_insurance_details);
      sKeys.put("layout/fragment_other_insurance_details_pager_0", R.layout.fragment_other_insurance_details_pager);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_details_pager_0", R.layout.fragment_product_details_pager);
      sKeys.put("layout/fragment_regulatory_warnings_0", R.layout.fragment_regulatory_warnings);
      sKeys.put("layout/fragment_regulatory_warnings_sale_0", R.layout.fragment_regulatory_warnings_sale);
      sKeys.put("layout/fragment_sale_securities_0", R.layout.fragment_sale_securities);
      sKeys.put("layout/fragment_saving_detail_0", R.layout.fragment_saving_detail);
      sKeys.put("layout/fragment_saving_detail_pager_0", R.layout.fragment_saving_detail_pager);
      sKeys.put("layout/fragment_search_titles_0", R.layout.fragment_search_titles);
      sKeys.put("layout/fragment_search_titles_filter_0", R.layout.fragment_search_titles_filter);
      sKeys.put("layout/fragment_synthetic_cost_0", R.layout.fragment_synthetic_cost);
      sKeys.put("layout/fragment_title_choose_account_0", R.layout.fragment_title_choose_account);
      sKeys.put("layout/fragment_title_choose_owner_0", R.layout.fragment_title_choose_owner);
      sKeys.put("layout/fragment_title_movements_0", R.layout.fragment_title_movements);
      sKeys.put("layout/fragment_title_movements_details_0", R.layout.fragment_title_movements_details);
      sKeys.put("layout/fragment_title_protection_0", R.layout.fragment_title_protection);
      sKeys.put("layout/fragment_title_protection_informative_0", R.layout.fragment_title_protection_informative);
      sKeys.put("layout/fragment_watchlist_0", R.layout.fragment_watchlist);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_equivalent_product_0", R.layout.item_equivalent_product);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_investment_proposal_0", R.layout.item_investment_proposal);
      sKeys.put("layout/item_investment_proposal_close_costs_summary_0", R.layout.item_investment_proposal_close_costs_summary);
      sKeys.put("layout/item_investment_proposal_cost_summary_0", R.layout.item_investment_proposal_cost_summary);
      sKeys.put("layout/item_investment_proposal_order_fund_0", R.layout.item_investment_proposal_order_fund);
      sKeys.put("layout/item_investment_proposal_order_fund_sell_0", R.layout.item_investment_proposal_order_fund_sell);
      sKeys.put("layout/item_investment_proposal_order_primary_placement_0", R.layout.item_investment_proposal_order_primary_placement);
      sKeys.put("layout/item_investment_proposal_order_saving_plan_0", R.layout.item_investment_proposal_order_saving_plan);
      sKeys.put("layout/item_investment_proposal_order_stocks_trade_0", R.layout.item_investment_proposal_order_stocks_trade);
      sKeys.put("layout/item_investment_proposal_warning_0", R.layout.item_investment_proposal_warning);
      sKeys.put("layout/item_spacing_0", R.layout.item_spacing);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/layout_dialog_equivalent_products_0", R.layout.layout_dialog_equivalent_products);
      // Last of the 79 keys, one for each local number, so every layout getDataBinder can bind
      // also has a tag that getLayoutId can resolve.
      sKeys.put("layout/layout_read_document_button_0", R.layout.layout_read_document_button);
    }
  }
}
