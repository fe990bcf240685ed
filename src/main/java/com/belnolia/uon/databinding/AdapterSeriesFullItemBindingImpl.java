/*
 * Shows a Series name in customTextView6. Every match of the dashed string resource is replaced
 * with the space resource, then every match of the under_score resource. setSeries and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object lock and, when any bit in the 0x3 mask is set, recomputes and writes the
 * text. The card and both image views are located by id and handed to the base class, but no
 * binding here writes to them.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.uon.R;

public class AdapterSeriesFullItemBindingImpl extends AdapterSeriesFullItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.movieImage, 3);
        // Slots 2 to 4 come from ids. Slot 0 is the root LinearLayout, and slot 1 is the name text
        // view.
        sViewsWithIds.put(R.id.imageView4, 4);
    }

    public AdapterSeriesFullItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the episode item, because of imageView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSeriesFullItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared only on the root and the expression-bound view; the views located by id
        // keep theirs.
        this.customTextView6.setTag(null);
        this.parentMovieItem.setTag(null);
        setRootTag(root);
        // Guarantees one pass before any Series is set, and that pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 lies inside the 0x3 mask, so it triggers the
                // same recomputation as a new series.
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
        // Returns false for any other id. A non-Series object passed with id 7 fails the cast.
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
        // The view is not touched here: the setter records the series, sets bit 0x1, notifies
        // listeners of property 7 and schedules executeBindings.
        this.mSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a Series is observed, so a changed name shows only after another
        // setSeries call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen inside the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String seriesNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace = null;
        com.belnolia.uon.data.model.Series series = mSeries;
        java.lang.String seriesNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace = null;
        java.lang.String seriesName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null series gives a null name, which skips both replacements and writes null
                // text.
                if (series != null) {
                    // read series.name
                    seriesName = series.getName();
                }


                // replaceAll reads the dashed resource as a regular expression, so any regex
                // metacharacters in it are interpreted rather than matched literally.
                if (seriesName != null) {
                    // read series.name.replaceAll(@string/dashed, @string/space)
                    seriesNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace = seriesName.replaceAll(customTextView6.getResources().getString(R.string.dashed), customTextView6.getResources().getString(R.string.space));
                }


                // The under_score pass sees the text after the dashed pass, which fixes the order
                // of the two replacements.
                if (seriesNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace != null) {
                    // read series.name.replaceAll(@string/dashed, @string/space).replaceAll(@string/under_score, @string/space)
                    seriesNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace = seriesNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace.replaceAll(customTextView6.getResources().getString(R.string.under_score), customTextView6.getResources().getString(R.string.space));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the fully replaced string is written; the intermediate strings are discarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView6, seriesNameReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): series
        flag 1 (0x2L): null
    flag mapping end*/
}
