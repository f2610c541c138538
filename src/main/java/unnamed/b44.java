package unnamed;

/** The state of ScreenContentLambda kind 4's list (obfuscated b44); the screen showing it is not in the first commit. */
public final class b44 {
}
