// Stands in for foundation's ColumnScope under a second obfuscated name under the obfuscated name y60.
package unnamed;

/** A content scope type; lowered content only null-checks it. */
public interface y60 {
}
