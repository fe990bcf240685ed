/*
 * Fills a section header from a SeriesCategory, putting its category name in movieHeaderTv and
 * passing its series list to nestedRecyclerView. setMovieCategory stores the category, marks the
 * dirty bit under the lock and requests a rebind. executeBindings snapshots and clears the bits,
 * reads both values once and pushes them to the views. The constructor maps views, clears their
 * tags and calls invalidateAll, so a first pass always runs.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.uon.R;

public class AdapterSeriesSectionHeaderBindingImpl extends AdapterSeriesSectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only seeAllSeries is looked up by id, at slot 3; slots 0 to 2 come from layout tags.
        sViewsWithIds.put(R.id.seeAllSeries, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSeriesSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSeriesSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout is not exposed by the base class, so this class keeps its own
        // private reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the three tag-mapped views are cleared once each has been placed in the array.
        this.mboundView0.setTag(null);
        this.movieHeaderTv.setTag(null);
        this.nestedRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full rebind; it matches the 0x3 test in executeBindings
                // even with no category assigned.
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
        // Id 6 is the movieCategory variable; any other id returns false and changes nothing.
        if (6 == variableId) {
            setMovieCategory((com.belnolia.uon.data.model.SeriesCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieCategory(@Nullable com.belnolia.uon.data.model.SeriesCategory MovieCategory) {
        this.mMovieCategory = MovieCategory;
        synchronized(this) {
            // Set under the lock before requestRebind so the scheduled pass is guaranteed to see
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the category object itself are not
        // picked up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setMovieCategory from being lost; its bit
            // lands in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String movieCategoryCategoryName = null;
        java.util.List<com.belnolia.uon.data.model.Series> movieCategorySeries = null;
        com.belnolia.uon.data.model.SeriesCategory movieCategory = mMovieCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both values null, so the header text is cleared and
                // setSeries receives a null list.
                if (movieCategory != null) {
                    // read movieCategory.category_name
                    movieCategoryCategoryName = movieCategory.getCategory_name();
                    // read movieCategory.series
                    movieCategorySeries = movieCategory.getSeries();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieHeaderTv, movieCategoryCategoryName);
            // The list is handed to a helper function taking the RecyclerView and the list; how
            // the list reaches the RecyclerView is decided by that helper.
            com.belnolia.uon.utils.ExtensionFunctionsKt.setSeries(this.nestedRecyclerView, movieCategorySeries);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movieCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
