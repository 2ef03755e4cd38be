/*
 * Shows one swim record's details across a three-page tab pager and offers sharing and feedback
 * dialogs. initComponents reads recordId and userId from the intent, starts viewModel.queryData,
 * builds the pages and the tab strip, and then wires the events. View model events push the loaded
 * bean into pages picked by fixed index in fragmentList, so that list's order (detail, chart,
 * segment) must match mTitles and the casts in initEvent and showShareDialog. Sharing saves
 * bitmaps from the first two pages as PNG files and routes their paths to a share screen.
 * LiveDataBus broadcasts either reload the record or open an invalid-data dialog that leads to
 * feedback.
 */
package com.ixrotra.data.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.AppUtils
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.GLTextView
import com.ixrotra.data.BR
import com.ixrotra.data.R
import com.ixrotra.data.databinding.DataActivitySwimDetailBinding
import com.ixrotra.data.ui.fragment.SwimChartFragment
import com.ixrotra.data.ui.fragment.SwimDetailFragment
import com.ixrotra.data.ui.fragment.SwimSubsectionFragment
import com.ixrotra.data.vm.SwimDetailViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.AttachListPopupView
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import java.text.SimpleDateFormat

class SwimDetailActivity : GLBaseActivity<DataActivitySwimDetailBinding, SwimDetailViewModel>() {

    /**
     * Built on the first permitted share click and reused afterwards; it stays null until then.
     */
    var sharePopup: AttachListPopupView? = null
    /**
     * Tab titles, index-aligned with fragmentList; they are set in initComponents before
     * setTabSize reads them.
     */
    private lateinit var mTitles: Array<String>
    /**
     * Pages in fixed order: 0 detail, 1 chart, 2 segment. Other methods cast entries by index, so
     * reordering this list breaks them.
     */
    private val fragmentList = mutableListOf<Fragment>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.data_activity_swim_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        //状态栏透明和间距处理
        ImmersionBar.with(this)
            .transparentStatusBar()
            .keyboardEnable(true)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .init()

        // orEmpty turns a missing extra into an empty string, so queryData and the fragment
        // factories never receive null.
        val recordId = intent.getStringExtra("recordId").orEmpty()
        val userId = intent.getStringExtra("userId").orEmpty()
        viewModel.queryData(recordId, userId)

        mTitles = arrayOf(
            getString(R.string.sport_detail_details),
            getString(R.string.sport_detail_chart),
            getString(R.string.sport_detail_segment)
        )
        fragmentList.apply {
            // Clearing first keeps the list at exactly three pages if initComponents runs again on
            // the same instance.
            clear()
            add(SwimDetailFragment.newInstance(recordId, userId))
            add(SwimChartFragment.newInstance(recordId, userId))
            // The segment page gets no ids; its data arrives only through
            // setQuerySwimRecordDetailBean when refreshEvent fires.
            add(SwimSubsectionFragment())
        }

        //分享按钮只有在用户自己查看时才能分享
        binding.ivRight.visibility = if (userId == PrefsManager.getUserInfo().userDetail?.userId) {
            // If userDetail is null, the right-hand side is null and never equals the non-null
            // userId, so the button stays hidden.
            View.VISIBLE
        } else {
            View.GONE
        }

        // The adapter returns the instances already held in fragmentList rather than creating new
        // ones in getItem.
        binding.mViewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

            }

        // A limit of 3 on 3 pages keeps every page within the retained range from any position, so
        // swiping tears none of them down.
        binding.mViewPager.offscreenPageLimit = fragmentList.size
        // Binds the tab strip to the pager; the title count must equal the page count.
        binding.tabLayout.setViewPager(binding.mViewPager, mTitles)
        // Tab clicks move the pager, and the page listener below moves the tab back, so the two
        // stay in step either way.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the selected tab and the header styling in sync when the user swipes instead
            // of tapping.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
                setViewState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // The page listener reacts only to later page changes, so the first page's header style is
        // applied here directly.
        setViewState(0)
        initEvent()
        setTabSize()
    }

    /**
     * Bolds each tab title; getTitleView may return null, hence the safe call.
     */
    private fun setTabSize() {
        for (i in mTitles.indices) {
            binding.tabLayout.getTitleView(i)?.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Page 0 gets a dark header: white title and icons, a dark tab background, and either a solid
     * colour in night mode or a background image otherwise. Any other position gets light
     * backgrounds with dark icons; swiping to the chart page (position 1), for example, takes the
     * else branch.
     */
    private fun setViewState(position: Int) {
        if (position == 0) {
            binding.tabLayout.setBackgroundResource(R.drawable.app_round_16_423c55)
            binding.tabLayout.setIndicatorColor(getColorRes(R.color.app_white))
            binding.tabLayout.setTextSelectColor(getColorRes(R.color.app_000))
            binding.tabLayout.setTextUnselectColor(getColorRes(R.color.app_fff_999999))
            binding.ivRight.setImageResource(R.mipmap.app_ic_more_32px_w_w)
            binding.tvTitle.setTextColor(getColorRes(R.color.app_white))
            binding.imageLeft.setImageResource(R.mipmap.app_ic_back_24px_w)
            // Night mode is checked against the activity that ActivityUtils reports as topmost.
            if (AppUtils.isNightMode(ActivityUtils.getTopActivity())) {
                binding.ivTitle.setBackgroundColor(getColorRes(R.color.app_554E68))
            } else {
                binding.ivTitle.setBackgroundResource(R.mipmap.app_ic_375_swimbg_xiangqing01)
            }
            binding.layout_2.setBackgroundColor(getColorRes(R.color.app_554E68))
        } else {
            binding.tabLayout.setBackgroundResource(R.drawable.app_round_16_f5f5f5)
            binding.tabLayout.setIndicatorColor(getColorRes(R.color.app_white))
            binding.tabLayout.setTextSelectColor(getColorRes(R.color.app_000))
            binding.tabLayout.setTextUnselectColor(getColorRes(R.color.app_999))
            binding.ivRight.setImageResource(R.mipmap.app_ic_more_32px_w)
            binding.tvTitle.setTextColor(getColorRes(R.color.app_text_color))
            binding.imageLeft.setImageResource(R.mipmap.app_ic_back_black)
            binding.layout_2.setBackgroundColor(getColorRes(R.color.app_fff_b))
            binding.ivTitle.setBackgroundColor(getColorRes(R.color.app_fff_b))
        }
    }

    /**
     * Wires the share button, the view model events and the bus broadcasts. It is called once,
     * after fragmentList is filled, because the observers cast its entries.
     */
    private fun initEvent() {
        binding.ivRight.setOnClickListener {
            // Sharing needs the bean's status to equal 2; a null bean or any other status posts a
            // prompt, which the observer below shows as a dialog.
            val showDialog = viewModel.bean?.status == 2
            if (!showDialog) {
                viewModel.uc.showSharePromptEvent.postValue(
                    getString(R.string.sport_detail_share_dataAfterCalculation)
                )
            } else {
                showShareDialog()
            }
        }

        // Each message posted on showSharePromptEvent opens a prompt dialog.
        viewModel.uc.showSharePromptEvent.observe(this, { msg ->
            showPromptDialog(msg)
        })

        // A loaded record goes to the detail page (index 0) and the segment page (index 2); the
        // chart page is not updated here.
        viewModel.uc.refreshEvent.observe(this, { bean ->
            if (bean == null) return@observe
            (fragmentList[0] as SwimDetailFragment).let {
                it.setQuerySwimRecordDetailBean(bean)
            }
            (fragmentList[2] as SwimSubsectionFragment).let {
                it.setQuerySwimRecordDetailBean(bean)
            }
        })

        // Training data reaches only the detail page.
        viewModel.uc.refreshTrainingEvent.observe(this, { bean ->
            if (bean == null) return@observe
            (fragmentList[0] as SwimDetailFragment).let {
                it.setRefreshTrainingEvent(bean)
            }
        })

        LiveDataBus.get()
            .with("dataComplete", String::class.java)
            .observe(this, { data ->
                if (data == null) return@observe
                // Reloads only when the broadcast id matches the record on screen; the reload
                // passes an empty userId.
                if (data == viewModel.recordId) {
                    viewModel.queryData(data, "")
                }
            })

        LiveDataBus.get()
            .with("swimFeedBack", String::class.java)
            .observe(this, {
                // Each swimFeedBack broadcast opens the invalid-data dialog with the current bean,
                // which may be null, and the broadcast text as its content.
                showInvalidDataDialog(viewModel.bean, it!!)
            })
    }

    /**
     * Centered one-button prompt with 0.3 dim; the confirm button or a tap outside closes it.
     */
    private fun showPromptDialog(msg: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.app_dialog_prompt)
            .setConvertListener(object : ViewConvertListener() {
                @SuppressLint("SetTextI18n")
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)
                    val tvTitle: GLTextView? = holder?.getView(R.id.tv_title)
                    tvTitle?.text = msg
                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
            ?.setDimAmount(0.3f)
            ?.setGravity(Gravity.CENTER)
            ?.setOutCancel(true)
            ?.show(supportFragmentManager)
    }

    /**
     * The popup is anchored to ivRight with two entries: 0 shares images and 1 uploads. Later
     * calls reuse the popup built on the first call.
     */
    private fun showShareDialog() {
        if (sharePopup == null) {
            sharePopup = XPopup.Builder(this)
                .atView(binding.ivRight)
                .asAttachList(
                    arrayOf(
                        getString(R.string.sport_record_share),
                        getString(R.string.sport_record_uptostrava)
                    ), null, { position, text ->
                        sharePopup?.dismiss()
                        when (position) {
                            0 -> {
                                // The route depends on the isGooglePlay flag.
                                val path =
                                    if (PrefsManager.isGooglePlay()) "/app/share/ShareDetailActivity" else "/internal/share/InternalShareDetailActivity"

                                val bundle = Bundle()
                                // These casts rely on the detail and chart pages staying at
                                // indexes 0 and 1.
                                val shareDetailBitmap = (fragmentList[0] as SwimDetailFragment).getBitmap()
                                val shareChartBitmap = (fragmentList[1] as SwimChartFragment).getBitmap()

                                // File names come from the current time formatted as
                                // yyyyMMddHHmmssSSSS, under the raw data image folder. The detail
                                // image adds "_1", so a stamp S gives S_1 for the detail image and
                                // S for the chart image.
                                val imagePath1 =
                                    AppConstants.FileValue.RAW_DATA_FOLDER_PATH + AppConstants.FileValue.IMG_PATH + TimeUtils.getNowString(
                                        SimpleDateFormat("yyyyMMddHHmmssSSSS")
                                    ) + "_1"
                                val imagePath2 = AppConstants.FileValue.RAW_DATA_FOLDER_PATH +
                                        AppConstants.FileValue.IMG_PATH + TimeUtils.getNowString(
                                    SimpleDateFormat("yyyyMMddHHmmssSSSS")
                                )
                                // Both images are written as PNG before routing, so the share
                                // screen can load them from the paths in the bundle.
                                ImageUtils.save(
                                    shareDetailBitmap,
                                    imagePath1,
                                    Bitmap.CompressFormat.PNG
                                )
                                ImageUtils.save(
                                    shareChartBitmap,
                                    imagePath2,
                                    Bitmap.CompressFormat.PNG
                                )
                                bundle.putString("shareChartBitmap", imagePath2)
                                bundle.putString("shareDetailBitmap", imagePath1)
                                // The whole record bean is passed along with the image paths.
                                bundle.putSerializable("shareCustomizeData", viewModel.bean)
                                ARouterUtil.goToActivityWithBundle(path, bundle)
                            }
                            1 -> {
                                // The second entry calls shareSportData with "strava" and "1".
                                viewModel.shareSportData("strava", "1")
                            }
                        }
                    },
                    R.layout.data_dialog_share,
                    R.layout.data_dialog_item,
                    Gravity.CENTER
                )
        }
        sharePopup?.show()
    }

    /**
     * Shows the broadcast text. setOutCancel(false) means a tap outside does not close it; only
     * the close icon or the confirm button does.
     */
    private fun showInvalidDataDialog(bean: QuerySwimRecordDetailBean?, content: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.data_dialog_invalid_data)
            .setConvertListener(object : ViewConvertListener() {
                @SuppressLint("SetTextI18n")
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val tvContent: GLTextView? = holder?.getView(R.id.tv_content)
                    val ivClose: AppCompatImageView? = holder?.getView(R.id.iv_close)
                    val tvConfirm: GLTextView? = holder?.getView(R.id.tv_confirm)

                    tvContent?.text = content

                    ivClose?.setOnClickListener {
                        // Dismisses only while the dialog is showing; dismissAllowingStateLoss
                        // does not throw if the activity state has already been saved.
                        if (dialog?.dialog?.isShowing == true) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }

                    tvConfirm?.setOnClickListener {
                        if (dialog?.dialog?.isShowing == true) {
                            dialog.dismissAllowingStateLoss()
                        }
                        // Confirm hands a summary of the swim to the feedback screen, with
                        // sportType "1".
                        val bundle = Bundle()
                        bundle.putString("sportType", "1")
                        bundle.putString("swimDate", bean?.swimTime)
                        bundle.putString("swimTime", bean?.durationTime)
                        // Distance text is the number plus a unit. A lengthUnit of "2" picks the
                        // yard string, and any other value, null included, picks the other unit.
                        // For example, distance 500 with lengthUnit "2" gives "500 " followed by
                        // the yard string.
                        bundle.putString(
                            "swimDistance",
                            bean?.distance.toString() + " " + if (bean?.lengthUnit == "2") {
                                getString(R.string.unit_yard)
                            } else {
                                getString(R.string.unit_rice)
                            }
                        )
                        // The id is passed as text; it is null when the bean or its recordId is
                        // missing.
                        bundle.putString("swimRecordId", bean?.recordId?.toString())
                        ARouterUtil.goToActivityWithBundle("/app/setting/FeedbackActivity", bundle)
                    }
                }
            })
            ?.setDimAmount(0.3f)
            ?.setGravity(Gravity.CENTER)
            ?.setOutCancel(false)
            ?.show(supportFragmentManager)
    }
}
