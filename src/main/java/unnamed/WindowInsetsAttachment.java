/*
 * On attach, gets or creates the view's ViewCache, attaches it and asks onChange for insets. It
 * stores them and notifies only when they differ from the current ones. On detach, it decrements
 * the cache's usageCount, and when the count reaches zero it clears the view's insets listener,
 * animation callback and attach-state listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * A node that tracks changes to the window insets of its view.
 */
public final class WindowInsetsAttachment extends InsetsModifierNode {
    public LevelCallback onChange;
    public ViewCache owner;

    public WindowInsetsAttachment(InsetsValue initialInsets) {
        super(initialInsets);
    }

    @Override
    public final void onAttach() {
        View view = CoreUtils.requireView(this);
        WeakHashMap weakHashMap = ViewCache.registry;
        ViewCache owner = ViewCompositionHelper.getOrCreateViewCache(view);
        owner.attach(view);
        // onChange is invoked without a null check, so it must be assigned before the node
        // attaches.
        InsetsValue value = (InsetsValue) onChange.invoke(owner);
        if (!CoreUtils.equal(value, insets)) {
            insets = value;
            notifyChanged();
        }
        // The cache is kept so onDetach can decrement the same cache's usage count.
        this.owner = owner;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = CoreUtils.requireView(this);
        ViewCache owner = this.owner;
        if (owner != null) {
            // The last user detaches the view's insets callbacks.
            if (--owner.usageCount == 0) {
                int version = InsetsCallbacks.version;
                InsetsListeners.setListener(view, null);
                InsetsCallbacks.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(owner.attachListener);
            }
        }
        super.onDetach();
    }
}
