package com.anythink.core.api;

// Stand-in for the anythink (TopOn) ad SDK's error record. The stand-in reports "no fill" with it.
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    /**
     * Gives only the message here; the SDK's full error info also carries the error codes.
     */
    public String getFullErrorInfo() {
        return message;
    }
}
