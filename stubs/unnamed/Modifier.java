// Stands in for Compose's Modifier.
package unnamed;

import java.util.List;

/**
 * An ordered chain of elements decorating a layout node. Elements do their part through the
 * interfaces they implement: {@link LayoutElement} (measure and place), {@link DrawElement},
 * {@link PointerElement}, {@link ParentDataElement} and {@link SemanticsElement}; see
 * {@link LayoutNode} for how a chain becomes coordinators. The empty modifier is
 * {@link ModifierCompanion#INSTANCE}.
 */
public interface Modifier extends s52, UiModifier {
    /** This chain followed by {@code other} (further in, towards the content). */
    default Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) return this;
        return new CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** Two chains joined. */
    final class CombinedModifier implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
