/*
 * Adapts za4 callbacks to a client by reporting a yb0 to client.i.b. The a path passes the given
 * result, while b() passes yb0.l and returns true.
 */
package unnamed;

public final class ClientCallbacks extends za4 {

    public final com.google.android.gms.common.internal.a client;

    public ClientCallbacks(com.google.android.gms.common.internal.a client, int i) {
        super(client, i, null);
        this.client = client;
    }

    @Override // unnamed.za4
    public final void a(yb0 result) {
        this.client.i.b(result);
        System.currentTimeMillis();
    }

    @Override // unnamed.za4
    public final boolean b() {
        this.client.i.b(yb0.l);
        return true;
    }
}
