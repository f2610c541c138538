// Stands in for foundation's animated scroll progress under the name DragState.
package unnamed;

/** How far an animated scroll has gone so far (UiLambdas 23 applies each step's difference). */
public final class DragState {
    public float offset;
}
