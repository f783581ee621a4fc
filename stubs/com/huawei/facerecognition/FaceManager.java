// Stand-in for the face-recognition framework API of some phones, as on a device without the
// hardware: every authentication ends in onAuthenticationError(FACE_ERROR_HW_UNAVAILABLE).
package com.huawei.facerecognition;

import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

public class FaceManager {
    public static final int FACE_ERROR_HW_UNAVAILABLE = 1;

    public void authenticate(CryptoObject crypto, CancellationSignal cancel, int flags,
                             AuthenticationCallback callback, Handler handler) {
        // Crypto, cancel and flags are ignored, so cancelling never stops this error; the real API
        // ends authentication on cancel.
        Handler h = handler != null ? handler : new Handler(Looper.getMainLooper());
        h.post(() -> callback.onAuthenticationError(FACE_ERROR_HW_UNAVAILABLE, "Face hardware is not available"));
    }

    public static class CryptoObject {
    }

    public static class AuthenticationResult {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
        }

        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }
}
