package unnamed;

/** A picker's selection (ScreenContentLambda 9): the chosen option's id and whether it is active. */
public final class OptionSelection {
    public final String id;
    public final boolean active;

    public OptionSelection(String id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
