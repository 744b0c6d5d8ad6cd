/*
 * Checks server certificate chains against the platform's default trust store first, and consults
 * a caller-supplied trust manager only when that check rejects the chain. The constructor gets the
 * default manager by initialising a TrustManagerFactory with a null KeyStore and keeping the first
 * X509TrustManager it returns.
 */
package ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 描述：带有CA证书的信任管理器
 */
public final class FallbackTrustManager implements X509TrustManager {

    /**
     * 系统信任管理器
     */
    public final X509TrustManager systemTrustManager;
    /**
     * 本地信任管理器
     */
    public final X509TrustManager customTrustManager;

    public FallbackTrustManager(X509TrustManager trustManager) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // 初始化信任库
        trustManagerFactory.init((KeyStore) null);
        // 获取系统的信任管理器
        X509TrustManager systemTrustManager = null;
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Only the first X509 manager found is kept; any later ones are ignored.
        for (TrustManager manager : trustManagers) {
            if (manager instanceof X509TrustManager) {
                systemTrustManager = (X509TrustManager) manager;
                break;
            }
        }
        this.systemTrustManager = systemTrustManager;
        this.customTrustManager = trustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A chain passes if either manager accepts it. When the system check fails and the custom
        // check also throws, the caller sees the custom manager's CertificateException and the
        // system's failure is discarded.
        try {
            // 使用系统信任管理器校验
            systemTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            // 再使用本地信任管理器校验
            customTrustManager.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
