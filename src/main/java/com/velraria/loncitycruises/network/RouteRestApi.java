/*
 * Declares one Retrofit GET whose full address is passed per call and whose body is parsed into a
 * ContentResponse.
 */
package com.velraria.loncitycruises.network;

import com.velraria.loncitycruises.model.ContentResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RouteRestApi {
    @GET
    Single<ContentResponse> fetchContents(@Url String url);
}
