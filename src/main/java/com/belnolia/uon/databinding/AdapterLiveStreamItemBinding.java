/*
 * Declares the binding for one live stream item: channel name and number text, a
 * ShapeableImageView for the stream image, and two ConstraintLayouts, one the item root. A single
 * bindable LiveStream is held in mLiveStream. setLiveStream is abstract;
 * AdapterLiveStreamItemBindingImpl implements it by storing the value and scheduling a rebind that
 * writes a reformatted name into channelName. getLiveStream returns the stored value. Inflate and
 * bind overloads all use R.layout.adapter_live_stream_item and cast the result to this type.
 */
package com.belnolia.uon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolia.uon.R;
import com.belnolia.uon.data.model.LiveStream;

@SuppressWarnings("unchecked")
public abstract class AdapterLiveStreamItemBinding extends ViewDataBinding {

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;


    /**
     * Only assigned through setLiveStream. The Impl's setVariable maps id 4 to it.
     */
    @Bindable
    protected LiveStream mLiveStream;

    /**
     * Views arrive from the concrete subclass already cast; the argument order must match the
     * assignments below.
     */
    protected AdapterLiveStreamItemBinding (Object _bindingComponent, View _root, int _localFieldCount
            , TextView channelName, TextView channelNumberList, ConstraintLayout constraintLayout,
                                            ShapeableImageView liveImage, ConstraintLayout parentLiveStreamItem) {

        super(_bindingComponent, _root, _localFieldCount);

        this.channelName = channelName;
        this.channelNumberList = channelNumberList;
        this.constraintLayout = constraintLayout;
        this.liveImage = liveImage;
        this.parentLiveStreamItem = parentLiveStreamItem;
    }

    /**
     * Abstract so the implementation can mark the variable dirty and request a rebind along with
     * storing it.
     */
    public abstract void setLiveStream(@Nullable LiveStream liveStream);


    @Nullable
    public LiveStream getLiveStream() {
        // Null until setLiveStream is first called, or after it is called with null.
        return mLiveStream;
    }

    @Nullable
    public final TextView channelName;
    @Nullable
    public final TextView channelNumberList;
    /**
     * No bound expression targets liveImage here, so callers load the stream image themselves.
     */
    @NonNull
    public final ShapeableImageView liveImage;
    @NonNull
    public final ConstraintLayout parentLiveStreamItem;

    @NonNull
    public static AdapterLiveStreamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterLiveStreamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates the item layout and casts to this binding type.
        return (AdapterLiveStreamItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_stream_item, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterLiveStreamItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterLiveStreamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and attachToRoot false.
        return (AdapterLiveStreamItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_stream_item, null, false, component);
    }


    @NonNull
    public static AdapterLiveStreamItemBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterLiveStreamItemBinding bind(@NonNull View view, @Nullable Object component) {

        // Reattaches to an existing item view.
        return (AdapterLiveStreamItemBinding) bind(component, view, R.layout.adapter_live_stream_item);
    }
}
