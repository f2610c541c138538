// Stands in for Kotlin's KFunction under its obfuscated name g71.
package unnamed;

/** A function reference (the type lowered code casts remembered references through). */
public interface g71 {
}
