/*
 * Fills every field of FragmentMineBinding from an inflated fragment_mine tree and runs the
 * binding lifecycle for a layout with no expressions. Construction takes two steps. First,
 * mapBindings walks the tree once and drops each view whose id is in sViewsWithIds into its slot
 * of a 46-entry array. Then the private constructor casts each slot to its field type and passes
 * it up in field order. invalidateAll, hasPendingBindings and executeBindings share one dirty
 * flag, guarded by this. That flag and the root view are the only state the subclass adds.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.xiangcaoshan.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 45 in layout order; slot 0 is kept for the root, giving 46 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_point, 8);
        sViewsWithIds.put(R.id.lin_mine_follow, 9);
        sViewsWithIds.put(R.id.tv_mine_follow, 10);
        sViewsWithIds.put(R.id.lin_follow_me, 11);
        sViewsWithIds.put(R.id.tv_follow_me, 12);
        sViewsWithIds.put(R.id.lin_see_me, 13);
        sViewsWithIds.put(R.id.tv_see_me, 14);
        sViewsWithIds.put(R.id.lin_my_group, 15);
        sViewsWithIds.put(R.id.tv_my_group, 16);
        sViewsWithIds.put(R.id.ic_vip, 17);
        sViewsWithIds.put(R.id.iv_vip, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.to_vip, 20);
        sViewsWithIds.put(R.id.rb_real, 21);
        sViewsWithIds.put(R.id.rb_house, 22);
        sViewsWithIds.put(R.id.rb_car, 23);
        sViewsWithIds.put(R.id.rb_edu, 24);
        sViewsWithIds.put(R.id.rl_real, 25);
        sViewsWithIds.put(R.id.rl_house, 26);
        sViewsWithIds.put(R.id.rl_car, 27);
        sViewsWithIds.put(R.id.rl_edu, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.view2, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.lin_real, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.tv_card_id, 35);
        sViewsWithIds.put(R.id.lin_house, 36);
        sViewsWithIds.put(R.id.rv_house, 37);
        sViewsWithIds.put(R.id.lin_car, 38);
        sViewsWithIds.put(R.id.tv_car, 39);
        sViewsWithIds.put(R.id.lin_edu, 40);
        sViewsWithIds.put(R.id.tv_auth_school, 41);
        sViewsWithIds.put(R.id.tv_auth_edu, 42);
        sViewsWithIds.put(R.id.tv_authentication, 43);
        sViewsWithIds.put(R.id.iv_banner, 44);
        sViewsWithIds.put(R.id.rv_trends, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 46 must cover the highest slot in sViewsWithIds, which is 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // To trace one view: R.id.tv_nickname maps to slot 5, and bindings[5] is cast to TextView
        // and passed as the tvNickname argument. A different view class in the layout makes its
        // cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then records this
        // binding on root so it can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field and the root tag
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A 1 marks the single flag bit; the lock pairs this write with the locked read in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts as all ones, so the binding counts as pending from creation;
        // invalidateAll lowers it to 1 and executeBindings to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored, yet true is returned for
        // any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written, so a rebind leaves every view as the layout or
        // other code set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
