package com.anythink.core.d;

// Stand-in for the anythink (TopOn) ad SDK's obfuscated app-settings record, as
// com.anythink.basead.c_2 reads it. The stand-in fetches no settings from a server, so the record
// is the unfetched one: R() says the setting is off and aR() (the WebView probe switch) is 0.
public class b_2 {
    public boolean R() {
        return true;
    }

    public int aR() {
        return 0;
    }
}
