// Stand-in for the AIR runtime (the host), which can't be had here.
package com.adobe.fre;

public interface FREExtension {
    FREContext createContext(String type);

    void initialize();

    void dispose();
}
