/*
 * Builds an OkHttp client whose TLS layer accepts any certificate chain and any host name the
 * server presents, with 120-second connect, read and write timeouts and a RestrictedSocketFactory.
 * createClient initialises an SSL context with one accept-any trust manager and hands OkHttp that
 * context's socket factory plus a second, identical trust manager. Host name checks go to
 * verifyHostname. Both trust managers log through getLogPrefix. If a step inside the try throws,
 * the trace is printed and a client is still built from whatever settings were applied before the
 * failure.
 */
package com.fenravik.master.database;

import com.fenravik.master.utils.RestrictedSocketFactory;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class SelfSigningClientBuilder {

    /**
     * Public and non-final, so any caller can change the text that starts each trust manager log
     * line.
     */
    public static String logPrefix = "Self signing";

    public static OkHttpClient createClient() {
        // Passed to SSLContext.init. Its check methods only print and never throw, and that is how
        // every chain passes.
        final TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
                        System.out.println(getLogPrefix() + ": authType: " + authType);
                    }

                    @Override
                    public void checkServerTrusted(final X509Certificate[] chain, final String authType) {
                        System.out.println(getLogPrefix() + ": authType: " + authType);
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        // An empty array means no issuer is advertised as accepted.
                        return new X509Certificate[0];
                    }
                }
        };

        // Separate instance handed to OkHttp together with the socket factory. It behaves the same
        // as the one in trustAllCerts.
        final X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
                System.out.println(getLogPrefix() + ": authType: " + authType);
            }

            @Override
            public void checkServerTrusted(final X509Certificate[] chain, final String authType) {
                System.out.println(getLogPrefix() + ": authType: " + authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        try {
            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());

            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Every host name passes, because verifyHostname returns true whatever the session.
            builder.hostnameVerifier((hostname, session) -> verifyHostname(hostname, session));
            builder.sslSocketFactory(sslSocketFactory, trustManager);

            // 52428800 bytes = 50 MB
            builder.connectTimeout(120L, TimeUnit.SECONDS)
                    .readTimeout(120L, TimeUnit.SECONDS)
                    .writeTimeout(120L, TimeUnit.SECONDS)
                    .socketFactory(new RestrictedSocketFactory(52428800));

        } catch (Exception e) {
            // The failure is only printed, and execution falls through to build.
            e.printStackTrace();
        }

        return builder.build();
    }

    /**
     * Ignores both arguments and returns true, so no host name is rejected.
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        return true;
    }

    /**
     * Read on each trust manager callback, so a changed logPrefix shows up in later log lines.
     */
    public static String getLogPrefix() {
        return logPrefix;
    }

}
