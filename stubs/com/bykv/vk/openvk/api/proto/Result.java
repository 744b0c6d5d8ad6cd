package com.bykv.vk.openvk.api.proto;

// Stand-in for the bykv (Pangle) ad SDK's result interface: a code, success flag, message and
// values, as app.ui.ResponseState implements it.
public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
