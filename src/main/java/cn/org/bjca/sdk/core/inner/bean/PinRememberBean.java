/*
 * Stores a remembered PIN, the time it was saved and how many days it stays usable, and decides
 * whether it has expired. The PIN is kept Base64-encoded in pinSafe and is decoded into pin on the
 * first read. Gson skips transient fields, so the JSON from getGson carries pin, pinSafe, saveTime
 * and keepDay, and a stored entry keeps its own day limit.
 */
package cn.org.bjca.sdk.core.inner.bean;

import android.text.TextUtils;
import android.util.Base64;

import cn.org.bjca.sdk.core.utils.CommUtils;
import cn.org.bjca.sdk.core.utils.Logs;
import cn.org.bjca.sdk.core.v3.local.LocalStore;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.io.Serializable;
import java.util.Date;

public class PinRememberBean implements Serializable {
    @Expose
    private static final long serialVersionUID = -1790695686836165932L;
    private String pin;
    private String pinSafe;
    private String saveTime;
    public final transient int DAY_ONE = 1;
    public final transient int DAY_SEVEN = 7;
    private final transient String dateFormat = "yyyy-MM-dd HH:mm:ss";
    private int keepDay = DAY_ONE; // pin码保存天数

    public String getPinSafe() {
        return pinSafe;
    }

    public void setPinSafe(String pinSafe) {
        this.pinSafe = pinSafe;
    }

    public String getPin() {
        if (TextUtils.isEmpty(this.pin)) {
            pin = new String(Base64.decode(getPinSafe(), Base64.DEFAULT));
        }
        return this.pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getSaveTime() {
        return this.saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public void setKeepDay(int keepDay) {
        this.keepDay = keepDay;
    }

    public String getGson() {
        Gson gson = new Gson();
        return NBSGsonInstrumentation.toJson(gson, this);
    }

    public boolean pinValid() {
        if (TextUtils.isEmpty(getPin())) {
            return false;
        } else {
            try {

                Date dt1 = CommUtils.getDate(dateFormat, getSaveTime());
                Date dt2 = new Date();
                // Gives whole hours since saveTime, truncated by integer division; a save made 30
                // h 50 min ago gives 30.
                long h = (dt2.getTime() - dt1.getTime()) / 1000 / 60 / 60;
                // The PIN is valid only within keepDay*24 hours and not in the future. With
                // keepDay 1, an age of 30 hours fails, and a saveTime ahead of the clock gives a
                // negative h and also fails. Either failure deletes both stored PIN keys.
                if (h < keepDay * 24 && h >= 0) {
                    return true;
                } else {
                    LocalStore.remove("savePin");
                    LocalStore.remove("savePinSafe");
                    return false;
                }
            } catch (Exception e) {
                Logs.e("pinValid", e);
                return false;
            }
        }
    }

    public void saveTime() {
        setSaveTime(CommUtils.getSysTime(dateFormat));
    }
}
