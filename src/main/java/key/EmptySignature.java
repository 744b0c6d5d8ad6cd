/*
 * A cache key that feeds nothing into a digest, so it leaves the hash as it was. Equality is not
 * overridden, so every user shares INSTANCE.
 */
package key;

import cache.CacheKey;

import java.security.MessageDigest;

/**
 * 描述：用于忽略签名的空Key
 */
public final class EmptySignature implements CacheKey {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {}

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
