// Stands in for a Compose type the first commit only casts to (obfuscated gp3, not identified): what
// a slot lambda is given in ContentRenderer's case 8.
package unnamed;

/** A slot's argument; no member of it is called. */
public interface gp3 {
}
