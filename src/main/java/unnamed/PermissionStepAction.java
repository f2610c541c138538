package unnamed;

/**
 * An onboarding permission step's main button: continues once the permission is granted, else asks
 * for it ([kind] 0 microphone, 1 location, 2 notifications: R8's tag, one body).
 */
public final class PermissionStepAction implements f61 {
    private final boolean granted;
    private final f61 onContinue;
    private final t82 permission;

    public PermissionStepAction(boolean granted, f61 onContinue, t82 permission, int kind) {
        this.granted = granted;
        this.onContinue = onContinue;
        this.permission = permission;
    }

    @Override
    public Object a() {
        if (granted) {
            onContinue.a();
        } else {
            permission.launchPermissionRequest();
        }
        return kotlin.Unit.INSTANCE;
    }
}
