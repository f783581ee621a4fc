// Stand-in for DSBridge's OnReturnValue (not served): receives what a JS handler returns.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
