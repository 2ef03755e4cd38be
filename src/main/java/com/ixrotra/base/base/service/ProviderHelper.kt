/*
 * Exposes the routed share provider as a holder of a ShareBean.
 */
package com.ixrotra.base.base.service

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrotra.base.model.ShareBean

class ProviderHelper {
    companion object {
        /**
         * Each read of this property performs a new router lookup.
         */
        val service: BaseService<ShareBean>
            get() = ARouter.getInstance()
                .build("/internal/share/InternalShareService")
                .navigation() as BaseService<ShareBean>
    }
}
