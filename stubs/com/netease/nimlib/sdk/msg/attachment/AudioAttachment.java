// Stand-in for the IM SDK's voice attachment (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class AudioAttachment extends FileAttachment {
    private long duration;

    public AudioAttachment() {
    }

    public AudioAttachment(File file, long duration) {
        super(file, null);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        super.save(json);
        json.put("dur", duration);
    }
}
