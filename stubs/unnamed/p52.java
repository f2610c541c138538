// Stands in for Compose's Modifier.Companion (the empty modifier) under its obfuscated name p52.
package unnamed;

/** The empty modifier under the obfuscated name. */
public final class p52 extends ModifierCompanion {
    public static final p52 a = new p52();

    private p52() {
    }
}
