/*
 * Turns an inflated view from one of five insurance layouts into its binding object, and answers
 * the reverse lookups data binding asks for. A layout resource id is first mapped to a private
 * index 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP; that index picks a switch case, which builds the
 * binding only when the root view's tag names the same layout. getLayoutId and convertBrIdToString
 * read the nested LayoutIdLookup and BrNameLookup tables, and collectDependencies lists five
 * further mappers from other modules.
 */
package it.zalvilin.app.insurances;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import it.zalvilin.app.insurances.databinding.ActivityInsuranceBindingImpl;
import it.zalvilin.app.insurances.databinding.FragmentInsuranceDetailsBindingImpl;
import it.zalvilin.app.insurances.databinding.LayoutItemActiveWarrantyBindingImpl;
import it.zalvilin.app.insurances.databinding.LayoutWidgetCardInsuranceBindingImpl;
import it.zalvilin.app.insurances.databinding.LayoutWidgetCardInsuranceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the index used by the switch in getDataBinder. Indexes start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 can only mean the layout is not
   * one of these five.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_details, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_active_warranty, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_card_insurance, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_card_insurance_item, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null tag is an error rather than a miss, so a
      // view of one of these layouts inflated without its tag throws instead of falling through to
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The five cases cover every value stored in INTERNAL_LAYOUT_ID_LOOKUP, so while that table
      // is unchanged no index reaches the end of the switch.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string, compared with equals on the constant so a
          // non-String tag simply fails; a view of activity_insurance tagged
          // "layout/activity_insurance_1", for example, reaches the throw below with that tag in
          // the message.
          if ("layout/activity_insurance_0".equals(tag)) {
            return new ActivityInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_insurance is invalid. Received: ", tag));
        }
        // Each case repeats the same check for its own layout: match the tag, build the binding
        // with the given component, otherwise throw.
        case  2: {
          if ("layout/fragment_insurance_details_0".equals(tag)) {
            return new FragmentInsuranceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_insurance_details is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/layout_item_active_warranty_0".equals(tag)) {
            return new LayoutItemActiveWarrantyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_item_active_warranty is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/layout_widget_card_insurance_0".equals(tag)) {
            return new LayoutWidgetCardInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_insurance is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/layout_widget_card_insurance_item_0".equals(tag)) {
            return new LayoutWidgetCardInsuranceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_widget_card_insurance_item is invalid. Received: ", tag));
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag still throws;
    // every path of this method then returns null, so none of these five layouts is bound from a
    // view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Tags come from LayoutIdLookup: "layout/activity_insurance_0" gives
    // R.layout.activity_insurance, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to index 1.
    Integer tmpVal = LayoutIdLookup.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so an id outside 0 to 106 yields
    // null.
    String tmpVal = BrNameLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five mappers added; a new list and new mapper instances are built
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 107 names under keys 0 to 106 in ASCII order of the names, numbered by position within
   * this table alone; key 2 is avatar and key 106 is withoutStartIcon.
   */
  public static class BrNameLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(107);

    static
    {
      brNames.put(0, "_all");
      brNames.put(1, "account");
      brNames.put(2, "avatar");
      brNames.put(3, "baseChipGroupModel");
      brNames.put(4, "baseChipModel");
      brNames.put(5, "boolDossierImage");
      brNames.put(6, "bottomDividerVisible");
      brNames.put(7, "chartData");
      brNames.put(8, "chartFilter");
      brNames.put(9, "check");
      brNames.put(10, "checkBoxState");
      brNames.put(11, "checkText");
      brNames.put(12, "checked");
      brNames.put(13, "chipText");
      brNames.put(14, "choosen");
      brNames.put(15, "collapsedRow");
      brNames.put(16, "data");
      brNames.put(17, "date");
      brNames.put(18, "dateInputModel");
      brNames.put(19, "dateText");
      brNames.put(20, "description");
      brNames.put(21, "descriptionText");
      brNames.put(22, "dialog");
      brNames.put(23, "disableInnerMargin");
      brNames.put(24, "disabled");
      brNames.put(25, "dragAndDrop");
      brNames.put(26, "elements");
      brNames.put(27, "emptySubHomeModel");
      brNames.put(28, "enableSell");
      brNames.put(29, "enabled");
      brNames.put(30, "error");
      brNames.put(31, "errorMessage");
      brNames.put(32, "expirationDescription");
      brNames.put(33, "favorite");
      brNames.put(34, "filterChipGroupModel");
      brNames.put(35, "granularityEnableManager");
      brNames.put(36, "hideDivider");
      brNames.put(37, "holder");
      brNames.put(38, "icon");
      brNames.put(39, "iconEnd");
      brNames.put(40, "iconStart");
      brNames.put(41, "image");
      brNames.put(42, "infoButtonDismissBtn");
      brNames.put(43, "infoButtonMessage");
      brNames.put(44, "infoButtonTitle");
      brNames.put(45, "inputDisabled");
      brNames.put(46, "insurance");
      brNames.put(47, "insurancePremiumAmount");
      brNames.put(48, "insurantePremiumLabelRes");
      brNames.put(49, "isButtonVisible");
      brNames.put(50, "isChecked");
      brNames.put(51, "isLast");
      brNames.put(52, "isLoadingBarVisible");
      brNames.put(53, "isRighArrowVisible");
      brNames.put(54, "isSelected");
      brNames.put(55, "labelText");
      brNames.put(56, "lastPrice");
      brNames.put(57, "leftText");
      brNames.put(58, "link");
      brNames.put(59, "linkText");
      brNames.put(60, "listOfFilterChipModel");
      brNames.put(61, "listener");
      brNames.put(62, "manageButtonEnabling");
      brNames.put(63, "marginStartErrorMessage");
      brNames.put(64, "message");
      brNames.put(65, "model");
      brNames.put(66, "mortgage");
      brNames.put(67, "nicknameField");
      brNames.put(68, "notifyNumber");
      brNames.put(69, "number");
      brNames.put(70, "onChipCloseIconClickListener");
      brNames.put(71, "onItemClicked");
      brNames.put(72, "percentage");
      brNames.put(73, "pinModel");
      brNames.put(74, "positive");
      brNames.put(75, "productName");
      brNames.put(76, "rateAmount");
      brNames.put(77, "rateDate");
      brNames.put(78, "rateNumber");
      brNames.put(79, "rateStatus");
      brNames.put(80, "rightText");
      brNames.put(81, "scaType");
      brNames.put(82, "selectedItem");
      brNames.put(83, "selectedValue");
      brNames.put(84, "showBottomDivider");
      brNames.put(85, "showCheckBox");
      brNames.put(86, "showOneLabel");
      brNames.put(87, "showTopDivider");
      brNames.put(88, "subtitle");
      brNames.put(89, "suffix");
      brNames.put(90, "text");
      brNames.put(91, "textBuyButton");
      brNames.put(92, "textInputHint");
      brNames.put(93, "textInputType");
      brNames.put(94, "textPrimaryButton");
      brNames.put(95, "textSecondaryButton");
      brNames.put(96, "textSellButton");
      brNames.put(97, "title");
      brNames.put(98, "value");
      brNames.put(99, "variation");
      brNames.put(100, "viewModel");
      brNames.put(101, "viewModelChoose");
      brNames.put(102, "viewModelControl");
      brNames.put(103, "viewState");
      brNames.put(104, "viewmodel");
      brNames.put(105, "viewmodelChargeOnAccount");
      brNames.put(106, "withoutStartIcon");
    }
  }

  public static class LayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against. An initial capacity of 5
     * gives a table of 8 buckets with a resize threshold of 6 at the default load factor, so the
     * five entries fit without rehashing.
     */
    public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(5);

    static
    {
      layoutNames.put("layout/activity_insurance_0", R.layout.activity_insurance);
      layoutNames.put("layout/fragment_insurance_details_0", R.layout.fragment_insurance_details);
      layoutNames.put("layout/layout_item_active_warranty_0", R.layout.layout_item_active_warranty);
      layoutNames.put("layout/layout_widget_card_insurance_0", R.layout.layout_widget_card_insurance);
      layoutNames.put("layout/layout_widget_card_insurance_item_0", R.layout.layout_widget_card_insurance_item);
    }
  }
}
