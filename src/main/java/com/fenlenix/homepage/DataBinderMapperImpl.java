/*
 * Maps this module's layout resources to their data binding classes and answers the other lookups
 * that a DataBinderMapper of the androidx data binding library must serve. A layout resource id is
 * first turned into a small local number through layoutIdByResource. getDataBinder then switches
 * on that number, checks the root view's tag string and constructs the matching binding.
 * getLayoutId runs the other way, from a tag string back to a resource id, through LayoutTags, and
 * convertBrIdToString reads variable names from BrIds. All tables are static and are filled once
 * by static initializers when each class is first initialized.
 */
package com.fenlenix.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.homepage.databinding.ActivityChooseAccountBindingImpl;
import com.fenlenix.homepage.databinding.ActivityHomepageMainBindingImpl;
import com.fenlenix.homepage.databinding.DialogInfoDebtInterestBindingImpl;
import com.fenlenix.homepage.databinding.ElementIconTextCheckBindingImpl;
import com.fenlenix.homepage.databinding.ElementMenuBindingImpl;
import com.fenlenix.homepage.databinding.ElementPromoBindingImpl;
import com.fenlenix.homepage.databinding.ElementSubMenuBindingImpl;
import com.fenlenix.homepage.databinding.FragmentAllMovementsBindingImpl;
import com.fenlenix.homepage.databinding.FragmentCardRequestModeBindingImpl;
import com.fenlenix.homepage.databinding.FragmentCarteBindingImpl;
import com.fenlenix.homepage.databinding.FragmentChangeCreditZalviLinCardCeilingBindingImpl;
import com.fenlenix.homepage.databinding.FragmentChangeMonthlyCeilingSpinnerBindingImpl;
import com.fenlenix.homepage.databinding.FragmentChangeNexiCardCeilingBindingImpl;
import com.fenlenix.homepage.databinding.FragmentChangeNexiDebitCardCeilingBindingImpl;
import com.fenlenix.homepage.databinding.FragmentChangePocketAccountCeilingsBindingImpl;
import com.fenlenix.homepage.databinding.FragmentChooseAccountForInvestmentBindingImpl;
import com.fenlenix.homepage.databinding.FragmentChooseCardBindingImpl;
import com.fenlenix.homepage.databinding.FragmentContiBindingImpl;
import com.fenlenix.homepage.databinding.FragmentContiDetailsBindingImpl;
import com.fenlenix.homepage.databinding.FragmentCreditCard2BindingImpl;
import com.fenlenix.homepage.databinding.FragmentCreditCardBindingImpl;
import com.fenlenix.homepage.databinding.FragmentHomeBindingImpl;
import com.fenlenix.homepage.databinding.FragmentInvestmentsMainBindingImpl;
import com.fenlenix.homepage.databinding.FragmentInvestmentsMarketsBindingImpl;
import com.fenlenix.homepage.databinding.FragmentInvestmentsPortfolioBindingImpl;
import com.fenlenix.homepage.databinding.FragmentMenuBindingImpl;
import com.fenlenix.homepage.databinding.FragmentRequestCreditCardBindingImpl;
import com.fenlenix.homepage.databinding.FragmentRestrictAmountBindingImpl;
import com.fenlenix.homepage.databinding.FragmentRestrictedAmountDetailBindingImpl;
import com.fenlenix.homepage.databinding.FragmentTransactionDetailBindingImpl;
import com.fenlenix.homepage.databinding.FragmentUnRestrictAmountBindingImpl;
import com.fenlenix.homepage.databinding.ItemChooseAccountBindingImpl;
import com.fenlenix.homepage.databinding.ItemChooseAccountForInvestmentBindingImpl;
import com.fenlenix.homepage.databinding.ItemChooseCardBindingImpl;
import com.fenlenix.homepage.databinding.ItemSpeedOperationBindingImpl;
import com.fenlenix.homepage.databinding.LayoutAllOperationsBindingImpl;
import com.fenlenix.homepage.databinding.LayoutAllOperationsItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutAllOperationsThirdLevelBindingImpl;
import com.fenlenix.homepage.databinding.LayoutAllOperationsThirdLevelItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutAllRestrictedAmountsBindingImpl;
import com.fenlenix.homepage.databinding.LayoutAllRestrictedAmountsItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutButtonOperationItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutContiRecylerCardItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutContoItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutEmptySubmenuBindingImpl;
import com.fenlenix.homepage.databinding.LayoutItemDoubleLabelBindingImpl;
import com.fenlenix.homepage.databinding.LayoutItemDoubleLabelWithImageBindingImpl;
import com.fenlenix.homepage.databinding.LayoutMessageCardStatusItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutNoResultsItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetCardCarteBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetCardCarteCbItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetCardCarteNexiItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetCardCarteNotLoadedItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetCardContiBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetCardContiItemBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetCardRecyclerBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetInvestmentBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetMassimaliPagamentiBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetMenuBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetMobileCollaboarationBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetMovementsContiBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetRequestCardBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetSectionTitleBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetSommeComplessiveBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetTileCardBindingImpl;
import com.fenlenix.homepage.databinding.LayoutWidgetTwoLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into layoutIdByResource, a case with its tag string in the single-view getDataBinder, and a
 * put into LayoutTags.layoutIdByTag. If one is missing, that layout yields null from
 * getDataBinder, throws on its tag, or maps to 0 in getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 66 with no gaps or repeats. 0 must stay unused, because
   * layoutIdByResource.get returns 0 for a resource it does not hold, and getDataBinder treats any
   * value that is not above 0 as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNT = 1;

  /**
   * Each constant serves only as a switch label and a value in layoutIdByResource, so its number
   * means nothing outside this class. Renumbering is harmless as long as every value stays
   * positive and distinct.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGEMAIN = 2;

  private static final int LAYOUT_DIALOGINFODEBTINTEREST = 3;

  private static final int LAYOUT_ELEMENTICONTEXTCHECK = 4;

  private static final int LAYOUT_ELEMENTMENU = 5;

  private static final int LAYOUT_ELEMENTPROMO = 6;

  private static final int LAYOUT_ELEMENTSUBMENU = 7;

  /**
   * Numbering follows the alphabetical order of the layout file names. For example,
   * fragment_all_movements gets 8, after the seven activity, dialog and element layouts.
   */
  private static final int LAYOUT_FRAGMENTALLMOVEMENTS = 8;

  private static final int LAYOUT_FRAGMENTCARDREQUESTMODE = 9;

  private static final int LAYOUT_FRAGMENTCARTE = 10;

  private static final int LAYOUT_FRAGMENTCHANGECREDITCHEBANCACARDCEILING = 11;

  private static final int LAYOUT_FRAGMENTCHANGEMONTHLYCEILINGSPINNER = 12;

  private static final int LAYOUT_FRAGMENTCHANGENEXICARDCEILING = 13;

  private static final int LAYOUT_FRAGMENTCHANGENEXIDEBITCARDCEILING = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPOCKETACCOUNTCEILINGS = 15;

  private static final int LAYOUT_FRAGMENTCHOOSEACCOUNTFORINVESTMENT = 16;

  private static final int LAYOUT_FRAGMENTCHOOSECARD = 17;

  private static final int LAYOUT_FRAGMENTCONTI = 18;

  private static final int LAYOUT_FRAGMENTCONTIDETAILS = 19;

  private static final int LAYOUT_FRAGMENTCREDITCARD = 20;

  /**
   * fragment_credit_card_2 takes 21, right after fragment_credit_card at 20, because in that
   * ordering the shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTCREDITCARD2 = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTINVESTMENTSMAIN = 23;

  private static final int LAYOUT_FRAGMENTINVESTMENTSMARKETS = 24;

  private static final int LAYOUT_FRAGMENTINVESTMENTSPORTFOLIO = 25;

  private static final int LAYOUT_FRAGMENTMENU = 26;

  private static final int LAYOUT_FRAGMENTREQUESTCREDITCARD = 27;

  private static final int LAYOUT_FRAGMENTRESTRICTAMOUNT = 28;

  private static final int LAYOUT_FRAGMENTRESTRICTEDAMOUNTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 30;

  private static final int LAYOUT_FRAGMENTUNRESTRICTAMOUNT = 31;

  private static final int LAYOUT_ITEMCHOOSEACCOUNT = 32;

  private static final int LAYOUT_ITEMCHOOSEACCOUNTFORINVESTMENT = 33;

  private static final int LAYOUT_ITEMCHOOSECARD = 34;

  private static final int LAYOUT_ITEMSPEEDOPERATION = 35;

  private static final int LAYOUT_LAYOUTALLOPERATIONS = 36;

  private static final int LAYOUT_LAYOUTALLOPERATIONSITEM = 37;

  private static final int LAYOUT_LAYOUTALLOPERATIONSTHIRDLEVEL = 38;

  private static final int LAYOUT_LAYOUTALLOPERATIONSTHIRDLEVELITEM = 39;

  private static final int LAYOUT_LAYOUTALLRESTRICTEDAMOUNTS = 40;

  private static final int LAYOUT_LAYOUTALLRESTRICTEDAMOUNTSITEM = 41;

  private static final int LAYOUT_LAYOUTBUTTONOPERATIONITEM = 42;

  private static final int LAYOUT_LAYOUTCONTIRECYLERCARDITEM = 43;

  private static final int LAYOUT_LAYOUTCONTOITEM = 44;

  private static final int LAYOUT_LAYOUTEMPTYSUBMENU = 45;

  private static final int LAYOUT_LAYOUTITEMDOUBLELABEL = 46;

  private static final int LAYOUT_LAYOUTITEMDOUBLELABELWITHIMAGE = 47;

  private static final int LAYOUT_LAYOUTMESSAGECARDSTATUSITEM = 48;

  private static final int LAYOUT_LAYOUTNORESULTSITEM = 49;

  private static final int LAYOUT_LAYOUTWIDGETCARDCARTE = 50;

  private static final int LAYOUT_LAYOUTWIDGETCARDCARTECBITEM = 51;

  private static final int LAYOUT_LAYOUTWIDGETCARDCARTENEXIITEM = 52;

  private static final int LAYOUT_LAYOUTWIDGETCARDCARTENOTLOADEDITEM = 53;

  private static final int LAYOUT_LAYOUTWIDGETCARDCONTI = 54;

  private static final int LAYOUT_LAYOUTWIDGETCARDCONTIITEM = 55;

  private static final int LAYOUT_LAYOUTWIDGETCARDRECYCLER = 56;

  private static final int LAYOUT_LAYOUTWIDGETINVESTMENT = 57;

  private static final int LAYOUT_LAYOUTWIDGETMASSIMALIPAGAMENTI = 58;

  private static final int LAYOUT_LAYOUTWIDGETMENU = 59;

  private static final int LAYOUT_LAYOUTWIDGETMOBILECOLLABOARATION = 60;

  private static final int LAYOUT_LAYOUTWIDGETMOVEMENTSCONTI = 61;

  private static final int LAYOUT_LAYOUTWIDGETREQUESTCARD = 62;

  private static final int LAYOUT_LAYOUTWIDGETSECTIONTITLE = 63;

  private static final int LAYOUT_LAYOUTWIDGETSOMMECOMPLESSIVE = 64;

  private static final int LAYOUT_LAYOUTWIDGETTILECARD = 65;

  /**
   * 66 is both the highest local number and the number of layouts. The same count is used as the
   * initial capacity of layoutIdByResource and LayoutTags.layoutIdByTag.
   */
  private static final int LAYOUT_LAYOUTWIDGETTWOLABEL = 66;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. SparseIntArray keeps its
   * int keys sorted and finds them by binary search without boxing. A capacity of 66 matches the
   * number of puts below, so loading the table needs no growth.
   */
  public static final SparseIntArray layoutIdByResource = new SparseIntArray(66);

  static {
    // Runs during class initialization, before any instance exists to call getDataBinder. Each put
    // pairs a resource id with the constant of the matching name; for example,
    // R.layout.activity_choose_account maps to 1.
    layoutIdByResource.put(R.layout.activity_choose_account, LAYOUT_ACTIVITYCHOOSEACCOUNT);
    layoutIdByResource.put(R.layout.activity_homepage_main, LAYOUT_ACTIVITYHOMEPAGEMAIN);
    layoutIdByResource.put(R.layout.dialog_info_debt_interest, LAYOUT_DIALOGINFODEBTINTEREST);
    layoutIdByResource.put(R.layout.element_icon_text_check, LAYOUT_ELEMENTICONTEXTCHECK);
    layoutIdByResource.put(R.layout.element_menu, LAYOUT_ELEMENTMENU);
    layoutIdByResource.put(R.layout.element_promo, LAYOUT_ELEMENTPROMO);
    layoutIdByResource.put(R.layout.element_sub_menu, LAYOUT_ELEMENTSUBMENU);
    // R.layout.fragment_all_movements maps to 8, which later selects the
    // FragmentAllMovementsBindingImpl case.
    layoutIdByResource.put(R.layout.fragment_all_movements, LAYOUT_FRAGMENTALLMOVEMENTS);
    layoutIdByResource.put(R.layout.fragment_card_request_mode, LAYOUT_FRAGMENTCARDREQUESTMODE);
    layoutIdByResource.put(R.layout.fragment_carte, LAYOUT_FRAGMENTCARTE);
    layoutIdByResource.put(R.layout.fragment_change_credit_che_banca_card_ceiling, LAYOUT_FRAGMENTCHANGECREDITCHEBANCACARDCEILING);
    layoutIdByResource.put(R.layout.fragment_change_monthly_ceiling_spinner, LAYOUT_FRAGMENTCHANGEMONTHLYCEILINGSPINNER);
    layoutIdByResource.put(R.layout.fragment_change_nexi_card_ceiling, LAYOUT_FRAGMENTCHANGENEXICARDCEILING);
    layoutIdByResource.put(R.layout.fragment_change_nexi_debit_card_ceiling, LAYOUT_FRAGMENTCHANGENEXIDEBITCARDCEILING);
    layoutIdByResource.put(R.layout.fragment_change_pocket_account_ceilings, LAYOUT_FRAGMENTCHANGEPOCKETACCOUNTCEILINGS);
    layoutIdByResource.put(R.layout.fragment_choose_account_for_investment, LAYOUT_FRAGMENTCHOOSEACCOUNTFORINVESTMENT);
    layoutIdByResource.put(R.layout.fragment_choose_card, LAYOUT_FRAGMENTCHOOSECARD);
    layoutIdByResource.put(R.layout.fragment_conti, LAYOUT_FRAGMENTCONTI);
    layoutIdByResource.put(R.layout.fragment_conti_details, LAYOUT_FRAGMENTCONTIDETAILS);
    layoutIdByResource.put(R.layout.fragment_credit_card, LAYOUT_FRAGMENTCREDITCARD);
    // fragment_credit_card_2 maps to 21. Its tag further down is
    // "layout/fragment_credit_card_2_0", where the _0 suffix comes after the name's own trailing
    // 2.
    layoutIdByResource.put(R.layout.fragment_credit_card_2, LAYOUT_FRAGMENTCREDITCARD2);
    // R.layout.fragment_home maps to 22, which the switch in getDataBinder turns into a new
    // FragmentHomeBindingImpl.
    layoutIdByResource.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdByResource.put(R.layout.fragment_investments_main, LAYOUT_FRAGMENTINVESTMENTSMAIN);
    layoutIdByResource.put(R.layout.fragment_investments_markets, LAYOUT_FRAGMENTINVESTMENTSMARKETS);
    layoutIdByResource.put(R.layout.fragment_investments_portfolio, LAYOUT_FRAGMENTINVESTMENTSPORTFOLIO);
    layoutIdByResource.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    layoutIdByResource.put(R.layout.fragment_request_credit_card, LAYOUT_FRAGMENTREQUESTCREDITCARD);
    layoutIdByResource.put(R.layout.fragment_restrict_amount, LAYOUT_FRAGMENTRESTRICTAMOUNT);
    layoutIdByResource.put(R.layout.fragment_restricted_amount_detail, LAYOUT_FRAGMENTRESTRICTEDAMOUNTDETAIL);
    layoutIdByResource.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    layoutIdByResource.put(R.layout.fragment_un_restrict_amount, LAYOUT_FRAGMENTUNRESTRICTAMOUNT);
    layoutIdByResource.put(R.layout.item_choose_account, LAYOUT_ITEMCHOOSEACCOUNT);
    layoutIdByResource.put(R.layout.item_choose_account_for_investment, LAYOUT_ITEMCHOOSEACCOUNTFORINVESTMENT);
    layoutIdByResource.put(R.layout.item_choose_card, LAYOUT_ITEMCHOOSECARD);
    layoutIdByResource.put(R.layout.item_speed_operation, LAYOUT_ITEMSPEEDOPERATION);
    // The layout file name itself begins with layout_, which is why the constant name repeats the
    // word as LAYOUT_LAYOUTALLOPERATIONS.
    layoutIdByResource.put(R.layout.layout_all_operations, LAYOUT_LAYOUTALLOPERATIONS);
    layoutIdByResource.put(R.layout.layout_all_operations_item, LAYOUT_LAYOUTALLOPERATIONSITEM);
    layoutIdByResource.put(R.layout.layout_all_operations_third_level, LAYOUT_LAYOUTALLOPERATIONSTHIRDLEVEL);
    layoutIdByResource.put(R.layout.layout_all_operations_third_level_item, LAYOUT_LAYOUTALLOPERATIONSTHIRDLEVELITEM);
    layoutIdByResource.put(R.layout.layout_all_restricted_amounts, LAYOUT_LAYOUTALLRESTRICTEDAMOUNTS);
    layoutIdByResource.put(R.layout.layout_all_restricted_amounts_item, LAYOUT_LAYOUTALLRESTRICTEDAMOUNTSITEM);
    layoutIdByResource.put(R.layout.layout_button_operation_item, LAYOUT_LAYOUTBUTTONOPERATIONITEM);
    layoutIdByResource.put(R.layout.layout_conti_recyler_card_item, LAYOUT_LAYOUTCONTIRECYLERCARDITEM);
    layoutIdByResource.put(R.layout.layout_conto_item, LAYOUT_LAYOUTCONTOITEM);
    layoutIdByResource.put(R.layout.layout_empty_submenu, LAYOUT_LAYOUTEMPTYSUBMENU);
    layoutIdByResource.put(R.layout.layout_item_double_label, LAYOUT_LAYOUTITEMDOUBLELABEL);
    layoutIdByResource.put(R.layout.layout_item_double_label_with_image, LAYOUT_LAYOUTITEMDOUBLELABELWITHIMAGE);
    layoutIdByResource.put(R.layout.layout_message_card_status_item, LAYOUT_LAYOUTMESSAGECARDSTATUSITEM);
    layoutIdByResource.put(R.layout.layout_no_results_item, LAYOUT_LAYOUTNORESULTSITEM);
    layoutIdByResource.put(R.layout.layout_widget_card_carte, LAYOUT_LAYOUTWIDGETCARDCARTE);
    layoutIdByResource.put(R.layout.layout_widget_card_carte_cb_item, LAYOUT_LAYOUTWIDGETCARDCARTECBITEM);
    layoutIdByResource.put(R.layout.layout_widget_card_carte_nexi_item, LAYOUT_LAYOUTWIDGETCARDCARTENEXIITEM);
    layoutIdByResource.put(R.layout.layout_widget_card_carte_not_loaded_item, LAYOUT_LAYOUTWIDGETCARDCARTENOTLOADEDITEM);
    layoutIdByResource.put(R.layout.layout_widget_card_conti, LAYOUT_LAYOUTWIDGETCARDCONTI);
    layoutIdByResource.put(R.layout.layout_widget_card_conti_item, LAYOUT_LAYOUTWIDGETCARDCONTIITEM);
    layoutIdByResource.put(R.layout.layout_widget_card_recycler, LAYOUT_LAYOUTWIDGETCARDRECYCLER);
    layoutIdByResource.put(R.layout.layout_widget_investment, LAYOUT_LAYOUTWIDGETINVESTMENT);
    layoutIdByResource.put(R.layout.layout_widget_massimali_pagamenti, LAYOUT_LAYOUTWIDGETMASSIMALIPAGAMENTI);
    layoutIdByResource.put(R.layout.layout_widget_menu, LAYOUT_LAYOUTWIDGETMENU);
    layoutIdByResource.put(R.layout.layout_widget_mobile_collaboaration, LAYOUT_LAYOUTWIDGETMOBILECOLLABOARATION);
    layoutIdByResource.put(R.layout.layout_widget_movements_conti, LAYOUT_LAYOUTWIDGETMOVEMENTSCONTI);
    layoutIdByResource.put(R.layout.layout_widget_request_card, LAYOUT_LAYOUTWIDGETREQUESTCARD);
    layoutIdByResource.put(R.layout.layout_widget_section_title, LAYOUT_LAYOUTWIDGETSECTIONTITLE);
    layoutIdByResource.put(R.layout.layout_widget_somme_complessive, LAYOUT_LAYOUTWIDGETSOMMECOMPLESSIVE);
    layoutIdByResource.put(R.layout.layout_widget_tile_card, LAYOUT_LAYOUTWIDGETTILECARD);
    // Last of the 66 puts. Putting the same resource id twice would overwrite the earlier value
    // and leave fewer keys than layouts.
    layoutIdByResource.put(R.layout.layout_widget_two_label, LAYOUT_LAYOUTWIDGETTWOLABEL);
  }

  /**
   * Builds the binding for a layout with a single root view. An unknown resource id gives null
   * without touching the view. A known id needs a non-null root tag that exactly matches the
   * expected string, or an exception is thrown. The result is therefore a new binding of the
   * matching class, null, or an exception, and never a binding for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, for example a resource id of a layout
    // listed in another module. That default is why unknown ids need no separate check.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    // Only positive local numbers are handled, and 0 falls through to the final return null. The
    // view is not read in that case, so a view without a tag is accepted for layouts this mapper
    // does not list.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated. Reading it once here keeps each
      // case below to a single equals test.
      final Object tag = view.getTag();
      // For a known layout, a missing tag throws instead of returning null. A view that lacks its
      // tag is therefore reported, not mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns or throws, so control never falls from one case into the
      // next. A local number with no case would reach return null.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_choose_account gives local number 1, which
        // selects this case. The tag "layout/activity_choose_account_0" yields a new
        // ActivityChooseAccountBindingImpl, and any other tag throws.
        case  LAYOUT_ACTIVITYCHOOSEACCOUNT: {
          // The literal is on the left, so equals is called on a known String. A tag that is not a
          // String, or is a different string, compares false and goes to the exception.
          if ("layout/activity_choose_account_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached. Two calls with
            // the same view and layout give two distinct bindings.
            return new ActivityChooseAccountBindingImpl(component, view);
          }
          // The message is built by CommonHelpers.concatObject from the fixed text and the
          // received tag. IllegalArgumentException here marks a wrong tag, while the
          // RuntimeException above marks a missing one.
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_choose_account is invalid. Received: ", tag));
        }
        // Each case accepts exactly one tag string: "layout/" plus the layout name plus "_0". A
        // tag with any other prefix or suffix for the same layout, such as
        // "layout/activity_homepage_main_1", is rejected.
        case  LAYOUT_ACTIVITYHOMEPAGEMAIN: {
          if ("layout/activity_homepage_main_0".equals(tag)) {
            return new ActivityHomepageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_homepage_main is invalid. Received: ", tag));
        }
        // Local number 3 reaches here from R.layout.dialog_info_debt_interest. The expected tag is
        // built the same way as in every other case.
        case  LAYOUT_DIALOGINFODEBTINTEREST: {
          if ("layout/dialog_info_debt_interest_0".equals(tag)) {
            return new DialogInfoDebtInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_info_debt_interest is invalid. Received: ", tag));
        }
        case  LAYOUT_ELEMENTICONTEXTCHECK: {
          if ("layout/element_icon_text_check_0".equals(tag)) {
            return new ElementIconTextCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_icon_text_check is invalid. Received: ", tag));
        }
        case  LAYOUT_ELEMENTMENU: {
          if ("layout/element_menu_0".equals(tag)) {
            return new ElementMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_ELEMENTPROMO: {
          if ("layout/element_promo_0".equals(tag)) {
            return new ElementPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_promo is invalid. Received: ", tag));
        }
        case  LAYOUT_ELEMENTSUBMENU: {
          if ("layout/element_sub_menu_0".equals(tag)) {
            return new ElementSubMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_sub_menu is invalid. Received: ", tag));
        }
        // Local number 8 reaches here. Only "layout/fragment_all_movements_0" passes; a tag naming
        // another layout, even one this mapper knows, throws.
        case  LAYOUT_FRAGMENTALLMOVEMENTS: {
          if ("layout/fragment_all_movements_0".equals(tag)) {
            return new FragmentAllMovementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_all_movements is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCARDREQUESTMODE: {
          if ("layout/fragment_card_request_mode_0".equals(tag)) {
            return new FragmentCardRequestModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_card_request_mode is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCARTE: {
          if ("layout/fragment_carte_0".equals(tag)) {
            return new FragmentCarteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_carte is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGECREDITCHEBANCACARDCEILING: {
          if ("layout/fragment_change_credit_che_banca_card_ceiling_0".equals(tag)) {
            return new FragmentChangeCreditZalviLinCardCeilingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_change_credit_che_banca_card_ceiling is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGEMONTHLYCEILINGSPINNER: {
          if ("layout/fragment_change_monthly_ceiling_spinner_0".equals(tag)) {
            return new FragmentChangeMonthlyCeilingSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_change_monthly_ceiling_spinner is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGENEXICARDCEILING: {
          if ("layout/fragment_change_nexi_card_ceiling_0".equals(tag)) {
            return new FragmentChangeNexiCardCeilingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_change_nexi_card_ceiling is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGENEXIDEBITCARDCEILING: {
          if ("layout/fragment_change_nexi_debit_card_ceiling_0".equals(tag)) {
            return new FragmentChangeNexiDebitCardCeilingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_change_nexi_debit_card_ceiling is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGEPOCKETACCOUNTCEILINGS: {
          if ("layout/fragment_change_pocket_account_ceilings_0".equals(tag)) {
            return new FragmentChangePocketAccountCeilingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_change_pocket_account_ceilings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHOOSEACCOUNTFORINVESTMENT: {
          if ("layout/fragment_choose_account_for_investment_0".equals(tag)) {
            return new FragmentChooseAccountForInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_choose_account_for_investment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHOOSECARD: {
          if ("layout/fragment_choose_card_0".equals(tag)) {
            return new FragmentChooseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_choose_card is invalid. Received: ", tag));
        }
        // fragment_conti (18) and fragment_conti_details (19) are separate cases. A details view
        // tagged "layout/fragment_conti_0" would throw in case 19, because matching is exact and
        // not by prefix.
        case  LAYOUT_FRAGMENTCONTI: {
          if ("layout/fragment_conti_0".equals(tag)) {
            return new FragmentContiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_conti is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTIDETAILS: {
          if ("layout/fragment_conti_details_0".equals(tag)) {
            return new FragmentContiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_conti_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCREDITCARD: {
          if ("layout/fragment_credit_card_0".equals(tag)) {
            return new FragmentCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_credit_card is invalid. Received: ", tag));
        }
        // Case 21. The expected tag is "layout/fragment_credit_card_2_0", not
        // "layout/fragment_credit_card_0", which belongs to case 20 just above.
        case  LAYOUT_FRAGMENTCREDITCARD2: {
          if ("layout/fragment_credit_card_2_0".equals(tag)) {
            return new FragmentCreditCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_credit_card_2 is invalid. Received: ", tag));
        }
        // Worked path for the home screen layout: R.layout.fragment_home, then 22, then tag
        // "layout/fragment_home_0", then a new FragmentHomeBindingImpl built from the given
        // component and view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVESTMENTSMAIN: {
          if ("layout/fragment_investments_main_0".equals(tag)) {
            return new FragmentInvestmentsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investments_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVESTMENTSMARKETS: {
          if ("layout/fragment_investments_markets_0".equals(tag)) {
            return new FragmentInvestmentsMarketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investments_markets is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVESTMENTSPORTFOLIO: {
          if ("layout/fragment_investments_portfolio_0".equals(tag)) {
            return new FragmentInvestmentsPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_investments_portfolio is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTCREDITCARD: {
          if ("layout/fragment_request_credit_card_0".equals(tag)) {
            return new FragmentRequestCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_request_credit_card is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRESTRICTAMOUNT: {
          if ("layout/fragment_restrict_amount_0".equals(tag)) {
            return new FragmentRestrictAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_restrict_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRESTRICTEDAMOUNTDETAIL: {
          if ("layout/fragment_restricted_amount_detail_0".equals(tag)) {
            return new FragmentRestrictedAmountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_restricted_amount_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_transaction_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUNRESTRICTAMOUNT: {
          if ("layout/fragment_un_restrict_amount_0".equals(tag)) {
            return new FragmentUnRestrictAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_un_restrict_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHOOSEACCOUNT: {
          if ("layout/item_choose_account_0".equals(tag)) {
            return new ItemChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_choose_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHOOSEACCOUNTFORINVESTMENT: {
          if ("layout/item_choose_account_for_investment_0".equals(tag)) {
            return new ItemChooseAccountForInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_choose_account_for_investment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHOOSECARD: {
          if ("layout/item_choose_card_0".equals(tag)) {
            return new ItemChooseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_choose_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPEEDOPERATION: {
          if ("layout/item_speed_operation_0".equals(tag)) {
            return new ItemSpeedOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_speed_operation is invalid. Received: ", tag));
        }
        // Because the layout name starts with layout_, the tag holds the word twice:
        // "layout/layout_all_operations_0".
        case  LAYOUT_LAYOUTALLOPERATIONS: {
          if ("layout/layout_all_operations_0".equals(tag)) {
            return new LayoutAllOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_all_operations is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTALLOPERATIONSITEM: {
          if ("layout/layout_all_operations_item_0".equals(tag)) {
            return new LayoutAllOperationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_all_operations_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTALLOPERATIONSTHIRDLEVEL: {
          if ("layout/layout_all_operations_third_level_0".equals(tag)) {
            return new LayoutAllOperationsThirdLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_all_operations_third_level is invalid. Received: ", tag));
        }
        // Local number 39 is the item layout nested under the third-level layout at 38. Each has
        // its own case and its own tag, and neither accepts the other's.
        case  LAYOUT_LAYOUTALLOPERATIONSTHIRDLEVELITEM: {
          if ("layout/layout_all_operations_third_level_item_0".equals(tag)) {
            return new LayoutAllOperationsThirdLevelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_all_operations_third_level_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTALLRESTRICTEDAMOUNTS: {
          if ("layout/layout_all_restricted_amounts_0".equals(tag)) {
            return new LayoutAllRestrictedAmountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_all_restricted_amounts is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTALLRESTRICTEDAMOUNTSITEM: {
          if ("layout/layout_all_restricted_amounts_item_0".equals(tag)) {
            return new LayoutAllRestrictedAmountsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_all_restricted_amounts_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBUTTONOPERATIONITEM: {
          if ("layout/layout_button_operation_item_0".equals(tag)) {
            return new LayoutButtonOperationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_button_operation_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCONTIRECYLERCARDITEM: {
          if ("layout/layout_conti_recyler_card_item_0".equals(tag)) {
            return new LayoutContiRecylerCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_conti_recyler_card_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCONTOITEM: {
          if ("layout/layout_conto_item_0".equals(tag)) {
            return new LayoutContoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_conto_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEMPTYSUBMENU: {
          if ("layout/layout_empty_submenu_0".equals(tag)) {
            return new LayoutEmptySubmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_empty_submenu is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTITEMDOUBLELABEL: {
          if ("layout/layout_item_double_label_0".equals(tag)) {
            return new LayoutItemDoubleLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_item_double_label is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTITEMDOUBLELABELWITHIMAGE: {
          if ("layout/layout_item_double_label_with_image_0".equals(tag)) {
            return new LayoutItemDoubleLabelWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_item_double_label_with_image is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMESSAGECARDSTATUSITEM: {
          if ("layout/layout_message_card_status_item_0".equals(tag)) {
            return new LayoutMessageCardStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_message_card_status_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTNORESULTSITEM: {
          if ("layout/layout_no_results_item_0".equals(tag)) {
            return new LayoutNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_no_results_item is invalid. Received: ", tag));
        }
        // Cases 50 to 53 cover layout_widget_card_carte and its three item layouts. Each case
        // checks for its own full name, so the shared prefix does not let one tag pass in another
        // case.
        case  LAYOUT_LAYOUTWIDGETCARDCARTE: {
          if ("layout/layout_widget_card_carte_0".equals(tag)) {
            return new LayoutWidgetCardCarteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_carte is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETCARDCARTECBITEM: {
          if ("layout/layout_widget_card_carte_cb_item_0".equals(tag)) {
            return new LayoutWidgetCardCarteCbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_carte_cb_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETCARDCARTENEXIITEM: {
          if ("layout/layout_widget_card_carte_nexi_item_0".equals(tag)) {
            return new LayoutWidgetCardCarteNexiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_carte_nexi_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETCARDCARTENOTLOADEDITEM: {
          if ("layout/layout_widget_card_carte_not_loaded_item_0".equals(tag)) {
            return new LayoutWidgetCardCarteNotLoadedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_carte_not_loaded_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETCARDCONTI: {
          if ("layout/layout_widget_card_conti_0".equals(tag)) {
            return new LayoutWidgetCardContiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_conti is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETCARDCONTIITEM: {
          if ("layout/layout_widget_card_conti_item_0".equals(tag)) {
            return new LayoutWidgetCardContiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_conti_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETCARDRECYCLER: {
          if ("layout/layout_widget_card_recycler_0".equals(tag)) {
            return new LayoutWidgetCardRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_recycler is invalid. Received: ", tag));
        }
        // Local number 57 reaches here from R.layout.layout_widget_investment.
        case  LAYOUT_LAYOUTWIDGETINVESTMENT: {
          if ("layout/layout_widget_investment_0".equals(tag)) {
            return new LayoutWidgetInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_investment is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETMASSIMALIPAGAMENTI: {
          if ("layout/layout_widget_massimali_pagamenti_0".equals(tag)) {
            return new LayoutWidgetMassimaliPagamentiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_massimali_pagamenti is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETMENU: {
          if ("layout/layout_widget_menu_0".equals(tag)) {
            return new LayoutWidgetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETMOBILECOLLABOARATION: {
          if ("layout/layout_widget_mobile_collaboaration_0".equals(tag)) {
            return new LayoutWidgetMobileCollaboarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_mobile_collaboaration is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETMOVEMENTSCONTI: {
          if ("layout/layout_widget_movements_conti_0".equals(tag)) {
            return new LayoutWidgetMovementsContiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_movements_conti is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETREQUESTCARD: {
          if ("layout/layout_widget_request_card_0".equals(tag)) {
            return new LayoutWidgetRequestCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_request_card is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETSECTIONTITLE: {
          if ("layout/layout_widget_section_title_0".equals(tag)) {
            return new LayoutWidgetSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_section_title is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETSOMMECOMPLESSIVE: {
          if ("layout/layout_widget_somme_complessive_0".equals(tag)) {
            return new LayoutWidgetSommeComplessiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_somme_complessive is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWIDGETTILECARD: {
          if ("layout/layout_widget_tile_card_0".equals(tag)) {
            return new LayoutWidgetTileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_tile_card is invalid. Received: ", tag));
        }
        // Case 66, the highest local number, so this switch has one case for each value in
        // layoutIdByResource.
        case  LAYOUT_LAYOUTWIDGETTWOLABEL: {
          if ("layout/layout_widget_two_label_0".equals(tag)) {
            return new LayoutWidgetTwoLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_two_label is invalid. Received: ", tag));
        }
      }
    }
    // Reached when layoutId is not in layoutIdByResource, or when a positive local number has no
    // case. Returning null, rather than throwing, marks the layout as one this mapper does not
    // handle.
    return null;
  }

  /**
   * Overload for layouts passed as several root views. Its switch has no cases, so any call that
   * does not throw returns null. Null or empty views gives null; an unknown layout gives null; a
   * known layout whose first view has no tag throws RuntimeException; a known layout with a tagged
   * first view gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown resource id reads as 0 and skips to
    // return null.
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries of views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any positive local number leaves the switch at once and reaches the
      // final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/fragment_home_0"
   * returns R.layout.fragment_home, while "layout/fragment_home" without the suffix, or any
   * unknown string, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is consulted. HashMap would accept a null key, so
    // without this check the result would depend on the map's contents.
    if (tag == null) {
      return 0;
    }
    // The value stays a boxed Integer so that an absent key shows up as null. Unboxing it straight
    // into an int would throw NullPointerException for an unknown tag.
    final Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    // 0 is not a valid Android resource id, so it cannot be confused with a real layout and serves
    // as the not-found answer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through BrIds.nameById. SparseArray.get returns null for a
   * missing key, so ids outside 0 to 165 give null. For example, 147 gives "title" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int brId) {
    return BrIds.nameById.get(brId);
  }

  /**
   * Returns eight mapper instances, constructed anew on each call, in a fixed order, inside a new
   * list the caller may change. A capacity of 8 matches the eight adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Fully qualified names are needed because each of these classes has the simple name
    // DataBinderMapperImpl, the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.finance.DataBinderMapperImpl());
    result.add(new com.fenlenix.investments.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    // The eighth and last add, filling the list to the capacity given above.
    result.add(new it.zalvilin.app.insurances.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for variable ids, read by convertBrIdToString in this file.
   */
  public static class BrIds {
    /**
     * Capacity 166 equals the number of keys, 0 to 165, so the puts below never force the array to
     * grow.
     */
    public static final SparseArray<String> nameById = new SparseArray<String>(166);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property.
      nameById.put(0, "_all");
      // From 1 on, ids are handed out in sorted order of the names, so keys stay dense and
      // ascending with no gaps.
      nameById.put(1, "account");
      nameById.put(2, "accountAssociated");
      nameById.put(3, "accountAvailableCredit");
      nameById.put(4, "accountedDate");
      nameById.put(5, "amount");
      nameById.put(6, "availableAmountModel");
      nameById.put(7, "avatar");
      nameById.put(8, "balanceConto");
      nameById.put(9, "balanceContoEuro");
      nameById.put(10, "baseChipGroupModel");
      nameById.put(11, "baseChipModel");
      nameById.put(12, "boolDossierImage");
      nameById.put(13, "bottomDividerVisible");
      nameById.put(14, "boundedAmountModel");
      nameById.put(15, "cVT");
      // "cVT" at 15 comes before "cardDisabled" at 16 because sorting is by character code, where
      // uppercase letters precede lowercase ones. "pMC" at 111 before "percentage" at 112 follows
      // the same rule.
      nameById.put(16, "cardDisabled");
      nameById.put(17, "cardOwner");
      nameById.put(18, "cardSubtype");
      nameById.put(19, "cardType");
      nameById.put(20, "changeCurrencyVisibility");
      nameById.put(21, "chartData");
      nameById.put(22, "chartFilter");
      nameById.put(23, "check");
      nameById.put(24, "checkBoxState");
      nameById.put(25, "checkText");
      nameById.put(26, "checked");
      nameById.put(27, "chipText");
      nameById.put(28, "choosen");
      nameById.put(29, "codiceIsin");
      nameById.put(30, "collapsedRow");
      nameById.put(31, "dailyAmountModel");
      nameById.put(32, "data");
      nameById.put(33, "dataPrezzo");
      nameById.put(34, "date");
      nameById.put(35, "dateExpiration");
      nameById.put(36, "dateInputModel");
      nameById.put(37, "dateText");
      nameById.put(38, "description");
      nameById.put(39, "descriptionText");
      nameById.put(40, "descrizione");
      nameById.put(41, "dialog");
      nameById.put(42, "disableInnerMargin");
      nameById.put(43, "disabled");
      nameById.put(44, "divisa");
      nameById.put(45, "documentItems");
      nameById.put(46, "dragAndDrop");
      nameById.put(47, "elements");
      nameById.put(48, "emptySubHomeModel");
      nameById.put(49, "enableSell");
      nameById.put(50, "enabled");
      nameById.put(51, "error");
      nameById.put(52, "errorIcon");
      nameById.put(53, "errorMessage");
      nameById.put(54, "errorTitle");
      nameById.put(55, "expirationDescription");
      nameById.put(56, "favorite");
      nameById.put(57, "filterChipGroupModel");
      nameById.put(58, "granularityEnableManager");
      nameById.put(59, "grossRate");
      nameById.put(60, "hasRead");
      nameById.put(61, "hideDivider");
      nameById.put(62, "holder");
      nameById.put(63, "icon");
      nameById.put(64, "iconEnd");
      nameById.put(65, "iconRotation");
      nameById.put(66, "iconStart");
      nameById.put(67, "image");
      nameById.put(68, "infoButtonDismissBtn");
      nameById.put(69, "infoButtonMessage");
      nameById.put(70, "infoButtonTitle");
      nameById.put(71, "informationDocument");
      nameById.put(72, "inputDisabled");
      nameById.put(73, "insurance");
      nameById.put(74, "insurancePremiumAmount");
      nameById.put(75, "insurantePremiumLabelRes");
      nameById.put(76, "intestatario");
      nameById.put(77, "investedAmount");
      nameById.put(78, "isButtonVisible");
      nameById.put(79, "isChecked");
      nameById.put(80, "isLast");
      nameById.put(81, "isLoading");
      nameById.put(82, "isLoadingBarVisible");
      nameById.put(83, "isRighArrowVisible");
      nameById.put(84, "isSelected");
      nameById.put(85, "labelBalance");
      nameById.put(86, "labelText");
      nameById.put(87, "lastPrice");
      nameById.put(88, "leftText");
      nameById.put(89, "link");
      nameById.put(90, "linkText");
      nameById.put(91, "listOfFilterChipModel");
      nameById.put(92, "listener");
      nameById.put(93, "manageButtonEnabling");
      nameById.put(94, "marginStartErrorMessage");
      nameById.put(95, "message");
      nameById.put(96, "model");
      nameById.put(97, "monthlyAmountModel");
      nameById.put(98, "mortgage");
      nameById.put(99, "nameConto");
      nameById.put(100, "nameIntestatario");
      nameById.put(101, "netAnticipatedInterest");
      nameById.put(102, "netRate");
      nameById.put(103, "nickname");
      nameById.put(104, "nicknameField");
      nameById.put(105, "notifyNumber");
      nameById.put(106, "number");
      nameById.put(107, "numberCarta");
      nameById.put(108, "numberConto");
      nameById.put(109, "onChipCloseIconClickListener");
      nameById.put(110, "onItemClicked");
      nameById.put(111, "pMC");
      nameById.put(112, "percentage");
      nameById.put(113, "pinModel");
      nameById.put(114, "positive");
      nameById.put(115, "prezzoDivisa");
      nameById.put(116, "productName");
      nameById.put(117, "products");
      nameById.put(118, "progressBarValue");
      nameById.put(119, "purshable");
      nameById.put(120, "quantita");
      nameById.put(121, "rateAmount");
      nameById.put(122, "rateDate");
      nameById.put(123, "rateNumber");
      nameById.put(124, "rateStatus");
      nameById.put(125, "rightText");
      nameById.put(126, "scaType");
      nameById.put(127, "schedaLink");
      nameById.put(128, "secondTitle");
      nameById.put(129, "selectedItem");
      nameById.put(130, "selectedValue");
      nameById.put(131, "setFromDate");
      nameById.put(132, "setToDate");
      nameById.put(133, "showBottomDivider");
      nameById.put(134, "showCheckBox");
      nameById.put(135, "showOneLabel");
      nameById.put(136, "showTopDivider");
      nameById.put(137, "subMenuOpened");
      nameById.put(138, "subtitle");
      nameById.put(139, "suffix");
      nameById.put(140, "text");
      nameById.put(141, "textBuyButton");
      nameById.put(142, "textInputHint");
      nameById.put(143, "textInputType");
      nameById.put(144, "textPrimaryButton");
      nameById.put(145, "textSecondaryButton");
      nameById.put(146, "textSellButton");
      // Id 147 is "title", the value returned by convertBrIdToString(147).
      nameById.put(147, "title");
      nameById.put(148, "transactionIcon");
      nameById.put(149, "transactionShortDescription");
      nameById.put(150, "typeConto");
      nameById.put(151, "utilePerdita");
      nameById.put(152, "valoreQuota");
      nameById.put(153, "value");
      nameById.put(154, "valueDate");
      nameById.put(155, "variation");
      nameById.put(156, "variazione");
      nameById.put(157, "viewBaseModel");
      nameById.put(158, "viewModel");
      // "viewModel" (158) and "viewmodel" (163) are separate entries. Names are case-sensitive, so
      // they are two different variables with two ids.
      nameById.put(159, "viewModelChoose");
      nameById.put(160, "viewModelControl");
      nameById.put(161, "viewModelSale");
      // "viewState" at 162 sorts before "viewmodel" at 163 because uppercase S has a lower
      // character code than lowercase m.
      nameById.put(162, "viewState");
      nameById.put(163, "viewmodel");
      nameById.put(164, "viewmodelChargeOnAccount");
      // Last entry, 165, the highest id. Any larger id is absent and maps to null.
      nameById.put(165, "withoutStartIcon");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys must equal the tag strings checked in
   * getDataBinder, and its values must equal the keys of layoutIdByResource, or the two directions
   * would disagree.
   */
  public static class LayoutTags {
    /**
     * HashMap rounds an initial capacity of 66 up to 128 slots, with a resize threshold of 96 at
     * the default load factor of 0.75. The 66 entries therefore load without any rehash.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(66);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Each value is the same R.layout id
      // used as a key in layoutIdByResource.
      layoutIdByTag.put("layout/activity_choose_account_0", R.layout.activity_choose_account);
      layoutIdByTag.put("layout/activity_homepage_main_0", R.layout.activity_homepage_main);
      layoutIdByTag.put("layout/dialog_info_debt_interest_0", R.layout.dialog_info_debt_interest);
      layoutIdByTag.put("layout/element_icon_text_check_0", R.layout.element_icon_text_check);
      layoutIdByTag.put("layout/element_menu_0", R.layout.element_menu);
      layoutIdByTag.put("layout/element_promo_0", R.layout.element_promo);
      layoutIdByTag.put("layout/element_sub_menu_0", R.layout.element_sub_menu);
      layoutIdByTag.put("layout/fragment_all_movements_0", R.layout.fragment_all_movements);
      layoutIdByTag.put("layout/fragment_card_request_mode_0", R.layout.fragment_card_request_mode);
      layoutIdByTag.put("layout/fragment_carte_0", R.layout.fragment_carte);
      layoutIdByTag.put("layout/fragment_change_credit_che_banca_card_ceiling_0", R.layout.fragment_change_credit_che_banca_card_ceiling);
      layoutIdByTag.put("layout/fragment_change_monthly_ceiling_spinner_0", R.layout.fragment_change_monthly_ceiling_spinner);
      layoutIdByTag.put("layout/fragment_change_nexi_card_ceiling_0", R.layout.fragment_change_nexi_card_ceiling);
      layoutIdByTag.put("layout/fragment_change_nexi_debit_card_ceiling_0", R.layout.fragment_change_nexi_debit_card_ceiling);
      layoutIdByTag.put("layout/fragment_change_pocket_account_ceilings_0", R.layout.fragment_change_pocket_account_ceilings);
      layoutIdByTag.put("layout/fragment_choose_account_for_investment_0", R.layout.fragment_choose_account_for_investment);
      layoutIdByTag.put("layout/fragment_choose_card_0", R.layout.fragment_choose_card);
      layoutIdByTag.put("layout/fragment_conti_0", R.layout.fragment_conti);
      layoutIdByTag.put("layout/fragment_conti_details_0", R.layout.fragment_conti_details);
      layoutIdByTag.put("layout/fragment_credit_card_0", R.layout.fragment_credit_card);
      // Key "layout/fragment_credit_card_2_0" maps to R.layout.fragment_credit_card_2, the same
      // string that case 21 of getDataBinder accepts.
      layoutIdByTag.put("layout/fragment_credit_card_2_0", R.layout.fragment_credit_card_2);
      // Key "layout/fragment_home_0" maps back to R.layout.fragment_home, which completes the
      // round trip with the fragment_home entry of layoutIdByResource.
      layoutIdByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdByTag.put("layout/fragment_investments_main_0", R.layout.fragment_investments_main);
      layoutIdByTag.put("layout/fragment_investments_markets_0", R.layout.fragment_investments_markets);
      layoutIdByTag.put("layout/fragment_investments_portfolio_0", R.layout.fragment_investments_portfolio);
      layoutIdByTag.put("layout/fragment_menu_0", R.layout.fragment_menu);
      layoutIdByTag.put("layout/fragment_request_credit_card_0", R.layout.fragment_request_credit_card);
      layoutIdByTag.put("layout/fragment_restrict_amount_0", R.layout.fragment_restrict_amount);
      layoutIdByTag.put("layout/fragment_restricted_amount_detail_0", R.layout.fragment_restricted_amount_detail);
      layoutIdByTag.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
      layoutIdByTag.put("layout/fragment_un_restrict_amount_0", R.layout.fragment_un_restrict_amount);
      layoutIdByTag.put("layout/item_choose_account_0", R.layout.item_choose_account);
      layoutIdByTag.put("layout/item_choose_account_for_investment_0", R.layout.item_choose_account_for_investment);
      layoutIdByTag.put("layout/item_choose_card_0", R.layout.item_choose_card);
      layoutIdByTag.put("layout/item_speed_operation_0", R.layout.item_speed_operation);
      layoutIdByTag.put("layout/layout_all_operations_0", R.layout.layout_all_operations);
      layoutIdByTag.put("layout/layout_all_operations_item_0", R.layout.layout_all_operations_item);
      layoutIdByTag.put("layout/layout_all_operations_third_level_0", R.layout.layout_all_operations_third_level);
      layoutIdByTag.put("layout/layout_all_operations_third_level_item_0", R.layout.layout_all_operations_third_level_item);
      layoutIdByTag.put("layout/layout_all_restricted_amounts_0", R.layout.layout_all_restricted_amounts);
      layoutIdByTag.put("layout/layout_all_restricted_amounts_item_0", R.layout.layout_all_restricted_amounts_item);
      layoutIdByTag.put("layout/layout_button_operation_item_0", R.layout.layout_button_operation_item);
      layoutIdByTag.put("layout/layout_conti_recyler_card_item_0", R.layout.layout_conti_recyler_card_item);
      layoutIdByTag.put("layout/layout_conto_item_0", R.layout.layout_conto_item);
      layoutIdByTag.put("layout/layout_empty_submenu_0", R.layout.layout_empty_submenu);
      layoutIdByTag.put("layout/layout_item_double_label_0", R.layout.layout_item_double_label);
      layoutIdByTag.put("layout/layout_item_double_label_with_image_0", R.layout.layout_item_double_label_with_image);
      layoutIdByTag.put("layout/layout_message_card_status_item_0", R.layout.layout_message_card_status_item);
      layoutIdByTag.put("layout/layout_no_results_item_0", R.layout.layout_no_results_item);
      layoutIdByTag.put("layout/layout_widget_card_carte_0", R.layout.layout_widget_card_carte);
      layoutIdByTag.put("layout/layout_widget_card_carte_cb_item_0", R.layout.layout_widget_card_carte_cb_item);
      layoutIdByTag.put("layout/layout_widget_card_carte_nexi_item_0", R.layout.layout_widget_card_carte_nexi_item);
      layoutIdByTag.put("layout/layout_widget_card_carte_not_loaded_item_0", R.layout.layout_widget_card_carte_not_loaded_item);
      layoutIdByTag.put("layout/layout_widget_card_conti_0", R.layout.layout_widget_card_conti);
      layoutIdByTag.put("layout/layout_widget_card_conti_item_0", R.layout.layout_widget_card_conti_item);
      layoutIdByTag.put("layout/layout_widget_card_recycler_0", R.layout.layout_widget_card_recycler);
      layoutIdByTag.put("layout/layout_widget_investment_0", R.layout.layout_widget_investment);
      layoutIdByTag.put("layout/layout_widget_massimali_pagamenti_0", R.layout.layout_widget_massimali_pagamenti);
      layoutIdByTag.put("layout/layout_widget_menu_0", R.layout.layout_widget_menu);
      layoutIdByTag.put("layout/layout_widget_mobile_collaboaration_0", R.layout.layout_widget_mobile_collaboaration);
      layoutIdByTag.put("layout/layout_widget_movements_conti_0", R.layout.layout_widget_movements_conti);
      layoutIdByTag.put("layout/layout_widget_request_card_0", R.layout.layout_widget_request_card);
      layoutIdByTag.put("layout/layout_widget_section_title_0", R.layout.layout_widget_section_title);
      layoutIdByTag.put("layout/layout_widget_somme_complessive_0", R.layout.layout_widget_somme_complessive);
      layoutIdByTag.put("layout/layout_widget_tile_card_0", R.layout.layout_widget_tile_card);
      // The 66th and last entry, matching the 66 layouts in layoutIdByResource and the 66 cases in
      // getDataBinder.
      layoutIdByTag.put("layout/layout_widget_two_label_0", R.layout.layout_widget_two_label);
    }
  }
}
