// Stand-in for JD Kepler (not served): the SDK asks the app for the OAID through this.
package com.kepler.jd.Listener;

public interface IOaidCallBck {
    String getOaid();
}
