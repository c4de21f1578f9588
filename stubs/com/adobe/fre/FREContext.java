// Stand-in for the AIR runtime's context: the host hands in the Activity, reads the events.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
    public final List<String> events = new ArrayList<>();
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only records here; AIR instead queues a StatusEvent for ActionScript.
     */
    public void dispatchStatusEventAsync(String code, String level) {
        System.out.println("event " + code + " " + level);
        events.add(code + " " + level);
    }
}
