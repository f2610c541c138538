// Stands in for play-services' Feature under its obfuscated name nz0.
package unnamed;

import com.google.android.gms.common.Feature;

/** A named API feature and its version: Play services' Feature. */
public final class nz0 extends Feature {
    public nz0(String name, long version) {
        super(name, version);
    }
}
