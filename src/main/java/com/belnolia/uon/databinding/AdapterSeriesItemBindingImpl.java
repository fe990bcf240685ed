/*
 * Binds one Series to a list row and shows its name with dashes and underscores turned into
 * spaces. setSeries stores the model, sets a dirty bit under the object's lock and schedules a
 * rebind. executeBindings later takes and clears those bits, derives the display text and writes
 * it into customTextView6. mDirtyFlags is the only state the setter, invalidateAll,
 * hasPendingBindings and executeBindings share, so every access goes through synchronized(this).
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.uon.R;

/**
 * Concrete row binding; the base class holds the view fields and mSeries that this class fills and
 * reads.
 */
public class AdapterSeriesItemBindingImpl extends AdapterSeriesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 of the bindings array are found by view id; slots 0 and 1 have no entry
        // here and are filled from the views' layout tags instead.
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.movieImage, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
    }

    public AdapterSeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, covering slots 0 through 4 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The two tag-mapped views get their tags cleared once mapped, so the tag is no longer set
        // on them after construction.
        this.customTextView6.setTag(null);
        this.parentMovieItem.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; because executeBindings tests the mask 0x3, this
                // bit alone is enough to rewrite the text even when no series was ever set.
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
        // Id 7 is the series variable; any other id leaves the state untouched and returns false
        // so the caller knows it was not accepted.
        if (7 == variableId) {
            setSeries((com.belnolia.uon.data.model.Series) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(@Nullable com.belnolia.uon.data.model.Series Series) {
        this.mSeries = Series;
        synchronized(this) {
            // The bit is set before requesting the rebind, so the scheduled pass is guaranteed to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a Series object never triggers a
        // rebind; only calling setSeries again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setSeries that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.belnolia.uon.data.model.Series series = mSeries;
        java.lang.String seriesNameSpace = null;
        java.lang.String seriesNameSpaceUnderScore = null;
        java.lang.String seriesName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (series != null) {
                    // read series.name
                    seriesName = series.getName();
                }


                if (seriesName != null) {
                    // replaceAll reads the first resource string as a regular expression; a null
                    // series or null name skips both replacements and the text ends up null.
                    seriesNameSpace = seriesName.replaceAll(customTextView6.getResources().getString(R.string.dashed), customTextView6.getResources().getString(R.string.space));
                }
            if (seriesNameSpace != null) {
                // The second pass runs on the output of the first, so both kinds of separator are
                // replaced in the final string.
                seriesNameSpaceUnderScore = seriesNameSpace.replaceAll(customTextView6.getResources().getString(R.string.under_score), customTextView6.getResources().getString(R.string.space));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written whenever either bit is set, including with null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView6, seriesNameSpaceUnderScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): series
        flag 1 (0x2L): null
    flag mapping end*/
}
