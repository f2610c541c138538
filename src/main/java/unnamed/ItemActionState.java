package unnamed;

/** The item UiLambdas 16's action belongs to. */
public interface ItemActionState {
}
