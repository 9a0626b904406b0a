/*
 * Links Android layout resources in this module to their binding classes, in both directions.
 * getDataBinder turns an R.layout id into a local number from 1 to 29 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the one tag each
 * layout accepts and builds the matching *BindingImpl. getLayoutId goes the other way, from tag
 * string to R.layout id through InnerLayoutIdLookup. convertBrIdToString names binding variable
 * ids through InnerBrLookup. All three tables are static and are filled in static initializers
 * when their class loads, so they are ready before any lookup method reads them.
 */
package com.fenlenix.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.ui.databinding.ActivityActionbarFiveBindingImpl;
import com.fenlenix.ui.databinding.ActivityActionbarFourthBindingImpl;
import com.fenlenix.ui.databinding.ActivityActionbarLoginBindingImpl;
import com.fenlenix.ui.databinding.ActivityActionbarOneBindingImpl;
import com.fenlenix.ui.databinding.ActivityActionbarOnlyTitleBindingImpl;
import com.fenlenix.ui.databinding.ActivityActionbarThreeBindingImpl;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBindingImpl;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBindingImpl;
import com.fenlenix.ui.databinding.ItemAvatarBindingImpl;
import com.fenlenix.ui.databinding.ItemDetailsTwoRowsBindingImpl;
import com.fenlenix.ui.databinding.ItemFormInputTextBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseChipGroupBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseClickableLabelBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseClickableLabelWithHintBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseDateInputBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseEditTextBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseEntryChipBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseSearchViewBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseSeparatorViewBindingImpl;
import com.fenlenix.ui.databinding.LayoutBaseTextWithClickableLabelBindingImpl;
import com.fenlenix.ui.databinding.LayoutBottomPickerBindingImpl;
import com.fenlenix.ui.databinding.LayoutBottomSheetFragmentContainerBindingImpl;
import com.fenlenix.ui.databinding.LayoutBottomsheetPickerBindingImpl;
import com.fenlenix.ui.databinding.LayoutCaroselloMainBindingImpl;
import com.fenlenix.ui.databinding.LayoutCaroselloTourBindingImpl;
import com.fenlenix.ui.databinding.LayoutDialogBindingImpl;
import com.fenlenix.ui.databinding.LayoutDialogBuySellBindingImpl;
import com.fenlenix.ui.databinding.LayoutDialogConfirmBindingImpl;
import com.fenlenix.ui.databinding.LayoutIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves 29 layouts. It answers null from getDataBinder and 0 from getLayoutId for anything
 * outside that set, so a caller can tell "not mine" apart from a real result. collectDependencies
 * names two further mappers that cover the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps and never use 0. SparseIntArray.get returns
   * 0 for a missing key, so 0 must stay free to mean "layout unknown here". Each number must also
   * match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACTIONBARFIVE = 1;

  private static final int LAYOUT_ACTIVITYACTIONBARFOURTH = 2;

  private static final int LAYOUT_ACTIVITYACTIONBARLOGIN = 3;

  private static final int LAYOUT_ACTIVITYACTIONBARONE = 4;

  private static final int LAYOUT_ACTIVITYACTIONBARONLYTITLE = 5;

  private static final int LAYOUT_ACTIVITYACTIONBARTHREE = 6;

  private static final int LAYOUT_ACTIVITYACTIONBARTITLEANDBACK = 7;

  private static final int LAYOUT_ACTIVITYACTIONBARTITLEANDEXIT = 8;

  private static final int LAYOUT_ITEMAVATAR = 9;

  private static final int LAYOUT_ITEMDETAILSTWOROWS = 10;

  private static final int LAYOUT_ITEMFORMINPUTTEXT = 11;

  private static final int LAYOUT_LAYOUTBASECHIPGROUP = 12;

  private static final int LAYOUT_LAYOUTBASECLICKABLELABEL = 13;

  private static final int LAYOUT_LAYOUTBASECLICKABLELABELWITHHINT = 14;

  private static final int LAYOUT_LAYOUTBASEDATEINPUT = 15;

  private static final int LAYOUT_LAYOUTBASEEDITTEXT = 16;

  private static final int LAYOUT_LAYOUTBASEENTRYCHIP = 17;

  private static final int LAYOUT_LAYOUTBASESEARCHVIEW = 18;

  private static final int LAYOUT_LAYOUTBASESEPARATORVIEW = 19;

  private static final int LAYOUT_LAYOUTBASETEXTWITHCLICKABLELABEL = 20;

  private static final int LAYOUT_LAYOUTBOTTOMPICKER = 21;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETFRAGMENTCONTAINER = 22;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETPICKER = 23;

  private static final int LAYOUT_LAYOUTCAROSELLOMAIN = 24;

  private static final int LAYOUT_LAYOUTCAROSELLOTOUR = 25;

  private static final int LAYOUT_LAYOUTDIALOG = 26;

  private static final int LAYOUT_LAYOUTDIALOGBUYSELL = 27;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRM = 28;

  private static final int LAYOUT_LAYOUTINDICATOR = 29;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 29 equals the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Adding a layout takes five coordinated edits: a new local constant, a put here, a case in
    // getDataBinder, a tag entry in InnerLayoutIdLookup and an import. If the put is left out,
    // getDataBinder silently returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_five, LAYOUT_ACTIVITYACTIONBARFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_fourth, LAYOUT_ACTIVITYACTIONBARFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_login, LAYOUT_ACTIVITYACTIONBARLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_one, LAYOUT_ACTIVITYACTIONBARONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_only_title, LAYOUT_ACTIVITYACTIONBARONLYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_three, LAYOUT_ACTIVITYACTIONBARTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_title_and_back, LAYOUT_ACTIVITYACTIONBARTITLEANDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actionbar_title_and_exit, LAYOUT_ACTIVITYACTIONBARTITLEANDEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_two_rows, LAYOUT_ITEMDETAILSTWOROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_input_text, LAYOUT_ITEMFORMINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_chip_group, LAYOUT_LAYOUTBASECHIPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_clickable_label, LAYOUT_LAYOUTBASECLICKABLELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_clickable_label_with_hint, LAYOUT_LAYOUTBASECLICKABLELABELWITHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_date_input, LAYOUT_LAYOUTBASEDATEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_edit_text, LAYOUT_LAYOUTBASEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_entry_chip, LAYOUT_LAYOUTBASEENTRYCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_search_view, LAYOUT_LAYOUTBASESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_separator_view, LAYOUT_LAYOUTBASESEPARATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_text_with_clickable_label, LAYOUT_LAYOUTBASETEXTWITHCLICKABLELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_picker, LAYOUT_LAYOUTBOTTOMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_fragment_container, LAYOUT_LAYOUTBOTTOMSHEETFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_picker, LAYOUT_LAYOUTBOTTOMSHEETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carosello_main, LAYOUT_LAYOUTCAROSELLOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carosello_tour, LAYOUT_LAYOUTCAROSELLOTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_buy_sell, LAYOUT_LAYOUTDIALOGBUYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_confirm, LAYOUT_LAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_indicator, LAYOUT_LAYOUTINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 rather than throwing, and the check below turns that
    // into the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked once, before the switch. A missing tag therefore fails
      // the same way for all 29 layouts, and each case only has to compare strings.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can yield (1 to 29) has a case, and each case either returns or
      // throws. Control never falls out of the switch, so the final null is reached only when
      // localizedLayoutId is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIONBARFIVE: {
          // String.equals is called on the literal, so the tag must be a String with exactly this
          // text. A non-String tag, or a different suffix such as "_1", fails the test and leads
          // to the exception below.
          if ("layout/activity_actionbar_five_0".equals(tag)) {
            return new ActivityActionbarFiveBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch between layout id and tag can be
          // seen in the stack trace. Control never falls through to the next case.
          throw new IllegalArgumentException("The tag for activity_actionbar_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONBARFOURTH: {
          if ("layout/activity_actionbar_fourth_0".equals(tag)) {
            return new ActivityActionbarFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actionbar_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONBARLOGIN: {
          if ("layout/activity_actionbar_login_0".equals(tag)) {
            return new ActivityActionbarLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actionbar_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONBARONE: {
          if ("layout/activity_actionbar_one_0".equals(tag)) {
            return new ActivityActionbarOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actionbar_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONBARONLYTITLE: {
          if ("layout/activity_actionbar_only_title_0".equals(tag)) {
            return new ActivityActionbarOnlyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actionbar_only_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONBARTHREE: {
          if ("layout/activity_actionbar_three_0".equals(tag)) {
            return new ActivityActionbarThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actionbar_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONBARTITLEANDBACK: {
          if ("layout/activity_actionbar_title_and_back_0".equals(tag)) {
            return new ActivityActionbarTitleAndBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actionbar_title_and_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIONBARTITLEANDEXIT: {
          if ("layout/activity_actionbar_title_and_exit_0".equals(tag)) {
            return new ActivityActionbarTitleAndExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actionbar_title_and_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSTWOROWS: {
          if ("layout/item_details_two_rows_0".equals(tag)) {
            return new ItemDetailsTwoRowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_two_rows is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMINPUTTEXT: {
          if ("layout/item_form_input_text_0".equals(tag)) {
            return new ItemFormInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASECHIPGROUP: {
          if ("layout/layout_base_chip_group_0".equals(tag)) {
            return new LayoutBaseChipGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_chip_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASECLICKABLELABEL: {
          if ("layout/layout_base_clickable_label_0".equals(tag)) {
            return new LayoutBaseClickableLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_clickable_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASECLICKABLELABELWITHHINT: {
          if ("layout/layout_base_clickable_label_with_hint_0".equals(tag)) {
            return new LayoutBaseClickableLabelWithHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_clickable_label_with_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEDATEINPUT: {
          if ("layout/layout_base_date_input_0".equals(tag)) {
            return new LayoutBaseDateInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_date_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEEDITTEXT: {
          if ("layout/layout_base_edit_text_0".equals(tag)) {
            return new LayoutBaseEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEENTRYCHIP: {
          if ("layout/layout_base_entry_chip_0".equals(tag)) {
            return new LayoutBaseEntryChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_entry_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASESEARCHVIEW: {
          if ("layout/layout_base_search_view_0".equals(tag)) {
            return new LayoutBaseSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASESEPARATORVIEW: {
          if ("layout/layout_base_separator_view_0".equals(tag)) {
            return new LayoutBaseSeparatorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_separator_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASETEXTWITHCLICKABLELABEL: {
          if ("layout/layout_base_text_with_clickable_label_0".equals(tag)) {
            return new LayoutBaseTextWithClickableLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_text_with_clickable_label is invalid. Received: " + tag);
        }
        // layout_bottom_picker and layout_bottomsheet_picker (case 23) are separate resources with
        // separate binding classes. Their tag strings differ only by the underscore after
        // "bottom", so each must be copied exactly.
        case  LAYOUT_LAYOUTBOTTOMPICKER: {
          if ("layout/layout_bottom_picker_0".equals(tag)) {
            return new LayoutBottomPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_picker is invalid. Received: " + tag);
        }
        // The tag here includes "sheet_fragment_container" in full. It must match the key used for
        // the same layout in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTBOTTOMSHEETFRAGMENTCONTAINER: {
          if ("layout/layout_bottom_sheet_fragment_container_0".equals(tag)) {
            return new LayoutBottomSheetFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETPICKER: {
          if ("layout/layout_bottomsheet_picker_0".equals(tag)) {
            return new LayoutBottomsheetPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAROSELLOMAIN: {
          if ("layout/layout_carosello_main_0".equals(tag)) {
            return new LayoutCaroselloMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_carosello_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAROSELLOTOUR: {
          if ("layout/layout_carosello_tour_0".equals(tag)) {
            return new LayoutCaroselloTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_carosello_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOG: {
          if ("layout/layout_dialog_0".equals(tag)) {
            return new LayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGBUYSELL: {
          if ("layout/layout_dialog_buy_sell_0".equals(tag)) {
            return new LayoutDialogBuySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_buy_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRM: {
          if ("layout/layout_dialog_confirm_0".equals(tag)) {
            return new LayoutDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDICATOR: {
          if ("layout/layout_indicator_0".equals(tag)) {
            return new LayoutIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_indicator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. It is the normal "not
    // handled here" answer, not an error.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, matching the "unknown" answer given for unlisted strings.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The explicit check keeps that null from being
    // unboxed to int, which would throw NullPointerException; it maps the case to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // Checked first so that views[0] is never read from a null or zero-length array, which would
    // throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected; tags on later views in the array are not read here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. Ids count up from 0, and the
   * names follow the ASCII order of the strings: "_all" sorts first because '_' is below the
   * lowercase letters, and "viewModel" comes before "viewmodel" because 'M' is below 'm'. These
   * two differ only in case and are separate variables, since the lookup is case-sensitive.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 38 matches the 38 entries put below, ids 0 to 37.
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

  /**
   * Inverse of the tag checks in getDataBinder, used by getLayoutId. Each key must be the same
   * string as the literal in the matching switch case. Otherwise a tag resolved here would be
   * rejected there, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 29 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Values are boxed R.layout
     * ids, which getLayoutId unboxes after its null check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_actionbar_five_0", R.layout.activity_actionbar_five);
      sKeys.put("layout/activity_actionbar_fourth_0", R.layout.activity_actionbar_fourth);
      sKeys.put("layout/activity_actionbar_login_0", R.layout.activity_actionbar_login);
      sKeys.put("layout/activity_actionbar_one_0", R.layout.activity_actionbar_one);
      sKeys.put("layout/activity_actionbar_only_title_0", R.layout.activity_actionbar_only_title);
      sKeys.put("layout/activity_actionbar_three_0", R.layout.activity_actionbar_three);
      sKeys.put("layout/activity_actionbar_title_and_back_0", R.layout.activity_actionbar_title_and_back);
      sKeys.put("layout/activity_actionbar_title_and_exit_0", R.layout.activity_actionbar_title_and_exit);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_details_two_rows_0", R.layout.item_details_two_rows);
      sKeys.put("layout/item_form_input_text_0", R.layout.item_form_input_text);
      sKeys.put("layout/layout_base_chip_group_0", R.layout.layout_base_chip_group);
      sKeys.put("layout/layout_base_clickable_label_0", R.layout.layout_base_clickable_label);
      sKeys.put("layout/layout_base_clickable_label_with_hint_0", R.layout.layout_base_clickable_label_with_hint);
      sKeys.put("layout/layout_base_date_input_0", R.layout.layout_base_date_input);
      sKeys.put("layout/layout_base_edit_text_0", R.layout.layout_base_edit_text);
      sKeys.put("layout/layout_base_entry_chip_0", R.layout.layout_base_entry_chip);
      sKeys.put("layout/layout_base_search_view_0", R.layout.layout_base_search_view);
      sKeys.put("layout/layout_base_separator_view_0", R.layout.layout_base_separator_view);
      sKeys.put("layout/layout_base_text_with_clickable_label_0", R.layout.layout_base_text_with_clickable_label);
      sKeys.put("layout/layout_bottom_picker_0", R.layout.layout_bottom_picker);
      sKeys.put("layout/layout_bottom_sheet_fragment_container_0", R.layout.layout_bottom_sheet_fragment_container);
      sKeys.put("layout/layout_bottomsheet_picker_0", R.layout.layout_bottomsheet_picker);
      sKeys.put("layout/layout_carosello_main_0", R.layout.layout_carosello_main);
      sKeys.put("layout/layout_carosello_tour_0", R.layout.layout_carosello_tour);
      sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
      sKeys.put("layout/layout_dialog_buy_sell_0", R.layout.layout_dialog_buy_sell);
      sKeys.put("layout/layout_dialog_confirm_0", R.layout.layout_dialog_confirm);
      sKeys.put("layout/layout_indicator_0", R.layout.layout_indicator);
    }
  }
}
