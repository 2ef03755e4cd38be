/*
 * Builds the app's networking stack. The server, web and help URLs are chosen from
 * BuildConfig.IS_GOOGLE_PLAY, and factory methods create a new Retrofit on API_SERVER_URL over a
 * newly built OkHttpClient on every call. The no-argument client chains application interceptors
 * that force cache-only reads when offline, turn offline failures into AppNetErrorException, and
 * stamp each request with token, device, time-zone, User-Agent and Accept-Language headers. The
 * timeout variant builds a much smaller chain without those headers. Both clients use a 10 MiB
 * cache in the app cache directory.
 */
package com.ixrotra.base.common.api

import android.text.TextUtils

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RomUtils
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.ixrotra.base.BuildConfig
import com.ixrotra.base.common.domain.HttpLoggingInterceptor
import com.ixrotra.base.common.download.DownloadInterceptor
import com.ixrotra.base.common.download.DownloadListenerImpl
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.Util

import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * net url
 */
object GlBaseApi {

    /**
     * 中国版接口地址
     */
    const val API_SERVER_URL_DEV_CN :String = "https://cn.api.example/app/"

    /**
     * 海外版接口地址
     */
    const val API_SERVER_URL_DEV_US = "https://us.api.example/app/"

    //图片
    /**
     * 调试环境Ali OSS
     */
    const val PIC_BASE_URL_DEV = "https://images-accelerate.example/"

    /**
     * 注册环境Ali OSS
     */
    const val PIC_BASE_URL_REG = "https://images-hangzhou.example/"

    /**
     * 360环境Ali OSS
     */
    const val PIC_BASE_URL_360 = "https://images-hangzhou.example/"

    /**
     * 发布环境Ali OSS
     */
    const val PIC_BASE_URL_FORMAL = "https://images-hangzhou.example/"

    /**
     * HELP_URL, WEB_URL and API_SERVER_URL each pick their value from BuildConfig.IS_GOOGLE_PLAY
     * once, when the object is initialised. This image base is one fixed constant.
     */
    const val PIC_BASE_URL = "https://images-accelerate.example/"



    //帮助网页
    val HELP_URL = if(BuildConfig.IS_GOOGLE_PLAY)"https://www.vendor.example/tutorial_en"
        else"https://www.vendor.example/tutorial_zh"

    //WEB网页
    val WEB_URL = if(BuildConfig.IS_GOOGLE_PLAY) "https://us.api.example/h5/app_intl"
        else "https://cn.api.example/h5/app"

    //服务器接口
    val API_SERVER_URL: String = if(BuildConfig.IS_GOOGLE_PLAY) API_SERVER_URL_DEV_US
    else API_SERVER_URL_DEV_CN


    //网页版
    /**
     * 中国版
     */
    const val WEB_URL_CN = "https://cn.api.example/h5/app"

    /**
     * 海外版
     */
    const val WEB_URL_US = "https://us.api.example/h5/app_intl"


    //帮助网页
    /**
     * 中国版
     */
    const val WEB_HELP_CN = "https://www.vendor.example/tutorial_zh"

    /**
     * 海外版
     */
    const val WEB_HELP_US = "https://www.vendor.example/tutorial_en"

    //前缀
    /**
     * 终端类型
     */
    private const val CLIENT_TYPE = "APP"

    /**
     * 终端系统名称Android、IOS
     */
    private const val CLIENT_OS_NAME = "Android"

    /**
     * 终端品牌
     */
    private const val CLIENT_BRAND = "Apple"

    /**
     * 超时时间-S
     */
    private const val DEFAULT_TIMEOUT = 10



    /**
     * 获取retrofit
     */
    @JvmStatic
    fun getRetrofit(): Retrofit {
        // Each call builds a new Retrofit and a new OkHttpClient. RxJava2CallAdapterFactory is
        // what lets the service interfaces return Observable.
        return Retrofit.Builder()
                .baseUrl(API_SERVER_URL) //主机地址
                .addConverterFactory(FastJsonConverterFactory.create()) //设置数据解析器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //使rxjava与retrofit混合使用
                .client(getOkhttpInstance())
                .build()
    }

    fun getRetrofit(timeout:Long): Retrofit {
        // The timeout goes to getOkhttpInstance(timeout), which reads it as milliseconds. For
        // example, 30000 gives a 30 s read and connect timeout.
        return Retrofit.Builder()
                .baseUrl(API_SERVER_URL) //主机地址
                .addConverterFactory(FastJsonConverterFactory.create()) //设置数据解析器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //使rxjava与retrofit混合使用
                .client(getOkhttpInstance(timeout))
                .build()
    }

    /**
     * 得到OKHttp 实例
     */
    fun getOkhttpInstance(timeout:Long):OkHttpClient{
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        val cacheDirectory = AppUtils.getApp().cacheDir
        val cache = Cache(cacheDirectory, (10 * 1024 * 1024).toLong())
        // Only ServerSetting, Stetho and the cache are installed, so requests through this client
        // get none of the token, client or language headers. With no writeTimeout set, OkHttp's
        // default applies.
        return OkHttpClient().newBuilder()
            .addInterceptor(ServerSetting)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .addNetworkInterceptor(StethoInterceptor())
            .cache(cache)
            .build()
    }

    /**
     * 得到OKHttp 实例
     */
    fun getOkhttpInstance():OkHttpClient{
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val cacheDirectory = AppUtils.getApp().cacheDir
        //设置 请求的缓存的大小跟位置
        val cache = Cache(cacheDirectory, (10 * 1024 * 1024).toLong())

        // Application interceptors run in the order they are added. The header interceptor comes
        // after httpLoggingInterceptor and the offline interceptors, so headers it adds are not in
        // the request those earlier interceptors see.
        return OkHttpClient().newBuilder()
            .addInterceptor(ServerSetting)
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(DEFAULT_TIMEOUT.toLong(),TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIMEOUT.toLong(),TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT.toLong(),TimeUnit.SECONDS)
            .addNetworkInterceptor(StethoInterceptor())
            //缓存：无网络时只读缓存，最长7天
            .addInterceptor(Interceptor { chain ->
                var request: Request = chain.request()
                // When there is no network, the request is rewritten to onlyIfCached with maxStale
                // 60*60*24*7 = 604800 s, so cached responses up to seven days stale are served
                // without touching the network.
                if (!NetworkUtils.isAvailable()) {
                    val cacheControl = CacheControl.Builder()
                        .onlyIfCached().maxStale(60 * 60 * 24 * 7, TimeUnit.SECONDS).build()
                    request = request.newBuilder()
                        .cacheControl(cacheControl)
                        .build()
                }
                // On a cache miss under onlyIfCached, OkHttp answers with an unsuccessful 504
                // response instead of going to the network. The interceptor below turns that into
                // an error.
                chain.proceed(request)
            })
            //网络情况
            .addInterceptor(Interceptor { chain ->
                val response = chain.proceed(chain.request())
                // The exception is thrown only when both checks fail: no network and a non-2xx
                // response, such as the 504 cache miss above. A failed response while online is
                // passed back unchanged.
                if (!NetworkUtils.isAvailable() && !response.isSuccessful) {
                    //证明网络不可用
                    response.close()
                    // The response is closed before throwing so its connection and body are
                    // released.
                    throw  AppNetErrorException()
                }
                response
            })
            //添加头
            .addInterceptor(Interceptor { chain ->
                val request: Request = chain.request()
                // A null or empty stored token becomes "", and then no token header is sent at
                // all.
                val token:String = if (TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) {
                    ""
                } else {
                    PrefsManager.getUserLoginInfo().token ?: ""
                }
                val builder: Request.Builder = request.newBuilder()
                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("token",token)
                }
                //开启隐私协议 存入 头 客户端版本，客户端品牌，客户端ID，客户端终端系统版本，客户端型号
                val isStartPrivacy  = PrefsManager.getStartPrivacy()
                // The five device headers (version, ROM brand, unique device id, SDK version name,
                // model) are added only after PrefsManager.getStartPrivacy() returns true.
                if(isStartPrivacy){
                    val clientVersion = com.blankj.utilcode.util.AppUtils.getAppVersionName()
                    builder.addHeader("clientVersion",clientVersion)
                    val clientBrand = RomUtils.getRomInfo().name
                    builder.addHeader("clientBrand",clientBrand)
                    val clientId = DeviceUtils.getUniqueDeviceId()
                    builder.addHeader("clientId",clientId)
                    val clientOsVersion = DeviceUtils.getSDKVersionName()
                    builder.addHeader("clientOsVersion",clientOsVersion)
                    val clientModel = DeviceUtils.getModel()
                    builder.addHeader("clientModel",clientModel)
                }
                //客户端终端类型，客户端系统名称，时区
                builder.addHeader("clientType", CLIENT_TYPE)
                builder.addHeader("clientOsName", CLIENT_OS_NAME)
                // The default time zone's ID, for example an Olson name such as Europe/Berlin, is
                // sent on every request whatever the privacy flag.
                val timeZone = TimeZone.getDefault().id
                builder.addHeader("timeZone",timeZone)

                // Any User-Agent already present is removed first, so exactly one is sent. A null
                // from Util.getUserAgent() sends an empty value.
                builder.removeHeader("User-Agent").addHeader("User-Agent",
                    Util.getUserAgent()?:"")
                //海外版按应用语言设置:中文(zh-CN),中文(zh-TW),日语(ja-JP),英文(en-US),韩文(ko-KR),德语(de-DE),俄罗斯(ru-RU)
                //,意大利(it-IT),西班牙(es-ES),法语(fr-FR),葡萄牙(pt-PT),巴西葡萄牙语(pt-BR);中国版固定 zh-CN
                if(PrefsManager.isGooglePlay()){
                    // This branch is driven by PrefsManager.isGooglePlay() at request time, while
                    // the base URLs use BuildConfig.IS_GOOGLE_PLAY.
                    val appLanguage = LanguageUtils.getAppContextLanguage()
                    val language = appLanguage.language
                    var languageStr = "zh-CN"
                    // Chinese is resolved by script first and then by country. A tag containing
                    // zh-Hans gives zh-CN, zh-Hant gives zh-TW, and zh_HK with no script gives
                    // zh-TW because HK is not CN. Portuguese with any country except BR, including
                    // none, gives pt-PT. Any unlisted language gives en-US.
                    when {
                        (language == Locale.SIMPLIFIED_CHINESE.language) -> languageStr =
                            if(appLanguage.toLanguageTag().contains("zh-Hans")) "zh-CN" else if (appLanguage.toLanguageTag().contains("zh-Hant")) "zh-TW" else if(appLanguage.country==Locale.SIMPLIFIED_CHINESE.country){"zh-CN"}else{
                                "zh-TW"
                            }
                        (language == Locale.JAPAN.language) -> languageStr = "ja-JP"
                        (language == Locale.GERMAN.language) -> languageStr = "de-DE"
                        (language == Locale.KOREAN.language) -> languageStr = "ko-KR"
                        (language == Locale("pt", "PT").language && appLanguage.country != Locale("pt", "BR").country) -> languageStr = "pt-PT"
                        (language == Locale("pt", "BR").language) -> languageStr = "pt-BR"
                        (language == Locale("ru", "RU").language) -> languageStr = "ru-RU"
                        (language == Locale.ITALY.language) -> languageStr = "it-IT"
                        (language == Locale("es", "ES").language) -> languageStr = "es-ES"
                        (language == Locale.FRANCE.language) -> languageStr = "fr-FR"
                        else -> languageStr = "en-US"
                    }
                    builder.addHeader("Accept-Language",languageStr)
                }else{
                    builder.addHeader("Accept-Language","zh-CN")
                }
                // Only whether a token exists is logged. Its value is masked as ***.
                LogUtils.i("token:" + if (TextUtils.isEmpty(token)) "" else "***")
                // The DownloadInterceptor added next gets a new DownloadListenerImpl each time a
                // client is built.
                chain.proceed(builder.build())
            })
            .addInterceptor(
                DownloadInterceptor(
                    DownloadListenerImpl()
                )
            )
            .cache(cache)
            .build()
    }



}
