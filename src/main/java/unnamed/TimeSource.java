package unnamed;

/** The second argument of {@link EntityCards#entityHeader}. */
public interface TimeSource {
}
