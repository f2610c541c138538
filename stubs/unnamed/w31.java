// Stands in for foundation's hoverable element (obfuscated w31) over an interaction source.
package unnamed;

/** Marks the node as hoverable through the interaction source; no hover events arrive in the stand-in. */
public final class w31 implements Modifier {
    final d82 interactionSource;

    public w31(d82 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
