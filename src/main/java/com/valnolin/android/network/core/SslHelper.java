/*
 * Builds the SSLSocketFactory and X509TrustManager pair that NetworkClient gives to OkHttp.
 * createSslConfig turns optional certificate streams into a trust manager that tries the system
 * store first and the given certificates second. It turns an optional BKS keystore and password
 * into key managers for a client certificate. With no certificates it uses the system trust
 * manager alone. When certificates or the keystore fail to load, the code prints a stack trace and
 * continues as if nothing was supplied.
 */
package com.valnolin.android.network.core;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslHelper {

    /**
     * 支持双向证书验证
     *
     * @param certificates 受信任证书集合，如果为null 使用系统默认证书校验
     * @param bksFile 双向认证证书
     * @param password 证书密码
     *
     * @return SSL 配置
     */
    public static SslConfig createSslConfig(final InputStream[] certificates, final InputStream bksFile,
        final String password) {

        SslConfig result = new SslConfig();

        TrustManager[] trustManagers;
        KeyManager[] keyManagers;

        try {
            // A stream that fails to load makes this null, so the config then uses system trust
            // only.
            trustManagers = loadTrustManagers(certificates);
            keyManagers = loadKeyManagers(bksFile, password);

            X509TrustManager trustManager = null;

            SSLContext sslContext = SSLContext.getInstance("TLS");

            if (trustManagers != null) {
                // The custom manager is consulted only when the system store rejects the chain.
                trustManager = new FallbackTrustManager(findX509TrustManager(trustManagers));
            } else {
                // 未指定证书时使用系统默认证书校验
                TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                trustManager = findX509TrustManager(factory.getTrustManagers());
            }

            // When keyManagers is null, SSLContext.init falls back to the provider's default key
            // managers.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);

            result.socketFactory = sslContext.getSocketFactory();
            result.trustManager = trustManager;
        } catch (NoSuchAlgorithmException e) {
            // Checked exceptions are rethrown as AssertionError, so callers handle no checked
            // exceptions.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }

        return result;
    }

    // 由证书流生成信任管理器，未指定证书时返回 null
    private static TrustManager[] loadTrustManagers(InputStream... certificates) {

        if (certificates == null || certificates.length <= 0) {
            return null;
        }

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty store to hold the given certificates.
            keyStore.load(null);

            // Aliases are the stream positions, so two streams are stored as "0" and "1".
            int index = 0;
            for (InputStream certificate : certificates) {
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                // Each stream is closed after it is read and again in finally; close errors are
                // ignored.
                try {
                    if (certificate != null) {
                        certificate.close();
                    }
                } catch (IOException e) {

                }
            }

            TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            for (InputStream certificate : certificates) {
                try {
                    if (certificate != null) {
                        certificate.close();
                    }
                } catch (IOException e) {

                }
            }
        }
        return null;
    }

    // 加载双向认证使用的 BKS 客户端证书，缺少证书或密码时返回 null
    private static KeyManager[] loadKeyManagers(InputStream bksFile, String password) {
        if (bksFile == null || password == null) {
            return null;
        }

        KeyStore clientKeyStore = null;
        try {
            clientKeyStore = KeyStore.getInstance("BKS");
            // The same password opens the BKS store and recovers its keys.
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientKeyStore, password.toCharArray());
            return kmf.getKeyManagers();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the first X509 manager in the array, or null when there is none.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] tms) {
        for (TrustManager tm : tms) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        return null;
    }

    private static class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] xcs, String string) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] xcs, String string) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private class AllowAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String string, SSLSession ssls) {
            return true;
        }
    }

    /**
     * Checks server chains against the system store and, if the system store rejects them, against
     * the given certificates; if both reject, the second exception reaches the caller.
     */
    private static class FallbackTrustManager implements X509TrustManager {

        private X509TrustManager systemTrustManager;
        private X509TrustManager fallbackTrustManager;

        /**
         * The argument is the manager built from the given certificates; the system manager is
         * loaded here.
         */
        public FallbackTrustManager(X509TrustManager fallbackTrustManager)
            throws NoSuchAlgorithmException, KeyStoreException {
            TrustManagerFactory factory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            this.systemTrustManager = findX509TrustManager(factory.getTrustManagers());
            this.fallbackTrustManager = fallbackTrustManager;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
            // do nothing
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
            try {
                systemTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                fallbackTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Holds the matching factory and trust manager, which OkHttp's sslSocketFactory takes
     * together.
     */
    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }
}
