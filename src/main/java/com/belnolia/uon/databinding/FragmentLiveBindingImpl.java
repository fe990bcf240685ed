/*
 * Builds the fragment_live binding from a three-slot array: the root LinearLayout at 0, the
 * binding of the included adapter_live_section_header at 1, and the RecyclerView at 2. Unlike a
 * plain view holder, it has one observed local field, the include. It therefore keeps two dirty
 * bits: bit 0 for changes reported by allLive and bit 1 for a full invalidate. Calls that affect
 * state fan out to the child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on allLive.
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
 * Owns allLive as a contained child binding and keeps its state in step with this one.
 */
public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 3 equals the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root (slot 0), and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"adapter_live_section_header"},
            new int[] {1},
            new int[] {R.layout.adapter_live_section_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 comes after the include at slot 1.
        sViewsWithIds.put(R.id.liveFragmentAdapter, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange routes to onChangeAllLive.
        super(bindingComponent, root, 1
            , (com.belnolia.uon.databinding.AdapterLiveSectionHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers allLive as a child so that its rebinds are driven by this binding.
        setContainedBinding(this.allLive);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 and clears bit 0, then invalidates the child so that both run on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        allLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can be dirty while this binding is clean, for example after
        // allLive.invalidateAll alone.
        if (allLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so any lifecycle-aware observation inside it follows
        // this fragment's lifecycle.
        allLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllLive((com.belnolia.uon.databinding.AdapterLiveSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllLive(com.belnolia.uon.databinding.AdapterLiveSectionHeaderBinding AllLive, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Other field ids return false and
        // trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing local is bound; this only flushes the included binding.
        executeBindingsOn(allLive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allLive
        flag 1 (0x2L): null
    flag mapping end*/
}
