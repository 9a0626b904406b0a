/*
 * Connects this module's thirteen layout resources to their data binding classes, and maps binding
 * property ids and layout tag strings back to names and resource ids. getDataBinder first turns a
 * resource id into a local number from 1 to 13 through layoutIndexes. It then checks that the root
 * view carries the matching "layout/<name>_0" tag before it builds the binding for that layout.
 * The lookup tables are static and are filled once, when their classes initialise.
 * collectDependencies names six further mappers to sit beside this one. Any lookup this class does
 * not recognise ends in null or 0 rather than an error.
 */
package com.fenlenix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.login.databinding.ActivityMainBindingImpl;
import com.fenlenix.login.databinding.ActivitySmartappMainBindingImpl;
import com.fenlenix.login.databinding.FragmentActivateSmartApp1BindingImpl;
import com.fenlenix.login.databinding.FragmentActivateSmartApp2BindingImpl;
import com.fenlenix.login.databinding.FragmentActivateSmartApp3BindingImpl;
import com.fenlenix.login.databinding.FragmentActivateSmartAppReset2BindingImpl;
import com.fenlenix.login.databinding.FragmentActivateSmartAppResetBindingImpl;
import com.fenlenix.login.databinding.FragmentLoginBindingImpl;
import com.fenlenix.login.databinding.FragmentMatrixBindingImpl;
import com.fenlenix.login.databinding.FragmentOtpBindingImpl;
import com.fenlenix.login.databinding.FragmentPreLoginBindingImpl;
import com.fenlenix.login.databinding.FragmentQuickOperationBlockCardCredentialsBindingImpl;
import com.fenlenix.login.databinding.FragmentQuickOperationUsefulNumbersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the three lookups (layoutIndexes, the tag strings in the switch, InnerLayoutIdLookup)
 * must list the same thirteen layouts. A layout added to only one of them is either rejected with
 * an exception or silently not bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSMARTAPPMAIN = 2;

  private static final int LAYOUT_FRAGMENTACTIVATESMARTAPP1 = 3;

  private static final int LAYOUT_FRAGMENTACTIVATESMARTAPP2 = 4;

  private static final int LAYOUT_FRAGMENTACTIVATESMARTAPP3 = 5;

  private static final int LAYOUT_FRAGMENTACTIVATESMARTAPPRESET = 6;

  private static final int LAYOUT_FRAGMENTACTIVATESMARTAPPRESET2 = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTMATRIX = 9;

  private static final int LAYOUT_FRAGMENTOTP = 10;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 11;

  private static final int LAYOUT_FRAGMENTQUICKOPERATIONBLOCKCARDCREDENTIALS = 12;

  private static final int LAYOUT_FRAGMENTQUICKOPERATIONUSEFULNUMBERS = 13;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 13 equals the number of entries put below; adding more only makes the array grow.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(13);

  static {
    layoutIndexes.put(com.fenlenix.login.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexes.put(com.fenlenix.login.R.layout.activity_smartapp_main, LAYOUT_ACTIVITYSMARTAPPMAIN);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_activate_smart_app_1, LAYOUT_FRAGMENTACTIVATESMARTAPP1);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_activate_smart_app_2, LAYOUT_FRAGMENTACTIVATESMARTAPP2);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_activate_smart_app_3, LAYOUT_FRAGMENTACTIVATESMARTAPP3);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_activate_smart_app_reset, LAYOUT_FRAGMENTACTIVATESMARTAPPRESET);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_activate_smart_app_reset_2, LAYOUT_FRAGMENTACTIVATESMARTAPPRESET2);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_matrix, LAYOUT_FRAGMENTMATRIX);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_pre_login, LAYOUT_FRAGMENTPRELOGIN);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_quick_operation_block_card_credentials, LAYOUT_FRAGMENTQUICKOPERATIONBLOCKCARDCREDENTIALS);
    layoutIndexes.put(com.fenlenix.login.R.layout.fragment_quick_operation_useful_numbers, LAYOUT_FRAGMENTQUICKOPERATIONUSEFULNUMBERS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call builds new mapper instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.tour.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login maps to 8 and takes the LAYOUT_FRAGMENTLOGIN case. A
    // resource id from another module is absent from the table, gives 0, fails the test below and
    // falls through to return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module. A foreign layout
      // with no tag therefore still returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding. This is treated
      // as a hard error (RuntimeException), not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a fixed string, build the binding on
      // a match, and otherwise throw IllegalArgumentException. The message is built by passing
      // fixed text and the received tag to CommonHelpers.concatObject.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal, not on the tag, means a tag of another type, such as an
          // Integer, simply fails the match and reaches the throw below instead of failing inside
          // equals.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag such as "layout/fragment_otp_0" reaching this case means the view and layoutId
          // disagree, so an exception is thrown rather than building ActivityMainBindingImpl on
          // the wrong view tree.
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSMARTAPPMAIN: {
          if("layout/activity_smartapp_main_0".equals(tag)) {
            return new ActivitySmartappMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_smartapp_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACTIVATESMARTAPP1: {
          if("layout/fragment_activate_smart_app_1_0".equals(tag)) {
            return new FragmentActivateSmartApp1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_activate_smart_app_1 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACTIVATESMARTAPP2: {
          if("layout/fragment_activate_smart_app_2_0".equals(tag)) {
            return new FragmentActivateSmartApp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_activate_smart_app_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACTIVATESMARTAPP3: {
          if("layout/fragment_activate_smart_app_3_0".equals(tag)) {
            return new FragmentActivateSmartApp3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_activate_smart_app_3 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACTIVATESMARTAPPRESET: {
          if("layout/fragment_activate_smart_app_reset_0".equals(tag)) {
            return new FragmentActivateSmartAppResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_activate_smart_app_reset is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACTIVATESMARTAPPRESET2: {
          if("layout/fragment_activate_smart_app_reset_2_0".equals(tag)) {
            return new FragmentActivateSmartAppReset2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_activate_smart_app_reset_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMATRIX: {
          if("layout/fragment_matrix_0".equals(tag)) {
            return new FragmentMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_matrix is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOTP: {
          if("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPRELOGIN: {
          if("layout/fragment_pre_login_0".equals(tag)) {
            return new FragmentPreLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pre_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTQUICKOPERATIONBLOCKCARDCREDENTIALS: {
          if("layout/fragment_quick_operation_block_card_credentials_0".equals(tag)) {
            return new FragmentQuickOperationBlockCardCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_quick_operation_block_card_credentials is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTQUICKOPERATIONUSEFULNUMBERS: {
          if("layout/fragment_quick_operation_useful_numbers_0".equals(tag)) {
            return new FragmentQuickOperationUsefulNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_quick_operation_useful_numbers is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutIndexes has no entry for layoutId. Every local number stored there
    // has a case above that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps that read from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // For a known layout, this version only checks that the first view has a tag and throws if it
    // does not. No case builds a binding from several views, so even a correctly tagged known
    // layout ends at return null.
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
    // A null tag gives 0, the same result as an unknown tag, so callers can test one value for
    // "not found".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_otp_0" yields R.layout.fragment_otp. A tag missing from the
    // map gives null, which is turned into 0 rather than unboxed, avoiding a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. So 0 gives "_all", 96 gives
    // "withoutStartIcon", and 97 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Property ids 0 to 96 are dense, with one name each, and 97 is the initial capacity. The names
   * appear in case-sensitive character order, so "viewModel" (90) and "viewmodel" (94) are
   * separate ids. Capitals sort before lowercase, which places "viewModel" first.
   */
  public static class InnerBrLookup {
    /**
     * Public, static and mutable: a put made elsewhere would change what convertBrIdToString
     * returns for every caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // "_all" takes id 0, ahead of the alphabetical names.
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

  /**
   * Holds the reverse of the tag checks in getDataBinder: each key is the exact string a case
   * compares against, and each value is that layout's resource id. The two must stay identical, or
   * getLayoutId and getDataBinder will disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 13 matches the thirteen tags put below. Lookups are exact and
     * case-sensitive, so a tag differing only in case or suffix gives 0 from getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key ends in "_0", the same suffix that getDataBinder requires on a root view's tag.
      sKeys.put("layout/activity_main_0", com.fenlenix.login.R.layout.activity_main);
      sKeys.put("layout/activity_smartapp_main_0", com.fenlenix.login.R.layout.activity_smartapp_main);
      sKeys.put("layout/fragment_activate_smart_app_1_0", com.fenlenix.login.R.layout.fragment_activate_smart_app_1);
      sKeys.put("layout/fragment_activate_smart_app_2_0", com.fenlenix.login.R.layout.fragment_activate_smart_app_2);
      sKeys.put("layout/fragment_activate_smart_app_3_0", com.fenlenix.login.R.layout.fragment_activate_smart_app_3);
      sKeys.put("layout/fragment_activate_smart_app_reset_0", com.fenlenix.login.R.layout.fragment_activate_smart_app_reset);
      sKeys.put("layout/fragment_activate_smart_app_reset_2_0", com.fenlenix.login.R.layout.fragment_activate_smart_app_reset_2);
      sKeys.put("layout/fragment_login_0", com.fenlenix.login.R.layout.fragment_login);
      sKeys.put("layout/fragment_matrix_0", com.fenlenix.login.R.layout.fragment_matrix);
      sKeys.put("layout/fragment_otp_0", com.fenlenix.login.R.layout.fragment_otp);
      sKeys.put("layout/fragment_pre_login_0", com.fenlenix.login.R.layout.fragment_pre_login);
      sKeys.put("layout/fragment_quick_operation_block_card_credentials_0", com.fenlenix.login.R.layout.fragment_quick_operation_block_card_credentials);
      sKeys.put("layout/fragment_quick_operation_useful_numbers_0", com.fenlenix.login.R.layout.fragment_quick_operation_useful_numbers);
    }
  }
}
