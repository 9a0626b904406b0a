/*
 * Turns an Android layout resource id plus an inflated root view into the matching generated data
 * binding object for this module's layouts. getDataBinder first converts the resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal
 * the string "layout/<name>_0" for that layout, and constructs the binding class named in the
 * matching case. Numbers 1 to 100 are resolved in getDataBinder's own switch, and 101 to 116 in
 * getDataBinderForHighLayoutIds. The nested InnerLayoutIdLookup goes the other way, from tag
 * string to resource id, and InnerBrLookup turns binding variable ids into names. Every table is
 * static and filled once in a static initializer before any method reads it.
 */
package com.fenlenix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.common.databinding.ActivityActionbarHomepageBindingImpl;
import com.fenlenix.common.databinding.ActivityAuthOperationBindingImpl;
import com.fenlenix.common.databinding.ActivityCampaignDetailBindingImpl;
import com.fenlenix.common.databinding.ActivityCampaignLandingBindingImpl;
import com.fenlenix.common.databinding.ActivityTorteBexBindingImpl;
import com.fenlenix.common.databinding.ActivityShowPdfBindingImpl;
import com.fenlenix.common.databinding.ActivityTransactionFilterBindingImpl;
import com.fenlenix.common.databinding.ActivityWebViewBindingImpl;
import com.fenlenix.common.databinding.BaseActivityContainerToolbarBindingImpl;
import com.fenlenix.common.databinding.ElementPromoSummaryBindingImpl;
import com.fenlenix.common.databinding.FragmentBaseOperationSummaryBindingImpl;
import com.fenlenix.common.databinding.FragmentBreakingNewsDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentCampaignLandingDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentCertificatoDepositoDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentChartCertificatoDepositoDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentChartDossierTitoliDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentChartGestionePatrimonialeDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentChartOtherInsuranceDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentChartPolizzeAssicurativeDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentChartRisparmioPrevidenzialeAvivaDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentChartRisparmioPrevidenzialeDetailsBindingImpl;
import com.fenlenix.common.databinding.FragmentOperationsAuthBindingImpl;
import com.fenlenix.common.databinding.FragmentOperationsAuthChooseActivationBindingImpl;
import com.fenlenix.common.databinding.FragmentOperationsAuthCodeBindingImpl;
import com.fenlenix.common.databinding.FragmentOperationsAuthIdOperationBindingImpl;
import com.fenlenix.common.databinding.FragmentOperationsAuthQrBindingImpl;
import com.fenlenix.common.databinding.FragmentResultBindingImpl;
import com.fenlenix.common.databinding.FragmentViewgroupBindingImpl;
import com.fenlenix.common.databinding.ItemAuthOperationBindingImpl;
import com.fenlenix.common.databinding.ItemButtonBindingImpl;
import com.fenlenix.common.databinding.ItemButtonProgressBindingImpl;
import com.fenlenix.common.databinding.ItemCampaignParamsBindingImpl;
import com.fenlenix.common.databinding.ItemChooseFieldBindingImpl;
import com.fenlenix.common.databinding.ItemControlBuyTitleBindingImpl;
import com.fenlenix.common.databinding.ItemFilterChipGroupBindingImpl;
import com.fenlenix.common.databinding.ItemGenericSummaryBindingImpl;
import com.fenlenix.common.databinding.ItemGenericTwoSideSummaryBindingImpl;
import com.fenlenix.common.databinding.ItemHeaderSummaryBindingImpl;
import com.fenlenix.common.databinding.ItemImageSummaryBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentEmptyStateBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsAccountBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsAllProductsChartBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsBaseTextBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsChipsListBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsChooseBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsDossierBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsDynamicPeriodBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsDynamicTableBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsErrorTileBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsExpandableBuySaleBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsExpandableDossierBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsExpandableOrderBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsExpandableTitlebookBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsFourBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsGranularityBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsHeaderBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsIndexBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsIndexChartBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleDetailBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsNewsBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsOnclickableTwoRowBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsOrderBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsOtherInsuranceBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsOwnerBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsProductBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsProductChartBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitleBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterChooseBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterDateBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterInputBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterRadioGroupBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSelectorBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSkeletonBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSwitchBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterTresModeBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsTextBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsTextCenterBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsThreeLabelsBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsTileBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsTimeFrameBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsTitleMovementBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsTwoLabelsBindingImpl;
import com.fenlenix.common.databinding.ItemInvestmentsWatchlistBindingImpl;
import com.fenlenix.common.databinding.ItemMessageBindingImpl;
import com.fenlenix.common.databinding.ItemNoResultBindingImpl;
import com.fenlenix.common.databinding.ItemRegulatoryWarningsFieldBindingImpl;
import com.fenlenix.common.databinding.ItemSearchFilterBindingImpl;
import com.fenlenix.common.databinding.ItemSectionTitleBindingImpl;
import com.fenlenix.common.databinding.ItemSummaryCancelBindingImpl;
import com.fenlenix.common.databinding.ItemSummaryInvestmentsTwoLabelsBindingImpl;
import com.fenlenix.common.databinding.LayoutCampaignDialogBindingImpl;
import com.fenlenix.common.databinding.LayoutCampaignListTileBindingImpl;
import com.fenlenix.common.databinding.LayoutCampaignTileBindingImpl;
import com.fenlenix.common.databinding.LayoutChargeOnAccountBindingImpl;
import com.fenlenix.common.databinding.LayoutDialogScaBindingImpl;
import com.fenlenix.common.databinding.LayoutDialogTextInputBindingImpl;
import com.fenlenix.common.databinding.LayoutEmptyStateGenericBindingImpl;
import com.fenlenix.common.databinding.LayoutErrorBindingImpl;
import com.fenlenix.common.databinding.LayoutItemGeneric4InfoBindingImpl;
import com.fenlenix.common.databinding.LayoutItemGenericLabelInfoBtnBindingImpl;
import com.fenlenix.common.databinding.LayoutItemInfoEmptyStateBindingImpl;
import com.fenlenix.common.databinding.LayoutItemRowBindingImpl;
import com.fenlenix.common.databinding.LayoutItemTitleMessageGenericBindingImpl;
import com.fenlenix.common.databinding.LayoutPdfViewerBindingImpl;
import com.fenlenix.common.databinding.LayoutSectionTitleBindingImpl;
import com.fenlenix.common.databinding.LayoutTileBindingImpl;
import com.fenlenix.common.databinding.LayoutTransactionItemBindingImpl;
import com.fenlenix.common.databinding.LayoutVerticalEmptyRowBindingImpl;
import com.fenlenix.common.databinding.LayoutWidgetInvestment2BindingImpl;
import com.fenlenix.common.databinding.LayoutWidgetRestrictedAmountBindingImpl;
import com.fenlenix.common.databinding.RatePlanLoanMortgageBindingImpl;
import com.fenlenix.common.databinding.WidgetMenuItemBuySecurityDettagliBindingImpl;
import com.fenlenix.common.databinding.WidgetMenuItemsBuySecurityTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and declares no instance fields. Every
 * instance therefore reads the same static tables and gives the same answer for the same
 * arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id of this module to a local number from 1 to 116. The capacity of 116
   * equals the number of put calls in the static block below. SparseIntArray.get returns 0 for a
   * key that is absent, and both getDataBinder overloads treat 0 as a layout this mapper does not
   * handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  /**
   * Local numbers start at 1 because 0 is the value SparseIntArray.get reports for a missing key.
   * A layout registered under 0 could not be told apart from an unknown one, and the > 0 test in
   * getDataBinder would send it to the final null.
   */
  private static final int LAYOUT_ACTIVITYACTIONBARHOMEPAGE = 1;

  /**
   * Numbers must stay unique. If two layouts shared one number, both would reach the same switch
   * case and be tested against that case's single tag literal, so the layout whose tag differs
   * would throw IllegalArgumentException on every attempt.
   */
  private static final int LAYOUT_ACTIVITYAUTHOPERATION = 2;

  /**
   * The numbers rise in the alphabetical order of the layout file names: activity_ layouts take 1
   * to 8, then base_ 9, element_ 10, fragment_ 11 to 28, item_ 29 to 93, layout_ 94 to 113, rate_
   * 114 and widget_ 115 to 116.
   */
  private static final int LAYOUT_ACTIVITYCAMPAIGNDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCAMPAIGNLANDING = 4;

  /**
   * activity_courtesy_page gets 5, but the binding built for it is ActivityTorteBexBindingImpl,
   * whose name does not follow the layout name. A search by layout name alone will therefore not
   * find the class this number produces.
   */
  private static final int LAYOUT_ACTIVITYCOURTESYPAGE = 5;

  private static final int LAYOUT_ACTIVITYSHOWPDF = 6;

  private static final int LAYOUT_ACTIVITYTRANSACTIONFILTER = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  /**
   * base_activity_container_toolbar takes 9. Routing depends only on this number, never on the
   * name prefix, so being the single base_ layout gives it no special treatment.
   */
  private static final int LAYOUT_BASEACTIVITYCONTAINERTOOLBAR = 9;

  private static final int LAYOUT_ELEMENTPROMOSUMMARY = 10;

  /**
   * First of the eighteen fragment_ layouts, which run 11 to 28. All of them sit well below 100
   * and are resolved in getDataBinder's own switch.
   */
  private static final int LAYOUT_FRAGMENTBASEOPERATIONSUMMARY = 11;

  private static final int LAYOUT_FRAGMENTBREAKINGNEWSDETAILS = 12;

  private static final int LAYOUT_FRAGMENTCAMPAIGNLANDINGDETAILS = 13;

  private static final int LAYOUT_FRAGMENTCERTIFICATODEPOSITODETAILS = 14;

  private static final int LAYOUT_FRAGMENTCHARTCERTIFICATODEPOSITODETAILS = 15;

  private static final int LAYOUT_FRAGMENTCHARTDOSSIERTITOLIDETAILS = 16;

  private static final int LAYOUT_FRAGMENTCHARTGESTIONEPATRIMONIALEDETAILS = 17;

  private static final int LAYOUT_FRAGMENTCHARTOTHERINSURANCEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTCHARTPOLIZZEASSICURATIVEDETAILS = 19;

  private static final int LAYOUT_FRAGMENTCHARTRISPARMIOPREVIDENZIALEAVIVADETAILS = 20;

  private static final int LAYOUT_FRAGMENTCHARTRISPARMIOPREVIDENZIALEDETAILS = 21;

  /**
   * The five fragment_operations_auth layouts (22 to 26) share a name prefix. Each still has its
   * own number and its own tag literal, because the case match compares the whole string.
   */
  private static final int LAYOUT_FRAGMENTOPERATIONSAUTH = 22;

  private static final int LAYOUT_FRAGMENTOPERATIONSAUTHCHOOSEACTIVATION = 23;

  private static final int LAYOUT_FRAGMENTOPERATIONSAUTHCODE = 24;

  private static final int LAYOUT_FRAGMENTOPERATIONSAUTHIDOPERATION = 25;

  private static final int LAYOUT_FRAGMENTOPERATIONSAUTHQR = 26;

  private static final int LAYOUT_FRAGMENTRESULT = 27;

  private static final int LAYOUT_FRAGMENTVIEWGROUP = 28;

  /**
   * First item_ layout. The item_ range, 29 to 93, is the largest block, and every number in it is
   * resolved in getDataBinder's own switch.
   */
  private static final int LAYOUT_ITEMAUTHOPERATION = 29;

  private static final int LAYOUT_ITEMBUTTON = 30;

  private static final int LAYOUT_ITEMBUTTONPROGRESS = 31;

  private static final int LAYOUT_ITEMCAMPAIGNPARAMS = 32;

  private static final int LAYOUT_ITEMCHOOSEFIELD = 33;

  private static final int LAYOUT_ITEMCONTROLBUYTITLE = 34;

  private static final int LAYOUT_ITEMFILTERCHIPGROUP = 35;

  private static final int LAYOUT_ITEMGENERICSUMMARY = 36;

  private static final int LAYOUT_ITEMGENERICTWOSIDESUMMARY = 37;

  private static final int LAYOUT_ITEMHEADERSUMMARY = 38;

  private static final int LAYOUT_ITEMIMAGESUMMARY = 39;

  /**
   * The singular item_investment_empty_state sorts before item_investments_account (41) because
   * '_' has a lower character code than 's'. The same tag check keeps the two spellings apart.
   */
  private static final int LAYOUT_ITEMINVESTMENTEMPTYSTATE = 40;

  private static final int LAYOUT_ITEMINVESTMENTSACCOUNT = 41;

  private static final int LAYOUT_ITEMINVESTMENTSALLPRODUCTSCHART = 42;

  private static final int LAYOUT_ITEMINVESTMENTSBASETEXT = 43;

  private static final int LAYOUT_ITEMINVESTMENTSCHIPSLIST = 44;

  private static final int LAYOUT_ITEMINVESTMENTSCHOOSE = 45;

  private static final int LAYOUT_ITEMINVESTMENTSDOSSIER = 46;

  private static final int LAYOUT_ITEMINVESTMENTSDYNAMICPERIOD = 47;

  private static final int LAYOUT_ITEMINVESTMENTSDYNAMICTABLE = 48;

  private static final int LAYOUT_ITEMINVESTMENTSERRORTILE = 49;

  private static final int LAYOUT_ITEMINVESTMENTSEXPANDABLEBUYSALE = 50;

  private static final int LAYOUT_ITEMINVESTMENTSEXPANDABLEDOSSIER = 51;

  private static final int LAYOUT_ITEMINVESTMENTSEXPANDABLEORDER = 52;

  private static final int LAYOUT_ITEMINVESTMENTSEXPANDABLETITLEBOOK = 53;

  private static final int LAYOUT_ITEMINVESTMENTSFOUR = 54;

  private static final int LAYOUT_ITEMINVESTMENTSGRANULARITY = 55;

  private static final int LAYOUT_ITEMINVESTMENTSHEADER = 56;

  private static final int LAYOUT_ITEMINVESTMENTSINDEX = 57;

  private static final int LAYOUT_ITEMINVESTMENTSINDEXCHART = 58;

  private static final int LAYOUT_ITEMINVESTMENTSINDEXTITLE = 59;

  private static final int LAYOUT_ITEMINVESTMENTSINDEXTITLEDETAIL = 60;

  private static final int LAYOUT_ITEMINVESTMENTSNEWS = 61;

  private static final int LAYOUT_ITEMINVESTMENTSONCLICKABLETWOROW = 62;

  private static final int LAYOUT_ITEMINVESTMENTSORDER = 63;

  private static final int LAYOUT_ITEMINVESTMENTSOTHERINSURANCE = 64;

  private static final int LAYOUT_ITEMINVESTMENTSOWNER = 65;

  private static final int LAYOUT_ITEMINVESTMENTSPRODUCT = 66;

  private static final int LAYOUT_ITEMINVESTMENTSPRODUCTCHART = 67;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCH = 68;

  /**
   * item_investments_search_title takes 69. The nine search_titles_filter layouts that follow it
   * run from 70 to 78.
   */
  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLE = 69;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERCHOOSE = 70;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERDATE = 71;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERINPUT = 72;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERRADIOGROUP = 73;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERRADIOGROUPWITHINPUT = 74;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSELECTOR = 75;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSKELETON = 76;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSWITCH = 77;

  private static final int LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERTRESMODE = 78;

  private static final int LAYOUT_ITEMINVESTMENTSTEXT = 79;

  private static final int LAYOUT_ITEMINVESTMENTSTEXTCENTER = 80;

  private static final int LAYOUT_ITEMINVESTMENTSTHREELABELS = 81;

  private static final int LAYOUT_ITEMINVESTMENTSTILE = 82;

  private static final int LAYOUT_ITEMINVESTMENTSTIMEFRAME = 83;

  private static final int LAYOUT_ITEMINVESTMENTSTITLEMOVEMENT = 84;

  private static final int LAYOUT_ITEMINVESTMENTSTWOLABELS = 85;

  private static final int LAYOUT_ITEMINVESTMENTSWATCHLIST = 86;

  private static final int LAYOUT_ITEMMESSAGE = 87;

  private static final int LAYOUT_ITEMNORESULT = 88;

  private static final int LAYOUT_ITEMREGULATORYWARNINGSFIELD = 89;

  private static final int LAYOUT_ITEMSEARCHFILTER = 90;

  private static final int LAYOUT_ITEMSECTIONTITLE = 91;

  private static final int LAYOUT_ITEMSUMMARYCANCEL = 92;

  private static final int LAYOUT_ITEMSUMMARYINVESTMENTSTWOLABELS = 93;

  /**
   * First layout_ layout. This block, 94 to 113, is split by the hundred boundary: 94 to 100 go
   * through getDataBinder's switch and 101 to 113 through getDataBinderForHighLayoutIds.
   */
  private static final int LAYOUT_LAYOUTCAMPAIGNDIALOG = 94;

  private static final int LAYOUT_LAYOUTCAMPAIGNLISTTILE = 95;

  private static final int LAYOUT_LAYOUTCAMPAIGNTILE = 96;

  private static final int LAYOUT_LAYOUTCHARGEONACCOUNT = 97;

  private static final int LAYOUT_LAYOUTDIALOGSCA = 98;

  private static final int LAYOUT_LAYOUTDIALOGTEXTINPUT = 99;

  /**
   * 100 is the last number resolved inline. (100 - 1) / 50 = 1 in integer division, so the range
   * test in getDataBinder is false and the case in its own switch runs.
   */
  private static final int LAYOUT_LAYOUTEMPTYSTATEGENERIC = 100;

  /**
   * 101 is the first forwarded number. (101 - 1) / 50 = 2 makes the range test true, so
   * getDataBinderForHighLayoutIds builds this binding.
   */
  private static final int LAYOUT_LAYOUTERROR = 101;

  private static final int LAYOUT_LAYOUTITEMGENERIC4INFO = 102;

  private static final int LAYOUT_LAYOUTITEMGENERICLABELINFOBTN = 103;

  private static final int LAYOUT_LAYOUTITEMINFOEMPTYSTATE = 104;

  private static final int LAYOUT_LAYOUTITEMROW = 105;

  private static final int LAYOUT_LAYOUTITEMTITLEMESSAGEGENERIC = 106;

  private static final int LAYOUT_LAYOUTPDFVIEWER = 107;

  private static final int LAYOUT_LAYOUTSECTIONTITLE = 108;

  private static final int LAYOUT_LAYOUTTILE = 109;

  private static final int LAYOUT_LAYOUTTRANSACTIONITEM = 110;

  private static final int LAYOUT_LAYOUTVERTICALEMPTYROW = 111;

  /**
   * The 2 belongs to the layout name layout_widget_investment_2. Its tag therefore ends in _2_0,
   * with the usual _0 suffix added after the name.
   */
  private static final int LAYOUT_LAYOUTWIDGETINVESTMENT2 = 112;

  private static final int LAYOUT_LAYOUTWIDGETRESTRICTEDAMOUNT = 113;

  /**
   * rate_plan_loan_mortgage (114) does not start with layout_, yet it is forwarded with 101 to 113
   * because the range test looks only at the number.
   */
  private static final int LAYOUT_RATEPLANLOANMORTGAGE = 114;

  private static final int LAYOUT_WIDGETMENUITEMBUYSECURITYDETTAGLI = 115;

  /**
   * 116 is the highest number in use. A number from 117 up to 150 would also pass the range test
   * and reach the high method, whose switch has no case for it, so it would come back as null. A
   * number of 151 or more would skip that branch and reach getDataBinder's own switch, which also
   * lacks a case and returns null.
   */
  private static final int LAYOUT_WIDGETMENUITEMSBUYSECURITYTITLE = 116;

  static {
    // Keys are R.layout resource ids and values are the local numbers above. The order of the puts
    // does not affect lookups. A pair added here without a matching case in either switch passes
    // the > 0 test and then returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_homepage, LAYOUT_ACTIVITYACTIONBARHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_operation, LAYOUT_ACTIVITYAUTHOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_detail, LAYOUT_ACTIVITYCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_landing, LAYOUT_ACTIVITYCAMPAIGNLANDING);
    // Registers number 5 for activity_courtesy_page. The binding class built for this number is
    // the differently named ActivityTorteBexBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courtesy_page, LAYOUT_ACTIVITYCOURTESYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_pdf, LAYOUT_ACTIVITYSHOWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_filter, LAYOUT_ACTIVITYTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_container_toolbar, LAYOUT_BASEACTIVITYCONTAINERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_promo_summary, LAYOUT_ELEMENTPROMOSUMMARY);
    // The fragment_ entries, 382 to 399 in this block, register numbers 11 to 28 in the same
    // alphabetical order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_operation_summary, LAYOUT_FRAGMENTBASEOPERATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breaking_news_details, LAYOUT_FRAGMENTBREAKINGNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_landing_details, LAYOUT_FRAGMENTCAMPAIGNLANDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificato_deposito_details, LAYOUT_FRAGMENTCERTIFICATODEPOSITODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_certificato_deposito_details, LAYOUT_FRAGMENTCHARTCERTIFICATODEPOSITODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_dossier_titoli_details, LAYOUT_FRAGMENTCHARTDOSSIERTITOLIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_gestione_patrimoniale_details, LAYOUT_FRAGMENTCHARTGESTIONEPATRIMONIALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_other_insurance_details, LAYOUT_FRAGMENTCHARTOTHERINSURANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_polizze_assicurative_details, LAYOUT_FRAGMENTCHARTPOLIZZEASSICURATIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_risparmio_previdenziale_aviva_details, LAYOUT_FRAGMENTCHARTRISPARMIOPREVIDENZIALEAVIVADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_risparmio_previdenziale_details, LAYOUT_FRAGMENTCHARTRISPARMIOPREVIDENZIALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_auth, LAYOUT_FRAGMENTOPERATIONSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_auth_choose_activation, LAYOUT_FRAGMENTOPERATIONSAUTHCHOOSEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_auth_code, LAYOUT_FRAGMENTOPERATIONSAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_auth_id_operation, LAYOUT_FRAGMENTOPERATIONSAUTHIDOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_auth_qr, LAYOUT_FRAGMENTOPERATIONSAUTHQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewgroup, LAYOUT_FRAGMENTVIEWGROUP);
    // From here to item_summary_investments_two_labels, the item_ layouts register 29 to 93. All
    // of these resource ids resolve in getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_operation, LAYOUT_ITEMAUTHOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_progress, LAYOUT_ITEMBUTTONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_params, LAYOUT_ITEMCAMPAIGNPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_field, LAYOUT_ITEMCHOOSEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control_buy_title, LAYOUT_ITEMCONTROLBUYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chip_group, LAYOUT_ITEMFILTERCHIPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_summary, LAYOUT_ITEMGENERICSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_two_side_summary, LAYOUT_ITEMGENERICTWOSIDESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_summary, LAYOUT_ITEMHEADERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_summary, LAYOUT_ITEMIMAGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_empty_state, LAYOUT_ITEMINVESTMENTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_account, LAYOUT_ITEMINVESTMENTSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_all_products_chart, LAYOUT_ITEMINVESTMENTSALLPRODUCTSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_base_text, LAYOUT_ITEMINVESTMENTSBASETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_chips_list, LAYOUT_ITEMINVESTMENTSCHIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_choose, LAYOUT_ITEMINVESTMENTSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_dossier, LAYOUT_ITEMINVESTMENTSDOSSIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_dynamic_period, LAYOUT_ITEMINVESTMENTSDYNAMICPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_dynamic_table, LAYOUT_ITEMINVESTMENTSDYNAMICTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_error_tile, LAYOUT_ITEMINVESTMENTSERRORTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_expandable_buy_sale, LAYOUT_ITEMINVESTMENTSEXPANDABLEBUYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_expandable_dossier, LAYOUT_ITEMINVESTMENTSEXPANDABLEDOSSIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_expandable_order, LAYOUT_ITEMINVESTMENTSEXPANDABLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_expandable_titlebook, LAYOUT_ITEMINVESTMENTSEXPANDABLETITLEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_four, LAYOUT_ITEMINVESTMENTSFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_granularity, LAYOUT_ITEMINVESTMENTSGRANULARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_header, LAYOUT_ITEMINVESTMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_index, LAYOUT_ITEMINVESTMENTSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_index_chart, LAYOUT_ITEMINVESTMENTSINDEXCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_index_title, LAYOUT_ITEMINVESTMENTSINDEXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_index_title_detail, LAYOUT_ITEMINVESTMENTSINDEXTITLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_news, LAYOUT_ITEMINVESTMENTSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_onclickable_two_row, LAYOUT_ITEMINVESTMENTSONCLICKABLETWOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_order, LAYOUT_ITEMINVESTMENTSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_other_insurance, LAYOUT_ITEMINVESTMENTSOTHERINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_owner, LAYOUT_ITEMINVESTMENTSOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_product, LAYOUT_ITEMINVESTMENTSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_product_chart, LAYOUT_ITEMINVESTMENTSPRODUCTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search, LAYOUT_ITEMINVESTMENTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_title, LAYOUT_ITEMINVESTMENTSSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_choose, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_date, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_input, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_radio_group, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_radio_group_with_input, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERRADIOGROUPWITHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_selector, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_skeleton, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_switch, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_search_titles_filter_tres_mode, LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERTRESMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_text, LAYOUT_ITEMINVESTMENTSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_text_center, LAYOUT_ITEMINVESTMENTSTEXTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_three_labels, LAYOUT_ITEMINVESTMENTSTHREELABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_tile, LAYOUT_ITEMINVESTMENTSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_time_frame, LAYOUT_ITEMINVESTMENTSTIMEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_title_movement, LAYOUT_ITEMINVESTMENTSTITLEMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_two_labels, LAYOUT_ITEMINVESTMENTSTWOLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investments_watchlist, LAYOUT_ITEMINVESTMENTSWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_result, LAYOUT_ITEMNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_regulatory_warnings_field, LAYOUT_ITEMREGULATORYWARNINGSFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter, LAYOUT_ITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_cancel, LAYOUT_ITEMSUMMARYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_investments_two_labels, LAYOUT_ITEMSUMMARYINVESTMENTSTWOLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_dialog, LAYOUT_LAYOUTCAMPAIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_list_tile, LAYOUT_LAYOUTCAMPAIGNLISTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_tile, LAYOUT_LAYOUTCAMPAIGNTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charge_on_account, LAYOUT_LAYOUTCHARGEONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_sca, LAYOUT_LAYOUTDIALOGSCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_text_input, LAYOUT_LAYOUTDIALOGTEXTINPUT);
    // layout_empty_state_generic maps to 100, the boundary value. It still resolves in
    // getDataBinder's own switch because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state_generic, LAYOUT_LAYOUTEMPTYSTATEGENERIC);
    // layout_error maps to 101. Every entry from here to the end of the block is a number that
    // getDataBinder forwards to getDataBinderForHighLayoutIds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_generic_4_info, LAYOUT_LAYOUTITEMGENERIC4INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_generic_label_info_btn, LAYOUT_LAYOUTITEMGENERICLABELINFOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_info_empty_state, LAYOUT_LAYOUTITEMINFOEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_row, LAYOUT_LAYOUTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_title_message_generic, LAYOUT_LAYOUTITEMTITLEMESSAGEGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_viewer, LAYOUT_LAYOUTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section_title, LAYOUT_LAYOUTSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tile, LAYOUT_LAYOUTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_item, LAYOUT_LAYOUTTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vertical_empty_row, LAYOUT_LAYOUTVERTICALEMPTYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_investment_2, LAYOUT_LAYOUTWIDGETINVESTMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_restricted_amount, LAYOUT_LAYOUTWIDGETRESTRICTEDAMOUNT);
    // rate_plan_loan_mortgage maps to 114. It is forwarded like the layout_ entries before it,
    // whatever its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_plan_loan_mortgage, LAYOUT_RATEPLANLOANMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_item_buy_security_dettagli, LAYOUT_WIDGETMENUITEMBUYSECURITYDETTAGLI);
    // The last of the 116 entries, so the map is full at the capacity given in its constructor.
    // getDataBinder relies on this block having run. Java guarantees that, because the static
    // initializer finishes before any static method or instance of the class is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_items_buy_security_title, LAYOUT_WIDGETMENUITEMSBUYSECURITYTITLE);
  }

  // Bindings for the layouts numbered from 101 to 116
  public final ViewDataBinding getDataBinderForHighLayoutIds(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // getDataBinder calls this after confirming that the tag is non-null and the number is at
    // least 101. It receives the view's tag unchanged, and component and view are passed straight
    // into the binding constructor.
    switch(localizedLayoutId) {
      // Number 101. "layout/layout_error_0".equals(tag) accepts any Object: a tag that is not a
      // String never equals the literal and goes to the throw below. So does a String that differs
      // in letter case or is missing the _0 suffix.
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        // The received tag is passed to CommonHelpers.concatObject together with the fixed text to
        // form the message. A mismatch therefore reports what was actually on the view next to the
        // layout it was expected for.
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_error is invalid. Received: ", tag));
      }
      // Number 102. The expected literal keeps the digit 4 from the layout name before the _0
      // suffix, so the whole tag must read "layout/layout_item_generic_4_info_0".
      case  LAYOUT_LAYOUTITEMGENERIC4INFO: {
        if ("layout/layout_item_generic_4_info_0".equals(tag)) {
          return new LayoutItemGeneric4InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_item_generic_4_info is invalid. Received: ", tag));
      }
      // Number 103. Like every case in both switches, it either returns a new binding or throws.
      // Control never continues to the next case.
      case  LAYOUT_LAYOUTITEMGENERICLABELINFOBTN: {
        if ("layout/layout_item_generic_label_info_btn_0".equals(tag)) {
          return new LayoutItemGenericLabelInfoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_item_generic_label_info_btn is invalid. Received: ", tag));
      }
      // Number 104. A new LayoutItemInfoEmptyStateBindingImpl is created on each successful call;
      // nothing here caches or reuses a binding.
      case  LAYOUT_LAYOUTITEMINFOEMPTYSTATE: {
        if ("layout/layout_item_info_empty_state_0".equals(tag)) {
          return new LayoutItemInfoEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_item_info_empty_state is invalid. Received: ", tag));
      }
      // Number 105. Each case in both switches constructs its binding with the component and view
      // exactly as they were received.
      case  LAYOUT_LAYOUTITEMROW: {
        if ("layout/layout_item_row_0".equals(tag)) {
          return new LayoutItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_item_row is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTITEMTITLEMESSAGEGENERIC: {
        if ("layout/layout_item_title_message_generic_0".equals(tag)) {
          return new LayoutItemTitleMessageGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_item_title_message_generic is invalid. Received: ", tag));
      }
      // Number 107. The layout_pdf_viewer tag is matched here, and no other case in this switch
      // would accept it.
      case  LAYOUT_LAYOUTPDFVIEWER: {
        if ("layout/layout_pdf_viewer_0".equals(tag)) {
          return new LayoutPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_pdf_viewer is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSECTIONTITLE: {
        if ("layout/layout_section_title_0".equals(tag)) {
          return new LayoutSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_section_title is invalid. Received: ", tag));
      }
      // Number 109. layout_tile shares a word with item_investments_tile (82) and
      // layout_campaign_tile (96), but each has its own number and literal. A view inflated from
      // one of them cannot be bound as another.
      case  LAYOUT_LAYOUTTILE: {
        if ("layout/layout_tile_0".equals(tag)) {
          return new LayoutTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_tile is invalid. Received: ", tag));
      }
      // Number 110. The tag must name layout_transaction_item exactly. A view carrying another
      // layout's tag throws here, even though it reached this case through this layout's resource
      // id.
      case  LAYOUT_LAYOUTTRANSACTIONITEM: {
        if ("layout/layout_transaction_item_0".equals(tag)) {
          return new LayoutTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_transaction_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTVERTICALEMPTYROW: {
        if ("layout/layout_vertical_empty_row_0".equals(tag)) {
          return new LayoutVerticalEmptyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_vertical_empty_row is invalid. Received: ", tag));
      }
      // Number 112. The expected tag ends in _2_0: the _2 comes from the layout name and the _0 is
      // the suffix added after it.
      case  LAYOUT_LAYOUTWIDGETINVESTMENT2: {
        if ("layout/layout_widget_investment_2_0".equals(tag)) {
          return new LayoutWidgetInvestment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_investment_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTWIDGETRESTRICTEDAMOUNT: {
        if ("layout/layout_widget_restricted_amount_0".equals(tag)) {
          return new LayoutWidgetRestrictedAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_restricted_amount is invalid. Received: ", tag));
      }
      // Number 114. rate_plan_loan_mortgage is one of three forwarded layouts, along with 115 and
      // 116, whose names do not start with layout_. The range test routes them here by number
      // alone.
      case  LAYOUT_RATEPLANLOANMORTGAGE: {
        if ("layout/rate_plan_loan_mortgage_0".equals(tag)) {
          return new RatePlanLoanMortgageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for rate_plan_loan_mortgage is invalid. Received: ", tag));
      }
      // Number 115. Its neighbour at 116 differs by the plural "items", so each of the two
      // literals accepts only its own layout's tag.
      case  LAYOUT_WIDGETMENUITEMBUYSECURITYDETTAGLI: {
        if ("layout/widget_menu_item_buy_security_dettagli_0".equals(tag)) {
          return new WidgetMenuItemBuySecurityDettagliBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_item_buy_security_dettagli is invalid. Received: ", tag));
      }
      // Number 116, the highest case. Any higher number that gets forwarded passes every case and
      // reaches the null below.
      case  LAYOUT_WIDGETMENUITEMSBUYSECURITYTITLE: {
        if ("layout/widget_menu_items_buy_security_title_0".equals(tag)) {
          return new WidgetMenuItemsBuySecurityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_items_buy_security_title is invalid. Received: ", tag));
      }
    }
    // Reached only when the number has no case here, such as 117 through 150. getDataBinder
    // returns this null to its caller unchanged.
    return null;
  }

  /**
   * Resolves one inflated root view. It converts the resource id, checks the tag, then routes by
   * number. It throws on a missing or mismatched tag for a known layout and returns null for an id
   * this module does not register.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id, not a local number. For example, R.layout.item_button
    // yields 30 here, while an id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers count as known. Every value stored in the table is between 1 and 116,
    // so 0 means the id was absent.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same value is used by the null check, the forwarding call
      // and every case comparison below.
      final Object tag = view.getTag();
      // This check runs before any routing, so a missing tag ends in RuntimeException for both the
      // low and the high numbers. A tag that is present but wrong ends in IllegalArgumentException
      // inside a case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts after the first hundred are resolved by a separate method
      if ((localizedLayoutId - 1) / 50 == 2) {
        // The range test is true for 101 to 150 in integer division: 101 gives 100 / 50 = 2 and
        // 150 gives 149 / 50 = 2. By contrast, 100 gives 99 / 50 = 1 and 151 gives 150 / 50 = 3,
        // and both of those stay in this method.
        return getDataBinderForHighLayoutIds(component, view, localizedLayoutId, tag);
      }
      // Handles numbers 1 to 100 with one case per layout. Control leaves this switch without
      // returning or throwing only for a number that has no case, which then reaches the final
      // null.
      switch(localizedLayoutId) {
        // Number 1, the lowest. It is reached when layoutId is
        // R.layout.activity_actionbar_homepage and the tag passed the null check.
        case  LAYOUT_ACTIVITYACTIONBARHOMEPAGE: {
          if ("layout/activity_actionbar_homepage_0".equals(tag)) {
            return new ActivityActionbarHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_actionbar_homepage is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAUTHOPERATION: {
          if ("layout/activity_auth_operation_0".equals(tag)) {
            return new ActivityAuthOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_auth_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCAMPAIGNDETAIL: {
          if ("layout/activity_campaign_detail_0".equals(tag)) {
            return new ActivityCampaignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_campaign_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCAMPAIGNLANDING: {
          if ("layout/activity_campaign_landing_0".equals(tag)) {
            return new ActivityCampaignLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_campaign_landing is invalid. Received: ", tag));
        }
        // Number 5. The tag names activity_courtesy_page while the class built is
        // ActivityTorteBexBindingImpl. The tag literal and the constructor call must be changed
        // together to keep this pairing.
        case  LAYOUT_ACTIVITYCOURTESYPAGE: {
          if ("layout/activity_courtesy_page_0".equals(tag)) {
            return new ActivityTorteBexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_courtesy_page is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHOWPDF: {
          if ("layout/activity_show_pdf_0".equals(tag)) {
            return new ActivityShowPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_show_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANSACTIONFILTER: {
          if ("layout/activity_transaction_filter_0".equals(tag)) {
            return new ActivityTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_transaction_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_web_view is invalid. Received: ", tag));
        }
        // Number 9. The literal includes the full base_ prefix; a tag with the prefix dropped
        // would not match and would throw.
        case  LAYOUT_BASEACTIVITYCONTAINERTOOLBAR: {
          if ("layout/base_activity_container_toolbar_0".equals(tag)) {
            return new BaseActivityContainerToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for base_activity_container_toolbar is invalid. Received: ", tag));
        }
        // Number 10. It is the single element_ layout, and like every other layout it is matched
        // by its whole tag string.
        case  LAYOUT_ELEMENTPROMOSUMMARY: {
          if ("layout/element_promo_summary_0".equals(tag)) {
            return new ElementPromoSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_promo_summary is invalid. Received: ", tag));
        }
        // Number 11, the first fragment_ case. The fragment_ cases run in order up to 28, matching
        // the constant numbering.
        case  LAYOUT_FRAGMENTBASEOPERATIONSUMMARY: {
          if ("layout/fragment_base_operation_summary_0".equals(tag)) {
            return new FragmentBaseOperationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_base_operation_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBREAKINGNEWSDETAILS: {
          if ("layout/fragment_breaking_news_details_0".equals(tag)) {
            return new FragmentBreakingNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_breaking_news_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCAMPAIGNLANDINGDETAILS: {
          if ("layout/fragment_campaign_landing_details_0".equals(tag)) {
            return new FragmentCampaignLandingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_campaign_landing_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCERTIFICATODEPOSITODETAILS: {
          if ("layout/fragment_certificato_deposito_details_0".equals(tag)) {
            return new FragmentCertificatoDepositoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_certificato_deposito_details is invalid. Received: ", tag));
        }
        // Number 15. Its literal differs from that of case 14 only by the inserted chart_, so the
        // two tags cannot satisfy each other's cases.
        case  LAYOUT_FRAGMENTCHARTCERTIFICATODEPOSITODETAILS: {
          if ("layout/fragment_chart_certificato_deposito_details_0".equals(tag)) {
            return new FragmentChartCertificatoDepositoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chart_certificato_deposito_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHARTDOSSIERTITOLIDETAILS: {
          if ("layout/fragment_chart_dossier_titoli_details_0".equals(tag)) {
            return new FragmentChartDossierTitoliDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chart_dossier_titoli_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHARTGESTIONEPATRIMONIALEDETAILS: {
          if ("layout/fragment_chart_gestione_patrimoniale_details_0".equals(tag)) {
            return new FragmentChartGestionePatrimonialeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chart_gestione_patrimoniale_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHARTOTHERINSURANCEDETAILS: {
          if ("layout/fragment_chart_other_insurance_details_0".equals(tag)) {
            return new FragmentChartOtherInsuranceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chart_other_insurance_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHARTPOLIZZEASSICURATIVEDETAILS: {
          if ("layout/fragment_chart_polizze_assicurative_details_0".equals(tag)) {
            return new FragmentChartPolizzeAssicurativeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chart_polizze_assicurative_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHARTRISPARMIOPREVIDENZIALEAVIVADETAILS: {
          if ("layout/fragment_chart_risparmio_previdenziale_aviva_details_0".equals(tag)) {
            return new FragmentChartRisparmioPrevidenzialeAvivaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chart_risparmio_previdenziale_aviva_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHARTRISPARMIOPREVIDENZIALEDETAILS: {
          if ("layout/fragment_chart_risparmio_previdenziale_details_0".equals(tag)) {
            return new FragmentChartRisparmioPrevidenzialeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chart_risparmio_previdenziale_details is invalid. Received: ", tag));
        }
        // Number 22. The literal "layout/fragment_operations_auth_0" is a prefix of no other tag
        // in this switch because of the _0 ending, so the tag of fragment_operations_auth_code
        // (24) fails here.
        case  LAYOUT_FRAGMENTOPERATIONSAUTH: {
          if ("layout/fragment_operations_auth_0".equals(tag)) {
            return new FragmentOperationsAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_operations_auth is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOPERATIONSAUTHCHOOSEACTIVATION: {
          if ("layout/fragment_operations_auth_choose_activation_0".equals(tag)) {
            return new FragmentOperationsAuthChooseActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_operations_auth_choose_activation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOPERATIONSAUTHCODE: {
          if ("layout/fragment_operations_auth_code_0".equals(tag)) {
            return new FragmentOperationsAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_operations_auth_code is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOPERATIONSAUTHIDOPERATION: {
          if ("layout/fragment_operations_auth_id_operation_0".equals(tag)) {
            return new FragmentOperationsAuthIdOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_operations_auth_id_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOPERATIONSAUTHQR: {
          if ("layout/fragment_operations_auth_qr_0".equals(tag)) {
            return new FragmentOperationsAuthQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_operations_auth_qr is invalid. Received: ", tag));
        }
        // Number 27. fragment_result is matched by its exact tag. Only this case constructs
        // FragmentResultBindingImpl.
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_result is invalid. Received: ", tag));
        }
        // Number 28, the last fragment_ case. The item_ cases follow from 29.
        case  LAYOUT_FRAGMENTVIEWGROUP: {
          if ("layout/fragment_viewgroup_0".equals(tag)) {
            return new FragmentViewgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_viewgroup is invalid. Received: ", tag));
        }
        // Number 29, the first item_ case. The item_ layouts take numbers 29 to 93, which make up
        // most of this switch.
        case  LAYOUT_ITEMAUTHOPERATION: {
          if ("layout/item_auth_operation_0".equals(tag)) {
            return new ItemAuthOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_auth_operation is invalid. Received: ", tag));
        }
        // Number 30. For example, getLayoutId("layout/item_button_0") returns
        // R.layout.item_button, and passing that id here yields 30 and this case.
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_button is invalid. Received: ", tag));
        }
        // Number 31. item_button_progress and item_button (30) have separate literals; the
        // _progress part is required for this case to match.
        case  LAYOUT_ITEMBUTTONPROGRESS: {
          if ("layout/item_button_progress_0".equals(tag)) {
            return new ItemButtonProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_button_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCAMPAIGNPARAMS: {
          if ("layout/item_campaign_params_0".equals(tag)) {
            return new ItemCampaignParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_campaign_params is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHOOSEFIELD: {
          if ("layout/item_choose_field_0".equals(tag)) {
            return new ItemChooseFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_choose_field is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCONTROLBUYTITLE: {
          if ("layout/item_control_buy_title_0".equals(tag)) {
            return new ItemControlBuyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_control_buy_title is invalid. Received: ", tag));
        }
        // Number 35. It builds ItemFilterChipGroupBindingImpl, one of the layouts whose names
        // mention chips.
        case  LAYOUT_ITEMFILTERCHIPGROUP: {
          if ("layout/item_filter_chip_group_0".equals(tag)) {
            return new ItemFilterChipGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_filter_chip_group is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGENERICSUMMARY: {
          if ("layout/item_generic_summary_0".equals(tag)) {
            return new ItemGenericSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_generic_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGENERICTWOSIDESUMMARY: {
          if ("layout/item_generic_two_side_summary_0".equals(tag)) {
            return new ItemGenericTwoSideSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_generic_two_side_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHEADERSUMMARY: {
          if ("layout/item_header_summary_0".equals(tag)) {
            return new ItemHeaderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_header_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMIMAGESUMMARY: {
          if ("layout/item_image_summary_0".equals(tag)) {
            return new ItemImageSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_image_summary is invalid. Received: ", tag));
        }
        // Number 40. The literal uses the singular "investment". A tag spelled
        // "layout/item_investments_empty_state_0" would fail here and throw.
        case  LAYOUT_ITEMINVESTMENTEMPTYSTATE: {
          if ("layout/item_investment_empty_state_0".equals(tag)) {
            return new ItemInvestmentEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investment_empty_state is invalid. Received: ", tag));
        }
        // Number 41, the first of the item_investments_ layouts, which run to 86.
        case  LAYOUT_ITEMINVESTMENTSACCOUNT: {
          if ("layout/item_investments_account_0".equals(tag)) {
            return new ItemInvestmentsAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSALLPRODUCTSCHART: {
          if ("layout/item_investments_all_products_chart_0".equals(tag)) {
            return new ItemInvestmentsAllProductsChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_all_products_chart is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSBASETEXT: {
          if ("layout/item_investments_base_text_0".equals(tag)) {
            return new ItemInvestmentsBaseTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_base_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSCHIPSLIST: {
          if ("layout/item_investments_chips_list_0".equals(tag)) {
            return new ItemInvestmentsChipsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_chips_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSCHOOSE: {
          if ("layout/item_investments_choose_0".equals(tag)) {
            return new ItemInvestmentsChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_choose is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSDOSSIER: {
          if ("layout/item_investments_dossier_0".equals(tag)) {
            return new ItemInvestmentsDossierBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_dossier is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSDYNAMICPERIOD: {
          if ("layout/item_investments_dynamic_period_0".equals(tag)) {
            return new ItemInvestmentsDynamicPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_dynamic_period is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSDYNAMICTABLE: {
          if ("layout/item_investments_dynamic_table_0".equals(tag)) {
            return new ItemInvestmentsDynamicTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_dynamic_table is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSERRORTILE: {
          if ("layout/item_investments_error_tile_0".equals(tag)) {
            return new ItemInvestmentsErrorTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_error_tile is invalid. Received: ", tag));
        }
        // Number 50. This is the first of the four expandable layouts, 50 to 53, each with its own
        // literal and binding class.
        case  LAYOUT_ITEMINVESTMENTSEXPANDABLEBUYSALE: {
          if ("layout/item_investments_expandable_buy_sale_0".equals(tag)) {
            return new ItemInvestmentsExpandableBuySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_expandable_buy_sale is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSEXPANDABLEDOSSIER: {
          if ("layout/item_investments_expandable_dossier_0".equals(tag)) {
            return new ItemInvestmentsExpandableDossierBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_expandable_dossier is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSEXPANDABLEORDER: {
          if ("layout/item_investments_expandable_order_0".equals(tag)) {
            return new ItemInvestmentsExpandableOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_expandable_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSEXPANDABLETITLEBOOK: {
          if ("layout/item_investments_expandable_titlebook_0".equals(tag)) {
            return new ItemInvestmentsExpandableTitlebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_expandable_titlebook is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSFOUR: {
          if ("layout/item_investments_four_0".equals(tag)) {
            return new ItemInvestmentsFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_four is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSGRANULARITY: {
          if ("layout/item_investments_granularity_0".equals(tag)) {
            return new ItemInvestmentsGranularityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_granularity is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSHEADER: {
          if ("layout/item_investments_header_0".equals(tag)) {
            return new ItemInvestmentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSINDEX: {
          if ("layout/item_investments_index_0".equals(tag)) {
            return new ItemInvestmentsIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_index is invalid. Received: ", tag));
        }
        // Number 58. item_investments_index_chart and item_investments_index (57) must match whole
        // strings, so neither accepts the other's tag.
        case  LAYOUT_ITEMINVESTMENTSINDEXCHART: {
          if ("layout/item_investments_index_chart_0".equals(tag)) {
            return new ItemInvestmentsIndexChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_index_chart is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSINDEXTITLE: {
          if ("layout/item_investments_index_title_0".equals(tag)) {
            return new ItemInvestmentsIndexTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_index_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSINDEXTITLEDETAIL: {
          if ("layout/item_investments_index_title_detail_0".equals(tag)) {
            return new ItemInvestmentsIndexTitleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_index_title_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSNEWS: {
          if ("layout/item_investments_news_0".equals(tag)) {
            return new ItemInvestmentsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_news is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSONCLICKABLETWOROW: {
          if ("layout/item_investments_onclickable_two_row_0".equals(tag)) {
            return new ItemInvestmentsOnclickableTwoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_onclickable_two_row is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSORDER: {
          if ("layout/item_investments_order_0".equals(tag)) {
            return new ItemInvestmentsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSOTHERINSURANCE: {
          if ("layout/item_investments_other_insurance_0".equals(tag)) {
            return new ItemInvestmentsOtherInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_other_insurance is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSOWNER: {
          if ("layout/item_investments_owner_0".equals(tag)) {
            return new ItemInvestmentsOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_owner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSPRODUCT: {
          if ("layout/item_investments_product_0".equals(tag)) {
            return new ItemInvestmentsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSPRODUCTCHART: {
          if ("layout/item_investments_product_chart_0".equals(tag)) {
            return new ItemInvestmentsProductChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_product_chart is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSSEARCH: {
          if ("layout/item_investments_search_0".equals(tag)) {
            return new ItemInvestmentsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search is invalid. Received: ", tag));
        }
        // Number 69. item_investments_search_title has no trailing s before the _0, which sets it
        // apart from the search_titles_filter layouts at 70 to 78.
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLE: {
          if ("layout/item_investments_search_title_0".equals(tag)) {
            return new ItemInvestmentsSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_title is invalid. Received: ", tag));
        }
        // Number 70. This is the first of nine filter layouts whose names share the prefix
        // item_investments_search_titles_filter_.
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERCHOOSE: {
          if ("layout/item_investments_search_titles_filter_choose_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_choose is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERDATE: {
          if ("layout/item_investments_search_titles_filter_date_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_date is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERINPUT: {
          if ("layout/item_investments_search_titles_filter_input_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERRADIOGROUP: {
          if ("layout/item_investments_search_titles_filter_radio_group_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_radio_group is invalid. Received: ", tag));
        }
        // Number 74. Its literal extends that of 73 with _with_input, yet equals still accepts
        // only the exact string written in this case.
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERRADIOGROUPWITHINPUT: {
          if ("layout/item_investments_search_titles_filter_radio_group_with_input_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_radio_group_with_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSELECTOR: {
          if ("layout/item_investments_search_titles_filter_selector_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_selector is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSKELETON: {
          if ("layout/item_investments_search_titles_filter_skeleton_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_skeleton is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERSWITCH: {
          if ("layout/item_investments_search_titles_filter_switch_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_switch is invalid. Received: ", tag));
        }
        // Number 78, the last filter layout. The case compares the full tag, tres_mode and all.
        case  LAYOUT_ITEMINVESTMENTSSEARCHTITLESFILTERTRESMODE: {
          if ("layout/item_investments_search_titles_filter_tres_mode_0".equals(tag)) {
            return new ItemInvestmentsSearchTitlesFilterTresModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_search_titles_filter_tres_mode is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSTEXT: {
          if ("layout/item_investments_text_0".equals(tag)) {
            return new ItemInvestmentsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSTEXTCENTER: {
          if ("layout/item_investments_text_center_0".equals(tag)) {
            return new ItemInvestmentsTextCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_text_center is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSTHREELABELS: {
          if ("layout/item_investments_three_labels_0".equals(tag)) {
            return new ItemInvestmentsThreeLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_three_labels is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSTILE: {
          if ("layout/item_investments_tile_0".equals(tag)) {
            return new ItemInvestmentsTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_tile is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSTIMEFRAME: {
          if ("layout/item_investments_time_frame_0".equals(tag)) {
            return new ItemInvestmentsTimeFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_time_frame is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSTITLEMOVEMENT: {
          if ("layout/item_investments_title_movement_0".equals(tag)) {
            return new ItemInvestmentsTitleMovementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_title_movement is invalid. Received: ", tag));
        }
        // Number 85. item_investments_two_labels is separate from
        // item_summary_investments_two_labels (93), which has a different prefix and its own case.
        case  LAYOUT_ITEMINVESTMENTSTWOLABELS: {
          if ("layout/item_investments_two_labels_0".equals(tag)) {
            return new ItemInvestmentsTwoLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_two_labels is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVESTMENTSWATCHLIST: {
          if ("layout/item_investments_watchlist_0".equals(tag)) {
            return new ItemInvestmentsWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_investments_watchlist is invalid. Received: ", tag));
        }
        // Number 87. The plain item_ layouts after the item_investments_ block run from here to
        // 93.
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNORESULT: {
          if ("layout/item_no_result_0".equals(tag)) {
            return new ItemNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_no_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREGULATORYWARNINGSFIELD: {
          if ("layout/item_regulatory_warnings_field_0".equals(tag)) {
            return new ItemRegulatoryWarningsFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_regulatory_warnings_field is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEARCHFILTER: {
          if ("layout/item_search_filter_0".equals(tag)) {
            return new ItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_search_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if ("layout/item_section_title_0".equals(tag)) {
            return new ItemSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_section_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSUMMARYCANCEL: {
          if ("layout/item_summary_cancel_0".equals(tag)) {
            return new ItemSummaryCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_summary_cancel is invalid. Received: ", tag));
        }
        // Number 93, the last item_ case.
        case  LAYOUT_ITEMSUMMARYINVESTMENTSTWOLABELS: {
          if ("layout/item_summary_investments_two_labels_0".equals(tag)) {
            return new ItemSummaryInvestmentsTwoLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_summary_investments_two_labels is invalid. Received: ", tag));
        }
        // Number 94, the first layout_ case. Only 94 to 100 of the layout_ names are handled in
        // this switch; the rest are forwarded.
        case  LAYOUT_LAYOUTCAMPAIGNDIALOG: {
          if ("layout/layout_campaign_dialog_0".equals(tag)) {
            return new LayoutCampaignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_campaign_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCAMPAIGNLISTTILE: {
          if ("layout/layout_campaign_list_tile_0".equals(tag)) {
            return new LayoutCampaignListTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_campaign_list_tile is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCAMPAIGNTILE: {
          if ("layout/layout_campaign_tile_0".equals(tag)) {
            return new LayoutCampaignTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_campaign_tile is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCHARGEONACCOUNT: {
          if ("layout/layout_charge_on_account_0".equals(tag)) {
            return new LayoutChargeOnAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_charge_on_account is invalid. Received: ", tag));
        }
        // Number 98. The tag literal has the layout name in lower case, and equals compares letter
        // case too.
        case  LAYOUT_LAYOUTDIALOGSCA: {
          if ("layout/layout_dialog_sca_0".equals(tag)) {
            return new LayoutDialogScaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_dialog_sca is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTDIALOGTEXTINPUT: {
          if ("layout/layout_dialog_text_input_0".equals(tag)) {
            return new LayoutDialogTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_dialog_text_input is invalid. Received: ", tag));
        }
        // Number 100, the highest case in this switch. (100 - 1) / 50 = 1, so this number was
        // never forwarded.
        case  LAYOUT_LAYOUTEMPTYSTATEGENERIC: {
          if ("layout/layout_empty_state_generic_0".equals(tag)) {
            return new LayoutEmptyStateGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_empty_state_generic is invalid. Received: ", tag));
        }
      }
    }
    // Returned for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP without reading the tag at
    // all. An unregistered id therefore never throws, even for a view with no tag.
    return null;
  }

  /**
   * Overload for several root views. It shares the table lookup and the null-tag check with the
   * single-view version, but it contains no switch and constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else runs, so views[0] below is read only
    // when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-number conversion as in the single-view overload; 0 again
    // means an unregistered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // For a registered layout whose first view has no tag, this throws RuntimeException. With
      // any tag present, execution continues to the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for registered and
    // unregistered layouts alike.
    return null;
  }

  /**
   * Converts a root view's tag string back into an R.layout id. It returns 0 when the tag is null
   * or not one of this module's 116 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away. HashMap.get(null) would also miss because no null key is
    // stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_auth_operation_0" gives R.layout.activity_auth_operation, and
    // getDataBinder turns that id into local number 2.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns null, which is mapped to 0 here so that an absent value is never unboxed. A
    // hit is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 96 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this module relies on. The data binding
   * library also consults them when this mapper has no answer of its own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below. A new list is built on every call, so a
    // caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call also creates new mapper instances. The base adapters mapper comes first, followed
    // by the three mappers from sibling packages, and the returned list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names indexed by their numeric ids. In this file, convertBrIdToString
   * is its only reader.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 97 covers ids 0 to 96, one slot per put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Id 0 is "_all". In data binding this name stands for a change notification covering every
      // property, not for a variable of its own.
      sKeys.put(0, "_all");
      // Ids 1 to 96 follow case-sensitive character order, with upper case before lower case. That
      // is why "checkText" (11) comes before "checked" (12).
      sKeys.put(1, "account");
      sKeys.put(2, "avatar");
      sKeys.put(3, "baseChipGroupModel");
      sKeys.put(4, "baseChipModel");
      sKeys.put(5, "boolDossierImage");
      sKeys.put(6, "bottomDividerVisible");
      sKeys.put(7, "chartData");
      sKeys.put(8, "chartFilter");
      sKeys.put(9, "check");
      sKeys.put(10, "checkBoxState");
      sKeys.put(11, "checkText");
      sKeys.put(12, "checked");
      sKeys.put(13, "chipText");
      sKeys.put(14, "choosen");
      // "data" (15) and "date" (16) differ by one letter. convertBrIdToString returns exactly the
      // spelling stored under each id.
      sKeys.put(15, "data");
      sKeys.put(16, "date");
      sKeys.put(17, "dateInputModel");
      sKeys.put(18, "dateText");
      sKeys.put(19, "description");
      sKeys.put(20, "descriptionText");
      sKeys.put(21, "dialog");
      sKeys.put(22, "disableInnerMargin");
      sKeys.put(23, "disabled");
      sKeys.put(24, "dragAndDrop");
      sKeys.put(25, "elements");
      sKeys.put(26, "enableSell");
      sKeys.put(27, "enabled");
      sKeys.put(28, "error");
      sKeys.put(29, "errorMessage");
      sKeys.put(30, "expirationDescription");
      sKeys.put(31, "favorite");
      // "filterChipGroupModel" (32) and "listOfFilterChipModel" (54) are separate ids with
      // unrelated numbers, so each id must be looked up on its own.
      sKeys.put(32, "filterChipGroupModel");
      sKeys.put(33, "granularityEnableManager");
      sKeys.put(34, "hideDivider");
      sKeys.put(35, "icon");
      sKeys.put(36, "iconEnd");
      sKeys.put(37, "iconStart");
      sKeys.put(38, "image");
      sKeys.put(39, "infoButtonDismissBtn");
      sKeys.put(40, "infoButtonMessage");
      sKeys.put(41, "infoButtonTitle");
      sKeys.put(42, "inputDisabled");
      sKeys.put(43, "isButtonVisible");
      sKeys.put(44, "isChecked");
      sKeys.put(45, "isLast");
      sKeys.put(46, "isLoadingBarVisible");
      sKeys.put(47, "isRighArrowVisible");
      sKeys.put(48, "isSelected");
      sKeys.put(49, "labelText");
      sKeys.put(50, "lastPrice");
      sKeys.put(51, "leftText");
      sKeys.put(52, "link");
      sKeys.put(53, "linkText");
      sKeys.put(54, "listOfFilterChipModel");
      sKeys.put(55, "listener");
      sKeys.put(56, "manageButtonEnabling");
      sKeys.put(57, "marginStartErrorMessage");
      sKeys.put(58, "message");
      // "listOfFilterChipModel" (54) comes before "listener" (55) because 'O' has a lower
      // character code than 'e'.
      sKeys.put(59, "model");
      sKeys.put(60, "notifyNumber");
      sKeys.put(61, "onChipCloseIconClickListener");
      sKeys.put(62, "onItemClicked");
      sKeys.put(63, "percentage");
      sKeys.put(64, "pinModel");
      sKeys.put(65, "positive");
      sKeys.put(66, "rateAmount");
      sKeys.put(67, "rateDate");
      sKeys.put(68, "rateNumber");
      sKeys.put(69, "rateStatus");
      sKeys.put(70, "rightText");
      sKeys.put(71, "scaType");
      sKeys.put(72, "selectedItem");
      sKeys.put(73, "selectedValue");
      sKeys.put(74, "showBottomDivider");
      sKeys.put(75, "showCheckBox");
      sKeys.put(76, "showOneLabel");
      sKeys.put(77, "showTopDivider");
      sKeys.put(78, "subtitle");
      sKeys.put(79, "suffix");
      sKeys.put(80, "text");
      sKeys.put(81, "textBuyButton");
      sKeys.put(82, "textInputHint");
      sKeys.put(83, "textInputType");
      sKeys.put(84, "textPrimaryButton");
      sKeys.put(85, "textSecondaryButton");
      sKeys.put(86, "textSellButton");
      sKeys.put(87, "title");
      sKeys.put(88, "value");
      sKeys.put(89, "variation");
      // "viewModel" (90) and "viewmodel" (94) are distinct names that differ only in letter case,
      // and each has its own id.
      sKeys.put(90, "viewModel");
      sKeys.put(91, "viewModelChoose");
      sKeys.put(92, "viewModelControl");
      // "viewState" (93) comes before "viewmodel" (94) because 'S' has a lower character code than
      // 'm'.
      sKeys.put(93, "viewState");
      sKeys.put(94, "viewmodel");
      sKeys.put(95, "viewmodelChargeOnAccount");
      // 96 is the highest id, so convertBrIdToString(97) returns null.
      sKeys.put(96, "withoutStartIcon");
    }
  }

  /**
   * Maps the tag strings that the switches compare against to R.layout ids. getLayoutId reads it,
   * in the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 116 keys match the 116 layouts in INTERNAL_LAYOUT_ID_LOOKUP, one entry per layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // com.fenlenix.common.R is the same R used unqualified in INTERNAL_LAYOUT_ID_LOOKUP, since
      // this class lives in that package. A key must match its case's tag string character for
      // character, including the _0 suffix.
      sKeys.put("layout/activity_actionbar_homepage_0", com.fenlenix.common.R.layout.activity_actionbar_homepage);
      // The keys here, the values in INTERNAL_LAYOUT_ID_LOOKUP and the case literals must cover
      // the same layouts. This tag gives R.layout.activity_auth_operation, that id maps to 2, and
      // case 2 expects exactly this tag.
      sKeys.put("layout/activity_auth_operation_0", com.fenlenix.common.R.layout.activity_auth_operation);
      sKeys.put("layout/activity_campaign_detail_0", com.fenlenix.common.R.layout.activity_campaign_detail);
      sKeys.put("layout/activity_campaign_landing_0", com.fenlenix.common.R.layout.activity_campaign_landing);
      // The key uses the layout name activity_courtesy_page. The binding class later built from
      // it, ActivityTorteBexBindingImpl, has a name that does not appear here.
      sKeys.put("layout/activity_courtesy_page_0", com.fenlenix.common.R.layout.activity_courtesy_page);
      sKeys.put("layout/activity_show_pdf_0", com.fenlenix.common.R.layout.activity_show_pdf);
      sKeys.put("layout/activity_transaction_filter_0", com.fenlenix.common.R.layout.activity_transaction_filter);
      sKeys.put("layout/activity_web_view_0", com.fenlenix.common.R.layout.activity_web_view);
      sKeys.put("layout/base_activity_container_toolbar_0", com.fenlenix.common.R.layout.base_activity_container_toolbar);
      sKeys.put("layout/element_promo_summary_0", com.fenlenix.common.R.layout.element_promo_summary);
      sKeys.put("layout/fragment_base_operation_summary_0", com.fenlenix.common.R.layout.fragment_base_operation_summary);
      sKeys.put("layout/fragment_breaking_news_details_0", com.fenlenix.common.R.layout.fragment_breaking_news_details);
      sKeys.put("layout/fragment_campaign_landing_details_0", com.fenlenix.common.R.layout.fragment_campaign_landing_details);
      sKeys.put("layout/fragment_certificato_deposito_details_0", com.fenlenix.common.R.layout.fragment_certificato_deposito_details);
      sKeys.put("layout/fragment_chart_certificato_deposito_details_0", com.fenlenix.common.R.layout.fragment_chart_certificato_deposito_details);
      sKeys.put("layout/fragment_chart_dossier_titoli_details_0", com.fenlenix.common.R.layout.fragment_chart_dossier_titoli_details);
      sKeys.put("layout/fragment_chart_gestione_patrimoniale_details_0", com.fenlenix.common.R.layout.fragment_chart_gestione_patrimoniale_details);
      sKeys.put("layout/fragment_chart_other_insurance_details_0", com.fenlenix.common.R.layout.fragment_chart_other_insurance_details);
      sKeys.put("layout/fragment_chart_polizze_assicurative_details_0", com.fenlenix.common.R.layout.fragment_chart_polizze_assicurative_details);
      sKeys.put("layout/fragment_chart_risparmio_previdenziale_aviva_details_0", com.fenlenix.common.R.layout.fragment_chart_risparmio_previdenziale_aviva_details);
      sKeys.put("layout/fragment_chart_risparmio_previdenziale_details_0", com.fenlenix.common.R.layout.fragment_chart_risparmio_previdenziale_details);
      sKeys.put("layout/fragment_operations_auth_0", com.fenlenix.common.R.layout.fragment_operations_auth);
      sKeys.put("layout/fragment_operations_auth_choose_activation_0", com.fenlenix.common.R.layout.fragment_operations_auth_choose_activation);
      sKeys.put("layout/fragment_operations_auth_code_0", com.fenlenix.common.R.layout.fragment_operations_auth_code);
      sKeys.put("layout/fragment_operations_auth_id_operation_0", com.fenlenix.common.R.layout.fragment_operations_auth_id_operation);
      sKeys.put("layout/fragment_operations_auth_qr_0", com.fenlenix.common.R.layout.fragment_operations_auth_qr);
      sKeys.put("layout/fragment_result_0", com.fenlenix.common.R.layout.fragment_result);
      sKeys.put("layout/fragment_viewgroup_0", com.fenlenix.common.R.layout.fragment_viewgroup);
      sKeys.put("layout/item_auth_operation_0", com.fenlenix.common.R.layout.item_auth_operation);
      sKeys.put("layout/item_button_0", com.fenlenix.common.R.layout.item_button);
      sKeys.put("layout/item_button_progress_0", com.fenlenix.common.R.layout.item_button_progress);
      sKeys.put("layout/item_campaign_params_0", com.fenlenix.common.R.layout.item_campaign_params);
      sKeys.put("layout/item_choose_field_0", com.fenlenix.common.R.layout.item_choose_field);
      sKeys.put("layout/item_control_buy_title_0", com.fenlenix.common.R.layout.item_control_buy_title);
      sKeys.put("layout/item_filter_chip_group_0", com.fenlenix.common.R.layout.item_filter_chip_group);
      sKeys.put("layout/item_generic_summary_0", com.fenlenix.common.R.layout.item_generic_summary);
      sKeys.put("layout/item_generic_two_side_summary_0", com.fenlenix.common.R.layout.item_generic_two_side_summary);
      sKeys.put("layout/item_header_summary_0", com.fenlenix.common.R.layout.item_header_summary);
      sKeys.put("layout/item_image_summary_0", com.fenlenix.common.R.layout.item_image_summary);
      // The singular "investment" key gives a different resource id from the plural
      // item_investments_ keys that follow, so the two spellings cannot be swapped.
      sKeys.put("layout/item_investment_empty_state_0", com.fenlenix.common.R.layout.item_investment_empty_state);
      sKeys.put("layout/item_investments_account_0", com.fenlenix.common.R.layout.item_investments_account);
      sKeys.put("layout/item_investments_all_products_chart_0", com.fenlenix.common.R.layout.item_investments_all_products_chart);
      sKeys.put("layout/item_investments_base_text_0", com.fenlenix.common.R.layout.item_investments_base_text);
      sKeys.put("layout/item_investments_chips_list_0", com.fenlenix.common.R.layout.item_investments_chips_list);
      sKeys.put("layout/item_investments_choose_0", com.fenlenix.common.R.layout.item_investments_choose);
      sKeys.put("layout/item_investments_dossier_0", com.fenlenix.common.R.layout.item_investments_dossier);
      sKeys.put("layout/item_investments_dynamic_period_0", com.fenlenix.common.R.layout.item_investments_dynamic_period);
      sKeys.put("layout/item_investments_dynamic_table_0", com.fenlenix.common.R.layout.item_investments_dynamic_table);
      sKeys.put("layout/item_investments_error_tile_0", com.fenlenix.common.R.layout.item_investments_error_tile);
      sKeys.put("layout/item_investments_expandable_buy_sale_0", com.fenlenix.common.R.layout.item_investments_expandable_buy_sale);
      sKeys.put("layout/item_investments_expandable_dossier_0", com.fenlenix.common.R.layout.item_investments_expandable_dossier);
      sKeys.put("layout/item_investments_expandable_order_0", com.fenlenix.common.R.layout.item_investments_expandable_order);
      sKeys.put("layout/item_investments_expandable_titlebook_0", com.fenlenix.common.R.layout.item_investments_expandable_titlebook);
      sKeys.put("layout/item_investments_four_0", com.fenlenix.common.R.layout.item_investments_four);
      sKeys.put("layout/item_investments_granularity_0", com.fenlenix.common.R.layout.item_investments_granularity);
      sKeys.put("layout/item_investments_header_0", com.fenlenix.common.R.layout.item_investments_header);
      sKeys.put("layout/item_investments_index_0", com.fenlenix.common.R.layout.item_investments_index);
      sKeys.put("layout/item_investments_index_chart_0", com.fenlenix.common.R.layout.item_investments_index_chart);
      sKeys.put("layout/item_investments_index_title_0", com.fenlenix.common.R.layout.item_investments_index_title);
      sKeys.put("layout/item_investments_index_title_detail_0", com.fenlenix.common.R.layout.item_investments_index_title_detail);
      sKeys.put("layout/item_investments_news_0", com.fenlenix.common.R.layout.item_investments_news);
      sKeys.put("layout/item_investments_onclickable_two_row_0", com.fenlenix.common.R.layout.item_investments_onclickable_two_row);
      sKeys.put("layout/item_investments_order_0", com.fenlenix.common.R.layout.item_investments_order);
      sKeys.put("layout/item_investments_other_insurance_0", com.fenlenix.common.R.layout.item_investments_other_insurance);
      sKeys.put("layout/item_investments_owner_0", com.fenlenix.common.R.layout.item_investments_owner);
      sKeys.put("layout/item_investments_product_0", com.fenlenix.common.R.layout.item_investments_product);
      sKeys.put("layout/item_investments_product_chart_0", com.fenlenix.common.R.layout.item_investments_product_chart);
      sKeys.put("layout/item_investments_search_0", com.fenlenix.common.R.layout.item_investments_search);
      sKeys.put("layout/item_investments_search_title_0", com.fenlenix.common.R.layout.item_investments_search_title);
      sKeys.put("layout/item_investments_search_titles_filter_choose_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_choose);
      sKeys.put("layout/item_investments_search_titles_filter_date_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_date);
      sKeys.put("layout/item_investments_search_titles_filter_input_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_input);
      sKeys.put("layout/item_investments_search_titles_filter_radio_group_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_radio_group);
      sKeys.put("layout/item_investments_search_titles_filter_radio_group_with_input_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_radio_group_with_input);
      sKeys.put("layout/item_investments_search_titles_filter_selector_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_selector);
      sKeys.put("layout/item_investments_search_titles_filter_skeleton_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_skeleton);
      sKeys.put("layout/item_investments_search_titles_filter_switch_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_switch);
      sKeys.put("layout/item_investments_search_titles_filter_tres_mode_0", com.fenlenix.common.R.layout.item_investments_search_titles_filter_tres_mode);
      sKeys.put("layout/item_investments_text_0", com.fenlenix.common.R.layout.item_investments_text);
      sKeys.put("layout/item_investments_text_center_0", com.fenlenix.common.R.layout.item_investments_text_center);
      sKeys.put("layout/item_investments_three_labels_0", com.fenlenix.common.R.layout.item_investments_three_labels);
      sKeys.put("layout/item_investments_tile_0", com.fenlenix.common.R.layout.item_investments_tile);
      sKeys.put("layout/item_investments_time_frame_0", com.fenlenix.common.R.layout.item_investments_time_frame);
      sKeys.put("layout/item_investments_title_movement_0", com.fenlenix.common.R.layout.item_investments_title_movement);
      sKeys.put("layout/item_investments_two_labels_0", com.fenlenix.common.R.layout.item_investments_two_labels);
      sKeys.put("layout/item_investments_watchlist_0", com.fenlenix.common.R.layout.item_investments_watchlist);
      sKeys.put("layout/item_message_0", com.fenlenix.common.R.layout.item_message);
      sKeys.put("layout/item_no_result_0", com.fenlenix.common.R.layout.item_no_result);
      sKeys.put("layout/item_regulatory_warnings_field_0", com.fenlenix.common.R.layout.item_regulatory_warnings_field);
      sKeys.put("layout/item_search_filter_0", com.fenlenix.common.R.layout.item_search_filter);
      sKeys.put("layout/item_section_title_0", com.fenlenix.common.R.layout.item_section_title);
      sKeys.put("layout/item_summary_cancel_0", com.fenlenix.common.R.layout.item_summary_cancel);
      sKeys.put("layout/item_summary_investments_two_labels_0", com.fenlenix.common.R.layout.item_summary_investments_two_labels);
      sKeys.put("layout/layout_campaign_dialog_0", com.fenlenix.common.R.layout.layout_campaign_dialog);
      sKeys.put("layout/layout_campaign_list_tile_0", com.fenlenix.common.R.layout.layout_campaign_list_tile);
      sKeys.put("layout/layout_campaign_tile_0", com.fenlenix.common.R.layout.layout_campaign_tile);
      sKeys.put("layout/layout_charge_on_account_0", com.fenlenix.common.R.layout.layout_charge_on_account);
      sKeys.put("layout/layout_dialog_sca_0", com.fenlenix.common.R.layout.layout_dialog_sca);
      sKeys.put("layout/layout_dialog_text_input_0", com.fenlenix.common.R.layout.layout_dialog_text_input);
      // This key's layout maps to 100, the last number resolved in getDataBinder's own switch.
      sKeys.put("layout/layout_empty_state_generic_0", com.fenlenix.common.R.layout.layout_empty_state_generic);
      // This key's layout maps to 101, so a view carrying this tag is bound in
      // getDataBinderForHighLayoutIds.
      sKeys.put("layout/layout_error_0", com.fenlenix.common.R.layout.layout_error);
      sKeys.put("layout/layout_item_generic_4_info_0", com.fenlenix.common.R.layout.layout_item_generic_4_info);
      sKeys.put("layout/layout_item_generic_label_info_btn_0", com.fenlenix.common.R.layout.layout_item_generic_label_info_btn);
      sKeys.put("layout/layout_item_info_empty_state_0", com.fenlenix.common.R.layout.layout_item_info_empty_state);
      sKeys.put("layout/layout_item_row_0", com.fenlenix.common.R.layout.layout_item_row);
      sKeys.put("layout/layout_item_title_message_generic_0", com.fenlenix.common.R.layout.layout_item_title_message_generic);
      sKeys.put("layout/layout_pdf_viewer_0", com.fenlenix.common.R.layout.layout_pdf_viewer);
      sKeys.put("layout/layout_section_title_0", com.fenlenix.common.R.layout.layout_section_title);
      sKeys.put("layout/layout_tile_0", com.fenlenix.common.R.layout.layout_tile);
      sKeys.put("layout/layout_transaction_item_0", com.fenlenix.common.R.layout.layout_transaction_item);
      sKeys.put("layout/layout_vertical_empty_row_0", com.fenlenix.common.R.layout.layout_vertical_empty_row);
      // The key ends in _2_0: the _2 belongs to the layout name and the _0 is the suffix shared by
      // every key.
      sKeys.put("layout/layout_widget_investment_2_0", com.fenlenix.common.R.layout.layout_widget_investment_2);
      sKeys.put("layout/layout_widget_restricted_amount_0", com.fenlenix.common.R.layout.layout_widget_restricted_amount);
      // rate_plan_loan_mortgage's id maps to 114 and is forwarded by number, like the layout_ keys
      // before it.
      sKeys.put("layout/rate_plan_loan_mortgage_0", com.fenlenix.common.R.layout.rate_plan_loan_mortgage);
      sKeys.put("layout/widget_menu_item_buy_security_dettagli_0", com.fenlenix.common.R.layout.widget_menu_item_buy_security_dettagli);
      // This is the last of the 116 keys. Its layout maps to 116, the highest case in
      // getDataBinderForHighLayoutIds.
      sKeys.put("layout/widget_menu_items_buy_security_title_0", com.fenlenix.common.R.layout.widget_menu_items_buy_security_title);
    }
  }
}
