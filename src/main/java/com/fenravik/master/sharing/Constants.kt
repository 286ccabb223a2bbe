package com.fenravik.master.sharing

/**
 * Backend addresses. The JVM system property "master.backend" (host[:port]) points them at another
 * backend; BackendApi.initRetrofit reassigns BASE_URL and IMAGE_URL for the chosen group.
 */
object Constants {
    private val backend: String? = System.getProperty("master.backend")

    @JvmField
    var BASE_URL = "https://${backend ?: "api.service.example"}/"

    @JvmField
    var IMAGE_URL = BASE_URL + "getFile?id="

    @JvmField
    val ROOT_SERVICE_URL = "https://${backend ?: "api.root.service.example"}/"

    @JvmField
    val DEFAULT_GROUP_HOST = backend ?: "api.service.example"
}
