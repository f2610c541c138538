package unnamed;

/** The composition local holding the app palette ({@link va}). */
public final class sr3 {
    public static final ProvidableLocal e = new ProvidableLocal(() -> Palette.light(Colors.light()));

    private sr3() {
    }
}
