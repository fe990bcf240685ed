/*
 * Turns an inflated movie section header into its binding. A three-slot array holds the root
 * ConstraintLayout, itemName and imageView7, and the constructor passes the two children to the
 * parent. The flag word has two bits, 0x1 for movieCategory and 0x2 for the whole layout.
 * executeBindings writes no view, so a pass only clears them.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

/**
 * movieCategory is declared but no expression reads it, so its setter only stores the value. The
 * adapters set itemName themselves.
 */
public class AdapterMovieSectionHeaderTitleOnlyBindingImpl extends AdapterMovieSectionHeaderTitleOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids are numbered from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // itemName takes slot 1 and imageView7 slot 2.
        sViewsWithIds.put(R.id.itemName, 1);
        sViewsWithIds.put(R.id.imageView7, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMovieSectionHeaderTitleOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMovieSectionHeaderTitleOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes imageView7 (slot 2) first, then itemName (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout flag; nothing in this class sets flag 0x1.
                mDirtyFlags = 0x2L;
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
        // Id 6 is movieCategory. Any other id returns false.
        if (6 == variableId) {
            // The cast throws ClassCastException for an object of another type under id 6; null
            // passes.
            setMovieCategory((com.belnolia.uon.data.model.MoviesCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovieCategory(@Nullable com.belnolia.uon.data.model.MoviesCategory MovieCategory) {
        this.mMovieCategory = MovieCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both flag bits are cleared under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movieCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
