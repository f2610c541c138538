package unnamed;

/**
 * A composable held as an object (ScreenContentLambda's last case restarts it); no such object is in
 * the first commit. MemoryCardContent's centred row reads its {@code rowContent}.
 */
public abstract class ContentHolder {
    public RowContent rowContent;

    public abstract void render(Item2 item, Composer composer, int changed);
}
