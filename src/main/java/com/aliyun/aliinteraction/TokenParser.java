/*
 * Unpacks an access token that is Base64 text wrapping a JSON object: the decoded object's "token"
 * field becomes the credential and one entry of its "endpoints" array, picked at random, becomes
 * the server URL. JSON parse errors are rethrown as RuntimeException with the parser's message.
 */
package com.aliyun.aliinteraction;

import android.util.Base64;
import android.util.Pair;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TokenParser {

    private static String base64Decode(String value) {
        return new String(Base64.decode(value.getBytes(), Base64.DEFAULT));
    }

    private static String base64Encode(String value) {
        return new String(Base64.encode(value.getBytes(), Base64.DEFAULT));
    }


    public static Pair<String, String> parseTokenAndUrl(String token) {
        try {
            String decodeToken = base64Decode(token);
            JSONObject jsonObject = new JSONObject(decodeToken);
            // optString yields an empty string when "token" is absent, so a missing token is not
            // rejected here.
            String accessToken = jsonObject.optString("token");
            JSONArray endpoints = jsonObject.optJSONArray("endpoints");
            if (endpoints == null) {
                throw new RuntimeException("Invalid access token format: " + token);
            }
            // The index falls in [0, length), so three endpoints give 0, 1 or 2. An empty array
            // makes nextInt throw IllegalArgumentException, which the JSONException catch does not
            // handle.
            int index = new Random().nextInt(endpoints.length());
            String serverUrl = endpoints.getString(index);
            return new Pair<>(accessToken, serverUrl);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException("Token解析失败: " + e.getMessage());
        }
    }
}
