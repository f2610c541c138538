// Stands in for ExifInterface's ExifAttribute under its obfuscated name rx0.
package unnamed;

/** An EXIF attribute's value; {@code e} reads it as an int (NumberFormatException when it isn't one). */
public final class rx0 {
    private final String value;

    rx0(String value) {
        this.value = value;
    }

    public int e(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
