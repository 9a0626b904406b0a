/*
 * Binds the views of a credit-card request screen to a RequestCreditCard2ViewModel. Two titles, a
 * subtitle, an image, a warning box and six two-label rows are filled from the view model's
 * LiveData values. Change tracking runs through one bit mask, mDirtyFlags: setViewModel,
 * invalidateAll and the per-slot handlers reached from onFieldChange set bits and then ask for a
 * rebind. executeBindings later takes and clears the mask under the object lock, re-reads only the
 * sources whose bits are set, re-points their listeners and writes the results to the views. Each
 * row and the warning box are GONE while their value is null.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.helper.BindingAdapterSrcImg;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.widgetrequestcardexpandable.WidgetRequestCardExpandable;
import com.fenlenix.homepage.ui.widget.widgettwolabel.WidgetTwoLabel;
import com.fenlenix.homepage.ui.widget.widgettwolabel.WidgetTwoLabelModel;
import com.fenlenix.homepage.viewmodel.RequestCreditCard2ViewModel;

public class FragmentCreditCard2BindingImpl extends FragmentCreditCard2Binding {

    /**
     * Maps the ids of the button and the two expandable widgets to slots 13, 14 and 15 of the
     * array that mapBindings returns, so the private constructor can hand those views to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 13);
        sViewsWithIds.put(R.id.expandable_1, 14);
        sViewsWithIds.put(R.id.expandable_2, 15);
    }

    /**
     * Kept only so its tag can be cleared; executeBindings never writes to the ScrollView.
     */
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final BaseImageView image;
    /**
     * mboundView10, 11 and 12 show the rows fed by getVantaggi4, getVantaggi5 and getVantaggi6,
     * while vantaggio1Label to vantaggio3Label show rows 1 to 3.
     */
    @NonNull
    public final WidgetTwoLabel mboundView10;
    @NonNull
    public final WidgetTwoLabel mboundView11;
    @NonNull
    public final WidgetTwoLabel mboundView12;
    @NonNull
    public final LinearLayout warningContainer;
    @NonNull
    public final BaseTextView warningText;
    @NonNull
    public final TextViewTitle titleOneView;
    @NonNull
    public final BaseTextView subTitleOneView;
    @NonNull
    public final TextViewTitle titleTwoView;
    @NonNull
    public final WidgetTwoLabel vantaggio1Label;
    @NonNull
    public final WidgetTwoLabel vantaggio2Label;
    @NonNull
    public final WidgetTwoLabel vantaggio3Label;

    /**
     * Works on an already inflated root: mapBindings walks the view tree and returns a 16-slot
     * array, with slots 0 to 12 for the tagged views and 13 to 15 for the views listed in
     * sViewsWithIds.
     */
    public FragmentCreditCard2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Passes 17 as the count of local observable slots, which matches the ids 0 to 16 that
     * onFieldChange dispatches on and that executeBindings registers.
     */
    private FragmentCreditCard2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (BaseButton) bindings[13]
            , (WidgetRequestCardExpandable) bindings[14]
            , (WidgetRequestCardExpandable) bindings[15]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Each mapped view has its tag cleared, and setRootTag below then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.image = (BaseImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView10 = (WidgetTwoLabel) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (WidgetTwoLabel) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (WidgetTwoLabel) bindings[12];
        this.mboundView12.setTag(null);
        this.warningContainer = (LinearLayout) bindings[2];
        this.warningContainer.setTag(null);
        this.warningText = (BaseTextView) bindings[3];
        this.warningText.setTag(null);
        this.titleOneView = (TextViewTitle) bindings[4];
        this.titleOneView.setTag(null);
        this.subTitleOneView = (BaseTextView) bindings[5];
        this.subTitleOneView.setTag(null);
        this.titleTwoView = (TextViewTitle) bindings[6];
        this.titleTwoView.setTag(null);
        this.vantaggio1Label = (WidgetTwoLabel) bindings[7];
        this.vantaggio1Label.setTag(null);
        this.vantaggio2Label = (WidgetTwoLabel) bindings[8];
        this.vantaggio2Label.setTag(null);
        this.vantaggio3Label = (WidgetTwoLabel) bindings[9];
        this.vantaggio3Label.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled even before a view model is set.
        // With a null view model the texts are set to null, and all six rows and the warning box
        // become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 18 alone rather than ORing it in. Every block in
        // executeBindings tests a mask that includes 0x40000, so this one bit re-reads and
        // re-applies every source.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use; any nonzero value means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RequestCreditCard2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestCreditCard2ViewModel viewModel) {
        // Bit 17 (0x20000) is part of every block mask in executeBindings, so a new view model, or
        // null, makes every source be fetched again and every listener slot from 0 to 16 be
        // re-pointed. notifyPropertyChanged then tells this binding's own listeners that the
        // viewModel property changed.
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the source was registered in executeBindings,
        // and each case routes to a handler that sets bit 1 << localFieldId. For example, slot 12,
        // the LiveData from getVantaggi3, sets 0x1000. An id outside 0 to 16 returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onVantaggio5ModelChanged(fieldId);
            case 1 :
                return onTitleOneChanged(fieldId);
            case 2 :
                return onVantaggio2ModelChanged(fieldId);
            case 3 :
                return onImageChanged(fieldId);
            case 4 :
                return onSubTitleOneChanged(fieldId);
            case 5 :
                return onVantaggio1ModelChanged(fieldId);
            case 6 :
                return onVantaggio6Changed(fieldId);
            case 7 :
                return onVantaggio4ModelChanged(fieldId);
            case 8 :
                return onTitleTwoChanged(fieldId);
            case 9 :
                return onVantaggio4Changed(fieldId);
            case 10 :
                return onVantaggio5Changed(fieldId);
            case 11 :
                return onVantaggio2Changed(fieldId);
            case 12 :
                return onVantaggio3Changed(fieldId);
            case 13 :
                return onVantaggio1Changed(fieldId);
            case 14 :
                return onVantaggio6ModelChanged(fieldId);
            case 15 :
                return onVantaggio3ModelChanged(fieldId);
            case 16 :
                return onWarningMessagesChanged(fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId is BR._all, the id that whole-object changes and LiveData
     * updates arrive with. A change reported for a single property id returns false and leaves the
     * view alone. Slot 0 holds the row model read from getVantaggi5.
     */
    public final boolean onVantaggio5ModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the LiveData from getTitleOne. Bit 0x2 is tested only by the title-one read and
     * write blocks, whose mask is 0x60002.
     */
    public final boolean onTitleOneChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio2ModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the LiveData from getImage, and bit 0x8 is tested only by the image blocks (mask
     * 0x60008).
     */
    public final boolean onImageChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubTitleOneChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio1ModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the LiveData returned by getVantaggi6, while slot 14 (onVantaggio6ModelChanged) is
     * the row model held inside it. Either bit re-runs the same row-6 block, because its mask
     * 0x64040 contains both 0x40 and 0x4000.
     */
    public final boolean onVantaggio6Changed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio4ModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleTwoChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio4Changed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio5Changed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio2Changed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio3Changed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio1Changed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio6ModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVantaggio3ModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 has no companion model slot because the warning value is a plain String, so its
     * block mask 0x70000 is just bits 16, 17 and 18.
     */
    public final boolean onWarningMessagesChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask in one locked step. A change that lands while the views are
        // being written sets a fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleTwoViewTitleTwo = null;
        WidgetTwoLabelModel vantaggio6StateGet = null;
        Integer imageGetValue = null;
        WidgetTwoLabelModel vantaggio1StateGet = null;
        int warningMessagesStatePropagateLiveDataChangesWarningContainerWarningTextGetValueVISIBLEWarningContainerVisibilityGONEVISIBLE = 0;
        WidgetTwoLabelModel vantaggio5StateGet = null;
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        RequestCreditCard2ViewModel viewModel = mViewModel;
        String warningMessagesValue = null;
        LiveData<WidgetTwoLabelModel> vantaggio3Vantaggio3 = null;
        String titleOneViewTitleOne = null;
        LiveData<String> titleOneViewTitleOneGetTitleOne = null;
        int vantaggio4StateVisibilityGONEVISIBLE = 0;
        int vantaggio1StateVisibilityGONEVISIBLE = 0;
        LiveData<Integer> imageGetImage = null;
        LiveData<WidgetTwoLabelModel> vantaggio4Vantaggio4 = null;
        LiveData<WidgetTwoLabelModel> vantaggio5Vantaggio5 = null;
        int vantaggio3StateVisibilityGONEVISIBLE = 0;
        int vantaggio2StateVisibilityGONEVISIBLE = 0;
        LiveData<String> titleTwoViewTitleTwoGetTitleTwo = null;
        LiveData<WidgetTwoLabelModel> vantaggio2Vantaggio2 = null;
        LiveData<String> warningMessagesValueViewModelWarningMessages = null;
        WidgetTwoLabelModel vantaggio2StateGet = null;
        LiveData<WidgetTwoLabelModel> vantaggio1Vantaggio1 = null;
        WidgetTwoLabelModel vantaggio4StateGet = null;
        int vantaggio6StateVisibilityGONEVISIBLE = 0;
        String subTitleOneViewSubTitleOne = null;
        LiveData<String> subTitleOneViewSubTitleOneGetSubTitleOne = null;
        LiveData<WidgetTwoLabelModel> vantaggio6Vantaggio6 = null;
        WidgetTwoLabelModel vantaggio3StateGet = null;
        int vantaggio5StateVisibilityGONEVISIBLE = 0;

        // 0x7ffff covers bits 0 to 18, so this guard passes whenever any tracked source, the view
        // model or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Runs when slot 1 (0x2), the view model (0x20000) or a full rebind (0x40000) is
            // dirty. For example, a new title-one value sets 0x2, and 0x2 & 0x60002 is nonzero,
            // while every other block skips because none of their masks hold 0x2.
            if ((dirtyFlags & 0x60002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleOne()
                    titleOneViewTitleOneGetTitleOne = viewModel.getTitleOne();
                }
                // Re-points listener slot 1 at the LiveData just returned. Passing null when there
                // is no view model drops the old listener, so an earlier view model's LiveData no
                // longer marks this binding dirty.
                updateLiveDataRegistration(1, titleOneViewTitleOneGetTitleOne);


                // The LiveData may hold no value yet, in which case null text is passed on to the
                // view.
                if (titleOneViewTitleOneGetTitleOne != null) {
                    // read viewModel.getTitleOne().getValue()
                    titleOneViewTitleOne = titleOneViewTitleOneGetTitleOne.getValue();
                }
            }
            // Slot 3 follows the same pattern, and the Integer read here may be null when it
            // reaches setUpDrawable.
            if ((dirtyFlags & 0x60008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getImage()
                    imageGetImage = viewModel.getImage();
                }
                updateLiveDataRegistration(3, imageGetImage);


                if (imageGetImage != null) {
                    // read viewModel.getImage().getValue()
                    imageGetValue = imageGetImage.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubTitleOne()
                    subTitleOneViewSubTitleOneGetSubTitleOne = viewModel.getSubTitleOne();
                }
                updateLiveDataRegistration(4, subTitleOneViewSubTitleOneGetSubTitleOne);


                if (subTitleOneViewSubTitleOneGetSubTitleOne != null) {
                    // read viewModel.getSubTitleOne().getValue()
                    subTitleOneViewSubTitleOne = subTitleOneViewSubTitleOneGetSubTitleOne.getValue();
                }
            }
            // Row 6 depends on two slots: the LiveData (slot 6, 0x40) and the model it currently
            // holds (slot 14, 0x4000). Mask 0x64040 re-runs this block when the LiveData emits a
            // new model or the current model reports a change.
            if ((dirtyFlags & 0x64040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVantaggi6()
                    vantaggio6Vantaggio6 = viewModel.getVantaggi6();
                }
                updateLiveDataRegistration(6, vantaggio6Vantaggio6);


                if (vantaggio6Vantaggio6 != null) {
                    // read viewModel.getVantaggi6().getValue()
                    vantaggio6StateGet = vantaggio6Vantaggio6.getValue();
                }
                // Registers the model itself as an Observable in slot 14. Reading it fresh on each
                // pass means that when the LiveData swaps in another model, the new one gets the
                // listener and the old one loses it.
                updateRegistration(14, vantaggio6StateGet);


                // read (viewModel.getVantaggi6().getValue()) == (null)
                boolean vantaggio6StateGetVantaggioModelNull = (vantaggio6StateGet) == (null);
                if((dirtyFlags & 0x64040L) != 0) {
                    if(vantaggio6StateGetVantaggioModelNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read (viewModel.getVantaggi6().getValue()) == (null) ? View.GONE : View.VISIBLE
                vantaggio6StateVisibilityGONEVISIBLE = ((vantaggio6StateGetVantaggioModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleTwo()
                    titleTwoViewTitleTwoGetTitleTwo = viewModel.getTitleTwo();
                }
                updateLiveDataRegistration(8, titleTwoViewTitleTwoGetTitleTwo);


                if (titleTwoViewTitleTwoGetTitleTwo != null) {
                    // read viewModel.getTitleTwo().getValue()
                    titleTwoViewTitleTwo = titleTwoViewTitleTwoGetTitleTwo.getValue();
                }
            }
            // Row 4 follows the same pattern: the LiveData in slot 9 (0x200) and the model in slot
            // 7 (0x80) give mask 0x60280, and the result feeds mboundView10.
            if ((dirtyFlags & 0x60280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVantaggi4()
                    vantaggio4Vantaggio4 = viewModel.getVantaggi4();
                }
                updateLiveDataRegistration(9, vantaggio4Vantaggio4);


                if (vantaggio4Vantaggio4 != null) {
                    // read viewModel.getVantaggi4().getValue()
                    vantaggio4StateGet = vantaggio4Vantaggio4.getValue();
                }
                updateRegistration(7, vantaggio4StateGet);


                // read (viewModel.getVantaggi4().getValue()) == (null)
                boolean vantaggio4StateGetVantaggioModelNull = (vantaggio4StateGet) == (null);
                if((dirtyFlags & 0x60280L) != 0) {
                    if(vantaggio4StateGetVantaggioModelNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read (viewModel.getVantaggi4().getValue()) == (null) ? View.GONE : View.VISIBLE
                vantaggio4StateVisibilityGONEVISIBLE = ((vantaggio4StateGetVantaggioModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Row 5 uses the LiveData in slot 10 (0x400) and the model in slot 0 (0x1), giving
            // mask 0x60401, and is shown in mboundView11.
            if ((dirtyFlags & 0x60401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVantaggi5()
                    vantaggio5Vantaggio5 = viewModel.getVantaggi5();
                }
                updateLiveDataRegistration(10, vantaggio5Vantaggio5);


                if (vantaggio5Vantaggio5 != null) {
                    // read viewModel.getVantaggi5().getValue()
                    vantaggio5StateGet = vantaggio5Vantaggio5.getValue();
                }
                updateRegistration(0, vantaggio5StateGet);


                // read (viewModel.getVantaggi5().getValue()) == (null)
                boolean vantaggio5StateGetVantaggioModelNull = (vantaggio5StateGet) == (null);
                if((dirtyFlags & 0x60401L) != 0) {
                    if(vantaggio5StateGetVantaggioModelNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read (viewModel.getVantaggi5().getValue()) == (null) ? View.GONE : View.VISIBLE
                vantaggio5StateVisibilityGONEVISIBLE = ((vantaggio5StateGetVantaggioModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Row 2 uses the LiveData in slot 11 (0x800) and the model in slot 2 (0x4), giving
            // mask 0x60804, and is shown in vantaggio2Label.
            if ((dirtyFlags & 0x60804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVantaggi2()
                    vantaggio2Vantaggio2 = viewModel.getVantaggi2();
                }
                updateLiveDataRegistration(11, vantaggio2Vantaggio2);


                if (vantaggio2Vantaggio2 != null) {
                    // read viewModel.getVantaggi2().getValue()
                    vantaggio2StateGet = vantaggio2Vantaggio2.getValue();
                }
                updateRegistration(2, vantaggio2StateGet);


                // read (viewModel.getVantaggi2().getValue()) == (null)
                boolean vantaggio2StateGetVantaggioModelNull = (vantaggio2StateGet) == (null);
                if((dirtyFlags & 0x60804L) != 0) {
                    if(vantaggio2StateGetVantaggioModelNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read (viewModel.getVantaggi2().getValue()) == (null) ? View.GONE : View.VISIBLE
                vantaggio2StateVisibilityGONEVISIBLE = ((vantaggio2StateGetVantaggioModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Row 3 uses the LiveData in slot 12 (0x1000) and the model in slot 15 (0x8000),
            // giving mask 0x69000. For example, a notifyChange on the current row-3 model sets
            // 0x8000, and 0x8000 & 0x69000 is nonzero, so only this block and the vantaggio3Label
            // write run.
            if ((dirtyFlags & 0x69000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVantaggi3()
                    vantaggio3Vantaggio3 = viewModel.getVantaggi3();
                }
                updateLiveDataRegistration(12, vantaggio3Vantaggio3);


                if (vantaggio3Vantaggio3 != null) {
                    // read viewModel.getVantaggi3().getValue()
                    vantaggio3StateGet = vantaggio3Vantaggio3.getValue();
                }
                updateRegistration(15, vantaggio3StateGet);


                // read (viewModel.getVantaggi3().getValue()) == (null)
                boolean vantaggio3StateGetVantaggioModelNull = (vantaggio3StateGet) == (null);
                if((dirtyFlags & 0x69000L) != 0) {
                    if(vantaggio3StateGetVantaggioModelNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read (viewModel.getVantaggi3().getValue()) == (null) ? View.GONE : View.VISIBLE
                vantaggio3StateVisibilityGONEVISIBLE = ((vantaggio3StateGetVantaggioModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Row 1 uses the LiveData in slot 13 (0x2000) and the model in slot 5 (0x20), giving
            // mask 0x62020, and is shown in vantaggio1Label.
            if ((dirtyFlags & 0x62020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVantaggi1()
                    vantaggio1Vantaggio1 = viewModel.getVantaggi1();
                }
                updateLiveDataRegistration(13, vantaggio1Vantaggio1);


                if (vantaggio1Vantaggio1 != null) {
                    // read viewModel.getVantaggi1().getValue()
                    vantaggio1StateGet = vantaggio1Vantaggio1.getValue();
                }
                updateRegistration(5, vantaggio1StateGet);


                // read (viewModel.getVantaggi1().getValue()) == (null)
                boolean vantaggio1StateGetVantaggioModelNull = (vantaggio1StateGet) == (null);
                if((dirtyFlags & 0x62020L) != 0) {
                    if(vantaggio1StateGetVantaggioModelNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read (viewModel.getVantaggi1().getValue()) == (null) ? View.GONE : View.VISIBLE
                vantaggio1StateVisibilityGONEVISIBLE = ((vantaggio1StateGetVantaggioModelNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The warning String itself is not registered as an observable. The container is GONE
            // only for a null message, so an empty string still makes the box VISIBLE.
            if ((dirtyFlags & 0x70000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWarningMessages()
                    warningMessagesValueViewModelWarningMessages = viewModel.getWarningMessages();
                }
                updateLiveDataRegistration(16, warningMessagesValueViewModelWarningMessages);


                if (warningMessagesValueViewModelWarningMessages != null) {
                    // read viewModel.getWarningMessages().getValue()
                    warningMessagesValue = warningMessagesValueViewModelWarningMessages.getValue();
                }


                // read (viewModel.getWarningMessages().getValue()) == (null)
                boolean warningMessagesValueViewModelWarningMessagesGetValueNull = (warningMessagesValue) == (null);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(warningMessagesValueViewModelWarningMessagesGetValueNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read (viewModel.getWarningMessages().getValue()) == (null) ? View.GONE : View.VISIBLE
                warningMessagesStatePropagateLiveDataChangesWarningContainerWarningTextGetValueVISIBLEWarningContainerVisibilityGONEVISIBLE = ((warningMessagesValueViewModelWarningMessagesGetValueNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The writes below reuse the masks of the reads above, so a view is touched only when its
        // values were recomputed in this pass. Running a write for a skipped block would push its
        // initial null or 0 onto the view.
        if ((dirtyFlags & 0x60008L) != 0) {

            BindingAdapterSrcImg.setUpDrawable(this.image, imageGetValue);
        }
        if ((dirtyFlags & 0x60280L) != 0) {

            // Visibility is set first, and setupWidgetTwoLabel still receives the model when it is
            // null and the row is hidden.
            this.mboundView10.setVisibility(vantaggio4StateVisibilityGONEVISIBLE);
            this.mboundView10.setupWidgetTwoLabel(vantaggio4StateGet);
        }
        if ((dirtyFlags & 0x60401L) != 0) {

            this.mboundView11.setVisibility(vantaggio5StateVisibilityGONEVISIBLE);
            this.mboundView11.setupWidgetTwoLabel(vantaggio5StateGet);
        }
        if ((dirtyFlags & 0x64040L) != 0) {

            this.mboundView12.setVisibility(vantaggio6StateVisibilityGONEVISIBLE);
            this.mboundView12.setupWidgetTwoLabel(vantaggio6StateGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The container's visibility and the text inside it both come from the same value of
            // getWarningMessages read in this pass.
            this.warningContainer.setVisibility(warningMessagesStatePropagateLiveDataChangesWarningContainerWarningTextGetValueVISIBLEWarningContainerVisibilityGONEVISIBLE);
            TextViewBindingAdapter.setText(this.warningText, warningMessagesValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.titleOneView, titleOneViewTitleOne);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.subTitleOneView, subTitleOneViewSubTitleOne);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.titleTwoView, titleTwoViewTitleTwo);
        }
        if ((dirtyFlags & 0x62020L) != 0) {

            this.vantaggio1Label.setVisibility(vantaggio1StateVisibilityGONEVISIBLE);
            this.vantaggio1Label.setupWidgetTwoLabel(vantaggio1StateGet);
        }
        if ((dirtyFlags & 0x60804L) != 0) {

            this.vantaggio2Label.setVisibility(vantaggio2StateVisibilityGONEVISIBLE);
            this.vantaggio2Label.setupWidgetTwoLabel(vantaggio2StateGet);
        }
        if ((dirtyFlags & 0x69000L) != 0) {

            this.vantaggio3Label.setVisibility(vantaggio3StateVisibilityGONEVISIBLE);
            this.vantaggio3Label.setupWidgetTwoLabel(vantaggio3StateGet);
        }
    }
    // bits 0-16: observed fields, bit 17: viewModel, bit 18: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
