package com.anythink.basead.b.a;

// Stand-in for an obfuscated anythink (TopOn) ad SDK callback: told, on return to the foreground,
// the time the app went to the background.
public interface b_2 {
    void a(long backgroundTime);
}
