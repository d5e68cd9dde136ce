/*
 * Concrete binding for the edit-user layout: it finds the views once, passes them to its abstract
 * parent, and forwards binding work to the included title bar. Two static tables give each view a
 * slot in a 66-entry array: slot 0 is the root LinearLayout, slot 1 is the included title bar, and
 * slots 2 to 65 are found by id. mapBindings fills that array from the view tree, and the private
 * constructor casts each slot to its parameter. The layout has no variables of its own, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mainly pass through to
 * includeTitle. mDirtyFlags, read and written under synchronized(this), records what still needs
 * binding between requestRebind and executeBindings.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.xiangcaoshan.BR;
import com.ixvera.xiangcaoshan.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding  {

    /**
     * This table describes the include: inside the view at slot 0, layout_common_title_bar_white
     * is included, and its binding goes into slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: 66 is 1 root slot, plus 1 title bar slot, plus 64 id slots numbered 2 to 65.
        // The same count must be passed to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(66);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
        // The slot numbers here do not follow the alphabetical parameter order of the parent, so
        // the constructor reads the array out of sequence. Changing a slot number means changing
        // the matching index in the constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_replace, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_height, 5);
        sViewsWithIds.put(R.id.tv_education, 6);
        sViewsWithIds.put(R.id.tv_constellation, 7);
        sViewsWithIds.put(R.id.tv_work, 8);
        sViewsWithIds.put(R.id.tv_registered, 9);
        sViewsWithIds.put(R.id.tv_occupation, 10);
        sViewsWithIds.put(R.id.tv_income, 11);
        sViewsWithIds.put(R.id.rv_condition, 12);
        sViewsWithIds.put(R.id.iv_edit_condition, 13);
        sViewsWithIds.put(R.id.tv_edit_basic, 14);
        sViewsWithIds.put(R.id.tv_introduce, 15);
        sViewsWithIds.put(R.id.tv_edit_introduction, 16);
        sViewsWithIds.put(R.id.rb_real, 17);
        sViewsWithIds.put(R.id.rb_house, 18);
        sViewsWithIds.put(R.id.rb_car, 19);
        sViewsWithIds.put(R.id.rb_edu, 20);
        sViewsWithIds.put(R.id.rl_real, 21);
        sViewsWithIds.put(R.id.rl_house, 22);
        sViewsWithIds.put(R.id.rl_car, 23);
        sViewsWithIds.put(R.id.rl_edu, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.lin_real, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.tv_card_id, 31);
        sViewsWithIds.put(R.id.lin_house, 32);
        sViewsWithIds.put(R.id.rv_house, 33);
        sViewsWithIds.put(R.id.lin_car, 34);
        sViewsWithIds.put(R.id.tv_car, 35);
        sViewsWithIds.put(R.id.lin_edu, 36);
        sViewsWithIds.put(R.id.tv_auth_school, 37);
        sViewsWithIds.put(R.id.tv_auth_edu, 38);
        sViewsWithIds.put(R.id.tv_authentication, 39);
        sViewsWithIds.put(R.id.iv_album, 40);
        sViewsWithIds.put(R.id.iv_play, 41);
        sViewsWithIds.put(R.id.rv_album, 42);
        sViewsWithIds.put(R.id.tv_edit_album, 43);
        sViewsWithIds.put(R.id.tv_school, 44);
        sViewsWithIds.put(R.id.tv_marital, 45);
        sViewsWithIds.put(R.id.tv_child, 46);
        sViewsWithIds.put(R.id.tv_sign, 47);
        sViewsWithIds.put(R.id.tv_weight, 48);
        sViewsWithIds.put(R.id.tv_has_car, 49);
        sViewsWithIds.put(R.id.tv_has_house, 50);
        sViewsWithIds.put(R.id.tv_drink, 51);
        sViewsWithIds.put(R.id.tv_smoke, 52);
        sViewsWithIds.put(R.id.tv_expect, 53);
        sViewsWithIds.put(R.id.tv_skill, 54);
        sViewsWithIds.put(R.id.tv_edit_detail, 55);
        sViewsWithIds.put(R.id.tv_all, 56);
        sViewsWithIds.put(R.id.rv_trends, 57);
        sViewsWithIds.put(R.id.rv_label, 58);
        sViewsWithIds.put(R.id.tv_edit_label, 59);
        sViewsWithIds.put(R.id.stand_age, 60);
        sViewsWithIds.put(R.id.stand_weight, 61);
        sViewsWithIds.put(R.id.stand_education, 62);
        sViewsWithIds.put(R.id.stand_describe, 63);
        sViewsWithIds.put(R.id.tv_edit_standard, 64);
        sViewsWithIds.put(R.id.tv_id, 65);
    }
    /**
     * This is the root LinearLayout from slot 0; it has no id entry, so the parent has no field
     * for it and only this class holds it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills 66 slots using the include table and the id
     * table; the private constructor then uses that array.
     */
    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the local field count: a single observed slot, id 0, used for includeTitle
     * (see onFieldChange).
     */
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the ivAlbum parameter reads bindings[40], the slot that R.id.iv_album maps to
        // in the static table; ivAvatar reads bindings[2].
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // This registers includeTitle as a child, so the title bar's rebind requests go through
        // this binding. It has to come after super, because that is where the field is set.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on root, so DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Even with nothing set, this schedules a first binding pass so that the title bar child
        // gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1 (0x2), the flag for everything. Bit 0, which marks a title bar change,
        // is not needed, because the child is invalidated directly on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        // This schedules executeBindings for later rather than running it now;
        // executePendingBindings forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then the child's, so work pending only
        // in the title bar still returns true.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so variableId is never compared and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down so the title bar binding uses it too.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one reserved; any other id falls through and returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // Only BR._all, a change to the whole child object, sets bit 0 and returns true. A change
        // to a single property of the child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a change that arrives during
        // executeBindingsOn sets fresh bits and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This class binds nothing of its own; this runs the title bar's pending bindings inside
        // the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
