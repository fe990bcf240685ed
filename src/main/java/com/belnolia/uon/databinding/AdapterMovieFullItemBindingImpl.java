/*
 * Binds one Movie to a card row layout and shows the movie's cleaned-up name in customTextView6.
 * The public constructor walks the inflated view tree once into a five-slot array, and the private
 * constructor hands those views to the parent class and schedules a first bind. setMovie and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and, when any relevant bit was set, rebuilds the text from the movie's name.
 * The flag word is always touched under the instance lock, because setters and the bind pass may
 * run on different threads.
 */
package com.belnolia.uon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

public class AdapterMovieFullItemBindingImpl extends AdapterMovieFullItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID go into slots 2 to 4 of the bindings array. Slot 0 is the
        // root and slot 1 is the tagged text view, which mapBindings finds by its binding tag
        // instead of by an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.movieImage, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
    }

    public AdapterMovieFullItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array and must cover every slot index, 0 to 4, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMovieFullItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared once mapping has found these views, and setRootTag then stores
        // this binding on the root view.
        this.customTextView6.setTag(null);
        this.parentMovieItem.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setMovie is never called; with no movie set, that pass
        // gives the text view a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit. 0x2 alone still passes the 0x3 test in
                // executeBindings, so everything is rebound, and any pending 0x1 bit is covered by
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the word, and
            // again after each setMovie or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setMovie passes to notifyPropertyChanged. A non-Movie value throws
        // ClassCastException at the cast. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (5 == variableId) {
            setMovie((com.belnolia.uon.data.model.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovie(@Nullable com.belnolia.uon.data.model.Movie Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored before observers are told and a rebind is requested, so the pass
        // that the request triggers already sees the new movie.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step. A setMovie that lands after
            // this point sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace = null;
        java.lang.String movieName = null;
        com.belnolia.uon.data.model.Movie movie = mMovie;
        java.lang.String movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace = null;

        // Example: after setMovie the word is 0x1, and 0x1 & 0x3 = 1, so the text is rebuilt.
        // After invalidateAll the word is 0x2, and 0x2 & 0x3 = 2, so it is rebuilt as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step runs only on a non-null input, so a null movie or a null name leaves
                // the final string null.
                if (movie != null) {
                    // read movie.name
                    movieName = movie.getName();
                }


                // String.replaceAll treats the dashed resource as a regular expression, so regex
                // metacharacters in it change what matches. Backslash and dollar in the space
                // resource are also treated specially in the replacement.
                if (movieName != null) {
                    // read movie.name.replaceAll(@string/dashed, @string/space)
                    movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace = movieName.replaceAll(customTextView6.getResources().getString(R.string.dashed), customTextView6.getResources().getString(R.string.space));
                }


                // Runs on the output of the first replacement, so matches of both patterns end up
                // as the space resource, with dashes handled first.
                if (movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace != null) {
                    // read movie.name.replaceAll(@string/dashed, @string/space).replaceAll(@string/under_score, @string/space)
                    movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace = movieNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace.replaceAll(customTextView6.getResources().getString(R.string.under_score), customTextView6.getResources().getString(R.string.space));
                }
        }
        // Uses the same mask as the computation block, so setText is skipped entirely when neither
        // the movie nor invalidate-all changed.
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
