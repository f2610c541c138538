// Stands in for Compose's MutableState (obfuscated g92).
package unnamed;

/** A state the code can also write. */
public interface g92 extends oh3 {
    void setValue(Object value);
}
