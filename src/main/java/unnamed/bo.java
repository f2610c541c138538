package unnamed;

/** The controls ScreenContentLambda kind 8's card holds (obfuscated bo); the screen showing it is not in the first commit. */
public final class bo {
}
