package unnamed;

/**
 * An R8-merged class (obfuscated qn1) holding kotlinx.coroutines' handleUncaughtCoroutineException
 * ({@code v}), material3's AlertDialog tokens ({@code g} container colour, {@code h} shape,
 * {@code i} title, {@code k} text, {@code m} icon colours), foundation's selection-container
 * gesture modifier ({@code C}) and background modifier ({@code h}), and the app's proposed action
 * card ({@code a}) and API key field placeholder ({@code c}).
 */
public final class qn1 {
    public static final m60 g = m60.SurfaceContainerHigh;
    public static final bb3 h = bb3.CornerExtraLarge;
    public static final m60 i = m60.OnSurface;
    public static final m60 k = m60.OnSurfaceVariant;
    public static final m60 m = m60.Secondary;
    public static final r80 c = CommonViews.label("API key");

    private qn1() {
    }

    /** Hands the exception to the thread's uncaught-exception handler. */
    public static void v(zf0 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** The selection gestures over the pointer-input modifier (carried only, as {@link PointerInputElement}s are). */
    public static s52 C(s52 pointerInput, d82 interactionSource, Object onDrag, Object onTap, Object onKey) {
        return pointerInput;
    }

    public static s52 h(s52 modifier, long color, Shape shape) {
        return UiModifiers.background((Modifier) modifier, color, shape);
    }

    /** A proposed action's card: the action with its accept and delete buttons (disabled while busy). */
    public static void a(com.obletia.data.remote.dto.ProposedActionDto action, boolean busy, f61 onAccept, f61 onDelete, na0 composer, int changed) {
        composer.startRestartGroup(-827766430);
        ContentLambda2 body = new ContentLambda2(action, (Item) composer.consume(sr3.e), busy, onAccept::a, onDelete::a);
        aq1.a(null, 0L, kx3.V(1658049546, (TwoArgFunction) (c2, f2) -> body.invoke(c2, 1), composer), composer, 384, 3);
        composer.endRestartGroup();
    }
}
