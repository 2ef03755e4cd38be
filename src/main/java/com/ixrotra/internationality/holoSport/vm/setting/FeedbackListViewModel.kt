/*
 * Pages through the user's feedback records for a list screen and opens the feedback form from a
 * button. refresh resets to page 1 and loadNext moves to the next page; both then call
 * queryRecords, which sends pageNo and pageSize as strings. Results reach the view through uc:
 * refreshEvent says whether more pages remain and refreshDataEvent carries the records.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import android.os.Bundle
import api.FeedbackServiceFactory
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.PageBean
import com.ixrotra.base.model.QueryFeedbackBaseInfoPageBean
import com.ixrotra.base.util.arouter.ARouterUtil
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class FeedbackListViewModel(application: Application) : GLBaseViewModel(application) {

    val uc = UiChangeEvent()
    /**
     * One-based page number; it changes before each request and goes back one on failure.
     */
    var pageNo = 1
    var pageSize = 20

    fun refresh() {
        pageNo = 1
        queryRecords()
    }

    fun loadNext() {
        pageNo++
        queryRecords()
    }

    fun queryRecords() {
        showLoadingDialog(5)
        FeedbackServiceFactory.queryFeedbackBaseInfoPage(
            mapOf(
                "pageNo" to pageNo.toString(),
                "pageSize" to pageSize.toString()
            )
        ).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<PageBean<QueryFeedbackBaseInfoPageBean>>>(this@FeedbackListViewModel) {
            override fun onNext(t: BaseResponse<PageBean<QueryFeedbackBaseInfoPageBean>>) {
                dismissLoadingDialog()
                if (t.data != null) {
                    // Example: pages 3 with pageNo 2 posts 0 (more to load); pageNo 3 posts 1; a
                    // null page count counts as 0, so it posts 1.
                    uc.refreshEvent.postValue(if ((t.data.pages ?: 0) > pageNo) 0 else 1)
                    uc.refreshDataEvent.postValue(t.data.records)
                } else
                    uc.refreshEvent.postValue(1)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Undoes loadNext's increment so a retry asks for the same page; page 1 is never
                // lowered, and 0 is posted even on failure.
                if (pageNo > 1) pageNo--
                uc.refreshEvent.postValue(0)
            }
        })
    }

    class UiChangeEvent {
        val refreshEvent = SingleLiveEvent<Int>()   //0 - next page，1 - finish
        val refreshDataEvent = SingleLiveEvent<List<QueryFeedbackBaseInfoPageBean>>()
    }

    //点击按钮进入反馈页面
    val confirmCommand = BindingCommand<Any>(
        BindingAction {
            // Opens the feedback form by route, passing feedbackIsData as false.
            var bundle = Bundle()
            bundle.putBoolean("feedbackIsData", false)
            ARouterUtil.goToActivityWithBundle("/app/setting/FeedbackActivity", bundle)
        })


}
