package com.anythink.core.api;

// Stand-in for the anythink (TopOn) ad SDK's download-confirm info; only used as a parameter type.
public class ATNetworkConfirmInfo {
}
