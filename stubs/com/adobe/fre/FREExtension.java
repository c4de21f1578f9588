// Stand-in for the AIR runtime's extension interface: the runtime itself can't be had here.
package com.adobe.fre;

public interface FREExtension {
    FREContext createContext(String type);

    void initialize();

    void dispose();
}
