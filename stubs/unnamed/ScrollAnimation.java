// Stands in for foundation's scrollable drag/fling node under the name ScrollAnimation.
package unnamed;

/** What UiLambdas 23 scrolls through: the node's {@link ScrollLogic}. */
public final class ScrollAnimation {
    public final ScrollLogic logic;

    public ScrollAnimation(ScrollLogic logic) {
        this.logic = logic;
    }
}
