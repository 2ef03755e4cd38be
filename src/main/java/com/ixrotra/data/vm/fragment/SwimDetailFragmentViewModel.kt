/*
 * Backs a swim-record detail screen by turning one QuerySwimRecordDetailBean into data-binding
 * fields, with "- -" standing in for any missing value. start must run first, because
 * querySwimRecordCircleShareStatus and isSelf compare the stored userId with the logged-in user.
 * setData fills the fields, formats the swim time by app language, and turns evaluation HTML into
 * highlighted text. It also rebuilds the four-row statistics list. The binding commands read
 * status, detailBean and momentId, which earlier calls set, then either post a prompt through uc
 * or open a web page with the login token and an id.
 */
package com.ixrotra.data.vm.fragment

import android.app.Application
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import api.SwimServiceFactory
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.HomeTabBean
import com.ixrotra.base.model.QuerySwimRecordCircleShareStatusBean
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.SpannaStringUtil
import com.ixrotra.base.util.Util
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.jsoup.Jsoup
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

class SwimDetailFragmentViewModel(application: Application) : GLBaseViewModel(application) {
    /**
     * Null until setData runs; showAnalyzeDataCommand later reads its distance and lengthUnit.
     */
    var detailBean: QuerySwimRecordDetailBean? = null
    /**
     * Empty until start runs; it is sent as the request key and appended to the punch-in page URL.
     */
    var recordId: String = ""
    /**
     * The share-status request is made only when this equals the logged-in user's id.
     */
    var userId: String = ""
    /**
     * Stays false until a share-status response supplies isShared.
     */
    val recordCircleShareStatus = ObservableField<Boolean>(false)
    val isSelf = ObservableField<Boolean>(false)
    val createTime = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val imageErrorUrl = ObservableField<Int>(R.mipmap.data_ic_pic_86_64)
    /**
     * Filled from the share-status response, or "" when it has no momentId; toReleasedYnamics puts
     * it into its URL.
     */
    var momentId: String = ""
    val text = ObservableField<String>()
    // Overview
    var status: Int = 0
    val swimTime = ObservableField<String>("- -")
    val distance = ObservableField<String>("- -")
    val distanceUnit = ObservableField<String>("")
    val durationTime = ObservableField<String>("- -")
    val calorie = ObservableField<String>("- -")
    // Features
    val mainStrokeType = ObservableField<String>("- -")
    val mainStrokeTypeText = ObservableField<String>("- -")
    val strokeTimes = ObservableField<String>("- -")
    val poolLength = ObservableField<String>("- -")
    val poolLengthUnit = ObservableField<String>("")
    val segmentCount = ObservableField<String>("- -")
    // Data
    val averagePace = ObservableField<String>("- -")
    val averageStrokeRate = ObservableField<String>("- -")
    val averageSwolf = ObservableField<String>("- -")
    val restTime = ObservableField<String>("- -")
    // Evaluation
    val evaluationInfoVisibility = ObservableField<Boolean>(false)
    val evaluation = ObservableField<SpannableString>()
    val swimmingTime = ObservableField<String>("")
    val targetTime = ObservableField<String>("")
    // Observable
    var observableList: ObservableArrayList<SwimDetailFragmentItemViewModel> = ObservableArrayList()

    /**
     * Each row binds its SwimDetailFragmentItemViewModel to the layout's viewModel variable.
     */
    var itemBinding: ItemBinding<SwimDetailFragmentItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.data_item_swim_detail_text)

    val trainingVisibility = ObservableField<Boolean>(false)

    val uc = UiChangeEvent()

    fun start(userId: String, recordId: String) {
        this.userId = userId
        this.recordId = recordId
        // userId is a non-null String, so a missing userDetail or userId makes this false.
        isSelf.set(userId == PrefsManager.getUserInfo().userDetail?.userId)
    }

    /**
     * 设置详情
     */
    fun setData(bean: QuerySwimRecordDetailBean?) {
        detailBean = bean
        status = bean?.status ?: 0
        // Only lengthUnit "2" selects the yard strings; any other value, including null, falls
        // back to meters.
        distanceUnit.set(if (bean?.lengthUnit == "2") getString(R.string.sport_common_distanceMeter_yd) else getString(R.string.sport_common_distanceMeter))
        poolLengthUnit.set(if (bean?.lengthUnit == "2") getString(R.string.sport_detail_lengthOfPool_yd) else getString(R.string.sport_detail_lengthOfPool))
        if (TextUtils.isEmpty(bean?.swimTime)) {
            swimTime.set("- -")
        } else {
            // Parsed with the library's default pattern; the result is then re-rendered in a
            // format chosen by language.
            val swimTimeMillis = TimeUtils.string2Millis(bean?.swimTime)
            //兼容多语言的时间格式
            val simpleTimeFormat: SimpleDateFormat
            // Only the language code is compared, so every Chinese variant gets the pattern built
            // from resource strings between year, month and day. Other languages get US full month
            // names, a two-digit day and a comma with no space before the year.
            if (LanguageUtils.getAppContextLanguage().language.equals(Locale.SIMPLIFIED_CHINESE.language)) {
                simpleTimeFormat = SimpleDateFormat("yyyy" + getString(R.string.app_time_3) + "MM" + getString(R.string.sport_time_2) + "dd" + getString(R.string.sport_time_0) + " HH:mm:ss")
            } else {
                simpleTimeFormat = SimpleDateFormat("MMMM dd,yyyy HH:mm:ss", Locale.US)
            }
            swimTime.set(TimeUtils.millis2String(swimTimeMillis, simpleTimeFormat))
        }
        evaluationInfoVisibility.set(bean?.evaluationInfo != null)
        bean?.evaluationInfo?.let {
            swimmingTime.set(getString(R.string.swim_my_time) + ": " + it.swimmingTime)
            targetTime.set(getString(R.string.swim_target_time) + ": " + it.targetTime)
            // Collects the text of every strong element in document order, keeping duplicates; a
            // null evaluation becomes "" and yields no keys.
            val keys = ArrayList<String>()
            try {
                var html = it.evaluation ?: ""
                val doc = Jsoup.parse(html)
                val links = doc.select("strong")
                for (link in links) {
                    val linkText = link.text()
                    keys.add(linkText)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Only the literal strong tags are removed, so "beat <strong>80%</strong>" becomes
            // "beat 80%" with key "80%", passed with the highlight color.
            evaluation.set(
                SpannaStringUtil.stringKey(
                    (it.evaluation ?: "")
                        .replace("<strong>", "")
                        .replace("</strong>", ""),
                    keys,
                    getColor(R.color.app_333_64FF00),
                    true
                )
            )
        }
        // Each field takes the bean value as it is, and null becomes "- -", so the placeholder
        // survives a missing bean.
        distance.set(bean?.distance ?: "- -")
        durationTime.set(bean?.durationTime ?: "- -")
        calorie.set(bean?.calorie ?: "- -")
        mainStrokeType.set(bean?.mainStrokeType ?: "- -")
        // A missing stroke type is passed to Util.getSwimType as an empty string, not as the
        // placeholder.
        mainStrokeTypeText.set(Util.getSwimType(bean?.mainStrokeType ?: ""))
        strokeTimes.set(bean?.strokeTimes ?: "- -")
        poolLength.set(bean?.poolLength ?: "- -")
        // The elvis result is run through toString so that either branch ends up as the field's
        // String.
        segmentCount.set((bean?.segmentCount ?: "- -").toString())
        averagePace.set(bean?.averagePace ?: "- -")
        averageStrokeRate.set(bean?.averageStrokeRate ?: "- -")
        averageSwolf.set(bean?.averageSwolf ?: "- -")
        restTime.set(bean?.restTime ?: "- -")
        // List
        observableList.clear()
        // Reads averagePace after it was set above, so these rows must stay after the field
        // assignments. The label follows the same yard-or-meter rule as the units.
        observableList.add(
            SwimDetailFragmentItemViewModel(
                this@SwimDetailFragmentViewModel,
                HomeTabBean(
                    averagePace.get(),
                    if (bean?.lengthUnit == "2") getString(R.string.sport_detail_100MeterAveragePace_yd) else getString(R.string.sport_detail_100MeterAveragePace),
                    R.mipmap.data_ic_speed_24px
                )
            )
        )
        observableList.add(
            SwimDetailFragmentItemViewModel(
                this@SwimDetailFragmentViewModel,
                HomeTabBean(
                    averageStrokeRate.get(),
                    getString(R.string.sport_detail_averageStrokeFrequency),
                    R.mipmap.data_ic_paddle_24px
                )
            )
        )
        observableList.add(
            SwimDetailFragmentItemViewModel(
                this@SwimDetailFragmentViewModel,
                HomeTabBean(
                    averageSwolf.get(),
                    getString(R.string.sport_detail_AverageSwolf),
                    R.mipmap.data_ic_swolf_24px
                )
            )
        )
        // Rows hold the String values current at this moment; they change only when setData runs
        // again.
        observableList.add(
            SwimDetailFragmentItemViewModel(
                this@SwimDetailFragmentViewModel,
                HomeTabBean(
                    restTime.get(),
                    getString(R.string.sport_detail_timeForRest),
                    R.mipmap.data_ic_resttime_24px
                )
            )
        )
    }


    //true已分享, 否则false
    fun querySwimRecordCircleShareStatus() {
        // For another user's record no request is made, and the share fields keep their defaults.
        if (userId == PrefsManager.getUserInfo()?.userDetail?.userId) {
            SwimServiceFactory.querySwimRecordCircleShareStatus(mapOf("recordId" to recordId)).subscribe(object : AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordCircleShareStatusBean>>(this) {
                override fun onNext(t: BaseResponse<QuerySwimRecordCircleShareStatusBean>) {
                    // A null data leaves every share field untouched; a null circleMomentAbstract
                    // updates only the shared flag.
                    t.data?.let { data ->
                        recordCircleShareStatus.set(data.isShared)
                        data.circleMomentAbstract?.let {
                            imageUrl.set(it.imageUrl)
                            text.set(it.text)
                            momentId = it.momentId ?: ""
                            createTime.set(
                                if (LanguageUtils.getAppContextLanguage().language.equals(Locale.SIMPLIFIED_CHINESE.language)) {
                                    it.createTime
                                } else {
                                    TimeUtils.millis2String(TimeUtils.string2Millis(it.createTime), SimpleDateFormat("MMMM dd,yyyy HH:mm", Locale.US))
                                }
                            )
                        }
                    }
                }
            })
        }
    }

    /*
     * 点击分析数据后去分析数据
     * */
    val showAnalyzeDataCommand = BindingCommand<Any>(BindingAction {
        // Any status other than 2 skips the distance check and posts the generic prompt.
        if (status == 2) {
            // Distance must be non-empty, not the placeholder, and at least 500 as an integer:
            // "650" opens the analysis, "499" posts the unit-specific prompt.
            if (!TextUtils.isEmpty(detailBean?.distance) && TextUtils.equals(detailBean?.distance, "- -").not() && (detailBean?.distance ?: "0").toInt() >= 500) {
                uc.showAnalyzeEvent.call()
            } else {
                uc.showSharePromptEvent.postValue(
                    if (detailBean?.lengthUnit == "2") getString(R.string.sport_data_analyze_illegal_yd) else getString(R.string.sport_data_analyze_illegal)
                )
            }
        } else {
            uc.showSharePromptEvent.postValue(getString(R.string.swim_analyez_prompt_1))
        }
    })

    //成長動态
    val toPunchynamics = BindingCommand<Any>(
        BindingAction {
            // As with analysis, the page opens only for status 2; otherwise a prompt is posted.
            if (status == 2) {
                ARouterUtil.goToActivityWithBundle(
                    "/app/web/WebActivity", Bundle().apply {
                        // The URL is the constant followed by the login token and "&id=" with the
                        // record id.
                        putString(
                            "webUrl",
                            AppConstants.BizKey.PUNCHYNAMICS + PrefsManager.getUserLoginInfo().token + "&id=" + recordId
                        )
                    })
            } else {
                uc.showSharePromptEvent.postValue(
                    getString(R.string.sport_detail_punchIn_dataAfterCalculation)
                )
            }
        })


    val toReleasedYnamics = BindingCommand<Any>(
        BindingAction {
            // No status check here; momentId is "" until a share-status response has filled it.
            ARouterUtil.goToActivityWithBundle(
                "/app/web/WebActivity", Bundle().apply {
                    putString(
                        "webUrl",
                        AppConstants.BizKey.RELEASED_YNAMICS + PrefsManager.getUserLoginInfo().token + "&id=" + momentId
                                + "&userId=" + PrefsManager.getUserInfo().userDetail?.userId
                    )
                })
        })


    /**
     * Each SingleLiveEvent hands its value to the observing view once, so a prompt or the analysis
     * screen is not shown again when the observer re-subscribes.
     */
    class UiChangeEvent {
        val showSharePromptEvent = SingleLiveEvent<String>()
        val showAnalyzeEvent = SingleLiveEvent<Void>()
    }
}
