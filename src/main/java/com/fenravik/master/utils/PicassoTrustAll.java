/*
 * Builds one shared Picasso on first request and returns it after that; its downloads go through
 * the OkHttp client from SelfSigningClientBuilder by way of the nested Downloader. That downloader
 * maps Picasso's network policy flags onto OkHttp cache control and runs each call synchronously.
 * Any status of 300 or more becomes a ResponseException.
 */
package com.fenravik.master.utils;

import android.content.Context;
import android.net.Uri;

import com.fenravik.master.database.SelfSigningClientBuilder;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * One Picasso for the app that loads images through the OkHttp client from
 * SelfSigningClientBuilder, so images from a backend with a self-signed certificate load too.
 */
public class PicassoTrustAll {

    private static Picasso instance = null;

    private PicassoTrustAll() {
    }

    /**
     * synchronized so that two first calls at once cannot each build a Picasso. The application
     * context is kept so that no activity ends up in the static field.
     */
    public static synchronized Picasso getInstance(Context context) {
        if (instance == null) {
            instance = new Picasso.Builder(context.getApplicationContext())
                    .downloader(new OkHttp3Downloader(SelfSigningClientBuilder.createClient()))
                    .build();
        }
        return instance;
    }

    /**
     * Picasso 2.5 downloader over okhttp3; it follows Picasso's network policy for the cache.
     */
    private static class OkHttp3Downloader implements Downloader {

        private final OkHttpClient client;

        OkHttp3Downloader(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public Response load(Uri uri, int networkPolicy) throws IOException {
            Request.Builder builder = new Request.Builder().url(uri.toString());
            // A policy of 0 sets no cache control, so OkHttp follows the server's cache headers.
            if (networkPolicy != 0) {
                if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                    // Offline-only forces an answer from the cache. With nothing cached, OkHttp
                    // answers 504, and the status check below turns that into an exception.
                    builder.cacheControl(CacheControl.FORCE_CACHE);
                } else {
                    // Each disabled flag adds its directive: no disk read gives noCache, no disk
                    // write gives noStore.
                    CacheControl.Builder cacheControl = new CacheControl.Builder();
                    if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                        cacheControl.noCache();
                    }
                    if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                        cacheControl.noStore();
                    }
                    builder.cacheControl(cacheControl.build());
                }
            }

            okhttp3.Response response = client.newCall(builder.build()).execute();
            int responseCode = response.code();
            ResponseBody body = response.body();
            // The response is closed before throwing because no caller ever receives its body.
            if (responseCode >= 300) {
                response.close();
                throw new ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
            }
            boolean fromCache = response.cacheResponse() != null;
            // The body stream stays open for Picasso to read and close. contentLength is -1 when
            // the server gives no size.
            return new Response(body.byteStream(), fromCache, body.contentLength());
        }

        @Override
        public void shutdown() {
            // Only a client built with a cache has anything to close here.
            Cache cache = client.cache();
            if (cache != null) {
                try {
                    cache.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
