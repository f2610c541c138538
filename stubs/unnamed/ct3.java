// Stands in for material3's TimePickerState under its obfuscated name ct3.
package unnamed;

/** Alias of {@link TimePickerKt.TimePickerState}: c is24Hour, e hour, f minute. */
public interface ct3 {
    boolean c();

    int e();

    int f();
}
