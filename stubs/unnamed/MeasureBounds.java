// Stands in for foundation's LazyItemScopeImpl (the receiver of lazy item content) under the name MeasureBounds.
package unnamed;

/**
 * The scope lazy items are composed in: it knows the list's size (its width and height in pixels,
 * set before items are measured), which fillParentMaxWidth/Height/Size read. The one
 * LazyItemScope implementation; alias scope types are interfaces it implements.
 */
public class MeasureBounds implements ListItemScope, qi, ur1 {
    public final IntStateHolder widthState = new IntStateHolder(Integer.MAX_VALUE);
    public final IntStateHolder heightState = new IntStateHolder(Integer.MAX_VALUE);
}
