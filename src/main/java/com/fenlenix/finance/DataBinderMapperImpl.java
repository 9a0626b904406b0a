/*
 * Turns the module's ten layout resource ids and root-view tags into their binding classes for the
 * Android data binding library, and answers the reverse questions of tag-to-layout and
 * number-to-property-name. getDataBinder maps a resource id to a small local code and checks the
 * root tag before it constructs the binding. InnerLayoutIdLookup serves the opposite direction,
 * and InnerBrLookup supplies property names. All tables are filled once in static initialisers and
 * are only read afterwards. Each layout therefore appears in four places that must agree: its
 * constant, its lookup entry, its switch case and its tag entry.
 */
package com.fenlenix.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.finance.databinding.ActivityFinancingBindingImpl;
import com.fenlenix.finance.databinding.FragmentFinancingHomeBindingImpl;
import com.fenlenix.finance.databinding.FragmentInstallmentDetailBindingImpl;
import com.fenlenix.finance.databinding.FragmentLoanDetailsBindingImpl;
import com.fenlenix.finance.databinding.FragmentMortgageDetailsBindingImpl;
import com.fenlenix.finance.databinding.InstallmentPaymentDetailsBindingImpl;
import com.fenlenix.finance.databinding.LayoutWidgetCardFinancingBindingImpl;
import com.fenlenix.finance.databinding.LayoutWidgetCardFinancingItemBindingImpl;
import com.fenlenix.finance.databinding.LoanRatePlanFragmentBindingImpl;
import com.fenlenix.finance.databinding.MortgageRatePlanFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold. That
   * keeps 0 free to mean a layout this class does not know.
   */
  private static final int LAYOUT_ACTIVITYFINANCING = 1;

  private static final int LAYOUT_FRAGMENTFINANCINGHOME = 2;

  private static final int LAYOUT_FRAGMENTINSTALLMENTDETAIL = 3;

  private static final int LAYOUT_FRAGMENTLOANDETAILS = 4;

  private static final int LAYOUT_FRAGMENTMORTGAGEDETAILS = 5;

  private static final int LAYOUT_INSTALLMENTPAYMENTDETAILS = 6;

  private static final int LAYOUT_LAYOUTWIDGETCARDFINANCING = 7;

  private static final int LAYOUT_LAYOUTWIDGETCARDFINANCINGITEM = 8;

  private static final int LAYOUT_LOANRATEPLANFRAGMENT = 9;

  private static final int LAYOUT_MORTGAGERATEPLANFRAGMENT = 10;

  /**
   * Maps each layout resource id to its local code. It is sized for exactly the ten entries that
   * the static block puts in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financing, LAYOUT_ACTIVITYFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financing_home, LAYOUT_FRAGMENTFINANCINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installment_detail, LAYOUT_FRAGMENTINSTALLMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_details, LAYOUT_FRAGMENTLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mortgage_details, LAYOUT_FRAGMENTMORTGAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installment_payment_details, LAYOUT_INSTALLMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_card_financing, LAYOUT_LAYOUTWIDGETCARDFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_card_financing_item, LAYOUT_LAYOUTWIDGETCARDFINANCINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_rate_plan_fragment, LAYOUT_LOANRATEPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mortgage_rate_plan_fragment, LAYOUT_MORTGAGERATEPLANFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not put in the static block, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is recognised, a missing root tag throws at once instead of falling
      // through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINANCING: {
          // For example, with layoutId R.layout.activity_financing the lookup gives 1, and only a
          // tag equal to layout/activity_financing_0 builds ActivityFinancingBindingImpl. A tag
          // with any other text, or one that is not a String, fails equals and reaches the
          // IllegalArgumentException, whose message includes the received tag. Calling equals on
          // the literal lets this comparison accept a tag of any type.
          if ("layout/activity_financing_0".equals(tag)) {
            return new ActivityFinancingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCINGHOME: {
          if ("layout/fragment_financing_home_0".equals(tag)) {
            return new FragmentFinancingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financing_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLMENTDETAIL: {
          if ("layout/fragment_installment_detail_0".equals(tag)) {
            return new FragmentInstallmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANDETAILS: {
          if ("layout/fragment_loan_details_0".equals(tag)) {
            return new FragmentLoanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGEDETAILS: {
          if ("layout/fragment_mortgage_details_0".equals(tag)) {
            return new FragmentMortgageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLMENTPAYMENTDETAILS: {
          if ("layout/installment_payment_details_0".equals(tag)) {
            return new InstallmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installment_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETCARDFINANCING: {
          if ("layout/layout_widget_card_financing_0".equals(tag)) {
            return new LayoutWidgetCardFinancingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_card_financing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETCARDFINANCINGITEM: {
          if ("layout/layout_widget_card_financing_item_0".equals(tag)) {
            return new LayoutWidgetCardFinancingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_card_financing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANRATEPLANFRAGMENT: {
          if ("layout/loan_rate_plan_fragment_0".equals(tag)) {
            return new LoanRatePlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_rate_plan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MORTGAGERATEPLANFRAGMENT: {
          if ("layout/mortgage_rate_plan_fragment_0".equals(tag)) {
            return new MortgageRatePlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mortgage_rate_plan_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every one of the ten codes has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // The null test must come before unboxing, because returning tmpVal directly for an absent key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
   * Holds property names under consecutive int keys from 0 to 106, 107 in all, with _all at 0 and
   * the rest in case-sensitive sorted order. The SparseArray is sized to that count, and entries
   * are written only in the static block.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "availableAmountModel");
      sKeys.put(3, "avatar");
      sKeys.put(4, "baseChipGroupModel");
      sKeys.put(5, "baseChipModel");
      sKeys.put(6, "boolDossierImage");
      sKeys.put(7, "bottomDividerVisible");
      sKeys.put(8, "boundedAmountModel");
      sKeys.put(9, "chartData");
      sKeys.put(10, "chartFilter");
      sKeys.put(11, "check");
      sKeys.put(12, "checkBoxState");
      sKeys.put(13, "checkText");
      sKeys.put(14, "checked");
      sKeys.put(15, "chipText");
      sKeys.put(16, "choosen");
      sKeys.put(17, "data");
      sKeys.put(18, "date");
      sKeys.put(19, "dateInputModel");
      sKeys.put(20, "dateText");
      sKeys.put(21, "description");
      sKeys.put(22, "descriptionText");
      sKeys.put(23, "dialog");
      sKeys.put(24, "disableInnerMargin");
      sKeys.put(25, "disabled");
      sKeys.put(26, "dragAndDrop");
      sKeys.put(27, "elements");
      sKeys.put(28, "emptySubHomeModel");
      sKeys.put(29, "enableSell");
      sKeys.put(30, "enabled");
      sKeys.put(31, "error");
      sKeys.put(32, "errorMessage");
      sKeys.put(33, "expirationDescription");
      sKeys.put(34, "favorite");
      sKeys.put(35, "filterChipGroupModel");
      sKeys.put(36, "granularityEnableManager");
      sKeys.put(37, "hideDivider");
      sKeys.put(38, "holder");
      sKeys.put(39, "icon");
      sKeys.put(40, "iconEnd");
      sKeys.put(41, "iconStart");
      sKeys.put(42, "image");
      sKeys.put(43, "infoButtonDismissBtn");
      sKeys.put(44, "infoButtonMessage");
      sKeys.put(45, "infoButtonTitle");
      sKeys.put(46, "inputDisabled");
      sKeys.put(47, "insurancePremiumAmount");
      sKeys.put(48, "insurantePremiumLabelRes");
      sKeys.put(49, "isButtonVisible");
      sKeys.put(50, "isChecked");
      sKeys.put(51, "isLast");
      sKeys.put(52, "isLoadingBarVisible");
      sKeys.put(53, "isRighArrowVisible");
      sKeys.put(54, "isSelected");
      sKeys.put(55, "labelText");
      sKeys.put(56, "lastPrice");
      sKeys.put(57, "leftText");
      sKeys.put(58, "link");
      sKeys.put(59, "linkText");
      sKeys.put(60, "listOfFilterChipModel");
      sKeys.put(61, "listener");
      sKeys.put(62, "manageButtonEnabling");
      sKeys.put(63, "marginStartErrorMessage");
      sKeys.put(64, "message");
      sKeys.put(65, "model");
      sKeys.put(66, "nicknameField");
      sKeys.put(67, "notifyNumber");
      sKeys.put(68, "number");
      sKeys.put(69, "onChipCloseIconClickListener");
      sKeys.put(70, "onItemClicked");
      sKeys.put(71, "percentage");
      sKeys.put(72, "pinModel");
      sKeys.put(73, "positive");
      sKeys.put(74, "productName");
      sKeys.put(75, "progressBarValue");
      sKeys.put(76, "rateAmount");
      sKeys.put(77, "rateDate");
      sKeys.put(78, "rateNumber");
      sKeys.put(79, "rateStatus");
      sKeys.put(80, "rightText");
      sKeys.put(81, "scaType");
      sKeys.put(82, "selectedItem");
      sKeys.put(83, "selectedValue");
      sKeys.put(84, "showBottomDivider");
      sKeys.put(85, "showCheckBox");
      sKeys.put(86, "showOneLabel");
      sKeys.put(87, "showTopDivider");
      sKeys.put(88, "subtitle");
      sKeys.put(89, "suffix");
      sKeys.put(90, "text");
      sKeys.put(91, "textBuyButton");
      sKeys.put(92, "textInputHint");
      sKeys.put(93, "textInputType");
      sKeys.put(94, "textPrimaryButton");
      sKeys.put(95, "textSecondaryButton");
      sKeys.put(96, "textSellButton");
      sKeys.put(97, "title");
      sKeys.put(98, "value");
      sKeys.put(99, "variation");
      sKeys.put(100, "viewModel");
      sKeys.put(101, "viewModelChoose");
      sKeys.put(102, "viewModelControl");
      sKeys.put(103, "viewState");
      sKeys.put(104, "viewmodel");
      sKeys.put(105, "viewmodelChargeOnAccount");
      sKeys.put(106, "withoutStartIcon");
    }
  }

  /**
   * Maps each tag to its layout resource id for the ten layouts. Every key is the same string
   * getDataBinder expects as the root tag. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * switch therefore also needs an entry here, or getLayoutId returns 0 for its tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_financing_0", com.fenlenix.finance.R.layout.activity_financing);
      sKeys.put("layout/fragment_financing_home_0", com.fenlenix.finance.R.layout.fragment_financing_home);
      sKeys.put("layout/fragment_installment_detail_0", com.fenlenix.finance.R.layout.fragment_installment_detail);
      sKeys.put("layout/fragment_loan_details_0", com.fenlenix.finance.R.layout.fragment_loan_details);
      sKeys.put("layout/fragment_mortgage_details_0", com.fenlenix.finance.R.layout.fragment_mortgage_details);
      sKeys.put("layout/installment_payment_details_0", com.fenlenix.finance.R.layout.installment_payment_details);
      sKeys.put("layout/layout_widget_card_financing_0", com.fenlenix.finance.R.layout.layout_widget_card_financing);
      sKeys.put("layout/layout_widget_card_financing_item_0", com.fenlenix.finance.R.layout.layout_widget_card_financing_item);
      sKeys.put("layout/loan_rate_plan_fragment_0", com.fenlenix.finance.R.layout.loan_rate_plan_fragment);
      sKeys.put("layout/mortgage_rate_plan_fragment_0", com.fenlenix.finance.R.layout.mortgage_rate_plan_fragment);
    }
  }
}
