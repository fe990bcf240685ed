/*
 * Gives typed access to the views of the adapter_channel_item layout: an icon, two text views and
 * the enclosing ConstraintLayout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_channel_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * references are fixed once in the constructor, so a binding instance keeps pointing at the views
 * of the single layout it was built from.
 */
package com.belnolia.uon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

@SuppressWarnings("unchecked")
public abstract class AdapterChannelItemBinding extends ViewDataBinding {

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Stores the four views handed in by a concrete subclass. _bindingComponent, _root and
     * _localFieldCount go to ViewDataBinding unchanged.
     */
    protected AdapterChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView channelIcon, TextView channelName, TextView channelNumberList, ConstraintLayout constraintLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.channelNumberList = channelNumberList;
        this.constraintLayout = constraintLayout;
    }

    @Nullable
    public final ImageView channelIcon;
    @Nullable
    public final TextView channelName;
    @Nullable
    public final TextView channelNumberList;

    @NonNull
    public static AdapterChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // With attachToRoot true the inflated layout is added to root and root's layout params
        // apply. With false, root only supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast holds only because R.layout.adapter_channel_item resolves to this binding type.
        // Passing another layout id here would fail with ClassCastException.
        return (AdapterChannelItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_channel_item, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // A null parent with attachToRoot false inflates the layout detached and without parent
        // layout params. The caller must add the root view itself.
        return (AdapterChannelItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_channel_item, null, false, component);
    }


    @NonNull
    public static AdapterChannelItemBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterChannelItemBinding bind(@NonNull View view, @Nullable Object component) {

        // For a view already inflated from adapter_channel_item, for example a recycled item view.
        // The layout id tells the library which binding type to build.
        return (AdapterChannelItemBinding) bind(component, view, R.layout.adapter_channel_item);
    }
}
