// Stands in for foundation's BoxScope under the obfuscated name du.
package unnamed;

/** A content scope type; lowered content only null-checks it. */
public interface du {
}
