/*
 * Holder for one parsed request: kind is fixed by the constructor, while url, body and encrypt are
 * public fields set afterwards.
 */
package request;

import org.json.JSONObject;

/**
 * A saved report request as AppHelper.parseRequest reads it back: where to send it, what to
 * send and whether the body is sent encrypted.
 */
public final class RequestParams {
    public final int kind;
    public String url;
    public JSONObject body;
    public boolean encrypt;

    public RequestParams(int kind) {
        this.kind = kind;
    }
}
