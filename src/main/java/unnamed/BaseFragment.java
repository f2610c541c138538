/*
 * Tracks a pending update driven by matching events and works out which wf to hand to onSetup. J
 * sets pendingUpdate on event type 4 and runs applyPendingState; event type 5, l0 and F0 all flush
 * it through dispatchPending. To find another BaseFragment, the code visits nodes through pq1 with
 * a holder that the visitor fills. That node's fallbackParent wins when it is set; otherwise this
 * node's own is used.
 */
package unnamed;

import java.util.List;

public abstract class BaseFragment extends r52 implements dw3, xp2, ReadableSource {
    public rr0 parentRef;
    public wf fallbackParent;
    public boolean pendingUpdate;

    public BaseFragment(wf fallbackParent, rr0 parentRef) {
        this.parentRef = parentRef;
        this.fallbackParent = fallbackParent;
    }

    @Override // unnamed.xp2
    public final long q() {
        // Without a parentRef the result is pu3.a. Otherwise it is built from the four values 10,
        // 40, 10, 40, each converted through the density of zj1.n0(this).
        if (this.parentRef == null) {
            return pu3.a;
        }
        vo0 density = zj1.n0(this).F;
        int i = pu3.b;
        return ff1.D(density.T(10.0f), density.T(40.0f), density.T(10.0f), density.T(40.0f));
    }

    @Override // unnamed.dw3
    public final void l0() {
        dispatchPending();
    }

    @Override // unnamed.dw3
    public final void F0() {
        dispatchPending();
    }

    public abstract boolean matchesId(int id);

    public abstract void onSetup(sp2 target);

    /**
     * flag starts true and the pq1.H visit may clear it. Only when it stays true does this node
     * pick a new target, so the visit can veto the retarget.
     */
    public final void applyPendingState() {
        ux2 flag = new ux2();
        flag.h = true;
        pq1.H(this, new tr0(flag));
        if (flag.h) {
            retargetParent();
        }
    }

    public final void retargetParent() {
        yx2 parentHolder = new yx2();
        pq1.F(this, new pq3(parentHolder));
        BaseFragment base = (BaseFragment) parentHolder.h;
        // Example: if the holder found a BaseFragment whose fallbackParent is set, that wf is
        // used. If none was found, or its fallbackParent is null, this node's own fallbackParent
        // is used, which may itself be null.
        wf target = base != null && base.fallbackParent != null ? base.fallbackParent : this.fallbackParent;
        onSetup(target);
    }

    public final void dispatchPending() {
        if (this.pendingUpdate) {
            // The flag is cleared before the u check, so when u is false a pending update is
            // dropped rather than kept for later.
            this.pendingUpdate = false;
            if (!this.u) return;

            yx2 ref = new yx2();
            pq1.F(this, new ic(ref, 1));
            BaseFragment parent = (BaseFragment) ref.h;
            // When a BaseFragment is found, that node re-resolves its own target; when none is
            // found, onSetup receives null.
            if (parent != null) {
                parent.retargetParent();
            } else {
                onSetup(null);
            }
        }
    }

    @Override // unnamed.dw3
    public final void J(np2 event, op2 pass, long bounds) {
        // Only the Main pass is handled; events seen in any other pass are ignored.
        if (pass != op2.Main) {
            return;
        }
        List changes = event.a;
        for (int i = 0, size = changes.size(); i < size; i++) {
            up2 change = (up2) changes.get(i);
            // Only the first change whose id matches is acted on, and the return below skips the
            // rest. A match whose event type is neither 4 nor 5 does nothing.
            if (matchesId(change.i)) {
                int eventType = event.f;
                if (eventType == 4) {
                    pendingUpdate = true;
                    applyPendingState();
                } else if (eventType == 5) {
                    dispatchPending();
                }
                return;
            }
        }
    }
}
