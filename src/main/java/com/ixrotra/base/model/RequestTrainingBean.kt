/*
 * Holds group, task and set numbers and a file URL as strings.
 */
package com.ixrotra.base.model

class RequestTrainingBean {
    //{"groupNo":"234","taskNo":"456","setNo":"1","fileUrl":""}

    var groupNo:String? = ""
     var taskNo:String? = ""
    var setNo:String? = ""
    var fileUrl:String? = ""
}
