/*
 * Connects Android data binding to this module's layouts by turning a layout resource id and its
 * root view into the matching binding class, and by turning tags and binding ids back into ids and
 * names. The static table layoutIds maps each resource id to a small index, and getDataBinder
 * switches on that index. It then checks the root view's tag string before it builds the binding.
 * InnerLayoutIdLookup holds the same 32 layouts keyed by tag, so getLayoutId can reverse the
 * lookup. collectDependencies lists the mappers of other modules, whose layouts this class does
 * not resolve itself.
 */
package com.fenlenix.f23f24;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.f23f24.databinding.ActivityF23BindingImpl;
import com.fenlenix.f23f24.databinding.ActivityF24BindingImpl;
import com.fenlenix.f23f24.databinding.ActivityF24SimplifiedBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF23FormBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF23PayerDataBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF23PayerTypeSelectionBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF23PaymentDataBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF23ValvitorBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF24PayerDataBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF24PayerTypeSelectionBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF24PaymentTypeBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF24PaymentsSectionsBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF24SimplifiedPayerDataBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF24SimplifiedPayerTypeSelectionBindingImpl;
import com.fenlenix.f23f24.databinding.FragmentF24SimplifiedValvitorBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutAmountSummaryItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF23PayerDataBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF23TributeItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24ImuSectionBodyBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24ImuSectionItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24InpsSectionBodyBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24InpsSectionItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24OtherSectionEntityBodyBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24OtherSectionEntityItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24OtherSectionInailBodyBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24OtherSectionInailItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24RegionsSectionBodyBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24RegionsSectionItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24SimplifiedTributeItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24TreasurySectionBodyBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutF24TreasurySectionItemBindingImpl;
import com.fenlenix.f23f24.databinding.LayoutGenderInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads only the static tables, which are filled once in
 * static initializers when each class is loaded. Adding a layout means adding it in three places:
 * layoutIds, a case in the single-view getDataBinder, and idsByTag. All three must use the same
 * layout name and tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to an index from 1 to 32. Index 0 is never stored because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(32);

  static {
    // Each index must match its case number in the single-view getDataBinder. Here
    // R.layout.activity_f23 maps to 1, and case 1 builds ActivityF23BindingImpl.
    layoutIds.put(R.layout.activity_f23, 1);
    layoutIds.put(R.layout.activity_f24, 2);
    layoutIds.put(R.layout.activity_f24_simplified, 3);
    layoutIds.put(R.layout.fragment_f23_form, 4);
    layoutIds.put(R.layout.fragment_f23_payer_data, 5);
    layoutIds.put(R.layout.fragment_f23_payer_type_selection, 6);
    layoutIds.put(R.layout.fragment_f23_payment_data, 7);
    layoutIds.put(R.layout.fragment_f23_valvitor, 8);
    layoutIds.put(R.layout.fragment_f24_payer_data, 9);
    layoutIds.put(R.layout.fragment_f24_payer_type_selection, 10);
    layoutIds.put(R.layout.fragment_f24_payment_type, 11);
    layoutIds.put(R.layout.fragment_f24_payments_sections, 12);
    layoutIds.put(R.layout.fragment_f24_simplified_payer_data, 13);
    layoutIds.put(R.layout.fragment_f24_simplified_payer_type_selection, 14);
    layoutIds.put(R.layout.fragment_f24_simplified_valvitor, 15);
    layoutIds.put(R.layout.layout_amount_summary_item, 16);
    layoutIds.put(R.layout.layout_f23_payer_data, 17);
    layoutIds.put(R.layout.layout_f23_tribute_item, 18);
    layoutIds.put(R.layout.layout_f24_imu_section_body, 19);
    layoutIds.put(R.layout.layout_f24_imu_section_item, 20);
    layoutIds.put(R.layout.layout_f24_inps_section_body, 21);
    layoutIds.put(R.layout.layout_f24_inps_section_item, 22);
    layoutIds.put(R.layout.layout_f24_other_section_entity_body, 23);
    layoutIds.put(R.layout.layout_f24_other_section_entity_item, 24);
    layoutIds.put(R.layout.layout_f24_other_section_inail_body, 25);
    layoutIds.put(R.layout.layout_f24_other_section_inail_item, 26);
    layoutIds.put(R.layout.layout_f24_regions_section_body, 27);
    layoutIds.put(R.layout.layout_f24_regions_section_item, 28);
    layoutIds.put(R.layout.layout_f24_simplified_tribute_item, 29);
    layoutIds.put(R.layout.layout_f24_treasury_section_body, 30);
    layoutIds.put(R.layout.layout_f24_treasury_section_item, 31);
    layoutIds.put(R.layout.layout_gender_input, 32);
  }

  /**
   * Returns a new list on each call, holding the binding mappers of the base adapters library and
   * four other modules. The data binding library consults these for layouts this class does not
   * know. The list's initial capacity of 5 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a layout that has a single root view. An unknown layout gives null,
   * which tells the caller that this mapper has no binding for it. A known layout must have a root
   * view whose tag equals "layout/<name>_0", or the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_f23_form gives 4 and R.layout.layout_gender_input gives 32.
    // Any resource id not put in layoutIds gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The only indices stored are 1 to 32, so this test separates this module's layouts from all
    // others.
    if(localizedLayoutId > 0) {
      // The tag is what proves that the view was inflated from the expected layout. A null tag on
      // a known layout is treated as an error, not as "unknown".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 32 has its own case, so a positive index always reaches one of them.
      // Each case either returns a new binding or throws.
      switch(localizedLayoutId) {
        // The tag is compared with equals on the string literal, so a null-safe check is not
        // needed here. Any other object, including a tag string for a different layout, fails the
        // test.
        case  1: {
          if ("layout/activity_f23_0".equals(tag)) {
            return new ActivityF23BindingImpl(component, view);
          }
          // The message names the expected layout and prints the tag that was actually received.
          // This makes a mismatch between the view and the requested layout id easy to trace.
          throw new IllegalArgumentException("The tag for activity_f23 is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_f24_0".equals(tag)) {
            return new ActivityF24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f24 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_f24_simplified_0".equals(tag)) {
            return new ActivityF24SimplifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_f24_simplified is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_f23_form_0".equals(tag)) {
            return new FragmentF23FormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f23_form is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_f23_payer_data_0".equals(tag)) {
            return new FragmentF23PayerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f23_payer_data is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_f23_payer_type_selection_0".equals(tag)) {
            return new FragmentF23PayerTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f23_payer_type_selection is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_f23_payment_data_0".equals(tag)) {
            return new FragmentF23PaymentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f23_payment_data is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_f23_valvitor_0".equals(tag)) {
            return new FragmentF23ValvitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f23_valvitor is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_f24_payer_data_0".equals(tag)) {
            return new FragmentF24PayerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f24_payer_data is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_f24_payer_type_selection_0".equals(tag)) {
            return new FragmentF24PayerTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f24_payer_type_selection is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_f24_payment_type_0".equals(tag)) {
            return new FragmentF24PaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f24_payment_type is invalid. Received: " + tag);
        }
        // Index 12 is fragment_f24_payments_sections. Its binding is built only when the tag reads
        // "layout/fragment_f24_payments_sections_0".
        case  12: {
          if ("layout/fragment_f24_payments_sections_0".equals(tag)) {
            return new FragmentF24PaymentsSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f24_payments_sections is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_f24_simplified_payer_data_0".equals(tag)) {
            return new FragmentF24SimplifiedPayerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f24_simplified_payer_data is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_f24_simplified_payer_type_selection_0".equals(tag)) {
            return new FragmentF24SimplifiedPayerTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f24_simplified_payer_type_selection is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_f24_simplified_valvitor_0".equals(tag)) {
            return new FragmentF24SimplifiedValvitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f24_simplified_valvitor is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/layout_amount_summary_item_0".equals(tag)) {
            return new LayoutAmountSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_amount_summary_item is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_f23_payer_data_0".equals(tag)) {
            return new LayoutF23PayerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f23_payer_data is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_f23_tribute_item_0".equals(tag)) {
            return new LayoutF23TributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f23_tribute_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_f24_imu_section_body_0".equals(tag)) {
            return new LayoutF24ImuSectionBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_imu_section_body is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/layout_f24_imu_section_item_0".equals(tag)) {
            return new LayoutF24ImuSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_imu_section_item is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_f24_inps_section_body_0".equals(tag)) {
            return new LayoutF24InpsSectionBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_inps_section_body is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_f24_inps_section_item_0".equals(tag)) {
            return new LayoutF24InpsSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_inps_section_item is invalid. Received: " + tag);
        }
        // Cases 19 to 31 cover paired layouts whose names end in "_body" and "_item". Each layout
        // of a pair has its own index, tag and binding class.
        case  23: {
          if ("layout/layout_f24_other_section_entity_body_0".equals(tag)) {
            return new LayoutF24OtherSectionEntityBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_other_section_entity_body is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_f24_other_section_entity_item_0".equals(tag)) {
            return new LayoutF24OtherSectionEntityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_other_section_entity_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_f24_other_section_inail_body_0".equals(tag)) {
            return new LayoutF24OtherSectionInailBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_other_section_inail_body is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_f24_other_section_inail_item_0".equals(tag)) {
            return new LayoutF24OtherSectionInailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_other_section_inail_item is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_f24_regions_section_body_0".equals(tag)) {
            return new LayoutF24RegionsSectionBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_regions_section_body is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_f24_regions_section_item_0".equals(tag)) {
            return new LayoutF24RegionsSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_regions_section_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/layout_f24_simplified_tribute_item_0".equals(tag)) {
            return new LayoutF24SimplifiedTributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_simplified_tribute_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_f24_treasury_section_body_0".equals(tag)) {
            return new LayoutF24TreasurySectionBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_treasury_section_body is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/layout_f24_treasury_section_item_0".equals(tag)) {
            return new LayoutF24TreasurySectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_f24_treasury_section_item is invalid. Received: " + tag);
        }
        // This is the last index stored in layoutIds. A new layout added after it would take index
        // 33 and needs a matching case here.
        case  32: {
          if ("layout/layout_gender_input_0".equals(tag)) {
            return new LayoutGenderInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gender_input is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the index is 0, that is, for a layout not in layoutIds. Every
    // known layout has already returned or thrown above.
    return null;
  }

  /**
   * Handles layouts inflated with more than one root view. Only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // It uses the same index table as the single-view method. A positive index only triggers the
    // tag check; it does not select a binding.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout whose first root view has no tag, this throws a RuntimeException
      // instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several roots, so every call that does not throw returns null.
    return null;
  }

  /**
   * Reverses the tag check done in getDataBinder: a tag such as "layout/layout_gender_input_0"
   * gives R.layout.layout_gender_input. The result 0 means either a null tag or a tag not in
   * idsByTag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null tag is handled here before the map lookup, so a null key is never looked up in
    // idsByTag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values. A missing key gives null, which is unboxed only after
    // the null test on the next line.
    Integer tmpVal = InnerLayoutIdLookup.idsByTag.get(tag);
    // Returning 0 for "not found" matches the 0 that layoutIds.get returns for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name. For example, 65 gives "item" and 122 gives
   * "viewModel". An id with no entry gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made. A negative id, or one above 129, simply finds no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding id to property name table used only by convertBrIdToString. Its entries run from 0 to
   * 129 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 130 equals the number of entries put below, ids 0 through 129.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Id 0 is "_all", the name the data binding library uses for the entry that stands for every
      // property at once. All other names follow from 1 upward in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "amount");
      sKeys.put(3, "avatar");
      sKeys.put(4, "balance");
      sKeys.put(5, "baseChipGroupModel");
      sKeys.put(6, "baseChipModel");
      sKeys.put(7, "boolDossierImage");
      sKeys.put(8, "bottomDividerVisible");
      sKeys.put(9, "cc");
      sKeys.put(10, "chartData");
      sKeys.put(11, "chartFilter");
      sKeys.put(12, "check");
      sKeys.put(13, "checkBoxState");
      sKeys.put(14, "checkText");
      sKeys.put(15, "checked");
      sKeys.put(16, "chipText");
      sKeys.put(17, "choosen");
      sKeys.put(18, "contributionDescription");
      sKeys.put(19, "creditAmount");
      sKeys.put(20, "data");
      sKeys.put(21, "date");
      sKeys.put(22, "dateInputModel");
      sKeys.put(23, "dateText");
      sKeys.put(24, "debitAmount");
      sKeys.put(25, "deduction");
      sKeys.put(26, "deposit");
      sKeys.put(27, "description");
      sKeys.put(28, "descriptionCode");
      sKeys.put(29, "descriptionText");
      sKeys.put(30, "dialog");
      sKeys.put(31, "disableInnerMargin");
      sKeys.put(32, "disabled");
      sKeys.put(33, "dragAndDrop");
      sKeys.put(34, "elements");
      sKeys.put(35, "enableSell");
      sKeys.put(36, "enabled");
      sKeys.put(37, "entityCode");
      sKeys.put(38, "error");
      sKeys.put(39, "errorMessage");
      sKeys.put(40, "expirationDescription");
      sKeys.put(41, "favorite");
      sKeys.put(42, "filterChipGroupModel");
      sKeys.put(43, "firmCode");
      sKeys.put(44, "gender");
      sKeys.put(45, "granularityEnableManager");
      sKeys.put(46, "hideDivider");
      sKeys.put(47, "icon");
      sKeys.put(48, "iconEnd");
      sKeys.put(49, "iconStart");
      sKeys.put(50, "image");
      sKeys.put(51, "index");
      sKeys.put(52, "infoButtonDismissBtn");
      sKeys.put(53, "infoButtonMessage");
      sKeys.put(54, "infoButtonTitle");
      sKeys.put(55, "inpsCode");
      sKeys.put(56, "inputDisabled");
      sKeys.put(57, "installmentsDivision");
      sKeys.put(58, "insurancePositionNumber");
      sKeys.put(59, "isButtonVisible");
      sKeys.put(60, "isChecked");
      sKeys.put(61, "isLast");
      sKeys.put(62, "isLoadingBarVisible");
      // The name is stored exactly as written, so a lookup by name must use this same spelling.
      sKeys.put(63, "isRighArrowVisible");
      sKeys.put(64, "isSelected");
      sKeys.put(65, "item");
      sKeys.put(66, "label");
      sKeys.put(67, "labelText");
      sKeys.put(68, "lastPrice");
      sKeys.put(69, "leftText");
      sKeys.put(70, "link");
      sKeys.put(71, "linkText");
      sKeys.put(72, "listOfFilterChipModel");
      sKeys.put(73, "listener");
      sKeys.put(74, "manageButtonEnabling");
      sKeys.put(75, "marginStartErrorMessage");
      sKeys.put(76, "message");
      sKeys.put(77, "model");
      sKeys.put(78, "notifyNumber");
      sKeys.put(79, "officeCode");
      sKeys.put(80, "onChipCloseIconClickListener");
      sKeys.put(81, "onItemClicked");
      sKeys.put(82, "percentage");
      sKeys.put(83, "periodFrom");
      sKeys.put(84, "periodTo");
      sKeys.put(85, "pinModel");
      sKeys.put(86, "positive");
      sKeys.put(87, "propertiesNumber");
      sKeys.put(88, "rateAmount");
      sKeys.put(89, "rateDate");
      sKeys.put(90, "rateNumber");
      sKeys.put(91, "rateStatus");
      sKeys.put(92, "referenceNumber");
      sKeys.put(93, "regionCode");
      sKeys.put(94, "repentance");
      sKeys.put(95, "rightText");
      sKeys.put(96, "scaType");
      sKeys.put(97, "section");
      sKeys.put(98, "selectedItem");
      sKeys.put(99, "selectedValue");
      sKeys.put(100, "showBottomDivider");
      sKeys.put(101, "showCheckBox");
      sKeys.put(102, "showOneLabel");
      sKeys.put(103, "showTopDivider");
      sKeys.put(104, "subtitle");
      sKeys.put(105, "suffix");
      sKeys.put(106, "targetCode");
      sKeys.put(107, "taxCode");
      sKeys.put(108, "text");
      sKeys.put(109, "textBuyButton");
      sKeys.put(110, "textInputHint");
      sKeys.put(111, "textInputType");
      sKeys.put(112, "textPrimaryButton");
      sKeys.put(113, "textSecondaryButton");
      sKeys.put(114, "textSellButton");
      sKeys.put(115, "title");
      sKeys.put(116, "tributeAmount");
      sKeys.put(117, "tributeCode");
      sKeys.put(118, "valid");
      sKeys.put(119, "value");
      sKeys.put(120, "variation");
      sKeys.put(121, "variedProperties");
      sKeys.put(122, "viewModel");
      sKeys.put(123, "viewModelChoose");
      sKeys.put(124, "viewModelControl");
      sKeys.put(125, "viewState");
      // "viewmodel" and "viewModel" (122) are separate entries with separate ids. The table is
      // case sensitive, so the two never collide.
      sKeys.put(126, "viewmodel");
      sKeys.put(127, "viewmodelChargeOnAccount");
      sKeys.put(128, "withoutStartIcon");
      // This is the highest id in the table. Any larger id passed to convertBrIdToString returns
      // null.
      sKeys.put(129, "year");
    }
  }

  /**
   * Reverse of layoutIds: it maps a root view tag string straight to its R.layout id, without the
   * 1 to 32 index. It is used only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds exactly one key per layout, for 32 keys in all, and each key is the same literal
     * that the matching getDataBinder case compares against.
     */
    public static final HashMap<String, Integer> idsByTag= new HashMap<String, Integer>(32);

    static {
      // Each key has the form "layout/<layout name>_0". Its value is that same layout's resource
      // id, so getLayoutId(tag) followed by getDataBinder(component, view, id) leads back to the
      // case that accepts this tag.
      idsByTag.put("layout/activity_f23_0", R.layout.activity_f23);
      idsByTag.put("layout/activity_f24_0", R.layout.activity_f24);
      idsByTag.put("layout/activity_f24_simplified_0", R.layout.activity_f24_simplified);
      idsByTag.put("layout/fragment_f23_form_0", R.layout.fragment_f23_form);
      idsByTag.put("layout/fragment_f23_payer_data_0", R.layout.fragment_f23_payer_data);
      idsByTag.put("layout/fragment_f23_payer_type_selection_0", R.layout.fragment_f23_payer_type_selection);
      idsByTag.put("layout/fragment_f23_payment_data_0", R.layout.fragment_f23_payment_data);
      idsByTag.put("layout/fragment_f23_valvitor_0", R.layout.fragment_f23_valvitor);
      idsByTag.put("layout/fragment_f24_payer_data_0", R.layout.fragment_f24_payer_data);
      idsByTag.put("layout/fragment_f24_payer_type_selection_0", R.layout.fragment_f24_payer_type_selection);
      idsByTag.put("layout/fragment_f24_payment_type_0", R.layout.fragment_f24_payment_type);
      idsByTag.put("layout/fragment_f24_payments_sections_0", R.layout.fragment_f24_payments_sections);
      idsByTag.put("layout/fragment_f24_simplified_payer_data_0", R.layout.fragment_f24_simplified_payer_data);
      idsByTag.put("layout/fragment_f24_simplified_payer_type_selection_0", R.layout.fragment_f24_simplified_payer_type_selection);
      idsByTag.put("layout/fragment_f24_simplified_valvitor_0", R.layout.fragment_f24_simplified_valvitor);
      idsByTag.put("layout/layout_amount_summary_item_0", R.layout.layout_amount_summary_item);
      idsByTag.put("layout/layout_f23_payer_data_0", R.layout.layout_f23_payer_data);
      idsByTag.put("layout/layout_f23_tribute_item_0", R.layout.layout_f23_tribute_item);
      idsByTag.put("layout/layout_f24_imu_section_body_0", R.layout.layout_f24_imu_section_body);
      idsByTag.put("layout/layout_f24_imu_section_item_0", R.layout.layout_f24_imu_section_item);
      idsByTag.put("layout/layout_f24_inps_section_body_0", R.layout.layout_f24_inps_section_body);
      idsByTag.put("layout/layout_f24_inps_section_item_0", R.layout.layout_f24_inps_section_item);
      idsByTag.put("layout/layout_f24_other_section_entity_body_0", R.layout.layout_f24_other_section_entity_body);
      idsByTag.put("layout/layout_f24_other_section_entity_item_0", R.layout.layout_f24_other_section_entity_item);
      idsByTag.put("layout/layout_f24_other_section_inail_body_0", R.layout.layout_f24_other_section_inail_body);
      idsByTag.put("layout/layout_f24_other_section_inail_item_0", R.layout.layout_f24_other_section_inail_item);
      idsByTag.put("layout/layout_f24_regions_section_body_0", R.layout.layout_f24_regions_section_body);
      idsByTag.put("layout/layout_f24_regions_section_item_0", R.layout.layout_f24_regions_section_item);
      idsByTag.put("layout/layout_f24_simplified_tribute_item_0", R.layout.layout_f24_simplified_tribute_item);
      idsByTag.put("layout/layout_f24_treasury_section_body_0", R.layout.layout_f24_treasury_section_body);
      idsByTag.put("layout/layout_f24_treasury_section_item_0", R.layout.layout_f24_treasury_section_item);
      // The last of the 32 entries. Its key must stay identical to the string tested in case 32,
      // or getLayoutId and getDataBinder would disagree about the gender input layout.
      idsByTag.put("layout/layout_gender_input_0", R.layout.layout_gender_input);
    }
  }
}
