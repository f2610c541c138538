/*
 * Parcelable request that carries an Account, a session id, a sign-in account and a version code.
 * It writes them to a Parcel as a framed layout of id-tagged fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import unnamed.AbstractSafeParcelable;

public final class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator(27);
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public ResolveAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by is1.H is handed to is1.I at the end to close the frame. Each field
        // is written under ids 1 to 4 in order, so renumbering them changes the parcel layout.
        int beginObjectHeader = is1.H(parcel, 20293);
        is1.J(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        is1.D(parcel, 2, this.account, flags);
        is1.J(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        is1.D(parcel, 4, this.signInAccount, flags);
        is1.I(parcel, beginObjectHeader);
    }
}
