/*
 * Answers the data binding library's lookups for this module and names the mapper instances of the
 * modules it depends on. Layout ids come from INTERNAL_LAYOUT_ID_LOOKUP, layout tags from
 * InnerLayoutIdLookup.sKeys, and variable names from InnerBrLookup.sKeys. The two layout tables
 * are created empty and nothing here fills them, so both getDataBinder overloads return null and
 * getLayoutId returns 0. The only filled table is the variable-name table, which its static block
 * builds once when InnerBrLookup is first loaded. collectDependencies builds a new list on every
 * call, so its mapper instances are not shared between calls.
 */
package com.fenlenix.zalvilin;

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
   * Created with capacity 0, and nothing in this class puts entries into it. SparseIntArray.get
   * returns 0 for an absent key, so every lookup here yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layoutId the result is 0, because the table is empty. For example, layoutId 42 gives
    // get(42) = 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means no entry, so only a positive id leads on to the tag check. With the
    // empty table this branch is skipped and control falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view reaching this branch must carry a tag. A null tag stops the binding with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call ends here with null, whatever view and layoutId are passed.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The null-or-empty guard runs before any array access, so view[0] below cannot throw for
    // these inputs. A null or zero-length array returns null without consulting the table.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on later views in the array have no effect on
      // this check.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // As in the single-view overload, the method always ends with null once the guard has passed.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so get returns null for every non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer. Without it, an absent tag would throw a
    // NullPointerException instead of giving 0, the same "no layout" value the null-tag case
    // returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so only ids 0 through 256 give a name. For
    // example, 1 gives "account", 256 gives "year" and 300 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the 20 mappers added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The list keeps insertion order. The base adapters mapper from the androidx data binding
    // library comes first, followed by the module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.banktransfer.DataBinderMapperImpl());
    result.add(new com.fenlenix.bill.DataBinderMapperImpl());
    result.add(new com.fenlenix.cardmanagment.DataBinderMapperImpl());
    result.add(new com.fenlenix.cbillpagopa.DataBinderMapperImpl());
    result.add(new com.fenlenix.chatbot.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.f23f24.DataBinderMapperImpl());
    result.add(new com.fenlenix.finance.DataBinderMapperImpl());
    result.add(new com.fenlenix.history.DataBinderMapperImpl());
    result.add(new com.fenlenix.homepage.DataBinderMapperImpl());
    result.add(new com.fenlenix.investments.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.login.DataBinderMapperImpl());
    result.add(new com.fenlenix.phonetopup.DataBinderMapperImpl());
    result.add(new com.fenlenix.profilo.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.tour.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    // This is the last of the 20 entries, and the only one outside the packages of the other 19
    // module mappers.
    result.add(new it.zalvilin.app.insurances.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the dense mapping from variable id to variable name that convertBrIdToString reads. The
   * ids run without gaps from 0 to 256. Apart from the reserved id 0, they follow the
   * character-code order of the names, so uppercase letters sort before lowercase, as with "cVT"
   * before "cameraModel".
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 257 equals the number of entries put in the static block, so filling
     * the array needs no resizing. SparseArray keeps its keys sorted and looks them up by binary
     * search.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(257);

    static {
      // In data binding, id 0 is reserved for "_all", which stands for every property at once.
      // Ordinary names therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountAssociated");
      sKeys.put(3, "accountAvailableCredit");
      sKeys.put(4, "accountedDate");
      sKeys.put(5, "alert");
      sKeys.put(6, "amount");
      sKeys.put(7, "availableAmountModel");
      sKeys.put(8, "avatar");
      sKeys.put(9, "balance");
      sKeys.put(10, "balanceConto");
      sKeys.put(11, "balanceContoEuro");
      sKeys.put(12, "baseChipGroupModel");
      sKeys.put(13, "baseChipModel");
      sKeys.put(14, "benficiaryFiscalCode");
      sKeys.put(15, "billType");
      sKeys.put(16, "boolDossierImage");
      sKeys.put(17, "bottomDividerVisible");
      sKeys.put(18, "boundedAmountModel");
      // Upper- and lowercase names sort apart. That is why "cVT" lands between
      // "boundedAmountModel" and "cameraModel".
      sKeys.put(19, "cVT");
      sKeys.put(20, "cameraModel");
      sKeys.put(21, "cardDisabled");
      sKeys.put(22, "cardOwner");
      sKeys.put(23, "cardSubtype");
      sKeys.put(24, "cardType");
      sKeys.put(25, "cc");
      sKeys.put(26, "cell");
      sKeys.put(27, "cellVisibility");
      sKeys.put(28, "certificazioni");
      sKeys.put(29, "certificazioniEmpty");
      sKeys.put(30, "changeCurrencyVisibility");
      sKeys.put(31, "chartData");
      sKeys.put(32, "chartFilter");
      sKeys.put(33, "check");
      sKeys.put(34, "checkBoxState");
      sKeys.put(35, "checkText");
      sKeys.put(36, "checked");
      sKeys.put(37, "chipText");
      sKeys.put(38, "choosen");
      sKeys.put(39, "codiceIsin");
      sKeys.put(40, "collapsedRow");
      sKeys.put(41, "colorWhite");
      sKeys.put(42, "contributionDescription");
      sKeys.put(43, "costumerCell");
      sKeys.put(44, "costumerCellEmpty");
      sKeys.put(45, "creditAmount");
      sKeys.put(46, "dailyAmountModel");
      sKeys.put(47, "data");
      sKeys.put(48, "dataPrezzo");
      sKeys.put(49, "date");
      sKeys.put(50, "dateExpiration");
      sKeys.put(51, "dateFrom");
      sKeys.put(52, "dateInputModel");
      sKeys.put(53, "dateText");
      sKeys.put(54, "dateTo");
      sKeys.put(55, "debitAmount");
      sKeys.put(56, "deduction");
      sKeys.put(57, "deposit");
      sKeys.put(58, "description");
      sKeys.put(59, "descriptionCode");
      sKeys.put(60, "descriptionText");
      sKeys.put(61, "descrizione");
      sKeys.put(62, "dialog");
      sKeys.put(63, "disableInnerMargin");
      sKeys.put(64, "disabled");
      sKeys.put(65, "divisa");
      sKeys.put(66, "documentItems");
      sKeys.put(67, "dragAndDrop");
      sKeys.put(68, "elements");
      sKeys.put(69, "emptySubHomeModel");
      sKeys.put(70, "enableSell");
      sKeys.put(71, "enabled");
      sKeys.put(72, "entityCode");
      sKeys.put(73, "error");
      sKeys.put(74, "errorIcon");
      sKeys.put(75, "errorMessage");
      sKeys.put(76, "errorTitle");
      sKeys.put(77, "expirationDescription");
      sKeys.put(78, "facebookModel");
      sKeys.put(79, "favorite");
      sKeys.put(80, "field");
      sKeys.put(81, "filiale");
      sKeys.put(82, "filialeVisibility");
      sKeys.put(83, "filterChipGroupModel");
      sKeys.put(84, "firmCode");
      sKeys.put(85, "galleriaModel");
      sKeys.put(86, "gender");
      sKeys.put(87, "granularityEnableManager");
      sKeys.put(88, "grossRate");
      sKeys.put(89, "hasRead");
      sKeys.put(90, "hideDivider");
      sKeys.put(91, "holder");
      sKeys.put(92, "icon");
      sKeys.put(93, "iconEnd");
      sKeys.put(94, "iconId");
      sKeys.put(95, "iconRes");
      sKeys.put(96, "iconRotation");
      sKeys.put(97, "iconStart");
      sKeys.put(98, "image");
      sKeys.put(99, "index");
      sKeys.put(100, "infoButtonDismissBtn");
      sKeys.put(101, "infoButtonMessage");
      sKeys.put(102, "infoButtonTitle");
      sKeys.put(103, "informationDocument");
      sKeys.put(104, "inpsCode");
      sKeys.put(105, "inputDisabled");
      sKeys.put(106, "installmentsDivision");
      sKeys.put(107, "insurance");
      sKeys.put(108, "insurancePositionNumber");
      sKeys.put(109, "insurancePremiumAmount");
      sKeys.put(110, "insurantePremiumLabelRes");
      sKeys.put(111, "intestatario");
      sKeys.put(112, "investedAmount");
      sKeys.put(113, "isActive");
      sKeys.put(114, "isButtonVisible");
      sKeys.put(115, "isCertificate");
      sKeys.put(116, "isChecked");
      sKeys.put(117, "isLast");
      sKeys.put(118, "isLoading");
      sKeys.put(119, "isLoadingBarVisible");
      sKeys.put(120, "isPhoneOperatorSelected");
      sKeys.put(121, "isRevocable");
      sKeys.put(122, "isRighArrowVisible");
      sKeys.put(123, "isSelected");
      sKeys.put(124, "item");
      sKeys.put(125, "label");
      sKeys.put(126, "labelBalance");
      sKeys.put(127, "labelText");
      sKeys.put(128, "lastPrice");
      sKeys.put(129, "leftText");
      sKeys.put(130, "link");
      sKeys.put(131, "linkText");
      sKeys.put(132, "listOfFilterChipModel");
      sKeys.put(133, "listener");
      sKeys.put(134, "mail");
      sKeys.put(135, "mailVisibility");
      sKeys.put(136, "manageButtonEnabling");
      sKeys.put(137, "marginStartErrorMessage");
      sKeys.put(138, "message");
      sKeys.put(139, "model");
      sKeys.put(140, "monthlyAmountModel");
      sKeys.put(141, "mortgage");
      sKeys.put(142, "nameConto");
      sKeys.put(143, "nameIntestatario");
      sKeys.put(144, "netAnticipatedInterest");
      sKeys.put(145, "netRate");
      sKeys.put(146, "nickname");
      sKeys.put(147, "nicknameField");
      sKeys.put(148, "nomeCognome");
      sKeys.put(149, "notifyNumber");
      sKeys.put(150, "number");
      sKeys.put(151, "numberCarta");
      sKeys.put(152, "numberConto");
      sKeys.put(153, "numbersVisibility");
      // Names that differ only in case, such as "viewModel" at 238 and "viewmodel" here, get
      // separate ids. A lookup by id never merges them.
      sKeys.put(154, "officeCode");
      sKeys.put(155, "onChipCloseIconClickListener");
      sKeys.put(156, "onItemClicked");
      sKeys.put(157, "operatorCut");
      sKeys.put(158, "otherInfosVisibility");
      sKeys.put(159, "pMC");
      sKeys.put(160, "percentage");
      sKeys.put(161, "periodFrom");
      sKeys.put(162, "periodTo");
      sKeys.put(163, "phoneOperatorName");
      sKeys.put(164, "pinModel");
      // This is the last entry. Any id above 256, or any negative id, is absent and makes
      // convertBrIdToString return null.
      sKeys.put(165, "positive");
      sKeys.put(166, "prezzoDivisa");
      sKeys.put(167, "productName");
      sKeys.put(168, "products");
      sKeys.put(169, "progressBarValue");
      sKeys.put(170, "propertiesNumber");
      sKeys.put(171, "purshable");
      sKeys.put(172, "quantita");
      sKeys.put(173, "rateAmount");
      sKeys.put(174, "rateDate");
      sKeys.put(175, "rateNumber");
      sKeys.put(176, "rateStatus");
      sKeys.put(177, "reasonList");
      sKeys.put(178, "referenceNumber");
      sKeys.put(179, "regionCode");
      sKeys.put(180, "repentance");
      sKeys.put(181, "rightText");
      sKeys.put(182, "scaType");
      sKeys.put(183, "schedaLink");
      sKeys.put(184, "secondTitle");
      sKeys.put(185, "section");
      sKeys.put(186, "selectedItem");
      sKeys.put(187, "selectedValue");
      sKeys.put(188, "setFromDate");
      sKeys.put(189, "setToDate");
      sKeys.put(190, "show");
      sKeys.put(191, "showAlertIcon");
      sKeys.put(192, "showBottomDivider");
      sKeys.put(193, "showButtons");
      sKeys.put(194, "showCheck");
      sKeys.put(195, "showCheckBox");
      sKeys.put(196, "showDivider");
      sKeys.put(197, "showError");
      sKeys.put(198, "showIcon");
      sKeys.put(199, "showNext");
      sKeys.put(200, "showOneLabel");
      sKeys.put(201, "showTopDivider");
      sKeys.put(202, "status");
      sKeys.put(203, "strongAuthentication");
      sKeys.put(204, "subMenuOpened");
      sKeys.put(205, "subMessage");
      sKeys.put(206, "subTitle");
      sKeys.put(207, "subtitle");
      sKeys.put(208, "suffix");
      sKeys.put(209, "targetCode");
      sKeys.put(210, "taxCode");
      sKeys.put(211, "telefono");
      sKeys.put(212, "telefonoVisibility");
      sKeys.put(213, "text");
      sKeys.put(214, "textBuyButton");
      sKeys.put(215, "textInputHint");
      sKeys.put(216, "textInputType");
      sKeys.put(217, "textPrimaryButton");
      sKeys.put(218, "textSecondaryButton");
      sKeys.put(219, "textSellButton");
      sKeys.put(220, "timeRangeList");
      sKeys.put(221, "title");
      sKeys.put(222, "topicList");
      sKeys.put(223, "transactionIcon");
      sKeys.put(224, "transactionShortDescription");
      sKeys.put(225, "tributeAmount");
      sKeys.put(226, "tributeCode");
      sKeys.put(227, "type");
      sKeys.put(228, "typeConto");
      sKeys.put(229, "utilePerdita");
      sKeys.put(230, "valid");
      sKeys.put(231, "valoreQuota");
      sKeys.put(232, "value");
      sKeys.put(233, "valueDate");
      sKeys.put(234, "variation");
      sKeys.put(235, "variazione");
      sKeys.put(236, "variedProperties");
      sKeys.put(237, "viewBaseModel");
      sKeys.put(238, "viewModel");
      sKeys.put(239, "viewModelCardChoose");
      sKeys.put(240, "viewModelChoose");
      sKeys.put(241, "viewModelControl");
      sKeys.put(242, "viewModelSale");
      sKeys.put(243, "viewModelSelect");
      sKeys.put(244, "viewState");
      sKeys.put(245, "viewmodel");
      sKeys.put(246, "viewmodelChargeOnAccount");
      sKeys.put(247, "viewmodelDateEndRecurring");
      sKeys.put(248, "viewmodelDateStartRecurring");
      sKeys.put(249, "viewmodelSelectCurrency");
      sKeys.put(250, "viewmodelSelectNation");
      sKeys.put(251, "viewmodelSelectPayee");
      sKeys.put(252, "viewmodelSelectRecurring");
      sKeys.put(253, "warningIcon");
      sKeys.put(254, "warningNumber");
      sKeys.put(255, "withoutStartIcon");
      sKeys.put(256, "year");
    }
  }

  /**
   * Holds the map from layout tag to layout id that getLayoutId reads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0 and never filled in this class, so every getLayoutId call with a
     * non-null tag resolves to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
