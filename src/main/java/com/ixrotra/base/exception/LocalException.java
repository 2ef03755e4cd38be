package com.ixrotra.base.exception;

/**
 * An API error the app shows or acts on: code is the business code of the {code, msg, data}
 * envelope (or one of ExceptionHandle.ERROR), errorCode the HTTP status, msg the text to show.
 */
public class LocalException extends RuntimeException {

    private int code;
    private int errorCode;
    private String msg;

    public LocalException(String message) {
        super(message);
        this.msg = message;
    }

    public LocalException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public LocalException(Throwable cause, Integer code, String msg) {
        super(msg, cause);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        return msg != null ? msg : super.getMessage();
    }
}
