package unnamed;

/** The app palette's composition local under the name some screens read it by. */
public final class ItemLocals {
    public static final ProvidableLocal localItem = sr3.e;

    private ItemLocals() {
    }
}
