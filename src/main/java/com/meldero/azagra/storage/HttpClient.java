/*
 * Performs an HTTP GET on a URL string and returns the response body as text, or null on any
 * failure; fetch opens the connection and readStream drains and closes the body stream. The call
 * blocks, so on Android it must run off the main thread, otherwise the platform throws and fetch
 * returns null.
 */
package com.meldero.azagra.storage;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpClient {

    // TAG
    private static final String TAG = HttpClient.class.getSimpleName();

    /**
     * Reads line by line with the platform default charset, then rejoins with '\n'. So "\r\n"
     * becomes "\n", and every line read gets a trailing newline. An IOException midway returns null,
     * not the text read so far. The stream is closed in every case.
     */
    private String readStream(InputStream is) {

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;

        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }


    public String fetch(String param){

        String result=null;

        URL url;
        HttpURLConnection urlConnection = null;

        try {
            url = new URL(param);
            // openConnection does not connect; the request goes out when getInputStream is called.
            // A non-HTTP URL such as file: yields another connection type, and the failed cast
            // lands in the generic catch.
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");

            // For status codes 400 and above, getInputStream throws an IOException, so error
            // responses also give null rather than their body.
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            result = readStream(in);

        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException: " + e.getMessage());
            result=null;
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException: " + e.getMessage());
            result=null;
        } catch (IOException e) {
            Log.e(TAG, "IOException: " + e.getMessage());
            result=null;
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
            result=null;
        } finally {
            if (urlConnection != null) {
                // Runs on success as well, after readStream has consumed and closed the body.
                urlConnection.disconnect();
            }
        }

        return result;
    }
}
