/*
 * Tests small shared parts of the app directly, without the UI: the fallback trust manager, cache
 * keys and their digest, an enum-backed list, object pools and a background cleaner task. Each
 * test builds its object, drives it through ordinary calls and asserts the results, including the
 * exceptions and messages for bad input. The trust test uses a fixed self-signed certificate, so
 * the system check always rejects it and the custom manager's answer decides.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import androidx.core.util.Pools;

import app.util2.CompositeCallback;
import app.util2.FactoryPool;
import app.util2.ListFactory;
import app.util2.ListResetter;
import app.util2.PoolFactory;
import buffer.BufferHolder;
import enums.EnumEntriesList;
import key.EmptySignature;
import key.ObjectKey;
import resource.ContextInitializer;
import ssl.FallbackTrustManager;
import task.ImmersionTask;

@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {
    /** A self-signed certificate no system CA vouches for. */
    private static final String SELF_SIGNED = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBbjCCARWgAwIBAgIUNmUUUW/eNERdox6w+l7UerzHJWUwCgYIKoZIzj0EAwIw\n"
            + "DDEKMAgGA1UEAwwBdDAgFw0yNjEyMTUyMjAzMTNaGA8yMTI2MTEyMTIyMDMxM1ow\n"
            + "DDEKMAgGA1UEAwwBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABCYVoOQ3vH/O\n"
            + "AsJoTZeXCypewWbhm4up0+LQ7RWDclTpC6pCRFrxSp5Ux74T9vB3eJ1+2eKEvNdG\n"
            + "jxFfB7VJfDWjUzBRMB0GA1UdDgQWBBQU0OlA6CRASyISpTwDq1Pxk5RPhzAfBgNV\n"
            + "HSMEGDAWgBQU0OlA6CRASyISpTwDq1Pxk5RPhzAPBgNVHRMBAf8EBTADAQH/MAoG\n"
            + "CCqGSM49BAMCA0cAMEQCIDoSnyz98ZNaLYCjk+nMuu9fIvWmUeLWyavSz8L4yt5s\n"
            + "AiBmlnoSmic9C2AxKxwLerFEiIx/F/1PTxHrLh3ODXwy3g==\n"
            + "-----END CERTIFICATE-----\n";

    /** System CAs first; a chain they reject goes to the app's own manager, whose answer stands. */
    @Test
    public void trustManagerFallsBackToTheCustomOne() throws Exception {
        // The PEM text is parsed into the one-element chain both checks use.
        X509Certificate[] chain = {(X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(SELF_SIGNED.getBytes(StandardCharsets.US_ASCII)))};
        List<String> asked = new ArrayList<>();
        // The custom manager records every auth type it is asked about and rejects only "REJECT",
        // so the test can tell which calls reached it.
        FallbackTrustManager manager = new FallbackTrustManager(new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] c, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] c, String authType) throws CertificateException {
                asked.add(authType);
                if (authType.equals("REJECT")) {
                    throw new CertificateException("custom");
                }
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        });
        // Passing shows that the custom manager's acceptance stands after the system managers
        // reject the chain.
        manager.checkServerTrusted(chain, "ECDHE_ECDSA");
        try {
            manager.checkServerTrusted(chain, "REJECT");
            fail();
        } catch (CertificateException e) {
            // The custom manager's own exception is the one that comes out, with its message
            // unchanged.
            assertEquals("custom", e.getMessage());
        }
        // Both calls reached the custom manager, in order, so it is consulted on every system
        // rejection.
        assertEquals(List.of("ECDHE_ECDSA", "REJECT"), asked);
    }

    @Test
    public void keysDigestAndEquality() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ObjectKey("cover.png").updateDigest(digest);
        EmptySignature.INSTANCE.updateDigest(digest);
        // The key feeds the UTF-8 bytes of its string into the digest and the empty signature
        // feeds nothing, so the result equals the SHA-256 of "cover.png" alone.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("cover.png".getBytes(StandardCharsets.UTF_8)), digest.digest());
        assertEquals(new ObjectKey("a"), new ObjectKey("a"));
        // A key's hashCode equals its string's, and equality compares the strings; a key never
        // equals a plain String.
        assertEquals("a".hashCode(), new ObjectKey("a").hashCode());
        assertNotEquals(new ObjectKey("a"), new ObjectKey("b"));
        assertNotEquals(new ObjectKey("a"), "a");
        try {
            new ObjectKey(null);
            fail();
        } catch (NullPointerException e) {
            // A null argument fails at construction with this exact message.
            assertEquals("Argument must not be null", e.getMessage());
        }
    }

    @Test
    public void enumListLookups() {
        EnumEntriesList<Thread.State> all = new EnumEntriesList<>(Thread.State.values());
        // The list keeps the array's order, and in Thread.State that puts BLOCKED at index 2.
        assertEquals(Thread.State.BLOCKED, all.get(2));
        assertEquals(2, all.indexOf(Thread.State.BLOCKED));
        assertEquals(2, all.lastIndexOf(Thread.State.BLOCKED));
        assertTrue(all.contains(Thread.State.NEW));
        // contains returns false for an object that is not an entry, even when it is a string
        // matching an entry's name.
        assertFalse(all.contains("NEW"));
        EnumEntriesList<Thread.State> firstTwo = new EnumEntriesList<>(new Thread.State[]{Thread.State.NEW, Thread.State.RUNNABLE});
        assertFalse(firstTwo.contains(Thread.State.TERMINATED));
        assertEquals(-1, firstTwo.indexOf(Thread.State.TERMINATED));
        // firstTwo has size 2, so lookups past index 1 fail and subList works within those two
        // entries.
        assertEquals(List.of(Thread.State.RUNNABLE), firstTwo.subList(1, 2));
        try {
            firstTwo.get(2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            // The out-of-range message gives the index and the size.
            assertEquals("index: 2, size: 2", e.getMessage());
        }
    }

    @Test
    public void poolReusesAndResets() {
        // The synchronized pool holds one object; the factory makes lists and the resetter clears
        // them on release.
        FactoryPool lists = new FactoryPool(new Pools.SynchronizedPool(1), new ListFactory(), new ListResetter());
        List list = (List) lists.acquire();
        list.add("x");
        lists.release(list);
        // Release cleared the list in place before pooling it.
        assertTrue(list.isEmpty());
        // The next acquire hands back the same instance rather than a new list.
        assertSame(list, lists.acquire());
        lists.release(list);
        try {
            // The second release of an object already in the pool throws IllegalStateException.
            lists.release(list);
            fail();
        } catch (IllegalStateException expected) {
        }

        FactoryPool buffers = PoolFactory.createPool(2, new CompositeCallback(8));
        BufferHolder buffer = (BufferHolder) buffers.acquire();
        buffer.buffer[0] = 9;
        buffers.release(buffer);
        // Releasing a holder marks its state released, and acquiring it again clears the mark.
        assertTrue(buffer.getState().released);
        assertSame(buffer, buffers.acquire());
        assertFalse(buffer.getState().released);
        // The bytes survive a release, so whoever acquires a buffer must not expect it to be
        // zeroed.
        assertEquals(9, buffer.buffer[0]);
    }

    /** The reference cleaner ends when its thread is interrupted. */
    @Test
    public void referenceCleanerStopsWhenInterrupted() throws InterruptedException {
        Thread cleaner = new Thread(new ImmersionTask(new ContextInitializer(), 7));
        // As a daemon, a cleaner that never stops cannot keep the JVM alive past the failed
        // assertion.
        cleaner.setDaemon(true);
        cleaner.start();
        cleaner.interrupt();
        // The interrupted thread gets up to two seconds to end before the check.
        cleaner.join(2000);
        assertFalse(cleaner.isAlive());
    }
}
