package unnamed;

/** A tab of a tab row: its title. */
public interface TabItem {
    String getTitle();
}
