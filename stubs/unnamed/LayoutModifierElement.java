// Stands in for Compose's LayoutModifierElement (Modifier.layout { measurable, constraints -> }).
package unnamed;

/** A layout step given as a lambda of (measure scope, measurable, boxed constraints {@link xc0}) returning the result. */
final class LayoutModifierElement implements LayoutElement {
    private final Object measure;

    LayoutModifierElement(Object measure) {
        this.measure = measure;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
        return (MeasureResult) Fn.invoke3(measure, scope, content, new xc0(constraints));
    }
}
