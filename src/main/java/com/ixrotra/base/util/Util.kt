/*
 * Helpers for screens: draws a QR code bitmap with ZXing, turns feedback, stroke and language
 * codes into labels or server keys, reads the web view user agent and opens a store link. Every
 * label lookup reads strings from the application held by AppUtils, so AppUtils.init must have run
 * before them.
 */
package com.ixrotra.base.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebSettings
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.ixrotra.base.R
import java.util.Locale

object Util {

    /**
     * A QR code of [content], [widthPix] x [heightPix], or null when it can't be encoded.
     */
    fun createQRCodeBitmap(
        content: String, widthPix: Int, heightPix: Int, characterSet: String,
        errorCorrectionLevel: String, margin: String, colorBlack: Int, colorWhite: Int
    ): Bitmap? {
        // Bitmap.createBitmap rejects a zero size, so these cases return null before any encoding.
        if (content.isEmpty() || widthPix <= 0 || heightPix <= 0) {
            return null
        }
        // Any failure gives null, including an errorCorrectionLevel that is not one of ZXing's L,
        // M, Q or H names.
        return try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to characterSet,
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.valueOf(errorCorrectionLevel),
                EncodeHintType.MARGIN to margin
            )
            // ZXing makes the matrix at least the requested size; the loop below reads only the
            // requested area.
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    // Row-major order: with widthPix 200, the point x 3, y 2 lands at index 2 *
                    // 200 + 3 = 403.
                    pixels[y * widthPix + x] = if (matrix[x, y]) colorBlack else colorWhite
                }
            }
            Bitmap.createBitmap(pixels, widthPix, heightPix, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            null
        }
    }

    /** The feedback type the user picked (1 to 3) as its label. */
    fun getFeedbackType(type: String): String {
        val app = AppUtils.getApp()
        return when (type) {
            "1" -> app.getString(R.string.mine_feedback_type_1)
            "2" -> app.getString(R.string.mine_feedback_type_2)
            "3" -> app.getString(R.string.mine_feedback_type_3)
            else -> ""
        }
    }

    /** The language key the server and the web pages take for [locale]. */
    fun getLaunchKey(locale: Locale): String {
        // Only the language decides, except that Chinese also looks at script and country and
        // Portuguese at country; unlisted languages fall back to en-US.
        return when {
            locale.language == Locale.CHINESE.language ->
                if (locale.script == "Hant" || (locale.script.isEmpty() && locale.country != "CN")) "zh-TW" else "zh-CN"
            locale.language == Locale.JAPANESE.language -> "ja-JP"
            locale.language == Locale.GERMAN.language -> "de-DE"
            locale.language == Locale.KOREAN.language -> "ko-KR"
            // Russian, Portuguese and Spanish are matched by code because Locale has no constants
            // for them.
            locale.language == "ru" -> "ru-RU"
            // Only Brazil gives pt-BR; Portuguese with any other country, or none, gives pt-PT.
            locale.language == "pt" -> if (locale.country == "BR") "pt-BR" else "pt-PT"
            locale.language == Locale.ITALIAN.language -> "it-IT"
            locale.language == "es" -> "es-ES"
            locale.language == Locale.FRENCH.language -> "fr-FR"
            else -> "en-US"
        }
    }

    /** A stroke code (FR, BT, BR, BK, MX, P, K) as its name; "- -" for none. */
    fun getSwimType(type: String): String {
        val app = AppUtils.getApp()
        // Codes are matched exactly and case-sensitively; P and K take their names from the sport
        // detail strings.
        return when (type) {
            "FR" -> app.getString(R.string.swimming_free_style)
            "BT" -> app.getString(R.string.swimming_butterfly)
            "BR" -> app.getString(R.string.swimming_breaststroke)
            "BK" -> app.getString(R.string.swimming_backstroke)
            "MX" -> app.getString(R.string.swimming_medley)
            "P" -> app.getString(R.string.sport_detail_rower)
            "K" -> app.getString(R.string.sport_detail_kick)
            else -> "- -"
        }
    }

    /** The stroke of an analysed length; a length with no stroke is rest. */
    fun getSwimAnalyzeType(type: String): String {
        // An empty code means a rest length; any other code goes through getSwimType, so unknown
        // codes give "- -".
        return if (type.isEmpty()) AppUtils.getApp().getString(R.string.sport_detail_rest) else getSwimType(type)
    }

    /**
     * The default web view user agent; if WebSettings throws, the JVM's http.agent property, which
     * may be null.
     */
    fun getUserAgent(): String? {
        return try {
            WebSettings.getDefaultUserAgent(AppUtils.getApp())
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
    }

    /** Opens the app's store page [url]. */
    fun openAppMarket(activity: Activity, url: String) {
        // The URL is handed to whichever app handles ACTION_VIEW for it, such as a store app or
        // browser.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
