/*
 * Drives a swim analysis screen that compares a current and a previous swim record in eight table
 * rows and shows an AI analysis text below them. start fills the rows with placeholders and calls
 * querySwimAssessment, whose reply decides what happens next. With no data it asks the server to
 * create the analysis and then polls every five seconds. Depending on the status it either
 * switches to a one-second stream poll keyed by requestId, or stops polling, or keeps polling.
 * Both polls share result, load and dataIsNull with the request callbacks, and onDestroy cancels
 * both.
 */
package com.ixrotra.data.vm

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.SwimServiceFactory
import com.blankj.utilcode.util.TimeUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.AnalyzeDataBean
import com.ixrotra.base.model.QueryChatCompletionStreamBean
import com.ixrotra.base.model.QuerySwimAssessmentBean
import com.ixrotra.base.utils.JobUtil
import com.ixrotra.base.util.Util
import com.ixrotra.data.R
import kotlinx.coroutines.Job
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class AnalyzeDataViewModel(
    application: Application,
) : GLBaseViewModel(application) {
    /**
     * Five-second poll that repeats querySwimAssessment. It is set only by startJob and cancelled
     * once the assessment reaches status "1", "2" or "3".
     */
    var job: Job? = null//定时任务

    /**
     * One-second poll that repeats queryChatCompletionStream. It is started after a status "1"
     * reply and cancelled when the stream reports stopped.
     */
    var streamJob: Job? = null//定时任务

    /**
     * Set from whether result is empty whenever loading ends, so it is true only when no analysis
     * text has been shown.
     */
    val dataIsNull = ObservableField(false)

    /**
     * True from start or a retry until a reply with status "1", "2" or "3" arrives or a request
     * fails.
     */
    val load = ObservableField(false)

    val uc = UiChangeEvent()

    var recordId = ""

    /**
     * Sent as "type" together with recordId in both the query and the analyze request.
     */
    var type = ObservableField("swim_pk_last")

    /**
     * The analysis text. A status "2" reply or each stream tick replaces it as a whole.
     */
    val result = ObservableField("")

    /**
     * Length of result after each stream tick. It becomes null if the stream text is null.
     */
    val resultSize = ObservableField<Int>()

    val createTime = ObservableField("")

    val currentTime = ObservableField("")

    val previousTime = ObservableField("")

    /**
     * Taken from a status "1" reply and used as the only parameter of the stream query.
     */
    var requestId = ""

    /**
     * Id of the assessment from the last reply with data, or empty if that id was null. The retry
     * command uses it to choose its path.
     */
    var swimAssessmentId = ""

    fun start() {
        // Placeholder rows with "- -" in both columns, in the same order as the filled list in
        // querySwimAssessment. The table therefore has its shape before the first reply.
        val list = mutableListOf<AnalyzeDataBean>()
        list.add(
            AnalyzeDataBean(
                getString(R.string.sport_detail_mainStroke),
                "- -",
                "- -"
            )
        )
        list.add(
            AnalyzeDataBean(
                getString(R.string.sport_detail_100MeterAveragePace),
                "- -",
                "- -"
            )
        )
        list.add(AnalyzeDataBean(getString(R.string.sport_analy_distance), "- -", "- -"))
        list.add(AnalyzeDataBean(getString(R.string.sport_swimming_poollength), "- -", "- -"))
        list.add(
            AnalyzeDataBean(
                getString(R.string.sport_detail_numberOfStrokes),
                "- -",
                "- -"
            )
        )
        list.add(AnalyzeDataBean(getString(R.string.sport_analy_strokeRate), "- -", "- -"))
        list.add(AnalyzeDataBean(getString(R.string.sport_detail_AverageSwolf), "- -", "- -"))
        list.add(AnalyzeDataBean(getString(R.string.sport_analy_calorie), "- -", "- -"))

        uc.refreshDataEvent.postValue(list)
        showLoadingDialog(5)
        load.set(true)
        // Sent after posting the placeholders. Its reply may overwrite the rows, and also the
        // three time labels that are set just below.
        querySwimAssessment()
        createTime.set(getString(R.string.sport_analyze_report_time))
        currentTime.set(getString(R.string.kit_page_empty_msg))
        previousTime.set(getString(R.string.kit_page_empty_msg))
    }

    /**
     * 开始定时任务
     */
    fun startJob() {
        // The job is created once and then reused, or created again after a cancel. Calling this
        // again does not add a second poll.
        if (job == null || job?.isCancelled == true) {
            // The onTick callback re-queries the assessment and the delay is 5000 ms. The onFinish
            // callback does nothing.
            job = JobUtil.countUpCoroutines(
                delayTimeMillis = 5000L,
                onTick = {
                    querySwimAssessment()
                },
                onFinish = {
                }
            )
        }
        // start is called only when the job is not active, so a poll that is already running is
        // left alone.
        job?.let {
            if (!it.isActive) {
                job?.start()
            }
        }
    }

    /**
     * 开始定时任务
     */
    fun startStreamJobJob() {
        // Same reuse rule as startJob. The stream poll is created once, or again after a cancel.
        if (streamJob == null || streamJob?.isCancelled == true) {
            // The same scheme as startJob, with a 1000 ms delay, and each tick fetches the
            // streamed text.
            streamJob = JobUtil.countUpCoroutines(
                delayTimeMillis = 1000L,
                onTick = {
                    queryChatCompletionStream()
                },
                onFinish = {
                }
            )
        }
        streamJob?.let {
            if (!it.isActive) {
                streamJob?.start()
            }
        }
    }

    /**
     * Both jobs are cancelled and nulled before super.onDestroy, so no tick calls back into a
     * destroyed view model. A later start creates fresh jobs.
     */
    override fun onDestroy() {
        job?.cancel()
        job = null

        streamJob?.cancel()
        streamJob = null
        super.onDestroy()
    }

    /**
     * Central state step that is called from start, from both polls and after every successful
     * analyze or retry request. Its reply sets the rows, the time labels and which poll runs.
     */
    fun querySwimAssessment() {
        SwimServiceFactory.querySwimAssessment(
            mapOf(
                "type" to type.get().toString(),
                "recordId" to recordId
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QuerySwimAssessmentBean?>>(this) {
                override fun onNext(t: BaseResponse<QuerySwimAssessmentBean?>) {
                    // No assessment exists yet. The loading dialog stays up while
                    // aiAnalyzeSwimRecord creates one, queries again and starts the five-second
                    // poll.
                    if (t.data == null) {
                        aiAnalyzeSwimRecord()
                        currentTime.set(getString(R.string.kit_page_empty_msg))
                        previousTime.set(getString(R.string.kit_page_empty_msg))
                    } else {
                        dismissLoadingDialog()
                        swimAssessmentId = t.data?.id ?: ""
                        // Any reply with data dismisses the dialog. The status then chooses
                        // between streaming, showing the final text, giving up or polling again.
                        when (t.data?.status) {
                            // the analysis text is streamed by requestId
                            "1" -> {
                                requestId = t.data?.requestId ?: ""
                                // The five-second poll gives way to the stream poll. The immediate
                                // call shows text without waiting a full second for the first
                                // tick.
                                job?.cancel()
                                load.set(false)
                                dataIsNull.set(false)
                                queryChatCompletionStream()
                                startStreamJobJob()
                            }

                            "2" -> {
                                job?.cancel()
                                load.set(false)
                                // Replaces rather than appends. The reply's text takes the place
                                // of what is already shown.
                                result.set(t.data?.result ?: "")
                                dataIsNull.set(TextUtils.isEmpty(result.get()))
                            }

                            "3" -> {
                                // No new text is read here. The empty state depends only on what
                                // result already holds.
                                job?.cancel()
                                load.set(false)
                                dataIsNull.set(TextUtils.isEmpty(result.get()))
                            }

                            else -> {
                                // Any other status, null included, keeps the five-second poll
                                // going, and startJob does not add a second one.
                                startJob()
                            }
                        }
                        // Rebuilt on every reply with data, in the same order as in start. A
                        // missing value, or a missing current or previous record, falls back to "-
                        // -". The main stroke row passes its type, or "" when absent, through
                        // Util.getSwimAnalyzeType.
                        val list = mutableListOf<AnalyzeDataBean>()
                        list.add(
                            AnalyzeDataBean(
                                getString(R.string.sport_detail_mainStroke),
                                Util.getSwimAnalyzeType(t.data?.current?.mainStrokeType ?: ""),
                                Util.getSwimAnalyzeType(t.data?.previous?.mainStrokeType ?: "")
                            )
                        )
                        // A lengthUnit of "2" selects the pace label resource with the _yd suffix.
                        // Any other value, null included, keeps the default pace label.
                        val tc1 = if (t.data?.current?.lengthUnit == "2") {
                            getString(R.string.sport_detail_100MeterAveragePace_yd)
                        } else {
                            getString(R.string.sport_detail_100MeterAveragePace)
                        }
                        list.add(
                            AnalyzeDataBean(
                                tc1,
                                t.data?.current?.averagePace ?: "- -",
                                t.data?.previous?.averagePace ?: "- -"
                            )
                        )
                        list.add(
                            AnalyzeDataBean(
                                getString(R.string.sport_analy_distance),
                                t.data?.current?.distance ?: "- -",
                                t.data?.previous?.distance ?: "- -"
                            )
                        )
                        list.add(
                            AnalyzeDataBean(
                                getString(R.string.sport_swimming_poollength),
                                t.data?.current?.poolLength ?: "- -",
                                t.data?.previous?.poolLength ?: "- -"
                            )
                        )
                        list.add(
                            AnalyzeDataBean(
                                getString(R.string.sport_detail_numberOfStrokes),
                                t.data?.current?.strokeTimes ?: "- -",
                                t.data?.previous?.strokeTimes ?: "- -"
                            )
                        )
                        list.add(
                            AnalyzeDataBean(
                                getString(R.string.sport_analy_strokeRate),
                                t.data?.current?.averageStrokeRate ?: "- -",
                                t.data?.previous?.averageStrokeRate ?: "- -"
                            )
                        )
                        list.add(
                            AnalyzeDataBean(
                                getString(R.string.sport_detail_AverageSwolf),
                                t.data?.current?.averageSwolf ?: "- -",
                                t.data?.previous?.averageSwolf ?: "- -"
                            )
                        )
                        list.add(
                            AnalyzeDataBean(
                                getString(R.string.sport_analy_calorie),
                                t.data?.current?.calorie ?: "- -",
                                t.data?.previous?.calorie ?: "- -"
                            )
                        )
                        // Each swimTime is parsed with TimeUtils' default pattern and reformatted
                        // as "MM/dd/yyyy HH:mm". A missing record shows the empty-page message
                        // instead.
                        if (t.data?.current == null) {
                            currentTime.set(getString(R.string.kit_page_empty_msg))
                        } else {

                            currentTime.set(
                                TimeUtils.millis2String(
                                    TimeUtils.string2Millis(t.data?.current?.swimTime),
                                    "MM/dd/yyyy HH:mm"
                                )
                            )
                        }
                        if (t.data?.previous == null) {
                            previousTime.set(getString(R.string.kit_page_empty_msg))
                        } else {
                            previousTime.set(
                                TimeUtils.millis2String(
                                    TimeUtils.string2Millis(t.data?.previous?.swimTime),
                                    "MM/dd/yyyy HH:mm"
                                )
                            )
                        }
                        uc.refreshDataEvent.postValue(list)
                        // The report-time label with the server's createTime appended, or the bare
                        // label when createTime is null.
                        createTime.set(getString(R.string.sport_analyze_report_time) + (t.data?.createTime ?: ""))
                    }
                }

                // The polls are not cancelled here, so a running job retries on its next tick.
                // Only the spinner stops, and the empty state follows result.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    load.set(false)
                    dataIsNull.set(TextUtils.isEmpty(result.get()))
                }
            })
    }

    /**
     * Asks the server to start an analysis for the same type and recordId and ignores the reply
     * body. On success it queries at once and starts the five-second poll.
     */
    fun aiAnalyzeSwimRecord() {
        SwimServiceFactory.aiAnalyzeSwimRecord(
            mapOf(
                "type" to type.get().toString(),
                "recordId" to recordId
            )
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    querySwimAssessment()
                    startJob()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    load.set(false)
                    dataIsNull.set(TextUtils.isEmpty(result.get()))
                }
            })
    }

    /**
     * Resets load and dataIsNull first so the spinner replaces the empty state while the request
     * runs.
     */
    val retryAiAnalyzeSwimRecordCommand = BindingCommand<Any>({
        load.set(true)
        dataIsNull.set(false)
        // swimAssessmentId stays empty until a reply with data has arrived. Before that there is
        // nothing to retry by id, so the query starts over and requests the analysis if none exists.
        if (TextUtils.isEmpty(swimAssessmentId)) querySwimAssessment() else retryAiAnalyzeSwimRecord(swimAssessmentId)
    })

    /**
     * Handles success and error the same way as aiAnalyzeSwimRecord, but is keyed by the
     * assessment id instead of type and recordId.
     */
    fun retryAiAnalyzeSwimRecord(id: String) {
        SwimServiceFactory.retryAiAnalyzeSwimRecord(
            mapOf(
                "id" to id
            )
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    querySwimAssessment()
                    startJob()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    load.set(false)
                    dataIsNull.set(TextUtils.isEmpty(result.get()))
                }
            })
    }

    /**
     * The request goes to an absolute address passed as the first argument and carries only
     * requestId. No onError override exists, so failures reach only the base subscriber and leave
     * load and dataIsNull unchanged.
     */
    fun queryChatCompletionStream() {
        SwimServiceFactory.queryChatCompletionStream(
            "https://us.swim-proxy.example/chatgpt_proxy/api/queryChatCompletionStream",
            mapOf("requestId" to requestId)
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryChatCompletionStreamBean?>>(this) {
                override fun onNext(t: BaseResponse<QueryChatCompletionStreamBean?>) {
                    // A reply without data is ignored. A stopped reply cancels the stream poll and
                    // keeps the last text. Any other reply replaces result with its text and
                    // updates its size and the empty flag.
                    if (t.data != null) {
                        if (t.data?.stopped == true) {
                            streamJob?.cancel()
                        } else {
                            result.set(t.data?.text)
                            resultSize.set(result.get()?.length)
                            dataIsNull.set(TextUtils.isEmpty(result.get()))
                        }
                    }
                }
            })
    }

    /**
     * Events the view observes. The rows are sent with postValue, so callbacks on any thread can
     * post them, and SingleLiveEvent delivers each list once rather than replaying it to a new
     * observer.
     */
    class UiChangeEvent {
        val refreshDataEvent: SingleLiveEvent<List<AnalyzeDataBean>> = SingleLiveEvent()
    }

}
