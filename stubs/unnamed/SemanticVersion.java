package unnamed;

/** Stands in for kotlin.KotlinVersion (major, minor, patch) under another name. */
public final class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
