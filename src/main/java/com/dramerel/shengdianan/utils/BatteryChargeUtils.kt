/*
 * Opens the system app-details settings page for one package, which that settings action
 * identifies by a package: URI.
 */
package com.dramerel.shengdianan.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object BatteryChargeUtils {

    fun jumpToAppDetailSettings(mContext: Context, packageName: String) {
        mContext.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
    }
}
