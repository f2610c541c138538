// Stands in for a Compose type the first commit only casts to (obfuscated l43, not identified): the
// scope a Box's content is given in ContentRenderer's case 6.
package unnamed;

/** A content scope; no member of it is called. */
public interface l43 {
}
