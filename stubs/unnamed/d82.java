// Stands in for foundation's MutableInteractionSource under its obfuscated name d82.
package unnamed;

/** An interaction source; components here don't publish interactions, so it carries none. */
public class d82 {
}
