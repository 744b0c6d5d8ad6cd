/*
 * Gives a MessageDigest the pooling base class; a single digest is not thread-safe to update.
 */
package digest;

import java.security.MessageDigest;

import app.util2.Poolable;

/**
 * A pooled message digest, so each user gets a digest no one else is updating.
 */
public final class DigestHolder extends Poolable {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
