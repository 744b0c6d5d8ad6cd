package com.anythink.basead.b.a;

// Stand-in for an obfuscated anythink (TopOn) ad SDK callback with a boolean result.
public interface c_2 {
    void a(boolean result);
}
