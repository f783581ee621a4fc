// Stand-in for the APM agent's trace engine (com.networkbench, not served): no trace is kept.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
