// Stands in for the restart lambda of material3's AlertDialog wrapper (obfuscated ca).
package unnamed;

import kotlin.Unit;

/** Runs {@link UiComponents#alertDialog} again with the same arguments. */
public final class ca implements v61 {
    private final f61 onDismissRequest;
    private final r80 confirmButton;
    private final s52 modifier;
    private final v61 dismissButton, title, text;
    private final za3 shape;
    private final long containerColor, iconColor, titleColor, textColor;
    private final cq0 properties;
    private final int changed, defaults;

    public ca(f61 onDismissRequest, r80 confirmButton, s52 modifier, v61 dismissButton, v61 title, v61 text, za3 shape,
            long containerColor, long iconColor, long titleColor, long textColor, cq0 properties, int changed, int defaults, int id) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        UiComponents.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, (na0) composer, cq1.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
