// Stands in for Compose UI's ComposeView (with the AndroidComposeView it hosts).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An Android View showing composable content: once attached it composes the content into a tree
 * of {@link LayoutNode}s under its root node, which it measures, places and draws as the view, and
 * to which it routes touches (a drag goes to the scroll element under it, see {@link #interceptScroll}). The composition ({@link Recomposer}) gets the host locals (context,
 * view, density and the view-tree lifecycle, view-model-store and saved-state owners) and is
 * disposed when the view is detached. A focused text field takes typing through
 * {@link #onCreateInputConnection}.
 */
public class ComposeView extends View {
    private final LayoutNode root = new LayoutNode();
    private Object content;
    private Recomposer recomposer;
    private Coordinator.Hit pointerTarget;
    /** The pointer elements under the gesture's first touch, and where it was. */
    private ArrayList<Coordinator.Hit> gestureHits = new ArrayList<>();
    private float downX;
    private float downY;
    private TextInput textInput;

    /** A text field taking the keyboard's input. */
    public interface TextInput {
        InputConnection createInputConnection(EditorInfo outAttrs);
    }

    public ComposeView(Context context) {
        super(context);
        root.density = context.getResources().getDisplayMetrics().density;
        root.fontScale = context.getResources().getConfiguration().fontScale;
        setFocusableInTouchMode(true);
    }

    /** Compositions here have no parent: each view runs its own recomposer. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        this.content = content;
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
        if (isAttachedToWindow()) createComposition();
    }

    /** The root of the layout tree (for tests and the launcher). */
    public final LayoutNode getRoot() {
        return root;
    }

    /** Composes the content into a new composition, which it returns. */
    public final Recomposer createComposition() {
        HashMap<ProvidableCompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals.LocalContext, getContext());
        locals.put(AndroidCompositionLocals.LocalView, this);
        locals.put(AndroidCompositionLocals.LocalDensity, root.density);
        locals.put(AndroidCompositionLocals.LocalLifecycleOwner, ViewTreeLifecycleOwner.get(this));
        locals.put(AndroidCompositionLocals.LocalViewModelStoreOwner, ViewTreeViewModelStoreOwner.get(this));
        locals.put(AndroidCompositionLocals.LocalSavedStateRegistryOwner, ViewTreeSavedStateRegistryOwner.get(this));
        recomposer = new Recomposer(root, content, new LocalMap(locals), () -> {
            requestLayout();
            invalidate();
        });
        recomposer.compose();
        return recomposer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && recomposer == null) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintsOps.INFINITY : MeasureSpec.getSize(spec);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        Recomposer outer = recomposer != null ? recomposer.enter() : null;
        try {
            root.measure(ConstraintsOps.create(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        } finally {
            if (recomposer != null) Recomposer.exit(outer);
        }
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.place(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Recomposer outer = recomposer != null ? recomposer.enter() : null;
        try {
            root.draw(canvas);
        } finally {
            if (recomposer != null) Recomposer.exit(outer);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            ArrayList<Coordinator.Hit> hits = new ArrayList<>();
            root.hitTest(event.getX(), event.getY(), 0, 0, hits);
            pointerTarget = null;
            gestureHits = hits;
            downX = event.getX();
            downY = event.getY();
            for (int i = hits.size() - 1; i >= 0 && pointerTarget == null; i--) {
                Coordinator.Hit h = hits.get(i);
                if (h.element.onPointerEvent(action, event.getX() - h.left, event.getY() - h.top, h.layer.width, h.layer.height)) pointerTarget = h;
            }
            return pointerTarget != null;
        }
        if (action == MotionEvent.ACTION_MOVE) interceptScroll(event);
        Coordinator.Hit h = pointerTarget;
        if (h == null) return false;
        h.element.onPointerEvent(action, event.getX() - h.left, event.getY() - h.top, h.layer.width, h.layer.height);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) pointerTarget = null;
        return true;
    }

    /**
     * Hands the gesture to the innermost scroll element under it once the finger has moved past
     * the touch slop along its axis: the element that had it (a clickable, say) gets a cancel.
     */
    private void interceptScroll(MotionEvent event) {
        if (pointerTarget == null || pointerTarget.element instanceof ScrollElement) return;
        float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        for (int i = gestureHits.size() - 1; i >= 0; i--) {
            Coordinator.Hit s = gestureHits.get(i);
            if (!(s.element instanceof ScrollElement) || !((ScrollElement) s.element).claims(event.getX() - downX, event.getY() - downY, slop)) continue;
            Coordinator.Hit h = pointerTarget;
            h.element.onPointerEvent(MotionEvent.ACTION_CANCEL, event.getX() - h.left, event.getY() - h.top, h.layer.width, h.layer.height);
            s.element.onPointerEvent(MotionEvent.ACTION_DOWN, downX - s.left, downY - s.top, s.layer.width, s.layer.height);
            pointerTarget = s;
            return;
        }
    }

    /** Routes the keyboard to a text field (null: none focused); the one it replaces loses focus. */
    public final void setTextInput(TextInput input) {
        if (textInput instanceof TextFieldKt.Field && textInput != input) ((TextFieldKt.Field) textInput).focused.setValue(false);
        this.textInput = input;
    }

    public final TextInput getTextInput() {
        return textInput;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return textInput != null ? textInput.createInputConnection(outAttrs) : null;
    }
}
