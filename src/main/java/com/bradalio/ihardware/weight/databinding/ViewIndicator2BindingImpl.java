/*
 * Binds a layout that nests 27 included sub-bindings of four types inside nine container views,
 * and keeps their rebind state in step with its own. The static tables tell mapBindings which
 * container holds which includes and which three views to find by id; the public constructor fills
 * a 40-slot array from them and the private one casts the slots into fields. One long of dirty
 * bits is shared: bits 0–26 are set by the per-field change handlers and bit 27 by invalidateAll,
 * and executeBindings takes and clears them under the object's lock before running each child.
 * Lifecycle owner, invalidation, pending checks and execution are all forwarded to the 27 children
 * in one fixed order.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.weight.BR;

/**
 * Has no bindable variables and no views of its own to fill; its work is coordinating the included
 * bindings that the superclass holds.
 */
public class ViewIndicator2BindingImpl extends ViewIndicator2Binding {

    /**
     * For each container slot, lists the layouts included inside it and the array slots that
     * receive their bindings; the 40 passed to its constructor is the size of the whole bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0–9 are tagged layout views, 10–36 the 27 included bindings, 37–39 the
        // id-mapped views, 40 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The three arrays are parallel: entry i of each names the same include. Here the view in
        // slot 1 holds two view_indicator2_top_1 includes whose bindings land in slots 10 and 11.
        sIncludes.setIncludes(1, 
            new String[] {"view_indicator2_top_1", "view_indicator2_top_1"},
            new int[] {10, 11},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_top_1, com.bradalio.ihardware.weight.R.layout.view_indicator2_top_1});
        // Slot 2 holds three more of that layout in slots 12–14, giving five bindings of that type
        // across slots 10–14.
        sIncludes.setIncludes(2, 
            new String[] {"view_indicator2_top_1", "view_indicator2_top_1", "view_indicator2_top_1"},
            new int[] {12, 13, 14},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_top_1, com.bradalio.ihardware.weight.R.layout.view_indicator2_top_1, com.bradalio.ihardware.weight.R.layout.view_indicator2_top_1});
        // Slot 3 holds four view_indicator2_top_2 includes, slots 15–18, the only includes of that
        // layout.
        sIncludes.setIncludes(3, 
            new String[] {"view_indicator2_top_2", "view_indicator2_top_2", "view_indicator2_top_2", "view_indicator2_top_2"},
            new int[] {15, 16, 17, 18},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_top_2, com.bradalio.ihardware.weight.R.layout.view_indicator2_top_2, com.bradalio.ihardware.weight.R.layout.view_indicator2_top_2, com.bradalio.ihardware.weight.R.layout.view_indicator2_top_2});
        // Slots 4–9 are the containers later stored as indicatorRow2 to indicatorRow7, alternating
        // between top and bottom includes; slot 4 gets three view_indicator2_top bindings in slots
        // 19–21.
        sIncludes.setIncludes(4, 
            new String[] {"view_indicator2_top", "view_indicator2_top", "view_indicator2_top"},
            new int[] {19, 20, 21},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_top, com.bradalio.ihardware.weight.R.layout.view_indicator2_top, com.bradalio.ihardware.weight.R.layout.view_indicator2_top});
        // Slot 5 gets two view_indicator2_bottom bindings, slots 22 and 23.
        sIncludes.setIncludes(5, 
            new String[] {"view_indicator2_bottom", "view_indicator2_bottom"},
            new int[] {22, 23},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_bottom, com.bradalio.ihardware.weight.R.layout.view_indicator2_bottom});
        // Slot 6 gets three top bindings, slots 24–26.
        sIncludes.setIncludes(6, 
            new String[] {"view_indicator2_top", "view_indicator2_top", "view_indicator2_top"},
            new int[] {24, 25, 26},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_top, com.bradalio.ihardware.weight.R.layout.view_indicator2_top, com.bradalio.ihardware.weight.R.layout.view_indicator2_top});
        // Slot 7 gets three bottom bindings, slots 27–29.
        sIncludes.setIncludes(7, 
            new String[] {"view_indicator2_bottom", "view_indicator2_bottom", "view_indicator2_bottom"},
            new int[] {27, 28, 29},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_bottom, com.bradalio.ihardware.weight.R.layout.view_indicator2_bottom, com.bradalio.ihardware.weight.R.layout.view_indicator2_bottom});
        // Slot 8 gets four top bindings, slots 30–33, so ten top includes exist in total.
        sIncludes.setIncludes(8, 
            new String[] {"view_indicator2_top", "view_indicator2_top", "view_indicator2_top", "view_indicator2_top"},
            new int[] {30, 31, 32, 33},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_top, com.bradalio.ihardware.weight.R.layout.view_indicator2_top, com.bradalio.ihardware.weight.R.layout.view_indicator2_top, com.bradalio.ihardware.weight.R.layout.view_indicator2_top});
        // Slot 9 gets the last three bottom bindings, slots 34–36; the nine entries sum to
        // 2+3+4+3+2+3+3+4+3 = 27, the local field count passed to the superclass.
        sIncludes.setIncludes(9, 
            new String[] {"view_indicator2_bottom", "view_indicator2_bottom", "view_indicator2_bottom"},
            new int[] {34, 35, 36},
            new int[] {com.bradalio.ihardware.weight.R.layout.view_indicator2_bottom, com.bradalio.ihardware.weight.R.layout.view_indicator2_bottom, com.bradalio.ihardware.weight.R.layout.view_indicator2_bottom});
        // Id-mapped slots start right after the last include slot 36, so changing any include
        // count above means renumbering these and the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.index5RL goes to slot 37, which the constructor passes to the superclass between
        // the slot 23 and slot 24 bindings; 38 and 39 follow the same pattern after slots 29 and
        // 36.
        sViewsWithIds.put(com.bradalio.ihardware.weight.R.id.index5RL, 37);
        sViewsWithIds.put(com.bradalio.ihardware.weight.R.id.index6RL, 38);
        sViewsWithIds.put(com.bradalio.ihardware.weight.R.id.index7RL, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout indicatorRow1;
    /**
     * indicatorRow2 to indicatorRow7 hold the slot 4–9 containers and so parent the included
     * layouts; indicatorRow1 is the slot 0 view.
     */
    @NonNull
    private final android.widget.LinearLayout indicatorRow2;
    @NonNull
    private final android.widget.LinearLayout indicatorRow3;
    @NonNull
    private final android.widget.LinearLayout indicatorRow4;
    @NonNull
    private final android.widget.LinearLayout indicatorRow5;
    @NonNull
    private final android.widget.LinearLayout indicatorRow6;
    @NonNull
    private final android.widget.LinearLayout indicatorRow7;
    // one bit per included binding; the highest bit marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Turns the inflated tree into the 40-slot array, with views and included bindings placed
     * where the static tables say, then delegates.
     */
    public ViewIndicator2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping sits in the this(...) argument because Java allows no statement before a
        // constructor call, and both super and the field assignments need the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to its expected type, so a layout edit that changes a view's class shows
     * up here as a ClassCastException.
     */
    private ViewIndicator2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the count of local fields, one per included binding, matching dirty bits 0–26 and
        // onFieldChange cases 0–26; the argument order must match the superclass constructor's
        // parameters one for one, with the slot 1–3 containers and slot 37–39 views placed between
        // the include bindings.
        super(bindingComponent, root, 27
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) bindings[10]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) bindings[12]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) bindings[13]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding) bindings[15]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding) bindings[16]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding) bindings[17]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[19]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[20]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[21]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) bindings[22]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[24]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[25]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[26]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) bindings[27]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) bindings[28]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[30]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[31]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[32]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) bindings[33]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) bindings[34]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) bindings[35]
            , (com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            );
        // Clears the binding tags that mapBindings read to find these views, so the tags no longer
        // mark them once mapping is done.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        // The rows are final fields of this class, so they can only be assigned here, after super
        // has returned.
        this.indicatorRow1 = (android.widget.LinearLayout) bindings[0];
        this.indicatorRow1.setTag(null);
        // Row fields follow slots 4–9 in order: indicatorRow2 is slot 4 with three top includes,
        // indicatorRow3 slot 5 with two bottom ones, and so on to indicatorRow7 at slot 9 with
        // three bottom ones.
        this.indicatorRow2 = (android.widget.LinearLayout) bindings[4];
        this.indicatorRow2.setTag(null);
        this.indicatorRow3 = (android.widget.LinearLayout) bindings[5];
        this.indicatorRow3.setTag(null);
        this.indicatorRow4 = (android.widget.LinearLayout) bindings[6];
        this.indicatorRow4.setTag(null);
        this.indicatorRow5 = (android.widget.LinearLayout) bindings[7];
        this.indicatorRow5.setTag(null);
        this.indicatorRow6 = (android.widget.LinearLayout) bindings[8];
        this.indicatorRow6.setTag(null);
        this.indicatorRow7 = (android.widget.LinearLayout) bindings[9];
        this.indicatorRow7.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because it reaches into every included binding and schedules a rebind, which
        // needs all fields assigned; it also replaces the initial -1 flags with the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks this binding and all 27 children for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending per-field bits are replaced by 0x8000000 =
                // 1 << 27, the bit just above field bits 0–26; for example, 0x21 pending becomes
                // 0x8000000.
                mDirtyFlags = 0x8000000L;
        }
        // Each child is invalidated too, so a full rebind redoes the included layouts' own
        // bindings and not just this flag.
        firstTop1.invalidateAll();
        secondTop1.invalidateAll();
        thirdTop1.invalidateAll();
        fourthTop1.invalidateAll();
        fifthTop1.invalidateAll();
        firstTop2.invalidateAll();
        secondTop2.invalidateAll();
        thirdTop2.invalidateAll();
        fourthTop2.invalidateAll();
        firstTop.invalidateAll();
        secondTop.invalidateAll();
        thirdTop.invalidateAll();
        firstBottom.invalidateAll();
        secondBottom.invalidateAll();
        fourthTop.invalidateAll();
        fifthTop.invalidateAll();
        sixthTop.invalidateAll();
        fourthBottom.invalidateAll();
        fifthBottom.invalidateAll();
        sixthBottom.invalidateAll();
        seventhTop.invalidateAll();
        eighthTop.invalidateAll();
        ninthTop.invalidateAll();
        tenthTop.invalidateAll();
        seventhBottom.invalidateAll();
        eighthBottom.invalidateAll();
        ninthBottom.invalidateAll();
        // Comes after all children are marked, so the pass it schedules finds each of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, including the initial -1, counts as pending; the lock covers only this
            // read, and children are asked afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in the fixed order and the first one with work returns true at once,
        // so a child invalidated on its own makes this true even when the own flags are 0.
        if (firstTop1.hasPendingBindings()) {
            return true;
        }
        if (secondTop1.hasPendingBindings()) {
            return true;
        }
        if (thirdTop1.hasPendingBindings()) {
            return true;
        }
        if (fourthTop1.hasPendingBindings()) {
            return true;
        }
        if (fifthTop1.hasPendingBindings()) {
            return true;
        }
        if (firstTop2.hasPendingBindings()) {
            return true;
        }
        if (secondTop2.hasPendingBindings()) {
            return true;
        }
        if (thirdTop2.hasPendingBindings()) {
            return true;
        }
        if (fourthTop2.hasPendingBindings()) {
            return true;
        }
        // firstTop is the first ViewIndicator2TopBinding child checked, after all nine Top1 and
        // Top2 children.
        if (firstTop.hasPendingBindings()) {
            return true;
        }
        if (secondTop.hasPendingBindings()) {
            return true;
        }
        if (thirdTop.hasPendingBindings()) {
            return true;
        }
        if (firstBottom.hasPendingBindings()) {
            return true;
        }
        if (secondBottom.hasPendingBindings()) {
            return true;
        }
        if (fourthTop.hasPendingBindings()) {
            return true;
        }
        if (fifthTop.hasPendingBindings()) {
            return true;
        }
        if (sixthTop.hasPendingBindings()) {
            return true;
        }
        if (fourthBottom.hasPendingBindings()) {
            return true;
        }
        if (fifthBottom.hasPendingBindings()) {
            return true;
        }
        if (sixthBottom.hasPendingBindings()) {
            return true;
        }
        if (seventhTop.hasPendingBindings()) {
            return true;
        }
        if (eighthTop.hasPendingBindings()) {
            return true;
        }
        if (ninthTop.hasPendingBindings()) {
            return true;
        }
        if (tenthTop.hasPendingBindings()) {
            return true;
        }
        if (seventhBottom.hasPendingBindings()) {
            return true;
        }
        if (eighthBottom.hasPendingBindings()) {
            return true;
        }
        if (ninthBottom.hasPendingBindings()) {
            return true;
        }
        // False needs the own flags at 0 and all 27 children reporting nothing.
        return false;
    }

    /**
     * Declares no variables of its own: every variableId gets true, the value is neither stored
     * nor read, and no dirty bit is set, so a call triggers no rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first, then passed unchanged, null included, to each of the 27
        // children so they all use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstTop1.setLifecycleOwner(lifecycleOwner);
        secondTop1.setLifecycleOwner(lifecycleOwner);
        thirdTop1.setLifecycleOwner(lifecycleOwner);
        fourthTop1.setLifecycleOwner(lifecycleOwner);
        fifthTop1.setLifecycleOwner(lifecycleOwner);
        firstTop2.setLifecycleOwner(lifecycleOwner);
        secondTop2.setLifecycleOwner(lifecycleOwner);
        thirdTop2.setLifecycleOwner(lifecycleOwner);
        fourthTop2.setLifecycleOwner(lifecycleOwner);
        firstTop.setLifecycleOwner(lifecycleOwner);
        secondTop.setLifecycleOwner(lifecycleOwner);
        thirdTop.setLifecycleOwner(lifecycleOwner);
        firstBottom.setLifecycleOwner(lifecycleOwner);
        secondBottom.setLifecycleOwner(lifecycleOwner);
        fourthTop.setLifecycleOwner(lifecycleOwner);
        fifthTop.setLifecycleOwner(lifecycleOwner);
        sixthTop.setLifecycleOwner(lifecycleOwner);
        fourthBottom.setLifecycleOwner(lifecycleOwner);
        fifthBottom.setLifecycleOwner(lifecycleOwner);
        sixthBottom.setLifecycleOwner(lifecycleOwner);
        seventhTop.setLifecycleOwner(lifecycleOwner);
        eighthTop.setLifecycleOwner(lifecycleOwner);
        ninthTop.setLifecycleOwner(lifecycleOwner);
        tenthTop.setLifecycleOwner(lifecycleOwner);
        seventhBottom.setLifecycleOwner(lifecycleOwner);
        eighthBottom.setLifecycleOwner(lifecycleOwner);
        ninthBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed, and each case casts to the type
        // expected for that id; ids outside 0–26 fall through to false. By type:
        // ViewIndicator2TopBinding at 0–3, 12–15, 17 and 19 (ten); Top1 at 6, 9, 18, 21 and 24
        // (five); Top2 at 4, 10, 16 and 22 (four); Bottom at 5, 7, 8, 11, 20, 23, 25 and 26
        // (eight).
        switch (localFieldId) {
            case 0 :
                return onChangeTop0((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 1 :
                return onChangeTop1((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 2 :
                return onChangeTop2((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 3 :
                return onChangeTop3((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 4 :
                return onChangeTopTwo4((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding) object, fieldId);
            case 5 :
                return onChangeBottom5((com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) object, fieldId);
            case 6 :
                return onChangeTopOne6((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) object, fieldId);
            case 7 :
                return onChangeBottom7((com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) object, fieldId);
            case 8 :
                return onChangeBottom8((com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) object, fieldId);
            case 9 :
                return onChangeTopOne9((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) object, fieldId);
            case 10 :
                return onChangeTopTwo10((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding) object, fieldId);
            case 11 :
                return onChangeBottom11((com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) object, fieldId);
            case 12 :
                return onChangeTop12((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 13 :
                return onChangeTop13((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 14 :
                return onChangeTop14((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 15 :
                return onChangeTop15((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 16 :
                return onChangeTopTwo16((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding) object, fieldId);
            case 17 :
                return onChangeTop17((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 18 :
                return onChangeTopOne18((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) object, fieldId);
            case 19 :
                return onChangeTop19((com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding) object, fieldId);
            case 20 :
                return onChangeBottom20((com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) object, fieldId);
            case 21 :
                return onChangeTopOne21((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) object, fieldId);
            case 22 :
                return onChangeTopTwo22((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding) object, fieldId);
            case 23 :
                return onChangeBottom23((com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) object, fieldId);
            case 24 :
                return onChangeTopOne24((com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding) object, fieldId);
            case 25 :
                return onChangeBottom25((com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) object, fieldId);
            case 26 :
                return onChangeBottom26((com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding) object, fieldId);
        }
        // False means the change needs no rebind on this binding.
        return false;
    }
    /**
     * Only a BR._all notification counts, and any other fieldId returns false with the flags
     * unchanged. Each handler sets bit 1 << localFieldId; for example, id 20 sets 0x100000.
     */
    private boolean onChangeTop0(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top0, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from landing between the read and the clear in
            // executeBindings, where the bit would be lost.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop1(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop2(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop3(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTwo4(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding TopTwo4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits combine by OR, so a Bottom change on id 5 after a Top change on id 0 leaves 0x21 until
     * executeBindings clears it.
     */
    private boolean onChangeBottom5(com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding Bottom5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopOne6(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding TopOne6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom7(com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding Bottom7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom8(com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding Bottom8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopOne9(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding TopOne9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTwo10(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding TopTwo10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom11(com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding Bottom11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 12–15 are four Top bindings in a row, each ORing in its own bit, so changes to ids 12
     * and 13 before a pass accumulate to 0x3000.
     */
    private boolean onChangeTop12(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop13(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop14(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop15(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Top2 ids 4, 10, 16 and 22 set 0x10, 0x400, 0x10000 and 0x400000, which together make
     * 0x410410.
     */
    private boolean onChangeTopTwo16(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding TopTwo16, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop17(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top17, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopOne18(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding TopOne18, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop19(com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBinding Top19, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom20(com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding Bottom20, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Top1 ids 6, 9, 18, 21 and 24 together set 0x1240240.
     */
    private boolean onChangeTopOne21(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding TopOne21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTwo22(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2Binding TopTwo22, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom23(com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding Bottom23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopOne24(com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1Binding TopOne24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom25(com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding Bottom25, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler: 1 << 26 = 0x4000000, one bit below the full-rebind bit 0x8000000, so field
     * bits and that bit never overlap.
     */
    private boolean onChangeBottom26(com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBinding Bottom26, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the data binding framework when a scheduled rebind runs; it drains this binding's
     * flags and then each child's.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives while the
        // children run sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass only runs each included binding's pending work, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(firstTop1);
        executeBindingsOn(secondTop1);
        executeBindingsOn(thirdTop1);
        executeBindingsOn(fourthTop1);
        executeBindingsOn(fifthTop1);
        executeBindingsOn(firstTop2);
        executeBindingsOn(secondTop2);
        executeBindingsOn(thirdTop2);
        executeBindingsOn(fourthTop2);
        executeBindingsOn(firstTop);
        executeBindingsOn(secondTop);
        executeBindingsOn(thirdTop);
        executeBindingsOn(firstBottom);
        executeBindingsOn(secondBottom);
        executeBindingsOn(fourthTop);
        executeBindingsOn(fifthTop);
        executeBindingsOn(sixthTop);
        executeBindingsOn(fourthBottom);
        executeBindingsOn(fifthBottom);
        executeBindingsOn(sixthBottom);
        executeBindingsOn(seventhTop);
        executeBindingsOn(eighthTop);
        executeBindingsOn(ninthTop);
        executeBindingsOn(tenthTop);
        executeBindingsOn(seventhBottom);
        executeBindingsOn(eighthBottom);
        // A new included binding has to be added to this list and to the invalidateAll,
        // hasPendingBindings and setLifecycleOwner lists as well.
        executeBindingsOn(ninthBottom);
    }
}
