/*
 * Turns requests for this module's data binding layouts into binding objects. getDataBinder maps
 * an R.layout resource id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number, checks that the root view's tag names the same layout, and builds the
 * matching binding class. The nested LayoutTagIds table runs the other way, from tag string back
 * to resource id for getLayoutId, and BindingVariableNames turns binding variable ids into names
 * for convertBrIdToString. All three tables are filled once in static initializers and only read
 * after that, so each layout's constant, lookup entry, switch case and tag string must be kept in
 * step by hand. collectDependencies lists the mappers of the other modules this one depends on.
 */
package com.fenlenix.profilo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.profilo.databinding.ActivityProfileElectronicSignatureActivateBindingImpl;
import com.fenlenix.profilo.databinding.ActivityProfileMainBindingImpl;
import com.fenlenix.profilo.databinding.DialogCertificationCodeBindingImpl;
import com.fenlenix.profilo.databinding.DialogEditInsertProfileListBindingImpl;
import com.fenlenix.profilo.databinding.DialogEditMultipleSelectionProfileListBindingImpl;
import com.fenlenix.profilo.databinding.DialogImportImageBindingImpl;
import com.fenlenix.profilo.databinding.FragmentChooseThemeBindingImpl;
import com.fenlenix.profilo.databinding.FragmentIdentityCardDetailsBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileAdvisorBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileAdvisorCertificationsBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileAdvisorTopicsBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileBiometryBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileBlockAccessCodeBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileBlockCodeBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileBlockUserCodeBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileContactsBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileContactsDetailsBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileContactsDetailsModifyBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileDetailsBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileHomeBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileMessagesBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileMessagesFilterBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileNotificationsBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfilePersonalDataBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfilePrivacyBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileSecurityBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileSmartAppModifyPinBindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileUploadIdentityCard1BindingImpl;
import com.fenlenix.profilo.databinding.FragmentProfileUploadIdentityCard2BindingImpl;
import com.fenlenix.profilo.databinding.ItemProfileMessagesFilterCategoriesBindingImpl;
import com.fenlenix.profilo.databinding.LayoutAlertNoCellItemBindingImpl;
import com.fenlenix.profilo.databinding.LayoutSelectableListItemsBindingImpl;
import com.fenlenix.profilo.databinding.WidgetLoadDocumentBindingImpl;
import com.fenlenix.profilo.databinding.WidgetMenuItem2BindingImpl;
import com.fenlenix.profilo.databinding.WidgetMenuItem3BindingImpl;
import com.fenlenix.profilo.databinding.WidgetMenuItemBindingImpl;
import com.fenlenix.profilo.databinding.WidgetMenuItemContactsBindingImpl;
import com.fenlenix.profilo.databinding.WidgetMenuItemGreyBackgroundBindingImpl;
import com.fenlenix.profilo.databinding.WidgetMenuItemMessagesBindingImpl;
import com.fenlenix.profilo.databinding.WidgetMenuItemSecurityMotivationBindingImpl;
import com.fenlenix.profilo.databinding.WidgetMenuItemsSecurityMotivationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base class. It holds no instance state, so every instance
 * answers the same way from the static tables below, and calls from several threads read the same
 * tables without writing to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The internal layout numbers run from 1 to 41 with no gaps, one per layout, in the same order
   * as the resource entries below. They start at 1 because SparseIntArray.get returns 0 for a
   * missing key. Zero therefore means "not a layout of this module", and getDataBinder tests for a
   * value greater than 0. Giving any layout the number 0 would make it look unknown, so
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYPROFILEELECTRONICSIGNATUREACTIVATE = 1;
  
  private static final int LAYOUT_ACTIVITYPROFILEMAIN = 2;
  
  private static final int LAYOUT_DIALOGCERTIFICATIONCODE = 3;
  
  private static final int LAYOUT_DIALOGEDITINSERTPROFILELIST = 4;
  
  private static final int LAYOUT_DIALOGEDITMULTIPLESELECTIONPROFILELIST = 5;
  
  private static final int LAYOUT_DIALOGIMPORTIMAGE = 6;
  
  private static final int LAYOUT_FRAGMENTCHOOSETHEME = 7;
  
  private static final int LAYOUT_FRAGMENTIDENTITYCARDDETAILS = 8;
  
  private static final int LAYOUT_FRAGMENTPROFILEADVISOR = 9;
  
  private static final int LAYOUT_FRAGMENTPROFILEADVISORCERTIFICATIONS = 10;
  
  private static final int LAYOUT_FRAGMENTPROFILEADVISORTOPICS = 11;
  
  private static final int LAYOUT_FRAGMENTPROFILEBIOMETRY = 12;
  
  private static final int LAYOUT_FRAGMENTPROFILEBLOCKACCESSCODE = 13;
  
  private static final int LAYOUT_FRAGMENTPROFILEBLOCKCODE = 14;
  
  private static final int LAYOUT_FRAGMENTPROFILEBLOCKUSERCODE = 15;
  
  private static final int LAYOUT_FRAGMENTPROFILECONTACTS = 16;
  
  private static final int LAYOUT_FRAGMENTPROFILECONTACTSDETAILS = 17;
  
  private static final int LAYOUT_FRAGMENTPROFILECONTACTSDETAILSMODIFY = 18;
  
  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 19;
  
  private static final int LAYOUT_FRAGMENTPROFILEHOME = 20;
  
  private static final int LAYOUT_FRAGMENTPROFILEMESSAGES = 21;
  
  private static final int LAYOUT_FRAGMENTPROFILEMESSAGESFILTER = 22;
  
  private static final int LAYOUT_FRAGMENTPROFILENOTIFICATIONS = 23;
  
  private static final int LAYOUT_FRAGMENTPROFILEPERSONALDATA = 24;
  
  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 25;
  
  private static final int LAYOUT_FRAGMENTPROFILESECURITY = 26;
  
  private static final int LAYOUT_FRAGMENTPROFILESMARTAPPMODIFYPIN = 27;
  
  /**
   * The card 1 and card 2 layouts get separate numbers and separate switch cases, even though
   * their names differ only in the final digit.
   */
  private static final int LAYOUT_FRAGMENTPROFILEUPLOADIDENTITYCARD1 = 28;
  
  private static final int LAYOUT_FRAGMENTPROFILEUPLOADIDENTITYCARD2 = 29;
  
  private static final int LAYOUT_ITEMPROFILEMESSAGESFILTERCATEGORIES = 30;
  
  private static final int LAYOUT_LAYOUTALERTNOCELLITEM = 31;
  
  private static final int LAYOUT_LAYOUTSELECTABLELISTITEMS = 32;
  
  private static final int LAYOUT_WIDGETLOADDOCUMENT = 33;
  
  /**
   * WIDGETMENUITEM, WIDGETMENUITEM2 and WIDGETMENUITEM3 are three distinct layouts. The plain one
   * is numbered 34, ahead of the numbered variants at 35 and 36.
   */
  private static final int LAYOUT_WIDGETMENUITEM = 34;
  
  private static final int LAYOUT_WIDGETMENUITEM2 = 35;
  
  private static final int LAYOUT_WIDGETMENUITEM3 = 36;
  
  private static final int LAYOUT_WIDGETMENUITEMCONTACTS = 37;
  
  private static final int LAYOUT_WIDGETMENUITEMGREYBACKGROUND = 38;
  
  private static final int LAYOUT_WIDGETMENUITEMMESSAGES = 39;
  
  /**
   * The singular and plural security motivation layouts differ only by the S after ITEM. They are
   * numbered 40 and 41, and each maps to its own binding class.
   */
  private static final int LAYOUT_WIDGETMENUITEMSECURITYMOTIVATION = 40;
  
  /**
   * 41 is the highest internal number. It matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to LayoutTagIds.tagToLayoutId, so the tables start large enough
   * for every layout without growing.
   */
  private static final int LAYOUT_WIDGETMENUITEMSSECURITYMOTIVATION = 41;
  
  /**
   * Keyed by the R.layout resource id and valued by the internal number above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so the order of the put calls does not
   * matter. Duplicate keys would matter: a second put for the same resource id replaces the first
   * value. The field is public and mutable, so a put from elsewhere would change which binding
   * getDataBinder builds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);
  
  static {
    // Each line pairs one layout resource with its internal number. Adding a layout takes four
    // matching edits: a new constant, a line here, a case in getDataBinder, and a tag entry in
    // LayoutTagIds. If the line here is missing, getDataBinder returns null for that layout even
    // when the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_electronic_signature_activate, LAYOUT_ACTIVITYPROFILEELECTRONICSIGNATUREACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_main, LAYOUT_ACTIVITYPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certification_code, LAYOUT_DIALOGCERTIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_insert_profile_list, LAYOUT_DIALOGEDITINSERTPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_multiple_selection_profile_list, LAYOUT_DIALOGEDITMULTIPLESELECTIONPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_image, LAYOUT_DIALOGIMPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_theme, LAYOUT_FRAGMENTCHOOSETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_card_details, LAYOUT_FRAGMENTIDENTITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_advisor, LAYOUT_FRAGMENTPROFILEADVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_advisor_certifications, LAYOUT_FRAGMENTPROFILEADVISORCERTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_advisor_topics, LAYOUT_FRAGMENTPROFILEADVISORTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_biometry, LAYOUT_FRAGMENTPROFILEBIOMETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_block_access_code, LAYOUT_FRAGMENTPROFILEBLOCKACCESSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_block_code, LAYOUT_FRAGMENTPROFILEBLOCKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_block_user_code, LAYOUT_FRAGMENTPROFILEBLOCKUSERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_contacts, LAYOUT_FRAGMENTPROFILECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_contacts_details, LAYOUT_FRAGMENTPROFILECONTACTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_contacts_details_modify, LAYOUT_FRAGMENTPROFILECONTACTSDETAILSMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_home, LAYOUT_FRAGMENTPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_messages, LAYOUT_FRAGMENTPROFILEMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_messages_filter, LAYOUT_FRAGMENTPROFILEMESSAGESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_notifications, LAYOUT_FRAGMENTPROFILENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_personal_data, LAYOUT_FRAGMENTPROFILEPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_security, LAYOUT_FRAGMENTPROFILESECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_smart_app_modify_pin, LAYOUT_FRAGMENTPROFILESMARTAPPMODIFYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_upload_identity_card_1, LAYOUT_FRAGMENTPROFILEUPLOADIDENTITYCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_upload_identity_card_2, LAYOUT_FRAGMENTPROFILEUPLOADIDENTITYCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_messages_filter_categories, LAYOUT_ITEMPROFILEMESSAGESFILTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_no_cell_item, LAYOUT_LAYOUTALERTNOCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selectable_list_items, LAYOUT_LAYOUTSELECTABLELISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_load_document, LAYOUT_WIDGETLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_item, LAYOUT_WIDGETMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_item_2, LAYOUT_WIDGETMENUITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_item_3, LAYOUT_WIDGETMENUITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_item_contacts, LAYOUT_WIDGETMENUITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_item_grey_background, LAYOUT_WIDGETMENUITEMGREYBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_item_messages, LAYOUT_WIDGETMENUITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_item_security_motivation, LAYOUT_WIDGETMENUITEMSECURITYMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_menu_items_security_motivation, LAYOUT_WIDGETMENUITEMSSECURITYMOTIVATION);
  }
  
  /**
   * Builds the binding for a single root view. The layout id is translated to an internal number
   * and dispatched through the switch. Each case checks that the view's tag is the exact string
   * for that layout before calling the matching BindingImpl constructor with the component and the
   * view. Example: R.layout.widget_menu_item looks up to 34, which selects case
   * LAYOUT_WIDGETMENUITEM. A tag of "layout/widget_menu_item_0" then yields a new
   * WidgetMenuItemBindingImpl, while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules, or ids never registered, come back as 0 and skip straight
    // to the final return null. The tag is not read in that path, so an untagged view with an
    // unknown layout id does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout on a view without a tag always
      // fails here with RuntimeException, whichever case would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns or throws, so control never falls through from one case into the next.
      // The braces around each case body only scope the statements inside it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROFILEELECTRONICSIGNATUREACTIVATE: {
          // The equals call is made on the string literal, not on the tag, so a tag that is not a
          // String simply compares unequal and falls through to the exception. It does not fail
          // with a ClassCastException. The tag must match exactly: "layout/" plus the layout name
          // plus "_0", case and all.
          if ("layout/activity_profile_electronic_signature_activate_0".equals(tag)) {
            return new ActivityProfileElectronicSignatureActivateBindingImpl(component, view);
          }
          // The message is built by CommonHelpers.concatObject from the fixed prefix and the
          // received tag object. The exception therefore reports which tag was actually found on
          // the view.
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_profile_electronic_signature_activate is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPROFILEMAIN: {
          if ("layout/activity_profile_main_0".equals(tag)) {
            return new ActivityProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_profile_main is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCERTIFICATIONCODE: {
          if ("layout/dialog_certification_code_0".equals(tag)) {
            return new DialogCertificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_certification_code is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGEDITINSERTPROFILELIST: {
          if ("layout/dialog_edit_insert_profile_list_0".equals(tag)) {
            return new DialogEditInsertProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_edit_insert_profile_list is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGEDITMULTIPLESELECTIONPROFILELIST: {
          if ("layout/dialog_edit_multiple_selection_profile_list_0".equals(tag)) {
            return new DialogEditMultipleSelectionProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_edit_multiple_selection_profile_list is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGIMPORTIMAGE: {
          if ("layout/dialog_import_image_0".equals(tag)) {
            return new DialogImportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_import_image is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHOOSETHEME: {
          if ("layout/fragment_choose_theme_0".equals(tag)) {
            return new FragmentChooseThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_choose_theme is invalid. Received: ", tag));
        }
        // The internal number 8 leads here. The tag has to name fragment_identity_card_details and
        // no other identity card layout.
        case  LAYOUT_FRAGMENTIDENTITYCARDDETAILS: {
          if ("layout/fragment_identity_card_details_0".equals(tag)) {
            return new FragmentIdentityCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_identity_card_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEADVISOR: {
          if ("layout/fragment_profile_advisor_0".equals(tag)) {
            return new FragmentProfileAdvisorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_advisor is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEADVISORCERTIFICATIONS: {
          if ("layout/fragment_profile_advisor_certifications_0".equals(tag)) {
            return new FragmentProfileAdvisorCertificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_advisor_certifications is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEADVISORTOPICS: {
          if ("layout/fragment_profile_advisor_topics_0".equals(tag)) {
            return new FragmentProfileAdvisorTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_advisor_topics is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEBIOMETRY: {
          if ("layout/fragment_profile_biometry_0".equals(tag)) {
            return new FragmentProfileBiometryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_biometry is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEBLOCKACCESSCODE: {
          if ("layout/fragment_profile_block_access_code_0".equals(tag)) {
            return new FragmentProfileBlockAccessCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_block_access_code is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEBLOCKCODE: {
          if ("layout/fragment_profile_block_code_0".equals(tag)) {
            return new FragmentProfileBlockCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_block_code is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEBLOCKUSERCODE: {
          if ("layout/fragment_profile_block_user_code_0".equals(tag)) {
            return new FragmentProfileBlockUserCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_block_user_code is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILECONTACTS: {
          if ("layout/fragment_profile_contacts_0".equals(tag)) {
            return new FragmentProfileContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_contacts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILECONTACTSDETAILS: {
          if ("layout/fragment_profile_contacts_details_0".equals(tag)) {
            return new FragmentProfileContactsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_contacts_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILECONTACTSDETAILSMODIFY: {
          if ("layout/fragment_profile_contacts_details_modify_0".equals(tag)) {
            return new FragmentProfileContactsDetailsModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_contacts_details_modify is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if ("layout/fragment_profile_details_0".equals(tag)) {
            return new FragmentProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_details is invalid. Received: ", tag));
        }
        // Example: R.layout.fragment_profile_home maps to 20. Only the tag
        // "layout/fragment_profile_home_0" produces FragmentProfileHomeBindingImpl; a tag for
        // another fragment with the same resource id throws.
        case  LAYOUT_FRAGMENTPROFILEHOME: {
          if ("layout/fragment_profile_home_0".equals(tag)) {
            return new FragmentProfileHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEMESSAGES: {
          if ("layout/fragment_profile_messages_0".equals(tag)) {
            return new FragmentProfileMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_messages is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEMESSAGESFILTER: {
          if ("layout/fragment_profile_messages_filter_0".equals(tag)) {
            return new FragmentProfileMessagesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_messages_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILENOTIFICATIONS: {
          if ("layout/fragment_profile_notifications_0".equals(tag)) {
            return new FragmentProfileNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_notifications is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEPERSONALDATA: {
          if ("layout/fragment_profile_personal_data_0".equals(tag)) {
            return new FragmentProfilePersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_personal_data is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEPRIVACY: {
          if ("layout/fragment_profile_privacy_0".equals(tag)) {
            return new FragmentProfilePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_privacy is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILESECURITY: {
          if ("layout/fragment_profile_security_0".equals(tag)) {
            return new FragmentProfileSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_security is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILESMARTAPPMODIFYPIN: {
          if ("layout/fragment_profile_smart_app_modify_pin_0".equals(tag)) {
            return new FragmentProfileSmartAppModifyPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_smart_app_modify_pin is invalid. Received: ", tag));
        }
        // For layouts whose names already end in a digit, the "_0" suffix is still appended after
        // it. That gives "upload_identity_card_1_0" here and "upload_identity_card_2_0" in the
        // next case.
        case  LAYOUT_FRAGMENTPROFILEUPLOADIDENTITYCARD1: {
          if ("layout/fragment_profile_upload_identity_card_1_0".equals(tag)) {
            return new FragmentProfileUploadIdentityCard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_upload_identity_card_1 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEUPLOADIDENTITYCARD2: {
          if ("layout/fragment_profile_upload_identity_card_2_0".equals(tag)) {
            return new FragmentProfileUploadIdentityCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile_upload_identity_card_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROFILEMESSAGESFILTERCATEGORIES: {
          if ("layout/item_profile_messages_filter_categories_0".equals(tag)) {
            return new ItemProfileMessagesFilterCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_profile_messages_filter_categories is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTALERTNOCELLITEM: {
          if ("layout/layout_alert_no_cell_item_0".equals(tag)) {
            return new LayoutAlertNoCellItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_alert_no_cell_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSELECTABLELISTITEMS: {
          if ("layout/layout_selectable_list_items_0".equals(tag)) {
            return new LayoutSelectableListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_selectable_list_items is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETLOADDOCUMENT: {
          if ("layout/widget_load_document_0".equals(tag)) {
            return new WidgetLoadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_load_document is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETMENUITEM: {
          if ("layout/widget_menu_item_0".equals(tag)) {
            return new WidgetMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_item is invalid. Received: ", tag));
        }
        // The tag for widget_menu_item_2 ends in "_2_0". It does not match the plain
        // widget_menu_item tag handled in the case above, so each of the three menu item layouts
        // accepts only its own tag.
        case  LAYOUT_WIDGETMENUITEM2: {
          if ("layout/widget_menu_item_2_0".equals(tag)) {
            return new WidgetMenuItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_item_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETMENUITEM3: {
          if ("layout/widget_menu_item_3_0".equals(tag)) {
            return new WidgetMenuItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_item_3 is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETMENUITEMCONTACTS: {
          if ("layout/widget_menu_item_contacts_0".equals(tag)) {
            return new WidgetMenuItemContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_item_contacts is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETMENUITEMGREYBACKGROUND: {
          if ("layout/widget_menu_item_grey_background_0".equals(tag)) {
            return new WidgetMenuItemGreyBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_item_grey_background is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETMENUITEMMESSAGES: {
          if ("layout/widget_menu_item_messages_0".equals(tag)) {
            return new WidgetMenuItemMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_item_messages is invalid. Received: ", tag));
        }
        case  LAYOUT_WIDGETMENUITEMSECURITYMOTIVATION: {
          if ("layout/widget_menu_item_security_motivation_0".equals(tag)) {
            return new WidgetMenuItemSecurityMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_item_security_motivation is invalid. Received: ", tag));
        }
        // This case takes the plural widget_menu_items layout and builds
        // WidgetMenuItemsSecurityMotivationBindingImpl. Swapping its tag with the singular case
        // above would make each layout throw on its own root view.
        case  LAYOUT_WIDGETMENUITEMSSECURITYMOTIVATION: {
          if ("layout/widget_menu_items_security_motivation_0".equals(tag)) {
            return new WidgetMenuItemsSecurityMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for widget_menu_items_security_motivation is invalid. Received: ", tag));
        }
        // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 through 41, has its own case above.
        // This branch is therefore reached only by a number put into the table without a matching
        // case, and it leads to the null return.
        default:
          break;
      }
    }
    // A null result tells the data binding framework that this mapper has no binding for the
    // layout id. The same result is used for ids outside the table and for numbers with no case.
    return null;
  }
  
  /**
   * The reverse of the tag checks in getDataBinder: a tag string is turned back into its R.layout
   * id. Example: "layout/fragment_profile_home_0" returns R.layout.fragment_profile_home. A null
   * tag or any string not in the table returns 0, which is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup result is an Integer that is null for unknown tags. The null check on the next
    // line has to come before the value is unboxed to int, because unboxing null throws
    // NullPointerException.
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Handles a layout whose content is spread over several root views. A null or empty array
   * returns null. For a layout id in INTERNAL_LAYOUT_ID_LOOKUP, it throws if the first view has no
   * tag. Every other path, including a tagged first view, ends in return null, so this overload
   * builds no binding for any layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking for an empty array first keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException. A null array is caught by the same test before its length is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any further views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  /**
   * Turns a binding variable id into its name using BindingVariableNames.namesById.
   * SparseArray.get returns null for an id that was never put. Ids outside 0 to 138, including
   * negative ones, therefore give null rather than an exception. Example: 126 gives "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingVariableNames.namesById.get(localId);
    return tmpVal;
  }
  
  /**
   * Builds a new list on every call, with a capacity of 5 to match the five mappers added. Each
   * call also creates fresh mapper instances, so nothing is shared between calls and callers may
   * change the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The baseAdapters mapper comes from the androidx data binding library. The remaining four are
    // the mappers of the other com.fenlenix modules, each named by its package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Maps each root view tag string to its R.layout id for getLayoutId. Its 41 keys must be spelled
   * exactly like the strings tested in getDataBinder's cases. A key spelled differently would make
   * getLayoutId return 0 for a view that getDataBinder would accept.
   */
  public static class LayoutTagIds {
    /**
     * 41 is an initial capacity, not a limit. HashMap rounds it up to a table of 64 buckets with a
     * resize threshold of 48 at the default load factor of 0.75, so the 41 entries fit without a
     * rehash. A put with an existing key replaces the old id.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(41);
    
    static {
      // Each key is "layout/", then the layout resource name, then "_0". Each value is that
      // layout's R.layout id, which is also a key of INTERNAL_LAYOUT_ID_LOOKUP. Following a tag
      // through both tables leads to the internal number used by the switch.
      tagToLayoutId.put("layout/activity_profile_electronic_signature_activate_0", R.layout.activity_profile_electronic_signature_activate);
      tagToLayoutId.put("layout/activity_profile_main_0", R.layout.activity_profile_main);
      tagToLayoutId.put("layout/dialog_certification_code_0", R.layout.dialog_certification_code);
      tagToLayoutId.put("layout/dialog_edit_insert_profile_list_0", R.layout.dialog_edit_insert_profile_list);
      tagToLayoutId.put("layout/dialog_edit_multiple_selection_profile_list_0", R.layout.dialog_edit_multiple_selection_profile_list);
      tagToLayoutId.put("layout/dialog_import_image_0", R.layout.dialog_import_image);
      tagToLayoutId.put("layout/fragment_choose_theme_0", R.layout.fragment_choose_theme);
      tagToLayoutId.put("layout/fragment_identity_card_details_0", R.layout.fragment_identity_card_details);
      tagToLayoutId.put("layout/fragment_profile_advisor_0", R.layout.fragment_profile_advisor);
      tagToLayoutId.put("layout/fragment_profile_advisor_certifications_0", R.layout.fragment_profile_advisor_certifications);
      tagToLayoutId.put("layout/fragment_profile_advisor_topics_0", R.layout.fragment_profile_advisor_topics);
      tagToLayoutId.put("layout/fragment_profile_biometry_0", R.layout.fragment_profile_biometry);
      tagToLayoutId.put("layout/fragment_profile_block_access_code_0", R.layout.fragment_profile_block_access_code);
      tagToLayoutId.put("layout/fragment_profile_block_code_0", R.layout.fragment_profile_block_code);
      tagToLayoutId.put("layout/fragment_profile_block_user_code_0", R.layout.fragment_profile_block_user_code);
      tagToLayoutId.put("layout/fragment_profile_contacts_0", R.layout.fragment_profile_contacts);
      tagToLayoutId.put("layout/fragment_profile_contacts_details_0", R.layout.fragment_profile_contacts_details);
      tagToLayoutId.put("layout/fragment_profile_contacts_details_modify_0", R.layout.fragment_profile_contacts_details_modify);
      tagToLayoutId.put("layout/fragment_profile_details_0", R.layout.fragment_profile_details);
      tagToLayoutId.put("layout/fragment_profile_home_0", R.layout.fragment_profile_home);
      tagToLayoutId.put("layout/fragment_profile_messages_0", R.layout.fragment_profile_messages);
      tagToLayoutId.put("layout/fragment_profile_messages_filter_0", R.layout.fragment_profile_messages_filter);
      tagToLayoutId.put("layout/fragment_profile_notifications_0", R.layout.fragment_profile_notifications);
      tagToLayoutId.put("layout/fragment_profile_personal_data_0", R.layout.fragment_profile_personal_data);
      tagToLayoutId.put("layout/fragment_profile_privacy_0", R.layout.fragment_profile_privacy);
      tagToLayoutId.put("layout/fragment_profile_security_0", R.layout.fragment_profile_security);
      tagToLayoutId.put("layout/fragment_profile_smart_app_modify_pin_0", R.layout.fragment_profile_smart_app_modify_pin);
      tagToLayoutId.put("layout/fragment_profile_upload_identity_card_1_0", R.layout.fragment_profile_upload_identity_card_1);
      tagToLayoutId.put("layout/fragment_profile_upload_identity_card_2_0", R.layout.fragment_profile_upload_identity_card_2);
      tagToLayoutId.put("layout/item_profile_messages_filter_categories_0", R.layout.item_profile_messages_filter_categories);
      tagToLayoutId.put("layout/layout_alert_no_cell_item_0", R.layout.layout_alert_no_cell_item);
      tagToLayoutId.put("layout/layout_selectable_list_items_0", R.layout.layout_selectable_list_items);
      tagToLayoutId.put("layout/widget_load_document_0", R.layout.widget_load_document);
      tagToLayoutId.put("layout/widget_menu_item_0", R.layout.widget_menu_item);
      tagToLayoutId.put("layout/widget_menu_item_2_0", R.layout.widget_menu_item_2);
      tagToLayoutId.put("layout/widget_menu_item_3_0", R.layout.widget_menu_item_3);
      tagToLayoutId.put("layout/widget_menu_item_contacts_0", R.layout.widget_menu_item_contacts);
      tagToLayoutId.put("layout/widget_menu_item_grey_background_0", R.layout.widget_menu_item_grey_background);
      tagToLayoutId.put("layout/widget_menu_item_messages_0", R.layout.widget_menu_item_messages);
      tagToLayoutId.put("layout/widget_menu_item_security_motivation_0", R.layout.widget_menu_item_security_motivation);
      tagToLayoutId.put("layout/widget_menu_items_security_motivation_0", R.layout.widget_menu_items_security_motivation);
    }
  }
  
  /**
   * Maps binding variable ids to their names for convertBrIdToString. The ids run from 0 to 138
   * with no gaps, 139 entries in all, which matches the initial capacity. Names are
   * case-sensitive: subTitle and subtitle get different ids, as do viewModel and viewmodel.
   */
  public static class BindingVariableNames {
    public static final SparseArray<String> namesById = new SparseArray<String>(139);
    
    static {
      // Id 0 is reserved for the name "_all". Every real variable name starts at id 1.
      namesById.put(0, "_all");
      // From here on the names run in ascending character order, with capital letters sorting
      // before lower-case ones, and the ids count up by one. That order is why subTitle (113)
      // precedes subtitle (114). Putting a name with an id already used replaces the earlier name.
      namesById.put(1, "account");
      namesById.put(2, "alert");
      namesById.put(3, "avatar");
      namesById.put(4, "baseChipGroupModel");
      namesById.put(5, "baseChipModel");
      namesById.put(6, "boolDossierImage");
      namesById.put(7, "bottomDividerVisible");
      namesById.put(8, "cameraModel");
      namesById.put(9, "cell");
      namesById.put(10, "cellVisibility");
      namesById.put(11, "certificazioni");
      namesById.put(12, "certificazioniEmpty");
      namesById.put(13, "chartData");
      namesById.put(14, "chartFilter");
      namesById.put(15, "check");
      namesById.put(16, "checkBoxState");
      namesById.put(17, "checkText");
      namesById.put(18, "checked");
      namesById.put(19, "chipText");
      namesById.put(20, "choosen");
      namesById.put(21, "colorWhite");
      namesById.put(22, "costumerCell");
      namesById.put(23, "costumerCellEmpty");
      namesById.put(24, "data");
      namesById.put(25, "date");
      namesById.put(26, "dateInputModel");
      namesById.put(27, "dateText");
      namesById.put(28, "description");
      namesById.put(29, "descriptionText");
      namesById.put(30, "dialog");
      namesById.put(31, "disableInnerMargin");
      namesById.put(32, "disabled");
      namesById.put(33, "dragAndDrop");
      namesById.put(34, "elements");
      namesById.put(35, "enableSell");
      namesById.put(36, "enabled");
      namesById.put(37, "error");
      namesById.put(38, "errorMessage");
      namesById.put(39, "expirationDescription");
      namesById.put(40, "facebookModel");
      namesById.put(41, "favorite");
      namesById.put(42, "filiale");
      namesById.put(43, "filialeVisibility");
      namesById.put(44, "filterChipGroupModel");
      namesById.put(45, "galleriaModel");
      namesById.put(46, "granularityEnableManager");
      namesById.put(47, "hideDivider");
      namesById.put(48, "icon");
      namesById.put(49, "iconEnd");
      namesById.put(50, "iconId");
      namesById.put(51, "iconRes");
      namesById.put(52, "iconStart");
      namesById.put(53, "image");
      namesById.put(54, "infoButtonDismissBtn");
      namesById.put(55, "infoButtonMessage");
      namesById.put(56, "infoButtonTitle");
      namesById.put(57, "inputDisabled");
      namesById.put(58, "isActive");
      namesById.put(59, "isButtonVisible");
      namesById.put(60, "isCertificate");
      namesById.put(61, "isChecked");
      namesById.put(62, "isLast");
      namesById.put(63, "isLoadingBarVisible");
      namesById.put(64, "isRighArrowVisible");
      // isRighArrowVisible is used as it stands. Lookups by name would have to match this exact
      // spelling.
      namesById.put(65, "isSelected");
      namesById.put(66, "labelText");
      namesById.put(67, "lastPrice");
      namesById.put(68, "leftText");
      namesById.put(69, "link");
      namesById.put(70, "linkText");
      namesById.put(71, "listOfFilterChipModel");
      namesById.put(72, "listener");
      namesById.put(73, "mail");
      namesById.put(74, "mailVisibility");
      namesById.put(75, "manageButtonEnabling");
      namesById.put(76, "marginStartErrorMessage");
      namesById.put(77, "message");
      namesById.put(78, "model");
      namesById.put(79, "nomeCognome");
      namesById.put(80, "notifyNumber");
      namesById.put(81, "number");
      namesById.put(82, "numbersVisibility");
      namesById.put(83, "onChipCloseIconClickListener");
      namesById.put(84, "onItemClicked");
      namesById.put(85, "otherInfosVisibility");
      namesById.put(86, "percentage");
      namesById.put(87, "pinModel");
      namesById.put(88, "positive");
      namesById.put(89, "rateAmount");
      namesById.put(90, "rateDate");
      namesById.put(91, "rateNumber");
      namesById.put(92, "rateStatus");
      namesById.put(93, "reasonList");
      namesById.put(94, "rightText");
      namesById.put(95, "scaType");
      namesById.put(96, "selectedItem");
      namesById.put(97, "selectedValue");
      namesById.put(98, "show");
      namesById.put(99, "showAlertIcon");
      namesById.put(100, "showBottomDivider");
      namesById.put(101, "showButtons");
      namesById.put(102, "showCheck");
      namesById.put(103, "showCheckBox");
      namesById.put(104, "showDivider");
      namesById.put(105, "showError");
      namesById.put(106, "showIcon");
      namesById.put(107, "showNext");
      namesById.put(108, "showOneLabel");
      namesById.put(109, "showTopDivider");
      namesById.put(110, "status");
      namesById.put(111, "strongAuthentication");
      namesById.put(112, "subMessage");
      namesById.put(113, "subTitle");
      // subTitle at 113 and subtitle at 114 are separate variables. A layout bound to one does not
      // receive values set on the other.
      namesById.put(114, "subtitle");
      namesById.put(115, "suffix");
      namesById.put(116, "telefono");
      namesById.put(117, "telefonoVisibility");
      namesById.put(118, "text");
      namesById.put(119, "textBuyButton");
      namesById.put(120, "textInputHint");
      namesById.put(121, "textInputType");
      namesById.put(122, "textPrimaryButton");
      namesById.put(123, "textSecondaryButton");
      namesById.put(124, "textSellButton");
      namesById.put(125, "timeRangeList");
      namesById.put(126, "title");
      namesById.put(127, "topicList");
      namesById.put(128, "value");
      namesById.put(129, "variation");
      // The four viewModel names at 130 to 132 and the two viewmodel names at 134 and 135 differ
      // only in the case of the M. viewState at 133 falls between them because capital S sorts
      // before lower-case m.
      namesById.put(130, "viewModel");
      namesById.put(131, "viewModelChoose");
      namesById.put(132, "viewModelControl");
      namesById.put(133, "viewState");
      namesById.put(134, "viewmodel");
      namesById.put(135, "viewmodelChargeOnAccount");
      namesById.put(136, "warningIcon");
      namesById.put(137, "warningNumber");
      // 138 is the highest id, one less than the capacity of 139. An id above it makes
      // convertBrIdToString return null.
      namesById.put(138, "withoutStartIcon");
    }
  }
}
