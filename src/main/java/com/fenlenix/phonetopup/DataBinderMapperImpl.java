/*
 * Resolves the binding classes of six layouts from their layout ids and root-view tags, and
 * provides reverse lookups from tag to layout id and from property id to name. getDataBinder goes
 * from layout id to a case number in layoutIdToIndex, then to an exact tag check, then to one
 * binding constructor. getLayoutId reads InnerLayoutIdLookup, whose six tags match the ones in the
 * switch, and convertBrIdToString reads InnerBrLookup. The static initializers fill all three
 * tables once, and the code shown only reads them afterwards.
 */
package com.fenlenix.phonetopup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.phonetopup.databinding.ActivityPhoneTopupBindingImpl;
import com.fenlenix.phonetopup.databinding.FragmentPhoneOperatorCutBindingImpl;
import com.fenlenix.phonetopup.databinding.FragmentPhoneOperatorsBindingImpl;
import com.fenlenix.phonetopup.databinding.FragmentPhoneTopupBindingImpl;
import com.fenlenix.phonetopup.databinding.OperatorSingleCutItem1BindingImpl;
import com.fenlenix.phonetopup.databinding.OperatorSingleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each of the six layout ids to a case number from 1 to 6 for the switch in getDataBinder;
   * an id that is not stored reads back as 0, which the > 0 tests treat as not handled here.
   */
  public static final SparseIntArray layoutIdToIndex;

  static  {
    layoutIdToIndex = new SparseIntArray(6);
    // Case numbers start at 1 because 0 is what SparseIntArray.get returns for a missing key.
    layoutIdToIndex.put(R.layout.activity_phone_topup, 1);

    layoutIdToIndex.put(R.layout.fragment_phone_operator_cut, 2);

    layoutIdToIndex.put(R.layout.fragment_phone_operators, 3);

    layoutIdToIndex.put(R.layout.fragment_phone_topup, 4);

    layoutIdToIndex.put(R.layout.operator_single_cut_item_1, 5);

    layoutIdToIndex.put(R.layout.operator_single_item, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of five other mappers on every call; the initial capacity of 5 matches the
    // number added, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0. For example, the id of fragment_phone_topup yields 4, so
    // the view's tag must equal "layout/fragment_phone_topup_0", and a
    // FragmentPhoneTopupBindingImpl is returned.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals compares against the exact string, so a tag with another suffix or case fails
          // and reaches the throw below; the other five cases follow the same pattern.
          if ("layout/activity_phone_topup_0".equals(tag)) {
            return new ActivityPhoneTopupBindingImpl(component, view);
          }
          // A non-null but different tag throws IllegalArgumentException, a narrower type than the
          // RuntimeException used for a missing tag, so callers can tell the two cases apart.
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_phone_topup is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_phone_operator_cut_0".equals(tag)) {
            return new FragmentPhoneOperatorCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_phone_operator_cut is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_phone_operators_0".equals(tag)) {
            return new FragmentPhoneOperatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_phone_operators is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/fragment_phone_topup_0".equals(tag)) {
            return new FragmentPhoneTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_phone_topup is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/operator_single_cut_item_1_0".equals(tag)) {
            return new OperatorSingleCutItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for operator_single_cut_item_1 is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/operator_single_item_0".equals(tag)) {
            return new OperatorSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for operator_single_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids absent from layoutIdToIndex; every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag, without reaching the map.
      return 0;
    }
    // For example, "layout/operator_single_item_0" gives the operator_single_item id, which
    // layoutIdToIndex maps to 6, so the two tables agree. Unboxing a null Integer would throw,
    // which is why tmpVal is checked first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 99 yield null; 2 yields
    // "avatar" and 99 yields "withoutStartIcon".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a null array or empty array.
    if (views == null || views.length == 0) {
      // An absent or empty array means no binding rather than an error.
      return null;
    }
    // For a known layout, only the first view's tag is checked; every path past this point returns
    // null or throws, and no binding is built from several views here.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Property id to name table with 100 entries, keys 0 to 99 without gaps, names in
     * character-code order starting at "_all"; the initial capacity equals the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Names resolve through this table alone; for example, key 5 gives "boolDossierImage".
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
      sKeys.put(47, "isPhoneOperatorSelected");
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
      sKeys.put(64, "operatorCut");
      sKeys.put(65, "percentage");
      sKeys.put(66, "phoneOperatorName");
      sKeys.put(67, "pinModel");
      sKeys.put(68, "positive");
      sKeys.put(69, "rateAmount");
      sKeys.put(70, "rateDate");
      sKeys.put(71, "rateNumber");
      sKeys.put(72, "rateStatus");
      sKeys.put(73, "rightText");
      sKeys.put(74, "scaType");
      sKeys.put(75, "selectedItem");
      sKeys.put(76, "selectedValue");
      sKeys.put(77, "showBottomDivider");
      sKeys.put(78, "showCheckBox");
      sKeys.put(79, "showOneLabel");
      sKeys.put(80, "showTopDivider");
      sKeys.put(81, "subtitle");
      sKeys.put(82, "suffix");
      sKeys.put(83, "text");
      sKeys.put(84, "textBuyButton");
      sKeys.put(85, "textInputHint");
      sKeys.put(86, "textInputType");
      sKeys.put(87, "textPrimaryButton");
      sKeys.put(88, "textSecondaryButton");
      sKeys.put(89, "textSellButton");
      sKeys.put(90, "title");
      sKeys.put(91, "value");
      sKeys.put(92, "variation");
      sKeys.put(93, "viewModel");
      sKeys.put(94, "viewModelChoose");
      sKeys.put(95, "viewModelControl");
      sKeys.put(96, "viewState");
      sKeys.put(97, "viewmodel");
      sKeys.put(98, "viewmodelChargeOnAccount");
      sKeys.put(99, "withoutStartIcon");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag to layout id table read by getLayoutId; its six keys are the same strings that the
     * switch in getDataBinder compares against, each ending in "_0".
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Adding a layout takes an entry here, an entry in layoutIdToIndex and a new switch case;
      // leaving out any one makes getLayoutId and getDataBinder disagree for that tag.
      sKeys.put("layout/activity_phone_topup_0", com.fenlenix.phonetopup.R.layout.activity_phone_topup);
      sKeys.put("layout/fragment_phone_operator_cut_0", com.fenlenix.phonetopup.R.layout.fragment_phone_operator_cut);
      sKeys.put("layout/fragment_phone_operators_0", com.fenlenix.phonetopup.R.layout.fragment_phone_operators);
      sKeys.put("layout/fragment_phone_topup_0", com.fenlenix.phonetopup.R.layout.fragment_phone_topup);
      sKeys.put("layout/operator_single_cut_item_1_0", com.fenlenix.phonetopup.R.layout.operator_single_cut_item_1);
      sKeys.put("layout/operator_single_item_0", com.fenlenix.phonetopup.R.layout.operator_single_item);
    }
  }
}
