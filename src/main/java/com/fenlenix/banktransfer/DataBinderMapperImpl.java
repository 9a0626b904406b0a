/*
 * Maps this module's Android layout resources to their data-binding classes and answers the
 * reverse lookups the binding runtime asks for. A layout resource id is first turned into a dense
 * local index from 1 to 30 through layoutIds; the switch in getDataBinder picks the binding class
 * for that index, and only builds it when the root view's tag equals the expected string.
 * getLayoutId goes the other way, from that tag string back to the resource id through
 * LayoutIdLookup, and convertBrIdToString turns a numeric binding property id into its name
 * through BrIdLookup. collectDependencies hands back five further mappers for layouts and ids
 * handled elsewhere. The three static tables and the switch must stay in step: a layout added to
 * one needs a matching entry in the others.
 */
package com.fenlenix.banktransfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.banktransfer.databinding.ActivityBankTransferMainBindingImpl;
import com.fenlenix.banktransfer.databinding.ActivityBankTransferTaxBenefitsBindingImpl;
import com.fenlenix.banktransfer.databinding.ActivityGiroTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.DialogSearchTitlesFilterChooseTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentBankTransferDepositTitleBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentBankTransferTaxBenefitsBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentCurrencyChooseBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentFrequencyRecurringBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentGiroTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentGiroTransferDestinationAccountBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentIntegrationContractApprovalBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentIntegrationContractBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentIntegrationContractFirmBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentMainBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentNationChooseBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentNewPayeeBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentPayeesBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentRecurringBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentRecurringBankTransferDetailBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentSummaryTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentSwiftBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.FragmentUpdateAccountBindingImpl;
import com.fenlenix.banktransfer.databinding.ItemBankTransferPayeeBindingImpl;
import com.fenlenix.banktransfer.databinding.ItemRecurringBankTransferBindingImpl;
import com.fenlenix.banktransfer.databinding.ItemSelectFieldBindingImpl;
import com.fenlenix.banktransfer.databinding.ItemUpdateAccountBindingImpl;
import com.fenlenix.banktransfer.databinding.LayoutBankTransferTaxBenefitsBeneficiaryItemBindingImpl;
import com.fenlenix.banktransfer.databinding.LayoutDestinationAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper queries for this module only; a layout it does not know yields null
 * or 0 instead of an exception, and the mappers from collectDependencies cover the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the local indices 1 to 30 used as case labels in
   * getDataBinder; capacity 30 equals the number of entries, and no value is 0 because 0 is what
   * SparseIntArray.get returns for a missing key.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(30);

  static {
    // Indices follow the layout names in alphabetical order, one per layout, so
    // activity_bank_transfer_main takes 1 and each later name takes the next number.
    layoutIds.put(R.layout.activity_bank_transfer_main, 1);
    layoutIds.put(R.layout.activity_bank_transfer_tax_benefits, 2);
    layoutIds.put(R.layout.activity_giro_transfer, 3);
    layoutIds.put(R.layout.dialog_search_titles_filter_choose_transfer, 4);
    layoutIds.put(R.layout.fragment_bank_transfer, 5);
    layoutIds.put(R.layout.fragment_bank_transfer_deposit_title, 6);
    layoutIds.put(R.layout.fragment_bank_transfer_tax_benefits, 7);
    layoutIds.put(R.layout.fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali, 8);
    layoutIds.put(R.layout.fragment_currency_choose, 9);
    layoutIds.put(R.layout.fragment_frequency_recurring_bank_transfer, 10);
    layoutIds.put(R.layout.fragment_giro_transfer, 11);
    layoutIds.put(R.layout.fragment_giro_transfer_destination_account, 12);
    layoutIds.put(R.layout.fragment_integration_contract_approval_bank_transfer, 13);
    layoutIds.put(R.layout.fragment_integration_contract_bank_transfer, 14);
    layoutIds.put(R.layout.fragment_integration_contract_firm_bank_transfer, 15);
    layoutIds.put(R.layout.fragment_main_bank_transfer, 16);
    layoutIds.put(R.layout.fragment_nation_choose, 17);
    layoutIds.put(R.layout.fragment_new_payee, 18);
    layoutIds.put(R.layout.fragment_payees, 19);
    layoutIds.put(R.layout.fragment_recurring_bank_transfer, 20);
    layoutIds.put(R.layout.fragment_recurring_bank_transfer_detail, 21);
    layoutIds.put(R.layout.fragment_summary_transfer, 22);
    layoutIds.put(R.layout.fragment_swift_bank_transfer, 23);
    layoutIds.put(R.layout.fragment_update_account, 24);
    layoutIds.put(R.layout.item_bank_transfer_payee, 25);
    layoutIds.put(R.layout.item_recurring_bank_transfer, 26);
    layoutIds.put(R.layout.item_select_field, 27);
    layoutIds.put(R.layout.item_update_account, 28);
    layoutIds.put(R.layout.layout_bank_transfer_tax_benefits_beneficiary_item, 29);
    // Index 30 is the highest; a new layout needs the next free index here, a case with that label
    // in getDataBinder, and a tag entry in LayoutIdLookup.
    layoutIds.put(R.layout.layout_destination_account, 30);
  }

  /**
   * Builds the binding for a single root view in two steps: the resource id picks a case through
   * layoutIds, and the view's tag must then match that case's string exactly. For example
   * R.layout.fragment_payees gives index 19, case 19 compares the tag with
   * "layout/fragment_payees_0" and, if equal, returns a new FragmentPayeesBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table gives 0, which is below every stored index, so layouts of
    // other modules skip the switch.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a known layout reaches the tag check; an unknown one drops straight to the final return
    // null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once and reused in the matching case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any case is tried, rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 30 in layoutIds has a case below, so within the current table a
      // positive index never leaves the switch without returning or throwing.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so the tag may be any Object: a non-String tag never
          // matches and falls through to the throw.
          if ("layout/activity_bank_transfer_main_0".equals(tag)) {
            return new ActivityBankTransferMainBindingImpl(component, view);
          }
          // A tag that does not match throws rather than returning null, so a mismatched view for
          // a layout known here ends the lookup.
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_bank_transfer_main is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_bank_transfer_tax_benefits_0".equals(tag)) {
            return new ActivityBankTransferTaxBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_bank_transfer_tax_benefits is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_giro_transfer_0".equals(tag)) {
            return new ActivityGiroTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_giro_transfer is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/dialog_search_titles_filter_choose_transfer_0".equals(tag)) {
            return new DialogSearchTitlesFilterChooseTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_search_titles_filter_choose_transfer is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/fragment_bank_transfer_0".equals(tag)) {
            return new FragmentBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_bank_transfer is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/fragment_bank_transfer_deposit_title_0".equals(tag)) {
            return new FragmentBankTransferDepositTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_bank_transfer_deposit_title is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_bank_transfer_tax_benefits_0".equals(tag)) {
            return new FragmentBankTransferTaxBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_bank_transfer_tax_benefits is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali_0".equals(tag)) {
            return new FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_currency_choose_0".equals(tag)) {
            return new FragmentCurrencyChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_currency_choose is invalid. Received: ", tag));
        }
        // Every case has the same shape: compare the tag with one fixed string, build the matching
        // binding class with the same component and view, or throw with that layout's name in the
        // message.
        case  10: {
          if ("layout/fragment_frequency_recurring_bank_transfer_0".equals(tag)) {
            return new FragmentFrequencyRecurringBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_frequency_recurring_bank_transfer is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragment_giro_transfer_0".equals(tag)) {
            return new FragmentGiroTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_giro_transfer is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_giro_transfer_destination_account_0".equals(tag)) {
            return new FragmentGiroTransferDestinationAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_giro_transfer_destination_account is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_integration_contract_approval_bank_transfer_0".equals(tag)) {
            return new FragmentIntegrationContractApprovalBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_integration_contract_approval_bank_transfer is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_integration_contract_bank_transfer_0".equals(tag)) {
            return new FragmentIntegrationContractBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_integration_contract_bank_transfer is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_integration_contract_firm_bank_transfer_0".equals(tag)) {
            return new FragmentIntegrationContractFirmBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_integration_contract_firm_bank_transfer is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_main_bank_transfer_0".equals(tag)) {
            return new FragmentMainBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_main_bank_transfer is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_nation_choose_0".equals(tag)) {
            return new FragmentNationChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_nation_choose is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_new_payee_0".equals(tag)) {
            return new FragmentNewPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_new_payee is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/fragment_payees_0".equals(tag)) {
            return new FragmentPayeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_payees is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/fragment_recurring_bank_transfer_0".equals(tag)) {
            return new FragmentRecurringBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_recurring_bank_transfer is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/fragment_recurring_bank_transfer_detail_0".equals(tag)) {
            return new FragmentRecurringBankTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_recurring_bank_transfer_detail is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_summary_transfer_0".equals(tag)) {
            return new FragmentSummaryTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_summary_transfer is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_swift_bank_transfer_0".equals(tag)) {
            return new FragmentSwiftBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_swift_bank_transfer is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_update_account_0".equals(tag)) {
            return new FragmentUpdateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_update_account is invalid. Received: ", tag));
        }
        // The item layouts follow the same rule as activity and fragment layouts: each needs its
        // own tag on the root view before its binding is created.
        case  25: {
          if ("layout/item_bank_transfer_payee_0".equals(tag)) {
            return new ItemBankTransferPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_bank_transfer_payee is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/item_recurring_bank_transfer_0".equals(tag)) {
            return new ItemRecurringBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_recurring_bank_transfer is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/item_select_field_0".equals(tag)) {
            return new ItemSelectFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_select_field is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/item_update_account_0".equals(tag)) {
            return new ItemUpdateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_update_account is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/layout_bank_transfer_tax_benefits_beneficiary_item_0".equals(tag)) {
            return new LayoutBankTransferTaxBenefitsBeneficiaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_bank_transfer_tax_benefits_beneficiary_item is invalid. Received: ", tag));
        }
        // Case 30 is the last label; its tag string must stay equal to the key entered for
        // layout_destination_account in LayoutIdLookup.
        case  30: {
          if ("layout/layout_destination_account_0".equals(tag)) {
            return new LayoutDestinationAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_destination_account is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIds (local index 0), since every known index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder: it checks only the first view's tag and builds no
   * binding, so for any layout it returns null unless it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns at once, before the table lookup, which also keeps views[0]
    // below from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload: an unknown layout gives 0 and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here in the same way as in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, both for unknown layouts and for known ones with a
    // tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its R.layout resource id, with
   * 0 meaning the tag is not one of this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 directly, so the caller gets the same "not found" value as for an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The value is held as a boxed Integer first, so a missing key can be told apart from a real
    // id before unboxing. "layout/fragment_payees_0" gives R.layout.fragment_payees; any string
    // not in the table gives null.
    Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
    // Unboxing happens only for a non-null value, so an unknown tag gives 0 and never a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through BrIdLookup, such as 17 into "data" or 95
   * into "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 108, negative ones included, are not stored, so SparseArray.get returns
    // null for them.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    // The null for an unknown id is passed to the caller unchanged; no fallback name is built.
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and property ids outside this module's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // A new instance of each mapper is built on every call, and the list keeps the order in which
    // they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding property ids to names, read by convertBrIdToString; ids run from 0 to 108
   * with no gaps.
   */
  public static class BrIdLookup {
    /**
     * Capacity 109 equals the count of ids 0 through 108.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(109);

    static {
      // Names are in character-code order, which is why _all takes id 0 and why capitalised names
      // such as viewModel and viewState come before viewmodel further down.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "account");
      brIdNames.put(2, "amount");
      brIdNames.put(3, "avatar");
      brIdNames.put(4, "baseChipGroupModel");
      brIdNames.put(5, "baseChipModel");
      brIdNames.put(6, "benficiaryFiscalCode");
      brIdNames.put(7, "boolDossierImage");
      brIdNames.put(8, "bottomDividerVisible");
      brIdNames.put(9, "chartData");
      brIdNames.put(10, "chartFilter");
      brIdNames.put(11, "check");
      brIdNames.put(12, "checkBoxState");
      brIdNames.put(13, "checkText");
      brIdNames.put(14, "checked");
      brIdNames.put(15, "chipText");
      brIdNames.put(16, "choosen");
      // Ids are positions in this sorted list, so inserting a name shifts every later id by one.
      brIdNames.put(17, "data");
      brIdNames.put(18, "date");
      brIdNames.put(19, "dateInputModel");
      brIdNames.put(20, "dateText");
      brIdNames.put(21, "description");
      brIdNames.put(22, "descriptionText");
      brIdNames.put(23, "dialog");
      brIdNames.put(24, "disableInnerMargin");
      brIdNames.put(25, "disabled");
      brIdNames.put(26, "dragAndDrop");
      brIdNames.put(27, "elements");
      brIdNames.put(28, "enableSell");
      brIdNames.put(29, "enabled");
      brIdNames.put(30, "error");
      brIdNames.put(31, "errorMessage");
      brIdNames.put(32, "expirationDescription");
      brIdNames.put(33, "favorite");
      brIdNames.put(34, "field");
      brIdNames.put(35, "filterChipGroupModel");
      brIdNames.put(36, "granularityEnableManager");
      brIdNames.put(37, "hideDivider");
      brIdNames.put(38, "icon");
      brIdNames.put(39, "iconEnd");
      brIdNames.put(40, "iconStart");
      brIdNames.put(41, "image");
      brIdNames.put(42, "index");
      brIdNames.put(43, "infoButtonDismissBtn");
      brIdNames.put(44, "infoButtonMessage");
      brIdNames.put(45, "infoButtonTitle");
      brIdNames.put(46, "inputDisabled");
      brIdNames.put(47, "isButtonVisible");
      brIdNames.put(48, "isChecked");
      brIdNames.put(49, "isLast");
      brIdNames.put(50, "isLoadingBarVisible");
      brIdNames.put(51, "isRighArrowVisible");
      brIdNames.put(52, "isSelected");
      brIdNames.put(53, "labelText");
      brIdNames.put(54, "lastPrice");
      brIdNames.put(55, "leftText");
      brIdNames.put(56, "link");
      brIdNames.put(57, "linkText");
      brIdNames.put(58, "listOfFilterChipModel");
      brIdNames.put(59, "listener");
      brIdNames.put(60, "manageButtonEnabling");
      brIdNames.put(61, "marginStartErrorMessage");
      brIdNames.put(62, "message");
      brIdNames.put(63, "model");
      brIdNames.put(64, "notifyNumber");
      brIdNames.put(65, "onChipCloseIconClickListener");
      brIdNames.put(66, "onItemClicked");
      brIdNames.put(67, "percentage");
      brIdNames.put(68, "pinModel");
      brIdNames.put(69, "positive");
      brIdNames.put(70, "rateAmount");
      brIdNames.put(71, "rateDate");
      brIdNames.put(72, "rateNumber");
      brIdNames.put(73, "rateStatus");
      brIdNames.put(74, "rightText");
      brIdNames.put(75, "scaType");
      brIdNames.put(76, "selectedItem");
      brIdNames.put(77, "selectedValue");
      brIdNames.put(78, "showBottomDivider");
      brIdNames.put(79, "showCheckBox");
      brIdNames.put(80, "showOneLabel");
      brIdNames.put(81, "showTopDivider");
      brIdNames.put(82, "subtitle");
      brIdNames.put(83, "suffix");
      brIdNames.put(84, "text");
      brIdNames.put(85, "textBuyButton");
      brIdNames.put(86, "textInputHint");
      brIdNames.put(87, "textInputType");
      brIdNames.put(88, "textPrimaryButton");
      brIdNames.put(89, "textSecondaryButton");
      brIdNames.put(90, "textSellButton");
      brIdNames.put(91, "title");
      brIdNames.put(92, "type");
      brIdNames.put(93, "value");
      brIdNames.put(94, "variation");
      // viewModel (95) and viewmodel (100) are separate entries; the lookup matches case exactly,
      // so each id returns only its own spelling.
      brIdNames.put(95, "viewModel");
      brIdNames.put(96, "viewModelChoose");
      brIdNames.put(97, "viewModelControl");
      brIdNames.put(98, "viewModelSelect");
      brIdNames.put(99, "viewState");
      brIdNames.put(100, "viewmodel");
      brIdNames.put(101, "viewmodelChargeOnAccount");
      brIdNames.put(102, "viewmodelDateEndRecurring");
      brIdNames.put(103, "viewmodelDateStartRecurring");
      brIdNames.put(104, "viewmodelSelectCurrency");
      brIdNames.put(105, "viewmodelSelectNation");
      brIdNames.put(106, "viewmodelSelectPayee");
      brIdNames.put(107, "viewmodelSelectRecurring");
      // Id 108 is the last entry and the highest id the lookup can resolve.
      brIdNames.put(108, "withoutStartIcon");
    }
  }

  /**
   * Inverse of the tag strings compared in getDataBinder, read by getLayoutId to turn a tag back
   * into a layout resource id.
   */
  public static class LayoutIdLookup {
    /**
     * Holds the 30 layouts of this module; with the default load factor of 0.75 an initial
     * capacity of 30 rounds up to 32 buckets with a resize threshold of 24, so filling all 30
     * entries makes the map resize once.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(30);

    static {
      // Each key must equal, character for character, the literal the switch in getDataBinder
      // compares for the same layout, and each value is the same R.layout id that layoutIds maps
      // to that case.
      layoutTags.put("layout/activity_bank_transfer_main_0", R.layout.activity_bank_transfer_main);
      layoutTags.put("layout/activity_bank_transfer_tax_benefits_0", R.layout.activity_bank_transfer_tax_benefits);
      layoutTags.put("layout/activity_giro_transfer_0", R.layout.activity_giro_transfer);
      layoutTags.put("layout/dialog_search_titles_filter_choose_transfer_0", R.layout.dialog_search_titles_filter_choose_transfer);
      layoutTags.put("layout/fragment_bank_transfer_0", R.layout.fragment_bank_transfer);
      layoutTags.put("layout/fragment_bank_transfer_deposit_title_0", R.layout.fragment_bank_transfer_deposit_title);
      layoutTags.put("layout/fragment_bank_transfer_tax_benefits_0", R.layout.fragment_bank_transfer_tax_benefits);
      layoutTags.put("layout/fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali_0", R.layout.fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali);
      layoutTags.put("layout/fragment_currency_choose_0", R.layout.fragment_currency_choose);
      layoutTags.put("layout/fragment_frequency_recurring_bank_transfer_0", R.layout.fragment_frequency_recurring_bank_transfer);
      layoutTags.put("layout/fragment_giro_transfer_0", R.layout.fragment_giro_transfer);
      layoutTags.put("layout/fragment_giro_transfer_destination_account_0", R.layout.fragment_giro_transfer_destination_account);
      layoutTags.put("layout/fragment_integration_contract_approval_bank_transfer_0", R.layout.fragment_integration_contract_approval_bank_transfer);
      layoutTags.put("layout/fragment_integration_contract_bank_transfer_0", R.layout.fragment_integration_contract_bank_transfer);
      layoutTags.put("layout/fragment_integration_contract_firm_bank_transfer_0", R.layout.fragment_integration_contract_firm_bank_transfer);
      // Keys are unique, so each tag maps to one layout id; a repeated key would replace the
      // earlier id and leave one layout unreachable through getLayoutId.
      layoutTags.put("layout/fragment_main_bank_transfer_0", R.layout.fragment_main_bank_transfer);
      layoutTags.put("layout/fragment_nation_choose_0", R.layout.fragment_nation_choose);
      layoutTags.put("layout/fragment_new_payee_0", R.layout.fragment_new_payee);
      layoutTags.put("layout/fragment_payees_0", R.layout.fragment_payees);
      layoutTags.put("layout/fragment_recurring_bank_transfer_0", R.layout.fragment_recurring_bank_transfer);
      layoutTags.put("layout/fragment_recurring_bank_transfer_detail_0", R.layout.fragment_recurring_bank_transfer_detail);
      layoutTags.put("layout/fragment_summary_transfer_0", R.layout.fragment_summary_transfer);
      layoutTags.put("layout/fragment_swift_bank_transfer_0", R.layout.fragment_swift_bank_transfer);
      layoutTags.put("layout/fragment_update_account_0", R.layout.fragment_update_account);
      layoutTags.put("layout/item_bank_transfer_payee_0", R.layout.item_bank_transfer_payee);
      layoutTags.put("layout/item_recurring_bank_transfer_0", R.layout.item_recurring_bank_transfer);
      layoutTags.put("layout/item_select_field_0", R.layout.item_select_field);
      layoutTags.put("layout/item_update_account_0", R.layout.item_update_account);
      layoutTags.put("layout/layout_bank_transfer_tax_benefits_beneficiary_item_0", R.layout.layout_bank_transfer_tax_benefits_beneficiary_item);
      // Last of the 30 entries, the same count as layoutIds, so each layout with a case in the
      // switch also has a tag here.
      layoutTags.put("layout/layout_destination_account_0", R.layout.layout_destination_account);
    }
  }
}
