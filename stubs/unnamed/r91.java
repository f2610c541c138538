// Stands in for foundation's HandleState under its obfuscated name r91.
package unnamed;

/** Which selection handle a text field shows. */
public enum r91 {
    None, Selection, Cursor
}
