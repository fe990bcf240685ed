/*
 * Concrete binding for a live stream item. Each rebind shows the stream's name in channelName
 * after two replaceAll passes that substitute the space resource for the dashed and under_score
 * resources. Setting the stream or calling invalidateAll raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the instance lock, computes the name
 * and sets the text. Only the name is bound; the other views are exposed for caller code.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

@SuppressWarnings("unchecked")
public class AdapterLiveStreamItemBindingImpl extends AdapterLiveStreamItemBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sIncludes = null;
        // Views located by id fill slots 2, 3 and 4. The constructor takes slot 0 as the root
        // parentLiveStreamItem and slot 1 as channelName.
        sViewsWithIds = new android.util.SparseIntArray();


        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.liveImage, 3);
        sViewsWithIds.put(R.id.channelNumberList, 4);
    }


    /**
     * All bits set at first, so a pending bind is reported until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public AdapterLiveStreamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterLiveStreamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]

                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] );


        // Only the two views the constructor reads from slots 0 and 1 have their tags cleared
        // here.
        channelName.setTag(null);
        parentLiveStreamItem.setTag(null);
        setRootTag(root);

        // Schedules the initial bind, which sets channelName to null text until a stream is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; executeBindings reacts to 0x2 as well as 0x1.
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
        // Only variable id 4 is handled. Anything else returns false and is ignored.
        if (4 == variableId) {
            setLiveStream((com.belnolia.uon.data.model.LiveStream) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLiveStream(@Nullable com.belnolia.uon.data.model.LiveStream LiveStream) {

        this.mLiveStream = LiveStream;
        synchronized(this) {
            // OR keeps any pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a concurrent setter's bit carry into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnolia.uon.data.model.LiveStream liveStream = mLiveStream;
        java.lang.String liveStreamName = null;
        java.lang.String javaLangStringLiveStreamNameReplaceAllChannelNameGetResourcesGetStringDashedChannelNameGetResourcesGetStringSpace = null;
        java.lang.String javaLangStringLiveStreamNameReplaceAllChannelNameGetResourcesGetStringDashedChannelNameGetResourcesGetStringSpaceReplaceAllChannelNameGetResourcesGetStringUnderScoreChannelNameGetResourcesGetStringSpace = null;

        // Either bit recomputes the name. Example: flags 0x1 & 0x3 = 1, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null stream leaves liveStreamName null, which makes both replaced strings null
                // too.
                if (liveStream != null) {
                    // read liveStream.name
                    liveStreamName = liveStream.getName();
                }


                // replaceAll reads the dashed resource as a regular expression, not as literal
                // text. The resources are looked up through channelName's context on each bind.
                if (liveStreamName != null) {
                    // read (liveStream.name).replaceAll(channelName.getResources().getString(R.string.dashed), channelName.getResources().getString(R.string.space))
                    javaLangStringLiveStreamNameReplaceAllChannelNameGetResourcesGetStringDashedChannelNameGetResourcesGetStringSpace = (liveStreamName).replaceAll(channelName.getResources().getString(R.string.dashed), channelName.getResources().getString(R.string.space));
                }
                // The second pass runs on the first pass's output, so dashed is replaced first,
                // then under_score.
                if (javaLangStringLiveStreamNameReplaceAllChannelNameGetResourcesGetStringDashedChannelNameGetResourcesGetStringSpace != null) {
                    // read (liveStream.name).replaceAll(channelName.getResources().getString(R.string.dashed), channelName.getResources().getString(R.string.space)).replaceAll(channelName.getResources().getString(R.string.under_score), channelName.getResources().getString(R.string.space))
                    javaLangStringLiveStreamNameReplaceAllChannelNameGetResourcesGetStringDashedChannelNameGetResourcesGetStringSpaceReplaceAllChannelNameGetResourcesGetStringUnderScoreChannelNameGetResourcesGetStringSpace = (javaLangStringLiveStreamNameReplaceAllChannelNameGetResourcesGetStringDashedChannelNameGetResourcesGetStringSpace).replaceAll(channelName.getResources().getString(R.string.under_score), channelName.getResources().getString(R.string.space));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when there is no stream or no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, javaLangStringLiveStreamNameReplaceAllChannelNameGetResourcesGetStringDashedChannelNameGetResourcesGetStringSpaceReplaceAllChannelNameGetResourcesGetStringUnderScoreChannelNameGetResourcesGetStringSpace);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveStream
        flag 1 (0x2L): null
    flag mapping end*/
}
