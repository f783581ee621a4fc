// Stand-in for the APM agent's trace record (com.networkbench, not served), the type of the
// woven `_nbs_trace` fields.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
