package unnamed;

/** The state of ScreenContentLambda kind 0's list (obfuscated d10); the screen showing it is not in the first commit. */
public final class d10 {
}
