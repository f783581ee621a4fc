/*
 * Holds one server response: a status code, a message and an untyped data payload, and offers
 * typed views of that payload. A status of "0" counts as success in check(). A bean built with the
 * no-argument constructor already has status "0", so it passes check() while keeping the default
 * message text. getDataBean reads the payload as a DataBean through a Gson round trip.
 */
package cn.org.bjca.sdk.core.inner.bean;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NetBean implements Serializable {

	private static final long serialVersionUID = 1360541984622801161L;

	private Object data;
	private String status = "0";
	private String message = "服务器获取数据失败";

	public NetBean(String status, String message) {
		this.status = status;
		this.message = message;
	}

	public NetBean() {

	}

	public String getStatus() {
		return status;
	}

	public Object getData() {
		return data;
	}

	public List getDataList() {
		if (getData() == null) {
			return new ArrayList<>();
		}

		if (getData() instanceof List) {
			return (ArrayList) getData();
		} else {
			return new ArrayList<>();
		}
	}

	/**
	 * A null, String, Boolean or List payload cannot map onto DataBean fields, so it yields an
	 * empty DataBean instead of going through Gson. Any other object is converted by gDataBean.
	 */
	public DataBean getDataBean() {
		DataBean dataBean;
		if (getData() == null) {
			dataBean = new DataBean();
		} else if (getData() instanceof String || getData() instanceof Boolean || getData() instanceof List<?>) {
			dataBean = new DataBean();
		} else {
			dataBean = gDataBean(getData());
		}
		return dataBean;
	}

	private DataBean gDataBean(Object o) {
		Gson gson = new Gson();
		String json = NBSGsonInstrumentation.toJson(gson, o);
		DataBean dataBean = (DataBean) NBSGsonInstrumentation.fromJson(gson, json, DataBean.class);
		return dataBean;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean check() {
		return status.equals("0");
	}

	public boolean check(String checkedStatus) {
		return status.equals(checkedStatus);
	}

	public String toJson() {
		Gson gson = new Gson();
		return NBSGsonInstrumentation.toJson(gson, this);
	}

}
