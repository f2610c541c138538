package unnamed;

/** What a {@link SectionContent} renders. */
public interface SectionModel {
}
