package com.zenralix.matrix;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Exchanges a request with the app's servers: the request goes out as JSON, the answer is read
 * back as JSON into the given class. The servers live on ".example" hosts; the system property
 * {@value #SERVER_PROPERTY} (e.g. http://127.0.0.1:8080) sends those requests to another server
 * instead, keeping their paths.
 */
public final class HttpClient {
    public static final String SERVER_PROPERTY = "app.server";
    private static final int TIMEOUT_MS = 15_000;
    private static final Gson GSON = new Gson();

    private HttpClient() {
    }

    /** The outcome of one exchange. */
    public static final class Response<T> {
        private final int code;
        private final T data;
        private final String message;

        Response(int code, T data, String message) {
            this.code = code;
            this.data = data;
            this.message = message;
        }

        /** The server answered with success and a readable body. */
        public boolean isSuccessful() {
            return code >= 200 && code < 300 && data != null;
        }

        /** The server answered at all (any status). */
        public boolean hasResponse() {
            return code > 0;
        }

        public T getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }
    }

    public static <T> Response<T> post(Context context, String url, Object request, Class<T> type) {
        return exchange(url, request, type);
    }

    /** Asks the server for the answer to the request (sent the same way). */
    public static <T> Response<T> get(Context context, String url, Object request, Class<T> type) {
        return exchange(url, request, type);
    }

    /** The URL the request goes to, after the server setting. */
    public static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        Uri uri = Uri.parse(url);
        if (server == null || server.isEmpty() || uri.getHost() == null || !uri.getHost().endsWith(".example")) {
            return url;
        }
        Uri base = Uri.parse(server);
        return uri.buildUpon().scheme(base.getScheme()).encodedAuthority(base.getEncodedAuthority()).build().toString();
    }

    private static <T> Response<T> exchange(String url, Object request, Class<T> type) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(request).getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : read(in);
            T data = null;
            if (code < 300 && !body.isEmpty()) {
                try {
                    data = GSON.fromJson(body, type);
                } catch (RuntimeException e) {
                    return new Response<>(code, null, "unreadable answer: " + e.getMessage());
                }
            }
            return new Response<>(code, data, connection.getResponseMessage());
        } catch (IOException e) {
            return new Response<>(0, null, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
