/*
 * Binds each external device entry to a list row, showing its image resource as the icon and its
 * title as the name. This adapter adds no click handling of its own.
 */
package com.ixrotra.module_device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrotra.base.model.ExternalDeviceBean
import com.ixrotra.module_device.R

class ExternalDeviceAdapter : BaseQuickAdapter<ExternalDeviceBean, BaseViewHolder>(R.layout.device_item_external_device) {
    override fun convert(holder: BaseViewHolder, item: ExternalDeviceBean) {
        holder.setImageResource(R.id.item_iv_icon,item.imgId)
            .setText(R.id.item_tv_name,item.title)
    }
}
