// Stands in for material3's TimePickerColors under its obfuscated name is3.
package unnamed;

/** The stand-in's time picker draws with the theme's colours, so this holds none. */
public final class is3 {
    private is3() {
    }
}
