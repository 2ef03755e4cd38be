package com.ixrotra.base.model

class BannerBean {
    var bannerList: MutableList<BannerListBean>? = null

    /** jumpType "1" opens jumpValue as a web page, "2" an app page such as "APP_MALL". */
    class BannerListBean {
        var imageUrl: String? = ""
        var jumpType: String? = ""
        var jumpValue: String? = ""
    }
}
