package unnamed;

/** A picker (obfuscated tb1): {@code a()} asks the user to pick; what is picked shows through its states. */
public interface tb1 {
    void a();
}
