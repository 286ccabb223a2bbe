package com.fenravik.master.network;

import okhttp3.OkHttpClient;

/**
 * Static client for BackendApi; the self-signed-certificate client is built by
 * database.SelfSigningClientBuilder.
 */
public class SelfSigningClientBuilder1 {

    public static OkHttpClient createClient() {
        return com.fenravik.master.database.SelfSigningClientBuilder.createClient();
    }
}
