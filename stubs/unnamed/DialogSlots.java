// Stands in for the captures of material3's BasicAlertDialog box lambda under the name DialogSlots.
package unnamed;

/** The dialog box's modifier and its content. */
public final class DialogSlots {
    public final Object modifier;
    public final Object content;

    public DialogSlots(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
