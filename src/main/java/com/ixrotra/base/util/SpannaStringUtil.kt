/*
 * Wraps a plain string in a SpannableString and styles part of it. Three methods colour a fixed
 * index range, and two of them also set bold or a dip font size; stringKey colours every literal
 * occurrence of the given keywords and can make them bold. Each call builds a new SpannableString,
 * so styles from different calls do not stack. Ranges run from start, inclusive, to end,
 * exclusive.
 */
package com.ixrotra.base.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 字符串显示不同颜色
 */
object SpannaStringUtil {
    /**
     * @param str       源字符串
     * @param color     目标颜色
     * @param start     需要修改字符所在源字符串的起始索引
     * @param end       需要修改字符结束索引
     * @return SpannableString
     */
    fun foregroundColor(str: String, color: String, start: Int, end: Int = 0): SpannableString {
        val string = SpannableString(str)
        // 设置字体前景色
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(color))
        // An end of zero or less, including the default, colours to the end of the text: "abcdef"
        // with start 2 and end 0 colours "cdef". EXCLUSIVE_INCLUSIVE lets text inserted later at
        // the span's end take the colour.
        string.setSpan(
            foregroundColorSpan, start, when {
                end <= 0 -> string.length
                else -> end
            }, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return string
    }

    /**
     * 字体加粗与颜色
     */
    fun foregroundColorBold(str: String, color: String, start: Int, end: Int): SpannableString {
        // All three spans share one range, and setSpan throws unless 0 <= start <= end <= length.
        // The size is fixed at 15, and the true flag makes that density-independent pixels.
        val string = SpannableString(str)
        string.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            start,
            end,
            SpannableString.SPAN_EXCLUSIVE_INCLUSIVE
        )
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            SpannableString.SPAN_EXCLUSIVE_INCLUSIVE
        )

        //设置字体大小
        string.setSpan(
            AbsoluteSizeSpan(15, true),
            start,
            end,
            SpannableString.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return string
    }

    /**
     * @Title: foregroundColorSize
     * @Description: 局部字符颜色字号
     * @param str
     * @param color
     * @param size
     * @param start
     * @return SpannableString
     */
    fun foregroundColorSize(
        str: String, color: String,
        size: Int, start: Int
    ): SpannableString {
        val string = SpannableString(str)
        val foregroundColorSpan = ForegroundColorSpan(
            Color.parseColor(color)
        )
        string.setSpan(
            foregroundColorSpan,
            start,
            string.length,
            SpannableString.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Like the colour, the size runs from start to the end of the text; true makes size a dip
        // value.
        val s = AbsoluteSizeSpan(size, true)
        string.setSpan(s, start, str.length, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE)
        return string
    }


    /**
     * 文本中关键字显示不同颜色
     * @param text 文本内容
     * @param keyword 关键字集合
     * @param color 关键字文本要显示的颜色
     */
    fun stringKey(text: String, keyword: ArrayList<String>, color: Int, boldType: Boolean = false): SpannableString {
        val span = SpannableString(text)
        // An empty keyword list returns the text unstyled.
        if (keyword.isEmpty()) return span
        var pattern: Pattern
        var matcher: Matcher
        for (key in keyword) {

            // Empty keywords are skipped because an empty pattern would match a zero-length slice
            // at every index.
            if (key.isEmpty()) continue
            // Each keyword is quoted before compiling, so metacharacters in it are matched
            // literally.
            pattern = Pattern.compile(Pattern.quote(key))
            matcher = pattern.matcher(span)
            // find resumes after each match, so overlapping occurrences are missed: in "aaa" the
            // keyword "aa" styles only indices 0 to 2.
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                //加粗显示
                if (boldType) {
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match unstyled.
                    span.setSpan(StyleSpan(Typeface.BOLD), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                //字体颜色
                span.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return span
    }
}
