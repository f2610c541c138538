// Stands in for foundation's ColumnScope (the scope of Column and card content; lazy item scopes implement it too) under the obfuscated name ur1.
package unnamed;

/** A content scope type; lowered content only null-checks it. */
public interface ur1 {
}
