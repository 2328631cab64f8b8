/*
 * Holds a place-suggestion response: a return code and description, plus an optional list of
 * sites. Each site carries an address, coordinates, point-of-interest details and a prediction
 * text, and each nesting level is its own data class.
 */
package com.melvodor.driver.android.ui.common.entity

/**
 * Sites is nullable, so callers must handle a missing list apart from an empty one.
 */
data class QuerySuggestionResult(
    val returnCode: String,
    val returnDesc: String,
    val sites: List<Site>?
) {
    data class Site(
        val address: Address,
        val distance: Double,
        val formatAddress: String,
        val location: Location,
        val name: String,
        val poi: Poi,
        val prediction: Prediction,
        val siteId: String
    ){
        /**
         * Declared in the body rather than the constructor, check is left out of equals, hashCode,
         * toString and copy, so a copied site starts with check false.
         */
        var check: Boolean = false
        data class Address(
            val adminArea: String,
            val city: String,
            val cityId: String,
            val country: String,
            val countryCode: String,
            val streetNumber: String,
            val subAdminArea: String,
            val subLocality: String,
            val tertiaryAdminArea: String,
            val thoroughfare: String
        )

        data class Location(
            val lat: Double,
            val lng: Double
        )

        data class Poi(
            val businessStatus: String,
            val childrenNodes: List<Any>,
            val comments: Comments,
            val hwPoiTypes: List<String>,
            val icon: String,
            val internationalPhone: String,
            val phone: String,
            val poiTypes: List<String>,
            val rating: Double
        ) {
            data class Comments(
                val commentInfo: CommentInfo,
                val starInfo: StarInfo
            ) {
                /**
                 * Both lists hold untyped elements, so callers must cast them.
                 */
                data class CommentInfo(
                    val `data`: List<Any>,
                    val selfComments: List<Any>
                )

                /**
                 * The average rating is kept as a String, unlike the Double rating on Poi.
                 */
                data class StarInfo(
                    val averageRating: String
                )
            }
        }

        data class Prediction(
            val description: String
        )
    }
}
