/*
 * Renders a colour swatch from a stored size, elevation and content lambda.
 */
package unnamed;

import kotlin.Unit;

public final class SizedLambda implements ComposeFunction {

    public final long size;
    public final float elevation;
    public final ContentLambda content;

    public SizedLambda(long size, float elevation, ContentLambda content, int i1) {
        this.size = size;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object render(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming mask is only null-checked; the swatch always receives
        // ChangedFlags.update(1).
        ContentLambda2Support.colorSwatch(this.size, this.elevation, this.content, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
