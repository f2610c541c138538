package unnamed;

/** A category tab of a list screen (UiLambdas 20 shows its label and count). */
public final class CategoryTab {
    public final String label;

    public CategoryTab(String label) {
        this.label = label;
    }
}
