// Stands in for Media3's AsynchronousMediaCodecAdapter.createThreadName under the obfuscated holder rm
// (Media3 is not a dependency).
package unnamed;

/** h: the prefix followed by the track type's name. */
public final class rm {
    private rm() {
    }

    public static String h(int trackType, String prefix) {
        StringBuilder name = new StringBuilder(prefix);
        if (trackType == 1) {
            name.append("Audio");
        } else if (trackType == 2) {
            name.append("Video");
        } else {
            name.append("Unknown(").append(trackType).append(")");
        }
        return name.toString();
    }
}
