package unnamed;

/**
 * The entries of ScreenContentLambda 10's menu, one item each in declaration order. The first
 * commit names none of them (the screen that builds the menu is not in it).
 */
public enum MenuOption {
}
