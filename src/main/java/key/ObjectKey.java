/*
 * Wraps a non-null object as a cache key. Equality and hashing defer to the wrapped object, while
 * the digest sees only its string form.
 */
package key;

import cache.CacheKey;
import task.ImageLoader;

import java.security.MessageDigest;

/**
 * 描述：对象的签名类
 */
public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object object) {
        ImageLoader.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    /**
     * 计算摘要
     */
    @Override
    public void updateDigest(MessageDigest digest) {
        // The digest uses the toString text encoded with CacheKey's CHARSET, so it agrees with
        // equals only as far as the wrapped type's toString does.
        digest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
