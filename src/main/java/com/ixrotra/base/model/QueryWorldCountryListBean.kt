/*
 * Holds one country and a country list whose entries plug into an indexed list, using the English
 * name as the index field.
 */
package com.ixrotra.base.model

import com.ixrotra.base.view.indexAble.IndexableEntity

class QueryWorldCountryListBean {
    var country: CountryBean? = null
    var countryList: List<CountryBean>? = null


    class CountryBean : IndexableEntity {
        var countryCode: String? =""
        var countryPhoneCode: String? = ""
        var enName: String?=""
        var zhName: String?=""
        /**
         * Returns an empty string when enName is null, so the index never receives null.
         */
        override fun getFieldIndexBy(): String {
            if (enName == null) {
                return ""
            }
            return enName as String
        }

        override fun setFieldIndexBy(indexField: String?) {
            this.enName = indexField
        }

        override fun setFieldPinyinIndexBy(pinyin: String?) {

        }
    }
}
