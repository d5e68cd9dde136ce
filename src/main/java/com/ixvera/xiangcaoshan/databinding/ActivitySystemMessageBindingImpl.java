/*
 * Wires the system-message layout: mapBindings fills a five-slot array with the root LinearLayout
 * at 0, the included title bar binding at 1 and three id-mapped views at 2 to 4. The private
 * constructor casts those slots into the base fields, links the title bar as a contained binding,
 * tags the root with this binding and marks it dirty. The dirty flag is the only state that
 * changes later; hasPendingBindings reports it and executeBindings resets it without setting any
 * view.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.xiangcaoshan.R;

/**
 * Maps activity_system_message's views onto the base fields; it has no variables, so the views get no values
 * from binding.
 */
public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The first argument 0 says the include lives inside the root view, and the 1 puts the
        // title bar's binding in slot 1 of the array mapBindings returns.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.demo.base.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_nothing takes slot 2, sr_layout 3 and rv_message 4; the constructor passes slot 4
        // before slot 3 because the base lists rvMessage ahead of srLayout.
        sViewsWithIds.put(R.id.lin_nothing, 2);
        sViewsWithIds.put(R.id.sr_layout, 3);
        sViewsWithIds.put(R.id.rv_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the included title bar, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
