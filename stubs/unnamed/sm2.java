// Stands in for accompanist's PermissionStatus under its obfuscated name sm2.
package unnamed;

/** Granted ({@link rm2#a}) or denied ({@link PermissionDenied}). */
public interface sm2 {
}
