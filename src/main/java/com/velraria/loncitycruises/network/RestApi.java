/*
 * Creates Retrofit services that parse JSON with Gson and return RxJava 2 types, and keeps one
 * RouteRestApi built at construction for downloading content.
 */
package com.velraria.loncitycruises.network;

import com.velraria.loncitycruises.extras.Application;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApi {
    private Application app;
    private RouteRestApi downloadService;

    public RestApi(Application app) {
        this.app = app;
        // The trailing slash is required because Retrofit rejects a base URL whose path does not
        // end in a slash; the server property, when set, replaces the default storage host.
        this.downloadService = createService(RouteRestApi.class, System.getProperty("loncitycruises.server", "https://storage.googleapis.com/content-bucket.example") + "/");
    }

    /**
     * Each call builds its own OkHttpClient, so services created separately share no connection
     * pool.
     */
    public <T> T createService(Class<T> serviceClass, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().build();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create());

        return builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(serviceClass);
    }

    public RouteRestApi getDownloadService() {
        return downloadService;
    }
}
