/*
 * Maps the single layout activity_tour_main to its binding class and lists the mappers of the
 * modules this one depends on. A layout id first goes through layoutIdToIndex to a small local
 * index, then a switch on that index checks the root view's tag before building
 * ActivityTourMainBindingImpl. getLayoutId runs the other way, from a tag string to the layout
 * resource id, and convertBrIdToString names local property ids 0 to 96.
 */
package com.fenlenix.tour;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.tour.databinding.ActivityTourMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for unknown layout ids, and 0
   * must mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYTOURMAIN = 1;

  public static final SparseIntArray layoutIdToIndex= new SparseIntArray(1);

  static {
    // Filled once when the class is initialised, before any lookup can run.
    layoutIdToIndex.put(R.layout.activity_tour_main, LAYOUT_ACTIVITYTOURMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the five mappers below; the security mapper listed here names its own dependencies
    // in turn.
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
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Layout ids this mapper does not know give 0 and fall through to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout a null tag is rejected before any tag comparison takes place.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTOURMAIN: {
          // For example, layoutId R.layout.activity_tour_main gives index 1, and a root tagged
          // layout/activity_tour_main_0 gets a new ActivityTourMainBindingImpl. Any other non-null
          // tag ends in the IllegalArgumentException below. This string must match the key put in
          // InnerLayoutIdLookup.
          if ("layout/activity_tour_main_0".equals(tag)) {
            return new ActivityTourMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // For the registered layout only the first view's tag is checked for null; this overload
      // either throws or returns null, never a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Only layout/activity_tour_main_0 is present and returns R.layout.activity_tour_main; every
    // other non-null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 96 are absent from the SparseArray, so the method returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The initial capacity of 97 matches the keys 0 to 96 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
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
      sKeys.put(90, "viewModel");
      sKeys.put(91, "viewModelChoose");
      sKeys.put(92, "viewModelControl");
      sKeys.put(93, "viewState");
      sKeys.put(94, "viewmodel");
      sKeys.put(95, "viewmodelChargeOnAccount");
      sKeys.put(96, "withoutStartIcon");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key must stay identical to the tag string compared in getDataBinder; otherwise a tag
      // resolved here would name a layout that getDataBinder then rejects.
      sKeys.put("layout/activity_tour_main_0", R.layout.activity_tour_main);
    }
  }
}
