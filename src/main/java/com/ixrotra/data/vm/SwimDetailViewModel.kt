/*
 * Loads one swim record's detail for a record and user, keeps it in bean and hands it to the
 * screen through single-shot events. Only when the loaded record's type is 2 does it chain a
 * second request for that record's training diagram. recordId is shared state set by queryData, so
 * queryData must run before querySwimRecordTrainingDiagram or shareSportData, or those calls send
 * an empty id. Sharing posts platform, record and type, then shows the server's message as a
 * toast.
 */
package com.ixrotra.data.vm

import android.app.Application
import android.text.TextUtils
import api.SwimServiceFactory
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.model.QuerySwimRecordRequestBean
import com.ixrotra.base.util.ToastUtils
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SwimDetailViewModel(application: Application) : GLBaseViewModel(application) {

    val uc = UiChangeEvent()

    var bean: QuerySwimRecordDetailBean? = null

    var recordId: String = ""
    var userId: String = ""

    fun queryData(id: String, userId: String) {
        this.recordId = id
        // A blank userId keeps the previously stored one, so a later call without a user reuses
        // the last non-empty user in the request.
        if (!TextUtils.isEmpty(userId)) {
            this.userId = userId
        }
        showLoadingDialog(5)
        SwimServiceFactory.querySwimRecordDetail(
            mapOf(
                "recordId" to recordId, "userId" to this.userId
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordDetailBean>>(this) {
                override fun onNext(t: BaseResponse<QuerySwimRecordDetailBean>) {
                    // The dialog is closed before the data check, so it also closes when the
                    // response carries no data.
                    dismissLoadingDialog()
                    if (t.data != null) {
                        bean = t.data
                        uc.refreshEvent.postValue(t.data)

                        // The diagram is fetched only after the detail arrives and only for type
                        // 2, so refreshTrainingEvent is never posted from this path for other
                        // types.
                        if (bean?.type == 2) {
                            querySwimRecordTrainingDiagram()
                        }
                    }
                }
            })
    }

    fun querySwimRecordTrainingDiagram() {
        SwimServiceFactory.querySwimRecordTrainingDiagram(
            mapOf(
                "recordId" to recordId
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QuerySwimRecordRequestBean>>(this) {
                override fun onNext(t: BaseResponse<QuerySwimRecordRequestBean>) {
                    // Null data is dropped, so observers get no event rather than a null value.
                    if (t.data != null) {
                        uc.refreshTrainingEvent.postValue(t.data)
                    }
                }
            })
    }

    fun shareSportData(platform: String, type: String) {
        showLoadingDialog()
        SwimServiceFactory.shareSportData(
            mapOf(
                "platform" to platform, "recordId" to recordId, "type" to type
            )
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    // The server's message is shown whatever the outcome, since the response is
                    // not checked here.
                    ToastUtils.showShort(t.msg)
                }
            })
    }

    /**
     * Events the screen observes; SingleLiveEvent delivers each posted value once instead of
     * replaying it to new observers.
     */
    class UiChangeEvent {
        val refreshEvent = SingleLiveEvent<QuerySwimRecordDetailBean?>()

        val showSharePromptEvent = SingleLiveEvent<String>()

        val refreshTrainingEvent = SingleLiveEvent<QuerySwimRecordRequestBean>()
    }

}
