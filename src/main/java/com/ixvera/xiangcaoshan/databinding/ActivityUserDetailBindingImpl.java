/*
 * Fills the fields of ActivityUserDetailBinding from an inflated activity_user_detail tree and
 * keeps the included title bar rebinding with it. A static table maps each view id to a slot in a
 * 60-element array; mapBindings walks the view tree once to fill that array, and the private
 * constructor hands the slots to the parent in field order. The layout declares no variables, so a
 * 64-bit dirty mask only records whether a pass is pending. executeBindings clears that mask and
 * flushes the title bar. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * the title bar as well, and title bar changes come back through onFieldChange under local slot 0.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiangcaoshan.BR;
import com.ixvera.xiangcaoshan.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty slots: 0 is the root RelativeLayout, 1 the LinearLayout containing the include, 2
        // the title bar binding, and 3 to 59 the id'd views listed below. The count must match the
        // one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The include lives inside slot 1's layout and its binding is stored in slot 2. Moving
        // either index means changing the casts in the private constructor to match.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_white});
        // Maps a view id to a slot index. For example, the view found with R.id.iv_avatar is
        // stored at bindings[3] and becomes ivAvatar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_height, 5);
        sViewsWithIds.put(R.id.tv_education, 6);
        sViewsWithIds.put(R.id.tv_constellation, 7);
        sViewsWithIds.put(R.id.tv_work, 8);
        sViewsWithIds.put(R.id.tv_registered, 9);
        sViewsWithIds.put(R.id.tv_occupation, 10);
        sViewsWithIds.put(R.id.tv_income, 11);
        sViewsWithIds.put(R.id.rv_condition, 12);
        sViewsWithIds.put(R.id.tv_introduce, 13);
        sViewsWithIds.put(R.id.rb_real, 14);
        sViewsWithIds.put(R.id.rb_house, 15);
        sViewsWithIds.put(R.id.rb_car, 16);
        sViewsWithIds.put(R.id.rb_edu, 17);
        sViewsWithIds.put(R.id.rl_real, 18);
        sViewsWithIds.put(R.id.rl_house, 19);
        sViewsWithIds.put(R.id.rl_car, 20);
        sViewsWithIds.put(R.id.rl_edu, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.lin_real, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_card_id, 28);
        sViewsWithIds.put(R.id.lin_house, 29);
        sViewsWithIds.put(R.id.rv_house, 30);
        sViewsWithIds.put(R.id.lin_car, 31);
        sViewsWithIds.put(R.id.tv_car, 32);
        sViewsWithIds.put(R.id.lin_edu, 33);
        sViewsWithIds.put(R.id.tv_auth_school, 34);
        sViewsWithIds.put(R.id.tv_auth_edu, 35);
        sViewsWithIds.put(R.id.iv_album, 36);
        sViewsWithIds.put(R.id.iv_play, 37);
        sViewsWithIds.put(R.id.rv_album, 38);
        sViewsWithIds.put(R.id.tv_school, 39);
        sViewsWithIds.put(R.id.tv_marital, 40);
        sViewsWithIds.put(R.id.tv_child, 41);
        sViewsWithIds.put(R.id.tv_sign, 42);
        sViewsWithIds.put(R.id.tv_weight, 43);
        sViewsWithIds.put(R.id.tv_has_car, 44);
        sViewsWithIds.put(R.id.tv_has_house, 45);
        sViewsWithIds.put(R.id.tv_drink, 46);
        sViewsWithIds.put(R.id.tv_smoke, 47);
        sViewsWithIds.put(R.id.tv_expect, 48);
        sViewsWithIds.put(R.id.tv_skill, 49);
        sViewsWithIds.put(R.id.tv_all, 50);
        sViewsWithIds.put(R.id.rv_trends, 51);
        sViewsWithIds.put(R.id.rv_label, 52);
        sViewsWithIds.put(R.id.stand_age, 53);
        sViewsWithIds.put(R.id.stand_weight, 54);
        sViewsWithIds.put(R.id.stand_education, 55);
        sViewsWithIds.put(R.id.stand_describe, 56);
        sViewsWithIds.put(R.id.tv_id, 57);
        sViewsWithIds.put(R.id.tv_follow, 58);
        sViewsWithIds.put(R.id.tv_chat, 59);
    }
    /**
     * The root and the include's parent have no entry in sViewsWithIds but are still captured so
     * their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 60 slots in a single traversal of the inflated tree before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0 for the title bar.
        // Arguments follow the parent's parameter order, not slot order; for example ivAlbum is
        // bindings[36] while ivAvatar is bindings[3].
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Marks the title bar as contained in this binding, so its rebinding is tied to this
        // binding's pass.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding layout stores markers in view tags for mapping; clearing them afterwards
        // leaves the tags free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so bind(View) on the same root can find it again.
        setRootTag(root);
        // Marks everything dirty once construction is complete, so the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask holds only flag 1 (0x2) regardless of any
                // earlier bits. The title bar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending. The title
            // bar is checked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored because the layout has no variables; the caller receives true whatever
        // the id is.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner, so the title bar's observations follow this activity's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, reserved by the count of 1 in the constructor, so any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole title bar binding changed. Flag 0 is set and true is
            // returned so a rebind follows; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work, so a change arriving during the pass sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass consists only of running the title
        // bar's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
