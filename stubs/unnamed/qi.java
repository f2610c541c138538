// Stands in for foundation's LazyItemScope under the obfuscated name qi.
package unnamed;

/** A content scope type; lowered content only null-checks it. */
public interface qi {
}
