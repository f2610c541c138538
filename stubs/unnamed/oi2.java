// Stands in for foundation's Orientation under its obfuscated name oi2.
package unnamed;

/** Vertical or horizontal. */
public enum oi2 {
    Vertical, Horizontal
}
