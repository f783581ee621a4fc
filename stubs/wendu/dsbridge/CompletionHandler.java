// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge, not served): how a native method
// answers a JS call, once or in steps.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
