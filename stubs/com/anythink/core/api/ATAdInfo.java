package com.anythink.core.api;

// Stand-in for the anythink (TopOn) ad SDK's ad-info record. The stand-in never fills, so no
// instance is ever made by it; the app only prints one (toString()).
public class ATAdInfo {
}
