/*
 * Gson model of the same envelope as BaseResponse, except that result holds a single T object
 * rather than a list.
 */
package com.app.home.profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * ProfileRemoteDataSource.profileData uses this with T as Profile.
 */
data class BaseSimpleResponse<T>(
    @SerializedName("codigo")
    val codigo : Int,
    @SerializedName("mensaje")
    val mensaje : String,
    @SerializedName("estado")
    val estado: String,
    @SerializedName("successResult")
    val successResult: String,
    @SerializedName("errorResult")
    val errorResult: String,
    @SerializedName("updateResult")
    val updateResult: String,
    @SerializedName("ignoreResult")
    val ignoreResult: String,
    @SerializedName("result")
    val result: T
)
