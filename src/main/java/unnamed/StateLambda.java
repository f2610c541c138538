/*
 * Shows a play or pause icon for the playback held in a mutable value. invoke expects the state's
 * value to be a PlaybackState and reads its playing flag. playIcon and pauseIcon build their
 * 24-by-24 vector paths on first use and keep them in static fields shared by every instance.
 */
package unnamed;

import kotlin.Unit;

/** The mini player's play/pause button icon: Pause while the state's playback plays, else PlayArrow. */
public final class StateLambda implements TwoArgFunction {
    /**
     * Null until the matching builder first runs, then reused on every later call.
     */
    private static IconVector play;
    private static IconVector pause;
    private final MutableValue state;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean playing = ((PlaybackState) state.getValue()).playing;
        IconKt.Icon(playing ? pauseIcon() : playIcon(), playing ? "Pause" : "Play", null, 0L, (na0) composer, 0, 8);
        return Unit.INSTANCE;
    }

    private static IconVector playIcon() {
        if (play == null) {
            // A 24-by-24 viewport drawn at a 24-by-24 default size.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            // A triangle from (8,5) down 14 to (8,19), then to (19,12), closed back to the start.
            path.moveTo(8.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.lineToRelative(11.0F, -7.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            play = builder.build();
        }
        return play;
    }

    private static IconVector pauseIcon() {
        if (pause == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            // Two bars, each 4 wide and 14 tall: x 6 to 10 and x 14 to 18, both spanning y 5 to
            // 19.
            path.moveTo(6.0F, 19.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(10.0F, 5.0F);
            path.lineTo(6.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.close();
            path.moveTo(14.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(18.0F, 5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            pause = builder.build();
        }
        return pause;
    }
}
