/*
 * Holds four lists of HomeDataChatBean entries, each starting empty rather than null.
 */
package com.ixrotra.base.model

class QueryLastSevenDaysSwimInfo {
    var caloriesList: List<HomeDataChatBean>? = ArrayList()
    var distanceList: List<HomeDataChatBean>? = ArrayList()
    var timeList: List<HomeDataChatBean>? = ArrayList()
    var paceList: List<HomeDataChatBean>? = ArrayList()
}
