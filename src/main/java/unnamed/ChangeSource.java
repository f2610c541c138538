package unnamed;

/** The value a "change" text button puts in its state (ScreenContentLambda 4). */
public interface ChangeSource {
}
