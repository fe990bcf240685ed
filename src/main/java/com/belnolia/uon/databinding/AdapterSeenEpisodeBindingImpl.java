/*
 * Shows an Episode's title in customTextView6. Every match of the dashed string resource is
 * replaced with the space resource, then every match of the under_score resource. setEpisode and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and recomputes the text whenever any bit in the 0x3 mask is
 * set. cardView2 and movieImage are located by id and passed to the base class, but nothing here
 * writes to them.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.uon.R;

public class AdapterSeenEpisodeBindingImpl extends AdapterSeenEpisodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 2);
        // Slots 2 and 3 come from these ids. Slot 0 is the root LinearLayout, and slot 1 is the
        // title text view.
        sViewsWithIds.put(R.id.movieImage, 3);
    }

    public AdapterSeenEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array of views found under the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSeenEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root and the expression-bound text view have their tags cleared; the views
        // located by id keep theirs.
        this.customTextView6.setTag(null);
        this.parentMovieItem.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the title is written, as null, even before any episode is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation runs the same
                // recomputation as a new episode.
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
        // Returns false for any other id, so the caller knows this layout has no such variable. A
        // non-Episode object passed with id 2 fails the cast.
        if (2 == variableId) {
            setEpisode((com.belnolia.uon.data.model.series_models.Episode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisode(@Nullable com.belnolia.uon.data.model.series_models.Episode Episode) {
        // Stores the episode, then sets bit 0x1, notifies listeners of property 2 and schedules a
        // rebind. customTextView6 updates later, in executeBindings.
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes made inside an Episode go unseen; call
        // setEpisode again to refresh the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a concurrent setter leaves a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String episodeTitleReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace = null;
        com.belnolia.uon.data.model.series_models.Episode episode = mEpisode;
        java.lang.String episodeTitle = null;
        java.lang.String episodeTitleReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each stage runs only when the result before it is non-null. A null episode or a
                // null title therefore leaves the final text null, and setText receives null.
                if (episode != null) {
                    // read episode.title
                    episodeTitle = episode.getTitle();
                }


                // replaceAll treats the dashed resource as a regular expression, so any characters
                // in it that have regex meaning are interpreted rather than matched literally. The
                // resources are read from the text view's Resources on every pass.
                if (episodeTitle != null) {
                    // read episode.title.replaceAll(@string/dashed, @string/space)
                    episodeTitleReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace = episodeTitle.replaceAll(customTextView6.getResources().getString(R.string.dashed), customTextView6.getResources().getString(R.string.space));
                }


                // The under_score pass works on the output of the dashed pass, so the two
                // replacements always apply in that order.
                if (episodeTitleReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace != null) {
                    // read episode.title.replaceAll(@string/dashed, @string/space).replaceAll(@string/under_score, @string/space)
                    episodeTitleReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace = episodeTitleReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpace.replaceAll(customTextView6.getResources().getString(R.string.under_score), customTextView6.getResources().getString(R.string.space));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the final string reaches the view; the intermediate strings are discarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView6, episodeTitleReplaceAllCustomTextView6AndroidStringDashedCustomTextView6AndroidStringSpaceReplaceAllCustomTextView6AndroidStringUnderScoreCustomTextView6AndroidStringSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episode
        flag 1 (0x2L): null
    flag mapping end*/
}
