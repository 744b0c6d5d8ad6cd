package config;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * The values a result carries (ResponseState.values() hands them on as a ValueSet).
 */
public class Settings implements ValueSet {
}
