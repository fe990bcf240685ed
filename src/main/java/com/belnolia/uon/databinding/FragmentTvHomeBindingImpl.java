/*
 * Concrete binding for the TV home layout. A static table records which view ids and which
 * included layout sit at which slot of an eight-entry array. mapBindings fills that array from the
 * inflated tree, and the private constructor casts the entries into the base class fields. The
 * layout has no variables, so mDirtyFlags tracks only the header include (bit 0x1) and a full
 * invalidation (bit 0x2). Invalidation, the pending-bindings check, the lifecycle owner and each
 * rebind are all passed on to the header's binding, which keeps the two in step.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.BR;
import com.belnolia.uon.R;

public class FragmentTvHomeBindingImpl extends FragmentTvHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ScrollView, 1 the ConstraintLayout, 2 the header include, and
        // 3 to 7 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 hosts include_header_layout, and that layout's binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_header_layout"},
            new int[] {2},
            new int[] {R.layout.include_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.playCurrentMovie, 4);
        sViewsWithIds.put(R.id.recentlyAddedMoviesRv, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.recentlyAddedSeriesRv, 7);
    }
    /**
     * The root and the inner container are kept here because the base class has no fields for
     * them.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTvHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTvHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, which onFieldChange maps to the header.
        // bindings[2] holds that header's binding object, not a plain view.
        super(bindingComponent, root, 1
            , (com.belnolia.uon.databinding.IncludeHeaderLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the header as a child binding, so rebind requests from the header are routed
        // through this binding.
        setContainedBinding(this.imageView5);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later
        // for the same view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Bit 0x1 stays clear here and is set only when
                // the header reports a change.
                mDirtyFlags = 0x2L;
        }
        imageView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work still pending in the header even when this binding's own flags are 0.
        if (imageView5.hasPendingBindings()) {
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
        imageView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageView5((com.belnolia.uon.databinding.IncludeHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the header (BR._all) sets bit 0x1. Any other field id returns
     * false, so nothing is rescheduled.
     */
    private boolean onChangeImageView5(com.belnolia.uon.databinding.IncludeHeaderLayoutBinding ImageView5, int fieldId) {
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
            // Flags are read and cleared under the lock, so any change that arrives during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass, keeping it in step with this
        // layout.
        executeBindingsOn(imageView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageView5
        flag 1 (0x2L): null
    flag mapping end*/
}
