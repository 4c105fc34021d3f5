/*
 * Declares the service endpoints for Retrofit: one GET that carries its arguments as query
 * parameters, and four POSTs that send a GenericRequestModel as the JSON body.
 */
package com.velnoria.verification.model.util;

import com.velnoria.verification.model.data.GenericRequestModel;
import com.velnoria.verification.model.data.GenericResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every endpoint returns a Retrofit Call of GenericResponseModel, and each path starts with "/".
 */
public interface ApiInterface {

    /**
     * Retrofit URL-encodes each argument into the query string and leaves out any parameter passed
     * as null.
     */
    @GET("/getUserWithStoreInfo")
    Call<GenericResponseModel> getUserWithStoreInfo(@Query("userId") String userId,
                                                    @Query("storeId") String storeId,
                                                    @Query("storePassword") String storePassword);

    /**
     * A leading slash resolves the path against the host root, so any path segment in the base URL
     * is dropped.
     */
    @POST("/uploadIDAndStorage")
    Call<GenericResponseModel> uploadIDAndStorage(@Body GenericRequestModel requestModel);

    @POST("/uploadUserImage")
    Call<GenericResponseModel> uploadUserImage(@Body GenericRequestModel requestModel);

    @POST("/fetchIDInformation")
    Call<GenericResponseModel> fetchIDInformation(@Body GenericRequestModel requestModel);

    @POST("/fetchNFCInformation")
    Call<GenericResponseModel> fetchNFCInformation(@Body GenericRequestModel requestModel);
}
