// Stand-in for the APM agent's URLConnection hook (com.networkbench, not served): hands the
// connection back as it is.
package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

public class NBSInstrumentation {
    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
