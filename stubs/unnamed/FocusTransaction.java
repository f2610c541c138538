// Stands in for Compose UI's FocusTransactionManager: the focus changes of one transaction.
package unnamed;

/** The targets losing focus, the listeners to tell, the window's focus, and whether it runs. */
public class FocusTransaction {
    public final SlotSet deactivating = new SlotSet();
    public final SlotSet pending = new SlotSet();
    public final FocusTree node;
    public boolean running;

    public FocusTransaction(FocusTree node) {
        this.node = node;
    }
}
