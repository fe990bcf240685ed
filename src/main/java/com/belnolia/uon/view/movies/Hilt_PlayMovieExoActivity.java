/*
 * Connects an activity to Hilt injection. Both constructors register a context-available listener
 * that calls inject. inject takes the component from a lazily built ActivityComponentManager,
 * casts it to the generated injector and passes this object in once. The same manager also backs
 * generatedComponent and the view model factory.
 */
package com.belnolia.uon.view.movies;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of PlayMovieExoActivity. It injects the activity from ActivityC once a context is available,
 * before onCreate runs.
 */
public abstract class Hilt_PlayMovieExoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so if that call throws, later callbacks still skip injection.
   */
  private boolean injected = false;

  Hilt_PlayMovieExoActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_PlayMovieExoActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Called from both constructors, so the hook is registered whichever one a subclass uses.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Runs at most once per instance, from componentManager under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: once it is set, callers skip the lock, and the
    // recheck inside keeps racing threads from building a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag keeps a second context callback from injecting twice.
    if (!injected) {
      injected = true;
      ((PlayMovieExoActivity_GeneratedInjector) this.generatedComponent()).injectPlayMovieExoActivity(UnsafeCasts.<PlayMovieExoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
