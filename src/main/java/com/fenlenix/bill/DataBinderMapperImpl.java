/*
 * Lets the data binding runtime turn inflated views of this module's five layouts into their
 * generated binding classes, and translate between layout tags, layout resource ids and property
 * names. getDataBinder maps the resource id to a private index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching Impl. getLayoutId and convertBrIdToString
 * read the two nested static tables, and collectDependencies lists other modules' mappers for ids
 * this class does not handle. Static initialisers fill every table once, and the methods only read
 * them afterwards.
 */
package com.fenlenix.bill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.bill.databinding.ActivityBarcodeCaptureBindingImpl;
import com.fenlenix.bill.databinding.ActivityBillMainBindingImpl;
import com.fenlenix.bill.databinding.ActivityMavRavMainBindingImpl;
import com.fenlenix.bill.databinding.FragmentBillBindingImpl;
import com.fenlenix.bill.databinding.FragmentMavRavBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYBARCODECAPTURE = 1;

  private static final int LAYOUT_ACTIVITYBILLMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAVRAVMAIN = 3;

  private static final int LAYOUT_FRAGMENTBILL = 4;

  private static final int LAYOUT_FRAGMENTMAVRAV = 5;

  /**
   * Maps each R.layout id to index 1 to 5 so the switch in getDataBinder can branch on the fixed
   * constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // A new layout needs an entry here, an index constant, a switch case and a tag in
    // InnerLayoutIdLookup; without the entry here, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_capture, LAYOUT_ACTIVITYBARCODECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_main, LAYOUT_ACTIVITYBILLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mav_rav_main, LAYOUT_ACTIVITYMAVRAVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mav_rav, LAYOUT_FRAGMENTMAVRAV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_bill yields 4, while a layout id from any other module yields
    // 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBARCODECAPTURE: {
          // The root view's tag must equal this exact string. A missing tag throws
          // RuntimeException above, and any other tag throws IllegalArgumentException naming the
          // value received, before any binding is built.
          if ("layout/activity_barcode_capture_0".equals(tag)) {
            return new ActivityBarcodeCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLMAIN: {
          if ("layout/activity_bill_main_0".equals(tag)) {
            return new ActivityBillMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAVRAVMAIN: {
          if ("layout/activity_mav_rav_main_0".equals(tag)) {
            return new ActivityMavRavMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mav_rav_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILL: {
          if ("layout/fragment_bill_0".equals(tag)) {
            return new FragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAVRAV: {
          if ("layout/fragment_mav_rav_0".equals(tag)) {
            return new FragmentMavRavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mav_rav is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the five layouts, since every case either returns or throws;
    // null tells the caller this mapper does not handle the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Apart from that throw, this overload returns null
      // for every id, this module's own layouts included.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag; for example,
    // "layout/fragment_mav_rav_0" gives R.layout.fragment_mav_rav.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, and get returns null for unknown tags, so the check avoids the
    // NullPointerException that unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads InnerBrLookup, not BR; for example, 88 gives "title", and 98 or any other absent key
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds five new mapper instances in a fixed order, starting with the base adapters
    // mapper; the capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 98 names under keys 0 to 97 in the same case-sensitive order as BR but numbered
     * separately; for example, key 2 is "avatar" while BR.avatar is 8.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "avatar");
      sKeys.put(3, "baseChipGroupModel");
      sKeys.put(4, "baseChipModel");
      sKeys.put(5, "billType");
      sKeys.put(6, "boolDossierImage");
      sKeys.put(7, "bottomDividerVisible");
      sKeys.put(8, "chartData");
      sKeys.put(9, "chartFilter");
      sKeys.put(10, "check");
      sKeys.put(11, "checkBoxState");
      sKeys.put(12, "checkText");
      sKeys.put(13, "checked");
      sKeys.put(14, "chipText");
      sKeys.put(15, "choosen");
      sKeys.put(16, "data");
      sKeys.put(17, "date");
      sKeys.put(18, "dateInputModel");
      sKeys.put(19, "dateText");
      sKeys.put(20, "description");
      sKeys.put(21, "descriptionText");
      sKeys.put(22, "dialog");
      sKeys.put(23, "disableInnerMargin");
      sKeys.put(24, "disabled");
      sKeys.put(25, "dragAndDrop");
      sKeys.put(26, "elements");
      sKeys.put(27, "enableSell");
      sKeys.put(28, "enabled");
      sKeys.put(29, "error");
      sKeys.put(30, "errorMessage");
      sKeys.put(31, "expirationDescription");
      sKeys.put(32, "favorite");
      sKeys.put(33, "filterChipGroupModel");
      sKeys.put(34, "granularityEnableManager");
      sKeys.put(35, "hideDivider");
      sKeys.put(36, "icon");
      sKeys.put(37, "iconEnd");
      sKeys.put(38, "iconStart");
      sKeys.put(39, "image");
      sKeys.put(40, "infoButtonDismissBtn");
      sKeys.put(41, "infoButtonMessage");
      sKeys.put(42, "infoButtonTitle");
      sKeys.put(43, "inputDisabled");
      sKeys.put(44, "isButtonVisible");
      sKeys.put(45, "isChecked");
      sKeys.put(46, "isLast");
      sKeys.put(47, "isLoadingBarVisible");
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

  public static class InnerLayoutIdLookup {
    /**
     * Reverses the tag checks in getDataBinder, mapping each of the five tags back to its R.layout
     * id, so these strings must stay identical to the ones in the switch.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_barcode_capture_0", R.layout.activity_barcode_capture);
      sKeys.put("layout/activity_bill_main_0", R.layout.activity_bill_main);
      sKeys.put("layout/activity_mav_rav_main_0", R.layout.activity_mav_rav_main);
      sKeys.put("layout/fragment_bill_0", R.layout.fragment_bill);
      sKeys.put("layout/fragment_mav_rav_0", R.layout.fragment_mav_rav);
    }
  }
}
