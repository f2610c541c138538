// Stands in for Compose UI's Modifier.Node under its obfuscated name r52.
package unnamed;

/** A node an element creates and updates; the stand-in's layouts run elements, not nodes, so none is attached. */
public abstract class r52 {
}
