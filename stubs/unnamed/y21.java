// Stands in for foundation's FlowRowScope under its obfuscated name y21.
package unnamed;

/** The FlowRow content scope (a RowScope). */
public interface y21 extends n23 {
}
