package unnamed;

/** A composable held as an object (ScreenContentLambda's last case restarts it); no such object is in the first commit. */
public interface ContentHolder {
    void render(Item2 item, Composer composer, int changed);
}
