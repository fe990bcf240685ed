/*
 * Implements the movie item binding for one Movie: it finds the row's five views once, keeps them
 * in the parent's final fields, and writes the movie's name with dashes and underscores replaced
 * into customTextView6. Changes arrive only through setMovie or invalidateAll. Both set a bit in
 * mDirtyFlags under the instance lock and ask for a rebind. The text is produced later in
 * executeBindings, which takes and clears the bits. Nothing is observed for field changes, so the
 * text updates only when a new movie is set or everything is invalidated.
 */
package com.belnolia.uon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public class AdapterMovieItemBindingImpl extends AdapterMovieItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are filled from these view IDs. The root fills slot 0 and the tagged
        // customTextView6 fills slot 1, so those two need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.movieImage, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
    }

    public AdapterMovieItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views indexed by slot. Every index the private
        // constructor casts, 0 through 4, has to fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMovieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local field count, which means no observable fields are
        // watched. This is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tags were only needed to locate views during mapping and are cleared here.
        // The root then carries this binding through setRootTag.
        this.customTextView6.setTag(null);
        this.parentMovieItem.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so a freshly built row binds once even before any
        // movie is set; its text is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2 instead of adding it. That bit passes the 0x3
                // check, so a full rebind follows whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is still set, including the
            // invalidate-all bit set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the movie id also passed to notifyPropertyChanged, is accepted.
        // Passing a non-Movie for it throws at the cast, and any other id yields false.
        if (5 == variableId) {
            setMovie((com.belnolia.uon.data.model.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovie(@Nullable com.belnolia.uon.data.model.Movie Movie) {
        // Stores the movie before setting the flag and requesting a rebind, so the next
        // executeBindings reads the new value through mMovie.
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing calls for a rebind from this path, so it
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags while holding the lock. A setMovie arriving afterwards
            // marks a new bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace = null;
        java.lang.String movieName = null;
        com.belnolia.uon.data.model.Movie movie = mMovie;
        java.lang.String movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace = null;

        // Example: a lone setMovie leaves 0x1, and 0x1 & 0x3 = 1. invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 2. Both are nonzero, so the name is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null movie stops the chain here. Every later step checks its input for null,
                // and the final string stays null.
                if (movie != null) {
                    // read movie.name
                    movieName = movie.getName();
                }


                // replaceAll reads the dashed resource as a regular expression and the space
                // resource as a replacement pattern, so special regex characters in either affect
                // the result.
                if (movieName != null) {
                    // read movie.name.replaceAll(@string/dashed, @string/space)
                    movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace = movieName.replaceAll(customTextView6.getResources().getString(R.string.dashed), customTextView6.getResources().getString(R.string.space));
                }


                // Applies the under_score replacement to the already dash-replaced name, so both
                // patterns are turned into the space resource in that order.
                if (movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace != null) {
                    // read movie.name.replaceAll(@string/dashed, @string/space).replaceAll(@string/under_score, @string/space)
                    movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace = movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace.replaceAll(customTextView6.getResources().getString(R.string.under_score), customTextView6.getResources().getString(R.string.space));
                }
        }
        // Repeats the mask test from the computation block, so the text view is only written when
        // the movie or invalidate-all bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView6, movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}
