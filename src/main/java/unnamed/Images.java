package unnamed;

/** The app's brand image: its mark, the microphone. */
public final class Images {
    public static final IconVector brand = ExtraIcons.captureIcon();

    private Images() {
    }
}
