package unnamed;

/** An R8-merged Function0 (obfuscated qe0): a menu entry's click, closing the menu, then its action. */
public final class qe0 implements f61 {
    private final f61 action;
    private final g92 menuState;

    public qe0(f61 action, g92 menuState, int id) {
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        menuState.setValue(false);
        return action.a();
    }
}
