/*
 * Maps the layout resource ids of this module to their view binding classes, and maps layout tags
 * back to those ids. getDataBinder turns a resource id into a small local code through
 * layoutCodes, checks that the root view's tag exactly matches the expected layout tag, and then
 * builds the matching BindingImpl. getLayoutId does the reverse lookup through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id into its name through
 * InnerBrLookup. collectDependencies returns the mappers of the library and of the other modules,
 * so the data binding library can consult them alongside this one. Every table here is filled in a
 * static initializer and is only read afterwards.
 */
package com.fenlenix.cardmanagment;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cardmanagment.databinding.ActivityCardManagementBindingImpl;
import com.fenlenix.cardmanagment.databinding.FragmentCardActivationBindingImpl;
import com.fenlenix.cardmanagment.databinding.FragmentCardBlockBindingImpl;
import com.fenlenix.cardmanagment.databinding.FragmentCardReplacementBindingImpl;
import com.fenlenix.cardmanagment.databinding.FragmentMastercardIdCheckPasswordBindingImpl;
import com.fenlenix.cardmanagment.databinding.FragmentMastercardIdCheckPhoneNumberBindingImpl;
import com.fenlenix.cardmanagment.databinding.ItemPhoneNumberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.helpers.CommonHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a result
     * of 0 in getDataBinder means the layout is not one of this module's seven.
     */
    private static final int LAYOUT_ACTIVITYCARDMANAGEMENT = 1;

    private static final int LAYOUT_FRAGMENTCARDACTIVATION = 2;

    private static final int LAYOUT_FRAGMENTCARDBLOCK = 3;

    private static final int LAYOUT_FRAGMENTCARDREPLACEMENT = 4;

    private static final int LAYOUT_FRAGMENTMASTERCARDIDCHECKPASSWORD = 5;

    private static final int LAYOUT_FRAGMENTMASTERCARDIDCHECKPHONENUMBER = 6;

    private static final int LAYOUT_ITEMPHONENUMBER = 7;

    /**
     * Keys are R.layout ids and values are the local codes from 1 to 7. The initial capacity of 7
     * matches the seven entries put below.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(7);

    static {
        layoutCodes.put(R.layout.activity_card_management, LAYOUT_ACTIVITYCARDMANAGEMENT);
        layoutCodes.put(R.layout.fragment_card_activation, LAYOUT_FRAGMENTCARDACTIVATION);
        layoutCodes.put(R.layout.fragment_card_block, LAYOUT_FRAGMENTCARDBLOCK);
        layoutCodes.put(R.layout.fragment_card_replacement, LAYOUT_FRAGMENTCARDREPLACEMENT);
        layoutCodes.put(R.layout.fragment_mastercard_id_check_password, LAYOUT_FRAGMENTMASTERCARDIDCHECKPASSWORD);
        layoutCodes.put(R.layout.fragment_mastercard_id_check_phone_number, LAYOUT_FRAGMENTMASTERCARDIDCHECKPHONENUMBER);
        layoutCodes.put(R.layout.item_phone_number, LAYOUT_ITEMPHONENUMBER);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // For example, R.layout.fragment_card_block gives 3 and goes to the
        // LAYOUT_FRAGMENTCARDBLOCK branch. A resource id from another module gives 0, skips the
        // whole block and returns null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag fails here with a RuntimeException, before
            // any tag comparison.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCARDMANAGEMENT:
                    // The tag must equal this exact string. The tag is the argument of equals, so
                    // a non-String tag, or a string with a different suffix such as "_1", reaches
                    // the IllegalArgumentException below instead of a binding.
                    if ("layout/activity_card_management_0".equals(tag)) {
                        return new ActivityCardManagementBindingImpl(component, view);
                    }
                    // The message is built by CommonHelpers.concatObject from the fixed prefix and
                    // the tag that was received.
                    throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_card_management is invalid. Received: ", tag));
                case  LAYOUT_FRAGMENTCARDACTIVATION:
                    if ("layout/fragment_card_activation_0".equals(tag)) {
                        return new FragmentCardActivationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_card_activation is invalid. Received: ", tag));
                case  LAYOUT_FRAGMENTCARDBLOCK:
                    if ("layout/fragment_card_block_0".equals(tag)) {
                        return new FragmentCardBlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_card_block is invalid. Received: ", tag));
                case  LAYOUT_FRAGMENTCARDREPLACEMENT:
                    if ("layout/fragment_card_replacement_0".equals(tag)) {
                        return new FragmentCardReplacementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_card_replacement is invalid. Received: ", tag));
                case  LAYOUT_FRAGMENTMASTERCARDIDCHECKPASSWORD:
                    if ("layout/fragment_mastercard_id_check_password_0".equals(tag)) {
                        return new FragmentMastercardIdCheckPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_mastercard_id_check_password is invalid. Received: ", tag));
                case  LAYOUT_FRAGMENTMASTERCARDIDCHECKPHONENUMBER:
                    if ("layout/fragment_mastercard_id_check_phone_number_0".equals(tag)) {
                        return new FragmentMastercardIdCheckPhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_mastercard_id_check_phone_number is invalid. Received: ", tag));
                case  LAYOUT_ITEMPHONENUMBER:
                    if ("layout/item_phone_number_0".equals(tag)) {
                        return new ItemPhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_phone_number is invalid. Received: ", tag));
            }
        }
        // Reached only when layoutId is absent from layoutCodes. Every known code either returns a
        // binding or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. A known layout with a tagged first view still
        // falls through to the null below, because no layout here has a binding built from several
        // root views.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for a tag not in the table. The ternary maps that to 0 rather
        // than unboxing null, which would throw. For example, "layout/item_phone_number_0" gives
        // R.layout.item_phone_number.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 96, so callers must handle a null
        // name.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below. A new module dependency needs
        // its mapper added here as well.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlenix.common.DataBinderMapperImpl());
        result.add(new com.fenlenix.locale.DataBinderMapperImpl());
        result.add(new com.fenlenix.security.DataBinderMapperImpl());
        result.add(new com.fenlenix.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps each bindable-property id to its name. The ids run without gaps from 0 to 96, which is
     * why the capacity is 97.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(97);

        static {
            // Id 0 is the entry "_all", apart from the named properties that follow.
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
        /**
         * The keys are the same tag strings that getDataBinder compares against, so a layout's
         * entries in both places must change together.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_card_management_0", R.layout.activity_card_management);
            sKeys.put("layout/fragment_card_activation_0", R.layout.fragment_card_activation);
            sKeys.put("layout/fragment_card_block_0", R.layout.fragment_card_block);
            sKeys.put("layout/fragment_card_replacement_0", R.layout.fragment_card_replacement);
            sKeys.put("layout/fragment_mastercard_id_check_password_0", R.layout.fragment_mastercard_id_check_password);
            sKeys.put("layout/fragment_mastercard_id_check_phone_number_0", R.layout.fragment_mastercard_id_check_phone_number);
            sKeys.put("layout/item_phone_number_0", R.layout.item_phone_number);
        }
    }
}
