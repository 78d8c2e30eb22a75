/*
 * Gson maps the named JSON keys onto these fields, and because every field has a default, the
 * class can also be built with no arguments.
 */
package com.bf.aistory.data.model

import com.google.gson.annotations.SerializedName

data class RemoteConfigModel(
    @SerializedName("freeCount") var freeCount: Int = 2,
    @SerializedName("enableAd") var enableAd: Int = 1,
    @SerializedName("ironAppKey") var ironAppKey: String = "YOUR_IRONSOURCE_APP_KEY",
    @SerializedName("ratePoint") var ratePoint: Int = 2
)
