package androidx.core.os;

/** Stand-in for androidx.core's CancellationSignal (not on Maven Central): wraps the framework signal. */
public final class CancellationSignal {
    private final android.os.CancellationSignal signal = new android.os.CancellationSignal();

    public CancellationSignal() {
    }

    public boolean isCanceled() {
        return signal.isCanceled();
    }

    public void cancel() {
        signal.cancel();
    }

    public Object getCancellationSignalObject() {
        return signal;
    }
}
