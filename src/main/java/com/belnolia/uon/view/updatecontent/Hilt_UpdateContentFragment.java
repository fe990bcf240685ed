/*
 * Sets up UpdateContentFragment's injection and context. On attach, the ContextWrapper is made if
 * none exists, and then inject() runs. Only the first call of inject() passes the fragment to
 * UpdateContentFragment_GeneratedInjector, which it gets by casting generatedComponent(). The
 * FragmentComponentManager behind generatedComponent() is made on first request and kept.
 * getContext() returns the stored wrapper instead of the host's context.
 */
package com.belnolia.uon.view.updatecontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of UpdateContentFragment. It injects the fragment from FragmentC on attach and hands out a
 * context wrapper that carries the fragment component.
 */
public abstract class Hilt_UpdateContentFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UpdateContentFragment() {
    super();
  }

  Hilt_UpdateContentFragment(int contentLayoutId) {
    // The id is handed to Fragment, whose default onCreateView inflates it.
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // On an activity host this super call already runs onAttach(Activity), which makes the wrapper
    // and injects, so the next two lines find both done.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the fragment was attached before, the wrapper's activity must match the new one, or the
    // check throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is made once, from the host's context, on the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is skipped once the manager exists, and inside it the second check means only the
      // first thread creates one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateContentFragment_GeneratedInjector) this.generatedComponent()).injectUpdateContentFragment(UnsafeCasts.<UpdateContentFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory handles the view models it knows and passes the others on to the
    // default factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
