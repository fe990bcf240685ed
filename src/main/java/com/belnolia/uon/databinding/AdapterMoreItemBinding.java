/*
 * Binds the adapter_more_item layout, exposing a single TextView, itemName. There is no bindable
 * variable, so the text is set by whoever holds the binding. Inflate overloads create the layout,
 * with or without a parent. The bind overloads attach to an already inflated view. Every path
 * passes R.layout.adapter_more_item to the library and casts the result to this type.
 */
package com.belnolia.uon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

@SuppressWarnings("unchecked")
public abstract class AdapterMoreItemBinding extends ViewDataBinding {

    @Nullable
    public final TextView itemName;

    /**
     * The single view is stored once and never reassigned.
     */
    protected AdapterMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemName) {

        super(_bindingComponent, _root, _localFieldCount);

        this.itemName = itemName;
    }

    @NonNull
    public static AdapterMoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterMoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast depends on the layout id mapping to this binding type.
        return (AdapterMoreItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_more_item, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterMoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterMoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // Inflates without a parent; the caller attaches the root view.
        return (AdapterMoreItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_more_item, null, false, component);
    }


    @NonNull
    public static AdapterMoreItemBinding bind(@NonNull View view) {

        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterMoreItemBinding bind(@NonNull View view, @Nullable Object component) {

        // Binds to a view already inflated from adapter_more_item.
        return (AdapterMoreItemBinding) bind(component, view, R.layout.adapter_more_item);
    }
}
