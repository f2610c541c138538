// Stands in for androidx.exifinterface's ExifInterface under its obfuscated name vx0 (over the platform's).
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** The EXIF data of an image stream: {@code c(tag)} an attribute or null, {@code e} the byte order. */
public final class vx0 {
    public final Object e = java.nio.ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public vx0(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public rx0 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new rx0(value);
    }
}
