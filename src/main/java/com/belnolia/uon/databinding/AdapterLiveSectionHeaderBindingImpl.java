/*
 * Concrete binding for the live section header. The constructor locates the layout's views and
 * requests a first bind. setLiveCategory or invalidateAll set a bit in mDirtyFlags and call
 * requestRebind. executeBindings then takes and clears the flags under a lock and, if either bit
 * was set, writes the category's name into movieHeaderTv and its channel list into
 * nestedRecyclerView. One lock on this instance guards mDirtyFlags, so setters on another thread
 * cannot lose a pending bit.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

@SuppressWarnings("unchecked")
public class AdapterLiveSectionHeaderBindingImpl extends AdapterLiveSectionHeaderBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sIncludes = null;
        // Only seeAllLive is looked up by view id, into slot 3 of the array mapBindings returns.
        // The constructor reads slots 0 to 2 as the root, the header text and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();


        sViewsWithIds.put(R.id.seeAllLive, 3);
    }


    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterLiveSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterLiveSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );




        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieHeaderTv.setTag(null);
        this.nestedRecyclerView.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on the same view can find
        // it.
        setRootTag(root);

        // Schedules the first executeBindings, so the header starts out showing the null-category
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. executeBindings tests 0x3, so this bit alone refreshes
            // both views.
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
        // Only id 3 belongs to this layout. Any other id returns false and the value is ignored.
        if (3 == variableId) {
            setLiveCategory((com.belnolia.uon.data.model.Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLiveCategory(@Nullable com.belnolia.uon.data.model.Category LiveCategory) {

        this.mLiveCategory = LiveCategory;
        synchronized(this) {
            // ORs in 0x1 instead of assigning, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter racing with this method leaves
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.belnolia.uon.data.model.Category liveCategory = mLiveCategory;
        java.util.List<com.belnolia.uon.data.model.LiveStream> liveCategoryChannels = null;
        java.lang.String liveCategoryCategoryName = null;

        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both
        // views update. With no category set, the header text and the channel list passed on are
        // both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveCategory != null) {
                    // read liveCategory.channels
                    liveCategoryChannels = liveCategory.getChannels();
                    // read liveCategory.categoryName
                    liveCategoryCategoryName = liveCategory.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieHeaderTv, liveCategoryCategoryName);
            // The channel list goes to the setChannels extension; it is null whenever the category
            // is null.
            com.belnolia.uon.utils.ExtensionFunctionsKt.setChannels(this.nestedRecyclerView, liveCategoryChannels);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
