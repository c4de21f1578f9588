// Stand-in for the Duoku SDK, a sign-in and billing service that can't be had here.
package com.duoku.platform.entry;

public class DkBaseUserInfo {
    private final String sessionId, uid;

    public DkBaseUserInfo(String sessionId, String uid) {
        this.sessionId = sessionId;
        this.uid = uid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUid() {
        return uid;
    }
}
