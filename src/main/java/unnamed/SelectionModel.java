package unnamed;

/** The third argument of {@link SelectionRenderer#renderSelection}. */
public interface SelectionModel {
}
