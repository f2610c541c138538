// Stands in for foundation's Modifier.clickable$default under the name Clickables.
package unnamed;

/** Alias of {@link UiModifiers#clickable}; bit 0 of the default mask means enabled is the default (true). */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(UiModifier m, boolean enabled, String onClickLabel, ContentLambda onClick, int defaults) {
        return UiModifiers.clickable((Modifier) m, (defaults & 1) != 0 || enabled, onClick);
    }
}
