// Stand-in for the APM agent's JSONObject hook (com.networkbench, not served): the plain call.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {
    public static String toString(JSONObject json) {
        return json.toString();
    }
}
