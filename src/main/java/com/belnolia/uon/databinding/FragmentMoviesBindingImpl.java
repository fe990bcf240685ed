/*
 * Maps the fragment_movies view tree into five slots, hands the two included section header
 * bindings and the list to the base class, and tracks changes in one dirty-flag word. The two
 * included bindings are watched as local fields 0 and 1, and a whole-object change in either sets
 * that field's bit; invalidateAll sets bit 0x4. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to both included bindings, so the
 * screen and its header rows rebind, report pending work and observe under one owner together.
 */
package com.belnolia.uon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.uon.BR;
import com.belnolia.uon.R;

/**
 * Declares no variables; it only keeps the two included section header bindings in step with
 * this one.
 */
public class FragmentMoviesBindingImpl extends FragmentMoviesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The NestedScrollView is slot 0 and the LinearLayout holding the includes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes inflate the same layout, so the two header rows are separate instances of
        // one binding type, told apart only by slot 2 or 3.
        sIncludes.setIncludes(1, 
            new String[] {"adapter_section_header", "adapter_section_header"},
            new int[] {2, 3},
            new int[] {R.layout.adapter_section_header,
                R.layout.adapter_section_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes the last slot, 4, which is why mapBindings is given a count of five.
        sViewsWithIds.put(R.id.moviesFragmentRv, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-entry array; the private constructor
        // then casts each slot, so a tree that does not match fragment_movies fails at those
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: allMovies is 0 and recentMovies is 1.
        super(bindingComponent, root, 2
            , (com.belnolia.uon.databinding.AdapterSectionHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belnolia.uon.databinding.AdapterSectionHeaderBinding) bindings[2]
            );
        // Registering each included binding with this one routes its rebind requests through this
        // binding instead of having it schedule on its own.
        setContainedBinding(this.allMovies);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the view carried for lookup, now that the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.recentMovies);
        setRootTag(root);
        // Leaves the binding dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits for the includes are dropped because the
                // included bindings are invalidated themselves just below.
                mDirtyFlags = 0x4L;
        }
        recentMovies.invalidateAll();
        allMovies.invalidateAll();
        // Scheduled only after the children are marked dirty, so the coming pass sees their
        // pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock; the includes are asked outside it, and the first
        // true ends the search.
        if (recentMovies.hasPendingBindings()) {
            return true;
        }
        if (allMovies.hasPendingBindings()) {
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
        // Forwarded so observers inside both header rows follow the same lifecycle owner as this
        // binding.
        recentMovies.setLifecycleOwner(lifecycleOwner);
        allMovies.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 falls through to false, which tells the base class the change
        // needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAllMovies((com.belnolia.uon.databinding.AdapterSectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRecentMovies((com.belnolia.uon.databinding.AdapterSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllMovies(com.belnolia.uon.databinding.AdapterSectionHeaderBinding AllMovies, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId returns false and sets no
        // bit. Example: a change on allMovies ORs 0x1 into the flags, giving 0x1, or 0x5 if an
        // invalidateAll is still pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentMovies(com.belnolia.uon.databinding.AdapterSectionHeaderBinding RecentMovies, int fieldId) {
        // Same rule for recentMovies, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while bindings run sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing local to apply; this only flushes the included rows' pending bindings.
        executeBindingsOn(recentMovies);
        executeBindingsOn(allMovies);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allMovies
        flag 1 (0x2L): recentMovies
        flag 2 (0x4L): null
    flag mapping end*/
}
