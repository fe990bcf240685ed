/*
 * Connects fragment_app_main's views to FragmentAppMainBinding and keeps the included app bar's
 * binding in step with this one. Slot 0 is the root DrawerLayout, slot 1 the include's binding and
 * slot 2 the navigation view. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the include after their own work. A whole-binding change from
 * the include, seen through onFieldChange, sets the 0x1 bit, while 0x2 marks this whole binding
 * dirty.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.BR;
import com.belnolia.uon.R;

/**
 * Declares no variables, so its only binding work is keeping the included app bar binding in step
 * with this one.
 */
public class FragmentAppMainBindingImpl extends FragmentAppMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root DrawerLayout is slot 0, the app bar include slot 1 and the navigation view 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 0, the root. The tag name, slot 1 and the layout id line up
        // by array position, so a second include would add one entry to each array.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_screen"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the navigation view needs an id map entry. The drawer is found as the root and the
        // app bar through its include.
        sViewsWithIds.put(R.id.navigationView, 2);
    }

    public FragmentAppMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.belnolia.uon.databinding.AppBarMainScreenBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Makes this binding the include's parent, so a rebind the include requests is forwarded
        // here.
        setContainedBinding(this.includeContents);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; the include bit 0x1 is set only by
                // onChangeIncludeContents.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one call here resets both bindings.
        includeContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true, even when this binding's
        // flags are zero.
        if (includeContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both bindings share one lifecycle.
        includeContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id falls through to false.
            case 0 :
                return onChangeIncludeContents((com.belnolia.uon.databinding.AppBarMainScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContents(com.belnolia.uon.databinding.AppBarMainScreenBinding IncludeContents, int fieldId) {
        // Only a whole-binding change (BR._all) sets the include bit; any other field id returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared, though neither bit selects work here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includeContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContents
        flag 1 (0x2L): null
    flag mapping end*/
}
