// Stand-in for the AIR runtime's value type, holding a String: the runtime itself can't be had here.
package com.adobe.fre;

public class FREObject {
    private final String value;

    public FREObject(String value) {
        this.value = value;
    }

    public String getAsString() {
        return value;
    }
}
