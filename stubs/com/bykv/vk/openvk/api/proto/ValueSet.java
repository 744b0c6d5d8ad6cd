package com.bykv.vk.openvk.api.proto;

// Stand-in for the bykv (Pangle) ad SDK's value-set type; only used as a return and cast type.
public interface ValueSet {
}
