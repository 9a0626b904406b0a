/*
 * Binds a SyntheticCostViewModel to a cost screen: two groups of text views named by table, row
 * and column, four pairs of column titles, an acknowledgment checkbox, a summary button and a PDF
 * view. Each of the 48 observed LiveData values owns one bit of dirtyFlags. Bit 48 marks a new
 * view model and bit 49 a full refresh. A LiveData change enters onFieldChange, which routes by
 * slot to an onChange method that sets that bit and asks for a rebind. executeBindings then takes
 * and clears the bits, re-reads and re-registers only the dirty LiveData, and writes only the
 * views those bits cover.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.generated.callback.Function0;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;
import com.fenlenix.investments.viewmodel.SyntheticCostViewModel;

import kotlin.Unit;

/**
 * Implements Function0.Listener so that the one click callback built in the constructor comes back
 * into _internalCallbackInvoke on this instance.
 */
public class FragmentSyntheticCostBindingImpl extends FragmentSyntheticCostBinding implements Function0.Listener {

    /**
     * Maps the ids of views that carry no bound expression to fixed slots 54 to 78 of the array
     * built by mapBindings. Slot 0 holds the root, and slots 1 to 53 hold the views that receive
     * values or listeners.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Writes the checkbox state back into viewModel.isChecked
    public InverseBindingListener buySecuritiesAcknowledgmentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box state at the moment it changes. The write is skipped when no view
            // model is bound or isChecked returns null, so a toggle made before setViewModel is
            // not stored anywhere.
            boolean isChecked = FragmentSyntheticCostBindingImpl.this.buySecuritiesAcknowledgmentCheckbox.isChecked();
            SyntheticCostViewModel viewModel = FragmentSyntheticCostBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> isChecked1 = viewModel.isChecked();
                if (isChecked1 != null) {
                    // setValue is the main-thread LiveData setter. It notifies the observer held
                    // in slot 5, which sets bit 5 and rebinds the box; the adapter then sees the
                    // same state and leaves the box alone.
                    isChecked1.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Bits 0 to 47 are the LiveData slots, bit 48 a new view model and bit 49 a full refresh.
     * Starting at -1 marks everything dirty, but the constructor's invalidateAll replaces that
     * with bit 49 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 of the mapped views rather than passed to the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1 and reused on every pass. It is attached to
     * the PDF view only when bit 49 is set.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 pdfCostiCallback;

    static {
        // Each slot must match the index the private constructor casts. For example, R.id.box goes
        // to slot 54, which the constructor passes first as a ConstraintLayout.
        viewsWithIds.put(R.id.box, 54);
        viewsWithIds.put(R.id.description, 55);
        viewsWithIds.put(R.id.text_box, 56);
        viewsWithIds.put(R.id.descriptionBox1, 57);
        viewsWithIds.put(R.id.box1, 58);
        viewsWithIds.put(R.id.divider, 59);
        viewsWithIds.put(R.id.divider2, 60);
        viewsWithIds.put(R.id.divider3, 61);
        viewsWithIds.put(R.id.divider4, 62);
        viewsWithIds.put(R.id.guideline, 63);
        viewsWithIds.put(R.id.scrollTab1, 64);
        viewsWithIds.put(R.id.dividerScroll1, 65);
        viewsWithIds.put(R.id.dividerScroll2, 66);
        viewsWithIds.put(R.id.dividerScroll3, 67);
        viewsWithIds.put(R.id.descriptionBox2, 68);
        viewsWithIds.put(R.id.box2, 69);
        viewsWithIds.put(R.id.divider5, 70);
        viewsWithIds.put(R.id.divider6, 71);
        viewsWithIds.put(R.id.divider7, 72);
        viewsWithIds.put(R.id.divider8, 73);
        viewsWithIds.put(R.id.guideline2, 74);
        viewsWithIds.put(R.id.scrollTab2, 75);
        viewsWithIds.put(R.id.dividerScroll4, 76);
        viewsWithIds.put(R.id.dividerScroll5, 77);
        viewsWithIds.put(R.id.dividerScroll6, 78);
    }

    /**
     * Walks root once to fill an array of 79 slots: the root, the bound views and the id-only
     * views from viewsWithIds. It then hands that array to the private constructor.
     */
    public FragmentSyntheticCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, null, viewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes 48, the number of observed LiveData slots, to
     * the superclass. A slot that holds no view or a view of another type fails its cast here, so
     * the slot numbers, viewsWithIds and the layout have to change together.
     */
    private FragmentSyntheticCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 48, (ConstraintLayout) objs[54], (ConstraintLayout) objs[58], (ConstraintLayout) objs[69],
                (AppCompatCheckBox) objs[51], (BaseTextView) objs[1], (BaseTextView) objs[5], (BaseTextView) objs[6],
                (BaseTextView) objs[7], (TextViewTitle) objs[55], (TextViewTitle) objs[57], (TextViewTitle) objs[68],
                (BaseSeparatorView) objs[59], (BaseSeparatorView) objs[60], (BaseSeparatorView) objs[61],
                (BaseSeparatorView) objs[62], (BaseSeparatorView) objs[70], (BaseSeparatorView) objs[71],
                (BaseSeparatorView) objs[72], (BaseSeparatorView) objs[73], (BaseSeparatorView) objs[65],
                (BaseSeparatorView) objs[66], (BaseSeparatorView) objs[67], (BaseSeparatorView) objs[76],
                (BaseSeparatorView) objs[77], (BaseSeparatorView) objs[78], (Guideline) objs[63], (Guideline) objs[74],
                (BaseTextView) objs[26], (BaseTextView) objs[30], (BaseTextView) objs[31], (BaseTextView) objs[32],
                (ReadDocumentButton) objs[52], (ConstraintLayout) objs[64], (ConstraintLayout) objs[75], (BaseButton) objs[53],
                (BaseTextView) objs[56], (BaseTextView) objs[2], (BaseTextView) objs[8], (BaseTextView) objs[11],
                (BaseTextView) objs[12], (BaseTextView) objs[13], (BaseTextView) objs[14], (BaseTextView) objs[15],
                (BaseTextView) objs[3], (BaseTextView) objs[9], (BaseTextView) objs[16], (BaseTextView) objs[17],
                (BaseTextView) objs[18], (BaseTextView) objs[19], (BaseTextView) objs[20], (BaseTextView) objs[4],
                (BaseTextView) objs[10], (BaseTextView) objs[21], (BaseTextView) objs[22], (BaseTextView) objs[23],
                (BaseTextView) objs[24], (BaseTextView) objs[25], (BaseTextView) objs[27], (BaseTextView) objs[33],
                (BaseTextView) objs[36], (BaseTextView) objs[37], (BaseTextView) objs[38], (BaseTextView) objs[39],
                (BaseTextView) objs[40], (BaseTextView) objs[28], (BaseTextView) objs[34], (BaseTextView) objs[41],
                (BaseTextView) objs[42], (BaseTextView) objs[43], (BaseTextView) objs[44], (BaseTextView) objs[45],
                (BaseTextView) objs[29], (BaseTextView) objs[35], (BaseTextView) objs[46], (BaseTextView) objs[47],
                (BaseTextView) objs[48], (BaseTextView) objs[49], (BaseTextView) objs[50]);
        // Clears the tag that mapBindings used to find each bound view, so the marker does not
        // stay on the view as its tag.
        this.buySecuritiesAcknowledgmentCheckbox.setTag(null);
        this.costiTitle.setTag(null);
        this.costiTitle1anno.setTag(null);
        this.costiTitle3anni.setTag(null);
        this.costiTitle5anni.setTag(null);
        this.incentiviTitle.setTag(null);
        this.incentiviTitle1anno.setTag(null);
        this.incentiviTitle3anni.setTag(null);
        this.incentiviTitle5anni.setTag(null);
        // Slot 0 is the layout root. Its tag is cleared like those of the bound views.
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.pdfRiepilogoSaleSecurities.setTag(null);
        this.summaryButton.setTag(null);
        this.textTab1Riga1.setTag(null);
        this.textTab1Riga1Col1.setTag(null);
        this.textTab1Riga1Col2.setTag(null);
        this.textTab1Riga1Col3.setTag(null);
        this.textTab1Riga1Col4.setTag(null);
        this.textTab1Riga1Col5.setTag(null);
        this.textTab1Riga1Col6.setTag(null);
        this.textTab1Riga2.setTag(null);
        this.textTab1Riga2Col1.setTag(null);
        this.textTab1Riga2Col2.setTag(null);
        this.textTab1Riga2Col3.setTag(null);
        this.textTab1Riga2Col4.setTag(null);
        this.textTab1Riga2Col5.setTag(null);
        this.textTab1Riga2Col6.setTag(null);
        this.textTab1Riga3.setTag(null);
        this.textTab1Riga3Col1.setTag(null);
        this.textTab1Riga3Col2.setTag(null);
        this.textTab1Riga3Col3.setTag(null);
        this.textTab1Riga3Col4.setTag(null);
        this.textTab1Riga3Col5.setTag(null);
        this.textTab1Riga3Col6.setTag(null);
        this.textTab2Riga1.setTag(null);
        this.textTab2Riga1Col1.setTag(null);
        this.textTab2Riga1Col2.setTag(null);
        this.textTab2Riga1Col3.setTag(null);
        this.textTab2Riga1Col4.setTag(null);
        this.textTab2Riga1Col5.setTag(null);
        this.textTab2Riga1Col6.setTag(null);
        this.textTab2Riga2.setTag(null);
        this.textTab2Riga2Col1.setTag(null);
        this.textTab2Riga2Col2.setTag(null);
        this.textTab2Riga2Col3.setTag(null);
        this.textTab2Riga2Col4.setTag(null);
        this.textTab2Riga2Col5.setTag(null);
        this.textTab2Riga2Col6.setTag(null);
        this.textTab2Riga3.setTag(null);
        this.textTab2Riga3Col1.setTag(null);
        this.textTab2Riga3Col2.setTag(null);
        this.textTab2Riga3Col3.setTag(null);
        this.textTab2Riga3Col4.setTag(null);
        this.textTab2Riga3Col5.setTag(null);
        this.textTab2Riga3Col6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackInvoke, which does not branch on it.
        this.pdfCostiCallback = new Function0(this, 1);
        // Schedules the first full bind through bit 49. Until that pass runs, the views keep their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Slot 14 owns bit 14 (0x4000). Only BR._all, the id a LiveData change arrives with, sets the
     * bit; returning true makes the base class schedule a rebind. The lock is the one
     * executeBindings uses to take and clear the bits, so a change that lands mid-pass survives
     * for the next pass. Only textTab1Riga3 is rewritten.
     */
    public final boolean onChangeViewModelTextTab1Rig3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 33 owns bit 33 (0x200000000). Any other fieldId returns false and leaves the bits
     * alone. The next pass re-reads getTextTab1Rig3col1 and rewrites textTab1Riga3Col1 alone.
     */
    public final boolean onChangeViewModelTextTab1Rig3col1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 46 owns bit 46 (0x400000000000). A set bit makes the next pass fetch
     * getTextTab1Rig3col2 and write it to textTab1Riga3Col2.
     */
    public final boolean onChangeViewModelTextTab1Rig3col2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 owns bit 9 (0x200). With flags equal to 0x200, the textTab1Rig3col3 block is the only
     * fetch that runs, and textTab1Riga3Col3 is the only view written.
     */
    public final boolean onChangeViewModelTextTab1Rig3col3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21 owns bit 21 (0x200000), which drives textTab1Riga3Col4 from getTextTab1Rig3col4.
     */
    public final boolean onChangeViewModelTextTab1Rig3col4(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30 owns bit 30 (0x40000000), which drives textTab1Riga3Col5.
     */
    public final boolean onChangeViewModelTextTab1Rig3col5(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 44 owns bit 44 (0x100000000000), which drives textTab1Riga3Col6, the last cell of the
     * first group's third row.
     */
    public final boolean onChangeViewModelTextTab1Rig3col6(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 owns bit 7 (0x80), which drives textTab2Riga1 from getTextTab2Rig1.
     */
    public final boolean onChangeViewModelTextTab2Rig1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24 owns bit 24 (0x1000000), which drives textTab2Riga1Col1.
     */
    public final boolean onChangeViewModelTextTab2Rig1col1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 owns bit 13 (0x2000), which drives textTab2Riga1Col2.
     */
    public final boolean onChangeViewModelTextTab2Rig1col2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 owns bit 1 (value 2), which drives textTab2Riga1Col3. A false return, for any fieldId
     * other than BR._all, means no rebind is asked for.
     */
    public final boolean onChangeViewModelTextTab2Rig1col3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 41 owns bit 41 (0x20000000000), which drives textTab2Riga1Col4.
     */
    public final boolean onChangeViewModelTextTab2Rig1col4(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29 owns bit 29 (0x20000000), which drives textTab2Riga1Col5.
     */
    public final boolean onChangeViewModelTextTab2Rig1col5(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 owns bit 18 (0x40000), which drives textTab2Riga1Col6.
     */
    public final boolean onChangeViewModelTextTab2Rig1col6(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 42 owns bit 42 (0x40000000000), which drives textTab2Riga2 from getTextTab2Rig2.
     */
    public final boolean onChangeViewModelTextTab2Rig2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 owns bit 11 (0x800), which drives textTab2Riga2Col1.
     */
    public final boolean onChangeViewModelTextTab2Rig2col1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 owns bit 23 (0x800000), which drives textTab2Riga2Col2.
     */
    public final boolean onChangeViewModelTextTab2Rig2col2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31 owns bit 31. The L suffix keeps 0x80000000 a positive long with only bit 31 set; as
     * an int literal it would sign-extend and set bits 31 to 63 when or-ed into dirtyFlags. This
     * bit drives textTab2Riga2Col3.
     */
    public final boolean onChangeViewModelTextTab2Rig2col3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 43 owns bit 43 (0x80000000000), which drives textTab2Riga2Col4.
     */
    public final boolean onChangeViewModelTextTab2Rig2col4(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 owns bit 10 (0x400), which drives textTab2Riga2Col5.
     */
    public final boolean onChangeViewModelTextTab2Rig2col5(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 owns bit 20 (0x100000), which drives textTab2Riga2Col6.
     */
    public final boolean onChangeViewModelTextTab2Rig2col6(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27 owns bit 27 (0x8000000), which drives textTab2Riga3 from getTextTab2Rig3.
     */
    public final boolean onChangeViewModelTextTab2Rig3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 39 owns bit 39 (0x8000000000), which drives textTab2Riga3Col1.
     */
    public final boolean onChangeViewModelTextTab2Rig3col1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 owns bit 2 (value 4), which drives textTab2Riga3Col2.
     */
    public final boolean onChangeViewModelTextTab2Rig3col2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 owns bit 15 (0x8000), which drives textTab2Riga3Col3.
     */
    public final boolean onChangeViewModelTextTab2Rig3col3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26 owns bit 26 (0x4000000), which drives textTab2Riga3Col4.
     */
    public final boolean onChangeViewModelTextTab2Rig3col4(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when pdfCostiCallback fires. It reads mViewModel at that moment, so the click reaches
     * whichever view model is bound now, and does nothing when none is. It returns null where a
     * Unit is expected.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        SyntheticCostViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showPdfCosti();
        }
        return null;
    }

    /**
     * Slot 38 owns bit 38 (0x4000000000), which drives textTab2Riga3Col5.
     */
    public final boolean onChangeViewModelTextTab2Rig3col5(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 owns bit 3 (value 8), which drives textTab2Riga3Col6, the last cell of the second
     * group.
     */
    public final boolean onChangeViewModelTextTab2Rig3col6(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 owns bit 4 (0x10). One change rewrites both costiTitle3anni and incentiviTitle3anni
     * with the upper-cased text.
     */
    public final boolean onChangeViewModelTextTab3Anni(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 owns bit 17 (0x20000), which drives both costiTitle5anni and incentiviTitle5anni.
     */
    public final boolean onChangeViewModelTextTab5Anni(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: it takes the dirty bits, fetches and re-registers
     * the dirty LiveData, and then writes only the views whose masks match the same bits.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Copying and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Reads the field once so that every LiveData in this pass comes from the same view model.
        // A concurrent setViewModel sets bit 48 and leads to another pass.
        SyntheticCostViewModel mViewModel = this.mViewModel;
        String textTab1Rig1col4Value;
        String textTab1Rig3col2Value;
        String textTab2Rig2col5Value;
        String textTab1Rig2col5Value;
        String textTab2Rig1col3Value;
        boolean isCheckedValue;
        String textTab2Rig3col6Value;
        String textTab2Rig1Value;
        String textTab2Rig3col2Value;
        boolean buttonEnabledValue;
        String textTab1Rig3col3Value;
        String textTab2Rig2col1Value;
        String textTab1Rig2col4Value;
        String textTab2Rig1col2Value;
        String textTab1Rig3Value;
        String textTab2Rig3col3Value;
        String textTab1AnnoUpperCase;
        String textTab5AnniUpperCase;
        String textTab2Rig1col6Value;
        String textTab1Rig1col3Value;
        String textTab2Rig2col6Value;
        String textTab1Rig3col4Value;
        String textCostoSinteticoUpperCase;
        String textTab2Rig2col2Value;
        String textTab2Rig1col1Value;
        String textTab1Rig2Value;
        String textTab2Rig3col4Value;
        String textTab2Rig3Value;
        String textTab1Rig2col3Value;
        String textTab2Rig1col5Value;
        String textTab1Rig3col5Value;
        String textTab2Rig2col3Value;
        String textTab1Rig3col1Value;
        String textTab1Rig1Value;
        String textTab1Rig2col6Value;
        String textTab2Rig3col5Value;
        String textTab2Rig3col1Value;
        String textTab1Rig2col2Value;
        String textTab2Rig1col4Value;
        String textTab2Rig2Value;
        String textTab2Rig2col4Value;
        String textTab1Rig3col6Value;
        String textTab1Rig1col1Value;
        String textTab1Rig2col1Value;
        String textTab3AnniUpperCase;
        String textTab1Rig1col2Value;
        String textTab1Rig1col6Value;
        String textTab1Rig1col5Value;
        // The mask 0x3ffffffffffff covers bits 0 to 49. Each inner test is a slot bit or-ed with
        // 0x3000000000000 (bits 48 and 49), so a new view model or a full refresh re-reads every
        // slot. With flags equal to 0x200, only the slot 9 block fetches; every other local
        // becomes null but is never used, because the view writes below use the same masks.
        if ((0x3ffffffffffffL & flags) != 0L) {
            // Slot 0: the fifth cell of the first group's second row.
            if ((flags & 0x3000000000001L) != 0L) {
                LiveData<String> textTab1Rig2col5;
                if (mViewModel != null) {
                    textTab1Rig2col5 = mViewModel.getTextTab1Rig2col5();
                } else {
                    textTab1Rig2col5 = null;
                }
                // The registration slot must equal the bit and the case number in onFieldChange.
                // Passing null drops any observer held in this slot, so a missing view model stops
                // feeding the view.
                updateLiveDataRegistration(0, textTab1Rig2col5);
                if (textTab1Rig2col5 != null) {
                    textTab1Rig2col5Value = textTab1Rig2col5.getValue();
                } else {
                    textTab1Rig2col5Value = null;
                }
            } else {
                textTab1Rig2col5Value = null;
            }
            // Slot 1: the third cell of the second group's first row.
            if ((flags & 0x3000000000002L) != 0L) {
                LiveData<String> textTab2Rig1col3;
                if (mViewModel != null) {
                    textTab2Rig1col3 = mViewModel.getTextTab2Rig1col3();
                } else {
                    textTab2Rig1col3 = null;
                }
                updateLiveDataRegistration(1, textTab2Rig1col3);
                if (textTab2Rig1col3 != null) {
                    textTab2Rig1col3Value = textTab2Rig1col3.getValue();
                } else {
                    textTab2Rig1col3Value = null;
                }
            } else {
                textTab2Rig1col3Value = null;
            }
            // Slot 2: the second cell of the second group's third row.
            if ((flags & 0x3000000000004L) != 0L) {
                LiveData<String> textTab2Rig3col2;
                if (mViewModel != null) {
                    textTab2Rig3col2 = mViewModel.getTextTab2Rig3col2();
                } else {
                    textTab2Rig3col2 = null;
                }
                updateLiveDataRegistration(2, textTab2Rig3col2);
                if (textTab2Rig3col2 != null) {
                    textTab2Rig3col2Value = textTab2Rig3col2.getValue();
                } else {
                    textTab2Rig3col2Value = null;
                }
            } else {
                textTab2Rig3col2Value = null;
            }
            // Slot 3: the sixth cell of the second group's third row.
            if ((flags & 0x3000000000008L) != 0L) {
                LiveData<String> textTab2Rig3col6;
                if (mViewModel != null) {
                    textTab2Rig3col6 = mViewModel.getTextTab2Rig3col6();
                } else {
                    textTab2Rig3col6 = null;
                }
                updateLiveDataRegistration(3, textTab2Rig3col6);
                if (textTab2Rig3col6 != null) {
                    textTab2Rig3col6Value = textTab2Rig3col6.getValue();
                } else {
                    textTab2Rig3col6Value = null;
                }
            } else {
                textTab2Rig3col6Value = null;
            }
            // Slot 4: the 3-year header shared by both title rows. It is upper-cased below.
            if ((flags & 0x3000000000010L) != 0L) {
                LiveData<String> textTab3Anni;
                if (mViewModel != null) {
                    textTab3Anni = mViewModel.getTextTab3Anni();
                } else {
                    textTab3Anni = null;
                }
                updateLiveDataRegistration(4, textTab3Anni);
                String textTab3AnniValue;
                if (textTab3Anni != null) {
                    textTab3AnniValue = textTab3Anni.getValue();
                } else {
                    textTab3AnniValue = null;
                }
                // toUpperCase with no Locale uses the device default, so the header depends on the
                // locale. A null value stays null instead of throwing.
                if (textTab3AnniValue != null) {
                    textTab3AnniUpperCase = textTab3AnniValue.toUpperCase();
                } else {
                    textTab3AnniUpperCase = null;
                }
            } else {
                textTab3AnniUpperCase = null;
            }
            // Slot 5 is the checkbox state. It is the only LiveData here that the view also writes
            // back into.
            if ((flags & 0x3000000000020L) != 0L) {
                LiveData checked;
                if (mViewModel != null) {
                    checked = mViewModel.isChecked();
                } else {
                    checked = null;
                }
                updateLiveDataRegistration(5, checked);
                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // isChecked the box shows unchecked.
                isCheckedValue = ViewDataBinding.safeUnbox(checked != null ? (Boolean) checked.getValue() : null);
            } else {
                isCheckedValue = false;
            }
            // Slot 6: the first cell of the first group's second row.
            if ((flags & 0x3000000000040L) != 0L) {
                LiveData<String> textTab1Rig2col1;
                if (mViewModel != null) {
                    textTab1Rig2col1 = mViewModel.getTextTab1Rig2col1();
                } else {
                    textTab1Rig2col1 = null;
                }
                updateLiveDataRegistration(6, textTab1Rig2col1);
                if (textTab1Rig2col1 != null) {
                    textTab1Rig2col1Value = textTab1Rig2col1.getValue();
                } else {
                    textTab1Rig2col1Value = null;
                }
            } else {
                textTab1Rig2col1Value = null;
            }
            // Slot 7: the text of the second group's first row.
            if ((flags & 0x3000000000080L) != 0L) {
                LiveData<String> textTab2Rig1;
                if (mViewModel != null) {
                    textTab2Rig1 = mViewModel.getTextTab2Rig1();
                } else {
                    textTab2Rig1 = null;
                }
                updateLiveDataRegistration(7, textTab2Rig1);
                if (textTab2Rig1 != null) {
                    textTab2Rig1Value = textTab2Rig1.getValue();
                } else {
                    textTab2Rig1Value = null;
                }
            } else {
                textTab2Rig1Value = null;
            }
            // Slot 8: the fourth cell of the first group's first row.
            if ((flags & 0x3000000000100L) != 0L) {
                LiveData<String> textTab1Rig1col4;
                if (mViewModel != null) {
                    textTab1Rig1col4 = mViewModel.getTextTab1Rig1col4();
                } else {
                    textTab1Rig1col4 = null;
                }
                updateLiveDataRegistration(8, textTab1Rig1col4);
                if (textTab1Rig1col4 != null) {
                    textTab1Rig1col4Value = textTab1Rig1col4.getValue();
                } else {
                    textTab1Rig1col4Value = null;
                }
            } else {
                textTab1Rig1col4Value = null;
            }
            // Slot 9: the third cell of the first group's third row.
            if ((flags & 0x3000000000200L) != 0L) {
                LiveData<String> textTab1Rig3col3;
                if (mViewModel != null) {
                    textTab1Rig3col3 = mViewModel.getTextTab1Rig3col3();
                } else {
                    textTab1Rig3col3 = null;
                }
                updateLiveDataRegistration(9, textTab1Rig3col3);
                if (textTab1Rig3col3 != null) {
                    textTab1Rig3col3Value = textTab1Rig3col3.getValue();
                } else {
                    textTab1Rig3col3Value = null;
                }
            } else {
                textTab1Rig3col3Value = null;
            }
            // Slot 10: the fifth cell of the second group's second row.
            if ((flags & 0x3000000000400L) != 0L) {
                LiveData<String> textTab2Rig2col5;
                if (mViewModel != null) {
                    textTab2Rig2col5 = mViewModel.getTextTab2Rig2col5();
                } else {
                    textTab2Rig2col5 = null;
                }
                updateLiveDataRegistration(10, textTab2Rig2col5);
                if (textTab2Rig2col5 != null) {
                    textTab2Rig2col5Value = textTab2Rig2col5.getValue();
                } else {
                    textTab2Rig2col5Value = null;
                }
            } else {
                textTab2Rig2col5Value = null;
            }
            // Slot 11: the first cell of the second group's second row.
            if ((flags & 0x3000000000800L) != 0L) {
                LiveData<String> textTab2Rig2col1;
                if (mViewModel != null) {
                    textTab2Rig2col1 = mViewModel.getTextTab2Rig2col1();
                } else {
                    textTab2Rig2col1 = null;
                }
                updateLiveDataRegistration(11, textTab2Rig2col1);
                if (textTab2Rig2col1 != null) {
                    textTab2Rig2col1Value = textTab2Rig2col1.getValue();
                } else {
                    textTab2Rig2col1Value = null;
                }
            } else {
                textTab2Rig2col1Value = null;
            }
            // Slot 12: the fourth cell of the first group's second row.
            if ((flags & 0x3000000001000L) != 0L) {
                LiveData<String> textTab1Rig2col4;
                if (mViewModel != null) {
                    textTab1Rig2col4 = mViewModel.getTextTab1Rig2col4();
                } else {
                    textTab1Rig2col4 = null;
                }
                updateLiveDataRegistration(12, textTab1Rig2col4);
                if (textTab1Rig2col4 != null) {
                    textTab1Rig2col4Value = textTab1Rig2col4.getValue();
                } else {
                    textTab1Rig2col4Value = null;
                }
            } else {
                textTab1Rig2col4Value = null;
            }
            // Slot 13: the second cell of the second group's first row.
            if ((flags & 0x3000000002000L) != 0L) {
                LiveData<String> textTab2Rig1col2;
                if (mViewModel != null) {
                    textTab2Rig1col2 = mViewModel.getTextTab2Rig1col2();
                } else {
                    textTab2Rig1col2 = null;
                }
                updateLiveDataRegistration(13, textTab2Rig1col2);
                if (textTab2Rig1col2 != null) {
                    textTab2Rig1col2Value = textTab2Rig1col2.getValue();
                } else {
                    textTab2Rig1col2Value = null;
                }
            } else {
                textTab2Rig1col2Value = null;
            }
            // Slot 14: the text of the first group's third row.
            if ((flags & 0x3000000004000L) != 0L) {
                LiveData<String> textTab1Rig3;
                if (mViewModel != null) {
                    textTab1Rig3 = mViewModel.getTextTab1Rig3();
                } else {
                    textTab1Rig3 = null;
                }
                updateLiveDataRegistration(14, textTab1Rig3);
                if (textTab1Rig3 != null) {
                    textTab1Rig3Value = textTab1Rig3.getValue();
                } else {
                    textTab1Rig3Value = null;
                }
            } else {
                textTab1Rig3Value = null;
            }
            // Slot 15: the third cell of the second group's third row.
            if ((flags & 0x3000000008000L) != 0L) {
                LiveData<String> textTab2Rig3col3;
                if (mViewModel != null) {
                    textTab2Rig3col3 = mViewModel.getTextTab2Rig3col3();
                } else {
                    textTab2Rig3col3 = null;
                }
                updateLiveDataRegistration(15, textTab2Rig3col3);
                if (textTab2Rig3col3 != null) {
                    textTab2Rig3col3Value = textTab2Rig3col3.getValue();
                } else {
                    textTab2Rig3col3Value = null;
                }
            } else {
                textTab2Rig3col3Value = null;
            }
            // Slot 16: the 1-year header, upper-cased for both title rows.
            if ((flags & 0x3000000010000L) != 0L) {
                LiveData<String> textTab1Anno;
                if (mViewModel != null) {
                    textTab1Anno = mViewModel.getTextTab1Anno();
                } else {
                    textTab1Anno = null;
                }
                updateLiveDataRegistration(16, textTab1Anno);
                String textTab1AnnoValue;
                if (textTab1Anno != null) {
                    textTab1AnnoValue = textTab1Anno.getValue();
                } else {
                    textTab1AnnoValue = null;
                }
                // As with slot 4, a null value leaves the header local null, and setText then
                // shows it as empty.
                if (textTab1AnnoValue != null) {
                    textTab1AnnoUpperCase = textTab1AnnoValue.toUpperCase();
                } else {
                    textTab1AnnoUpperCase = null;
                }
            } else {
                textTab1AnnoUpperCase = null;
            }
            // Slot 17: the 5-year header, upper-cased for both title rows.
            if ((flags & 0x3000000020000L) != 0L) {
                LiveData<String> textTab5Anni;
                if (mViewModel != null) {
                    textTab5Anni = mViewModel.getTextTab5Anni();
                } else {
                    textTab5Anni = null;
                }
                updateLiveDataRegistration(17, textTab5Anni);
                String textTab5AnniValue;
                if (textTab5Anni != null) {
                    textTab5AnniValue = textTab5Anni.getValue();
                } else {
                    textTab5AnniValue = null;
                }
                if (textTab5AnniValue != null) {
                    textTab5AnniUpperCase = textTab5AnniValue.toUpperCase();
                } else {
                    textTab5AnniUpperCase = null;
                }
            } else {
                textTab5AnniUpperCase = null;
            }
            // Slot 18: the sixth cell of the second group's first row.
            if ((flags & 0x3000000040000L) != 0L) {
                LiveData<String> textTab2Rig1col6;
                if (mViewModel != null) {
                    textTab2Rig1col6 = mViewModel.getTextTab2Rig1col6();
                } else {
                    textTab2Rig1col6 = null;
                }
                updateLiveDataRegistration(18, textTab2Rig1col6);
                if (textTab2Rig1col6 != null) {
                    textTab2Rig1col6Value = textTab2Rig1col6.getValue();
                } else {
                    textTab2Rig1col6Value = null;
                }
            } else {
                textTab2Rig1col6Value = null;
            }
            // Slot 19: the third cell of the first group's first row.
            if ((flags & 0x3000000080000L) != 0L) {
                LiveData<String> textTab1Rig1col3;
                if (mViewModel != null) {
                    textTab1Rig1col3 = mViewModel.getTextTab1Rig1col3();
                } else {
                    textTab1Rig1col3 = null;
                }
                updateLiveDataRegistration(19, textTab1Rig1col3);
                if (textTab1Rig1col3 != null) {
                    textTab1Rig1col3Value = textTab1Rig1col3.getValue();
                } else {
                    textTab1Rig1col3Value = null;
                }
            } else {
                textTab1Rig1col3Value = null;
            }
            // Slot 20: the sixth cell of the second group's second row.
            if ((flags & 0x3000000100000L) != 0L) {
                LiveData<String> textTab2Rig2col6;
                if (mViewModel != null) {
                    textTab2Rig2col6 = mViewModel.getTextTab2Rig2col6();
                } else {
                    textTab2Rig2col6 = null;
                }
                updateLiveDataRegistration(20, textTab2Rig2col6);
                if (textTab2Rig2col6 != null) {
                    textTab2Rig2col6Value = textTab2Rig2col6.getValue();
                } else {
                    textTab2Rig2col6Value = null;
                }
            } else {
                textTab2Rig2col6Value = null;
            }
            // Slot 21: the fourth cell of the first group's third row.
            if ((flags & 0x3000000200000L) != 0L) {
                LiveData<String> textTab1Rig3col4;
                if (mViewModel != null) {
                    textTab1Rig3col4 = mViewModel.getTextTab1Rig3col4();
                } else {
                    textTab1Rig3col4 = null;
                }
                updateLiveDataRegistration(21, textTab1Rig3col4);
                if (textTab1Rig3col4 != null) {
                    textTab1Rig3col4Value = textTab1Rig3col4.getValue();
                } else {
                    textTab1Rig3col4Value = null;
                }
            } else {
                textTab1Rig3col4Value = null;
            }
            // Slot 22: the main title shared by costiTitle and incentiviTitle.
            if ((flags & 0x3000000400000L) != 0L) {
                LiveData<String> textCostoSintetico;
                if (mViewModel != null) {
                    textCostoSintetico = mViewModel.getTextCostoSintetico();
                } else {
                    textCostoSintetico = null;
                }
                updateLiveDataRegistration(22, textCostoSintetico);
                String textCostoSinteticoValue;
                if (textCostoSintetico != null) {
                    textCostoSinteticoValue = textCostoSintetico.getValue();
                } else {
                    textCostoSinteticoValue = null;
                }
                // Upper-casing uses the default locale, as with the column headers.
                if (textCostoSinteticoValue != null) {
                    textCostoSinteticoUpperCase = textCostoSinteticoValue.toUpperCase();
                } else {
                    textCostoSinteticoUpperCase = null;
                }
            } else {
                textCostoSinteticoUpperCase = null;
            }
            // Slot 23: the second cell of the second group's second row.
            if ((flags & 0x3000000800000L) != 0L) {
                LiveData<String> textTab2Rig2col2;
                if (mViewModel != null) {
                    textTab2Rig2col2 = mViewModel.getTextTab2Rig2col2();
                } else {
                    textTab2Rig2col2 = null;
                }
                updateLiveDataRegistration(23, textTab2Rig2col2);
                if (textTab2Rig2col2 != null) {
                    textTab2Rig2col2Value = textTab2Rig2col2.getValue();
                } else {
                    textTab2Rig2col2Value = null;
                }
            } else {
                textTab2Rig2col2Value = null;
            }
            // Slot 24: the first cell of the second group's first row.
            if ((flags & 0x3000001000000L) != 0L) {
                LiveData<String> textTab2Rig1col1;
                if (mViewModel != null) {
                    textTab2Rig1col1 = mViewModel.getTextTab2Rig1col1();
                } else {
                    textTab2Rig1col1 = null;
                }
                updateLiveDataRegistration(24, textTab2Rig1col1);
                if (textTab2Rig1col1 != null) {
                    textTab2Rig1col1Value = textTab2Rig1col1.getValue();
                } else {
                    textTab2Rig1col1Value = null;
                }
            } else {
                textTab2Rig1col1Value = null;
            }
            // Slot 25: the text of the first group's second row.
            if ((flags & 0x3000002000000L) != 0L) {
                LiveData<String> textTab1Rig2;
                if (mViewModel != null) {
                    textTab1Rig2 = mViewModel.getTextTab1Rig2();
                } else {
                    textTab1Rig2 = null;
                }
                updateLiveDataRegistration(25, textTab1Rig2);
                if (textTab1Rig2 != null) {
                    textTab1Rig2Value = textTab1Rig2.getValue();
                } else {
                    textTab1Rig2Value = null;
                }
            } else {
                textTab1Rig2Value = null;
            }
            // Slot 26: the fourth cell of the second group's third row.
            if ((flags & 0x3000004000000L) != 0L) {
                LiveData<String> textTab2Rig3col4;
                if (mViewModel != null) {
                    textTab2Rig3col4 = mViewModel.getTextTab2Rig3col4();
                } else {
                    textTab2Rig3col4 = null;
                }
                updateLiveDataRegistration(26, textTab2Rig3col4);
                if (textTab2Rig3col4 != null) {
                    textTab2Rig3col4Value = textTab2Rig3col4.getValue();
                } else {
                    textTab2Rig3col4Value = null;
                }
            } else {
                textTab2Rig3col4Value = null;
            }
            // Slot 27: the text of the second group's third row.
            if ((flags & 0x3000008000000L) != 0L) {
                LiveData<String> textTab2Rig3;
                if (mViewModel != null) {
                    textTab2Rig3 = mViewModel.getTextTab2Rig3();
                } else {
                    textTab2Rig3 = null;
                }
                updateLiveDataRegistration(27, textTab2Rig3);
                if (textTab2Rig3 != null) {
                    textTab2Rig3Value = textTab2Rig3.getValue();
                } else {
                    textTab2Rig3Value = null;
                }
            } else {
                textTab2Rig3Value = null;
            }
            // Slot 28: the third cell of the first group's second row.
            if ((flags & 0x3000010000000L) != 0L) {
                LiveData<String> textTab1Rig2col3;
                if (mViewModel != null) {
                    textTab1Rig2col3 = mViewModel.getTextTab1Rig2col3();
                } else {
                    textTab1Rig2col3 = null;
                }
                updateLiveDataRegistration(28, textTab1Rig2col3);
                if (textTab1Rig2col3 != null) {
                    textTab1Rig2col3Value = textTab1Rig2col3.getValue();
                } else {
                    textTab1Rig2col3Value = null;
                }
            } else {
                textTab1Rig2col3Value = null;
            }
            // Slot 29: the fifth cell of the second group's first row.
            if ((flags & 0x3000020000000L) != 0L) {
                LiveData<String> textTab2Rig1col5;
                if (mViewModel != null) {
                    textTab2Rig1col5 = mViewModel.getTextTab2Rig1col5();
                } else {
                    textTab2Rig1col5 = null;
                }
                updateLiveDataRegistration(29, textTab2Rig1col5);
                if (textTab2Rig1col5 != null) {
                    textTab2Rig1col5Value = textTab2Rig1col5.getValue();
                } else {
                    textTab2Rig1col5Value = null;
                }
            } else {
                textTab2Rig1col5Value = null;
            }
            // Slot 30: the fifth cell of the first group's third row.
            if ((flags & 0x3000040000000L) != 0L) {
                LiveData<String> textTab1Rig3col5;
                if (mViewModel != null) {
                    textTab1Rig3col5 = mViewModel.getTextTab1Rig3col5();
                } else {
                    textTab1Rig3col5 = null;
                }
                updateLiveDataRegistration(30, textTab1Rig3col5);
                if (textTab1Rig3col5 != null) {
                    textTab1Rig3col5Value = textTab1Rig3col5.getValue();
                } else {
                    textTab1Rig3col5Value = null;
                }
            } else {
                textTab1Rig3col5Value = null;
            }
            // Slot 31: the third cell of the second group's second row.
            if ((flags & 0x3000080000000L) != 0L) {
                LiveData<String> textTab2Rig2col3;
                if (mViewModel != null) {
                    textTab2Rig2col3 = mViewModel.getTextTab2Rig2col3();
                } else {
                    textTab2Rig2col3 = null;
                }
                updateLiveDataRegistration(31, textTab2Rig2col3);
                if (textTab2Rig2col3 != null) {
                    textTab2Rig2col3Value = textTab2Rig2col3.getValue();
                } else {
                    textTab2Rig2col3Value = null;
                }
            } else {
                textTab2Rig2col3Value = null;
            }
            // Slot 32: the second cell of the first group's first row.
            if ((flags & 0x3000100000000L) != 0L) {
                LiveData<String> textTab1Rig1col2;
                if (mViewModel != null) {
                    textTab1Rig1col2 = mViewModel.getTextTab1Rig1col2();
                } else {
                    textTab1Rig1col2 = null;
                }
                updateLiveDataRegistration(32, textTab1Rig1col2);
                if (textTab1Rig1col2 != null) {
                    textTab1Rig1col2Value = textTab1Rig1col2.getValue();
                } else {
                    textTab1Rig1col2Value = null;
                }
            } else {
                textTab1Rig1col2Value = null;
            }
            // Slot 33: the first cell of the first group's third row.
            if ((flags & 0x3000200000000L) != 0L) {
                LiveData<String> textTab1Rig3col1;
                if (mViewModel != null) {
                    textTab1Rig3col1 = mViewModel.getTextTab1Rig3col1();
                } else {
                    textTab1Rig3col1 = null;
                }
                updateLiveDataRegistration(33, textTab1Rig3col1);
                if (textTab1Rig3col1 != null) {
                    textTab1Rig3col1Value = textTab1Rig3col1.getValue();
                } else {
                    textTab1Rig3col1Value = null;
                }
            } else {
                textTab1Rig3col1Value = null;
            }
            // Slot 34: the sixth cell of the first group's first row.
            if ((flags & 0x3000400000000L) != 0L) {
                LiveData<String> textTab1Rig1col6;
                if (mViewModel != null) {
                    textTab1Rig1col6 = mViewModel.getTextTab1Rig1col6();
                } else {
                    textTab1Rig1col6 = null;
                }
                updateLiveDataRegistration(34, textTab1Rig1col6);
                if (textTab1Rig1col6 != null) {
                    textTab1Rig1col6Value = textTab1Rig1col6.getValue();
                } else {
                    textTab1Rig1col6Value = null;
                }
            } else {
                textTab1Rig1col6Value = null;
            }
            // Slot 35 controls whether the summary button is enabled.
            if ((flags & 0x3000800000000L) != 0L) {
                LiveData buttonEnabled;
                if (mViewModel != null) {
                    buttonEnabled = mViewModel.isButtonEnabled();
                } else {
                    buttonEnabled = null;
                }
                updateLiveDataRegistration(35, buttonEnabled);
                // A null or missing value unboxes to false, so the summary button stays disabled
                // until the view model supplies true.
                buttonEnabledValue = ViewDataBinding.safeUnbox(buttonEnabled != null ? (Boolean) buttonEnabled.getValue() : null);
            } else {
                buttonEnabledValue = false;
            }
            // Slot 36: the text of the first group's first row.
            if ((flags & 0x3001000000000L) != 0L) {
                LiveData<String> textTab1Rig1;
                if (mViewModel != null) {
                    textTab1Rig1 = mViewModel.getTextTab1Rig1();
                } else {
                    textTab1Rig1 = null;
                }
                updateLiveDataRegistration(36, textTab1Rig1);
                if (textTab1Rig1 != null) {
                    textTab1Rig1Value = textTab1Rig1.getValue();
                } else {
                    textTab1Rig1Value = null;
                }
            } else {
                textTab1Rig1Value = null;
            }
            // Slot 37: the sixth cell of the first group's second row.
            if ((flags & 0x3002000000000L) != 0L) {
                LiveData<String> textTab1Rig2col6;
                if (mViewModel != null) {
                    textTab1Rig2col6 = mViewModel.getTextTab1Rig2col6();
                } else {
                    textTab1Rig2col6 = null;
                }
                updateLiveDataRegistration(37, textTab1Rig2col6);
                if (textTab1Rig2col6 != null) {
                    textTab1Rig2col6Value = textTab1Rig2col6.getValue();
                } else {
                    textTab1Rig2col6Value = null;
                }
            } else {
                textTab1Rig2col6Value = null;
            }
            // Slot 38: the fifth cell of the second group's third row.
            if ((flags & 0x3004000000000L) != 0L) {
                LiveData<String> textTab2Rig3col5;
                if (mViewModel != null) {
                    textTab2Rig3col5 = mViewModel.getTextTab2Rig3col5();
                } else {
                    textTab2Rig3col5 = null;
                }
                updateLiveDataRegistration(38, textTab2Rig3col5);
                if (textTab2Rig3col5 != null) {
                    textTab2Rig3col5Value = textTab2Rig3col5.getValue();
                } else {
                    textTab2Rig3col5Value = null;
                }
            } else {
                textTab2Rig3col5Value = null;
            }
            // Slot 39: the first cell of the second group's third row.
            if ((flags & 0x3008000000000L) != 0L) {
                LiveData<String> textTab2Rig3col1;
                if (mViewModel != null) {
                    textTab2Rig3col1 = mViewModel.getTextTab2Rig3col1();
                } else {
                    textTab2Rig3col1 = null;
                }
                updateLiveDataRegistration(39, textTab2Rig3col1);
                if (textTab2Rig3col1 != null) {
                    textTab2Rig3col1Value = textTab2Rig3col1.getValue();
                } else {
                    textTab2Rig3col1Value = null;
                }
            } else {
                textTab2Rig3col1Value = null;
            }
            // Slot 40: the second cell of the first group's second row.
            if ((flags & 0x3010000000000L) != 0L) {
                LiveData<String> textTab1Rig2col2;
                if (mViewModel != null) {
                    textTab1Rig2col2 = mViewModel.getTextTab1Rig2col2();
                } else {
                    textTab1Rig2col2 = null;
                }
                updateLiveDataRegistration(40, textTab1Rig2col2);
                if (textTab1Rig2col2 != null) {
                    textTab1Rig2col2Value = textTab1Rig2col2.getValue();
                } else {
                    textTab1Rig2col2Value = null;
                }
            } else {
                textTab1Rig2col2Value = null;
            }
            // Slot 41: the fourth cell of the second group's first row.
            if ((flags & 0x3020000000000L) != 0L) {
                LiveData<String> textTab2Rig1col4;
                if (mViewModel != null) {
                    textTab2Rig1col4 = mViewModel.getTextTab2Rig1col4();
                } else {
                    textTab2Rig1col4 = null;
                }
                updateLiveDataRegistration(41, textTab2Rig1col4);
                if (textTab2Rig1col4 != null) {
                    textTab2Rig1col4Value = textTab2Rig1col4.getValue();
                } else {
                    textTab2Rig1col4Value = null;
                }
            } else {
                textTab2Rig1col4Value = null;
            }
            // Slot 42: the text of the second group's second row.
            if ((flags & 0x3040000000000L) != 0L) {
                LiveData<String> textTab2Rig2;
                if (mViewModel != null) {
                    textTab2Rig2 = mViewModel.getTextTab2Rig2();
                } else {
                    textTab2Rig2 = null;
                }
                updateLiveDataRegistration(42, textTab2Rig2);
                if (textTab2Rig2 != null) {
                    textTab2Rig2Value = textTab2Rig2.getValue();
                } else {
                    textTab2Rig2Value = null;
                }
            } else {
                textTab2Rig2Value = null;
            }
            // Slot 43: the fourth cell of the second group's second row.
            if ((flags & 0x3080000000000L) != 0L) {
                LiveData<String> textTab2Rig2col4;
                if (mViewModel != null) {
                    textTab2Rig2col4 = mViewModel.getTextTab2Rig2col4();
                } else {
                    textTab2Rig2col4 = null;
                }
                updateLiveDataRegistration(43, textTab2Rig2col4);
                if (textTab2Rig2col4 != null) {
                    textTab2Rig2col4Value = textTab2Rig2col4.getValue();
                } else {
                    textTab2Rig2col4Value = null;
                }
            } else {
                textTab2Rig2col4Value = null;
            }
            // Slot 44: the sixth cell of the first group's third row.
            if ((flags & 0x3100000000000L) != 0L) {
                LiveData<String> textTab1Rig3col6;
                if (mViewModel != null) {
                    textTab1Rig3col6 = mViewModel.getTextTab1Rig3col6();
                } else {
                    textTab1Rig3col6 = null;
                }
                updateLiveDataRegistration(44, textTab1Rig3col6);
                if (textTab1Rig3col6 != null) {
                    textTab1Rig3col6Value = textTab1Rig3col6.getValue();
                } else {
                    textTab1Rig3col6Value = null;
                }
            } else {
                textTab1Rig3col6Value = null;
            }
            // Slot 45: the first cell of the first group's first row.
            if ((flags & 0x3200000000000L) != 0L) {
                LiveData<String> textTab1Rig1col1;
                if (mViewModel != null) {
                    textTab1Rig1col1 = mViewModel.getTextTab1Rig1col1();
                } else {
                    textTab1Rig1col1 = null;
                }
                updateLiveDataRegistration(45, textTab1Rig1col1);
                if (textTab1Rig1col1 != null) {
                    textTab1Rig1col1Value = textTab1Rig1col1.getValue();
                } else {
                    textTab1Rig1col1Value = null;
                }
            } else {
                textTab1Rig1col1Value = null;
            }
            // Slot 46: the second cell of the first group's third row.
            if ((flags & 0x3400000000000L) != 0L) {
                LiveData<String> textTab1Rig3col2;
                if (mViewModel != null) {
                    textTab1Rig3col2 = mViewModel.getTextTab1Rig3col2();
                } else {
                    textTab1Rig3col2 = null;
                }
                updateLiveDataRegistration(46, textTab1Rig3col2);
                if (textTab1Rig3col2 != null) {
                    textTab1Rig3col2Value = textTab1Rig3col2.getValue();
                } else {
                    textTab1Rig3col2Value = null;
                }
            } else {
                textTab1Rig3col2Value = null;
            }
            // Slot 47, the highest LiveData bit (0x800000000000): the fifth cell of the first
            // group's first row.
            if ((flags & 0x3800000000000L) != 0L) {
                LiveData<String> textTab1Rig1col5;
                if (mViewModel != null) {
                    textTab1Rig1col5 = mViewModel.getTextTab1Rig1col5();
                } else {
                    textTab1Rig1col5 = null;
                }
                updateLiveDataRegistration(47, textTab1Rig1col5);
                if (textTab1Rig1col5 != null) {
                    textTab1Rig1col5Value = textTab1Rig1col5.getValue();
                } else {
                    textTab1Rig1col5Value = null;
                }
            } else {
                textTab1Rig1col5Value = null;
            }
        } else {
            textTab1Rig1col5Value = null;
            textCostoSinteticoUpperCase = null;
            textTab1AnnoUpperCase = null;
            textTab5AnniUpperCase = null;
            textTab1Rig1Value = null;
            textTab1Rig1col1Value = null;
            textTab1Rig1col2Value = null;
            textTab1Rig1col3Value = null;
            textTab1Rig1col6Value = null;
            buttonEnabledValue = false;
            textTab1Rig1col4Value = null;
            textTab3AnniUpperCase = null;
            isCheckedValue = false;
            textTab1Rig2col4Value = null;
            textTab1Rig2col3Value = null;
            textTab1Rig2col2Value = null;
            textTab1Rig2col1Value = null;
            textTab1Rig2Value = null;
            textTab1Rig2col6Value = null;
            textTab1Rig3Value = null;
            textTab1Rig3col1Value = null;
            textTab1Rig3col2Value = null;
            textTab1Rig3col3Value = null;
            textTab1Rig3col4Value = null;
            textTab1Rig3col5Value = null;
            textTab1Rig3col6Value = null;
            textTab2Rig1col1Value = null;
            textTab2Rig1col2Value = null;
            textTab2Rig1col4Value = null;
            textTab2Rig1col5Value = null;
            textTab2Rig1col6Value = null;
            textTab2Rig2Value = null;
            textTab2Rig2col1Value = null;
            textTab2Rig2col2Value = null;
            textTab2Rig2col3Value = null;
            textTab2Rig2col4Value = null;
            textTab2Rig2col6Value = null;
            textTab2Rig3Value = null;
            textTab2Rig3col1Value = null;
            textTab2Rig3col3Value = null;
            textTab2Rig3col4Value = null;
            textTab2Rig3col5Value = null;
            textTab2Rig2col5Value = null;
            textTab1Rig2col5Value = null;
            textTab2Rig1col3Value = null;
            textTab2Rig3col6Value = null;
            textTab2Rig1Value = null;
            textTab2Rig3col2Value = null;
        }
        // The androidx setChecked adapter changes the box only when its state differs, so the
        // write-back from the inverse listener does not loop.
        if ((flags & 0x3000000000020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(buySecuritiesAcknowledgmentCheckbox, isCheckedValue);
        }
        // Guarded by bit 49 alone, so these are attached on a full refresh but not on a view-model
        // swap. Both read mViewModel when they fire, so they follow a new view model without being
        // attached again.
        if ((flags & 0x2000000000000L) != 0L) {
            // Passing null adds no plain OnCheckedChangeListener; the inverse listener is the only
            // hook, and it pushes each toggle into isChecked.
            CompoundButtonBindingAdapter.setListeners(buySecuritiesAcknowledgmentCheckbox, null, buySecuritiesAcknowledgmentListener);
            pdfRiepilogoSaleSecurities.setOnClickListener(pdfCostiCallback);
        }
        if ((flags & 0x3000000400000L) != 0L) {
            // Both title rows share one value, so a single slot 22 change rewrites costiTitle and
            // incentiviTitle together. The setText adapter skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(costiTitle, textCostoSinteticoUpperCase);
            TextViewBindingAdapter.setText(incentiviTitle, textCostoSinteticoUpperCase);
        }
        if ((flags & 0x3000000010000L) != 0L) {
            // Slot 16 feeds the 1-year title in both rows.
            TextViewBindingAdapter.setText(costiTitle1anno, textTab1AnnoUpperCase);
            TextViewBindingAdapter.setText(incentiviTitle1anno, textTab1AnnoUpperCase);
        }
        if ((flags & 0x3000000000010L) != 0L) {
            // Slot 4 feeds the 3-year title in both rows.
            TextViewBindingAdapter.setText(costiTitle3anni, textTab3AnniUpperCase);
            TextViewBindingAdapter.setText(incentiviTitle3anni, textTab3AnniUpperCase);
        }
        if ((flags & 0x3000000020000L) != 0L) {
            // Slot 17 feeds the 5-year title in both rows.
            TextViewBindingAdapter.setText(costiTitle5anni, textTab5AnniUpperCase);
            TextViewBindingAdapter.setText(incentiviTitle5anni, textTab5AnniUpperCase);
        }
        if ((flags & 0x3000800000000L) != 0L) {
            // Enabled only when isButtonEnabled holds true, per the unboxing above.
            summaryButton.setEnabled(buttonEnabledValue);
        }
        // From here each cell is written only under the same mask as its fetch block above. A
        // local left null by a skipped fetch therefore never reaches a view.
        if ((flags & 0x3001000000000L) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga1, textTab1Rig1Value);
        }
        if ((flags & 0x3200000000000L) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga1Col1, textTab1Rig1col1Value);
        }
        if ((0x3000100000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga1Col2, textTab1Rig1col2Value);
        }
        if ((0x3000000080000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga1Col3, textTab1Rig1col3Value);
        }
        if ((flags & 0x3000000000100L) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga1Col4, textTab1Rig1col4Value);
        }
        if ((0x3800000000000L & flags) != 0L) {
            // Slot 47's value. The mask 0x3800000000000 is bit 47 plus bits 48 and 49.
            TextViewBindingAdapter.setText(textTab1Riga1Col5, textTab1Rig1col5Value);
        }
        if ((0x3000400000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga1Col6, textTab1Rig1col6Value);
        }
        if ((0x3000002000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga2, textTab1Rig2Value);
        }
        if ((flags & 0x3000000000040L) != 0L) {
            // Slot 6's value goes to the first cell of the first group's second row.
            TextViewBindingAdapter.setText(textTab1Riga2Col1, textTab1Rig2col1Value);
        }
        if ((0x3010000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga2Col2, textTab1Rig2col2Value);
        }
        if ((0x3000010000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga2Col3, textTab1Rig2col3Value);
        }
        if ((0x3000000001000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga2Col4, textTab1Rig2col4Value);
        }
        if ((flags & 0x3000000000001L) != 0L) {
            // Slot 0's value. Mask 0x3000000000001 uses the lowest LiveData bit.
            TextViewBindingAdapter.setText(textTab1Riga2Col5, textTab1Rig2col5Value);
        }
        if ((0x3002000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga2Col6, textTab1Rig2col6Value);
        }
        if ((0x3000000004000L & flags) != 0L) {
            // Slot 14's value goes to the first group's third row text.
            TextViewBindingAdapter.setText(textTab1Riga3, textTab1Rig3Value);
        }
        if ((0x3000200000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga3Col1, textTab1Rig3col1Value);
        }
        if ((0x3400000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga3Col2, textTab1Rig3col2Value);
        }
        if ((0x3000000000200L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga3Col3, textTab1Rig3col3Value);
        }
        if ((0x3000000200000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga3Col4, textTab1Rig3col4Value);
        }
        if ((0x3000040000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga3Col5, textTab1Rig3col5Value);
        }
        if ((0x3100000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab1Riga3Col6, textTab1Rig3col6Value);
        }
        if ((flags & 0x3000000000080L) != 0L) {
            // The second group starts here, fed by slot 7 for its first row text.
            TextViewBindingAdapter.setText(textTab2Riga1, textTab2Rig1Value);
        }
        if ((0x3000001000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga1Col1, textTab2Rig1col1Value);
        }
        if ((0x3000000002000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga1Col2, textTab2Rig1col2Value);
        }
        if ((flags & 0x3000000000002L) != 0L) {
            // Slot 1's value, under mask 0x3000000000002.
            TextViewBindingAdapter.setText(textTab2Riga1Col3, textTab2Rig1col3Value);
        }
        if ((0x3020000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga1Col4, textTab2Rig1col4Value);
        }
        if ((0x3000020000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga1Col5, textTab2Rig1col5Value);
        }
        if ((0x3000000040000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga1Col6, textTab2Rig1col6Value);
        }
        if ((0x3040000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga2, textTab2Rig2Value);
        }
        if ((0x3000000000800L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga2Col1, textTab2Rig2col1Value);
        }
        if ((0x3000000800000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga2Col2, textTab2Rig2col2Value);
        }
        if ((0x3000080000000L & flags) != 0L) {
            // Slot 31's value, under mask 0x3000080000000, the bit the long literal in its
            // onChange method sets.
            TextViewBindingAdapter.setText(textTab2Riga2Col3, textTab2Rig2col3Value);
        }
        if ((0x3080000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga2Col4, textTab2Rig2col4Value);
        }
        if ((0x3000000000400L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga2Col5, textTab2Rig2col5Value);
        }
        if ((0x3000000100000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga2Col6, textTab2Rig2col6Value);
        }
        if ((0x3000008000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga3, textTab2Rig3Value);
        }
        if ((0x3008000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga3Col1, textTab2Rig3col1Value);
        }
        if ((flags & 0x3000000000004L) != 0L) {
            // Slot 2's value, under mask 0x3000000000004.
            TextViewBindingAdapter.setText(textTab2Riga3Col2, textTab2Rig3col2Value);
        }
        if ((0x3000000008000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga3Col3, textTab2Rig3col3Value);
        }
        if ((0x3000004000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga3Col4, textTab2Rig3col4Value);
        }
        if ((0x3004000000000L & flags) != 0L) {
            TextViewBindingAdapter.setText(textTab2Riga3Col5, textTab2Rig3col5Value);
        }
        if ((flags & 0x3000000000008L) != 0L) {
            // Slot 3's value ends the pass. After setViewModel(null), every cell here receives
            // null and shows empty text.
            TextViewBindingAdapter.setText(textTab2Riga3Col6, textTab2Rig3col6Value);
        }
    }

    /**
     * True while any bit is set, including bits set after a pass began. The lock is the same one
     * that executeBindings uses to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot 35 owns bit 35 (0x800000000). A change re-reads isButtonEnabled and toggles
     * summaryButton.
     */
    public final boolean onChangeViewModelIsButtonEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than or-s the bits: 562949953421312 is 2^49, bit 49 alone. That bit already
     * makes every fetch and every write run, because each mask includes it. It is also the only
     * bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 562949953421312L;
        }
        requestRebind();
    }

    /**
     * Slot 5 owns bit 5 (0x20). This bit is also set when the inverse listener writes into
     * isChecked, so the box is rebound after each toggle.
     */
    public final boolean onChangeViewModelIsChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22 owns bit 22 (0x400000), which drives costiTitle and incentiviTitle.
     */
    public final boolean onChangeViewModelTextCostoSintetico(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 owns bit 16 (0x10000), which drives costiTitle1anno and incentiviTitle1anno.
     */
    public final boolean onChangeViewModelTextTab1Anno(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 36 owns bit 36 (0x1000000000), which drives textTab1Riga1.
     */
    public final boolean onChangeViewModelTextTab1Rig1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 45 owns bit 45 (0x200000000000), which drives textTab1Riga1Col1.
     */
    public final boolean onChangeViewModelTextTab1Rig1col1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32 owns bit 32 (0x100000000), which drives textTab1Riga1Col2.
     */
    public final boolean onChangeViewModelTextTab1Rig1col2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the base class with the registration slot of the LiveData that changed. Slot N
     * goes to the method that sets bit N; for example, slot 22 goes to
     * onChangeViewModelTextCostoSintetico and bit 0x400000. The boolean result decides whether a
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig2col5(fieldId);
                }
            case 1:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig1col3(fieldId);
                }
            case 2:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig3col2(fieldId);
                }
            case 3:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig3col6(fieldId);
                }
            case 4:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab3Anni(fieldId);
                }
            // Slots 5 and 35 are typed MutableLiveData; every other slot is typed LiveData.
            case 5:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeViewModelIsChecked(fieldId);
                }
            case 6:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig2col1(fieldId);
                }
            case 7:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig1(fieldId);
                }
            case 8:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig1col4(fieldId);
                }
            case 9:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig3col3(fieldId);
                }
            case 10:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig2col5(fieldId);
                }
            case 11:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig2col1(fieldId);
                }
            case 12:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig2col4(fieldId);
                }
            case 13:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig1col2(fieldId);
                }
            case 14:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig3(fieldId);
                }
            case 15:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig3col3(fieldId);
                }
            case 16:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Anno(fieldId);
                }
            case 17:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab5Anni(fieldId);
                }
            case 18:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig1col6(fieldId);
                }
            case 19:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig1col3(fieldId);
                }
            case 20:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig2col6(fieldId);
                }
            case 21:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig3col4(fieldId);
                }
            case 22:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextCostoSintetico(fieldId);
                }
            case 23:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig2col2(fieldId);
                }
            case 24:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig1col1(fieldId);
                }
            case 25:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig2(fieldId);
                }
            case 26:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig3col4(fieldId);
                }
            case 27:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig3(fieldId);
                }
            case 28:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig2col3(fieldId);
                }
            case 29:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig1col5(fieldId);
                }
            case 30:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig3col5(fieldId);
                }
            case 31:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig2col3(fieldId);
                }
            case 32:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig1col2(fieldId);
                }
            case 33:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig3col1(fieldId);
                }
            case 34:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig1col6(fieldId);
                }
            case 35:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeViewModelIsButtonEnabled(fieldId);
                }
            case 36:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig1(fieldId);
                }
            case 37:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig2col6(fieldId);
                }
            case 38:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig3col5(fieldId);
                }
            case 39:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig3col1(fieldId);
                }
            case 40:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig2col2(fieldId);
                }
            case 41:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig1col4(fieldId);
                }
            case 42:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig2(fieldId);
                }
            case 43:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab2Rig2col4(fieldId);
                }
            case 44:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig3col6(fieldId);
                }
            case 45:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig1col1(fieldId);
                }
            case 46:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig3col2(fieldId);
                }
            case 47:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelTextTab1Rig1col5(fieldId);
                }
            // A slot outside 0 to 47 sets no bit and requests no rebind.
            default:
                return false;
        }
    }

    /**
     * Slot 19 owns bit 19 (0x80000), which drives textTab1Riga1Col3.
     */
    public final boolean onChangeViewModelTextTab1Rig1col3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 owns bit 8 (0x100), which drives textTab1Riga1Col4.
     */
    public final boolean onChangeViewModelTextTab1Rig1col4(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 47 owns bit 47 (0x800000000000), the highest LiveData bit, just below bit 48 for the
     * view model. It drives textTab1Riga1Col5.
     */
    public final boolean onChangeViewModelTextTab1Rig1col5(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 34 owns bit 34 (0x400000000), which drives textTab1Riga1Col6.
     */
    public final boolean onChangeViewModelTextTab1Rig1col6(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller setting variables
     * by id can tell the value was ignored. An object that is not a SyntheticCostViewModel fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((SyntheticCostViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before setting bit 48, so the pass that follows reads the new model.
     * notifyPropertyChanged informs listeners of this binding's viewModel property, and
     * requestRebind schedules the pass that re-registers all 48 LiveData against the new model.
     * Passing null unregisters them, blanks every text view, unchecks the box and disables the
     * summary button.
     */
    @Override
    public void setViewModel(@Nullable SyntheticCostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 25 owns bit 25 (0x2000000), which drives textTab1Riga2.
     */
    public final boolean onChangeViewModelTextTab1Rig2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 owns bit 6 (0x40), which drives textTab1Riga2Col1.
     */
    public final boolean onChangeViewModelTextTab1Rig2col1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 40 owns bit 40 (0x10000000000), which drives textTab1Riga2Col2.
     */
    public final boolean onChangeViewModelTextTab1Rig2col2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28 owns bit 28 (0x10000000), which drives textTab1Riga2Col3.
     */
    public final boolean onChangeViewModelTextTab1Rig2col3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 owns bit 12 (0x1000), which drives textTab1Riga2Col4.
     */
    public final boolean onChangeViewModelTextTab1Rig2col4(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 owns bit 0 (value 1), the lowest bit. It drives textTab1Riga2Col5.
     */
    public final boolean onChangeViewModelTextTab1Rig2col5(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 37 owns bit 37 (0x2000000000), which drives textTab1Riga2Col6.
     */
    public final boolean onChangeViewModelTextTab1Rig2col6(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }
}
