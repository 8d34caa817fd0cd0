/*
 * Declares three binder callbacks, each pairing an int status with a binder and connection result,
 * a binder and bundle, or a bundle.
 */
package accountapi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface AccountServiceCallback extends IInterface {

    void onServiceReady(int status, IBinder service, ConnectionResult result);

    void onSessionResult(int status, IBinder session, Bundle result);

    void onAuthResult(int status, Bundle result);
}
