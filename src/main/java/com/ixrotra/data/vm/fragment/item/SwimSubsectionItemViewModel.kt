/*
 * Item view model for one segment of a swim record. It turns the segment bean's values into
 * display strings once, in init, and never updates them afterwards. Numbers are shown through
 * toString. The stroke type goes through Util.getSwimType. The pool-length and pace unit labels
 * are read from the parent view model's string resources and depend on the bean's lengthUnit.
 */
package com.ixrotra.data.vm.fragment.item

import androidx.databinding.ObservableField
import com.ixrotra.base.model.QuerySwimRecordDetailBean
import com.ixrotra.base.util.Util
import com.ixrotra.data.R
import com.ixrotra.data.vm.fragment.SwimSubsectionViewModel
import me.goldze.mvvmhabit.base.ItemViewModel

class SwimSubsectionItemViewModel constructor(viewModel: SwimSubsectionViewModel,
        bean: QuerySwimRecordDetailBean.SegmentBean

) : ItemViewModel<SwimSubsectionViewModel>(viewModel) {
    val durationTime = ObservableField<String>()//第几段时间
    val poolLength = ObservableField<String>() //泳池长度
    val poolLengthUnit = ObservableField<String>() //泳池长度单位
    val restTime = ObservableField<String>() //休息时间
    val sort = ObservableField<String>()
    val strokeTimes = ObservableField<String>() //划水次数
    val strokeType = ObservableField<String>() //泳姿
    val swolf = ObservableField<String>() //SWOLF
    val pace = ObservableField<String>()//配速
    val paceUnit = ObservableField<String>()//配速单位


    init {
        pace.set(bean.pace)
        durationTime.set(bean.durationTime)
        poolLength.set(bean.poolLength.toString())
        restTime.set(bean.restTime)
        sort.set(bean.sort.toString())
        strokeTimes.set(bean.strokeTimes.toString())
        // A null strokeType is passed as an empty string, so getSwimType always receives a
        // non-null value.
        strokeType.set(Util.getSwimType(bean.strokeType ?: ""))
        // A lengthUnit of "2" selects the yard labels, and any other value, including null,
        // selects the default labels. The pace unit below uses the same test, so the two labels
        // always describe the same unit.
        poolLengthUnit.set(
            if (bean.lengthUnit == "2")
                viewModel.getString(R.string.sport_detail_lengthOfPool_yd)
            else
                viewModel.getString(R.string.sport_detail_lengthOfPool)
        )
        paceUnit.set(
            if (bean.lengthUnit == "2")
                viewModel.getString(R.string.sport_common_100MeterPace_yd)
            else
                viewModel.getString(R.string.sport_common_100MeterPace)
        )

        // swolf is set last and shown as its string form, with no unit label.
        swolf.set(bean.swolf.toString())

    }
}
