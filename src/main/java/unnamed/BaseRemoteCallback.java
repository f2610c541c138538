/*
 * Base for a call run against a zabq client. Subclasses decide whether to accept it, execute it,
 * report the nz0 features it needs, notify a zaad listener, and receive either a Status or an
 * exception; type is fixed at construction.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;

public abstract class BaseRemoteCallback {

    public final int type;

    public abstract boolean accept(zabq client);

    public abstract void doExecute(zabq client) throws DeadObjectException;

    public abstract nz0[] getFeatures(zabq client);

    public abstract void notifyListener(zaad listener, boolean flag);

    public BaseRemoteCallback(int type) {
        this.type = type;
    }

    public abstract void onResult(Status status);

    public abstract void onError(Exception exc);

    /**
     * Wraps a RemoteException as Status code 19 with the simple class name, a colon and the
     * localized message. A null message gives text such as "DeadObjectException: null".
     */
    public static Status statusFromRemote(RemoteException remoteException) {
        String message = remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage();
        return new Status(19, message);
    }
}
