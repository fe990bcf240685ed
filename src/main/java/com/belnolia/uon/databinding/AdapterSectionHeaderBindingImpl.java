/*
 * Binds a MoviesCategory to a section header row: the category name goes to movieHeaderTv, and the
 * category's movie list goes to nestedRecyclerView through setMovies. A long of dirty bits records
 * what has changed. setMovieCategory and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes to the views
 * only when a bit in the 0x3 mask is set. The constructor expects an already inflated root and
 * ends with invalidateAll, so the first pass always runs.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.uon.R;

public class AdapterSectionHeaderBindingImpl extends AdapterSectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only seeAllMovies is located by id, at slot 3. It is handed to the base class, but no
        // expression in executeBindings writes to it.
        sViewsWithIds.put(R.id.seeAllMovies, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 and 2 are the bound text and
        // list views, and 3 is the view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.movieHeaderTv.setTag(null);
        this.nestedRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the two expression-bound views only; seeAllMovies keeps
        // its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no category is ever set, writing
        // null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any set bit makes executeBindings rewrite both views,
                // because both checks test the same 0x3 mask.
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
        // Any other id returns false, telling the caller that this layout has no such variable. A
        // non-MoviesCategory object passed with id 6 fails the cast.
        if (6 == variableId) {
            setMovieCategory((com.belnolia.uon.data.model.MoviesCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieCategory(@Nullable com.belnolia.uon.data.model.MoviesCategory MovieCategory) {
        // The field is written before the lock is taken; then the dirty bit is set, listeners of
        // property 6 are notified and a rebind is scheduled. The views change only when
        // executeBindings runs.
        this.mMovieCategory = MovieCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside a MoviesCategory do not rebind;
        // only another setMovieCategory call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter call that arrives during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String movieCategoryCategoryName = null;
        com.belnolia.uon.data.model.MoviesCategory MovieCategory = mMovieCategory;
        java.util.List<com.belnolia.uon.data.model.Movie> movieCategoryMovies = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves both the name and the movie list null, and those nulls
                // are still written below, clearing the header text.
                if (MovieCategory != null) {
                    // read movieCategory.category_name
                    movieCategoryCategoryName = MovieCategory.getCategory_name();
                    // read movieCategory.movies
                    movieCategoryMovies = MovieCategory.getMovies();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieHeaderTv, movieCategoryCategoryName);
            // The list is passed as read, possibly null, to setMovies for nestedRecyclerView.
            com.belnolia.uon.utils.ExtensionFunctionsKt.setMovies(this.nestedRecyclerView, movieCategoryMovies);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movieCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
