/*
 * Collects the views of activity_edit_detail in one mapBindings pass and hands them to the base
 * class as typed fields: eleven EditTexts, a TextView, the root LinearLayout and an included white
 * title bar. The two static tables tell mapBindings which array slot each view goes to. The
 * constructor then casts the slots, links the title bar binding, tags the root and marks itself
 * dirty. There are no variables, so a rebind only clears the dirty flag.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.xiangcaoshan.R;

/**
 * Maps activity_edit_detail's views onto the base fields; it has no variables, so the views get no values
 * from binding.
 */
public class ActivityEditDetailBindingImpl extends ActivityEditDetailBinding {

    /**
     * Describes which slots hold included layouts; it is filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is one entry per bindings slot. Slot 0, the root, holds one include of
        // layout_common_title_bar_white, and that include's binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.demo.base.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 follow the include's slot 1, and the private constructor reads each view
        // back by the same number.
        sViewsWithIds.put(R.id.et_school, 2);
        sViewsWithIds.put(R.id.et_marital, 3);
        sViewsWithIds.put(R.id.et_child, 4);
        sViewsWithIds.put(R.id.et_sign, 5);
        sViewsWithIds.put(R.id.et_weight, 6);
        sViewsWithIds.put(R.id.et_car, 7);
        sViewsWithIds.put(R.id.et_house, 8);
        sViewsWithIds.put(R.id.et_drink, 9);
        sViewsWithIds.put(R.id.et_smoke, 10);
        sViewsWithIds.put(R.id.et_expect, 11);
        sViewsWithIds.put(R.id.et_skill, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must exceed the highest slot used (13, for tv_save) so that every mapped view has
        // a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, not slot order. For
        // example, the first EditText is bindings[7], which is the et_car slot from the table. The
        // 1 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Routes the title bar binding's rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root now that mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The all-ones field initializer ran right after super() returned; this call replaces it
        // with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the same lock that executeBindings uses to clear it. The
        // rebind is requested after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so bindings stay pending from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change reported here marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
