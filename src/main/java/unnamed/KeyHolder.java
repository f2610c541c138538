package unnamed;

/** The first argument of {@link EntityCards#entityEditor}. */
public interface KeyHolder {
}
