package unnamed;

/** The switch of a time picker's dialog (UiLambdas 7 hands its value to the confirm callback). */
public final class ToggleParams {
    public boolean value;
}
