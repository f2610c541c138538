// Stands in for Compose's SizeKt (width/height/size/fillMax*) under the name SizeModifiers.
package unnamed;

/** Size modifiers; sizes in dp. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier width(Modifier m, float width) {
        return m.then(new SizeElement(width, width, Float.NaN, Float.NaN));
    }

    public static Modifier height(Modifier m, float height) {
        return m.then(new SizeElement(Float.NaN, Float.NaN, height, height));
    }

    public static Modifier size(Modifier m, float size) {
        return m.then(new SizeElement(size, size, size, size));
    }

    public static Modifier size(Modifier m, float width, float height) {
        return m.then(new SizeElement(width, width, height, height));
    }

    /** defaultMinSize, here as sizeIn(minWidth, minHeight): a larger minimum of the parent's still wins. */
    public static Modifier defaultMinSize(Modifier m, float minWidth, float minHeight) {
        return m.then(new SizeElement(minWidth, Float.NaN, minHeight, Float.NaN));
    }

    public static Modifier widthIn(Modifier m, float min, float max) {
        return m.then(new SizeElement(min, max, Float.NaN, Float.NaN));
    }

    /** widthIn's $default form (the mask names the arguments left to their defaults). */
    public static Modifier widthIn(UiModifier m, float min, float max, int defaults) {
        return widthIn((Modifier) m, min, max);
    }

    /** {@code Modifier.width(width)}. */
    public static Modifier fixedWidth(float width) {
        return width(ModifierCompanion.INSTANCE, width);
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return m.then(new FillElement(true, false, fraction));
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) {
        return m.then(new FillElement(true, true, fraction));
    }

    /** Modifier.padding(all) under this name. */
    public static Modifier padding(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    /** The calendar day cell R8 merged into this class (see {@link CalendarDayCell}). */
    public static void calendarDayCard(String label, com.obletia.data.remote.dto.CalendarDayDto day, boolean selected, ContentLambda onClick,
            Modifier modifier, na0 composer, int changed) {
        CalendarDayCell.render(label, day, selected, onClick, modifier, composer);
    }
}
