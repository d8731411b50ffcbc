/*
 * Turns OkHttp's callback into a typed one. A response body is parsed with the chosen parser into
 * the subclass's type argument, checked with isResponseOk, and then passed to onResponse(T) or
 * reported to onFailure(FailureCode) as a FailureCode. Connection errors, parse errors and
 * unsuccessful responses are retried by enqueueing a clone of the request with this same instance,
 * so count is shared across all attempts of one request. requestTime is taken at construction, so
 * each instance serves one request and should be built just before it is enqueued.
 */
package com.evlavo.weblib.network.callback;

import com.google.gson.JsonSyntaxException;
import com.evlavo.weblib.BuildConfig;
import com.evlavo.weblib.network.DebugHelper;
import com.evlavo.weblib.network.HttpClientHelper;
import com.evlavo.weblib.network.ParserHelper;
import com.evlavo.weblib.network.TokenException;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> implements okhttp3.Callback {
    /**
     * Lower bound in milliseconds for any retry delay; connection-error retries use it directly.
     */
    private final long MIN_TIME_UNTIL_RETRY = 250;
    /**
     * Extra attempts allowed after the first; with the default 2, a request is tried up to three
     * times.
     */
    private final int maxRetry;
    /**
     * Retries done so far, compared by post-increment: with maxRetry 2 the checks 0<2 and 1<2
     * pass, 2<2 fails, giving two retries.
     */
    private int count;
    private final long minResponseTime;
    private final ParserHelper.ParserType parser;
    /**
     * Construction time, not send time, so later retries measure elapsed time including earlier
     * attempts.
     */
    private final long requestTime;

    public Callback() {
        this(ParserHelper.ParserType.JSON);
    }

    public Callback(ParserHelper.ParserType parser) {
        // Defaults: two retries, and retries wait until 1500 ms after construction.
        this(parser, 2, 1500);
    }

    /**
     * @param parser          ParserType of the network callback
     * @param maxRetry        if <= 0 no retry, otherwise the number of retries
     * @param minResponseTime if > 0, a retry waits until this much time has passed since the request
     *                        (at least MIN_TIME_UNTIL_RETRY milliseconds).
     */
    public Callback(ParserHelper.ParserType parser, int maxRetry, long minResponseTime) {
        this.maxRetry = maxRetry;
        this.minResponseTime = minResponseTime;
        this.parser = parser;
        requestTime = System.currentTimeMillis();
    }

    /**
     * Returning false makes a successful-status response a RESPONSE_FAILURE, and on an error
     * status falls back to the status-code mapping.
     */
    protected boolean isResponseOk(T responseModel) {
        return true;
    }

    public abstract void onFailure(FailureCode code);

    public abstract void onResponse(T responseModel) throws TokenException;

    @Override
    public void onFailure(Call call, IOException e) {
        // Cancelled calls are reported at once and never retried.
        if (call.isCanceled()) {
            onFailure(FailureCode.REQUEST_CANCELLED);
            return;
        }
        // shouldRetry is tested first so count is not incremented when retries are off.
        if (shouldRetry() && count++ < maxRetry) {
            retryRequest(call, MIN_TIME_UNTIL_RETRY);
        } else {
            DebugHelper.log("ReqFailed = " + e);
            onFailure(FailureCode.CONN_ERROR);
        }
    }

    private void retryRequest(Call call, long minTimeUntilRetry) {
        if (shouldDelayResponse()) {
            try {
                // Blocks the thread that delivered the callback; a remaining time that is negative
                // or below 250 ms becomes 250 ms.
                Thread.sleep(Math.max(minTimeUntilRetry, MIN_TIME_UNTIL_RETRY));
            } catch (InterruptedException ex) {
                // Interruption is only printed; the retry still proceeds.
                ex.printStackTrace();
            }
        }
        // A Call runs only once, so its request is cloned into a new call on the client from
        // HttpClientHelper; enqueueing this keeps count and requestTime.
        HttpClientHelper.instance().getMeduim_wait_client()
                .newCall(call.clone().request()).enqueue(this);
    }


    @Override
    public void onResponse(Call call, Response response) throws IOException {
        long responseTime = response.receivedResponseAtMillis() - requestTime;
        // Example: minResponseTime 1500 and a response 400 ms after construction give 1100 ms to
        // wait; after 2000 ms the value is -500, so the wait becomes 250.
        long minTimeUntilRetry = minResponseTime - responseTime;

        if (response.isSuccessful() && response.body() != null) {
            T responseModel;
            // A body can be read only once, so the string is kept for both logging and parsing.
            String body = Objects.requireNonNull(response.body()).string();

            response.body().close();
            response.close();

            DebugHelper.log("request = " + response.request().url());
            DebugHelper.log("body = " + body);

            try {
                // Only JsonSyntaxException is caught here; other exceptions from the parser
                // propagate out of this method.
                responseModel = (T) ParserHelper.parse(parser, body, getType());
                // Token models compute their expiry timestamp before onResponse sees them.
                if (responseModel instanceof TokenResponseModel) {
                    ((TokenResponseModel) responseModel).calcTokenMaxTimeStamp();
                }
            } catch (JsonSyntaxException e) {
                DebugHelper.log("json error = " + e);
                if (BuildConfig.DEBUG) e.printStackTrace();
                //when parser fail we do retry - maybe it was responsive request
                if (shouldRetry() && count++ < maxRetry) {
                    retryRequest(call, minTimeUntilRetry);
                } else {
                    //otherwise parser fail
                    onFailure(FailureCode.PARSER_FAILURE);
                }
                // Stops the flow from reaching the error-status retry below.
                return;
            }

            DebugHelper.log("json obj = " + responseModel);

            // A null parse result is treated like a rejected model.
            if (responseModel != null && isResponseOk(responseModel)) {
                try {
                    // A TokenException thrown by the subclass is swallowed, so no failure is
                    // reported either.
                    onResponse(responseModel);
                } catch (TokenException e) {
                    // callback already consumed (the exception did not come from the parser)
                }
            } else {
                onFailure(FailureCode.RESPONSE_FAILURE);
            }
            return;
        }

        if (shouldRetry() && count++ < maxRetry) {
            // Reached for non-2xx statuses and for successful statuses with a null body; the body
            // is closed before retrying.
            if (response.body() != null) response.body().close();
            retryRequest(call, minTimeUntilRetry);
        } else {
            String body;

            if (response.body() != null) {
                body = Objects.requireNonNull(response.body()).string();
                DebugHelper.log("fail request = " + response.request().url()
                        + " errorCode = " + response.code());
                DebugHelper.log("fail body = " + body);
                response.body().close();
            } else {
                body = "";
            }

            response.close();
            T responseModel;

            // An error response may still carry a model that isResponseOk accepts; it is then
            // delivered as a success and no failure is reported.
            try {
                responseModel = (T) ParserHelper.parse(parser, body, getType());
                if (responseModel != null && isResponseOk(responseModel)) {
                    onResponse(responseModel);
                    return;
                }
            } catch (JsonSyntaxException | TokenException ignored) {
            }

            // Unlisted codes, including a 2xx with no body, become RESPONSE_FAILURE.
            switch (response.code()) {
                case 401:
                    onFailure(FailureCode.CODE_401);
                    break;
                case 404:
                    onFailure(FailureCode.CODE_404);
                    break;
                case 400:
                    onFailure(FailureCode.CODE_400);
                    break;
                case 500:
                    onFailure(FailureCode.CODE_500);
                    break;
                default:
                    onFailure(FailureCode.RESPONSE_FAILURE);
            }
        }
    }

    /**
     * The runtime class's direct superclass must be parameterized, as in class A extends
     * GeneralCallback<Foo>. A subclass of A makes the cast fail, and a generic subclass passing T
     * through yields a type variable.
     */
    private Type getType() {
        ParameterizedType t = (ParameterizedType) Objects.requireNonNull(
                this.getClass().getGenericSuperclass());
        return t.getActualTypeArguments()[0];
    }

    private boolean shouldDelayResponse() {
        return minResponseTime > 0;
    }

    private boolean shouldRetry() {
        return maxRetry > 0;
    }
}
