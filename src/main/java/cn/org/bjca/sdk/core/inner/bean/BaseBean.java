/*
 * Gives serializable beans a toJson method that writes every field of the runtime object through
 * Gson.
 */
package cn.org.bjca.sdk.core.inner.bean;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.io.Serializable;

public class BaseBean implements Serializable {
	public String toJson() {
		Gson gson = new Gson();
		return NBSGsonInstrumentation.toJson(gson, this);
	}
}
