// Stand-in for the AIR runtime (the host), which can't be had here.
package com.adobe.fre;

public class FREObject {
    private final String value;

    public FREObject(String value) {
        this.value = value;
    }

    /**
     * Declares no checked exceptions, unlike AIR's.
     */
    public String getAsString() {
        return value;
    }
}
