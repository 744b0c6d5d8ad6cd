package com.anythink.core.d;

// Stand-in for the anythink (TopOn) ad SDK's obfuscated app-settings record, as
// com.anythink.basead.c_2 reads it. The stand-in fetches no settings from a server; the record
// answers as settings that are in (R() false) with the WebView probe switched on (aR() 1), so
// c_2's probe runs and g() reports what it found.
public class b_2 {
    public boolean R() {
        return false;
    }

    public int aR() {
        return 1;
    }
}
