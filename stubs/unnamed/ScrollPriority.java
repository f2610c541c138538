// Stands in for foundation's MutatePriority under the name ScrollPriority.
package unnamed;

/** How a scroll ranks against others (scrolls here run as asked, one after another). */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
