// Stand-in for MVVMHabit (not served): BaseResponse, written from the app's callers.
package me.goldze.mvvmhabit.http;

/** Server reply envelope {code, msg, data}; fastjson fills it through the bean accessors. */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
