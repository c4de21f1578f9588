// Stand-in for the AIR runtime (the host), which can't be had here.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
