/*
 * Collects a feedback form, optionally tied to a swim record described by the launching intent,
 * with up to five attached images. initParam reads the intent extras, then initData copies them
 * into the view model and derives the record flags. The image grid's adapter list holds uploaded
 * image results plus an empty string that acts as the "add" cell. Picking, uploading and deleting
 * images keep that cell and viewModel.imgSize in step through checkImgSize. Pressing back asks for
 * confirmation before finishing.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.ChoiceImgHelper
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityFeedbackBinding
import com.ixrotra.internationality.holoSport.ui.setting.adpater.FeedbackImgAdapter
import com.ixrotra.internationality.holoSport.vm.setting.FeedbackViewModel

class FeedbackActivity : GLBaseActivity<AppActivityFeedbackBinding, FeedbackViewModel>() {
    /**
     * Entries are image strings; an empty string marks the "add" cell, which is only ever at index
     * 0.
     */
    var mFeedbackImgAdapter: FeedbackImgAdapter? = null
    var swimDate: String = ""
    var swimTime: String = ""
    var swimDistance: String = ""
    var swimRecordId: String = ""
    var sportType: String = ""
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.app_activity_feedback

    override fun initVariableId(): Int = 3

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_feedback))
        initView()
    }

    override fun initParam() {
        super.initParam()
        sportType = intent.getStringExtra("sportType") ?: ""
        swimDate = intent.getStringExtra("swimDate") ?: ""
        swimTime = intent.getStringExtra("swimTime") ?: ""
        swimDistance = intent.getStringExtra("swimDistance") ?: ""
        swimRecordId = intent.getStringExtra("swimRecordId") ?: ""
    }

    override fun initData() {
        super.initData()
        viewModel.sportType = sportType
        viewModel.swimRecordId = swimRecordId
        viewModel.swimDate.set(swimDate)
        viewModel.swimDistance.set(swimDistance)
        viewModel.swimTime.set(swimTime)
        // A non-empty record id shows the record section and sets type to 1; otherwise the section
        // is hidden and type is 0.
        viewModel.dataVisibility.set(!TextUtils.isEmpty(swimRecordId))
        viewModel.type.set(if (!TextUtils.isEmpty(swimRecordId)) 1 else 0)
    }

    private fun initView() {
        // Keep the parent from intercepting scroll gestures while the text field is touched
        binding.editInfo.setOnTouchListener { view, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                // DOWN and MOVE both re-assert the request so the parent cannot take over
                // mid-gesture; only UP releases it.
                view?.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (motionEvent?.action == MotionEvent.ACTION_MOVE) {
                view?.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                view?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the text field still handle the touch itself, for cursor
            // placement and scrolling.
            return@setOnTouchListener false
        }
        mFeedbackImgAdapter = FeedbackImgAdapter(true).apply {
            setOnItemClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_iv_delete -> {
                        // The view model copy is removed first, because after removeAt the same
                        // position points at a different entry.
                        viewModel.feedbackImageList.remove(mFeedbackImgAdapter?.data?.get(position))
                        mFeedbackImgAdapter?.removeAt(position)

                        // Restore the empty "add" slot at the front if it is missing
                        if (!TextUtils.isEmpty(mFeedbackImgAdapter?.data?.get(0))) {
                            mFeedbackImgAdapter?.addData(0, "")
                        }
                        // Recounts after the delete so the picker limit below reflects the new
                        // total.
                        checkImgSize()
                    }
                    else -> {
                        if (TextUtils.isEmpty(mFeedbackImgAdapter?.data?.get(position))) {
                            // The picker limit is five minus the images already attached, e.g.
                            // three attached leaves room for two.
                            ChoiceImgHelper.ChoiceImg(
                                this@FeedbackActivity,
                                5 - (viewModel.imgSize.get()?.toInt() ?: 0),
                                false,
                                {
                                    for (mediaItem in it) {
                                        // Each picked item is uploaded on its own, and this
                                        // callback adds one result per finished upload.
                                        viewModel.uploadImgFile(mediaItem?.compressPath ?: "") {
                                            // With the add cell plus four images there are 5
                                            // entries, so a new image makes 6 and the add cell is
                                            // dropped, leaving five images; a full list of 6
                                            // rejects further results.
                                            if ((mFeedbackImgAdapter?.data?.size ?: 0) < 6) {
                                                mFeedbackImgAdapter?.addData(it)
                                                // Drop the empty "add" slot once five images are present
                                                if (mFeedbackImgAdapter?.data?.size == 6) {
                                                    mFeedbackImgAdapter?.removeAt(0)
                                                }
                                                checkImgSize()
                                            }
                                        }
                                    }
                                },
                                {

                                })
                        } else {
                            // A filled cell opens the image full size, passing its string under
                            // "imgUrl".
                            val bundle = Bundle()
                            bundle.putString("imgUrl", mFeedbackImgAdapter?.data?.get(position))
                            ARouterUtil.goToActivityWithBundle("/app/BigImgActivity", bundle)
                        }

                    }
                }
            }
        }
        // Seeds the list with the "add" cell so the grid starts with a tappable slot.
        mFeedbackImgAdapter?.addData("")
        binding.mRvImg.apply {
            // Five columns fit the add cell and four images, or five images, in a single row.
            layoutManager = GridLayoutManager(this@FeedbackActivity, 5)
            adapter = mFeedbackImgAdapter
        }

    }

    /**
     * super is not called, so the screen only closes through the dialog's quit button.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    private fun showExitDialog() {
        CommonDialog.Builder(this)
            .setTitle(getString(R.string.mine_feedback_alert_back_title))
            .setDesColor(getColorRes(R.color.app_text_color))
            .setDes(getString(R.string.mine_feedback_alert_back_content))
            .setPositiveButton(
                getString(R.string.mine_feedback_alert_back_quit),
                getColorRes(R.color.app_333)
            ) { _, dialog ->
                dialog.dismiss()
                this@FeedbackActivity.finish()
            }
            .setNegativeButton(
                getString(R.string.mine_feedback_alert_back_edit),
                getColorRes(R.color.app_333)
            ) { _, dialog ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun checkImgSize() {
        // Only non-empty entries are counted so the add cell is excluded; the count is stored as a
        // string.
        viewModel.imgSize.set((mFeedbackImgAdapter?.data?.filter {
            return@filter !TextUtils.isEmpty(it)
        }?.count() ?: 0).toString())
    }

}
