package unnamed;

import kotlin.Unit;

/** An R8-merged button-label lambda (obfuscated gd0); 2: Sign out, a spinner while the account is busy. */
public final class gd0 implements w61 {
    private final AccountState account;

    public gd0(AccountState account, int id) {
        this.account = account;
    }

    @Override
    public Object b(Object rowScope, Object composer, Object changed) {
        if (account.busy) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(ModifierCompanion.INSTANCE, 18), Color.Unspecified, 2, Color.Unspecified,
                    (na0) composer);
            return Unit.INSTANCE;
        }
        return new LambdaDispatcher(7).b(rowScope, composer, changed);
    }
}
