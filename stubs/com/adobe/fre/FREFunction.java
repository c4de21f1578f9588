// Stand-in for the AIR runtime's function interface: the runtime itself can't be had here.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
