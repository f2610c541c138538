package unnamed;

/** The state of ScreenContentLambda kind 4's list (obfuscated b44): the reminders, loaded ({@link RemindersLoaded}). */
public interface b44 {
}
