/*
 * Hosts the app's Compose UI inside a Hilt-managed activity. On creation it first enables
 * edge-to-edge drawing. It then runs the superclass onCreate and sets up saved-state handle
 * holders, and styles the status and navigation bars for light or dark mode. Last, it installs the
 * composable content, reusing a ComposeView already at the root of the content frame if one is
 * there. A lazily built ActivityComponentManager backs the generated component and the saved-state
 * holders, and onDestroy clears those holders.
 */
package com.obletia;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityComponentManager;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeLayoutParams;
import unnamed.ComposeView;
import unnamed.ContextAwareHelper;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeBase;
import unnamed.NightModeCheck;
import unnamed.OnContextAvailableListener;
import unnamed.ScrimStyle;
import unnamed.SystemBarController;
import unnamed.SystemBarControllerApi30;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.Collections2;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager. It is volatile so that the double-checked read
     * outside componentLock sees a fully constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Register the listener, notifying it at once if a context is already available
        OnContextAvailableListener listener = new OnContextAvailableListener( this );
        // contextAwareHelper is inherited state. The listener is built with this activity and
        // stays in the helper's listener list even after the immediate call.
        ContextAwareHelper helper = this.contextAwareHelper;
        if (helper.context != null)
            listener.onContextAvailable(helper.context);
        helper.listeners.add(listener);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited default factory, read through defaultFactory.getValue(), to Hilt's
        // getActivityFactory as the delegate. ViewModels are then requested through the returned
        // factory instead of the plain default.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) defaultFactory.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unsynchronized null test keeps the common path lock-free. The second test inside
        // componentLock stops two threads that both saw null from each building a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null)
                    this.activityComponentManager = new ActivityComponentManager(this);
            }
        }
        return this.activityComponentManager;
    }

    /**
     * Runs the superclass onCreate and only then initializes the saved-state handle holders
     * through the component manager. onCreate calls this after edge-to-edge is applied, so the
     * window is already configured before base creation.
     */
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeBase edgeToEdgeImpl;
        // API 31 and above get EdgeToEdgeApi31, and older versions use EdgeToEdgeBase with the
        // argument 1. Either way, apply() runs before the superclass onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeToEdgeImpl = new EdgeToEdgeApi31( this );
        } else {
            edgeToEdgeImpl = new EdgeToEdgeBase( 1, this );
        }
        edgeToEdgeImpl.apply();
        onCreateBase(savedInstanceState);

        int scrimColor = SystemBarStyle.LIGHT_SCRIM;
        NightModeCheck isNight = NightModeCheck.INSTANCE;

        // The status bar style is built with 0 for both scrims, while the navigation bar style
        // gets the light and dark scrim constants. Both are given isNight.
        ScrimStyle statusBarStyle = new ScrimStyle(0, 0, isNight);
        int lightScrim = SystemBarStyle.LIGHT_SCRIM;
        ScrimStyle navigationBarStyle = new ScrimStyle(lightScrim, SystemBarStyle.DARK_SCRIM, isNight);

        View decorView = getWindow().getDecorView();
        // Calling getClass() on the decor view, resources and windows only forces a
        // NullPointerException at that point if the value is null. The result is discarded.
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        // isNight is invoked on the decor view's resources and its result is cast to Boolean. Both
        // dark-mode flags passed to applyStyle come from this same check.
        boolean isDarkMode = ((Boolean) isNight.invoke(resources)).booleanValue();
        resources = decorView.getResources();
        resources.getClass();
        boolean isDarkModeView = ((Boolean) isNight.invoke(resources)).booleanValue();

        SystemBarController controller;
        // API 30 and above use SystemBarControllerApi30. The styles are applied to the window and
        // decor view first, and configureWindow runs on the window afterwards.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new SystemBarControllerApi30();
        } else {
            controller = new SystemBarController();
        }
        Window window = getWindow();
        window.getClass();
        controller.applyStyle(statusBarStyle, navigationBarStyle, window, decorView, isDarkMode, isDarkModeView);
        Window window2 = getWindow();
        window2.getClass();
        controller.configureWindow(window2);

        ComposableLambda content = Collections2.appContent;
        ViewGroup.LayoutParams layoutParams = ComposeLayoutParams.DEFAULT;

        // android.R.id.content is the frame that setContentView fills. getChildAt(0) returns null
        // when the frame is empty, so the instanceof test fails and a new ComposeView is built.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = contentView.getChildAt(0);
        ComposeView existingView = (firstChild instanceof ComposeView) ? (ComposeView) firstChild : null;

        // Reusing the existing view only swaps its content and leaves its layout and view-tree
        // owners as they are. A null parent composition context is set on both paths.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent( content );
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent( content );

            View decor_view = getWindow().getDecorView();
            // Each owner tag is written on the decor view only when none is found, so an owner
            // already installed is not replaced. Compose looks these owners up from the view tree
            // when the ComposeView attaches, and this activity is stored as all three.
            if (ViewTreeLifecycleOwner.get(decor_view) == null) {
                decor_view.setTag(R.id.view_tree_lifecycle_owner, this );
            }
            if (ViewTreeViewModelStoreOwner.get(decor_view) == null) {
                decor_view.setTag(R.id.view_tree_view_model_store_owner, this );
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor_view) == null) {
                decor_view.setTag(R.id.view_tree_saved_state_registry_owner, this );
            }

            // The tags are in place before setContentView, so they exist when the new ComposeView
            // is attached to the window.
            setContentView(composeView, ComposeLayoutParams.DEFAULT);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Holders are cleared only after the superclass onDestroy has run.
        componentManager().clearSavedStateHandleHolders();
    }
}
