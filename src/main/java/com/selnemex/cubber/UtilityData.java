package com.selnemex.cubber;

import com.selnemex.cubber.async.ApiClient;

public class UtilityData {

    // Session token, kept in step with the stored preference by Utility.setSharedPreferences.
    public static String token = "";
    // Sent as the token while no user token is stored (before login, after logout).
    public static String deafultToken = "GUEST_TOKEN";
    // Image of the operator category being paid for.
    public static String OperatorImage = "";

    // The static pages, on the host in use when they are opened.
    public static String t_c_link() {
        return ApiClient.HOST + "page/terms";
    }

    public static String policy_link() {
        return ApiClient.HOST + "page/privacy";
    }

    public static String faq_link() {
        return ApiClient.HOST + "page/faq";
    }

    // Request keys (the same names as the RequestModel fields): app version, user id, token, language id.
    public static final String UHHGVJVPAC = "UHHGVJVPAC";
    public static final String TTUTKSFLJE = "TTUTKSFLJE";
    public static final String NCZUFCPQOA = "NCZUFCPQOA";
    public static final String LANGUAGEID = "LANGUAGEID";
}
