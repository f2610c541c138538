/*
 * Runs one of the mini player's playback actions on its controller, and both call methods lead to
 * the same action.
 */
package unnamed;

import kotlin.Unit;

/** The mini player's two buttons: 0 plays or pauses, 1 stops. */
public final class ToggleHandler implements ContentLambda, f61 {
    private final PlaybackController controller;
    private final int id;

    public ToggleHandler(PlaybackController controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object a() {
        // Only id 0 toggles; every other id stops playback.
        if (id == 0) controller.togglePlayPause();
        else controller.stop();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
