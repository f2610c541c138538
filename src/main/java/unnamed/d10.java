package unnamed;

/** The state of ScreenContentLambda kind 0's list (obfuscated d10): the proposed actions, loaded ({@link ProposedActionsLoaded}). */
public interface d10 {
}
