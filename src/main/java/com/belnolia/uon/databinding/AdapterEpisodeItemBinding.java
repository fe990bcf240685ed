/*
 * Wraps the adapter_episode_item layout in a binding that exposes its episode image, plot text and
 * root LinearLayout as fields. Instances come from inflate, which creates the views, or from bind,
 * which attaches to existing ones. Both routes pass R.layout.adapter_episode_item to the library
 * and cast the result to this type. No bindable variable is declared, so nothing here is filled in
 * automatically; callers set the image and text themselves.
 */
package com.belnolia.uon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;

@SuppressWarnings("unchecked")
public abstract class AdapterEpisodeItemBinding extends ViewDataBinding {

    @NonNull

    public final android.widget.ImageView episodeImage;
    @NonNull

    public final android.widget.TextView episodePlot;
    @NonNull

    public final android.widget.LinearLayout parentEpisodeItem;

    /**
     * The view references are final and assigned only here, so they cannot be swapped later.
     */
    protected AdapterEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView episodeImage, TextView episodePlot, LinearLayout parentEpisodeItem) {

        super(_bindingComponent, _root, _localFieldCount);

        this.episodeImage = episodeImage;
        this.episodePlot = episodePlot;
        this.parentEpisodeItem = parentEpisodeItem;
    }

    @NonNull
    public static AdapterEpisodeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // Overload for an adapter's onCreateViewHolder-style use, where the parent and attach flag
        // are known. It supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterEpisodeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates by layout id and returns the binding the library creates for
        // that layout. The cast assumes that binding is this type.
        return (AdapterEpisodeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_episode_item, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterEpisodeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterEpisodeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent, so the root LinearLayout gets no layout params from a parent
        // until it is attached.
        return (AdapterEpisodeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_episode_item, null, false, component);
    }


    @NonNull
    public static AdapterEpisodeItemBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {

        // Reuses a view that was already inflated from adapter_episode_item instead of inflating a
        // new one.
        return (AdapterEpisodeItemBinding) bind(component, view, R.layout.adapter_episode_item);
    }
}
