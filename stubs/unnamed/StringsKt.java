// Stands in for Kotlin's kotlin.text.StringsKt under the app's package.
package unnamed;

/** Kotlin's String helpers. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
