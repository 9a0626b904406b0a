/*
 * Turns Android layout resource ids into view binding objects for twelve history screens and list
 * items, and back from layout tag strings to resource ids. A resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that number checks the
 * root view's tag and builds the matching binding class. getLayoutId goes the other way through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * hands back five further mappers, one per other module, for layouts outside this one.
 */
package com.fenlenix.history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.history.databinding.ActivityHistoryBindingImpl;
import com.fenlenix.history.databinding.FragmentHistoryDetailBillBindingImpl;
import com.fenlenix.history.databinding.FragmentHistoryDetailCbillBindingImpl;
import com.fenlenix.history.databinding.FragmentHistoryDetailF23BindingImpl;
import com.fenlenix.history.databinding.FragmentHistoryDetailMoneyTransferBindingImpl;
import com.fenlenix.history.databinding.FragmentHistoryDetailRechargeBindingImpl;
import com.fenlenix.history.databinding.FragmentHistoryFilterBindingImpl;
import com.fenlenix.history.databinding.FragmentHistoryMenuBindingImpl;
import com.fenlenix.history.databinding.FragmentHistoryPageBindingImpl;
import com.fenlenix.history.databinding.ItemF23HistoryOperationBindingImpl;
import com.fenlenix.history.databinding.ItemHistoryOperationBindingImpl;
import com.fenlenix.history.databinding.ItemRechargeHistoryOperationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled once in class initializers, so every instance shares them and
 * no method changes them after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and 0
   * must stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYHISTORY = 1;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILBILL = 2;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILCBILL = 3;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILF23 = 4;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILMONEYTRANSFER = 5;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILRECHARGE = 6;

  private static final int LAYOUT_FRAGMENTHISTORYFILTER = 7;

  private static final int LAYOUT_FRAGMENTHISTORYMENU = 8;

  private static final int LAYOUT_FRAGMENTHISTORYPAGE = 9;

  private static final int LAYOUT_ITEMF23HISTORYOPERATION = 10;

  private static final int LAYOUT_ITEMHISTORYOPERATION = 11;

  private static final int LAYOUT_ITEMRECHARGEHISTORYOPERATION = 12;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 12, which are the cases
   * of the switch in getDataBinder; a layout added here needs a case there and a tag in
   * InnerLayoutIdLookup too.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_detail_bill, LAYOUT_FRAGMENTHISTORYDETAILBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_detail_cbill, LAYOUT_FRAGMENTHISTORYDETAILCBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_detail_f23, LAYOUT_FRAGMENTHISTORYDETAILF23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_detail_money_transfer, LAYOUT_FRAGMENTHISTORYDETAILMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_detail_recharge, LAYOUT_FRAGMENTHISTORYDETAILRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_filter, LAYOUT_FRAGMENTHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_menu, LAYOUT_FRAGMENTHISTORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_page, LAYOUT_FRAGMENTHISTORYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_f23_history_operation, LAYOUT_ITEMF23HISTORYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_operation, LAYOUT_ITEMHISTORYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history_operation, LAYOUT_ITEMRECHARGEHISTORYOPERATION);
  }

  /**
   * Returns null only when the resource id is not in this module's table; for a known layout it
   * either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields the default 0 here, which the next test turns into the null
    // result at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, and it is checked before any
      // binding is built on the view.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORY: {
          // The constant sits on the left of equals, so a tag that is not a String never matches
          // and falls through to the throw. Example: a view inflated from fragment_history_filter
          // gets local number 7 and must carry the tag "layout/fragment_history_filter_0", else an
          // IllegalArgumentException is thrown that includes the received tag.
          if("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_history is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYDETAILBILL: {
          if("layout/fragment_history_detail_bill_0".equals(tag)) {
            return new FragmentHistoryDetailBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_history_detail_bill is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYDETAILCBILL: {
          if("layout/fragment_history_detail_cbill_0".equals(tag)) {
            return new FragmentHistoryDetailCbillBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_history_detail_cbill is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYDETAILF23: {
          if("layout/fragment_history_detail_f23_0".equals(tag)) {
            return new FragmentHistoryDetailF23BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_history_detail_f23 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYDETAILMONEYTRANSFER: {
          if("layout/fragment_history_detail_money_transfer_0".equals(tag)) {
            return new FragmentHistoryDetailMoneyTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_history_detail_money_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYDETAILRECHARGE: {
          if("layout/fragment_history_detail_recharge_0".equals(tag)) {
            return new FragmentHistoryDetailRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_history_detail_recharge is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYFILTER: {
          if("layout/fragment_history_filter_0".equals(tag)) {
            return new FragmentHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_history_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYMENU: {
          if("layout/fragment_history_menu_0".equals(tag)) {
            return new FragmentHistoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_history_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHISTORYPAGE: {
          if("layout/fragment_history_page_0".equals(tag)) {
            return new FragmentHistoryPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_history_page is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMF23HISTORYOPERATION: {
          if("layout/item_f23_history_operation_0".equals(tag)) {
            return new ItemF23HistoryOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_f23_history_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHISTORYOPERATION: {
          if("layout/item_history_operation_0".equals(tag)) {
            return new ItemHistoryOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_history_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRECHARGEHISTORYOPERATION: {
          if("layout/item_recharge_history_operation_0".equals(tag)) {
            return new ItemRechargeHistoryOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_recharge_history_operation is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // local number has a case that returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is several views; for this module it returns null for every input
   * except a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, so no index error can
    // occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag end here as well, so this method never builds a binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag string is mapped to the resource id, with 0
   * meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above keeps a null key out of the map, and the next line turns a missing
    // entry into 0 before unboxing, so no NullPointerException comes from an absent tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name; SparseArray.get returns null for any number
   * outside 0 to 97.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds new mapper objects, one for the base adapters library and one for each of
   * four other modules, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables indexed by number, in alphabetical order with no gaps from 0 to 97.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 98 equals the number of entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Number 0 is the "_all" entry, placed ahead of the alphabetical names.
      sKeys.put(0, "_all");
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
      sKeys.put(47, "isRevocable");
      sKeys.put(48, "isRighArrowVisible");
      sKeys.put(49, "isSelected");
      sKeys.put(50, "labelText");
      sKeys.put(51, "lastPrice");
      sKeys.put(52, "leftText");
      sKeys.put(53, "link");
      sKeys.put(54, "linkText");
      sKeys.put(55, "listOfFilterChipModel");
      sKeys.put(56, "listener");
      sKeys.put(57, "manageButtonEnabling");
      sKeys.put(58, "marginStartErrorMessage");
      sKeys.put(59, "message");
      sKeys.put(60, "model");
      sKeys.put(61, "notifyNumber");
      sKeys.put(62, "onChipCloseIconClickListener");
      sKeys.put(63, "onItemClicked");
      sKeys.put(64, "percentage");
      sKeys.put(65, "pinModel");
      sKeys.put(66, "positive");
      sKeys.put(67, "rateAmount");
      sKeys.put(68, "rateDate");
      sKeys.put(69, "rateNumber");
      sKeys.put(70, "rateStatus");
      sKeys.put(71, "rightText");
      sKeys.put(72, "scaType");
      sKeys.put(73, "selectedItem");
      sKeys.put(74, "selectedValue");
      sKeys.put(75, "showBottomDivider");
      sKeys.put(76, "showCheckBox");
      sKeys.put(77, "showOneLabel");
      sKeys.put(78, "showTopDivider");
      sKeys.put(79, "subtitle");
      sKeys.put(80, "suffix");
      sKeys.put(81, "text");
      sKeys.put(82, "textBuyButton");
      sKeys.put(83, "textInputHint");
      sKeys.put(84, "textInputType");
      sKeys.put(85, "textPrimaryButton");
      sKeys.put(86, "textSecondaryButton");
      sKeys.put(87, "textSellButton");
      sKeys.put(88, "title");
      sKeys.put(89, "value");
      // Keys are case-sensitive, so "viewmodel" here and "viewModel" at 91 are two separate
      // variables.
      sKeys.put(90, "variation");
      sKeys.put(91, "viewModel");
      sKeys.put(92, "viewModelChoose");
      sKeys.put(93, "viewModelControl");
      sKeys.put(94, "viewState");
      sKeys.put(95, "viewmodel");
      sKeys.put(96, "viewmodelChargeOnAccount");
      sKeys.put(97, "withoutStartIcon");
    }
  }

  /**
   * Maps root view tags to layout resource ids for getLayoutId; the same twelve tag strings appear
   * in the switch of getDataBinder, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 12 matches the twelve puts below; each tag ends in "_0", the form the switch
     * expects.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_history_0", com.fenlenix.history.R.layout.activity_history);
      sKeys.put("layout/fragment_history_detail_bill_0", com.fenlenix.history.R.layout.fragment_history_detail_bill);
      sKeys.put("layout/fragment_history_detail_cbill_0", com.fenlenix.history.R.layout.fragment_history_detail_cbill);
      sKeys.put("layout/fragment_history_detail_f23_0", com.fenlenix.history.R.layout.fragment_history_detail_f23);
      sKeys.put("layout/fragment_history_detail_money_transfer_0", com.fenlenix.history.R.layout.fragment_history_detail_money_transfer);
      sKeys.put("layout/fragment_history_detail_recharge_0", com.fenlenix.history.R.layout.fragment_history_detail_recharge);
      sKeys.put("layout/fragment_history_filter_0", com.fenlenix.history.R.layout.fragment_history_filter);
      sKeys.put("layout/fragment_history_menu_0", com.fenlenix.history.R.layout.fragment_history_menu);
      sKeys.put("layout/fragment_history_page_0", com.fenlenix.history.R.layout.fragment_history_page);
      sKeys.put("layout/item_f23_history_operation_0", com.fenlenix.history.R.layout.item_f23_history_operation);
      sKeys.put("layout/item_history_operation_0", com.fenlenix.history.R.layout.item_history_operation);
      sKeys.put("layout/item_recharge_history_operation_0", com.fenlenix.history.R.layout.item_recharge_history_operation);
    }
  }
}
