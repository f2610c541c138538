package unnamed;

/** A settings section's state: its value. */
public final class SectionState {
    public final Object value;

    public SectionState(Object value) {
        this.value = value;
    }
}
