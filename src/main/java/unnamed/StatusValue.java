/*
 * Holds the four texts of a status message card as an immutable value. Equality and hashing go by
 * all four texts, so cards with the same texts are equal and can stand in sets or as map keys.
 */
package unnamed;

/** What a status message card says: a title, the message and its two answers. */
public final class StatusValue {
    public final String title;
    public final String message;
    public final String yesLabel;
    public final String noLabel;

    public StatusValue(String title, String message, String yesLabel, String noLabel) {
        this.title = title;
        this.message = message;
        this.yesLabel = yesLabel;
        this.noLabel = noLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StatusValue)) return false;
        StatusValue s = (StatusValue) o;
        // Compares field by field with equals, so every field must be non-null for this to run.
        return title.equals(s.title) && message.equals(s.message) && yesLabel.equals(s.yesLabel) && noLabel.equals(s.noLabel);
    }

    @Override
    public int hashCode() {
        return ((title.hashCode() * 31 + message.hashCode()) * 31 + yesLabel.hashCode()) * 31 + noLabel.hashCode();
    }
}
