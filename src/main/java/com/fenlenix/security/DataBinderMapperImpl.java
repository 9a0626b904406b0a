/*
 * Acts as a data-binding mapper that owns no layouts. Both layoutIdToIndex and
 * InnerLayoutIdLookup.sKeys are empty, so both getDataBinder overloads return null for every
 * layout id, and getLayoutId returns 0 for every tag. What it does contribute is the list of
 * mappers from the modules it depends on, built fresh by collectDependencies, and a table that
 * turns local binding-property ids 0 to 37 back into their names.
 */
package com.fenlenix.security;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get() falls back to its default of 0 for any key, and the > 0 checks below never
   * pass.
   */
  public static final SparseIntArray layoutIdToIndex= new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below, and each call creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // This is never true while layoutIdToIndex is empty, so the tag check is skipped and null is
    // returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map yields null, and mapping it to 0 avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 37.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The initial capacity of 38 matches the keys 0 to 37 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "baseChipGroupModel");
      sKeys.put(3, "baseChipModel");
      sKeys.put(4, "check");
      sKeys.put(5, "checkText");
      sKeys.put(6, "chipText");
      sKeys.put(7, "date");
      sKeys.put(8, "dateInputModel");
      sKeys.put(9, "description");
      sKeys.put(10, "descriptionText");
      sKeys.put(11, "disabled");
      sKeys.put(12, "enableSell");
      sKeys.put(13, "enabled");
      sKeys.put(14, "error");
      sKeys.put(15, "errorMessage");
      sKeys.put(16, "icon");
      sKeys.put(17, "inputDisabled");
      sKeys.put(18, "labelText");
      sKeys.put(19, "link");
      sKeys.put(20, "listOfFilterChipModel");
      sKeys.put(21, "listener");
      sKeys.put(22, "marginStartErrorMessage");
      sKeys.put(23, "onChipCloseIconClickListener");
      sKeys.put(24, "selectedItem");
      sKeys.put(25, "showBottomDivider");
      sKeys.put(26, "showTopDivider");
      sKeys.put(27, "suffix");
      sKeys.put(28, "text");
      sKeys.put(29, "textBuyButton");
      sKeys.put(30, "textPrimaryButton");
      sKeys.put(31, "textSecondaryButton");
      sKeys.put(32, "textSellButton");
      sKeys.put(33, "title");
      sKeys.put(34, "value");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "viewmodel");
      sKeys.put(37, "withoutStartIcon");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
