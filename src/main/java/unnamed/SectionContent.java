package unnamed;

/** A section's body: renders its model. */
public interface SectionContent {
    void render(SectionModel model, na0 composer, int changed);
}
