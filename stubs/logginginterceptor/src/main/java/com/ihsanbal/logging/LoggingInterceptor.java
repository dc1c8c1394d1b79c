// Stand-in for the LoggingInterceptor library (com.ihsanbal.logging), written for this project.
// An OkHttp interceptor that writes each request and/or response to android.util.Log when loggable.
package com.ihsanbal.logging;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private static final long MAX_BODY = 64 * 1024;

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        if (builder.logRequest) {
            // This stub writes only the method, URL and headers of a request, never its body. The
            // library's interceptor also prints the request body.
            StringBuilder text = new StringBuilder();
            line(text, "--> " + request.method() + " " + request.url());
            if (builder.showHeader) {
                line(text, request.headers().toString().trim());
            }
            Log.i(builder.requestTag, text.toString());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (builder.logResponse) {
            StringBuilder text = new StringBuilder();
            line(text, "<-- " + response.code() + " " + response.message() + " " + request.url()
                    + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
            if (builder.showHeader) {
                line(text, response.headers().toString().trim());
            }
            line(text, response.peekBody(MAX_BODY).string());
            Log.i(builder.responseTag, text.toString());
        }
        return response;
    }

    private void line(StringBuilder text, String line) {
        text.append(builder.verticalLine ? "│ " : "").append(line).append('\n');
    }

    public static class Builder {
        private boolean loggable = true;
        private boolean logRequest;
        private boolean logResponse;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";
        private boolean showHeader = true;
        private boolean verticalLine = true;

        /** Nothing is written when false. */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /** Write requests. */
        public Builder request() {
            logRequest = true;
            return this;
        }

        public Builder requestTag(String tag) {
            requestTag = tag;
            return this;
        }

        /** Write responses, with their body. */
        public Builder response() {
            logResponse = true;
            return this;
        }

        public Builder responseTag(String tag) {
            responseTag = tag;
            return this;
        }

        public Builder isShowHeader(boolean showHeader) {
            this.showHeader = showHeader;
            return this;
        }

        /** Lines are written without the leading "│ ". */
        public Builder hideVerticalLine() {
            verticalLine = false;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
