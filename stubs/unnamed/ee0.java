// Stands in for foundation's ContextMenuScope under its obfuscated name ee0.
package unnamed;

import java.util.ArrayList;

/** The items a context menu's builder adds ({@code a}: composable item bodies), composed in order by {@code a(colors, ...)}. */
public final class ee0 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(de0 colors, na0 composer, int changed) {
        for (Object item : a) Fn.invoke3(item, colors, composer, 0);
    }
}
