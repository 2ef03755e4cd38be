/*
 * Loads one swim record by id from the swim service and turns the returned detail bean into
 * display strings. Those strings live in observable fields that a data-bound layout reads,
 * alongside a list of four summary item view models. queryData stores the ids, shows a loading
 * dialog and hands the response data to setData, which fills every field and falls back to "- -"
 * for missing values. A separate tap command asks the service why the record is invalid and posts
 * the reason through a single-shot event for the view. That command reuses the stored recordId, so
 * queryData must run first.
 */
package com.ixrotra.data.vm

import android.app.Application
import android.text.SpannableString
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import api.SwimServiceFactory

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.HomeTabBean
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.model.QuerySwimRecordInvalidReasonBean
import com.ixrotra.base.util.SpannaStringUtil
import com.ixrotra.base.util.Util
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.vm.fragment.item.SwimDetailFragmentItemViewModel

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class SwimDetailInvalidViewModel(application: Application) : GLBaseViewModel(application) {

    /**
     * Keeps the last bean passed to setData; status falls back to 0 when that bean is null.
     */
    var detailBean: QuerySwimRecordDetailBean? = null
    var status = 0
    var recordId = ""
    /**
     * Stays empty unless queryData receives a non-empty value, so a later call with an empty
     * userId keeps the earlier one.
     */
    var userId = ""
    val text = ObservableField<String>()
    /**
     * "- -" is the placeholder shown until setData runs or when the bean lacks a value.
     */
    val swimTime = ObservableField("- -")
    val distance = ObservableField("- -")
    /**
     * Unit labels start empty and are filled from lengthUnit in setData.
     */
    val distanceUnit = ObservableField("")
    val durationTime = ObservableField("- -")
    val calorie = ObservableField("- -")
    val mainStrokeType = ObservableField("- -")
    val mainStrokeTypeText = ObservableField("- -")
    val strokeTimes = ObservableField("- -")
    val poolLength = ObservableField("- -")
    val poolLengthUnit = ObservableField("")
    val segmentCount = ObservableField("- -")
    val averagePace = ObservableField("- -")
    val averageStrokeRate = ObservableField("- -")
    val averageSwolf = ObservableField("- -")
    val restTime = ObservableField("- -")

    // 分析数据相关
    val evaluationInfoVisibility = ObservableField<Boolean>(false)
    /**
     * Styled evaluation text built from markup, with the words from strong tags coloured.
     */
    val evaluation = ObservableField<SpannableString>()
    val swimmingTime = ObservableField("")
    val targetTime = ObservableField("")


    /**
     * Rebuilt by setData; each item is bound to the viewModel variable of the
     * data_item_swim_detail_text layout.
     */
    var observableList = ObservableArrayList<SwimDetailFragmentItemViewModel>()
    var itemBinding = ItemBinding.of<SwimDetailFragmentItemViewModel>(BR.viewModel, R.layout.data_item_swim_detail_text)

    fun queryData(id: String,userId :String) {
        recordId = id
        if(!TextUtils.isEmpty(userId)){
            this.userId = userId
        }
        // The dialog is dismissed in onNext before the data is applied.
        showLoadingDialog(5)
        SwimServiceFactory.querySwimRecordDetail(
            mapOf(
                "recordId" to recordId,
                "userId" to this.userId
            )
        ).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordDetailBean>>(this) {
            override fun onNext(t: BaseResponse<QuerySwimRecordDetailBean>) {
                dismissLoadingDialog()
                // A response without data leaves every field as it was.
                t.data?.let {
                    setData(it)
                }
            }
        })
    }

    fun setData(bean: QuerySwimRecordDetailBean?) {
        detailBean = bean
        status = bean?.status ?: 0
        // lengthUnit "2" selects the yard strings; any other value, null included, selects the
        // meter strings.
        distanceUnit.set(if (bean?.lengthUnit == "2") getString(R.string.sport_common_distanceMeter_yd) else getString(R.string.sport_common_distanceMeter))
        poolLengthUnit.set(if (bean?.lengthUnit == "2") getString(R.string.sport_detail_lengthOfPool_yd) else getString(R.string.sport_detail_lengthOfPool))
        if (TextUtils.isEmpty(bean?.swimTime)) {
            swimTime.set("- -")
        } else {
            // TimeUtils.string2Millis parses swimTime with its default pattern before it is
            // reformatted below.
            val millisTime: Long = TimeUtils.string2Millis(bean?.swimTime)
            // For Simplified Chinese the pattern inserts localized year, month and day strings
            // after each number. Every other language uses a US-locale full month name, the day, a
            // comma and the year, then the time.
            val time: SimpleDateFormat = if(LanguageUtils.getAppContextLanguage().language == Locale.SIMPLIFIED_CHINESE.language){
                val timeFragmentTemplate =
                    "yyyy" + getString(R.string.app_time_3) + "MM" + getString(R.string.sport_time_2) + "dd" + getString(R.string.sport_time_0) + " HH:mm:ss"
                val timeFragment = SimpleDateFormat(timeFragmentTemplate)
                timeFragment
            }else{
                SimpleDateFormat("MMMM dd,yyyy HH:mm:ss",Locale.US)
            }
            swimTime.set(TimeUtils.millis2String(millisTime, time))
        }

        // 分析数据
        evaluationInfoVisibility.set(bean?.evaluationInfo != null)
        // The let block runs only when evaluationInfo exists, matching the visibility flag set
        // just above.
        bean?.evaluationInfo?.let {
            swimmingTime.set(getString(R.string.swim_my_time) + ": " + bean.evaluationInfo?.swimmingTime)
            targetTime.set(getString(R.string.swim_target_time) + ": " + bean.evaluationInfo?.targetTime)
            // 分析摘要内容
            var evaluationStr = ""
            val list = ArrayList<String>()
            evaluationStr = bean.evaluationInfo?.evaluation ?: ""
            try {
                // Only the text of strong elements is collected. For "Swim <strong>faster</strong>
                // now", the list becomes ["faster"], which is later coloured.
                val doc: Document = Jsoup.parse(evaluationStr)
                val es: Elements = doc.select("strong")
                for (element in es) {
                    list.add(element.text())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The raw markup is read again so the tags can be stripped from the displayed string
            // while the list keeps the highlighted words.
            evaluationStr = bean.evaluationInfo?.evaluation ?: ""
            evaluation.set(
                SpannaStringUtil.stringKey(evaluationStr.replace(
                    "<strong>",
                    ""
                ).replace("</strong>", ""), list,
                    getColor(R.color.app_333_64FF00),
                    true
                )
            )
        }

        distance.set(bean?.distance ?: "- -")
        durationTime.set(bean?.durationTime ?: "- -")
        calorie.set(bean?.calorie ?: "- -")
        mainStrokeType.set(bean?.mainStrokeType ?: "- -")
        // Util.getSwimType receives an empty string when the stroke type is missing.
        mainStrokeTypeText.set(Util.getSwimType(bean?.mainStrokeType ?: ""))
        strokeTimes.set(bean?.strokeTimes ?: "- -")
        poolLength.set(bean?.poolLength ?: "- -")
        // toString is applied because segmentCount is converted to text even when it is present.
        segmentCount.set((bean?.segmentCount ?: "- -").toString())
        averagePace.set(bean?.averagePace ?: "- -")
        averageStrokeRate.set(bean?.averageStrokeRate ?: "- -")
        averageSwolf.set(bean?.averageSwolf ?: "- -")
        restTime.set(bean?.restTime ?: "- -")


        // Clearing first stops repeated setData calls from stacking duplicate items.
        observableList.clear()
        var titlePer100m = if (bean?.lengthUnit == "2") getString(R.string.sport_detail_100MeterAveragePace_yd) else getString(
            R.string.sport_detail_100MeterAveragePace
        )
        // The items read their values back from the fields set above, so this block must stay
        // after those assignments. The order is pace, stroke rate, SWOLF, then rest time.
        var entity = HomeTabBean(
            averagePace.get(),
            titlePer100m,
            R.mipmap.data_ic_speed_24px
        )
        var itemVM =
            SwimDetailFragmentItemViewModel(this, entity)
        observableList.add(itemVM)
        var title1 = getString(R.string.sport_detail_averageStrokeFrequency)
        var entity1 = HomeTabBean(
            averageStrokeRate.get(),
            title1,
            R.mipmap.data_ic_paddle_24px
        )
        var itemVM1 =
            SwimDetailFragmentItemViewModel(this, entity1)
        observableList.add(itemVM1)
        var title2 = getString(R.string.sport_detail_AverageSwolf)
        var entity2 = HomeTabBean(
            averageSwolf.get(),
            title2,
            R.mipmap.data_ic_swolf_24px
        )
        var itemVM2 =
            SwimDetailFragmentItemViewModel(this, entity2)
        observableList.add(itemVM2)
        var title4 = getString(R.string.sport_detail_timeForRest)
        var entity4 = HomeTabBean(
            restTime.get(),
            title4,
            R.mipmap.data_ic_resttime_24px
        )
        var itemVM4 =
            SwimDetailFragmentItemViewModel(this, entity4)
        observableList.add(itemVM4)
    }

    /**
     * Holds the events the view observes; it is created once per view model.
     */
    val uc = UiChangeEvent()
    /**
     * The parameter is passed explicitly, although the command below always supplies the stored
     * recordId.
     */
    fun querySwimRecordInvalidReason(recordId: String) {
        SwimServiceFactory.querySwimRecordInvalidReason(
            mapOf(
                "recordId" to recordId
            )
        ).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordInvalidReasonBean>>(this) {
            override fun onNext(t: BaseResponse<QuerySwimRecordInvalidReasonBean>) {
                // Nothing is posted when the response has no data; postValue lets the reason be
                // delivered from a background thread.
                t.data?.let {
                    uc.showErrorEvent.postValue(
                        it.reason
                    )
                }
            }
        })

    }


    /**
     * Wraps the single-shot events so each reason is delivered once to an observer.
     */
    class UiChangeEvent {
        val showErrorEvent = SingleLiveEvent<String>()
    }

    /**
     * Fires the invalid-reason query with whatever recordId the last queryData call stored.
     */
    val showErrorCommand = BindingCommand<Any> {
        querySwimRecordInvalidReason(recordId)
    }
}
