package com.ixrotra.base.common.domain;

/**
 * Plain int constants. UNAUTHORIZED and TOKEN_INVAILD are both 401, so a response cannot be told
 * apart by code alone. Both in one switch would also fail to compile as duplicate case labels.
 */
public class HttpStatusCode {
    /**
     * 401 Unauthorized 请求要求身份验证。 对于需要登录的网页，服务器可能返回此响应。
     */
    public static final int UNAUTHORIZED = 401;

    /**
     * 401 Unauthorized 请求要求身份验证。 TOKEN失效或者不合法
     */
    public static final int TOKEN_INVAILD = 401;

    /**
     * 403 Forbidden 服务器拒绝请求。
     */
    public static final int FORBIDDEN = 403;

    /**
     * 408 Request Timeout 服务器等候请求时发生超时。
     */
    public static final int REQUEST_TIMEOUT = 408;

    /**
     * 500 Internal Server Error 服务器遇到错误，无法完成请求。
     */
    public static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * 502 Bad Gateway 服务器作为网关或代理，从上游服务器收到无效响应。
     */
    public static final int BAD_GATEWAY = 502;

    /**
     * 503 Service Unavailable 服务器目前无法使用（由于超载或停机维护）。
     */
    public static final int SERVICE_UNAVAILABLE = 503;

    /**
     * 504 Gateway Timeout 服务器作为网关或代理，但是没有及时从上游服务器收到请求。
     */
    public static final int GATEWAY_TIMEOUT = 504;

    /**
     * 404 Not Found 请求失败，请求所希望得到的资源未被在服务器上发现。没有信息能够告诉用户这个状况到底是暂时的还是永久的。 假如服务器知道情况的话，应当使用这4xx类状态码。
     */
    public static final int NOT_FOUND = 404;
    /**
     * 409 Data Conflict 数据重复
     */
    public static final int DATA_CONFLICT = 409;
}
