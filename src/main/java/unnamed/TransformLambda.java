package unnamed;

/** The greeting's name part transform: the part with its first letter upper-cased ({@code kind} is R8's lambda tag, 11 here). */
public final class TransformLambda implements LevelCallback {
    public TransformLambda(int kind) {
    }

    @Override
    public Object invoke(Object part) {
        String s = (String) part;
        return s.isEmpty() ? s : Character.toTitleCase(s.charAt(0)) + s.substring(1);
    }
}
