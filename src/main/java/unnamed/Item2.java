package unnamed;

/** What a {@link ContentHolder} renders. */
public interface Item2 {
}
