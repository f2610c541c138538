// Stands in for Compose UI's node type co0 that ReadableSource extends.
package unnamed;

/** A marker on a Modifier.Node; ReadableSource adds nothing to it. */
public interface co0 {
}
