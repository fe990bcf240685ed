/*
 * Declares the binding for the live section header layout: a title TextView, a nested RecyclerView
 * for that section's items and a see-all TextView. It also holds one bindable Category.
 * setLiveCategory is abstract; AdapterLiveSectionHeaderBindingImpl implements it by storing the
 * value in mLiveCategory, marking it dirty and scheduling a rebind. getLiveCategory only reads
 * that field back. Inflate and bind overloads all resolve R.layout.adapter_live_section_header and
 * cast the result to this type.
 */
package com.belnolia.uon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.uon.R;
import com.belnolia.uon.data.model.Category;

@SuppressWarnings("unchecked")
public abstract class AdapterLiveSectionHeaderBinding extends ViewDataBinding {

    protected AdapterLiveSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView movieHeaderTv, RecyclerView nestedRecyclerView, TextView seeAllLive) {

        super(_bindingComponent, _root, _localFieldCount);

        this.movieHeaderTv = movieHeaderTv;
        this.nestedRecyclerView = nestedRecyclerView;
        this.seeAllLive = seeAllLive;
    }

    /**
     * Abstract so the concrete binding can flag the change and rebind. Assigning mLiveCategory
     * directly would leave the views showing the old category.
     */
    public abstract void setLiveCategory(@Nullable Category liveCategory);


    @Nullable
    public Category getLiveCategory() {
        // Returns the last value given to setLiveCategory, or null if it was never called.
        return mLiveCategory;
    }



    @Nullable
    public final TextView movieHeaderTv;
    @NonNull
    public final RecyclerView nestedRecyclerView;
    @NonNull

    public final android.widget.TextView seeAllLive;
    /**
     * Written only through setLiveCategory. The Impl's setVariable accepts id 3 for this variable
     * and notifies with the same id.
     */
    @Bindable
    protected Category mLiveCategory;




    @NonNull
    public static AdapterLiveSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterLiveSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast relies on the layout id resolving to a binding of this type.
        return (AdapterLiveSectionHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_section_header, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterLiveSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterLiveSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // Inflates detached: no parent, attachToRoot false.
        return (AdapterLiveSectionHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_section_header, null, false, component);
    }


    @NonNull
    public static AdapterLiveSectionHeaderBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterLiveSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {

        // Binds to a view already inflated from adapter_live_section_header.
        return (AdapterLiveSectionHeaderBinding) bind(component, view, R.layout.adapter_live_section_header);
    }
}
