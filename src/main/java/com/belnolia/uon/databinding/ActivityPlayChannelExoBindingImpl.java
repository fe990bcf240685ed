/*
 * Builds the channel player binding from an inflated tree. mapBindings walks the tree once and
 * fills an eight-slot array with the root, the tagged views and the included control panel's
 * binding, and the constructor passes those slots to the parent in its parameter order. No
 * variable is bound locally, so the flag word only records that a pass is due, and each pass
 * forwards to the include. invalidateAll, hasPendingBindings and setLifecycleOwner each also act
 * on exoPlayerDetails, which keeps the include in step with this binding.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.BR;
import com.belnolia.uon.R;

public class ActivityPlayChannelExoBindingImpl extends ActivityPlayChannelExoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root (slot 0), and its binding is stored at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"channels_playback_control"},
            new int[] {6},
            new int[] {R.layout.channels_playback_control});
        // Maps each id to its slot; closePlayer at 5, for example, reaches the parent as
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.channelCategoryInPlayer, 2);
        sViewsWithIds.put(R.id.ChannelInPlayerRv, 3);
        sViewsWithIds.put(R.id.epgTextView, 4);
        sViewsWithIds.put(R.id.closePlayer, 5);
        sViewsWithIds.put(R.id.group, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayChannelExoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, ids at 1 to 5 and 7, the include at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlayChannelExoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, handled in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.belnolia.uon.databinding.ChannelsPlaybackControlBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // Makes the include report to this binding, so a rebind it requests is run from here.
        setContainedBinding(this.exoPlayerDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout flag; assigning rather than OR-ing drops a
                // pending 0x1, which a full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        exoPlayerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or the include has work; false only when both are idle.
        if (exoPlayerDetails.hasPendingBindings()) {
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
        // Forwarded so the include uses the same owner as this binding.
        exoPlayerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExoPlayerDetails((com.belnolia.uon.databinding.ChannelsPlaybackControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExoPlayerDetails(com.belnolia.uon.databinding.ChannelsPlaybackControlBinding ExoPlayerDetails, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0x1 and returns true, which asks for a
        // rebind; any other field id returns false.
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
            // Read and cleared under the lock, so a change that lands mid-pass sets the flags
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing local is bound; this only flushes the included binding.
        executeBindingsOn(exoPlayerDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exoPlayerDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
