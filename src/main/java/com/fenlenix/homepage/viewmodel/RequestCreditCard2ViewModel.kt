/*
 * Builds the detail page content for one of four credit card types by turning string and drawable
 * resources into LiveData that a screen observes. A caller passes a card type key to init. Its
 * when branch writes the card image, three heading texts, two expandable section models and six
 * benefit rows. Keys other than the four listed match no branch and leave every value as it was.
 * Each public LiveData is a read-only view over a private MutableLiveData, so only this class
 * changes what observers see. Each branch assigns all six benefit slots, explicit nulls included,
 * so a second init call with another key replaces the previous card's content rather than merging
 * with it.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.homepage.R
import com.fenlenix.homepage.domain.CarteUseCase
import com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandableModel
import com.fenlenix.homepage.ui.widget.widgettwolabel.WidgetTwoLabelModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt creates this ViewModel through its ViewModel factory and supplies the three constructor
 * arguments; resourceManager is passed on to BaseViewModel.
 */
@HiltViewModel
class RequestCreditCard2ViewModel @Inject constructor(
    sessionManager: SessionManager,
    useCase: CarteUseCase,
    resourceManager: ResourceManager): BaseViewModel(resourceManager) {

    /**
     * Holds a drawable resource ID for the card picture. It has no initial value, so observers get
     * nothing until init matches one of the four keys.
     */
    private val mutableImage = MutableLiveData<Int>()
    val image: LiveData<Int> = mutableImage

    /**
     * The first heading, filled by getString with a resource chosen by card type. Like image, it
     * starts unset rather than null.
     */
    private val mutableTitleOne = MutableLiveData<String>()
    val titleOne: LiveData<String> = mutableTitleOne

    /**
     * The subtitle under the first heading, set in every branch right after titleOne.
     */
    private val mutableSubTitleOne = MutableLiveData<String>()
    val subTitleOne: LiveData<String> = mutableSubTitleOne

    /**
     * The second heading, assigned in every branch just before the two expandable sections.
     */
    private val mutableTitleTwo = MutableLiveData<String>()
    val titleTwo: LiveData<String> = mutableTitleTwo

    /**
     * Starts as null, unlike the heading fields, so an observer receives null as soon as it
     * subscribes; init never writes this field.
     */
    private val mutableWarningMessages = MutableLiveData<String?>(null)
    val warningMessages: LiveData<String?> = mutableWarningMessages

    /**
     * Six benefit rows, each an icon, a title and a subtitle. Null means the row is empty for the
     * chosen card. For example, Classic sets slots 1 and 6 to null and fills slots 2 to 5 with
     * icons ic_request_card_1 to ic_request_card_4. The initial null means observers see empty
     * rows before init runs.
     */
    private val mutableVantaggi1 = MutableLiveData<WidgetTwoLabelModel?>(null)
    val vantaggi1: LiveData<WidgetTwoLabelModel?> = mutableVantaggi1

    private val mutableVantaggi2 = MutableLiveData<WidgetTwoLabelModel?>(null)
    val vantaggi2: LiveData<WidgetTwoLabelModel?> = mutableVantaggi2

    private val mutableVantaggi3 = MutableLiveData<WidgetTwoLabelModel?>(null)
    val vantaggi3: LiveData<WidgetTwoLabelModel?> = mutableVantaggi3

    private val mutableVantaggi4 = MutableLiveData<WidgetTwoLabelModel?>(null)
    val vantaggi4: LiveData<WidgetTwoLabelModel?> = mutableVantaggi4

    private val mutableVantaggi5 = MutableLiveData<WidgetTwoLabelModel?>(null)
    val vantaggi5: LiveData<WidgetTwoLabelModel?> = mutableVantaggi5

    private val mutableVantaggi6 = MutableLiveData<WidgetTwoLabelModel?>(null)
    val vantaggi6: LiveData<WidgetTwoLabelModel?> = mutableVantaggi6

    /**
     * The first expandable section always receives twelve strings in order: the main title, five
     * titles, then six subtitles. A resource placed in the wrong position would appear in the
     * wrong line of the widget without any compile error.
     */
    private val mutableExpandable1 = MutableLiveData<WidgetRequestCardExpandableModel>()
    val expandable1: LiveData<WidgetRequestCardExpandableModel> = mutableExpandable1

    /**
     * The second section gets only a main title and the named subTitle6, so the model's other
     * parameters must have defaults. It has no initial value, so it stays unseen until init
     * matches a key.
     */
    private val mutableExpandable2 = MutableLiveData<WidgetRequestCardExpandableModel>()
    val expandable2: LiveData<WidgetRequestCardExpandableModel> = mutableExpandable2

    /**
     * Fills every field for the card type named by value. Keys are compared with String equality,
     * so the match is exact and case-sensitive: "credit_card_black" falls through the when, which
     * has no else branch, and changes nothing. Assigning .value on MutableLiveData must happen on
     * the main thread, and LiveData throws otherwise, so init must not be called from a background
     * thread. Every branch follows the same order: image, titles, expandable sections, then
     * benefits.
     */
    fun init(value: String){
        when(value) {
            "CREDIT_CARD_EXCELLENCE" -> {
                // Excellence branch. Benefit slot 1 is null and slots 2 to 6 use icons
                // ic_request_card_1 to ic_request_card_5, so each icon number is one less than its
                // slot number.
                mutableImage.value = R.drawable.ic_exellence_nexi
                //Title
                mutableTitleOne.value = getString(R.string.cards_request_card_detail_page_excellence_title_one)
                //Sub title
                mutableSubTitleOne.value = getString(R.string.cards_request_card_detail_page_excellence_sub_title_one)
                //Title 2
                mutableTitleTwo.value = getString(R.string.cards_request_card_detail_page_excellence_title_two)

                //Expandable 1
                mutableExpandable1.value = WidgetRequestCardExpandableModel(
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_main_title),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_title_1),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_title_2),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_title_3),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_title_4),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_title_5),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_sub_title_1),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_sub_title_2),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_sub_title_3),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_sub_title_4),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_sub_title_5),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable1_sub_title_6))

                //Expandable 2
                mutableExpandable2.value = WidgetRequestCardExpandableModel(getString(R.string.cards_request_card_detail_page_excellence_expandable2_main_title),
                    subTitle6 = getString(R.string.cards_request_card_detail_page_excellence_expandable2_sub_title_6))

                //Vantaggi
                mutableVantaggi1.value = null

                // The explicit null for slot 1 just above clears a row that an earlier Black call
                // would have left. Slot 2 is the first filled row for this card.
                mutableVantaggi2.value = WidgetTwoLabelModel(R.drawable.ic_request_card_1,
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi2_title),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi2_sub_title))

                // The WidgetTwoLabelModel arguments are always in this order: icon resource, title
                // string, subtitle string.
                mutableVantaggi3.value = WidgetTwoLabelModel(R.drawable.ic_request_card_2,
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi3_title),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi3_sub_title))

                mutableVantaggi4.value = WidgetTwoLabelModel(R.drawable.ic_request_card_3,
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi4_title),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi4_sub_title))

                mutableVantaggi5.value = WidgetTwoLabelModel(R.drawable.ic_request_card_4,
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi5_title),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi5_sub_title))

                // Slot 6 is filled only for Excellence and Prestige; the Black and Classic
                // branches set it to null.
                mutableVantaggi6.value = WidgetTwoLabelModel(R.drawable.ic_request_card_5,
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi6_title),
                    getString(R.string.cards_request_card_detail_page_excellence_expandable2_vantaggi6_sub_title))
            }
            "CREDIT_CARD_BLACK" -> {
                // Black branch. It is the only branch that fills slot 1. It puts ic_request_card_1
                // to ic_request_card_5 on slots 1 to 5, so each icon number matches its slot, and
                // it leaves slot 6 null.
                mutableImage.value = R.drawable.ic_black_nexi
                //Title
                mutableTitleOne.value = getString(R.string.cards_request_card_detail_page_card_black_title_one)
                //Sub title
                mutableSubTitleOne.value = getString(R.string.cards_request_card_detail_page_card_black_sub_title_one)
                //Title 2
                mutableTitleTwo.value = getString(R.string.cards_request_card_detail_page_card_black_title_two)

                //Expandable 1
                mutableExpandable1.value = WidgetRequestCardExpandableModel(
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_main_title),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_title_1),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_title_2),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_title_3),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_title_4),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_title_5),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_sub_title_1),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_sub_title_2),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_sub_title_3),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_sub_title_4),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_sub_title_5),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable1_sub_title_6))

                //Expandable 2
                mutableExpandable2.value = WidgetRequestCardExpandableModel(getString(R.string.cards_request_card_detail_page_card_black_expandable2_main_title),
                    subTitle6 = getString(R.string.cards_request_card_detail_page_card_black_expandable2_sub_title_6))

                //Vantaggi
                mutableVantaggi1.value = WidgetTwoLabelModel(R.drawable.ic_request_card_1,
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi1_title),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi1_sub_title))

                // The icon files are shared with the other branches but shifted here:
                // ic_request_card_2 sits in slot 2, whereas Excellence, Classic and Prestige put
                // it in slot 3.
                mutableVantaggi2.value = WidgetTwoLabelModel(R.drawable.ic_request_card_2,
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi2_title),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi2_sub_title))

                mutableVantaggi3.value = WidgetTwoLabelModel(R.drawable.ic_request_card_3,
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi3_title),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi3_sub_title))

                mutableVantaggi4.value = WidgetTwoLabelModel(R.drawable.ic_request_card_4,
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi4_title),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi4_sub_title))

                // The fifth icon lands in slot 5 here, where Excellence and Prestige place it in
                // slot 6.
                mutableVantaggi5.value = WidgetTwoLabelModel(R.drawable.ic_request_card_5,
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi5_title),
                    getString(R.string.cards_request_card_detail_page_card_black_expandable2_vantaggi5_sub_title))

                // Clearing slot 6 matters when init runs after Excellence or Prestige, which
                // filled it. Without this null, the previous card's last benefit would stay
                // visible beside Black's rows.
                mutableVantaggi6.value = null

            }
            "CREDIT_CARD_CLASSIC" -> {
                // Classic branch. It shows four benefit rows in slots 2 to 5 and sets both end
                // slots to null.
                mutableImage.value = R.drawable.ic_credit_nexi
                //Title
                mutableTitleOne.value = getString(R.string.cards_request_card_detail_page_classic_title_one)
                //Sub title
                mutableSubTitleOne.value = getString(R.string.cards_request_card_detail_page_classic_sub_title_one)
                //Title 2
                mutableTitleTwo.value = getString(R.string.cards_request_card_detail_page_classic_title_two)

                //Expandable 1
                mutableExpandable1.value = WidgetRequestCardExpandableModel(
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_main_title),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_title_1),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_title_2),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_title_3),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_title_4),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_title_5),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_sub_title_1),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_sub_title_2),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_sub_title_3),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_sub_title_4),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_sub_title_5),
                    getString(R.string.cards_request_card_detail_page_classic_expandable1_sub_title_6))

                //Expandable 2
                mutableExpandable2.value = WidgetRequestCardExpandableModel(getString(R.string.cards_request_card_detail_page_classic_expandable2_main_title),
                    subTitle6 = getString(R.string.cards_request_card_detail_page_classic_expandable2_sub_title_6))

                //Vantaggi
                mutableVantaggi1.value = null

                // Slot numbering follows Excellence: slot 2 gets ic_request_card_1.
                mutableVantaggi2.value = WidgetTwoLabelModel(R.drawable.ic_request_card_1,
                    getString(R.string.cards_request_card_detail_page_classic_expandable2_vantaggi2_title),
                    getString(R.string.cards_request_card_detail_page_classic_expandable2_vantaggi2_sub_title))

                mutableVantaggi3.value = WidgetTwoLabelModel(R.drawable.ic_request_card_2,
                    getString(R.string.cards_request_card_detail_page_classic_expandable2_vantaggi3_title),
                    getString(R.string.cards_request_card_detail_page_classic_expandable2_vantaggi3_sub_title))

                mutableVantaggi4.value = WidgetTwoLabelModel(R.drawable.ic_request_card_3,
                    getString(R.string.cards_request_card_detail_page_classic_expandable2_vantaggi4_title),
                    getString(R.string.cards_request_card_detail_page_classic_expandable2_vantaggi4_sub_title))

                // Classic's last filled row is slot 5 with ic_request_card_4, one row fewer than
                // Excellence and Prestige.
                mutableVantaggi5.value = WidgetTwoLabelModel(R.drawable.ic_request_card_4,
                    getString(R.string.cards_request_card_detail_page_classic_expandable2_vantaggi5_title),
                    getString(R.string.cards_request_card_detail_page_classic_expandable2_vantaggi5_sub_title))

                // Null for the same reason as in the Black branch: an earlier Excellence or
                // Prestige call would otherwise leave its sixth row in place.
                mutableVantaggi6.value = null

            }
            "CREDIT_CARD_PRESTIGE" -> {
                // Prestige branch. It has the same slot layout as Excellence, with slot 1 empty
                // and slots 2 to 6 filled, and differs only in its image and string resources.
                mutableImage.value = R.drawable.ic_prestige
                //Title
                mutableTitleOne.value = getString(R.string.cards_request_card_detail_page_prestige_title_one)
                //Sub title
                mutableSubTitleOne.value = getString(R.string.cards_request_card_detail_page_prestige_sub_title_one)
                //Title 2
                mutableTitleTwo.value = getString(R.string.cards_request_card_detail_page_prestige_title_two)

                //Expandable 1
                mutableExpandable1.value = WidgetRequestCardExpandableModel(
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_main_title),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_title_1),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_title_2),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_title_3),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_title_4),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_title_5),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_sub_title_1),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_sub_title_2),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_sub_title_3),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_sub_title_4),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_sub_title_5),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable1_sub_title_6))

                //Expandable 2
                mutableExpandable2.value = WidgetRequestCardExpandableModel(getString(R.string.cards_request_card_detail_page_prestige_expandable2_main_title),
                    subTitle6 = getString(R.string.cards_request_card_detail_page_prestige_expandable2_sub_title_6))

                //Vantaggi
                mutableVantaggi1.value = null

                mutableVantaggi2.value = WidgetTwoLabelModel(R.drawable.ic_request_card_1,
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi2_title),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi2_sub_title))

                mutableVantaggi3.value = WidgetTwoLabelModel(R.drawable.ic_request_card_2,
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi3_title),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi3_sub_title))

                mutableVantaggi4.value = WidgetTwoLabelModel(R.drawable.ic_request_card_3,
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi4_title),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi4_sub_title))

                mutableVantaggi5.value = WidgetTwoLabelModel(R.drawable.ic_request_card_4,
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi5_title),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi5_sub_title))

                // This is the last assignment in init. The method returns nothing, so callers see
                // the new content only through the LiveData they observe.
                mutableVantaggi6.value = WidgetTwoLabelModel(R.drawable.ic_request_card_5,
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi6_title),
                    getString(R.string.cards_request_card_detail_page_prestige_expandable2_vantaggi6_sub_title))
            }
        }
    }
}
