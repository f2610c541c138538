package unnamed;

import java.util.ArrayList;

/** The changes ScreenContentLambda 18 applied, in order: index and item. */
public final class Holder {
    public final ArrayList<Object[]> changes = new ArrayList<>();
}
