/*
 * Loads one feedback record by id and spreads it into observable fields for a detail screen's data
 * binding. queryFeedbackDetail sends the id as a single-entry map. On success, onNext replaces
 * missing values with "" or "- -", picks unit and label text from string resources and sets two
 * visibility flags. The image list is not kept in a field; it is passed to the view through
 * uc.refreshDataEvent.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import androidx.databinding.ObservableField
import api.FeedbackServiceFactory
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryFeedbackDetailBean
import com.ixrotra.base.util.Util
import com.ixrotra.internationality.holoSport.R
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class FeedbackDetailViewModel(application: Application) : GLBaseViewModel(application) {
    val dataVisibility = ObservableField<Boolean>(false)
    val imgVisibility = ObservableField<Boolean>(false)
    val feedbackInfo = ObservableField<String>("")
    val distance = ObservableField<String>("")
    val durationTime = ObservableField<String>("")
    val sportTime = ObservableField<String>("")
    val type = ObservableField<String>("")
    val uploadLog = ObservableField<String>("")
    /**
     * Has no initial value, unlike the other fields, so it stays null until a response arrives.
     */
    val contact = ObservableField<String>()
    val uc = UiChangeEvent()

    fun queryFeedbackDetail(id: String) {
        FeedbackServiceFactory.queryFeedbackDetail(mapOf("id" to id))
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<QueryFeedbackDetailBean>>(this) {
                override fun onNext(t: BaseResponse<QueryFeedbackDetailBean>) {
                    feedbackInfo.set(t.data.feedbackInfo ?: "")
                    // Example: distance "5" with lengthUnit "2" gives "5" plus the yard unit; any
                    // other unit, null included, uses the other unit string, and a missing
                    // sportInfo gives "- -" plus that unit.
                    distance.set((t.data.sportInfo?.distance ?: "- -") +
                            if (t.data.sportInfo?.lengthUnit == "2") getString(R.string.unit_yard) else getString(R.string.unit_rice))
                    durationTime.set(t.data.sportInfo?.durationTime ?: "- -")
                    sportTime.set(t.data.sportInfo?.sportTime ?: "- -")
                    type.set(Util.getFeedbackType(t.data.type ?: ""))
                    uploadLog.set(if (t.data.uploadLog == true) getString(R.string.mine_feedback_Log_upload_already) else getString(
                        R.string.mine_feedback_Log_notupload
                    ))
                    dataVisibility.set(t.data.sportInfo != null)
                    // A null imageList sets this field to null rather than false.
                    imgVisibility.set(t.data.imageList?.isNotEmpty())
                    // Posts the list as received, null included, and is delivered as a one-shot
                    // event.
                    uc.refreshDataEvent.postValue(t.data.imageList)

                    // Google Play builds show the contact email and all others the phone; either
                    // falls back to "".
                    contact?.set(
                        if (PrefsManager.isGooglePlay()) {
                            t.data.contactEmail ?: ""
                        } else
                            t.data.contactPhone ?: ""
                    )
                }
            })
    }

    class UiChangeEvent {
        val refreshDataEvent = SingleLiveEvent<List<String>>()
    }
}
