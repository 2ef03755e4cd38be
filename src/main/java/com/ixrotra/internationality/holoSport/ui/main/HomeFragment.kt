/*
 * Drives the home screen: a looping banner carousel, a tips ticker that hides itself, weekly goal
 * progress with an animated marker, seven-day swim charts and the device connection icon.
 * initComponents sets up views and starts the first loads, and the results come back through the
 * HomeFragmentViewModel uc events and LiveDataBus channels observed in initViewObservable. Public
 * methods such as setBlueState, setDataText and startAnimation let code outside the fragment push
 * device state and text into it. Shared state includes the coroutineScope job that hides the
 * ticker, the progress animators that setWeek reuses while the distances stay the same, and the
 * endAnimCancel flag set by the end animator's listener.
 */
package com.ixrotra.internationality.holoSport.ui.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseFragment
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.util.AnimatorUtil
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.DisplayHelper
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.clickUMBanner
import com.ixrotra.base.utils.pic.ImageLoaderUtils
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.data.util.initHomeChartView
import com.ixrotra.data.util.setHomeChartData
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppFragmentHomeBinding
import com.ixrotra.internationality.holoSport.vm.main.HomeFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ixrotra.base.model.BannerBean

class HomeFragment : GLBaseFragment<AppFragmentHomeBinding, HomeFragmentViewModel>() {

    /**
     * Rotation animators for ivState1 and ivLoading, obtained in initComponents; startAnimation
     * and startSwimAnimation start and end them, and calls made before initComponents do nothing
     * because the fields are still null.
     */
    var operatingAnim: ObjectAnimator? = null
    var operatingSwimAnim: ObjectAnimator? = null

    /**
     * progressAnim moves the marker to a partial position and endProgressAnim moves it to the end
     * of the bar; setWeek keeps both between calls and rebuilds them only when the distances
     * change.
     */
    var progressAnim: ObjectAnimator? = null
    var endProgressAnim: ObjectAnimator? = null

    /**
     * Job for the ten-second auto-hide of the tips ticker; it is cancelled in onPause and before
     * each new ticker setup, and set back to null when it completes.
     */
    var coroutineScope: Job? = null

    /**
     * weekDistance holds the last finished distance (curr) passed to setWeek and finishDistance
     * the last target (max); setWeek compares against them to decide whether cached animators are
     * still valid.
     */
    var weekDistance = 0f
    var finishDistance = 0f

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.app_fragment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // initRefresh runs first, so the refreshEvent observer exists before viewModel.refresh
        // below can finish.
        initRefresh()
        // Status bar text is dark in day mode and light in night mode.
        ImmersionBar.with(this)
            .statusBarDarkFont(!AppUtils.isNightMode(ActivityUtils.getTopActivity()))
            .init()

        operatingAnim = AnimatorUtil.startRotation(binding.ivState1)
        operatingSwimAnim = AnimatorUtil.startRotation(binding.ivLoading)
        
        initHomeChartView(binding.lineChartCalorie, requireContext(), getColorRes(R.color.app_FFC8C8))

        if(AppUtils.isNightMode(ActivityUtils.getTopActivity())   ){
            binding.viewTitleBg.setBackgroundResource(R.mipmap.app_ic_bg375_88px_b)
        }else{
            binding.viewTitleBg.setBackgroundResource(R.mipmap.app_ic_bg375_88px_w)
        }
        // The banner loops every 3000 ms, but it has no adapter until showBannerEvent delivers
        // data.
        binding.banner.setIndicator(RectangleIndicator(requireContext()))
        binding.banner.isAutoLoop(true)
        binding.banner.setLoopTime(3000L)
        // Both calls only start loads; their results arrive later through the uc events observed
        // in initViewObservable.
        viewModel.refresh()
        viewModel.queryTips()
    }

    override fun onResume() {
        super.onResume()
        // Reposting showTipsEvent rebuilds the ticker that onPause stopped; the observer shows it
        // only while blueState is SUCCESS.
        viewModel.uc.showTipsEvent.postValue(1)
        binding.banner.start()
    }

    override fun onPause() {
        super.onPause()
        // Hides the ticker and cancels the pending hide job so that no coroutine touches the views
        // while the fragment is paused.
        binding.tvTips.stop()
        binding.tvTips.visibility = View.INVISIBLE
        coroutineScope?.cancel()
        binding.banner.stop()
    }

    private fun initRefresh() {
        // One refreshEvent ends both the pull-to-refresh and the load-more spinners, whichever is
        // active.
        viewModel.uc.refreshEvent.observe(this){
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // The load-more handler is empty, so that gesture triggers no request.
        binding.refreshLayout.setOnLoadMoreListener {   }
        // The scroll listener needs API 23 or higher; below that the title background keeps its
        // initial alpha. Alpha is scrollY / 100, so 50 px of scroll gives 0.5 and the background
        // is fully opaque from 100 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.viewTitleBg.alpha = scrollY / 100f
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.showBannerEvent.observe(this) {
            // A null banner payload is ignored and leaves any earlier adapter in place.
            it ?: return@observe
            binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {

                }
            })
            // Each event installs a new adapter over bannerList; each image gets rounded corners
            // of radius 8 and 16 dp of horizontal padding.
            binding.banner.setAdapter(object :
                BannerImageAdapter<BannerBean.BannerListBean>(it.bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean.BannerListBean?,
                    position: Int,
                    size: Int
                ) {
                    ImageLoaderUtils.displayRound(
                        requireContext(),
                        holder?.imageView,
                        data?.imageUrl,
                        8
                    )
                    holder?.imageView?.setPadding(
                        DisplayHelper.dpToPx(16),
                        0,
                        DisplayHelper.dpToPx(16),
                        0
                    )
                    holder?.imageView?.setOnClickListener {
                        // jumpType "1" opens jumpValue in the web page with a back button and logs
                        // the click; "2" with jumpValue APP_MALL logs a fixed label and posts 2 on
                        // "toMainTab" to switch the main tab; any other value does nothing on
                        // click.
                        when (data?.jumpType) {
                            "1" -> {
                                val bundle = Bundle()
                                bundle.putString("webUrl", data?.jumpValue)
                                bundle.putBoolean("webShowBack", true)
                                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
                                clickUMBanner(requireContext(), data.jumpValue ?: "")
                            }
                            "2" -> {
                                if (data.jumpValue == "APP_MALL") {
                                    clickUMBanner(requireContext(), "商城")
                                    LiveDataBus.get().with("toMainTab", Int::class.java)
                                        .postValue(2)
                                }
                            }
                        }
                    }

                }
            }, true)
            binding.banner.start()
        }

        viewModel.uc.showTipsEvent.observe(this) {
            // Tips appear only while the device is connected; otherwise the event is ignored and
            // the ticker keeps its current state.
            if (viewModel.blueState.get() == AppConstants.DeviceState.SUCCESS) {
                val tipBean = viewModel.tipBean
                val list = tipBean?.tipsList?.map {
                    it.content
                }
                // Resets the ticker and cancels any earlier hide job before new text is set, so an
                // old timer cannot hide the new tips early.
                binding.tvTips.stop()
                binding.tvTips.visibility = View.INVISIBLE
                coroutineScope?.cancel()
                if (!list.isNullOrEmpty()) {
                    binding.tvTips.setTextArraysAndClickListener(list) { view, index ->
                        if (index == -1) {
                            binding.tvTips.visibility = View.VISIBLE
                        } else {
                            val bundle = Bundle()
                            // fall back to the detail page when the tip has no own link
                            val str = viewModel.tipBean?.tipsList?.get(index)?.tipsUrl.run {
                                if (this.isNullOrEmpty()) {
                                    viewModel.tipBean?.detailUrl
                                } else {
                                    this
                                }
                            }
                            bundle.putString("webUrl", str)
                            bundle.putBoolean("webShowBack", false)
                            ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
                        }
                    }
                }

                // The hide job is launched even when the list is empty. It waits 10 s, with the
                // delay run on IO, then hides the ticker on Main and clears the field.
                coroutineScope = CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        delay(10000)
                    }
                    binding.tvTips.stop()
                    binding.tvTips.visibility = View.INVISIBLE
                    coroutineScope = null
                }
                coroutineScope?.start()
            }
        }
        viewModel.uc.refreshWeekTargetEvent.observe(this) {
            // Missing targets default to 6000 distance, 1200 calories and 120 time, and missing
            // finished values default to 0.
            binding.mTargetView.setData(
                it.finished?.finishDistance ?: 0f,
                it.target?.weekDistance ?: 6000f,
                it.finished?.finishCalorie ?: 0f,
                it.target?.weekCalorie ?: 1200f,
                it.finished?.finishTime ?: 0f,
                it.target?.weekTime ?: 120f
            )
            // The percentage is truncated and capped at 100 for display: 4500 of 6000 gives 75%,
            // and 7200 of 6000 gives 120, shown as 100%. A target of 0 yields NaN (0%) or infinity
            // (capped to 100%).
            val per = ((it.finished?.finishDistance ?: 0f) / (it.target?.weekDistance
                ?: 6000f) * 100).toInt()

            viewModel.weekPrompt.set(getString(R.string.sport_home_swimWeekGoals) + " ${(if (per <= 100) per else 100)}%")
            binding.weekProgressView.setData(
                it.finished?.finishDistance ?: 0f,
                it.target?.weekDistance ?: 6000f
            )
            // Uses the progress view's curve duration so that the marker moves in step with the
            // drawn curve.
            setWeek(
                it.finished?.finishDistance ?: 0f,
                it.target?.weekDistance ?: 6000f,
                binding.weekProgressView.curveDuration
            )
        }

        viewModel.uc.showInvalidData.observe(this) {
            showInvalidDataDialog(it)
        }
        viewModel.uc.startEvent.observe(this) {
            startSwimAnimation(it)
        }

        // A null result is skipped; time and pace go to custom charts and calories to the shared
        // line chart styling.
        viewModel.uc.queryLastSevenDaysSwimInfoEvent.observe(this) {
            it ?: return@observe
            binding.timeChat.setData(it.timeList)
            binding.paceChat.setData(it.paceList)
            setHomeChartData(
                requireContext(),
                binding.lineChartCalorie,
                it.caloriesList, getColorRes(R.color.app_color_FF3A3A), getColorRes(
                    R.color.app_color_FF3A3A
                ), getColorRes(R.color.app_834D4F),
                requireContext().resources.getDrawable(
                    R.drawable.app_gra_ee2525_002d2326,
                    null
                )
            )
        }

        // refreshHome triggers refresh(false) for any value; dataComplete does so unless the value
        // is null or "-1"; refreshWebToken calls refresh() only for "1".
        LiveDataBus.get()
            .with("refreshHome", String::class.java)
            .observe(this) {
                viewModel.refresh(false)
            }

        LiveDataBus.get()
            .with("dataComplete", String::class.java)
            .observe(this) {
                if (it != null && it != "-1")
                    viewModel.refresh(false)
            }

        LiveDataBus.get()
            .with("refreshWebToken", String::class.java)
            .observe(this) {
                if (it == "1")
                    viewModel.refresh()
            }
        // refreshTips rebuilds the ticker through the same showTipsEvent path as onResume.
        LiveDataBus.get().with("refreshTips")
            .observe(this) {
                viewModel.uc.showTipsEvent.postValue(1)
            }

    }

    /**
     * Set by the end animator's listener, so a cancelled run does not switch the marker to the
     * goal-reached gif.
     */
    var endAnimCancel = false
    /**
     * Resets the marker to the progress gif, then animates translationX from 0. Below the target,
     * the end point is barWidth*curr/max minus a third of the marker width, floored at 0: for
     * width 600, 3000 of 6000 and a 60 px marker, that is 300-20=280. At or above the target, it
     * runs to barWidth minus the marker width plus 8 dp, and the duration is 150 ms shorter, so
     * duration should be at least 150 ms. Unchanged values reuse the cached animator, which
     * replays from 0.
     */
    private fun setWeek(curr: Float, max: Float, duration: Long) {
        ImageLoaderUtils.displayLocalGif(
            resId = R.mipmap.app_ic_home_week_progress,
            iv = binding.ivHomeProgress
        )
        // A change in either value discards both animators, so the next start is built with the
        // new end position.
        if (!(weekDistance == curr && finishDistance == max)) {
            if (endProgressAnim?.isRunning == true) {
                endProgressAnim?.cancel()
            }
            if (progressAnim?.isRunning == true) {
                progressAnim?.cancel()
            }
            progressAnim = null
            endProgressAnim = null
        }
        weekDistance = curr
        finishDistance = max
        if (curr < max) {
            if (progressAnim == null) {
                val distance =
                    binding.weekProgressView.mWidth * curr / max - (binding.ivHomeProgress.width / 3)
                progressAnim = ObjectAnimator.ofFloat(
                    binding.ivHomeProgress, "translationX", 0f,
                    if(distance < 0) 0f else distance
                )
                progressAnim?.duration = duration
                progressAnim?.interpolator = LinearInterpolator()
            }
            progressAnim?.start()
        } else {
            if (endProgressAnim == null) {
                endProgressAnim = ObjectAnimator.ofFloat(
                    binding.ivHomeProgress, "translationX", 0f,
                    binding.weekProgressView.mWidth.toFloat() - binding.ivHomeProgress.width + DisplayHelper.dpToPx(
                        8
                    )
                )
                LogUtils.i(binding.weekProgressView.mWidth.toFloat() - binding.ivHomeProgress.width + DisplayHelper.dpToPx(
                    8
                ))

                endProgressAnim?.duration = duration - 150
                endProgressAnim?.interpolator = LinearInterpolator()
            }
            if (endProgressAnim?.isRunning == true)
                endProgressAnim?.cancel()
            // Old listeners are removed before a new one is added, so repeated calls don't stack
            // handlers on the reused animator.
            endProgressAnim?.removeAllListeners()
            endProgressAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    endAnimCancel = false
                }

                // Only an uncancelled finish swaps in the goal-reached gif; onAnimationStart
                // clears the flag for each run.
                override fun onAnimationEnd(p0: Animator) {
                    if (!endAnimCancel){
                        ImageLoaderUtils.displayLocalGif(
                            resId = R.mipmap.app_ic_home_week_max,
                            iv = binding.ivHomeProgress
                        )
                    }

                }

                override fun onAnimationCancel(p0: Animator) {
                    endAnimCancel = true
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

            })
            endProgressAnim?.start()
        }

    }

    /**
     * Delete dismisses the dialog and then asks the view model to remove the swim record; Cancel
     * only dismisses.
     */
    private fun showInvalidDataDialog(des: String) {
        CommonDialog.Builder(requireContext())
            .setDes(des)
            .setDesColor(resources.getColor(R.color.app_333))
            .setPositiveButton(
                resources.getString(R.string.sport_common_delete),
                resources.getColor(R.color.app_FC5C5C)
            ) { button, dialog ->
                dialog.dismiss()
                viewModel.removeSwimRecord()
            }
            .setNegativeButton(
                resources.getString(R.string.common_cancel),
                resources.getColor(R.color.app_333)
            ) { button, dialog ->
                dialog.dismiss()
            }
            .create().show()
    }

    /**
     * blueState always takes the new state, but deviceState changes only for CONNING or SUCCESS,
     * so it keeps the last of those two through other states.
     */
    fun setBlueState(it: AppConstants.DeviceState) {
        viewModel?.let { model ->
            model.blueState.set(it)
            if(it == AppConstants.DeviceState.CONNING || it == AppConstants.DeviceState.SUCCESS){
                model.deviceState.set(it)
            }

        }
        setBlueImg(it)
    }

    /**
     * CONNING hides the ticker and shows the offline icon; SUCCESS shows the online icon and, if
     * showTips is true, rebuilds the ticker; other states hide the ticker and leave the icon
     * unchanged.
     */
    fun setBlueImg(it: AppConstants.DeviceState,showTips : Boolean = true) {
        if(binding != null) {
            when (it) {
                AppConstants.DeviceState.CONNING -> {
                    binding.tvTips.stop()
                    binding.tvTips.visibility = View.INVISIBLE
                    binding.ivState.setImageResource(R.mipmap.app_ic_holoswim_offline_44)
                }
                AppConstants.DeviceState.SUCCESS -> {
                   if(showTips) viewModel.uc.showTipsEvent.postValue(1)
                    binding.ivState.setImageResource(R.mipmap.app_ic_holoswim_online_44)
                }
                else -> {
                    binding.tvTips.stop()
                    binding.tvTips.visibility = View.INVISIBLE
                }
            }
        }
    }

    fun setDataText(it:String){
        viewModel?.dataText?.set(it)
    }


    fun setBlueStateText(it:String){
        viewModel?.blueText?.set(it)
    }

    /**
     * The startAnim flag on the view model makes repeated start calls a no-op; a stop always
     * clears the flag and ends the rotation.
     */
    fun startAnimation(start: Boolean) {
        viewModel?.let {
            when {
                start -> {
                    if (!it.startAnim) {
                        it.startAnim = true
                        binding.ivState1.setImageResource(R.mipmap.app_ic_white_loading_24px)
                        operatingAnim?.start()
                    }
                }
                else -> {
                    it.startAnim = false
                    operatingAnim?.end()
                }
            }
        }
    }

    /**
     * Same guard pattern as startAnimation, using startSwimAnim; stopping also removes ivLoading
     * from the layout.
     */
    private fun startSwimAnimation(start: Boolean) {
          when {
                start -> {
                    if (!viewModel.startSwimAnim) {
                        viewModel.startSwimAnim = true
                        binding.ivLoading.setImageResource(R.mipmap.app_ic_black_loading_24px)
                        binding.ivLoading.visibility = View.VISIBLE
                        operatingSwimAnim?.start()
                    }
                }
                else -> {
                    viewModel.startSwimAnim = false
                    operatingSwimAnim?.end()
                    binding.ivLoading.visibility = View.GONE
                }
            }
    }
}
