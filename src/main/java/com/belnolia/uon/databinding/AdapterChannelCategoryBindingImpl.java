/*
 * Concrete binding for adapter_channel_category. It keeps a two-bit dirty word: bit 0x1 marks a
 * changed category and bit 0x2 a full invalidation. setCategory or invalidateAll sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits, and if either is set it
 * writes the category's name into channelCategoryTv. setVariable routes variable id 1 to
 * setCategory.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterChannelCategoryBindingImpl extends AdapterChannelCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so mapBindings places the views only by their binding tags: the
        // root in slot 0 and the TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChannelCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout and channelCategoryTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterChannelCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, then records this binding on
        // the root.
        this.channelCategoryTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. This is enough because executeBindings
                // tests 0x3, which covers both bits.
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
        // Id 1 is the id that setCategory reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of another type with id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setCategory((com.belnolia.uon.data.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.belnolia.uon.data.model.Category Category) {
        this.mCategory = Category;
        // The bit is set under the same lock that executeBindings uses to take the flags, so a
        // change made during a rebind stays marked for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 1, then schedules a rebind instead of updating the
        // TextView right away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means later setters start a fresh
            // set of flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryName = null;
        com.belnolia.uon.data.model.Category category = mCategory;

        // Example: setCategory sets 0x1, and 0x1 & 0x3 is non-zero, so getCategory_name is read. A
        // full invalidation sets 0x2 and also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.category_name
                    categoryCategoryName = category.getCategory_name();
                }
        }
        // The same mask is tested again, so the text is written whenever the name was recomputed.
        // A null category leaves the name null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelCategoryTv, categoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
