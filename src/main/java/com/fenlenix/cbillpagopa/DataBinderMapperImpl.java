/*
 * Resolves this module's data-binding layouts to their binding classes and resolves property ids
 * to property names. getDataBinder takes a layout resource id, turns it through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 18, checks that the root view's tag is
 * the expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId works
 * the other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * reads names from InnerBrLookup. collectDependencies supplies the mappers of five other modules.
 * All tables are static and filled once in static initializers, so the instance methods only read
 * them.
 */
package com.fenlenix.cbillpagopa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.cbillpagopa.databinding.ActivityCbillMainBindingImpl;
import com.fenlenix.cbillpagopa.databinding.DialogCbillBolloAutoCarTypeBindingImpl;
import com.fenlenix.cbillpagopa.databinding.DialogCbillPagoPaSearchCompanyBindingImpl;
import com.fenlenix.cbillpagopa.databinding.ElementBillerListBindingImpl;
import com.fenlenix.cbillpagopa.databinding.ElementCarTypeListBindingImpl;
import com.fenlenix.cbillpagopa.databinding.ElementCompanyListBindingImpl;
import com.fenlenix.cbillpagopa.databinding.ElementMovementListBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentCbillBolloAutoMainBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaCameraBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaCompanySaved2BindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaCompanySavedBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaMainBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaPaymentBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaSearchMovementBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaSearchMovementResultBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentIntegrazioneContrattualeBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentIntegrazioneContrattualePdfBindingImpl;
import com.fenlenix.cbillpagopa.databinding.FragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 18 layouts listed below; for any other layout id both getDataBinder
 * overloads return null, and getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run 1 to 18 with no gaps and are separate from R.layout values. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * one of ours". A new layout needs a constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYCBILLMAIN = 1;

  private static final int LAYOUT_DIALOGCBILLBOLLOAUTOCARTYPE = 2;

  private static final int LAYOUT_DIALOGCBILLPAGOPASEARCHCOMPANY = 3;

  private static final int LAYOUT_ELEMENTBILLERLIST = 4;

  private static final int LAYOUT_ELEMENTCARTYPELIST = 5;

  private static final int LAYOUT_ELEMENTCOMPANYLIST = 6;

  private static final int LAYOUT_ELEMENTMOVEMENTLIST = 7;

  private static final int LAYOUT_FRAGMENTCBILLBOLLOAUTOMAIN = 8;

  private static final int LAYOUT_FRAGMENTCBILLPAGOPACAMERA = 9;

  private static final int LAYOUT_FRAGMENTCBILLPAGOPACOMPANYSAVED = 10;

  private static final int LAYOUT_FRAGMENTCBILLPAGOPACOMPANYSAVED2 = 11;

  private static final int LAYOUT_FRAGMENTCBILLPAGOPAMAIN = 12;

  private static final int LAYOUT_FRAGMENTCBILLPAGOPAPAYMENT = 13;

  private static final int LAYOUT_FRAGMENTCBILLPAGOPASEARCHMOVEMENT = 14;

  private static final int LAYOUT_FRAGMENTCBILLPAGOPASEARCHMOVEMENTRESULT = 15;

  private static final int LAYOUT_FRAGMENTINTEGRAZIONECONTRATTUALE = 16;

  private static final int LAYOUT_FRAGMENTINTEGRAZIONECONTRATTUALEPDF = 17;

  private static final int LAYOUT_FRAGMENTMAIN = 18;

  /**
   * Keyed by R.layout resource id, with the local constant as value. The capacity of 18 equals the
   * number of entries, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one resource id with one constant. If two layouts shared a constant, the
    // switch would build the wrong binding for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbill_main, LAYOUT_ACTIVITYCBILLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cbill_bollo_auto_car_type, LAYOUT_DIALOGCBILLBOLLOAUTOCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cbill_pago_pa_search_company, LAYOUT_DIALOGCBILLPAGOPASEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_biller_list, LAYOUT_ELEMENTBILLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_car_type_list, LAYOUT_ELEMENTCARTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_company_list, LAYOUT_ELEMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_movement_list, LAYOUT_ELEMENTMOVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbill_bollo_auto_main, LAYOUT_FRAGMENTCBILLBOLLOAUTOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbill_pago_pa_camera, LAYOUT_FRAGMENTCBILLPAGOPACAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbill_pago_pa_company_saved, LAYOUT_FRAGMENTCBILLPAGOPACOMPANYSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbill_pago_pa_company_saved_2, LAYOUT_FRAGMENTCBILLPAGOPACOMPANYSAVED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbill_pago_pa_main, LAYOUT_FRAGMENTCBILLPAGOPAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbill_pago_pa_payment, LAYOUT_FRAGMENTCBILLPAGOPAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbill_pago_pa_search_movement, LAYOUT_FRAGMENTCBILLPAGOPASEARCHMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbill_pago_pa_search_movement_result, LAYOUT_FRAGMENTCBILLPAGOPASEARCHMOVEMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integrazione_contrattuale, LAYOUT_FRAGMENTINTEGRAZIONECONTRATTUALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integrazione_contrattuale_pdf, LAYOUT_FRAGMENTINTEGRAZIONECONTRATTUALEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
  }

  /**
   * Lists the mapper of the data-binding base adapters and four sibling modules. The library can
   * consult these for layouts and property ids that this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. A new list is built on every call,
    // so the caller owns it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when the layout id is not mapped here, and throws when the view's tag is missing
   * or does not match the layout. Otherwise it returns a new binding built from the component and
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id this yields 0, which fails the test below. The method then falls
    // through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so views of unrelated layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Traced example: layoutId R.layout.fragment_main maps to 18 and selects
      // LAYOUT_FRAGMENTMAIN. A tag of "layout/fragment_main_0" returns a FragmentMainBindingImpl,
      // and any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCBILLMAIN: {
          // The tag is compared with equals on the string constant, so a non-String tag object
          // never matches and lands in the throw below.
          if ("layout/activity_cbill_main_0".equals(tag)) {
            return new ActivityCbillMainBindingImpl(component, view);
          }
          // The message is built from a fixed prefix and the received tag through
          // CommonHelpers.concatObject, so the offending tag can appear in the error.
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_cbill_main is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCBILLBOLLOAUTOCARTYPE: {
          if ("layout/dialog_cbill_bollo_auto_car_type_0".equals(tag)) {
            return new DialogCbillBolloAutoCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_cbill_bollo_auto_car_type is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCBILLPAGOPASEARCHCOMPANY: {
          if ("layout/dialog_cbill_pago_pa_search_company_0".equals(tag)) {
            return new DialogCbillPagoPaSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_cbill_pago_pa_search_company is invalid. Received: ", tag));
        }
        case  LAYOUT_ELEMENTBILLERLIST: {
          if ("layout/element_biller_list_0".equals(tag)) {
            return new ElementBillerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_biller_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ELEMENTCARTYPELIST: {
          if ("layout/element_car_type_list_0".equals(tag)) {
            return new ElementCarTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_car_type_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ELEMENTCOMPANYLIST: {
          if ("layout/element_company_list_0".equals(tag)) {
            return new ElementCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_company_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ELEMENTMOVEMENTLIST: {
          if ("layout/element_movement_list_0".equals(tag)) {
            return new ElementMovementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for element_movement_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCBILLBOLLOAUTOMAIN: {
          if ("layout/fragment_cbill_bollo_auto_main_0".equals(tag)) {
            return new FragmentCbillBolloAutoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cbill_bollo_auto_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCBILLPAGOPACAMERA: {
          if ("layout/fragment_cbill_pago_pa_camera_0".equals(tag)) {
            return new FragmentCbillPagoPaCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cbill_pago_pa_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCBILLPAGOPACOMPANYSAVED: {
          if ("layout/fragment_cbill_pago_pa_company_saved_0".equals(tag)) {
            return new FragmentCbillPagoPaCompanySavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cbill_pago_pa_company_saved is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCBILLPAGOPACOMPANYSAVED2: {
          // The "_2" belongs to the layout name and "_0" is the appended suffix. This tag
          // therefore differs from the one for fragment_cbill_pago_pa_company_saved in case 10,
          // and the two never collide.
          if ("layout/fragment_cbill_pago_pa_company_saved_2_0".equals(tag)) {
            return new FragmentCbillPagoPaCompanySaved2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cbill_pago_pa_company_saved_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCBILLPAGOPAMAIN: {
          if ("layout/fragment_cbill_pago_pa_main_0".equals(tag)) {
            return new FragmentCbillPagoPaMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cbill_pago_pa_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCBILLPAGOPAPAYMENT: {
          if ("layout/fragment_cbill_pago_pa_payment_0".equals(tag)) {
            return new FragmentCbillPagoPaPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cbill_pago_pa_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCBILLPAGOPASEARCHMOVEMENT: {
          if ("layout/fragment_cbill_pago_pa_search_movement_0".equals(tag)) {
            return new FragmentCbillPagoPaSearchMovementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cbill_pago_pa_search_movement is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCBILLPAGOPASEARCHMOVEMENTRESULT: {
          if ("layout/fragment_cbill_pago_pa_search_movement_result_0".equals(tag)) {
            return new FragmentCbillPagoPaSearchMovementResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cbill_pago_pa_search_movement_result is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRAZIONECONTRATTUALE: {
          if ("layout/fragment_integrazione_contrattuale_0".equals(tag)) {
            return new FragmentIntegrazioneContrattualeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_integrazione_contrattuale is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTEGRAZIONECONTRATTUALEPDF: {
          if ("layout/fragment_integrazione_contrattuale_pdf_0".equals(tag)) {
            return new FragmentIntegrazioneContrattualePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_integrazione_contrattuale_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_main is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it gives the R.layout id for a root tag string, or
   * 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the lookup below would otherwise pass null as a key and
    // return null, so the result would still be 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null test. Returning 0 on a miss keeps the same "not found" value
    // that INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id from 0 to 97. Any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles layouts whose root is a group of views. None of this module's layouts is handled here,
   * so the result is always null. For a known layout it still throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. 0 means the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * The table is keyed by binding property id and holds property names, shared by the layouts of
   * this module and its dependencies.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 98 equals the number of entries, ids 0 through 97.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 maps to "_all". The remaining ids are numbered in ascending order of name, with
      // uppercase sorting before lowercase.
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
      // Names are stored exactly as spelled. A property must use this spelling to match id 14.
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
      sKeys.put(78, "subTitle");
      // "subTitle" (78) and "subtitle" (79) are distinct entries because matching is case
      // sensitive. The same applies to "viewModel" (91) and "viewmodel" (95).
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

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Each key equals the string that the matching
   * switch case in getDataBinder expects.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 18 up to a 32-slot table with a resize threshold of
     * 24 at load factor 0.75, so the 18 entries never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // A key has the form "layout/" plus the layout name plus "_0". This key therefore pairs with
      // R.layout.activity_cbill_main, the same layout the LAYOUT_ACTIVITYCBILLMAIN case tests for.
      sKeys.put("layout/activity_cbill_main_0", R.layout.activity_cbill_main);
      sKeys.put("layout/dialog_cbill_bollo_auto_car_type_0", R.layout.dialog_cbill_bollo_auto_car_type);
      sKeys.put("layout/dialog_cbill_pago_pa_search_company_0", R.layout.dialog_cbill_pago_pa_search_company);
      sKeys.put("layout/element_biller_list_0", R.layout.element_biller_list);
      sKeys.put("layout/element_car_type_list_0", R.layout.element_car_type_list);
      sKeys.put("layout/element_company_list_0", R.layout.element_company_list);
      sKeys.put("layout/element_movement_list_0", R.layout.element_movement_list);
      sKeys.put("layout/fragment_cbill_bollo_auto_main_0", R.layout.fragment_cbill_bollo_auto_main);
      sKeys.put("layout/fragment_cbill_pago_pa_camera_0", R.layout.fragment_cbill_pago_pa_camera);
      sKeys.put("layout/fragment_cbill_pago_pa_company_saved_0", R.layout.fragment_cbill_pago_pa_company_saved);
      // This entry and the one above differ only by the "_2" in the layout name. Both must stay
      // distinct for getLayoutId to resolve company_saved and company_saved_2 separately.
      sKeys.put("layout/fragment_cbill_pago_pa_company_saved_2_0", R.layout.fragment_cbill_pago_pa_company_saved_2);
      sKeys.put("layout/fragment_cbill_pago_pa_main_0", R.layout.fragment_cbill_pago_pa_main);
      sKeys.put("layout/fragment_cbill_pago_pa_payment_0", R.layout.fragment_cbill_pago_pa_payment);
      sKeys.put("layout/fragment_cbill_pago_pa_search_movement_0", R.layout.fragment_cbill_pago_pa_search_movement);
      sKeys.put("layout/fragment_cbill_pago_pa_search_movement_result_0", R.layout.fragment_cbill_pago_pa_search_movement_result);
      sKeys.put("layout/fragment_integrazione_contrattuale_0", R.layout.fragment_integrazione_contrattuale);
      sKeys.put("layout/fragment_integrazione_contrattuale_pdf_0", R.layout.fragment_integrazione_contrattuale_pdf);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
    }
  }
}
