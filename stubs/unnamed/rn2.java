// Stands in for Compose's Placeable under its obfuscated name rn2.
package unnamed;

/** Root of the placeable types: {@code h}/{@code i} mirror {@link Placeable}'s width and height. */
public abstract class rn2 {
    public int h;
    public int i;
}
