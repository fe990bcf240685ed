/*
 * Declares the binding for the full-width movie item layout: a CardView, a text view, two
 * ImageViews and the root LinearLayout. It also holds one bindable Movie. setMovie is abstract, so
 * storing the movie and refreshing the views is up to a concrete subclass; getMovie only returns
 * mMovie. All inflate and bind overloads resolve R.layout.adapter_movie_full_item and cast the
 * result to this type. The view references are final and set only in the constructor.
 */
package com.belnolia.uon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.R;
import com.belnolia.uon.data.model.Movie;

@SuppressWarnings("unchecked")
public abstract class AdapterMovieFullItemBinding extends ViewDataBinding {

    @NonNull

    public final android.widget.ImageView imageView4;

    /**
     * Intended to be assigned only via setMovie, so the subclass can react to the change.
     */
    @Bindable
    protected Movie mMovie;

    /**
     * Argument order must match the field assignments below; mixing up the two ImageView
     * parameters would compile but swap the views.
     */
    protected AdapterMovieFullItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView2, TextView customTextView6, ImageView imageView4, ImageView movieImage, LinearLayout parentMovieItem) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cardView2 = cardView2;
        this.customTextView6 = customTextView6;
        this.imageView4 = imageView4;
        this.movieImage = movieImage;
        this.parentMovieItem = parentMovieItem;
    }

    /**
     * Left abstract so the subclass can store the value and schedule a rebind together.
     */
    public abstract void setMovie(@Nullable Movie movie);


    @Nullable
    public Movie getMovie() {
        // Null until setMovie is first called.
        return mMovie;
    }

    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @Nullable
    public final TextView customTextView6;
    @NonNull
    public final ImageView movieImage;
    @NonNull
    public final LinearLayout parentMovieItem;




    @NonNull
    public static AdapterMovieFullItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterMovieFullItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates the movie item layout and casts the result to this binding type.
        return (AdapterMovieFullItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_movie_full_item, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterMovieFullItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterMovieFullItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // No parent and attachToRoot false, so the root LinearLayout is returned unattached.
        return (AdapterMovieFullItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_movie_full_item, null, false, component);
    }


    @NonNull
    public static AdapterMovieFullItemBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterMovieFullItemBinding bind(@NonNull View view, @Nullable Object component) {

        // Reuses a view already inflated from adapter_movie_full_item.
        return (AdapterMovieFullItemBinding) bind(component, view, R.layout.adapter_movie_full_item);
    }
}
