// Stands in for an R8-merged Function0 (obfuscated o83): reads an animated value.
package unnamed;

/** The animation state's current value. */
public final class o83 implements f61 {
    private final xi state;

    public o83(xi state, int id) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
