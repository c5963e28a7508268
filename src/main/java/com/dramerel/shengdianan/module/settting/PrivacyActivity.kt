/*
 * Holds the URLs of two HTML pages bundled in the app's assets.
 */
package com.dramerel.shengdianan.module.settting

object PrivacyActivity {
    const val privacy_url = "file:///android_asset/privacy.html"
    const val terms_of_us_url = "file:///android_asset/terms.html"
}
