/*
 * Connects this module's data-binding layouts to their binding classes. The single-view
 * getDataBinder turns a layout resource id into a local index (1 to 19) through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the matching
 * "layout/<name>_0" string and builds that layout's binding. getLayoutId does the reverse through
 * InnerLayoutIdLookup, turning a tag string back into a resource id, and convertBrIdToString turns
 * a numeric binding-variable id into its name through InnerBrLookup. All three tables are static
 * and are filled once in static initializers when their class loads, and collectDependencies hands
 * back the mappers of five other packages.
 */
package com.fenlenix.chatbot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CommonHelpers;

import com.fenlenix.chatbot.databinding.ActivityChatbotMainBindingImpl;
import com.fenlenix.chatbot.databinding.ChatEditTextBindingImpl;
import com.fenlenix.chatbot.databinding.FragmentChatBindingImpl;
import com.fenlenix.chatbot.databinding.FragmentChatbotBlockCardBindingImpl;
import com.fenlenix.chatbot.databinding.FragmentChatbotFeedbackBindingImpl;
import com.fenlenix.chatbot.databinding.FragmentChatbotMainBindingImpl;
import com.fenlenix.chatbot.databinding.ItemCalendarBindingImpl;
import com.fenlenix.chatbot.databinding.ItemCardListPermanentWidgetBindingImpl;
import com.fenlenix.chatbot.databinding.ItemCardListWidgetBindingImpl;
import com.fenlenix.chatbot.databinding.ItemCardNexiWidgetBindingImpl;
import com.fenlenix.chatbot.databinding.ItemDocumentChatWidgetBindingImpl;
import com.fenlenix.chatbot.databinding.ItemDocumentsListChatWidgetBindingImpl;
import com.fenlenix.chatbot.databinding.ItemIncomingChatTextBindingImpl;
import com.fenlenix.chatbot.databinding.ItemListMovementsChatWidgetBindingImpl;
import com.fenlenix.chatbot.databinding.ItemListMovementsHeaderExpandableBindingImpl;
import com.fenlenix.chatbot.databinding.ItemListVerticalButtonsChatWidgetBindingImpl;
import com.fenlenix.chatbot.databinding.ItemMovementsChatWidgetBindingImpl;
import com.fenlenix.chatbot.databinding.ItemOutcomingChatTextBindingImpl;
import com.fenlenix.chatbot.databinding.ItemVerticalButtonsChatWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layout names in the tag strings, the local-index constants and the switch cases below must
 * all agree. Adding a layout means adding a constant, a put in each lookup table and a case in
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * therefore has to mean "not one of this module's layouts", and no constant may use it.
   */
  private static final int LAYOUT_ACTIVITYCHATBOTMAIN = 1;

  private static final int LAYOUT_CHATEDITTEXT = 2;

  private static final int LAYOUT_FRAGMENTCHAT = 3;

  private static final int LAYOUT_FRAGMENTCHATBOTBLOCKCARD = 4;

  private static final int LAYOUT_FRAGMENTCHATBOTFEEDBACK = 5;

  private static final int LAYOUT_FRAGMENTCHATBOTMAIN = 6;

  private static final int LAYOUT_ITEMCALENDAR = 7;

  private static final int LAYOUT_ITEMCARDLISTPERMANENTWIDGET = 8;

  private static final int LAYOUT_ITEMCARDLISTWIDGET = 9;

  private static final int LAYOUT_ITEMCARDNEXIWIDGET = 10;

  private static final int LAYOUT_ITEMDOCUMENTCHATWIDGET = 11;

  private static final int LAYOUT_ITEMDOCUMENTSLISTCHATWIDGET = 12;

  private static final int LAYOUT_ITEMINCOMINGCHATTEXT = 13;

  private static final int LAYOUT_ITEMLISTMOVEMENTSCHATWIDGET = 14;

  private static final int LAYOUT_ITEMLISTMOVEMENTSHEADEREXPANDABLE = 15;

  private static final int LAYOUT_ITEMLISTVERTICALBUTTONSCHATWIDGET = 16;

  private static final int LAYOUT_ITEMMOVEMENTSCHATWIDGET = 17;

  private static final int LAYOUT_ITEMOUTCOMINGCHATTEXT = 18;

  private static final int LAYOUT_ITEMVERTICALBUTTONSCHATWIDGET = 19;

  /**
   * Maps an R.layout resource id to the local index used by the switch in getDataBinder. The
   * capacity of 19 equals the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one layout resource with its local index. Two layouts sharing an index would
    // send both to the same switch case and the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatbot_main, LAYOUT_ACTIVITYCHATBOTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_edit_text, LAYOUT_CHATEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatbot_block_card, LAYOUT_FRAGMENTCHATBOTBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatbot_feedback, LAYOUT_FRAGMENTCHATBOTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatbot_main, LAYOUT_FRAGMENTCHATBOTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_list_permanent_widget, LAYOUT_ITEMCARDLISTPERMANENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_list_widget, LAYOUT_ITEMCARDLISTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_nexi_widget, LAYOUT_ITEMCARDNEXIWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_chat_widget, LAYOUT_ITEMDOCUMENTCHATWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_documents_list_chat_widget, LAYOUT_ITEMDOCUMENTSLISTCHATWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_chat_text, LAYOUT_ITEMINCOMINGCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_movements_chat_widget, LAYOUT_ITEMLISTMOVEMENTSCHATWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_movements_header_expandable, LAYOUT_ITEMLISTMOVEMENTSHEADEREXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_vertical_buttons_chat_widget, LAYOUT_ITEMLISTVERTICALBUTTONSCHATWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movements_chat_widget, LAYOUT_ITEMMOVEMENTSCHATWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outcoming_chat_text, LAYOUT_ITEMOUTCOMINGCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_buttons_chat_widget, LAYOUT_ITEMVERTICALBUTTONSCHATWIDGET);
  }

  /**
   * Gets its result in three steps: it translates the id to a local index, requires a tag on the
   * view, then picks the binding by index and checks the tag. It returns null for an id not in the
   * table, throws RuntimeException for a known layout whose view has no tag, and throws
   * IllegalArgumentException for a known layout with the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_chat gives 3, which selects the FragmentChatBindingImpl case.
    // An id not put in the table gives 0, so the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch. Any known layout whose root view lacks a tag fails
      // here with a generic message that does not name the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string, built as "layout/" plus the layout name plus
      // "_0". Any other tag value, including a tag for a different layout in this module, throws
      // with the received tag appended to the message through CommonHelpers.concatObject.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATBOTMAIN: {
          // The equals call is made on the string literal, so a tag that is not a String simply
          // fails the comparison and reaches the throw, rather than throwing ClassCastException or
          // NullPointerException.
          if("layout/activity_chatbot_main_0".equals(tag)) {
            return new ActivityChatbotMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_chatbot_main is invalid. Received: ", tag));
        }
        case  LAYOUT_CHATEDITTEXT: {
          if("layout/chat_edit_text_0".equals(tag)) {
            return new ChatEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for chat_edit_text is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chat is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHATBOTBLOCKCARD: {
          if("layout/fragment_chatbot_block_card_0".equals(tag)) {
            return new FragmentChatbotBlockCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chatbot_block_card is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHATBOTFEEDBACK: {
          if("layout/fragment_chatbot_feedback_0".equals(tag)) {
            return new FragmentChatbotFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chatbot_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHATBOTMAIN: {
          if("layout/fragment_chatbot_main_0".equals(tag)) {
            return new FragmentChatbotMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chatbot_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCALENDAR: {
          if("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_calendar is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCARDLISTPERMANENTWIDGET: {
          if("layout/item_card_list_permanent_widget_0".equals(tag)) {
            return new ItemCardListPermanentWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_card_list_permanent_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCARDLISTWIDGET: {
          if("layout/item_card_list_widget_0".equals(tag)) {
            return new ItemCardListWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_card_list_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCARDNEXIWIDGET: {
          if("layout/item_card_nexi_widget_0".equals(tag)) {
            return new ItemCardNexiWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_card_nexi_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDOCUMENTCHATWIDGET: {
          if("layout/item_document_chat_widget_0".equals(tag)) {
            return new ItemDocumentChatWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_document_chat_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDOCUMENTSLISTCHATWIDGET: {
          if("layout/item_documents_list_chat_widget_0".equals(tag)) {
            return new ItemDocumentsListChatWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_documents_list_chat_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINCOMINGCHATTEXT: {
          if("layout/item_incoming_chat_text_0".equals(tag)) {
            return new ItemIncomingChatTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_incoming_chat_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTMOVEMENTSCHATWIDGET: {
          if("layout/item_list_movements_chat_widget_0".equals(tag)) {
            return new ItemListMovementsChatWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_list_movements_chat_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTMOVEMENTSHEADEREXPANDABLE: {
          if("layout/item_list_movements_header_expandable_0".equals(tag)) {
            return new ItemListMovementsHeaderExpandableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_list_movements_header_expandable is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTVERTICALBUTTONSCHATWIDGET: {
          if("layout/item_list_vertical_buttons_chat_widget_0".equals(tag)) {
            return new ItemListVerticalButtonsChatWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_list_vertical_buttons_chat_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMOVEMENTSCHATWIDGET: {
          if("layout/item_movements_chat_widget_0".equals(tag)) {
            return new ItemMovementsChatWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_movements_chat_widget is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOUTCOMINGCHATTEXT: {
          if("layout/item_outcoming_chat_text_0".equals(tag)) {
            return new ItemOutcomingChatTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_outcoming_chat_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVERTICALBUTTONSCHATWIDGET: {
          if("layout/item_vertical_buttons_chat_widget_0".equals(tag)) {
            return new ItemVerticalButtonsChatWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_vertical_buttons_chat_widget is invalid. Received: ", tag));
        }
      }
    }
    // With the table as filled, every index from 1 to 19 has a case that either returns or throws.
    // This line is therefore reached only when the lookup gave 0 for an unknown layout id.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in InnerLayoutIdLookup. A caller cannot tell
   * these two cases apart. For example, "layout/item_calendar_0" gives R.layout.item_calendar,
   * while "layout/item_calendar_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The null test is needed before unboxing,
    // because returning tmpVal directly as an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the multi-view form of a layout. A null or empty array returns null before any lookup.
   * For a known layout, the first view must carry a tag. The switch has no cases, so every path
   * that gets past the tag check ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the variable name for a binding-variable id. Ids 0 to 99 are filled, and
   * SparseArray.get returns null for any other id, for example 100 or -1, which this method passes
   * straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding five new mapper instances on every call, in the order added. The
   * initial capacity of 5 matches the number of adds, so the backing array does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the data-binding library's own base adapters package. The next
    // four belong to sibling packages under com.fenlenix.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlenix.common.DataBinderMapperImpl());
    result.add(new com.fenlenix.locale.DataBinderMapperImpl());
    result.add(new com.fenlenix.security.DataBinderMapperImpl());
    result.add(new com.fenlenix.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name. Keys run contiguously from 0 to 99, which
   * makes 100 entries, matching the initial capacity. The names appear in alphabetical order, so
   * an id is the position of its name in that order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Id 0 is bound to "_all" rather than to a declared variable. The real variable names
      // therefore begin at id 1.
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
      sKeys.put(17, "dateFrom");
      sKeys.put(18, "dateInputModel");
      // Names are case-sensitive keys in their own right. "viewModel" (92) and "viewmodel" (97)
      // are separate ids, and so are "check" (9), "checked" (12) and "isChecked" (46).
      sKeys.put(19, "dateText");
      sKeys.put(20, "dateTo");
      sKeys.put(21, "description");
      sKeys.put(22, "descriptionText");
      sKeys.put(23, "dialog");
      sKeys.put(24, "disableInnerMargin");
      sKeys.put(25, "disabled");
      sKeys.put(26, "dragAndDrop");
      sKeys.put(27, "elements");
      sKeys.put(28, "enableSell");
      sKeys.put(29, "enabled");
      sKeys.put(30, "error");
      sKeys.put(31, "errorMessage");
      sKeys.put(32, "expirationDescription");
      sKeys.put(33, "favorite");
      sKeys.put(34, "filterChipGroupModel");
      sKeys.put(35, "granularityEnableManager");
      sKeys.put(36, "hideDivider");
      sKeys.put(37, "icon");
      sKeys.put(38, "iconEnd");
      sKeys.put(39, "iconStart");
      sKeys.put(40, "image");
      sKeys.put(41, "infoButtonDismissBtn");
      sKeys.put(42, "infoButtonMessage");
      sKeys.put(43, "infoButtonTitle");
      sKeys.put(44, "inputDisabled");
      sKeys.put(45, "isButtonVisible");
      sKeys.put(46, "isChecked");
      sKeys.put(47, "isLast");
      sKeys.put(48, "isLoadingBarVisible");
      sKeys.put(49, "isRighArrowVisible");
      sKeys.put(50, "isSelected");
      sKeys.put(51, "labelText");
      sKeys.put(52, "lastPrice");
      sKeys.put(53, "leftText");
      sKeys.put(54, "link");
      sKeys.put(55, "linkText");
      sKeys.put(56, "listOfFilterChipModel");
      sKeys.put(57, "listener");
      sKeys.put(58, "manageButtonEnabling");
      sKeys.put(59, "marginStartErrorMessage");
      sKeys.put(60, "message");
      sKeys.put(61, "model");
      sKeys.put(62, "notifyNumber");
      sKeys.put(63, "onChipCloseIconClickListener");
      sKeys.put(64, "onItemClicked");
      sKeys.put(65, "percentage");
      sKeys.put(66, "pinModel");
      sKeys.put(67, "positive");
      sKeys.put(68, "rateAmount");
      sKeys.put(69, "rateDate");
      sKeys.put(70, "rateNumber");
      sKeys.put(71, "rateStatus");
      sKeys.put(72, "rightText");
      sKeys.put(73, "scaType");
      sKeys.put(74, "selectedItem");
      sKeys.put(75, "selectedValue");
      sKeys.put(76, "showBottomDivider");
      sKeys.put(77, "showCheckBox");
      sKeys.put(78, "showOneLabel");
      sKeys.put(79, "showTopDivider");
      sKeys.put(80, "subtitle");
      sKeys.put(81, "suffix");
      sKeys.put(82, "text");
      sKeys.put(83, "textBuyButton");
      sKeys.put(84, "textInputHint");
      sKeys.put(85, "textInputType");
      sKeys.put(86, "textPrimaryButton");
      sKeys.put(87, "textSecondaryButton");
      sKeys.put(88, "textSellButton");
      sKeys.put(89, "title");
      sKeys.put(90, "value");
      sKeys.put(91, "variation");
      sKeys.put(92, "viewModel");
      sKeys.put(93, "viewModelCardChoose");
      sKeys.put(94, "viewModelChoose");
      sKeys.put(95, "viewModelControl");
      sKeys.put(96, "viewState");
      sKeys.put(97, "viewmodel");
      sKeys.put(98, "viewmodelChargeOnAccount");
      sKeys.put(99, "withoutStartIcon");
    }
  }

  /**
   * Table from tag string to layout resource id, used by getLayoutId. Its 19 keys must match
   * exactly the literals tested in getDataBinder, and its values are the same resource ids used as
   * keys in INTERNAL_LAYOUT_ID_LOOKUP. Together they form a round trip: tag to resource id,
   * resource id to local index, local index to the case that checks the same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // For example, "layout/activity_chatbot_main_0" gives R.layout.activity_chatbot_main.
      // Passing that id to getDataBinder gives index 1, whose case accepts only this same tag
      // string and builds ActivityChatbotMainBindingImpl.
      sKeys.put("layout/activity_chatbot_main_0", com.fenlenix.chatbot.R.layout.activity_chatbot_main);
      sKeys.put("layout/chat_edit_text_0", com.fenlenix.chatbot.R.layout.chat_edit_text);
      sKeys.put("layout/fragment_chat_0", com.fenlenix.chatbot.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chatbot_block_card_0", com.fenlenix.chatbot.R.layout.fragment_chatbot_block_card);
      sKeys.put("layout/fragment_chatbot_feedback_0", com.fenlenix.chatbot.R.layout.fragment_chatbot_feedback);
      sKeys.put("layout/fragment_chatbot_main_0", com.fenlenix.chatbot.R.layout.fragment_chatbot_main);
      sKeys.put("layout/item_calendar_0", com.fenlenix.chatbot.R.layout.item_calendar);
      sKeys.put("layout/item_card_list_permanent_widget_0", com.fenlenix.chatbot.R.layout.item_card_list_permanent_widget);
      sKeys.put("layout/item_card_list_widget_0", com.fenlenix.chatbot.R.layout.item_card_list_widget);
      sKeys.put("layout/item_card_nexi_widget_0", com.fenlenix.chatbot.R.layout.item_card_nexi_widget);
      sKeys.put("layout/item_document_chat_widget_0", com.fenlenix.chatbot.R.layout.item_document_chat_widget);
      sKeys.put("layout/item_documents_list_chat_widget_0", com.fenlenix.chatbot.R.layout.item_documents_list_chat_widget);
      sKeys.put("layout/item_incoming_chat_text_0", com.fenlenix.chatbot.R.layout.item_incoming_chat_text);
      sKeys.put("layout/item_list_movements_chat_widget_0", com.fenlenix.chatbot.R.layout.item_list_movements_chat_widget);
      sKeys.put("layout/item_list_movements_header_expandable_0", com.fenlenix.chatbot.R.layout.item_list_movements_header_expandable);
      sKeys.put("layout/item_list_vertical_buttons_chat_widget_0", com.fenlenix.chatbot.R.layout.item_list_vertical_buttons_chat_widget);
      sKeys.put("layout/item_movements_chat_widget_0", com.fenlenix.chatbot.R.layout.item_movements_chat_widget);
      sKeys.put("layout/item_outcoming_chat_text_0", com.fenlenix.chatbot.R.layout.item_outcoming_chat_text);
      // The last of the 19 entries, matching the HashMap's initial capacity. A new layout needs a
      // put here as well as in INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId will return 0 for its
      // tag.
      sKeys.put("layout/item_vertical_buttons_chat_widget_0", com.fenlenix.chatbot.R.layout.item_vertical_buttons_chat_widget);
    }
  }
}
