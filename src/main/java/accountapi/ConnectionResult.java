package accountapi;

/**
 * The outcome of a connection, handed to AccountServiceCallback.onServiceReady.
 */
public class ConnectionResult {
}
