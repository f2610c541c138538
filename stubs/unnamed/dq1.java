// Stands in for Compose's LayoutDirection under its obfuscated name dq1.
package unnamed;

/** Left to right or right to left. */
public enum dq1 {
    Ltr, Rtl
}
